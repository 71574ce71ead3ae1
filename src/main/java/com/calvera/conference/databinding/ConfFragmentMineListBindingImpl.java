/*
 * Wraps a layout root for the data-binding runtime; zero observed-field slots are reserved.
 */
package com.calvera.conference.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConfFragmentMineListBindingImpl extends ViewDataBinding {

    public ConfFragmentMineListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
