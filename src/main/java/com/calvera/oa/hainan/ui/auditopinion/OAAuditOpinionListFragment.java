/*
 * Lists audit opinions in the base list fragment, binding each OAAuditOpinionVO to a row with
 * setModel. initData sets a fallback title and asks the page view model to load the opinions for
 * the audit id.
 */
package com.calvera.oa.hainan.ui.auditopinion;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOAListFragment;
import com.calvera.oa.hainan.data.model.OAAuditOpinionVO;
import com.calvera.oa.hainan.databinding.OaHainanItemAuditOpinionBinding;
import com.calvera.oa.hainan.vm.OAPageLoadVM;

/**
 * 审核意见列表: the audit opinions of the application intent_audit_id (none without an id).
 */
public class OAAuditOpinionListFragment extends BaseOAListFragment<OAAuditOpinionVO> {

    @Override
    public int getLayoutId() {
        return R.layout.oa_hainan_fragment_audit_opinion_list;
    }

    @Override
    public int getRowLayoutId() {
        return R.layout.oa_hainan_item_audit_opinion;
    }

    @Override
    public void bindItem(ViewDataBinding row, OAAuditOpinionVO item) {
        ((OaHainanItemAuditOpinionBinding) row).setModel(item);
    }

    @Override
    public void initData(Bundle arguments) {
        // without the caller's toolbar_title the page names itself
        if (arguments.getString("toolbar_title") == null) {
            getToolbarVm().title.set(getString(R.string.oa_audit_opinion_title));
        }
        // byId wraps the id in a BaseQO; load disposes any earlier request before starting this
        // one.
        vm().load(vm().api().getAuditOpinionList(OAPageLoadVM.byId(arguments.getString("intent_audit_id"))));
    }
}
