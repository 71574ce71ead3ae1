/*
 * Passes a layout root to ViewDataBinding with zero observer slots, so no fields are watched.
 */
package com.calvera.conference.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConfFragmentLivePhotoBindingImpl extends ViewDataBinding {

    public ConfFragmentLivePhotoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
