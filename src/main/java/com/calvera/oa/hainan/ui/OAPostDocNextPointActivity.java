/*
 * Lets the user pick the next flow node of a document and the people who take it over, then
 * returns the choice to the caller as an OK result. Intent extras are copied into the view model,
 * the default node is pushed into selectedFlowNode, and the observer copies any later selection
 * back into the view model's fields. Pickers for the node, the countersigners and the handlers are
 * started with request codes 32912, 39064 and 39065, and onActivityResult merges their answers
 * into the two adapters' item lists. Handler items carry an uploadId of the form id_nodeId, so
 * handlers of several nodes can share one list and chooseHandlers can pick out those of the
 * current node.
 */
package com.calvera.oa.hainan.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.data.model.FlowNodeDTO;
import com.calvera.oa.hainan.data.model.FlowNodeDTOInner;
import com.calvera.oa.hainan.data.model.SignChiefVO;
import com.calvera.oa.hainan.data.model.SimpleVO;
import com.calvera.oa.hainan.databinding.OaHainanActivityPostNextPointBinding;
import com.calvera.oa.hainan.ui.adapter.OAItemPostDocNextPointAdapter;
import com.calvera.oa.hainan.vm.OAPostDocItemNextPointVm;
import com.calvera.oa.hainan.vm.OAPostDocNextPointVm;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import lib.base.common.utils.ToastUtils;
import lib.base.common.utils.json.JsonUtils;
import lib.base.oa.hainan.OAHainanConverter;
import app.core.oa.common.repository.OARepository;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 发文单下一环节页面
 */
public class OAPostDocNextPointActivity extends BaseBindToolbarActivity {

    public static final int defaultIndex = 0;
    public OAPostDocNextPointVm viewModel;
    public OaHainanActivityPostNextPointBinding binding;
    /**
     * Both lists use the same adapter class. The countersign adapter reports removals to
     * actionListener and the handler adapter to handlerItemListener, so tapping remove on an item
     * edits only the list that item belongs to.
     */
    public OAItemPostDocNextPointAdapter counterSignAdapter;
    public OAItemPostDocNextPointAdapter handlerAdapter;
    public OARepository flowNodeRequester;
    public ActivityActionListener actionListener;
    /**
     * Assigned only in getToolbarVm. readIntentExtras writes the title through it, so getToolbarVm
     * must already have run by then.
     */
    public BaseBindToolbarVm toolbarVm;
    public HandlerItemListener handlerItemListener;

    @Override
    public void initViewModel() {
        viewModel = new OAPostDocNextPointVm();
        actionListener = new ActivityActionListener();
        handlerItemListener = new HandlerItemListener();
        binding = (OaHainanActivityPostNextPointBinding) bindContentLayout(R.layout.oa_hainan_activity_post_next_point);
        binding.setViewModel(viewModel);
        binding.setActionListener(actionListener);
        flowNodeRequester = new OARepository();
    }

