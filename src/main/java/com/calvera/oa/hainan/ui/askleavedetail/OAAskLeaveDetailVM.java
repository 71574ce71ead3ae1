/*
 * Leave form state on top of BaseOADetailVM; type() answers with pendingType's current value,
 * which stays null until something sets it.
 */
package com.calvera.oa.hainan.ui.askleavedetail;

import androidx.lifecycle.MutableLiveData;

import com.calvera.oa.hainan.base.BaseOADetailVM;

import app.core.base.engine.AppEngine;
import app.core.oa.common.repository.OARepository;

/**
 * The leave form's state.
 */
public class OAAskLeaveDetailVM extends BaseOADetailVM {

    public final MutableLiveData<String> pendingType = new MutableLiveData<>();

    public OAAskLeaveDetailVM(AppEngine engine, OARepository repository) {
        super(engine, repository);
    }

    @Override
    public String type() {
        return pendingType.getValue();
    }
}
