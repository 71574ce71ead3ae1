package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Provides the concrete number-form binding with zero observed fields; the view lookups are done
 * by the superclass.
 */
public class OaHainanActivityPostGetNumberBindingImpl extends OaHainanActivityPostGetNumberBinding {

    public OaHainanActivityPostGetNumberBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
