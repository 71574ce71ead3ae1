package com.calvera.oa.hainan.ui.asserts.old.detail;

import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOAFragment;
import com.calvera.oa.hainan.databinding.OaHainanFragmentReserveAssetsOldDetailBinding;

import lib.base.common.utils.ToastUtils;

/**
 * 旧资产详情: the old asset of intent_id.
 */
public class OAAssetsOldDetailFragment extends BaseOAFragment {

    @Override
    public int getLayoutId() {
        return R.layout.oa_hainan_fragment_reserve_assets_old_detail;
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(OAAssetsOldDetailVM.class);
    }

    @Override
    public void bindView(ViewDataBinding binding, ViewModel viewModel) {
        OaHainanFragmentReserveAssetsOldDetailBinding tBinding = (OaHainanFragmentReserveAssetsOldDetailBinding) binding;
        tBinding.setLifecycleOwner(getViewLifecycleOwner());
        tBinding.setViewModel((OAAssetsOldDetailVM) viewModel);
        ((OAAssetsOldDetailVM) viewModel).resultLiveData.observe(getViewLifecycleOwner(), state -> {
            if (state.isLoading()) {
                showLoading("正在加载,请稍后");
                return;
            }
            hideLoading();
            if (state.isFailed()) {
                ToastUtils.show(context, state.getMessage(), Toast.LENGTH_LONG);
            }
        });
    }

    @Override
    public void initData(Bundle arguments) {
        getToolbarVm().title.set(getString(R.string.oa_assets_old_detail_title));
        ((OAAssetsOldDetailVM) viewModel).load(arguments.getString("intent_id"));
    }
}
