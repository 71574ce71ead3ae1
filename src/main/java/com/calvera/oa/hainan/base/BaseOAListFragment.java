/*
 * Builds list pages on the loading fragment. One adapter renders every item with the row layout
 * from getRowLayoutId and hands each row's binding to bindItem. bindView adds the RecyclerView
 * setup after the parent's load observer, and show swaps the adapter data.
 */
package com.calvera.oa.hainan.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.oa.hainan.R;

import java.util.List;

/**
 * A page listing what it loads in its @id/oa_hainan_list, one row layout per item, or its
 * @id/oa_hainan_list_empty text when there are none.
 */
public abstract class BaseOAListFragment<T> extends BaseOALoadFragment<List<T>> {

    /**
     * As a field, one adapter lives as long as the fragment and is set on each new RecyclerView in
     * bindView.
     */
    public final BaseBindAdapter<T> adapter = new BaseBindAdapter<T>() {
        @Override
        public int getItemLayoutId(int viewType) {
            return getRowLayoutId();
        }

        @Override
        public void onBindItem(BaseBindViewHolder holder, T item) {
            bindItem(holder.binding, item);
        }
    };

    public abstract int getRowLayoutId();

    public abstract void bindItem(ViewDataBinding row, T item);

    public RecyclerView getRecyclerView() {
        return binding.getRoot().findViewById(R.id.oa_hainan_list);
    }

    public View getEmptyView() {
        return binding.getRoot().findViewById(R.id.oa_hainan_list_empty);
    }

    @Override
    public void bindView(ViewDataBinding binding, ViewModel viewModel) {
        // The layout must contain oa_hainan_list; otherwise the lookup returns null and these
        // calls throw.
        super.bindView(binding, viewModel);
        getRecyclerView().setLayoutManager(new LinearLayoutManager(context));
        getRecyclerView().setAdapter(adapter);
    }

    @Override
    public void show(List<T> items) {
        adapter.setData(items);
        // A null or empty list shows the empty view; a list of three items hides it with GONE.
        getEmptyView().setVisibility(items == null || items.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
