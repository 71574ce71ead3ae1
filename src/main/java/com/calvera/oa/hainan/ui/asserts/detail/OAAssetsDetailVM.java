/*
 * Assets form state whose type() is the plain pendingType field, filled by OAAssetsDetailFragment
 * from its arguments.
 */
package com.calvera.oa.hainan.ui.asserts.detail;

import com.calvera.oa.hainan.base.BaseOADetailVM;

import app.core.base.engine.AppEngine;
import app.core.oa.common.repository.OARepository;

/**
 * The assets form's state.
 */
public class OAAssetsDetailVM extends BaseOADetailVM {

    public String pendingType;

    public OAAssetsDetailVM(AppEngine engine, OARepository repository) {
        super(engine, repository);
    }

    @Override
    public String type() {
        return pendingType;
    }
}
