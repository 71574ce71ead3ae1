/*
 * Declares the asset reservation form's three edit fields: asset name, count and reason. The
 * constructor resolves each one through the base binding's field helper with a key and a view id.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOADetailBinding;

/**
 * Binding of oa_hainan_fragment_reserve_assets_detail: its form fields.
 */
public abstract class OaHainanFragmentReserveAssetsDetailBinding extends BaseOADetailBinding {

    public final EditText assetsName;

    public final EditText count;

    public final EditText reason;

    protected OaHainanFragmentReserveAssetsDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The parent constructor runs first, because the inherited field helper relies on it.
        super(bindingComponent, root);
        assetsName = field("assetsName", R.id.oa_assets_name);
        count = field("count", R.id.oa_count);
        reason = field("reason", R.id.oa_reason);
    }
}
