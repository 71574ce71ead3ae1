/*
 * Provides the base binding for a picker with a list and a confirm control, both found by ID under
 * the root. Confirm is typed as a plain View, so the layout may use any view type for it.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.oa.hainan.R;

/**
 * A picker: its list and confirm button.
 */
public abstract class OaHainanActivityFlowstaffBinding extends ViewDataBinding {

    public final RecyclerView list;

    public final View confirm;

    /**
     * Both lookups run after super; an ID missing from the inflated layout leaves its field null
     * rather than failing here.
     */
    protected OaHainanActivityFlowstaffBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        list = root.findViewById(R.id.picker_list);
        confirm = root.findViewById(R.id.picker_confirm);
    }
}
