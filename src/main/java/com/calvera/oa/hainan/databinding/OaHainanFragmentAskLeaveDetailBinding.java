/*
 * Declares the ask-leave form's four edit fields. The constructor resolves each one by passing the
 * base binding's field helper a key and a view id.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOADetailBinding;

/**
 * Binding of oa_hainan_fragment_ask_leave_detail: its form fields.
 */
public abstract class OaHainanFragmentAskLeaveDetailBinding extends BaseOADetailBinding {

    public final EditText leaveType;

    public final EditText startTime;

    public final EditText endTime;

    public final EditText reason;

    protected OaHainanFragmentAskLeaveDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The parent must be constructed first, because field is inherited from it and the four
        // lookups depend on it.
        super(bindingComponent, root);
        leaveType = field("leaveType", R.id.oa_leave_type);
        startTime = field("startTime", R.id.oa_start_time);
        endTime = field("endTime", R.id.oa_end_time);
        reason = field("reason", R.id.oa_reason);
    }
}
