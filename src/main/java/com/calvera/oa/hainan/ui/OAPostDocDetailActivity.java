/*
 * Shows one official document, lets the user act on it, and sends each action to the server. The
 * two launchers pack a document id, an edit flag, a post-or-receipt flag and a handler type into
 * the intent. readIntentExtras copies these into the view model. observeViewModel then posts a
 * query chosen by handler type, and DataLoadObserver merges the reply into that same view model
 * and builds the menu rows. Each action goes from ActionListener through validateAction and
 * showConfirmDialog with an integer code, and onConfirm later switches on that code to pick the
 * endpoint and the result observer that closes the page on success.
 */
package com.calvera.oa.hainan.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.data.model.AuditCommand;
import com.calvera.oa.hainan.data.model.AuditQO;
import com.calvera.oa.hainan.data.model.BacklogCommand;
import com.calvera.oa.hainan.data.model.SignChiefVO;
import com.calvera.oa.hainan.data.model.entity.OAMenuDTO;
import com.calvera.oa.hainan.databinding.OaHainanActivityPostDetailBinding;
import com.calvera.oa.hainan.vm.DialogCommonVM;
import com.calvera.oa.hainan.vm.OAPostDocDetailVm;
import com.calvera.oa.hainan.vm.OAPostDocItemNextPointVm;

import lib.base.common.utils.ToastUtils;
import lib.base.common.utils.json.JsonUtils;
import lib.base.oa.hainan.OAHainanConverter;
import app.core.oa.module.data.DocDetailMapper;
import app.core.oa.module.data.DocHandlerType;
import app.core.oa.common.repository.OARepository;
import app.core.oa.module.data.mapper.AuditResultMapper;
import app.core.oa.module.data.mapper.DetailResultMapper;
import app.core.oa.module.data.mapper.DiscardResultMapper;
import app.core.oa.module.data.mapper.PigeonholeResultMapper;
import app.core.oa.module.data.mapper.RejectResultMapper;
import app.core.oa.module.data.mapper.RollbackResultMapper;
import app.core.oa.module.data.mapper.WriteResultMapper;
import app.core.oa.module.ui.MenuClickListener;
import app.core.oa.module.ui.WithdrawTimerAction;
import app.core.oa.module.ui.dialog.CommonConfirmDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 文档详情入口
 */
public class OAPostDocDetailActivity extends BaseBindToolbarActivity {
    public static final int defaultCode = 0;
    /**
     * Page state shared by the binding, validateAction, showConfirmDialog, onActivityResult and
     * the load observer. It is created once in initViewModel, and loaded data is copied into it,
     * so the object is never swapped.
     */
    public OAPostDocDetailVm viewModel;
    /**
     * Serves both the page's action buttons and the confirm dialog's buttons; showConfirmDialog
     * creates one if it is still null.
     */
    public ActionListener listener;
    /**
     * Created in initViewModel and handed to DocDetailMapper during the detail query, so it must
     * exist before observeViewModel runs.
     */
    public OARepository repository;
    /**
     * Created lazily by showConfirmDialog and reused for every action; its view model's actionCode
     * tells onConfirm which request to send.
     */
    public CommonConfirmDialog confirmDialog;
    public OaHainanActivityPostDetailBinding binding;

