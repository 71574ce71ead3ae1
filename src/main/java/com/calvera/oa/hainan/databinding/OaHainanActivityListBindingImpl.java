package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Provides the concrete list binding with zero observed fields; the root cast happens in the
 * superclass constructor.
 */
public class OaHainanActivityListBindingImpl extends OaHainanActivityListBinding {

    public OaHainanActivityListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
