package com.calvera.oa.hainan.ui.auditopinion;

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
import com.calvera.oa.hainan.data.model.OAAuditOpinionVO;
import com.calvera.oa.hainan.databinding.OaHainanFragmentAuditOpinionListBinding;
import com.calvera.oa.hainan.databinding.OaHainanItemAuditOpinionBinding;

import lib.base.common.utils.ToastUtils;

/**
 * 审核意见列表: the audit opinions of the application intent_audit_id (none without an id).
 */
public class OAAuditOpinionListFragment extends BaseOAFragment {

    public final BaseBindAdapter<OAAuditOpinionVO> adapter = new BaseBindAdapter<OAAuditOpinionVO>() {
        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.oa_hainan_item_audit_opinion;
        }

        @Override
        public void onBindItem(BaseBindViewHolder holder, OAAuditOpinionVO item) {
            ((OaHainanItemAuditOpinionBinding) holder.binding).setModel(item);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.oa_hainan_fragment_audit_opinion_list;
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(OAAuditOpinionListVM.class);
    }

    @Override
    public void bindView(ViewDataBinding binding, ViewModel viewModel) {
        OaHainanFragmentAuditOpinionListBinding tBinding = (OaHainanFragmentAuditOpinionListBinding) binding;
        tBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        tBinding.recyclerView.setAdapter(adapter);
        tBinding.setLifecycleOwner(getViewLifecycleOwner());
        tBinding.setViewModel((OAAuditOpinionListVM) viewModel);
        ((OAAuditOpinionListVM) viewModel).resultLiveData.observe(getViewLifecycleOwner(), state -> {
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
            getToolbarVm().title.set(getString(R.string.oa_audit_opinion_title));
        }
        ((OAAuditOpinionListVM) viewModel).load(arguments.getString("intent_audit_id"));
    }
}
