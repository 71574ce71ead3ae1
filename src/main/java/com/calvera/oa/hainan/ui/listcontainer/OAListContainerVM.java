/*
 * Holds one loaded list as DataState LiveData, which the list activities fill through the
 * repository and observe; OASimpleDocumentListActivity uses this view model as well as
 * OAListContainerActivity.
 */
package com.calvera.oa.hainan.ui.listcontainer;

import androidx.lifecycle.MutableLiveData;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.oa.hainan.data.model.OAListItem;

import java.util.List;

import app.core.base.engine.AppEngine;
import app.core.base.model.result.DataState;
import app.core.oa.common.repository.OARepository;

/**
 * The rows of an OA list as the server gives them.
 */
public class OAListContainerVM extends BaseVM<OARepository> {

    public final MutableLiveData<DataState<List<OAListItem>>> listLiveData = new MutableLiveData<>();

    public OAListContainerVM(AppEngine engine, OARepository repository) {
        super(engine, repository);
    }
}
