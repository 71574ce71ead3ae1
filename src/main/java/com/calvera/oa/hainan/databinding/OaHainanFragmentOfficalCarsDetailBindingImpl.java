/*
 * Concrete official-car form binding that adds nothing beyond the parent's three field lookups.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class OaHainanFragmentOfficalCarsDetailBindingImpl extends OaHainanFragmentOfficalCarsDetailBinding {

    public OaHainanFragmentOfficalCarsDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
