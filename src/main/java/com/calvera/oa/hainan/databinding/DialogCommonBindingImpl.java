/*
 * Concrete dialog binding. Button clicks go to the current listener together with the current view
 * model. executeBindings copies the message text and cancel visibility from the view model and
 * observes both, so later changes trigger a rebind.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.calvera.oa.hainan.vm.DialogCommonVM;

public class DialogCommonBindingImpl extends DialogCommonBinding {

    public DialogCommonBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        // Each listener reads mListener and mVm at click time, so setListener or setVm may come
        // after construction; with no listener set, a click does nothing.
        confirm.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onConfirm(mVm);
            }
        });
        cancel.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onCancel(mVm);
            }
        });
        close.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClose(mVm);
            }
        });
    }

    @Override
    public void setVm(DialogCommonVM vm) {
        mVm = vm;
        requestRebind();
    }

    @Override
    public void setListener(DialogCommonVM.OnDialogListener listener) {
        mListener = listener;
    }

    @Override
    protected void executeBindings() {
        DialogCommonVM vm = mVm;
        if (vm == null) {
            return;
        }
        // Slots 0 and 1 match the two local fields passed to the superclass constructor.
        updateRegistration(0, vm.message);
        updateRegistration(1, vm.showCancel);
        message.setText(vm.message.get());
        cancel.setVisibility(vm.showCancel.get() ? View.VISIBLE : View.GONE);
    }
}
