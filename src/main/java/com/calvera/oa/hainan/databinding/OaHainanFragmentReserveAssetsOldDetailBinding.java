package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.ui.asserts.old.detail.OAAssetsOldDetailVM;

/**
 * Binding of oa_hainan_fragment_reserve_assets_old_detail: an old asset's fields.
 */
public abstract class OaHainanFragmentReserveAssetsOldDetailBinding extends ViewDataBinding {

    public final TextView name;

    public final TextView code;

    public final TextView spec;

    public final TextView department;

    public final TextView buyDate;

    public final TextView status;

    protected OAAssetsOldDetailVM mViewModel;

    protected OaHainanFragmentReserveAssetsOldDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        name = root.findViewById(R.id.oa_hainan_assets_old_name);
        code = root.findViewById(R.id.oa_hainan_assets_old_code);
        spec = root.findViewById(R.id.oa_hainan_assets_old_spec);
        department = root.findViewById(R.id.oa_hainan_assets_old_department);
        buyDate = root.findViewById(R.id.oa_hainan_assets_old_buy_date);
        status = root.findViewById(R.id.oa_hainan_assets_old_status);
    }

    public abstract void setViewModel(OAAssetsOldDetailVM viewModel);
}
