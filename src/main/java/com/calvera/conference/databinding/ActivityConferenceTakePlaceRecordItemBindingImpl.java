/*
 * Connects a layout root to ViewDataBinding with zero observer slots, so no observable field can
 * trigger a rebind through it.
 */
package com.calvera.conference.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityConferenceTakePlaceRecordItemBindingImpl extends ViewDataBinding {

    public ActivityConferenceTakePlaceRecordItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
