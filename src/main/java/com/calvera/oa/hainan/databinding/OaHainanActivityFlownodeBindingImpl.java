package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Provides the concrete list-only picker binding with no observed fields; the superclass
 * constructor finds the list.
 */
public class OaHainanActivityFlownodeBindingImpl extends OaHainanActivityFlownodeBinding {

    public OaHainanActivityFlownodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
