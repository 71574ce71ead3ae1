/*
 * Concrete ask-leave form binding that adds nothing beyond the parent's four field lookups.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class OaHainanFragmentAskLeaveDetailBindingImpl extends OaHainanFragmentAskLeaveDetailBinding {

    public OaHainanFragmentAskLeaveDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
