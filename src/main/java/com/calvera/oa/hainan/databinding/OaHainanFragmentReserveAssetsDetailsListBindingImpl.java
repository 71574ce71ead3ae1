/*
 * Concrete asset-details list binding that declares zero observable fields, so no data change
 * triggers a rebind.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class OaHainanFragmentReserveAssetsDetailsListBindingImpl extends OaHainanFragmentReserveAssetsDetailsListBinding {

    public OaHainanFragmentReserveAssetsDetailsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
