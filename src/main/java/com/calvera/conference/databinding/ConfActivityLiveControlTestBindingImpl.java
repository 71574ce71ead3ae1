/*
 * Hands a layout root to ViewDataBinding with zero observer slots, so no observable field is
 * tracked here.
 */
package com.calvera.conference.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConfActivityLiveControlTestBindingImpl extends ViewDataBinding {

    public ConfActivityLiveControlTestBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
