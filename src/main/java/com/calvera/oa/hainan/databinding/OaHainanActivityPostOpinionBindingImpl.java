package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Provides the concrete opinion-form binding with no observed fields; the superclass finds the
 * views.
 */
public class OaHainanActivityPostOpinionBindingImpl extends OaHainanActivityPostOpinionBinding {

    public OaHainanActivityPostOpinionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
