/*
 * Loads one old asset record and shows it in a single layout, not a list, with a fixed toolbar
 * title.
 */
package com.calvera.oa.hainan.ui.asserts.old.detail;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOALoadFragment;
import com.calvera.oa.hainan.data.model.OAAssetsOldDetailVO;
import com.calvera.oa.hainan.databinding.OaHainanFragmentReserveAssetsOldDetailBinding;
import com.calvera.oa.hainan.vm.OAPageLoadVM;

/**
 * 旧资产详情: the old asset of the application intent_id.
 */
public class OAAssetsOldDetailFragment extends BaseOALoadFragment<OAAssetsOldDetailVO> {

    @Override
    public int getLayoutId() {
        return R.layout.oa_hainan_fragment_reserve_assets_old_detail;
    }

    @Override
    public void bindView(ViewDataBinding binding, ViewModel viewModel) {
        // The base binding runs first; then the layout is given the page view model itself, so its
        // views can read the loaded result.
        super.bindView(binding, viewModel);
        ((OaHainanFragmentReserveAssetsOldDetailBinding) binding).setViewModel(vm());
    }

    @Override
    public void initData(Bundle arguments) {
        getToolbarVm().title.set(getString(R.string.oa_assets_old_detail_title));
        // A missing intent_id gives byId a null id.
        vm().load(vm().api().getAssetsOldDetail(OAPageLoadVM.byId(arguments.getString("intent_id"))));
    }
}
