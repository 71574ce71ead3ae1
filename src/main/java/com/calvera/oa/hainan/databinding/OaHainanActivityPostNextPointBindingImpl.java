/*
 * Drives the next-point page from its VM. The constructor sends each tap to the action listener
 * with the current VM, and executeBindings registers eight observables in slots 0 to 7 and copies
 * texts and visibility. Five texts go through show(), which hides a view whose text is empty,
 * except the node label. The handlers call actionListener with no null check, so it has to be set
 * before the first tap.
 */
package com.calvera.oa.hainan.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.calvera.oa.hainan.vm.OAPostDocNextPointVm;

public class OaHainanActivityPostNextPointBindingImpl extends OaHainanActivityPostNextPointBinding {

    /**
     * Kept private here, separate from any field of the base class, and read by both the click
     * handlers and executeBindings.
     */
    private OAPostDocNextPointVm viewModel;

    private OAPostDocNextPointVm.ActionListener actionListener;

    public OaHainanActivityPostNextPointBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: five texts through show() and three observables registered directly in
        // executeBindings.
        super(bindingComponent, root, 8);
        // Handlers read both fields at tap time, so later setter calls take effect without
        // rewiring.
        node.setOnClickListener(v -> actionListener.startFlowNodeSelect(viewModel));
        counterSignAdd.setOnClickListener(v -> actionListener.startCounterSignSelect(viewModel));
        all.setOnClickListener(v -> actionListener.requestAllAuditors(viewModel));
        partly.setOnClickListener(v -> actionListener.requestPartlyAuditors(viewModel));
        choose.setOnClickListener(v -> actionListener.chooseHandlers(viewModel));
        submit.setOnClickListener(v -> actionListener.submitResult(viewModel));
        back.setOnClickListener(v -> actionListener.goBack(viewModel));
    }

    @Override
    public void setViewModel(OAPostDocNextPointVm viewModel) {
        this.viewModel = viewModel;
        requestRebind();
    }

    @Override
    public void setActionListener(OAPostDocNextPointVm.ActionListener actionListener) {
        // No rebind is requested, because only the click handlers read the listener.
        this.actionListener = actionListener;
    }

    @Override
    protected void executeBindings() {
        // Without a VM nothing is registered, and views keep their layout defaults.
        if (viewModel == null) {
            return;
        }
        // Slot numbers must stay unique and below eight.
        show(0, viewModel.flowNodeName, node);
        show(1, viewModel.allName, all);
        show(2, viewModel.partlyName, partly);
        show(3, viewModel.transactor, transactor);
        show(4, viewModel.canChooseNextTip, tip);
        updateRegistration(5, viewModel.listLabel);
        // An empty label keeps the previous text, unlike show(), which would set an empty text and
        // hide the view.
        if (!TextUtils.isEmpty(viewModel.listLabel.get())) {
            listLabel.setText(viewModel.listLabel.get());
        }
        updateRegistration(6, viewModel.showCounterSign);
        // false maps to GONE, so a hidden section takes no space.
        counterSignSection.setVisibility(viewModel.showCounterSign.get() ? View.VISIBLE : View.GONE);
        updateRegistration(7, viewModel.handlerVisible);
        handlerSection.setVisibility(viewModel.handlerVisible.get() ? View.VISIBLE : View.GONE);
    }

    /** Follows a text; an empty one hides its view. */
    private void show(int slot, ObservableField<String> text, TextView view) {
        updateRegistration(slot, text);
        view.setText(text.get());
        // Example: an empty tip gives GONE, while an empty node text stays VISIBLE with a blank
        // label.
        view.setVisibility(TextUtils.isEmpty(text.get()) && view != node ? View.GONE : View.VISIBLE);
    }
}
