package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OaHainanFragmentReserveConfRoomDetailBindingImpl extends ViewDataBinding {

    public OaHainanFragmentReserveConfRoomDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
