/*
 * Concrete patrol binding with no members: the parent constructor assigns its place and content
 * fields.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class OaHainanFragmentSecurityPatrolDetailBindingImpl extends OaHainanFragmentSecurityPatrolDetailBinding {

    public OaHainanFragmentSecurityPatrolDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
