/*
 * Declares a flow-node row whose root view is itself the name text. Subclasses implement setNode
 * to store the node and show its name.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.data.model.FlowNodeDTO;

/**
 * A flow node to pick: its name.
 */
public abstract class OaHainanItemFlownodeBinding extends ViewDataBinding {

    public final TextView name;

    protected OaHainanItemFlownodeBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        // The layout root must be a TextView, or this cast throws when the binding is created.
        name = (TextView) root;
    }

    public abstract void setNode(FlowNodeDTO node);
}
