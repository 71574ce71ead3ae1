/*
 * Shows the assets form through the common detail base, with OAAssetsDetailVM as its model, and
 * hands the pending type from its arguments to that model.
 */
package com.calvera.oa.hainan.ui.asserts.detail;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOADetailFragment;

/**
 * The assets form of the common page.
 */
public class OAAssetsDetailFragment extends BaseOADetailFragment {

    @Override
    public int getLayoutId() {
        return R.layout.oa_hainan_fragment_reserve_assets_detail;
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(OAAssetsDetailVM.class);
    }

    @Override
    public void initData(Bundle arguments) {
        ((OAAssetsDetailVM) viewModel).pendingType = arguments.getString("intent_Pending_type");
        // pendingType is set before super.initData, so type() already returns it while the base
        // setup runs; a missing argument leaves it null.
        super.initData(arguments);
    }
}
