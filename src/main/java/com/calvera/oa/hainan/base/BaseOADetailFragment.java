package com.calvera.oa.hainan.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.calvera.oa.hainan.data.model.OACommonPageDetail;

import java.util.Map;

import lib.base.common.utils.ToastUtils;

/**
 * A content page of the common page: shows the page detail it is given (intent_Pending_detail),
 * editable when intent_canEdit, checks what an action needs and submits it. Every field the
 * layout shows is required.
 */
public abstract class BaseOADetailFragment extends BaseOAFragment {

    @Override
    public void bindView(ViewDataBinding binding, ViewModel viewModel) {
        binding.setLifecycleOwner(getViewLifecycleOwner());
        ((BaseOADetailBinding) binding).setViewModel((BaseOADetailVM) viewModel);
        ((BaseOADetailVM) viewModel).submitState.observe(getViewLifecycleOwner(), state -> {
            if (state.isLoading()) {
                showLoading("正在提交,请稍后");
            } else {
                hideLoading();
                ToastUtils.show(context, state.isSucceed() ? "操作成功" : state.getMessage(), Toast.LENGTH_LONG);
                if (state.isSucceed()) {
                    finishPage();
                }
            }
        });
    }

    @Override
    public void initData(Bundle arguments) {
        BaseOADetailVM vm = (BaseOADetailVM) viewModel;
        vm.organizationType = arguments.getString("organizationType");
        vm.show((OACommonPageDetail) arguments.getSerializable("intent_Pending_detail"), arguments.getBoolean("intent_canEdit"));
        binding.invalidateAll();
    }

    /** Each field filled and, when the next node is required, one chosen. */
    public boolean validateForm() {
        BaseOADetailVM vm = (BaseOADetailVM) viewModel;
        for (Map.Entry<String, TextView> entry : ((BaseOADetailBinding) binding).fieldViews.entrySet()) {
            if (TextUtils.isEmpty(vm.field(entry.getKey()).getValue())) {
                return fail(entry.getValue().getHint() + "不能为空");
            }
        }
        return !(vm.required("chooseNext") && TextUtils.isEmpty(vm.processId.getValue())) || fail("请选择下一节点");
    }

    /** The page may be edited. */
    public boolean validateEdit() {
        return ((BaseOADetailVM) viewModel).canEdit || fail("当前不可编辑");
    }

    /** An opinion given when the remark is required. */
    public boolean validateAudit() {
        BaseOADetailVM vm = (BaseOADetailVM) viewModel;
        return !(vm.required("remark") && TextUtils.isEmpty(vm.opinion.getValue())) || fail("请填写审核意见");
    }

    /** A reject needs an opinion. */
    public boolean validateOperation() {
        BaseOADetailVM vm = (BaseOADetailVM) viewModel;
        return !("reject".equals(vm.buttonKey.getValue()) && TextUtils.isEmpty(vm.opinion.getValue())) || fail("驳回请填写审核意见");
    }

    public void submit(int code, String key) {
        ((BaseOADetailVM) viewModel).submit(code, key);
    }

    private boolean fail(String message) {
        ToastUtils.show(context, message, Toast.LENGTH_SHORT);
        return false;
    }
}
