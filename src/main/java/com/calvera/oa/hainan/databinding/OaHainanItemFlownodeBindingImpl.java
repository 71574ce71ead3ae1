/*
 * Shows a flow node's name. setNode stores the node and requests a rebind, and executeBindings
 * writes the name into the root text view.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.calvera.oa.hainan.data.model.FlowNodeDTO;

public class OaHainanItemFlownodeBindingImpl extends OaHainanItemFlownodeBinding {

    private FlowNodeDTO node;

    public OaHainanItemFlownodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Override
    public void setNode(FlowNodeDTO node) {
        this.node = node;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // A null node clears the text; the node is not observed, so a changed name shows only
        // after setNode is called again.
        name.setText(node == null ? null : node.getFlowNodeName());
    }
}
