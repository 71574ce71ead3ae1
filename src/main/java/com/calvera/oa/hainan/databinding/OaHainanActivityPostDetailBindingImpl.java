/*
 * Connects the detail VM's observables to the page. The constructor routes all eight buttons
 * through one click handler that dispatches by view identity. executeBindings registers 21
 * observable fields and then writes texts and visibilities. Five action buttons show only when the
 * VM is editable and their own flag is set, while withdraw follows its flag alone. Null strings
 * appear as empty, and false maps to GONE so hidden views take no space.
 */
package com.calvera.oa.hainan.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.calvera.oa.hainan.vm.OAPostDocDetailVm;

public class OaHainanActivityPostDetailBindingImpl extends OaHainanActivityPostDetailBinding {

    public OaHainanActivityPostDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 slots, one for each entry in the read array of executeBindings; the two counts must
        // stay equal.
        super(bindingComponent, root, 21);
        View.OnClickListener click = v -> {
            // The listener is checked per click, so taps before setListener are dropped silently.
            if (mListener == null) {
                return;
            }
            // Reference comparison against the bound fields; only the eight views registered below
            // are expected here.
            if (v == docFiles) {
                mListener.onViewDocFiles();
            } else if (v == attachFiles) {
                mListener.onViewAttachFiles();
            } else if (v == submit) {
                mListener.onSubmit(mVm);
            } else if (v == reject) {
                mListener.onReject(mVm);
            } else if (v == archive) {
                mListener.onArchive(mVm);
            } else if (v == discard) {
                mListener.onDiscard(mVm);
            } else if (v == feedback) {
                mListener.onFeedback(mVm);
            } else {
                // The final branch, reached by withdraw, the last of the eight registered buttons,
                // and by any other view given this handler.
                mListener.onWithdraw(mVm);
            }
        };
        // Every entry must be non-null, or setOnClickListener throws during construction.
        for (View button : new View[]{docFiles, attachFiles, submit, reject, archive, discard, feedback, withdraw}) {
            button.setOnClickListener(click);
        }
    }

    @Override
    public void setVm(OAPostDocDetailVm vm) {
        mVm = vm;
        // Click handlers read mVm when tapped, so a tap after setVm uses the new VM even before
        // the rebind runs.
        requestRebind();
    }

    @Override
    public void setListener(OAPostDocDetailVm.OnDocActionListener listener) {
        // No rebind is needed, because only the click handler reads the listener.
        mListener = listener;
    }

    @Override
    protected void executeBindings() {
        OAPostDocDetailVm vm = mVm;
        if (vm == null) {
            return;
        }
        // Each observable's slot is its array index. processName is a plain field and isn't
        // listed, so a change to it shows only on the next rebind caused by something else.
        Observable[] read = {vm.statusText, vm.showReadState, vm.docInfo, vm.flowInfo, vm.opinion, vm.writeResult,
                vm.docName, vm.docYear, vm.docNumber, vm.attachFileCount, vm.isPost, vm.editable, vm.showSubmit,
                vm.showEdit, vm.showArchive, vm.showDiscard, vm.showFeedback, vm.showWithdraw, vm.writeResultRequired,
                vm.nextFlowNodeId, vm.docNumberRequired};
        for (int i = 0; i < read.length; i++) {
            updateRegistration(i, read[i]);
        }
        statusText.setText(vm.statusText.get());
        readState.setVisibility(shown(vm.showReadState.get()));
        docInfo.setText(vm.docInfo.get());
        flowInfo.setText(vm.flowInfo.get());
        // A null opinion leaves just the fixed prefix.
        opinion.setText("审批意见：" + text(vm.opinion.get()));
        writeResult.setText("办理结果：" + text(vm.writeResult.get()));
        // Example: isPost true and writeResultRequired false give GONE; isPost false always gives
        // VISIBLE.
        writeResult.setVisibility(shown(!vm.isPost.get() || vm.writeResultRequired.get()));
        // An empty or null docName gives the not-yet-taken text. Otherwise name A, year B, number
        // 7 and attachFileCount 3 give 文号：A〔B〕7号，3页, with null year or number shown as empty.
        docNumber.setText(TextUtils.isEmpty(vm.docName.get()) ? "文号：未领取" : "文号：" + vm.docName.get() + "〔"
                + text(vm.docYear.get()) + "〕" + text(vm.docNumber.get()) + "号，" + vm.attachFileCount.get() + "页");
        docNumber.setVisibility(shown(vm.docNumberRequired.get()));
        // An empty name clears the text but leaves the view visible.
        nextNode.setText(TextUtils.isEmpty(vm.processName) ? "" : "下一节点：" + vm.processName);
        // Read once and applied to five of the six action buttons.
        boolean editable = vm.editable.get();
        submit.setVisibility(shown(editable && vm.showSubmit.get()));
        reject.setVisibility(shown(editable && vm.showEdit.get()));
        archive.setVisibility(shown(editable && vm.showArchive.get()));
        discard.setVisibility(shown(editable && vm.showDiscard.get()));
        feedback.setVisibility(shown(editable && vm.showFeedback.get()));
        // Withdraw's visibility depends on showWithdraw alone, not on editable.
        withdraw.setVisibility(shown(vm.showWithdraw.get()));
    }

    /**
     * Maps a flag to VISIBLE or GONE; GONE also removes the view's space from the layout.
     */
    private static int shown(boolean show) {
        return show ? View.VISIBLE : View.GONE;
    }

    /**
     * Turns null into an empty string so concatenation never prints the word null.
     */
    private static String text(String value) {
        return value == null ? "" : value;
    }
}
