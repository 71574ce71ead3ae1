/*
 * Binds the main fragment root with no observable fields and no child view lookups; only the root
 * is exposed.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OaHainanFragmentMainBindingImpl extends ViewDataBinding {

    public OaHainanFragmentMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
