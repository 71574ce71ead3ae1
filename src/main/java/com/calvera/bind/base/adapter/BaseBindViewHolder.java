/*
 * A RecyclerView row whose item view is the binding's root, keeping the binding so the adapter can
 * bind items and apply pending bindings.
 */
package com.calvera.bind.base.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row holding its binding.
 */
public class BaseBindViewHolder extends RecyclerView.ViewHolder {

    public final ViewDataBinding binding;

    public BaseBindViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
