package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.oa.hainan.data.model.OAAuditOpinionVO;
import com.calvera.oa.hainan.ui.auditopinion.OAAuditOpinionListVM;

import java.util.List;

import app.core.base.model.result.DataState;

public class OaHainanFragmentAuditOpinionListBindingImpl extends OaHainanFragmentAuditOpinionListBinding {

    public OaHainanFragmentAuditOpinionListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
    }

    @Override
    public void setViewModel(OAAuditOpinionListVM viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    /**
     * The loaded items go to the list's adapter; the empty text shows when none were loaded.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        LiveData<DataState<List<OAAuditOpinionVO>>> result = mViewModel == null ? null : mViewModel.resultLiveData;
        updateLiveDataRegistration(0, result);
        DataState<List<OAAuditOpinionVO>> state = result == null ? null : result.getValue();
        List<OAAuditOpinionVO> list = state != null && state.isSucceed() ? state.getData() : null;
        if (recyclerView.getAdapter() instanceof BaseBindAdapter) {
            ((BaseBindAdapter<OAAuditOpinionVO>) recyclerView.getAdapter()).setData(list);
        }
        emptyView.setVisibility(state != null && state.isSucceed() && (list == null || list.isEmpty()) ? View.VISIBLE : View.GONE);
    }
}
