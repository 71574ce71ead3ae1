/*
 * Binds a person-picker row. setItem stores the person and requests a rebind, and executeBindings
 * watches the name and check flag and mirrors both onto the check box.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.calvera.oa.hainan.vm.OAPostDocItemNextPointVm;

public class OaHainanItemFlowstaffBindingImpl extends OaHainanItemFlowstaffBinding {

    private OAPostDocItemNextPointVm item;

    public OaHainanItemFlowstaffBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: id 0 for the name and id 1 for the check flag.
        super(bindingComponent, root, 2);
    }

    @Override
    public void setItem(OAPostDocItemNextPointVm item) {
        this.item = item;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // item is dereferenced with no null check, so setItem must run before the first binding
        // pass.
        updateRegistration(0, item.name);
        updateRegistration(1, item.check);
        check.setText(item.name.get());
        // Only the model is pushed to the view here; user taps on the box are not written back by
        // this binding.
        check.setChecked(item.check.get());
    }
}
