/*
 * Provides the base binding for a list screen whose whole layout is a single RecyclerView, exposed
 * as recyclerView.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of oa_hainan_activity_list: the rows of an OA list.
 */
public abstract class OaHainanActivityListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected OaHainanActivityListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        // The cast requires the layout's root view itself to be a RecyclerView; any other root
        // type throws ClassCastException here.
        recyclerView = (RecyclerView) root;
    }
}
