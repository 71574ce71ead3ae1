/*
 * Provides the concrete file-dialog binding with no observed fields; the container lookup is done
 * by the superclass.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class OaHainanDialogChooseFileBindingImpl extends OaHainanDialogChooseFileBinding {

    public OaHainanDialogChooseFileBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
