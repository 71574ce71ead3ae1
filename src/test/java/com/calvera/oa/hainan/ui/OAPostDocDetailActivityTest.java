package com.calvera.oa.hainan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.testing.OAServerRule;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.core.oa.module.data.DocHandlerType;

@RunWith(RobolectricTestRunner.class)
public class OAPostDocDetailActivityTest {

    @Rule
    public OAServerRule rule = new OAServerRule();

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

    static OAPostDocDetailActivity open(String id, DocHandlerType type) {
        OAPostDocDetailActivity activity = start(id, type, true);
        OAServerRule.waitFor(() -> activity.viewModel.loaded);
        return activity;
    }

    JsonObject doc(String id) {
        for (JsonElement doc : rule.server.state.getAsJsonObject("postDocs").getAsJsonArray("docs")) {
            if (doc.getAsJsonObject().get("id").getAsString().equals(id)) {
                return doc.getAsJsonObject();
            }
        }
        return null;
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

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

    static Intent opinion(String text) {
        return new Intent().putExtra("KEY_OPINION", text);
    }

    @Test
    public void eachHandlerTypeFillsThePageWithItsMenus() {
        OAPostDocDetailActivity todo = open("post-1", DocHandlerType.BACKLOG);
        assertEquals("审核中", text(todo.binding.statusText));
        assertTrue(text(todo.binding.docInfo).contains("关于开展安全检查的通知\n拟稿人：张三"));
        assertTrue(text(todo.binding.flowInfo).startsWith("当前节点：科室审核（李四）\n拟稿 张三"));
        assertEquals(View.VISIBLE, todo.binding.submit.getVisibility());
        assertEquals(View.VISIBLE, todo.binding.reject.getVisibility());
        assertEquals(View.GONE, todo.binding.withdraw.getVisibility());
        // three rows: a spacer after the second
        assertEquals(4, todo.binding.menuContainer.getChildCount());
        assertEquals("会签人员", text((TextView) todo.binding.menuContainer.getChildAt(1)));
        assertFalse(todo.binding.menuContainer.getChildAt(2) instanceof TextView);
        assertEquals("审批意见", text((TextView) todo.binding.menuContainer.getChildAt(3)));

        OAPostDocDetailActivity posted = open("post-2", DocHandlerType.NEW_AUDIT);
        assertEquals(View.VISIBLE, posted.binding.withdraw.getVisibility());
        assertTrue(text(posted.binding.docInfo).contains("缓急：急件"));

        OAPostDocDetailActivity received = open("receipt-1", DocHandlerType.RECEIPT);
        assertEquals(View.VISIBLE, received.binding.archive.getVisibility());
        assertEquals(View.VISIBLE, received.binding.feedback.getVisibility());
        // two rows: no spacer
        assertEquals(2, received.binding.menuContainer.getChildCount());

        OAPostDocDetailActivity readOnly = start("post-1", DocHandlerType.BACKLOG, false);
        OAServerRule.waitFor(() -> readOnly.viewModel.loaded);
        assertEquals(View.GONE, readOnly.binding.submit.getVisibility());
    }

    @Test
    public void submitChecksItsRulesConfirmsAndMovesTheDocumentOn() {
        OAPostDocDetailActivity page = open("post-1", DocHandlerType.BACKLOG);
        page.binding.submit.performClick();
        assertEquals("请选择下一节点的流程", toast());
        page.onActivityResult(4097, Activity.RESULT_OK, new Intent().putExtra("KEY_PROCESS_ID", "p3")
                .putExtra("AUDITOR_HANDLER_LIST_STR_KEY", "[{\"id\":\"u3_p3\",\"name\":\"王五\"}]"));
        page.binding.submit.performClick();
        assertEquals("请填写审批意见", toast());
        page.onActivityResult(8193, Activity.RESULT_OK, opinion("同意"));
        assertEquals("提交成功", confirm(page, page.binding.submit));
        JsonObject doc = doc("post-1");
        assertEquals("p3", doc.get("node").getAsString());
        assertEquals("[\"u3\"]", doc.get("handlers").toString());
        assertTrue(doc.get("records").toString().contains("\"content\":\"同意\""));

        // a false answer (the draft was discarded meanwhile) keeps the page
        OAPostDocDetailActivity stale = open("post-4", DocHandlerType.BACKLOG);
        stale.onActivityResult(4097, Activity.RESULT_OK, new Intent().putExtra("KEY_PROCESS_ID", "p2")
                .putExtra("AUDITOR_HANDLER_LIST_STR_KEY", "[{\"id\":\"u2_p2\",\"name\":\"李四\"}]"));
        doc("post-4").addProperty("status", "discarded");
        tapAndConfirm(stale.binding.submit);
        OAServerRule.waitFor(() -> "提交失败".equals(toast()));
        assertFalse(stale.isFinishing());
    }

    @Test
    public void rejectReturnsTheDocumentWhoseToDoThenAsksForResubmission() {
        OAPostDocDetailActivity page = open("post-1", DocHandlerType.BACKLOG);
        page.binding.reject.performClick();
        assertEquals("请填写审批意见", toast());
        page.onActivityResult(8193, Activity.RESULT_OK, opinion("请补充数据"));
        assertEquals("驳回成功", confirm(page, page.binding.reject));
        JsonObject doc = doc("post-1");
        assertEquals("returned", doc.get("status").getAsString());
        assertEquals("reject", doc.get("returnType").getAsString());
        assertEquals("p1", doc.get("node").getAsString());

        OAPostDocDetailActivity again = open("post-1", DocHandlerType.BACKLOG);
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
        OAPostDocDetailActivity page = open("receipt-1", DocHandlerType.RECEIPT);
        page.binding.archive.performClick();
        assertEquals("请填写办理结果", toast());
        page.onActivityResult(8194, Activity.RESULT_OK, opinion("已落实"));
        assertEquals("文号归档成功", confirm(page, page.binding.archive));
        assertEquals("archived", doc("receipt-1").get("status").getAsString());
        assertEquals("已落实", doc("receipt-1").get("result").getAsString());

        OAPostDocDetailActivity after = open("receipt-1", DocHandlerType.RECEIPT);
        assertEquals("已办结", text(after.binding.statusText));
        assertEquals(View.GONE, after.binding.archive.getVisibility());
        assertEquals(0, after.binding.menuContainer.getChildCount());
    }

    @Test
    public void discardEndsADraft() {
        OAPostDocDetailActivity page = open("post-4", DocHandlerType.BACKLOG);
        assertEquals("文号废弃成功", confirm(page, page.binding.discard));
        assertEquals("discarded", doc("post-4").get("status").getAsString());
    }

    @Test
    public void feedbackRecordsTheResultOnce() {
        OAPostDocDetailActivity page = open("receipt-1", DocHandlerType.RECEIPT);
        page.binding.feedback.performClick();
        assertEquals("请填写办理结果", toast());
        page.onActivityResult(8194, Activity.RESULT_OK, opinion("已安排专人负责"));
        assertEquals("反馈给主办人成功", confirm(page, page.binding.feedback));
        assertEquals("已安排专人负责", doc("receipt-1").get("result").getAsString());
        assertEquals(View.GONE, open("receipt-1", DocHandlerType.RECEIPT).binding.feedback.getVisibility());
    }

    @Test
    public void withdrawTakesAPostedDocumentBack() {
        OAPostDocDetailActivity page = open("post-2", DocHandlerType.NEW_AUDIT);
        assertEquals("撤回成功", confirm(page, page.binding.withdraw));
        assertEquals("rollback", doc("post-2").get("returnType").getAsString());
        assertEquals("p1", doc("post-2").get("node").getAsString());
    }
}
