/*
 * Robolectric tests for the document detail page, run against the OAStubServer and its JSON state
 * under postDocs.docs. Each test opens a page, drives buttons, the confirmation dialog and
 * onActivityResult, then checks toasts, views and the server record. The helpers chain: start
 * launches through openForEdit or openReadOnly, and open also waits for the view model's loaded
 * flag. tapAndConfirm and confirm drive the dialog, and doc and state read the server record.
 * Picker results reach the page either by calling onActivityResult directly with a request code or
 * through the shadow's receiveResult.
 */
package com.calvera.oa.hainan.ui;

import static android.app.Activity.RESULT_OK;
import static app.core.oa.module.data.DocHandlerType.BACKLOG;
import static app.core.oa.module.data.DocHandlerType.NEW_AUDIT;
import static app.core.oa.module.data.DocHandlerType.RECEIPT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.testing.OAServerRule;
import com.calvera.oa.hainan.vm.OAPostDocDetailVm;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.core.oa.module.data.DocHandlerType;

@RunWith(RobolectricTestRunner.class)
public class OAPostDocDetailActivityTest {

    @Rule
    public OAServerRule rule = new OAServerRule();

    /**
     * The boolean passed to openForEdit or openReadOnly is true for every id not starting with
     * "receipt", so "post-1" gives true and "receipt-1" gives false. The activity is built from
     * the Intent the caller would have started, not launched by the caller itself.
     */
    static OAPostDocDetailActivity start(String id, DocHandlerType type, boolean edit) {
        Activity caller = Robolectric.setupActivity(Activity.class);
        if (edit) {
            OAPostDocDetailActivity.openForEdit(caller, id, !id.startsWith("receipt"), type);
        } else {
            OAPostDocDetailActivity.openReadOnly(caller, id, !id.startsWith("receipt"), type);
        }
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(OAPostDocDetailActivity.class, intent).setup().get();
    }

    /**
     * Always opens for edit and blocks, for up to waitFor's 10 s, until the view model reports
     * loaded. Read-only pages use start followed by their own waitFor.
     */
    static OAPostDocDetailActivity open(String id, DocHandlerType type) {
        OAPostDocDetailActivity activity = start(id, type, true);
        OAServerRule.waitFor(() -> activity.viewModel.loaded);
        return activity;
    }

