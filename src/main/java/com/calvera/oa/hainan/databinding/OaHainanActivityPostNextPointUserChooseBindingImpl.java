package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Provides the concrete user-picker binding that observes no fields; its list and confirm lookups
 * happen in the superclass.
 */
public class OaHainanActivityPostNextPointUserChooseBindingImpl extends OaHainanActivityPostNextPointUserChooseBinding {

    public OaHainanActivityPostNextPointUserChooseBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
