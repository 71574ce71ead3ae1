/*
 * Concrete meeting-room binding with no members: the parent constructor assigns its three form
 * fields.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class OaHainanFragmentReserveConfRoomDetailBindingImpl extends OaHainanFragmentReserveConfRoomDetailBinding {

    public OaHainanFragmentReserveConfRoomDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
