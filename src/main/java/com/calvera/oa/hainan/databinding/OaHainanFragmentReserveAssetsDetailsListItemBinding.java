/*
 * Declares one asset-detail row: name, spec and amount text views, found by id in the constructor,
 * plus the model they show. Subclasses implement setModel to store the model and fill the three
 * views from it.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.data.model.OAAssetsDetailVO;

/**
 * Binding of oa_hainan_fragment_reserve_assets_details_list_item: one asset of an application.
 */
public abstract class OaHainanFragmentReserveAssetsDetailsListItemBinding extends ViewDataBinding {

    public final TextView name;

    public final TextView spec;

    public final TextView amount;

    /**
     * Read by the subclass during binding; it may be null, which blanks the row.
     */
    protected OAAssetsDetailVO mModel;

    protected OaHainanFragmentReserveAssetsDetailsListItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        name = root.findViewById(R.id.oa_hainan_assets_details_name);
        spec = root.findViewById(R.id.oa_hainan_assets_details_spec);
        amount = root.findViewById(R.id.oa_hainan_assets_details_amount);
    }

    /**
     * Implementations store the model and request a rebind rather than writing the views directly.
     */
    public abstract void setModel(OAAssetsDetailVO model);
}
