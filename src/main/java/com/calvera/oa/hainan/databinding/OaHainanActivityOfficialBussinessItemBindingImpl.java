/*
 * Keeps an entry row in step with its VM: setVm schedules a rebind, and executeBindings registers
 * the VM's two LiveData fields and copies the name and icon into the views. A tap on the root
 * forwards the current VM to the listener. The URL last handed to Glide is cached, so rebinding
 * with an unchanged URL does not start a reload.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bumptech.glide.Glide;
import com.calvera.oa.hainan.ui.main.OAOfficelBussinessItemVM;

import java.util.Objects;

public class OaHainanActivityOfficialBussinessItemBindingImpl extends OaHainanActivityOfficialBussinessItemBinding {

    /**
     * URL of the last Glide load; it is null before the first load.
     */
    private String shownIconUrl;

    public OaHainanActivityOfficialBussinessItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two observed slots, matching the registrations at indexes 0 and 1 in executeBindings.
        super(bindingComponent, root, 2);
        root.setOnClickListener(v -> {
            // The listener and VM are read at tap time, so setters called after construction take
            // effect without rewiring.
            if (mListener != null) {
                mListener.onItemClick(mVm);
            }
        });
    }

    @Override
    public void setVm(OAOfficelBussinessItemVM vm) {
        mVm = vm;
        requestRebind();
    }

    @Override
    public void setListener(OAOfficelBussinessItemVM.OnItemClickListener listener) {
        // No rebind here, because the listener is only read when the row is tapped.
        mListener = listener;
    }

    @Override
    protected void executeBindings() {
        OAOfficelBussinessItemVM vm = mVm;
        // With no VM nothing is registered or drawn, and the views keep whatever they showed
        // before.
        if (vm == null) {
            return;
        }
        updateLiveDataRegistration(0, vm.iconUrl);
        updateLiveDataRegistration(1, vm.name);
        itemName.setText(vm.name.getValue());
        String iconUrl = vm.iconUrl.getValue();
        // Objects.equals tolerates null: a first null URL equals the initial null cache and is
        // skipped, and any later unchanged value is also skipped.
        if (!Objects.equals(iconUrl, shownIconUrl)) {
            shownIconUrl = iconUrl;
            Glide.with(itemIcon).load(iconUrl).into(itemIcon);
        }
    }
}
