/*
 * Holds the asset-details list screen's recycler view and its empty-state text. Both are found by
 * id on the root in the constructor, and subclasses pass their observable field count through.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.oa.hainan.R;

/**
 * Binding of oa_hainan_fragment_reserve_assets_details_list: an application's asset details.
 */
public abstract class OaHainanFragmentReserveAssetsDetailsListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final TextView emptyView;

    protected OaHainanFragmentReserveAssetsDetailsListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        // findViewById gives null for an id that is not in the inflated layout, so either field
        // may be null.
        recyclerView = root.findViewById(R.id.oa_hainan_list);
        emptyView = root.findViewById(R.id.oa_hainan_list_empty);
    }
}
