/*
 * oldAssetsIn form state whose type() is the plain pendingType field, filled by
 * OAAssetsOldInFragment from its arguments.
 */
package com.calvera.oa.hainan.ui.asserts.old.in;

import com.calvera.oa.hainan.base.BaseOADetailVM;

import app.core.base.engine.AppEngine;
import app.core.oa.common.repository.OARepository;

/**
 * The oldAssetsIn form's state.
 */
public class OAAssetsOldInVM extends BaseOADetailVM {

    public String pendingType;

    public OAAssetsOldInVM(AppEngine engine, OARepository repository) {
        super(engine, repository);
    }

    @Override
    public String type() {
        return pendingType;
    }
}
