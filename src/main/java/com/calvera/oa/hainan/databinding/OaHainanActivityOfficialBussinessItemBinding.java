/*
 * Provides the base binding for one entry row: it finds the icon and name views and holds the
 * row's VM and click listener. The subclass assigns both through the two abstract setters and
 * reads them during rebinds and clicks.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.ui.main.OAOfficelBussinessItemVM;

/**
 * Binding of oa_hainan_activity_official_bussiness_item: an entry's icon and name; a tap on the
 * entry goes to the listener.
 */
public abstract class OaHainanActivityOfficialBussinessItemBinding extends ViewDataBinding {

    public final ImageView itemIcon;

    public final TextView itemName;

    /**
     * Read by the subclass in executeBindings and handed to the listener on a tap; it stays null
     * until setVm.
     */
    protected OAOfficelBussinessItemVM mVm;

    /**
     * May stay null; the subclass checks it before forwarding a tap.
     */
    protected OAOfficelBussinessItemVM.OnItemClickListener mListener;

    protected OaHainanActivityOfficialBussinessItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        itemIcon = root.findViewById(R.id.itemIcon);
        itemName = root.findViewById(R.id.itemName);
    }

    public abstract void setVm(OAOfficelBussinessItemVM vm);

    public abstract void setListener(OAOfficelBussinessItemVM.OnItemClickListener listener);
}
