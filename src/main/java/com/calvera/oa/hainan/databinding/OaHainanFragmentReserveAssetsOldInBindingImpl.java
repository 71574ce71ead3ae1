/*
 * Concrete old-asset-in binding that adds nothing: it passes the component and root up, and the
 * parent constructor assigns every form field.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class OaHainanFragmentReserveAssetsOldInBindingImpl extends OaHainanFragmentReserveAssetsOldInBinding {

    public OaHainanFragmentReserveAssetsOldInBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
