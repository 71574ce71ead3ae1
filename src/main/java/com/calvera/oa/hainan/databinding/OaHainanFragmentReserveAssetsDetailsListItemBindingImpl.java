/*
 * Fills one asset-detail row from its model. setModel stores the model and requests a rebind, and
 * executeBindings copies name, spec and a formatted amount into the views.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.data.model.OAAssetsDetailVO;

public class OaHainanFragmentReserveAssetsDetailsListItemBindingImpl extends OaHainanFragmentReserveAssetsDetailsListItemBinding {

    public OaHainanFragmentReserveAssetsDetailsListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Override
    public void setModel(OAAssetsDetailVO model) {
        mModel = model;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        OAAssetsDetailVO model = mModel;
        // A null model clears all three texts.
        name.setText(model == null ? null : model.name);
        spec.setText(model == null ? null : model.spec);
        // The amount and unit fill the amount string resource, and a null unit is passed as "", so
        // amount 3 with no unit formats with 3 and "".
        amount.setText(model == null ? null : getRoot().getContext().getString(R.string.oa_assets_details_amount,
                model.amount, model.unit == null ? "" : model.unit));
    }
}
