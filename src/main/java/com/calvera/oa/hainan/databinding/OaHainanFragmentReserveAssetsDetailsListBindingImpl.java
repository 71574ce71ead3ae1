package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.oa.hainan.data.model.OAAssetsDetailVO;
import com.calvera.oa.hainan.ui.asserts.detail.list.OAAssetsDetailsListVM;

import java.util.List;

import app.core.base.model.result.DataState;

public class OaHainanFragmentReserveAssetsDetailsListBindingImpl extends OaHainanFragmentReserveAssetsDetailsListBinding {

    public OaHainanFragmentReserveAssetsDetailsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
    }

    @Override
    public void setViewModel(OAAssetsDetailsListVM viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    /**
     * The loaded items go to the list's adapter; the empty text shows when none were loaded.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        LiveData<DataState<List<OAAssetsDetailVO>>> result = mViewModel == null ? null : mViewModel.resultLiveData;
        updateLiveDataRegistration(0, result);
        DataState<List<OAAssetsDetailVO>> state = result == null ? null : result.getValue();
        List<OAAssetsDetailVO> list = state != null && state.isSucceed() ? state.getData() : null;
        if (recyclerView.getAdapter() instanceof BaseBindAdapter) {
            ((BaseBindAdapter<OAAssetsDetailVO>) recyclerView.getAdapter()).setData(list);
        }
        emptyView.setVisibility(state != null && state.isSucceed() && (list == null || list.isEmpty()) ? View.VISIBLE : View.GONE);
    }
}
