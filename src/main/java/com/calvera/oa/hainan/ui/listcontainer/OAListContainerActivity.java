/*
 * Shows one list of OA items in a RecyclerView and routes a tapped row by its type. initData reads
 * the query and organization types from the intent and picks the title; onResume builds an
 * OAListCommand from those two fields and loads it into listLiveData, which onBindingReady
 * observes to fill the adapter or show a toast on failure. open decides whether an item goes to
 * the common info page, an editable document detail or a read-only one.
 */
package com.calvera.oa.hainan.ui.listcontainer;

import android.content.Intent;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOAActivity;
import com.calvera.oa.hainan.data.model.OAListItem;
import com.calvera.oa.hainan.data.model.command.OAListCommand;
import com.calvera.oa.hainan.databinding.OaHainanActivityListBinding;
import com.calvera.oa.hainan.databinding.OaHainanPendItemPostListBinding;
import com.calvera.oa.hainan.ui.OAPostDocDetailActivity;
import com.calvera.oa.hainan.ui.askleave.OACommonInfoContainerFragment;

import app.core.oa.common.repository.api.OAListApi;
import app.core.oa.module.data.DocHandlerType;
import lib.base.common.utils.ToastUtils;

/**
 * The user's items of one query type (intent_oa_querytype: need_to_done, already_done or
 * start_my) for the organizationType. An application opens its common info page; a document opens
 * its detail, to handle from the to-do list, else to read.
 */
public class OAListContainerActivity extends BaseOAActivity {

    /**
     * Read from the intent in initData; used by onResume's command and passed on to the pages open
     * starts.
     */
    public String queryType;

    public String organizationType;

    public final BaseBindAdapter<OAListItem> adapter = new BaseBindAdapter<OAListItem>() {
        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.oa_hainan_pend_item_post_list;
        }

        @Override
        public void onBindItem(BaseBindViewHolder holder, OAListItem item) {
            ((OaHainanPendItemPostListBinding) holder.binding).setItem(item);
            // The listener is set again on each bind, so a recycled row opens the item it now
            // shows.
            holder.itemView.setOnClickListener(v -> open(item));
        }
    };

    @Override
    public int getContentLayoutId() {
        return R.layout.oa_hainan_activity_list;
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(OAListContainerVM.class);
    }

    @Override
    public void initData(Intent intent) {
        queryType = intent.getStringExtra("intent_oa_querytype");
        organizationType = intent.getStringExtra("organizationType");
        // need_to_done and already_done have their own titles; any other value, null included,
        // gets the start_my title.
        getToolbarVm().title.set(getString("need_to_done".equals(queryType) ? R.string.oa_home_need_to_do
                : "already_done".equals(queryType) ? R.string.oa_home_already_done : R.string.oa_home_start_my));
    }

    /** Loads the list each time it shows, so an item handled meanwhile is gone. */
    @Override
    protected void onResume() {
        super.onResume();
        OAListContainerVM vm = (OAListContainerVM) viewModel;
        OAListCommand command = new OAListCommand();
        command.setQueryType(queryType);
        command.setOrganizationType(organizationType);
        // Each resume starts a new load into the same LiveData, and the observer shows each result
        // as it arrives.
        vm.repository.load(vm.listLiveData, vm.engine.getApiClient().create(OAListApi.class).getList(command));
    }

    @Override
    public void onBindingReady(ViewDataBinding binding, ViewModel viewModel) {
        OaHainanActivityListBinding listBinding = (OaHainanActivityListBinding) binding;
        listBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        listBinding.recyclerView.setAdapter(adapter);
        ((OAListContainerVM) viewModel).listLiveData.observe(this, state -> {
            // A state that is neither succeeded nor failed changes nothing on screen.
            if (state.isSucceed()) {
                adapter.setData(state.getData());
            } else if (state.isFailed()) {
                ToastUtils.show(this, state.getMessage(), Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * A posted ("post") or received ("receipt") document opens its detail; any other type is an
     * application of that business type.
     */
    public void open(OAListItem item) {
        String type = item.getType();
        // Example: post from need_to_done opens for edit as BACKLOG; receipt from already_done
        // opens read-only as RECEIPT; post from start_my opens read-only as NEW_AUDIT; a null type
        // goes to the common info page.
        boolean isPost = "post".equals(type);
        if (!isPost && !"receipt".equals(type)) {
            OACommonInfoContainerFragment.openByBusinessType(this, item.getId(), type, queryType, organizationType);
        } else if ("need_to_done".equals(queryType)) {
            OAPostDocDetailActivity.openForEdit(this, item.getId(), isPost, DocHandlerType.BACKLOG);
        } else {
            OAPostDocDetailActivity.openReadOnly(this, item.getId(), isPost, isPost ? DocHandlerType.NEW_AUDIT : DocHandlerType.RECEIPT);
        }
    }
}