    /**
     * Scans the server's live state on every call, so changes made by the server or written by a
     * test itself are seen. Returns null for an unknown id, which state then turns into a
     * NullPointerException.
     */
    JsonObject doc(String id) {
        for (JsonElement doc : rule.server.state.getAsJsonObject("postDocs").getAsJsonArray("docs")) {
            if (doc.getAsJsonObject().get("id").getAsString().equals(id)) {
                return doc.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * A missing key makes get return null, and this line then throws.
     */
    String state(String id, String key) {
        return doc(id).get(key).getAsString();
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * Robolectric keeps the latest toast across calls, so an old text stays until a new toast
     * replaces it. Tests waiting for an answer therefore compare against the exact expected text
     * rather than for any change.
     */
    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps the button and confirms its dialog. */
    static Dialog tapAndConfirm(View button) {
        button.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("您是否确定当前操作？", text(dialog.findViewById(R.id.message)));
        dialog.findViewById(R.id.confirm).performClick();
        return dialog;
    }

    /** Taps, confirms, and gives the toast of the answer that closed the page. */
    static String confirm(OAPostDocDetailActivity activity, View button) {
        Dialog dialog = tapAndConfirm(button);
        OAServerRule.waitFor(activity::isFinishing);
        assertFalse(dialog.isShowing());
        return toast();
    }

    /**
     * Builds the data an opinion or result editor returns, in the form onActivityResult receives
     * it.
     */
    static Intent opinion(String text) {
        return new Intent().putExtra("KEY_OPINION", text);
    }

    @Test
    public void eachHandlerTypeFillsThePageWithItsMenus() {
        OAPostDocDetailActivity todo = open("post-1", BACKLOG);
        assertEquals("审核中", text(todo.binding.statusText));
        assertTrue(text(todo.binding.docInfo).contains("关于开展安全检查的通知\n拟稿人：张三"));
        assertTrue(text(todo.binding.flowInfo).startsWith("当前节点：科室审核（李四）\n拟稿 张三"));
        assertTrue(todo.binding.submit.isShown());
        // three rows: a spacer after the second
        assertEquals(4, todo.binding.menuContainer.getChildCount());
        // Child 1 is the label of the second row, and child 2 is the spacer that follows it.
        assertEquals("审核人员", text((TextView) todo.binding.menuContainer.getChildAt(1)));
        assertFalse(todo.binding.menuContainer.getChildAt(2) instanceof TextView);

        // NEW_AUDIT opened for edit shows withdraw, while a receipt shows archive and feedback.
        OAPostDocDetailActivity posted = open("post-2", NEW_AUDIT);
        assertTrue(posted.binding.withdraw.isShown());

        OAPostDocDetailActivity received = open("receipt-1", RECEIPT);
        assertTrue(received.binding.archive.isShown());
        assertTrue(received.binding.feedback.isShown());
        // two rows: no spacer
        assertEquals(2, received.binding.menuContainer.getChildCount());

        // Read-only mode hides submit even for the same document and handler type as the first
        // page.
        OAPostDocDetailActivity readOnly = start("post-1", BACKLOG, false);
        OAServerRule.waitFor(() -> readOnly.viewModel.loaded);
        assertFalse(readOnly.binding.submit.isShown());
    }

    @Test
    public void submitChecksItsRulesConfirmsAndMovesTheDocumentOn() {
        OAPostDocDetailActivity page = open("post-1", BACKLOG);
        // Each click with a prerequisite missing only toasts: first the missing next node, then,
        // once the node result is in, the missing opinion.
        page.binding.submit.performClick();
        assertEquals("请选择下一节点的流程", toast());
        // Request code 4097 carries the next-node result: node id p3, handler ids with a node
        // suffix such as u3_p3, and counter-signers under AUDITOR_LIST_STR_KEY.
        page.onActivityResult(4097, RESULT_OK, next("p3", "[{\"id\":\"u3_p3\"}]")
                .putExtra("AUDITOR_LIST_STR_KEY", "[{\"id\":\"u4\"}]"));
        page.binding.submit.performClick();
        assertEquals("请填写审批意见", toast());
        page.onActivityResult(8193, RESULT_OK, opinion("同意"));
        assertEquals("提交成功", confirm(page, page.binding.submit));
        // After the server accepts, the record's node becomes p3 and its handlers hold u3, which
        // is u3_p3 without its _p3 suffix.
        assertEquals("p3", state("post-1", "node"));
        assertEquals("[\"u3\"]", doc("post-1").get("handlers").toString());
        assertTrue(doc("post-1").get("records").toString().contains("\"content\":\"同意\""));
        assertTrue(text(open("post-1", BACKLOG).binding.flowInfo).contains("\n科室审核 赵六 "));

        // a false answer (the draft was discarded meanwhile) keeps the page
        OAPostDocDetailActivity stale = open("post-4", BACKLOG);
        // The node result is applied before the server record is marked discarded, so the page's
        // own checks still pass and the refusal comes from the server's answer.
        stale.onActivityResult(4097, RESULT_OK, next("p2", "[{\"id\":\"u2_p2\"}]"));
        doc("post-4").addProperty("status", "discarded");
        tapAndConfirm(stale.binding.submit);
        // The false answer toasts 提交失败 and leaves the page open, unlike the success path, which
        // finishes it.
        OAServerRule.waitFor(() -> "提交失败".equals(toast()));
        assertFalse(stale.isFinishing());
    }

    @Test
    public void rejectReturnsTheDocumentWhoseToDoThenAsksForResubmission() {
        OAPostDocDetailActivity page = open("post-1", BACKLOG);
        page.binding.reject.performClick();
        assertEquals("请填写审批意见", toast());
        page.onActivityResult(8193, RESULT_OK, opinion("请补充数据"));
        assertEquals("驳回成功", confirm(page, page.binding.reject));
        // Reject sends the record back: status becomes returned, returnType becomes reject and
        // node becomes p1.
        assertEquals("returned", state("post-1", "status"));
        assertEquals("reject", state("post-1", "returnType"));
        assertEquals("p1", state("post-1", "node"));

        OAPostDocDetailActivity again = open("post-1", BACKLOG);
        // Reopening a rejected document shows a notice with no cancel button and then closes the
        // page by itself. The page is still open after 2 s of looper time and finished after 3 s,
        // with the notice dismissed.
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals("该稿件被审核人驳回，请至后台修改后重新提交！", text(notice.findViewById(R.id.message)));
        assertEquals(View.GONE, notice.findViewById(R.id.cancel).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertFalse(again.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertTrue(again.isFinishing());
        assertFalse(notice.isShowing());
    }

    @Test
    public void archiveOfAReceivedDocumentNeedsItsResult() {
        OAPostDocDetailActivity page = open("receipt-1", RECEIPT);
        // Archiving a receipt needs a handling result from the editor opened with request code
        // 8194, not an approval opinion.
        page.binding.archive.performClick();
        assertEquals("请填写办理结果", toast());
        page.onActivityResult(8194, RESULT_OK, opinion("已落实"));
        assertEquals("文号归档成功", confirm(page, page.binding.archive));
        assertEquals("archived", state("receipt-1", "status"));
        assertEquals("已落实", state("receipt-1", "result"));

        OAPostDocDetailActivity after = open("receipt-1", RECEIPT);
        // Once archived, the status reads 已办结 and no menu rows are built.
        assertEquals("已办结", text(after.binding.statusText));
        assertEquals(0, after.binding.menuContainer.getChildCount());
    }

    @Test
    public void discardEndsADraft() {
        OAPostDocDetailActivity page = open("post-4", BACKLOG);
        // A draft is discarded with no opinion or node; the confirmation alone is enough.
        assertEquals("文号废弃成功", confirm(page, page.binding.discard));
        assertEquals("discarded", state("post-4", "status"));
    }

    @Test
    public void feedbackRecordsTheResultOnce() {
        OAPostDocDetailActivity page = open("receipt-1", RECEIPT);
        page.binding.feedback.performClick();
        assertEquals("请填写办理结果", toast());
        page.onActivityResult(8194, RESULT_OK, opinion("已安排专人负责"));
        assertEquals("反馈给主办人成功", confirm(page, page.binding.feedback));
        assertEquals("已安排专人负责", state("receipt-1", "result"));
        // After feedback is recorded, reopening hides the feedback button, which is what keeps it
        // to a single send.
        assertEquals(View.GONE, open("receipt-1", RECEIPT).binding.feedback.getVisibility());
    }

    @Test
    public void withdrawTakesAPostedDocumentBackForItsDrafterOnly() {
        // 我发起的 opens it to read
        OAPostDocDetailActivity page = start("post-2", NEW_AUDIT, false);
        OAServerRule.waitFor(() -> page.viewModel.loaded);
        // Withdraw is confirmed from a read-only page, and the record returns to p1 with
        // returnType rollback.
        assertEquals("撤回成功", confirm(page, page.binding.withdraw));
        assertEquals("rollback", state("post-2", "returnType"));
        assertEquals("p1", state("post-2", "node"));
        // recorded under its drafter
        assertTrue(text(open("post-2", BACKLOG).binding.flowInfo).matches("(?s).*\n领导签发 张三 [-0-9]+：撤回"));
        // Reopening for edit shows the rollback notice, whose wording differs from the reject
        // notice.
        assertEquals("该稿件被撤回，请至后台修改后重新提交！", text(ShadowDialog.getLatestDialog().findViewById(R.id.message)));

        // 张三's 已办 holds receipt-4, which 孙七 drafted
        OAPostDocDetailActivity done = start("receipt-4", RECEIPT, false);
        OAServerRule.waitFor(() -> done.viewModel.loaded);
        // A receipt drafted by someone else offers no withdraw, even read-only.
        assertFalse(done.binding.withdraw.isShown());
    }

    @Test
    public void fileButtonsWaitForTheLoadThenListTheFilesOrSayThereAreNone() {
        OAPostDocDetailActivity page;
        // Holding the server's monitor keeps the load pending, so docFiles is clicked before any
        // data arrives and only toasts 请稍后....
        synchronized (rule.server) {
            // the server answers only once this block is left
            page = start("post-2", NEW_AUDIT, true);
            page.binding.docFiles.performClick();
            assertEquals("请稍后...", toast());
        }
        OAServerRule.waitFor(() -> page.viewModel.loaded);
        // Idling lets the fragment transaction that shows OAPostChooseFileDialog run before the
        // dialog is looked up by its tag.
        page.binding.attachFiles.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        OAPostChooseFileDialog dialog = (OAPostChooseFileDialog) page.getSupportFragmentManager().findFragmentByTag(OAPostChooseFileDialog.TAG);
        LinearLayout rows = dialog.requireView().findViewById(R.id.file_list);
        // post-2 has two attachments. Tapping a row starts an ACTION_VIEW intent whose data is the
        // file's address on the local server.
        assertEquals(2, rows.getChildCount());
        assertEquals("工作要点.pdf", text((TextView) rows.getChildAt(0)));
        rows.getChildAt(0).performClick();
        Intent view = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://127.0.0.1:18080/files/post-2/yaodian.pdf", view.getDataString());

        // A document with no files toasts 没有可查看的文件！ when docFiles is tapped.
        open("post-3", NEW_AUDIT).binding.docFiles.performClick();
        assertEquals("没有可查看的文件！", toast());
    }

    /**
     * The row index counts every child of menuContainer, spacers included; on post-1, index 3 is
     * the third row because index 2 is the spacer. The method asserts the page started the
     * expected picker for result with the given request code.
     */
    static ShadowActivity.IntentForResult tapRow(OAPostDocDetailActivity page, int row, Class<?> picker, int code) {
        page.binding.menuContainer.getChildAt(row).performClick();
        ShadowActivity.IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(code, started.requestCode);
        assertEquals(picker.getName(), started.intent.getComponent().getClassName());
        return started;
    }

    /** Hands the picker's own result back to the page. */
    static void back(OAPostDocDetailActivity page, ShadowActivity.IntentForResult started, Activity picker) {
        // The picker must already have set its result. receiveResult matches that result to the
        // pending request by the started intent.
        shadowOf(page).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void eachMenuRowOpensItsPickerWhoseResultLandsOnThePage() {
        OAPostDocDetailActivity page = open("post-1", BACKLOG);
        ShadowActivity.IntentForResult next = tapRow(page, 0, OAPostDocNextPointActivity.class, 4097);
        // The next-node picker receives the document id and the current node, which is p2 for
        // post-1.
        assertEquals("post-1", next.intent.getStringExtra("KEY_AUDIT_ID"));
        assertEquals("p2", next.intent.getStringExtra("CURRENT_FLOWNODE_ID"));
        // receiveResult routes this result to onActivityResult under request code 4097, the code
        // the row started the picker with.
        shadowOf(page).receiveResult(next.intent, RESULT_OK, next("p3", "[{\"id\":\"u3_p3\"}]")
                .putExtra("AUDITOR_LIST_STR_KEY", "[{\"id\":\"u4\"}]")
                .putExtra("KEY_PROCESS", "领导签发").putExtra("intent_NextFlownodeId", "p3"));
        assertEquals("p3", page.viewModel.flowNodeId);
        assertEquals("下一节点：领导签发", text(page.binding.nextNode));
        assertEquals("u4", page.viewModel.countersignPersons.get(0).id.get());

        // Row 1 reopens the same picker with code 4098 for auditors and passes the handlers chosen
        // before. Its result sets the auditors and leaves the counter-signers unchanged.
        ShadowActivity.IntentForResult auditors = tapRow(page, 1, OAPostDocNextPointActivity.class, 4098);
        assertTrue(auditors.intent.getStringExtra("AUDITOR_HANDLER_LIST_STR_KEY").contains("u3_p3"));
        shadowOf(page).receiveResult(auditors.intent, RESULT_OK, new Intent().putExtra("AUDITOR_LIST_STR_KEY", "[{\"id\":\"u5\"}]"));
        assertEquals("u5", page.viewModel.auditorPersons.get(0).id.get());
        assertEquals("u4", page.viewModel.countersignPersons.get(0).id.get());

        ShadowActivity.IntentForResult opinion = tapRow(page, 3, OAPostDocOpinionActivity.class, 8193);
        // The editor is built from the captured intent. Saving sets the editor's result, which
        // back then delivers to the page.
        OAPostDocOpinionActivity editor = Robolectric.buildActivity(OAPostDocOpinionActivity.class, opinion.intent).setup().get();
        assertEquals("审批意见", editor.getToolbarVm().title.get());
        editor.binding.opinion.setText("同意");
        editor.binding.save.performClick();
        back(page, opinion, editor);
        assertEquals("审批意见：同意", text(page.binding.opinion));

        OAPostDocDetailActivity received = open("receipt-1", RECEIPT);
        // On a receipt, row 1 opens the same editor class under code 8194 for the handling result.
        ShadowActivity.IntentForResult result = tapRow(received, 1, OAPostDocOpinionActivity.class, 8194);
        shadowOf(received).receiveResult(result.intent, RESULT_OK, opinion("已落实"));
        assertEquals("办理结果：已落实", text(received.binding.writeResult));

        OAPostDocDetailActivity signing = open("post-2", BACKLOG);
        // For post-2 opened as BACKLOG, index 3 is the number row. The four fields are formatted
        // into the number text, and the page count 3 also sets attachFileCount.
        ShadowActivity.IntentForResult number = tapRow(signing, 3, OAPostDocGetNumberActivity.class, 12289);
        OAPostDocGetNumberActivity numbers = Robolectric.buildActivity(OAPostDocGetNumberActivity.class, number.intent).setup().get();
        numbers.binding.name.setText("琼办");
        numbers.binding.year.setText("2024");
        numbers.binding.number.setText("15");
        numbers.binding.pageNumber.setText("3");
        numbers.binding.save.performClick();
        back(signing, number, numbers);
        assertEquals("文号：琼办〔2024〕15号，3页", text(signing.binding.docNumber));
        assertEquals(3, signing.viewModel.attachFileCount.get());
    }

    /**
     * Builds a next-node result with only the node id and the handler JSON; callers add
     * counter-signers when they need them.
     */
    static Intent next(String node, String handlers) {
        return new Intent().putExtra("KEY_PROCESS_ID", node).putExtra("AUDITOR_HANDLER_LIST_STR_KEY", handlers);
    }

    @Test
    public void submitRulesJoinThePersonsAndCheckTheNumber() {
        OAPostDocDetailActivity page = open("post-1", BACKLOG);
        OAPostDocDetailVm vm = page.viewModel;
        // Fields are set on the view model directly, so the first check to fail under code 4096 is
        // the missing handler.
        vm.flowNodeId = "p3";
        vm.opinion.set("同意");
        assertFalse(OAPostDocDetailActivity.validateAction(page, 4096));
        assertEquals("请选择下一办理", toast());
        page.onActivityResult(4097, RESULT_OK, next("p3", "[{\"id\":\"u3_p3\"}]")
                .putExtra("AUDITOR_LIST_STR_KEY", "[{\"id\":\"u4\"},{\"id\":\"u5\"}]"));
        // Changing the handler's id to u3 leaves handlerIds at u3_p3.
        vm.handlerPersons.get(0).id.set("u3");
        assertTrue(OAPostDocDetailActivity.validateAction(page, 4096));
        // counter-signers by id, handlers by uploadId
        assertEquals("u4,u5", vm.countersignIds.toString());
        assertEquals("u3_p3", vm.handlerIds.toString());

        OAPostDocDetailActivity signing = open("post-2", BACKLOG);
        // Name, year and number are given without a page count, so validation fails with 请领取文号.
        // Setting docName to 无 then lets it pass.
        signing.onActivityResult(4097, RESULT_OK, next("p4", "[{\"id\":\"u1_p4\"}]"));
        signing.onActivityResult(8193, RESULT_OK, opinion("同意印发"));
        signing.onActivityResult(12289, RESULT_OK, new Intent().putExtra("KEY_NAME", "琼办")
                .putExtra("KEY_YEAR", "2024").putExtra("KEY_NUMBER", "15"));
        // no page count
        assertFalse(OAPostDocDetailActivity.validateAction(signing, 4096));
        assertEquals("请领取文号", toast());
        signing.viewModel.docName.set("无");
        assertTrue(OAPostDocDetailActivity.validateAction(signing, 4096));
        // a posted document is archived without a result
        assertTrue(OAPostDocDetailActivity.validateAction(open("post-3", NEW_AUDIT), 4100));
    }

    @Test
    public void serverRefusalsAreToldAndCancelOrCloseSendNothing() {
        // Asking for post-1 as a receipt makes the server refuse, and its message is toasted as
        // sent.
        start("post-1", RECEIPT, true);
        OAServerRule.waitFor(() -> "没有该收文: post-1".equals(toast()));

        OAPostDocDetailActivity page = open("receipt-2", RECEIPT);
        // The server refuses node r1 for receipt-2, so the page toasts the answer and stays open.
        page.onActivityResult(4097, RESULT_OK, next("r1", "[{\"id\":\"u5_r1\"}]"));
        page.onActivityResult(8193, RESULT_OK, opinion("拟同意"));
        tapAndConfirm(page.binding.submit);
        OAServerRule.waitFor(() -> "下一节点无效".equals(toast()));
        assertFalse(page.isFinishing());

        // Cancel and close both dismiss the confirmation without sending anything: after idling,
        // the record's node is still r2.
        page.binding.submit.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
        page.binding.submit.performClick();
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("r2", state("receipt-2", "node"));
    }
}
