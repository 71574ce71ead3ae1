/*
 * Binds a chosen-person row. setItemVm stores the person and requests a rebind, and
 * executeBindings watches and shows the name. A click on the delete view hands the current person
 * to the listener for removal.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.calvera.oa.hainan.vm.OAPostDocItemNextPointVm;

public class OaHainanItemDelNextPointBindingImpl extends OaHainanItemDelNextPointBinding {

    private OAPostDocItemNextPointVm itemVm;

    private OAPostDocItemNextPointVm.ItemActionListener listener;

    public OaHainanItemDelNextPointBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One observable slot, id 0, for the person's name.
        super(bindingComponent, root, 1);
        delete.setOnClickListener(v -> {
            // Both fields are read at click time, so a listener or item set later still takes
            // effect, and a click before either is set does nothing.
            if (listener != null && itemVm != null) {
                listener.removeSelectedAuditor(itemVm);
            }
        });
    }

    @Override
    public void setItemVm(OAPostDocItemNextPointVm itemVm) {
        this.itemVm = itemVm;
        requestRebind();
    }

    @Override
    public void setListener(OAPostDocItemNextPointVm.ItemActionListener listener) {
        // No rebind is needed, since nothing on screen depends on the listener.
        this.listener = listener;
    }

    @Override
    protected void executeBindings() {
        // A null item clears slot 0, so a previous person's name change stops triggering rebinds.
        updateRegistration(0, itemVm == null ? null : itemVm.name);
        name.setText(itemVm == null ? null : itemVm.name.get());
    }
}
