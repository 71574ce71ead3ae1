package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Provides the concrete list-and-confirm picker binding; it observes no fields, and the superclass
 * does the view lookups.
 */
public class OaHainanActivityFlowstaffBindingImpl extends OaHainanActivityFlowstaffBinding {

    public OaHainanActivityFlowstaffBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
