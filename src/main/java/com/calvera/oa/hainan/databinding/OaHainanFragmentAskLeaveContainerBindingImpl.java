/*
 * Shows the ask-leave container's next-step line from its view model. setViewModel stores the
 * model and asks for a rebind. executeBindings then watches the handler flag, the handler list and
 * the result LiveData, and writes the process name and the joined handler names into one text
 * view.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.calvera.oa.hainan.ui.askleave.OACommonInfoContainerVM;
import com.calvera.oa.hainan.vm.OAPostDocItemNextPointVm;

public class OaHainanFragmentAskLeaveContainerBindingImpl extends OaHainanFragmentAskLeaveContainerBinding {

    public OaHainanFragmentAskLeaveContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setViewModel(OACommonInfoContainerVM viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    /** The chosen process and handlers; the page rebinds this after each next-point result. */
    @Override
    protected void executeBindings() {
        OACommonInfoContainerVM vm = mViewModel;
        // Without a view model nothing is registered and the text view keeps whatever it last
        // showed.
        if (vm == null) {
            return;
        }
        // Local ids 0–2 each watch one observable, so a change to any of them runs executeBindings
        // again; the ids must stay distinct.
        updateRegistration(0, vm.showHandler);
        updateRegistration(1, vm.handlerList);
        updateLiveDataRegistration(2, vm.resultLiveData);
        StringBuilder names = new StringBuilder();
        for (OAPostDocItemNextPointVm handler : vm.handlerList) {
            // Names are joined with "、" and the first gets no separator, so handlers A and B give
            // "A、B".
            names.append(names.length() > 0 ? "、" : "").append(handler.name.get());
        }
        // Process "P" with names "A、B" gives "P：A、B", with no handlers just "P", and with no
        // process "：A、B".
        nextNode.setText((vm.process == null ? "" : vm.process) + (names.length() > 0 ? "：" + names : ""));
        // The line is visible only when showHandler is true or a process is set, even if handler
        // names exist.
        nextNode.setVisibility(vm.showHandler.get() || vm.process != null ? View.VISIBLE : View.GONE);
    }
}
