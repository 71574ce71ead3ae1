/*
 * Connects a layout root to data binding; the zero given to the superclass leaves it with no field
 * observers.
 */
package com.calvera.conference.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConfActivityReplaceEditBindingImpl extends ViewDataBinding {

    public ConfActivityReplaceEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