    @Override
    public void observeViewModel() {
        //设置默认流程
        FlowNodeDTO flowNodeDTO = new FlowNodeDTO();
        flowNodeDTO.setFlowNodeId(viewModel.flowNodeId);
        flowNodeDTO.setFlowNodeName(viewModel.flowNodeName.get());
        flowNodeDTO.setPersonCount(viewModel.personCount.get());
        // The default node is built from values readIntentExtras already stored. LiveData delivers
        // this current value to the observer registered below once it is active; the observer
        // skips it, so the transactor and handler section read from the intent stay.
        viewModel.selectedFlowNode.setValue(flowNodeDTO);
        final FlowNodeDTO defaultFlowNode = flowNodeDTO;

        //选择流程的数据变化
        this.viewModel.selectedFlowNode.observe(this, new Observer<FlowNodeDTO>() {
            @Override
            public void onChanged(FlowNodeDTO flowNodeDTO) {
                // This is an identity check, not equals. Only the exact object stored above is
                // skipped, so a node returned later by the picker is always handled, even when its
                // fields match the default.
                if (flowNodeDTO == defaultFlowNode) {
                    return;
                }
                if (flowNodeDTO != null) {
                    // A node with an empty id keeps the transactor text. Any node with a real id
                    // clears it, and the selectedSimple observer below sets it again.
                    if (!TextUtils.isEmpty(flowNodeDTO.getFlowNodeId())) {
                        // 流程变化，处理人数据清空
                        viewModel.transactor.set("");
                    }
                    // getSelectedFlowNode reads the LiveData's current value, which is the node
                    // just delivered to onChanged.
                    viewModel.flowNodeId = getSelectedFlowNode().getFlowNodeId();
                    viewModel.flowNodeName.set(getSelectedFlowNode().getFlowNodeName());
                    viewModel.personCount.set(getSelectedFlowNode().getPersonCount());
                    List<FlowNodeDTOInner> items = getSelectedFlowNode().getButtonDTOList();
                    // The button list decides the handler section. The parameters "partly" and
                    // "all" fill partlyName and allName, matching the strings that
                    // requestPartlyAuditors and requestAllAuditors send. A node with no buttons
                    // hides the section. Buttons with neither parameter still show the section and
                    // keep the earlier names.
                    if (items != null && items.size() > 0) {
                        for (FlowNodeDTOInner buttonDTO : items) {
                            if (TextUtils.equals(buttonDTO.getParameter(), "partly")) {
                                viewModel.partlyName.set(buttonDTO.getName());
                            } else if (TextUtils.equals(buttonDTO.getParameter(), "all")) {
                                viewModel.allName.set(buttonDTO.getName());
                            }
                        }
                        viewModel.handlerVisible.set(true);
                    } else {
                        viewModel.handlerVisible.set(false);
                    }
                } else {
                    // A null node means no node: an empty id, an empty name, and -1 persons, the
                    // same -1 that readIntentExtras uses for a missing count. handlerVisible is
                    // left as it was.
                    viewModel.flowNodeId = "";
                    viewModel.flowNodeName.set("");
                    viewModel.personCount.set(-1);
                }
            }
        });

        viewModel.selectedSimple.observe(this, new Observer<SimpleVO>() {
            @Override
            public void onChanged(SimpleVO selectedItem) {
                // Replaces the transactor text outright, including right after a node change has
                // cleared it.
                viewModel.transactor.set(selectedItem.getValue());
            }
        });
    }

    @Override
    public void initRecyclerViews() {
        //会签适配器初始化
        if (counterSignAdapter == null) {
            // Each adapter is created only once and then kept, so a repeated call rebinds the same
            // adapter and item list. Both lists get a wrapping flex row, so items flow onto new
            // lines instead of scrolling sideways.
            counterSignAdapter = new OAItemPostDocNextPointAdapter(actionListener);
            counterSignAdapter.setItems(viewModel.counterSignAuditors);
        }
        final FlexboxLayoutManager counterSignLayoutManager = new FlexboxLayoutManager(this);
        counterSignLayoutManager.setFlexDirection(FlexDirection.ROW);
        counterSignLayoutManager.setFlexWrap(FlexWrap.WRAP);
        counterSignLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.counterSignRecyclerView.setLayoutManager(counterSignLayoutManager);
        binding.counterSignRecyclerView.setAdapter(counterSignAdapter);
        // 处理人适配器初始化
        final FlexboxLayoutManager handlerLayoutManager = new FlexboxLayoutManager(this);
        handlerLayoutManager.setFlexDirection(FlexDirection.ROW);
        handlerLayoutManager.setFlexWrap(FlexWrap.WRAP);
        handlerLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        if (handlerAdapter == null) {
            // Bound to handlerItemListener rather than actionListener, so a removal here touches
            // handlerAdapter.items only.
            handlerAdapter = new OAItemPostDocNextPointAdapter(handlerItemListener);
            handlerAdapter.setItems(viewModel.handlerAuditors);
        }
        binding.handlerRecyclerView.setLayoutManager(handlerLayoutManager);
        binding.handlerRecyclerView.setAdapter(handlerAdapter);
    }

