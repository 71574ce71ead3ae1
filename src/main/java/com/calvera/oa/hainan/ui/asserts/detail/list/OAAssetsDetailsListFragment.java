package com.calvera.oa.hainan.ui.asserts.detail.list;

import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOAFragment;
import com.calvera.oa.hainan.data.model.OAAssetsDetailVO;
import com.calvera.oa.hainan.databinding.OaHainanFragmentReserveAssetsDetailsListBinding;
import com.calvera.oa.hainan.databinding.OaHainanFragmentReserveAssetsDetailsListItemBinding;

import lib.base.common.utils.ToastUtils;

/**
 * 资产明细列表: the assets of the application intent_audit_id.
 */
public class OAAssetsDetailsListFragment extends BaseOAFragment {

    public final BaseBindAdapter<OAAssetsDetailVO> adapter = new BaseBindAdapter<OAAssetsDetailVO>() {
        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.oa_hainan_fragment_reserve_assets_details_list_item;
        }

        @Override
        public void onBindItem(BaseBindViewHolder holder, OAAssetsDetailVO item) {
            ((OaHainanFragmentReserveAssetsDetailsListItemBinding) holder.binding).setModel(item);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.oa_hainan_fragment_reserve_assets_details_list;
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(OAAssetsDetailsListVM.class);
    }

    @Override
    public void bindView(ViewDataBinding binding, ViewModel viewModel) {
        OaHainanFragmentReserveAssetsDetailsListBinding tBinding = (OaHainanFragmentReserveAssetsDetailsListBinding) binding;
        tBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        tBinding.recyclerView.setAdapter(adapter);
        tBinding.setLifecycleOwner(getViewLifecycleOwner());
        tBinding.setViewModel((OAAssetsDetailsListVM) viewModel);
        ((OAAssetsDetailsListVM) viewModel).resultLiveData.observe(getViewLifecycleOwner(), state -> {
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
        // The caller's toolbar_title is already on the toolbar; without one this page names itself.
        if (arguments.getString("toolbar_title") == null) {
            getToolbarVm().title.set(getString(R.string.oa_assets_details_title));
        }
        ((OAAssetsDetailsListVM) viewModel).load(arguments.getString("intent_audit_id"));
    }
}
