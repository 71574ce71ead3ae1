/*
 * Fills one audit-opinion row. setModel stores the model and requests a rebind, and
 * executeBindings copies its four string fields into the matching text views.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.calvera.oa.hainan.data.model.OAAuditOpinionVO;

public class OaHainanItemAuditOpinionBindingImpl extends OaHainanItemAuditOpinionBinding {

    public OaHainanItemAuditOpinionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Override
    public void setModel(OAAuditOpinionVO model) {
        mModel = model;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Captured once so all four texts come from the same model; a null model sets every view
        // to null text.
        OAAuditOpinionVO model = mModel;
        nodeName.setText(model == null ? null : model.nodeName);
        auditor.setText(model == null ? null : model.auditor);
        opinion.setText(model == null ? null : model.opinion);
        auditTime.setText(model == null ? null : model.auditTime);
    }
}
