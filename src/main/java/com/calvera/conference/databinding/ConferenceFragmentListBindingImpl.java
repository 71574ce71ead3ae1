/*
 * Ties a layout root to data binding with zero observed-field slots, so no observable value is
 * registered here.
 */
package com.calvera.conference.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConferenceFragmentListBindingImpl extends ViewDataBinding {

    public ConferenceFragmentListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