    @Override
    public void readIntentExtras(Intent dataIntent) {
        // 获取传递过来的数据
        viewModel.auditId.set(dataIntent.getStringExtra("KEY_AUDIT_ID"));
        viewModel.pendingType.setValue(dataIntent.getStringExtra("intent_Pending_type"));
        viewModel.showCounterSign.set(dataIntent.getBooleanExtra("KEY_SHOW_COUNTER_SIGN", false));
        viewModel.currentFlowId = dataIntent.getStringExtra("CURRENT_FLOW_ID");
        viewModel.currentFlowNodeId.set(dataIntent.getStringExtra("CURRENT_FLOWNODE_ID"));
        // flowNodeId is a plain String field, not an observable. startCounterSignSelect,
        // chooseHandlers and submitResult read it directly as their test for whether a node has
        // been chosen.
        viewModel.flowNodeId = dataIntent.getStringExtra("intent_NextFlownodeId");
        viewModel.flowNodeName.set(dataIntent.getStringExtra("KEY_PROCESS"));
        // Defaults to -1 when the extra is missing, and chooseHandlers later passes it on as the
        // picker's maximum.
        viewModel.personCount.set(dataIntent.getIntExtra("KEY_PROCESS_PERSONCOUNT", -1));
        viewModel.setTransactorId(dataIntent.getStringExtra("KEY_TRANSACTOR_ID"));
        viewModel.transactor.set(dataIntent.getStringExtra("KEY_TRANSACTOR"));
        viewModel.canChooseOrgType.setValue(dataIntent.getStringExtra("DATA_CAN_CHOOSE_ORGANIZATION_TYPE"));
        viewModel.canChooseNext.set(dataIntent.getBooleanExtra("DATA_CAN_CHOOSE_NEXT", false));
        // 特殊处理
        if (TextUtils.equals(viewModel.flowNodeName.get(), viewModel.getZhuanYueName())) {
            viewModel.handlerVisible.set(true);
        }
        //会签
        if (!TextUtils.isEmpty(dataIntent.getStringExtra("AUDITOR_LIST_STR_KEY"))) {
            viewModel.counterSignAuditors.clear();
            viewModel.counterSignAuditors.addAll(OAHainanConverter.toNextPointVmList(
                    JsonUtils.parseArray(dataIntent.getStringExtra("AUDITOR_LIST_STR_KEY"), SignChiefVO.class)));
        }
        if (!TextUtils.isEmpty(dataIntent.getStringExtra("AUDITOR_HANDLER_LIST_STR_KEY"))) {
            viewModel.handlerAuditors.clear();
            viewModel.handlerAuditors.addAll(OAHainanConverter.toNextPointVmList(
                    JsonUtils.parseArray(dataIntent.getStringExtra("AUDITOR_HANDLER_LIST_STR_KEY"), SignChiefVO.class)));
            // Example: uploadId "u7_n3" gives lastIndexOf 2, so substring(3) yields "n3". Without
            // an underscore, lastIndexOf is -1 and the whole id is taken. A null uploadId throws,
            // and the catch leaves that item's flowNodeId unchanged.
            for (OAPostDocItemNextPointVm item : viewModel.handlerAuditors) {
                try {
                    // uploadId 形如 id_流程节点id，取出流程节点id
                    String uploadId = item.uploadId.get();
                    String flowNodeId = uploadId.substring(uploadId.lastIndexOf("_") + 1);
                    item.flowNodeId.set(flowNodeId);
                } catch (Exception e) {
                }
            }
        }
        // isPost and isReader default to true when absent. listLabel is only set for non-post
        // pages, and its text depends on isReader.
        viewModel.isPost.set(dataIntent.getBooleanExtra("DATA_IS_POST", true));
        viewModel.isReader.set(dataIntent.getBooleanExtra("DATA_IS_READER", true));
        viewModel.canReader.set(dataIntent.getBooleanExtra("DATA_CAN_READER", false));
        viewModel.canCooperation.set(dataIntent.getBooleanExtra("DATA_CAN_COOPERATION", false));
        viewModel.canChooseNextWithCooperation.set(dataIntent.getBooleanExtra("DATA_CAN_CHOOSE_NEXT_WITH_COOPERATION", false));
        viewModel.canChooseNextTip.set(dataIntent.getStringExtra("DATA_CAN_CHOOSE_NEXT_TIP"));
        if (!viewModel.isPost.get()) {
            viewModel.listLabel.set(viewModel.isReader.get() ? "传阅人员列表" : "协办人员列表");
        }
        // 设置界面标题
        toolbarVm.title.set(dataIntent.getStringExtra("DATA_TITLE"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or one without data skips the switch. Only the handler picker (39065)
        // is handled in that case, in the else branch.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 32912: {
                    // 重新选择了流程，需要判断是否重置了已经选中的处理人
                    if (getSelectedFlowNode() != null) {
                        // lastFlowNode is only overwritten when a node is currently selected.
                        // Otherwise it keeps whatever it held before.
                        viewModel.lastFlowNode.setValue(getSelectedFlowNode());
                    }
                    // Setting the value triggers the observer in observeViewModel, which copies
                    // the new node's id, name, count and buttons into the view model.
                    viewModel.selectedFlowNode.setValue((FlowNodeDTO) data.getExtras().get("selected_DTO"));
                    //流程变化前后任一需要移除时，清空处理人
                    if (viewModel.lastFlowNode.getValue() != null) {
                        // Handlers are cleared when either the previous node or the new node has
                        // its remove flag set. With no previous node, nothing is cleared.
                        if (viewModel.lastFlowNode.getValue().isRemove()
                                || getSelectedFlowNode().isRemove()) {
                            handlerAdapter.items.clear();
                        }
                    }

                    break;
                }
                case 39064: {
                    // 重置了会签列表
                    if (!TextUtils.isEmpty(data.getStringExtra("AUDITOR_COUNTERSIGN_LIST_STR_KEY"))) {
                        // The picker's list replaces the countersign list wholesale. An empty
                        // string leaves the current list untouched.
                        viewModel.counterSignAuditors.clear();
                        viewModel.counterSignAuditors.addAll(OAHainanConverter.toNextPointVmList(
                                JsonUtils.parseArray(data.getStringExtra("AUDITOR_COUNTERSIGN_LIST_STR_KEY"), SignChiefVO.class)));
                        counterSignAdapter.notifyDataSetChanged();
                    }
                    break;
                }
                case 39065: {
                    // 重置了处理人列表
                    if (!TextUtils.isEmpty(data.getStringExtra("AUDITOR_LIST_STR_KEY"))) {
                        List<OAPostDocItemNextPointVm> chosenList = OAHainanConverter.toNextPointVmList(
                                JsonUtils.parseArray(data.getStringExtra("AUDITOR_LIST_STR_KEY"), SignChiefVO.class));
                        for (OAPostDocItemNextPointVm item : chosenList) {
                            // Tags each chosen handler with the node it was picked for. For
                            // example, id "u7" under node "n3" becomes uploadId "u7_n3", the form
                            // that readIntentExtras splits apart again.
                            item.uploadId.set(item.id.get() + "_" + getSelectedFlowNode().getFlowNodeId());
                            item.flowNodeId.set(viewModel.flowNodeId);
                        }
                        // The same remove-flag rule as for a node change is applied again before
                        // merging.
                        if (viewModel.lastFlowNode.getValue() != null) {
                            if (viewModel.lastFlowNode.getValue().isRemove()
                                    || getSelectedFlowNode().isRemove()) {
                                handlerAdapter.items.clear();
                            }
                        }
                        // Drops from chosenList every person whose id is already in the handler
                        // list. Existing entries therefore keep their place and tags, and only new
                        // people are appended. With existing ids {a, b} and chosen {b, c}, only c
                        // is added.
                        for (OAPostDocItemNextPointVm existing : handlerAdapter.items) {
                            Iterator<OAPostDocItemNextPointVm> iterator = chosenList.iterator();
                            while (iterator.hasNext()) {
                                OAPostDocItemNextPointVm incoming = iterator.next();
                                if (TextUtils.equals(existing.id.get(), incoming.id.get())) {
                                    iterator.remove();
                                }
                            }
                        }
                        handlerAdapter.items.addAll(chosenList);
                        handlerAdapter.notifyDataSetChanged();
                    }
                    break;
                }
            }
        } else if (requestCode == 39065) {
            // 未确认选择，恢复当前环节的处理人
            handlerAdapter.items.addAll(viewModel.removedAuditors);
            handlerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public BaseBindToolbarVm getToolbarVm() {
        // Caches the base toolbar view model so that readIntentExtras can set the title on it.
        toolbarVm = super.getToolbarVm();
        return toolbarVm;
    }

    /*****************内部类*************************/
    /**
     * 活动响应
     */
    public class ActivityActionListener implements OAPostDocNextPointVm.ActionListener,
            OAPostDocItemNextPointVm.ItemActionListener {
        @Override
        public void startFlowNodeSelect(OAPostDocNextPointVm vm) {
            // Passes the current node along so the picker can show it. The answer comes back under
            // the same "selected_DTO" key with request code 32912.
            Intent intent = new Intent();
            intent.setClass(OAPostDocNextPointActivity.this, FlowNodeActivity.class);
            intent.putExtra("newAuditId", viewModel.auditId.get());
            intent.putExtra("selected_DTO", getSelectedFlowNode());
            intent.putExtra("currentFlowNodeId", viewModel.currentFlowNodeId.get());
            intent.putExtra("intent_Pending_type", viewModel.pendingType.getValue());
            startActivityForResult(intent, 32912);
        }

        @Override
        public void startCounterSignSelect(OAPostDocNextPointVm vm) {
            // Countersigners can only be picked once a node id is set. The current list is sent as
            // SignChiefVO JSON, and the new list returns with request code 39064.
            if (TextUtils.isEmpty(viewModel.flowNodeId)) {
                ToastUtils.show(OAPostDocNextPointActivity.this, "请先选择流程", Toast.LENGTH_LONG);
            } else {
                Intent intent = new Intent();
                intent.setClass(OAPostDocNextPointActivity.this, OACounterSignSelectedActivity.class);
                intent.putExtra("newAuditId", viewModel.auditId.get());
                intent.putExtra("AUDITOR_COUNTERSIGN_LIST_STR_KEY",
                        JsonUtils.toJson(OAHainanConverter.toSignChiefList(viewModel.counterSignAuditors)));
                startActivityForResult(intent, 39064);
            }
        }

        @Override
        public void requestAllAuditors(OAPostDocNextPointVm vm) {
            // Loads all handlers for the current flow. HandlerDataObserver then replaces the whole
            // handler list with the answer.
            flowNodeRequester.loadAuditors(new HandlerDataObserver(), viewModel.auditId.get(),
                    viewModel.currentFlowId, "all");
        }

        @Override
        public void requestPartlyAuditors(OAPostDocNextPointVm vm) {
            // Same as requestAllAuditors, but with the "partly" selection.
            flowNodeRequester.loadAuditors(new HandlerDataObserver(), viewModel.auditId.get(),
                    viewModel.currentFlowId, "partly");
        }

        @Override
        public void submitResult(OAPostDocNextPointVm vm) {
            // 设置会签审核人
            for (Map.Entry<String, ObservableList<OAPostDocItemNextPointVm>> entry : viewModel.counterSignMap.entrySet()) {
                String flowNodeId = entry.getKey();
                for (OAPostDocItemNextPointVm item : entry.getValue()) {
                    SignChiefVO signChief = new SignChiefVO();
                    signChief.setId(item.id.get() + "_" + flowNodeId);
                    signChief.setName(item.name.get());
                    signChief.setCheck(item.check.get());
                    viewModel.selectedSignChiefs.add(signChief);
                }
            }
            // 条件限制
            // 是否有下一环节的人员
            boolean hasNext = false;
            // A node id or the cooperation right is required. When canChooseNext is set, the
            // handler list must also be non-empty; a null list passes this check. Any failed rule
            // shows a toast and keeps the page open.
            if (!TextUtils.isEmpty(viewModel.flowNodeId) || viewModel.canCooperation.get()) {
                if (viewModel.canChooseNext.get()) {
                    // 判断处理人
                    List<OAPostDocItemNextPointVm> handlers = handlerAdapter.items;
                    if (handlers != null && handlers.size() <= 0) {
                        ToastUtils.show(OAPostDocNextPointActivity.this, "请选择处理人员", Toast.LENGTH_LONG);
                    } else {
                        hasNext = true;
                    }
                } else {
                    hasNext = true;
                }
            } else {
                ToastUtils.show(OAPostDocNextPointActivity.this, "请选择流程", Toast.LENGTH_LONG);
            }
            if (hasNext) {
                // The node id is sent under two keys. Both people lists go out as SignChiefVO JSON
                // under AUDITOR_LIST_STR_KEY and AUDITOR_HANDLER_LIST_STR_KEY, the same keys and
                // format that readIntentExtras reads.
                Intent intent = new Intent();
                // 传送关键数据
                intent.putExtra("KEY_PROCESS_ID", viewModel.flowNodeId);
                intent.putExtra("KEY_PROCESS", viewModel.flowNodeName.get());
                intent.putExtra("KEY_PROCESS_PERSONCOUNT", viewModel.personCount.get());
                intent.putExtra("AUDITOR_LIST_STR_KEY",
                        JsonUtils.toJson(OAHainanConverter.toSignChiefList(viewModel.counterSignAuditors)));
                intent.putExtra("AUDITOR_HANDLER_LIST_STR_KEY",
                        JsonUtils.toJson(OAHainanConverter.toSignChiefList(handlerAdapter.items)));
                intent.putExtra("AUDITOR_HANDLER_SHOW_KEY", viewModel.handlerVisible.get());
                intent.putExtra("intent_NextFlownodeId", viewModel.flowNodeId);
                setResult(RESULT_OK, intent);
                finish();
            }
        }

        @Override
        public void goBack(OAPostDocNextPointVm vm) {
            onBackPressed();
        }

        @Override
        public void removeSelectedAuditor(OAPostDocItemNextPointVm itemVm) {
            // Unchecks the item before removing it from the countersign list. remove matches by
            // equals and does nothing when the item is absent.
            itemVm.check.set(false);
            counterSignAdapter.items.remove(itemVm);
            counterSignAdapter.notifyDataSetChanged();
        }

        @Override
        public void chooseHandlers(OAPostDocNextPointVm vm) {
            // Only the handlers of the current flow node are taken out and handed to the picker as
            // preselected. Handlers of other nodes stay in the list. The picker's result (39065)
            // merges the chosen ones back, or puts these back when nothing was confirmed.
            if (!TextUtils.isEmpty(viewModel.flowNodeId)) {
                viewModel.removedAuditors.clear();
                for (OAPostDocItemNextPointVm item : handlerAdapter.items) {
                    if (TextUtils.equals(viewModel.flowNodeId, item.flowNodeId.get())) {
                        viewModel.removedAuditors.add(item);
                    }
                }
                handlerAdapter.items.removeAll(viewModel.removedAuditors);
                String auditors = JsonUtils.toJson(OAHainanConverter.toSignChiefList(viewModel.removedAuditors));
                String auditId = vm.auditId.get();
                String flowNodeId = vm.flowNodeId;
                // personCount becomes the picker's upper bound. It is -1 when no count was given
                // or the node was reset.
                int maximumThreshold = vm.personCount.get();
                String pendingType = vm.pendingType.getValue();
                Intent intent = new Intent(OAPostDocNextPointActivity.this, OAPostDocNextPointUserChooseActivity.class);
                if (!TextUtils.isEmpty(auditors)) {
                    intent.putExtra("AUDITOR_LIST_STR_KEY", auditors);
                }
                intent.putExtra("NEWAUDITID", auditId);
                intent.putExtra("CURRENTFLOWNODEID", flowNodeId);
                intent.putExtra("DATA_FLOWNODE_MAXIMUMTHRESHOLD", maximumThreshold);
                intent.putExtra("intent_Pending_type", pendingType);
                startActivityForResult(intent, 39065);
            } else {
                ToastUtils.show(OAPostDocNextPointActivity.this, "请先选择流程", Toast.LENGTH_LONG);
            }
        }
    }


    /**
     * 列表数据监听
     */
    public class HandlerDataObserver extends BaseDataObserver {

        @Override
        public void onDataError(DataException e) {
            // Only shows the error's message. The handler list stays as it was.
            ToastUtils.show(OAPostDocNextPointActivity.this, e.getMessage(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(Object o) {
            // The cast assumes the repository delivers a list of item view models. Each item is
            // tagged with the current node, like picker results, and then the whole handler list
            // is replaced, including the handlers of other nodes.
            List<OAPostDocItemNextPointVm> vmList = (List<OAPostDocItemNextPointVm>) o;
            for (OAPostDocItemNextPointVm item : vmList) {
                item.uploadId.set(item.id.get() + "_" + getSelectedFlowNode().getFlowNodeId());
                item.flowNodeId.set(viewModel.flowNodeId);
            }
            handlerAdapter.items.clear();
            handlerAdapter.items.addAll(vmList);
            handlerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 被选处理人列表响应
     */
    public class HandlerItemListener implements OAPostDocItemNextPointVm.ItemActionListener {

        @Override
        public void removeSelectedAuditor(OAPostDocItemNextPointVm itemVm) {
            // Unchecks and removes the handler item. The countersign list is not touched, since it
            // has its own listener.
            itemVm.check.set(false);
            handlerAdapter.items.remove(itemVm);
            handlerAdapter.notifyDataSetChanged();
        }
    }

    /**************getter/setter**************/
    @Nullable
    public final FlowNodeDTO getSelectedFlowNode() {
        // Returns the LiveData value. It is null until observeViewModel stores the default node,
        // and it is also null when the picker returns a null node.
        return viewModel.selectedFlowNode.getValue();
    }


}
