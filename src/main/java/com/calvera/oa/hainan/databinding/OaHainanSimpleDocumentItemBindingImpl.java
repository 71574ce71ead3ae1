/*
 * Draws an OAListItem into a document row: setItem keeps the item and asks for a rebind, and
 * executeBindings then copies its title and info into the views.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.calvera.oa.hainan.data.model.OAListItem;

public class OaHainanSimpleDocumentItemBindingImpl extends OaHainanSimpleDocumentItemBinding {

    public OaHainanSimpleDocumentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Override
    public void setItem(OAListItem item) {
        mItem = item;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // With a null item nothing is written, so the views keep whatever text they showed before.
        if (mItem != null) {
            title.setText(mItem.getTitle());
            info.setText(mItem.getInfo());
        }
    }
}
