package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.ui.askleave.OACommonInfoContainerVM;

/**
 * Binding of oa_hainan_fragment_ask_leave_container: the content frame, the flow buttons and the
 * audit buttons.
 */
public abstract class OaHainanFragmentAskLeaveContainerBinding extends ViewDataBinding {

    public final FrameLayout oaHainanAskLeave;

    public final LinearLayout flowButtonContainer;

    public final LinearLayout auditButtonContainer;

    protected OACommonInfoContainerVM mViewModel;

    protected OaHainanFragmentAskLeaveContainerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        oaHainanAskLeave = root.findViewById(R.id.oa_hainan_ask_leave);
        flowButtonContainer = root.findViewById(R.id.oa_flow_button_container);
        auditButtonContainer = root.findViewById(R.id.oa_audit_button_container);
    }

    public abstract void setViewModel(OACommonInfoContainerVM viewModel);
}
