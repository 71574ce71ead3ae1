/*
 * Lists asset rows in the base list fragment, binding each OAAssetsDetailVO to a row with
 * setModel. initData sets a fallback title and asks the page view model to load the asset list for
 * the audit id.
 */
package com.calvera.oa.hainan.ui.asserts.detail.list;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOAListFragment;
import com.calvera.oa.hainan.data.model.OAAssetsDetailVO;
import com.calvera.oa.hainan.databinding.OaHainanFragmentReserveAssetsDetailsListItemBinding;
import com.calvera.oa.hainan.vm.OAPageLoadVM;

/**
 * 资产明细列表: the assets of the application intent_audit_id.
 */
public class OAAssetsDetailsListFragment extends BaseOAListFragment<OAAssetsDetailVO> {

    @Override
    public int getLayoutId() {
        return R.layout.oa_hainan_fragment_reserve_assets_details_list;
    }

    @Override
    public int getRowLayoutId() {
        return R.layout.oa_hainan_fragment_reserve_assets_details_list_item;
    }

    @Override
    public void bindItem(ViewDataBinding row, OAAssetsDetailVO item) {
        ((OaHainanFragmentReserveAssetsDetailsListItemBinding) row).setModel(item);
    }

    @Override
    public void initData(Bundle arguments) {
        // without the caller's toolbar_title the page names itself
        if (arguments.getString("toolbar_title") == null) {
            getToolbarVm().title.set(getString(R.string.oa_assets_details_title));
        }
        // byId wraps the id in a BaseQO; load disposes any earlier request before starting this
        // one.
        vm().load(vm().api().getAssetsDetailList(OAPageLoadVM.byId(arguments.getString("intent_audit_id"))));
    }
}
