/*
 * Provides the base binding for the ask-leave container screen: it finds the content frame, the
 * flow and audit button containers and the next-node text under the root. It holds the container
 * VM, which the subclass assigns through setViewModel.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.ui.askleave.OACommonInfoContainerVM;

/**
 * Binding of oa_hainan_fragment_ask_leave_container: the content frame, the flow buttons, the
 * chosen next node and the audit buttons.
 */
public abstract class OaHainanFragmentAskLeaveContainerBinding extends ViewDataBinding {

    /**
     * The frame that holds the screen's content view.
     */
    public final FrameLayout oaHainanAskLeave;

    /**
     * Nothing in this class adds buttons to this or auditButtonContainer.
     */
    public final LinearLayout flowButtonContainer;

    /** The chosen next node and its handlers. */
    public final TextView nextNode;

    public final LinearLayout auditButtonContainer;

    /**
     * Protected so the subclass can read it when it binds.
     */
    protected OACommonInfoContainerVM mViewModel;

    protected OaHainanFragmentAskLeaveContainerBinding(DataBindingComponent bindingComponent, View root) {
        // The three observed slots are fixed here, unlike the other base bindings, which take the
        // count from their subclass.
        super(bindingComponent, root, 3);
        oaHainanAskLeave = root.findViewById(R.id.oa_hainan_ask_leave);
        flowButtonContainer = root.findViewById(R.id.oa_flow_button_container);
        nextNode = root.findViewById(R.id.oa_next_node);
        auditButtonContainer = root.findViewById(R.id.oa_audit_button_container);
    }

    public abstract void setViewModel(OACommonInfoContainerVM viewModel);
}
