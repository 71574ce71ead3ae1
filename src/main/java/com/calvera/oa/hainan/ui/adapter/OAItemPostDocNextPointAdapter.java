/*
 * Feeds a RecyclerView with rows built by data binding from OAPostDocItemNextPointVm items. A
 * caller hands a list to setItems; if it is an ObservableList, the redraw callback is registered
 * on it, so any later change calls notifyDataSetChanged. Each row gets its item and the one
 * listener shared by every row.
 */
package com.calvera.oa.hainan.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.databinding.OaHainanItemDelNextPointBinding;
import com.calvera.oa.hainan.vm.OAPostDocItemNextPointVm;

import java.util.ArrayList;
import java.util.List;

/**
 * The chosen people of the next-point page, each a name with a remove control. It shows the very
 * list it is given, and an observable one redraws it on every change.
 */
public class OAItemPostDocNextPointAdapter extends RecyclerView.Adapter<BaseBindViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before setItems is called.
     */
    public List<OAPostDocItemNextPointVm> items = new ArrayList<>();

    private final OAPostDocItemNextPointVm.ItemActionListener listener;

    @SuppressWarnings("rawtypes")
    private final ObservableList.OnListChangedCallback redraw = new ObservableList.OnListChangedCallback() {
        public void onChanged(ObservableList s) { notifyDataSetChanged(); }
        public void onItemRangeChanged(ObservableList s, int i, int n) { notifyDataSetChanged(); }
        public void onItemRangeInserted(ObservableList s, int i, int n) { notifyDataSetChanged(); }
        public void onItemRangeMoved(ObservableList s, int i, int j, int n) { notifyDataSetChanged(); }
        public void onItemRangeRemoved(ObservableList s, int i, int n) { notifyDataSetChanged(); }
    };

    public OAItemPostDocNextPointAdapter(OAPostDocItemNextPointVm.ItemActionListener listener) {
        this.listener = listener;
    }

    @SuppressWarnings("unchecked")
    public void setItems(List<OAPostDocItemNextPointVm> items) {
        // Keeps the caller's list itself, not a copy.
        this.items = items;
        if (items instanceof ObservableList) {
            ((ObservableList) items).addOnListChangedCallback(redraw);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseBindViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new BaseBindViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.oa_hainan_item_del_next_point, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindViewHolder holder, int position) {
        OaHainanItemDelNextPointBinding row = (OaHainanItemDelNextPointBinding) holder.binding;
        row.setItemVm(items.get(position));
        row.setListener(listener);
        // Applies the new values at once, so a recycled row does not show its previous item for a
        // frame.
        row.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
