/*
 * Concrete audit-opinion list binding that declares zero observable fields, so no data change
 * triggers a rebind.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class OaHainanFragmentAuditOpinionListBindingImpl extends OaHainanFragmentAuditOpinionListBinding {

    public OaHainanFragmentAuditOpinionListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
