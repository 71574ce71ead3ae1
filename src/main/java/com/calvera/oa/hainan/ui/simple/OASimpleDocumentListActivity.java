/*
 * Lists the simple documents in a RecyclerView, reusing OAListContainerVM for its LiveData.
 * initData sets the title and loads with an empty BaseCommand; onBindingReady wires the adapter
 * and observes the list, filling the adapter on success and showing the message on failure. Rows
 * are bound for display only and have no click handling.
 */
package com.calvera.oa.hainan.ui.simple;

import android.content.Intent;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.baselibrary.model.common.BaseCommand;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOAActivity;
import com.calvera.oa.hainan.data.model.OAListItem;
import com.calvera.oa.hainan.databinding.OaHainanSimpleDocumentItemBinding;
import com.calvera.oa.hainan.databinding.OaHainanSimpleDocumentListFragmentBinding;
import com.calvera.oa.hainan.ui.listcontainer.OAListContainerVM;

import app.core.oa.common.repository.api.OAListApi;
import lib.base.common.utils.ToastUtils;

/**
 * The specialist ("zhuanke") documents, behind the route "calvera://biz/oa_hainan/simple/list".
 */
public class OASimpleDocumentListActivity extends BaseOAActivity {

    public final BaseBindAdapter<OAListItem> adapter = new BaseBindAdapter<OAListItem>() {
        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.oa_hainan_simple_document_item;
        }

        @Override
        public void onBindItem(BaseBindViewHolder holder, OAListItem item) {
            ((OaHainanSimpleDocumentItemBinding) holder.binding).setItem(item);
        }
    };

    @Override
    public int getContentLayoutId() {
        return R.layout.oa_hainan_simple_document_list_fragment;
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(OAListContainerVM.class);
    }

    @Override
    public void initData(Intent intent) {
        getToolbarVm().title.set(getString(R.string.oa_home_simple_list_title));
        OAListContainerVM vm = (OAListContainerVM) viewModel;
        // Loaded only here, not on every resume as OAListContainerActivity does, so the rows stay
        // as first loaded while the page is open.
        vm.repository.load(vm.listLiveData, vm.engine.getApiClient().create(OAListApi.class).getSimpleList(new BaseCommand()));
    }

    @Override
    public void onBindingReady(ViewDataBinding binding, ViewModel viewModel) {
        OaHainanSimpleDocumentListFragmentBinding listBinding = (OaHainanSimpleDocumentListFragmentBinding) binding;
        listBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        listBinding.recyclerView.setAdapter(adapter);
        ((OAListContainerVM) viewModel).listLiveData.observe(this, state -> {
            if (state.isSucceed()) {
                adapter.setData(state.getData());
            } else if (state.isFailed()) {
                ToastUtils.show(this, state.getMessage(), Toast.LENGTH_SHORT);
            }
        });
    }
}
