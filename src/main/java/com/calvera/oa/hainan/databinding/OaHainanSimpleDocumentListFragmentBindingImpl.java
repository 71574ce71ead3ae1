/*
 * Concrete document-list binding with no variables; the list view comes from the base class and
 * zero observable fields are tracked.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class OaHainanSimpleDocumentListFragmentBindingImpl extends OaHainanSimpleDocumentListFragmentBinding {

    public OaHainanSimpleDocumentListFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
