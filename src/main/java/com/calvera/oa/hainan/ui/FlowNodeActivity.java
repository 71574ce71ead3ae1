/*
 * Shows a list of FlowNodeDTO items and returns the one the user taps to the calling activity.
 * initViewModel inflates the layout and attaches the adapter. readIntentExtras loads the list from
 * the repository using the audit id, current node id and pending type taken from the intent. The
 * adapter is created with the activity, so the load can fill it whichever of the two methods runs
 * first.
 */
package com.calvera.oa.hainan.ui;

import android.content.Intent;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.data.model.FlowNodeDTO;
import com.calvera.oa.hainan.databinding.OaHainanActivityFlownodeBinding;
import com.calvera.oa.hainan.databinding.OaHainanItemFlownodeBinding;

import java.util.List;

import app.core.oa.common.repository.OARepository;
import io.reactivex.android.schedulers.AndroidSchedulers;
import lib.base.common.utils.ToastUtils;

/**
 * Picks the next flow node: lists the nodes of the audit after the current one; a tap returns it
 * as "selected_DTO".
 */
public class FlowNodeActivity extends BaseBindToolbarActivity {

    /**
     * One row layout for every node; each row binds its node and, when tapped, ends the picker.
     */
    public final BaseBindAdapter<FlowNodeDTO> adapter = new BaseBindAdapter<FlowNodeDTO>() {
        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.oa_hainan_item_flownode;
        }

        @Override
        public void onBindItem(BaseBindViewHolder holder, FlowNodeDTO item) {
            ((OaHainanItemFlownodeBinding) holder.binding).setNode(item);
            holder.itemView.setOnClickListener(v -> {
                // Each tap ends the picker at once, so exactly one node is returned; backing out
                // instead sets no RESULT_OK.
                setResult(RESULT_OK, new Intent().putExtra("selected_DTO", item));
                finish();
            });
        }
    };

    @Override
    public void initViewModel() {
        OaHainanActivityFlownodeBinding binding = (OaHainanActivityFlownodeBinding) bindContentLayout(R.layout.oa_hainan_activity_flownode);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        getToolbarVm().title.set(getString(R.string.oa_next_point_flow));
    }

    @Override
    public void readIntentExtras(Intent intent) {
        // The query parameters go as alternating name and value arguments. Results are observed on
        // the main thread so setData can update the list. A failure shows the error message in a
        // long toast and leaves the list as it was.
        new OARepository().listOf("oa/flownode/next", FlowNodeDTO.class, "auditId", intent.getStringExtra("newAuditId"),
                "currentFlowNodeId", intent.getStringExtra("currentFlowNodeId"),
                "pendingType", intent.getStringExtra("intent_Pending_type"))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(adapter::setData, e -> ToastUtils.show(this, e.getMessage(), Toast.LENGTH_LONG));
    }
}
