/*
 * Connects a layout root to the data-binding runtime with zero observer slots, so this binding
 * tracks no fields.
 */
package com.calvera.conference.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConfViewReplaceConfInfoBindingImpl extends ViewDataBinding {

    public ConfViewReplaceConfInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
