/*
 * Shows the oldAssetsIn form through the common detail base, with OAAssetsOldInVM as its model,
 * and hands the pending type from its arguments to that model.
 */
package com.calvera.oa.hainan.ui.asserts.old.in;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOADetailFragment;

/**
 * The oldAssetsIn form of the common page.
 */
public class OAAssetsOldInFragment extends BaseOADetailFragment {

    @Override
    public int getLayoutId() {
        return R.layout.oa_hainan_fragment_reserve_assets_old_in;
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(OAAssetsOldInVM.class);
    }

    @Override
    public void initData(Bundle arguments) {
        ((OAAssetsOldInVM) viewModel).pendingType = arguments.getString("intent_Pending_type");
        // pendingType is set before super.initData, so type() already returns it while the base
        // setup runs.
        super.initData(arguments);
    }
}
