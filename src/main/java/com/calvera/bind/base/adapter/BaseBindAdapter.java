/*
 * A RecyclerView adapter keeping its items in the public data list: each holder inflates the
 * data-binding layout getItemLayoutId returns for the view type, and each bind hands the item at
 * that position to onBindItem and then applies pending bindings at once. setData replaces the
 * contents and refreshes every row.
 */
package com.calvera.bind.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list whose rows are bound layouts: getItemLayoutId names the row layout, onBindItem binds an
 * item to it.
 */
public abstract class BaseBindAdapter<T> extends RecyclerView.Adapter<BaseBindViewHolder> {

    /**
     * Changing this list directly needs a matching notify call from the caller.
     */
    public final List<T> data = new ArrayList<>();

    public abstract int getItemLayoutId(int viewType);

    public abstract void onBindItem(BaseBindViewHolder holder, T item);

    public void setData(List<T> items) {
        // A null list leaves the adapter empty.
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseBindViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseBindViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getItemLayoutId(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindViewHolder holder, int position) {
        onBindItem(holder, data.get(position));
        // Applying bindings now keeps a recycled row from showing its previous item's values for a
        // frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