    /**
     * Same extras as openReadOnly except DATA_EDIT. The keys must match those read in readIntentExtras.
     */
    public static void openForEdit(Context context, String dataId, boolean isNewFlow, DocHandlerType type) {
        Intent intent = new Intent(context, OAPostDocDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("DATA_ID", dataId);
        bundle.putBoolean("DATA_EDIT", true);
        bundle.putBoolean("DATA_IS_POST", isNewFlow);
        // The handler type travels as a Serializable and is read back in readIntentExtras with
        // bundle.get and a cast.
        bundle.putSerializable("DATA_DOCHANDLERTYPE", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Opens the page with DATA_EDIT false, which readIntentExtras stores in viewModel.editable;
     * DATA_IS_POST and DATA_DOCHANDLERTYPE later pick the query and action endpoints.
     */
    public static void openReadOnly(Context context, String dataId, boolean isNewFlow, DocHandlerType type) {
        Intent intent = new Intent(context, OAPostDocDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("DATA_ID", dataId);
        bundle.putBoolean("DATA_EDIT", false);
        bundle.putBoolean("DATA_IS_POST", isNewFlow);
        bundle.putSerializable("DATA_DOCHANDLERTYPE", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public BaseBindToolbarVm createToolbarVm() {
        // Keeps the base toolbar model and only replaces its title.
        BaseBindToolbarVm vm = super.createToolbarVm();
        vm.title.set("公文详情");
        return vm;
    }

    @Override
    public void initViewModel() {
        viewModel = new OAPostDocDetailVm();
        listener = new ActionListener();
        // The view model and ActionListener are handed to the layout binding here, so both exist
        // before any bound view can call back into this activity.
        binding = (OaHainanActivityPostDetailBinding) bindContentLayout(R.layout.oa_hainan_activity_post_detail);
        binding.setVm(viewModel);
        binding.setListener(listener);

        repository = new OARepository();
    }

    @Override
    public void observeViewModel() {
        // The query carries only the document id and asks for a unique result. It reads docId and
        // docHandlerType, so readIntentExtras must have filled them before this runs.
        BaseQO<String> qo = new AuditQO();
        qo.setId(viewModel.docId);
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        // 按公文处理类型选择查询接口
        String url;
        // Example: a RECEIPT document queries /oa/receipt/query, while a type outside the three
        // cases leaves the url empty.
        switch (viewModel.docHandlerType.get()) {
            case BACKLOG:
                url = "/oa/backlog/query";
                break;
            case NEW_AUDIT:
                url = "/oa/newAudit/query";
                break;
            case RECEIPT:
                url = "/oa/receipt/query";
                break;
            default:
                url = "";
                break;
        }
        // DetailResultMapper unwraps the reply and DocDetailMapper turns it into an
        // OAPostDocDetailVm; observeOn moves delivery to the main thread so DataLoadObserver can
        // touch views.
        PostEngine.getNetPOSTResultObservable(url, qo)
                .map(new DetailResultMapper())
                .map(new DocDetailMapper(repository))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DataLoadObserver());
    }

    @Override
    public void readIntentExtras(Intent intent) {
        // Missing extras fall back to isPost true and editable false.
        viewModel.docId = intent.getStringExtra("DATA_ID");
        viewModel.isPost.set(intent.getBooleanExtra("DATA_IS_POST", true));
        viewModel.editable.set(intent.getBooleanExtra("DATA_EDIT", false));
        Bundle bundle = intent.getExtras();
        // observeViewModel and onConfirm both switch on this value, so every launch must carry
        // DATA_DOCHANDLERTYPE. This method writes into the viewModel that initViewModel creates,
        // so initViewModel has to run first.
        viewModel.docHandlerType.set((DocHandlerType) bundle.get("DATA_DOCHANDLERTYPE"));
    }

    /**
     * Checks what an action needs before its confirm dialog appears. It shows a toast and returns
     * false on the first rule that fails. Codes 4099, 4103 and any code not listed pass unchecked.
     * For 4096 and 4098 it also rebuilds countersignIds and handlerIds from the chosen persons,
     * and onConfirm sends those strings, so this check must run before confirmation.
     */
    public static boolean validateAction(OAPostDocDetailActivity activity, int code) {
        boolean valid = true;
        switch (code) {
            case 4096:
            case 4098:
                // When none of these four sections is shown, both id strings are left untouched
                // and the next-node checks are skipped.
                if (activity.viewModel.showSubmit.get() || activity.viewModel.showCountersign.get()
                        || activity.viewModel.showNextPerson.get() || activity.viewModel.showNextHandler.get()) {
                    // 拼接会签、发送下一节点办理人员id
                    activity.viewModel.countersignIds.setLength(0);
                    // Countersign ids come from each person's id field, while handler ids below
                    // come from uploadId.
                    if (activity.viewModel.countersign || activity.viewModel.showCountersign.get()) {
                        if (activity.viewModel.countersignPersons != null && activity.viewModel.countersignPersons.size() > 0) {
                            for (OAPostDocItemNextPointVm vm : activity.viewModel.countersignPersons) {
                                activity.viewModel.countersignIds.append(vm.id.get());
                                activity.viewModel.countersignIds.append(",");
                            }
                            // Drops the trailing comma. Example: ids a and b build a,b, and the
                            // trim leaves a,b.
                            if (activity.viewModel.countersignIds.length() > 1) {
                                activity.viewModel.countersignIds.deleteCharAt(activity.viewModel.countersignIds.length() - 1);
                            }
                        }
                    }
                    // 拼接下一步办理人员id
                    activity.viewModel.handlerIds.setLength(0);
                    if (activity.viewModel.handlerPersons != null && activity.viewModel.handlerPersons.size() > 0) {
                        for (OAPostDocItemNextPointVm vm : activity.viewModel.handlerPersons) {
                            activity.viewModel.handlerIds.append(vm.uploadId.get());
                            activity.viewModel.handlerIds.append(",");
                        }
                        if (activity.viewModel.handlerIds.length() > 1) {
                            activity.viewModel.handlerIds.deleteCharAt(activity.viewModel.handlerIds.length() - 1);
                        }
                    }
                    // 判断是否有下一节点
                    if (activity.viewModel.hasNextNode.get()) {
                        // With a next node, the user must have chosen a flow node and at least one
                        // handler or countersign id. Each break leaves the switch at once, so the
                        // opinion and number checks are never reached after a failure here.
                        if (TextUtils.isEmpty(activity.viewModel.flowNodeId)) {
                            ToastUtils.show(activity, "请选择下一节点的流程", Toast.LENGTH_LONG);
                            valid = false;
                            break;
                        }
                        if (TextUtils.isEmpty(activity.viewModel.handlerIds)
                                && TextUtils.isEmpty(activity.viewModel.countersignIds)) {
                            ToastUtils.show(activity, "请选择下一办理", Toast.LENGTH_LONG);
                            valid = false;
                            break;
                        }
                    }
                }
                // 审批意见必选
                if (activity.viewModel.opinionRequired.get() && TextUtils.isEmpty(activity.viewModel.opinion.get())) {
                    activity.showToast(R.string.oa_post_doc_detail_opinion_empty);
                    valid = false;
                    break;
                }
                //领取文号必选
                if (activity.viewModel.docNumberRequired.get() && !TextUtils.equals("无", activity.viewModel.docName.get())
                        && (TextUtils.isEmpty(activity.viewModel.docName.get()) || TextUtils.isEmpty(activity.viewModel.docYear.get())
                        || TextUtils.isEmpty(activity.viewModel.docNumber.get()) || activity.viewModel.attachFileCount.get() <= 0)) {
                    // Reached when a number is required, docName is not exactly 无, and any of
                    // name, year or number is empty or attachFileCount is zero or less. Example:
                    // name, year and number are all set but the page count is 0, and the check
                    // still fails.
                    activity.showToast(R.string.oa_post_doc_detail_get_doc_empty);
                    valid = false;
                    break;
                }
                break;
            // 4097, the code onReject passes, only checks for an opinion when one is required.
            case 4097:
                if (activity.viewModel.opinionRequired.get() && TextUtils.isEmpty(activity.viewModel.opinion.get())) {
                    activity.showToast(R.string.oa_post_doc_detail_opinion_empty);
                    valid = false;
                }
                break;
            // For a post document, isPost is true and archiving passes with no check.
            case 4100:
                // 收文办结时办理结果必填
                if (!activity.viewModel.isPost.get() &&
                        TextUtils.isEmpty(activity.viewModel.writeResult.get())) {
                    activity.showToast(R.string.oa_post_doc_detail_write_result_empty);
                    valid = false;
                }
                break;
            // Feedback checks writeResult only when writeResultRequired is set, unlike 4100, which
            // checks it for every receipt.
            case 4102:
                if (activity.viewModel.writeResultRequired.get() &&
                        TextUtils.isEmpty(activity.viewModel.writeResult.get())) {
                    activity.showToast(R.string.oa_post_doc_detail_write_result_empty);
                    valid = false;
                }
                break;
            default:
                break;
        }

        return valid;
    }

    /**
     * Prepares the shared confirm dialog for an action code and shows it unless it is already
     * open. Every code but 4101 gets a generic question with a cancel button. 4101 is the notice
     * DataLoadObserver raises for a document that needs resubmission; its text is chosen by
     * returnType and it has no cancel. If returnType is neither reject nor rollback, the 4101
     * dialog keeps whatever message it last had.
     */
    public static void showConfirmDialog(OAPostDocDetailActivity activity, int code) {
        // Builds the listener here if needed, so the dialog is never constructed without
        // callbacks.
        if (activity.listener == null) {
            activity.listener = activity.new ActionListener();
        }
        if (activity.confirmDialog == null) {
            activity.confirmDialog = new CommonConfirmDialog(activity, activity.listener);
        }
        // The code and text are written before the isShowing check, so a dialog that is already
        // visible still switches to the new action.
        activity.confirmDialog.dialogVm.actionCode.set(code);
        if (code != 4101) {
            activity.confirmDialog.dialogVm.message.set("您是否确定当前操作？");
            activity.confirmDialog.dialogVm.showCancel.set(true);
        } else {
            if (TextUtils.equals(activity.viewModel.returnType.get(), "reject")) {
                activity.confirmDialog.dialogVm.message.set("该稿件被审核人驳回，请至后台修改后重新提交！");
            } else if (TextUtils.equals(activity.viewModel.returnType.get(), "rollback")) {
                activity.confirmDialog.dialogVm.message.set("该稿件被撤回，请至后台修改后重新提交！");
            }
            activity.confirmDialog.dialogVm.showCancel.set(false);
        }
        if (activity.confirmDialog.isShowing()) {
            return;
        }
        activity.confirmDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            // 选择下一办理人
            case 4097:
                viewModel.flowNodeId = data.getStringExtra("KEY_PROCESS_ID");
                viewModel.processName = data.getStringExtra("KEY_PROCESS");
                // processPersonCount falls back to -1 when the extra is missing.
                viewModel.processPersonCount = data.getIntExtra("KEY_PROCESS_PERSONCOUNT", -1);
                viewModel.showHandler.set(data.getBooleanExtra("AUDITOR_HANDLER_SHOW_KEY", false));
                viewModel.nextFlowNodeId.set(data.getStringExtra("intent_NextFlownodeId"));
                // A result without a list leaves the earlier countersign persons in place; a
                // non-empty JSON list is parsed as SignChiefVO, converted to row models, and
                // replaces the whole list.
                if (!TextUtils.isEmpty(data.getStringExtra("AUDITOR_LIST_STR_KEY"))) {
                    viewModel.countersignPersons.clear();
                    viewModel.countersignPersons.addAll(OAHainanConverter.toNextPointVmList(JsonUtils.parseArray(data.getStringExtra("AUDITOR_LIST_STR_KEY"), SignChiefVO.class)));
                }
                if (!TextUtils.isEmpty(data.getStringExtra("AUDITOR_HANDLER_LIST_STR_KEY"))) {
                    viewModel.handlerPersons.clear();
                    viewModel.handlerPersons.addAll(OAHainanConverter.toNextPointVmList(JsonUtils.parseArray(data.getStringExtra("AUDITOR_HANDLER_LIST_STR_KEY"), SignChiefVO.class)));
                }
                break;
            case 8193:
                // 8193 and 8194 read the same KEY_OPINION extra but store it as opinion and
                // writeResult respectively.
                viewModel.opinion.set(data.getStringExtra("KEY_OPINION"));
                break;
            case 8194:
                viewModel.writeResult.set(data.getStringExtra("KEY_OPINION"));
                break;
            case 12289:
                viewModel.docName.set(data.getStringExtra("KEY_NAME"));
                viewModel.docYear.set(data.getStringExtra("KEY_YEAR"));
                viewModel.docNumber.set(data.getStringExtra("KEY_NUMBER"));
                // attachFileCount defaults to 0 when the extra is missing, which makes the number
                // check in validateAction fail whenever a number is required.
                viewModel.attachFileCount.set(data.getIntExtra("KEY_DOC_PAGE_NUMBER", 0));
                break;
            // 选择下一办理人
            case 4098:
                // 流程id与名称在此不保存
                viewModel.showHandler.set(data.getBooleanExtra("AUDITOR_HANDLER_SHOW_KEY", false));
                // This result fills auditorPersons instead of countersignPersons, and
                // validateAction does not read auditorPersons.
                if (!TextUtils.isEmpty(data.getStringExtra("AUDITOR_LIST_STR_KEY"))) {
                    viewModel.auditorPersons.clear();
                    viewModel.auditorPersons.addAll(OAHainanConverter.toNextPointVmList(JsonUtils.parseArray(data.getStringExtra("AUDITOR_LIST_STR_KEY"), SignChiefVO.class)));
                }
                if (!TextUtils.isEmpty(data.getStringExtra("AUDITOR_HANDLER_LIST_STR_KEY"))) {
                    viewModel.handlerPersons.clear();
                    viewModel.handlerPersons.addAll(OAHainanConverter.toNextPointVmList(JsonUtils.parseArray(data.getStringExtra("AUDITOR_HANDLER_LIST_STR_KEY"), SignChiefVO.class)));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Button callbacks pass their action code through validateAction and then showConfirmDialog.
     * onConfirm reads the code back from the dialog's view model and sends the request. Discard
     * and withdraw have no input rules, so they go straight to confirmation.
     */
    public class ActionListener implements OAPostDocDetailVm.OnDocActionListener, DialogCommonVM.OnDialogListener {

        @Override
        public void onReject(OAPostDocDetailVm vm) {
            //驳回请求
            if (validateAction(OAPostDocDetailActivity.this, 4097)) {
                showConfirmDialog(OAPostDocDetailActivity.this, 4097);
            }
        }

        @Override
        public void onSubmit(OAPostDocDetailVm vm) {
            //提交请求
            if (validateAction(OAPostDocDetailActivity.this, 4096)) {
                showConfirmDialog(OAPostDocDetailActivity.this, 4096);
            }
        }

        @Override
        public void onArchive(OAPostDocDetailVm vm) {
            //办结请求
            if (validateAction(OAPostDocDetailActivity.this, 4100)) {
                showConfirmDialog(OAPostDocDetailActivity.this, 4100);
            }
        }

        @Override
        public void onDiscard(OAPostDocDetailVm vm) {
            showConfirmDialog(OAPostDocDetailActivity.this, 4099);
        }

        @Override
        public void onFeedback(OAPostDocDetailVm vm) {
            //反馈请求
            if (validateAction(OAPostDocDetailActivity.this, 4102)) {
                showConfirmDialog(OAPostDocDetailActivity.this, 4102);
            }
        }

        @Override
        public void onWithdraw(OAPostDocDetailVm vm) {
            showConfirmDialog(OAPostDocDetailActivity.this, 4103);
        }

        @Override
        public void onViewDocFiles() {
            // loaded is set only in DataLoadObserver.onNext, so until the detail arrives the user
            // gets a wait message. After that, a null or empty list gives a no-files toast.
            if (viewModel.loaded) {
                if (viewModel.docFiles != null && viewModel.docFiles.size() > 0) {
                    OAPostChooseFileDialog.showDialog(getSupportFragmentManager(), viewModel.docFiles);
                } else {
                    ToastUtils.show(OAPostDocDetailActivity.this, "没有可查看的文件！", Toast.LENGTH_LONG);
                }
            } else {
                ToastUtils.show(OAPostDocDetailActivity.this, "请稍后...", Toast.LENGTH_LONG);
            }
        }

        @Override
        public void onViewAttachFiles() {
            if (viewModel.loaded) {
                if (viewModel.attachFiles != null && viewModel.attachFiles.size() > 0) {
                    OAPostChooseFileDialog.showDialog(getSupportFragmentManager(), viewModel.attachFiles);
                } else {
                    ToastUtils.show(OAPostDocDetailActivity.this, "没有可查看的文件！", Toast.LENGTH_LONG);
                }
            } else {
                ToastUtils.show(OAPostDocDetailActivity.this, "请稍后...", Toast.LENGTH_LONG);
            }
        }

        @Override
        public void onConfirm(DialogCommonVM vm) {
            // Sends the request for the code that showConfirmDialog stored, then dismisses the
            // dialog. 4101, the resubmit notice, falls to default and only dismisses. Each request
            // maps its reply to a Boolean and delivers it on the main thread to an observer that
            // closes the page on true.
            switch (vm.actionCode.get()) {
                case 4096:
                case 4098: {
                    //发送请求
                    AuditCommand command = new AuditCommand(viewModel.docId);
                    command.setCurrentFlowNodeId(viewModel.flowNodeId);
                    command.setCurrentExecuteBasicPersonIds(viewModel.handlerIds.toString());
                    command.setRemark(viewModel.opinion.get());
                    command.setDocumentName(viewModel.docName.get());
                    command.setYear(viewModel.docYear.get());
                    command.setNumber(viewModel.docNumber.get());
                    command.setNumberOfAttachFile(viewModel.attachFileCount.get());
                    command.setCountersignBasicPersonIds(viewModel.countersignIds.toString());
                    command.setWriteResult(viewModel.writeResult.get());
                    boolean isPost = viewModel.isPost.get();
                    String url;
                    // Uses the same handler-type mapping as observeViewModel. For the to-do type the
                    // endpoint depends on whether the document is a post or a receipt.
                    switch (viewModel.docHandlerType.get()) {
                        case BACKLOG:
                            url = isPost ? "/oa/newAudit/auditing" : "/oa/receipt/auditing";
                            break;
                        case NEW_AUDIT:
                            url = "/oa/newAudit/auditing";
                            break;
                        case RECEIPT:
                            url = "/oa/receipt/auditing";
                            break;
                        default:
                            url = "";
                            break;
                    }
                    PostEngine.getNetPOSTResultObservable(url, command)
                            .map(new AuditResultMapper())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new SubmitObserver());
                    break;
                }
                case 4100: {
                    //办结请求
                    AuditCommand command = new AuditCommand(viewModel.docId);
                    command.setWriteResult(viewModel.writeResult.get());
                    // Archiving picks the post or receipt endpoint from isPost alone, not from the
                    // handler type.
                    PostEngine.getNetPOSTResultObservable(
                            viewModel.isPost.get() ? "/oa/newAudit/pigeonhole" : "/oa/receipt/pigeonhole", command)
                            .map(new PigeonholeResultMapper())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ArchiveObserver());
                    break;
                }
                case 4097: {
                    //驳回请求
                    AuditCommand command = new AuditCommand(viewModel.docId);
                    command.setId(viewModel.docId);
                    command.setRemark(viewModel.opinion.get());
                    // Reject always goes to the post audit endpoint and sends only the id and the
                    // opinion.
                    PostEngine.getNetPOSTResultObservable("/oa/newAudit/reject", command)
                            .map(new RejectResultMapper())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RejectObserver());
                    break;
                }
                case 4102: {
                    //反馈请求
                    AuditCommand command = new AuditCommand(viewModel.docId);
                    command.setWriteResult(viewModel.writeResult.get());
                    // Feedback always goes to the receipt endpoint and sends only the id and
                    // writeResult.
                    PostEngine.getNetPOSTResultObservable("/oa/receipt/writeResult", command)
                            .map(new WriteResultMapper())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new FeedbackObserver());
                    break;
                }
                case 4099:
                    //废弃稿件请求
                    PostEngine.getNetPOSTResultObservable("/oa/newAudit/discard", new AuditCommand(viewModel.docId))
                            .map(new DiscardResultMapper())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new DiscardObserver());
                    break;
                case 4103: {
                    //稿件撤回
                    BacklogCommand command = new BacklogCommand();
                    command.setId(viewModel.docId);
                    PostEngine.getNetPOSTResultObservable("/oa/backlog/rollback", command)
                            .map(new RollbackResultMapper())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new WithdrawObserver());
                    break;
                }
                default:
                    break;
            }
            // Runs for every code, including ones that send nothing; a request already started
            // keeps running after the dialog closes.
            confirmDialog.dismiss();
        }

        @Override
        public void onClose(DialogCommonVM vm) {

        }

        @Override
        public void onCancel(DialogCommonVM vm) {
            confirmDialog.dismiss();
        }
    }

    /**
     * Receives the loaded detail, merges it field by field into the page's own view model, and
     * then rebuilds the menu rows. Because the page's object is kept, the binding and the listener
     * keep seeing the same instance.
     */
    public class DataLoadObserver extends BaseDataObserver<OAPostDocDetailVm> {

        /**
         * The page this observer fills, which the resubmit timer closes.
         */
        public OAPostDocDetailActivity getActivity() {
            return OAPostDocDetailActivity.this;
        }

        @Override
        public void onDataError(DataException exception) {
            // A failed load shows the error text and leaves loaded false, so both file viewers
            // keep showing the wait message.
            ToastUtils.show(OAPostDocDetailActivity.this, exception.getMsg(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(OAPostDocDetailVm value) {
            // 将加载到的详情数据复制到当前页面的 ViewModel
            OAPostDocDetailVm current = viewModel;
            // Single values and observables are overwritten and the menu list is replaced, while
            // the three record lists further down are appended to.
            current.docId = value.docId;
            current.menus.clear();
            current.menus.addAll(value.menus);
            current.auditData = value.auditData;
            current.auditExtra = value.auditExtra;
            current.needResubmit = value.needResubmit;
            current.draftData = value.draftData;
            current.showEdit.set(value.showEdit.get());
            current.flowState = value.flowState;
            current.countersign = value.countersign;
            current.showSubmit.set(value.showSubmit.get());
            current.opinionRequired.set(value.opinionRequired.get());
            current.showDiscard.set(value.showDiscard.get());
            current.showWithdraw.set(value.showWithdraw.get());
            current.docNumberRequired.set(value.docNumberRequired.get());
            current.showArchive.set(value.showArchive.get());
            current.showCountersign.set(value.showCountersign.get());
            current.showNextPerson.set(value.showNextPerson.get());
            current.showNextHandler.set(value.showNextHandler.get());
            current.showFeedback.set(value.showFeedback.get());
            current.writeResultRequired.set(value.writeResultRequired.get());
            current.docFiles = value.docFiles;
            current.attachFiles = value.attachFiles;
            // Setting loaded here unlocks the file viewers in ActionListener.
            current.loaded = true;
            current.flowRecords.addAll(value.flowRecords);
            current.opinionRecords.addAll(value.opinionRecords);
            current.signRecords.addAll(value.signRecords);
            current.flowInfo.set(value.flowInfo.get());
            current.docInfo.set(value.docInfo.get());
            current.statusText.set(value.statusText.get());
            current.showReadState.set(value.showReadState.get());
            current.hasNextNode.set(value.hasNextNode.get());
            current.returnType.set(value.returnType.get());
            // For a to-do document, one that needs resubmission shows the 4101 notice.
            // WithdrawTimerAction is also scheduled on the main thread 3 seconds later.
            if (viewModel.docHandlerType.get() == DocHandlerType.BACKLOG && value.needResubmit) {
                showConfirmDialog(OAPostDocDetailActivity.this, 4101);
                Observable.timer(3L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                        .doOnNext(new WithdrawTimerAction(this))
                        .subscribe();
            }
            // Menu rows are rebuilt each time: the container is cleared first, and a null or empty
            // menu list leaves it empty.
            OAPostDocDetailActivity activity = OAPostDocDetailActivity.this;
            List<OAMenuDTO> menuDTOS = viewModel.menus;
            binding.menuContainer.removeAllViews();
            if (menuDTOS == null || menuDTOS.size() == 0) {
                return;
            }
            int margin = activity.getResources().getDimensionPixelSize(R.dimen.global_margin);
            int height = activity.getResources().getDimensionPixelSize(R.dimen.oa_hainan_item_normal_height);
            // Each menu becomes a full-width text row of the standard item height, tagged with its
            // OAMenuDTO and given a MenuClickListener built on this activity.
            for (int i = 0; i < menuDTOS.size(); i++) {
                OAMenuDTO menuDTO = menuDTOS.get(i);
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                ViewGroup container = binding.menuContainer;
                int padding = activity.getResources().getDimensionPixelSize(R.dimen.global_margin);
                TextView tv_menu = new TextView(activity);
                tv_menu.setText(menuDTO.getMenuName());
                tv_menu.setBackgroundResource(R.drawable.oa_hainan_btn_white_grey_selector);
                tv_menu.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        activity.getResources().getDrawable(R.drawable.ic_account_item_arrow), null);
                tv_menu.setGravity(Gravity.CENTER_VERTICAL);
                tv_menu.setTextColor(activity.getResources().getColor(R.color.text_global_dark));
                // The dimension is used as raw pixels, matching getDimension.
                tv_menu.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.text_important_small));
                tv_menu.setPadding(padding, 0, padding, 0);
                tv_menu.setTag(menuDTO);
                tv_menu.setOnClickListener(new MenuClickListener(activity));
                container.addView(tv_menu, lp);
                // After the second row, a spacer of global_margin height separates the first two
                // rows from the rest, but only when there are more than two. Example: three menus
                // give row, row, spacer, row, while two menus give just two rows.
                if (i == 1) {
                    if (menuDTOS.size() <= 2) {
                        continue;
                    }
                    View spacer = new View(activity);
                    ViewGroup.LayoutParams spacerParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, margin);
                    binding.menuContainer.addView(spacer, spacerParams);
                }
            }
        }
    }


    @Override
    public void onDestroy() {
        // Dismisses an open confirm dialog before the activity goes away, because the dialog was
        // built with this activity as its context.
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Handles the audit reply for codes 4096 and 4098. True shows a success toast and closes the
     * page; false only shows a failure toast and the page stays open. Errors show the exception's
     * message.
     */
    public class SubmitObserver extends BaseDataObserver<Boolean> {

        @Override
        public void onNext(Boolean value) {
            if (value) {
                ToastUtils.show(OAPostDocDetailActivity.this, "提交成功", Toast.LENGTH_LONG);
                OAPostDocDetailActivity.this.finish();
            } else {
                ToastUtils.show(OAPostDocDetailActivity.this, "提交失败", Toast.LENGTH_LONG);
            }
        }

        @Override
        public void onDataError(DataException exception) {
            ToastUtils.show(OAPostDocDetailActivity.this, exception.getMessage(), Toast.LENGTH_LONG);
        }
    }

    /**
     * Handles the archive reply for 4100 the same way: close on true, stay open on false.
     */
    public class ArchiveObserver extends BaseDataObserver<Boolean> {

        @Override
        public void onNext(Boolean value) {
            if (value) {
                ToastUtils.show(OAPostDocDetailActivity.this, "文号归档成功", Toast.LENGTH_LONG);
                OAPostDocDetailActivity.this.finish();
            } else {
                ToastUtils.show(OAPostDocDetailActivity.this, "文号归档失败", Toast.LENGTH_LONG);
            }
        }

        @Override
        public void onDataError(DataException exception) {
            ToastUtils.show(OAPostDocDetailActivity.this, exception.getMessage(), Toast.LENGTH_LONG);
        }
    }

    /**
     * Handles the reject reply for 4097: close on true, stay open on false.
     */
    public class RejectObserver extends BaseDataObserver<Boolean> {

        @Override
        public void onNext(Boolean value) {
            if (value) {
                ToastUtils.show(OAPostDocDetailActivity.this, "驳回成功", Toast.LENGTH_LONG);
                OAPostDocDetailActivity.this.finish();
            } else {
                ToastUtils.show(OAPostDocDetailActivity.this, "驳回失败", Toast.LENGTH_LONG);
            }
        }

        @Override
        public void onDataError(DataException exception) {
            ToastUtils.show(OAPostDocDetailActivity.this, exception.getMessage(), Toast.LENGTH_LONG);
        }
    }

    /**
     * Handles the feedback reply for 4102: close on true, stay open on false.
     */
    public class FeedbackObserver extends BaseDataObserver<Boolean> {

        @Override
        public void onNext(Boolean value) {
            if (value) {
                ToastUtils.show(OAPostDocDetailActivity.this, "反馈给主办人成功", Toast.LENGTH_LONG);
                OAPostDocDetailActivity.this.finish();
            } else {
                ToastUtils.show(OAPostDocDetailActivity.this, "反馈给主办人失败", Toast.LENGTH_LONG);
            }
        }

        @Override
        public void onDataError(DataException exception) {
            ToastUtils.show(OAPostDocDetailActivity.this, exception.getMessage(), Toast.LENGTH_LONG);
        }
    }

    /**
     * Handles the discard reply for 4099: close on true, stay open on false.
     */
    public class DiscardObserver extends BaseDataObserver<Boolean> {

        @Override
        public void onNext(Boolean value) {
            if (value) {
                ToastUtils.show(OAPostDocDetailActivity.this, "文号废弃成功", Toast.LENGTH_LONG);
                OAPostDocDetailActivity.this.finish();
            } else {
                ToastUtils.show(OAPostDocDetailActivity.this, "文号废弃失败", Toast.LENGTH_LONG);
            }
        }

        @Override
        public void onDataError(DataException exception) {
            ToastUtils.show(OAPostDocDetailActivity.this, exception.getMessage(), Toast.LENGTH_LONG);
        }
    }

    /**
     * Handles the withdraw reply for 4103: close on true, stay open on false.
     */
    public class WithdrawObserver extends BaseDataObserver<Boolean> {

        @Override
        public void onNext(Boolean value) {
            if (value) {
                ToastUtils.show(OAPostDocDetailActivity.this, "撤回成功", Toast.LENGTH_LONG);
                OAPostDocDetailActivity.this.finish();
            } else {
                ToastUtils.show(OAPostDocDetailActivity.this, "撤回失败", Toast.LENGTH_LONG);
            }
        }

        @Override
        public void onDataError(DataException exception) {
            ToastUtils.show(OAPostDocDetailActivity.this, exception.getMessage(), Toast.LENGTH_LONG);
        }
    }

}
