/*
 * Keeps the title and info text views of a list row and the OAListItem to show in them. The
 * constructor finds both views by id on the inflated root. Subclasses store the item in setItem
 * and write it into the views.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.data.model.OAListItem;

/**
 * Binding of oa_hainan_pend_item_post_list: a row of an OA list, its title and its sender and time.
 */
public abstract class OaHainanPendItemPostListBinding extends ViewDataBinding {

    public final TextView title;

    public final TextView info;

    /**
     * Written only by setItem in the subclass and read there when the bindings execute.
     */
    protected OAListItem mItem;

    protected OaHainanPendItemPostListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        title = root.findViewById(R.id.title);
        info = root.findViewById(R.id.info);
    }

    public abstract void setItem(OAListItem item);
}
