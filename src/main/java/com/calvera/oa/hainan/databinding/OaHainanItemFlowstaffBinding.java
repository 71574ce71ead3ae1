/*
 * Declares a person-picker row holding one check box, found by id, that shows both the name and
 * the checked state. Subclasses implement setItem to bind it.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.vm.OAPostDocItemNextPointVm;

/**
 * A person to pick: name and whether checked.
 */
public abstract class OaHainanItemFlowstaffBinding extends ViewDataBinding {

    public final CheckBox check;

    protected OaHainanItemFlowstaffBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        // The check box carries both the label text and the selection, so no separate name view is
        // looked up.
        check = root.findViewById(R.id.picker_item_check);
    }

    public abstract void setItem(OAPostDocItemNextPointVm item);
}
