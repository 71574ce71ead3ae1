/*
 * Exposes the list of a document screen. The layout's root view is itself the list, so no id
 * lookup is done.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of oa_hainan_simple_document_list_fragment: the rows of the specialist documents.
 */
public abstract class OaHainanSimpleDocumentListFragmentBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected OaHainanSimpleDocumentListFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        // The root is cast directly, so any root that is not a RecyclerView throws
        // ClassCastException here.
        recyclerView = (RecyclerView) root;
    }
}
