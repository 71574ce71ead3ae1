/*
 * Declares a chosen-person row with a name text and a delete view, both found by id in the
 * constructor. Subclasses implement setters for the person's view model and for the listener that
 * handles removal.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.vm.OAPostDocItemNextPointVm;

/**
 * A chosen person: name and remove control.
 */
public abstract class OaHainanItemDelNextPointBinding extends ViewDataBinding {

    public final TextView name;

    /**
     * A plain View, so any clickable element works; the subclass attaches the click handler to it.
     */
    public final View delete;

    protected OaHainanItemDelNextPointBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        name = root.findViewById(R.id.next_point_item_name);
        delete = root.findViewById(R.id.next_point_item_delete);
    }

    public abstract void setItemVm(OAPostDocItemNextPointVm itemVm);

    /**
     * The listener receives the removal request when the delete view is clicked.
     */
    public abstract void setListener(OAPostDocItemNextPointVm.ItemActionListener listener);
}
