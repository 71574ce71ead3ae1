package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.ui.asserts.detail.list.OAAssetsDetailsListVM;

/**
 * Binding of oa_hainan_fragment_reserve_assets_details_list: an application's asset details.
 */
public abstract class OaHainanFragmentReserveAssetsDetailsListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final TextView emptyView;

    protected OAAssetsDetailsListVM mViewModel;

    protected OaHainanFragmentReserveAssetsDetailsListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        recyclerView = root.findViewById(R.id.oa_hainan_assets_details_list);
        emptyView = root.findViewById(R.id.oa_hainan_assets_details_empty);
    }

    public abstract void setViewModel(OAAssetsDetailsListVM viewModel);
}
