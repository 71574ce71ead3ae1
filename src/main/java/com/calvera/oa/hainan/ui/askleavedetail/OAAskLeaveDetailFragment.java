/*
 * Supplies the leave form's layout and its OAAskLeaveDetailVM, made through the view model
 * factory; everything else comes from BaseOADetailFragment.
 */
package com.calvera.oa.hainan.ui.askleavedetail;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOADetailFragment;

/**
 * The leave form of the common page.
 */
public class OAAskLeaveDetailFragment extends BaseOADetailFragment {

    @Override
    public int getLayoutId() {
        return R.layout.oa_hainan_fragment_ask_leave_detail;
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(OAAskLeaveDetailVM.class);
    }
}
