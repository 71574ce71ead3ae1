/*
 * Robolectric tests drive OACommonInfoContainerFragment against the fake OA server that
 * OAServerRule provides, and check both what the page shows and what it changes in the server's
 * JSON state. Each open call overwrites the shared controller, host and page fields, so every
 * later helper acts on the page opened last. Buttons are found by walking the audit and flow
 * containers for views tagged with an OAAskInnerButtonDTO and are clicked by key. Pages that a
 * button starts are answered by handing a result back through receiveResult, which fills the view
 * model's opinion, process and handler ids the way a returning user would. Submissions are then
 * confirmed through the host finishing, a success toast, the stored records, the opinion log and
 * the list page.
 */
package com.calvera.oa.hainan.ui.askleave;

import static com.calvera.oa.hainan.testing.OAServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOADetailBinding;
import com.calvera.oa.hainan.base.BaseOADetailFragment;
import com.calvera.oa.hainan.data.model.OAAskInnerButtonDTO;
import com.calvera.oa.hainan.data.model.OACommonPageDetail;
import com.calvera.oa.hainan.data.model.OAListItem;
import com.calvera.oa.hainan.databinding.OaHainanFragmentAskLeaveContainerBinding;
import com.calvera.oa.hainan.testing.OAServerRule;
import com.calvera.oa.hainan.ui.OAPostChooseFileDialog;
import com.calvera.oa.hainan.ui.OAPostDocNextPointActivity;
import com.calvera.oa.hainan.ui.OAPostDocNextPointActivityTest;
import com.calvera.oa.hainan.ui.OAPostDocNextPointUserChooseActivity;
import com.calvera.oa.hainan.ui.OAPostDocOpinionActivity;
import com.calvera.oa.hainan.ui.agenda.OAAgendaDetailVM;
import com.calvera.oa.hainan.ui.askleavedetail.OAAskLeaveDetailFragment;
import com.calvera.oa.hainan.ui.asserts.detail.OAAssetsDetailFragment;
import com.calvera.oa.hainan.ui.asserts.detail.list.OAAssetsDetailsListFragment;
import com.calvera.oa.hainan.ui.asserts.old.detail.OAAssetsOldDetailFragment;
import com.calvera.oa.hainan.ui.auditopinion.OAAuditOpinionListFragment;
import com.calvera.oa.hainan.ui.listcontainer.OAListContainerActivity;
import com.calvera.oa.hainan.ui.listcontainer.OAListContainerVM;
import com.calvera.oa.hainan.ui.main.OAOfficelBussinessMainVM;
import com.calvera.oa.hainan.ui.main.OAOfficialBussinessMainActivity;
import com.calvera.oa.hainan.ui.schedule.calendar.CalendarFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.core.base.account.AccountHelper;
import app.core.base.model.result.DataState;
import lib.base.common.utils.json.JsonUtils;
import router.RouterFragmentActivity;

@RunWith(RobolectricTestRunner.class)
public class OACommonInfoContainerFragmentTest {

    @Rule
    public final OAServerRule rule = new OAServerRule();

    /**
     * Built once for each test instance and used only as the launcher for openByBusinessType; each
     * getNextStartedActivity call on it removes the intent it returns from the started queue.
     */
    private final Activity from = Robolectric.buildActivity(BaseBindToolbarActivity.class).setup().get();

    /**
     * These three are set together by open(Intent), so a second open leaves the earlier page
     * reachable only through a saved reference.
     */
    private ActivityController<RouterFragmentActivity> controller;

    private RouterFragmentActivity host;

    private OACommonInfoContainerFragment page;

    /** Opens the page as openByBusinessType does and waits for its content page. */
    private OACommonInfoContainerFragment open(String id, String type, String queryType) {
        // The organization type is always "hospital" here, and the intent this starts is read back
        // from the launcher's queue on the next line.
        OACommonInfoContainerFragment.openByBusinessType(from, id, type, queryType, "hospital");
        // This works only for types that route to this fragment, since the cast in open(Intent)
        // expects it in the toolbar content slot.
        return open(shadowOf(from).getNextStartedActivity());
    }

    private OACommonInfoContainerFragment open(Intent intent) {
        controller = Robolectric.buildActivity(RouterFragmentActivity.class, intent).setup();
        host = controller.get();
        page = (OACommonInfoContainerFragment) host.getSupportFragmentManager().findFragmentById(R.id.toolbar_content);
        // field() and the button helpers read views of the content fragment, so this polls until
        // that fragment exists and has inflated its view instead of assuming setup() did it.
        waitFor(() -> page.contentFragment != null && page.contentFragment.getView() != null);
        return page;
    }

    private OACommonInfoContainerVM vm() {
        return (OACommonInfoContainerVM) page.viewModel;
    }

    private BaseOADetailFragment content() {
        return (BaseOADetailFragment) page.contentFragment;
    }

    private TextView field(String name) {
        // The content's binding keeps one TextView per form field name, and the tests look fields
        // up by those names.
        return ((BaseOADetailBinding) content().binding).fieldViews.get(name);
    }

    /** The buttons of a container, in the order shown. */
    private static List<View> buttons(View view, List<View> into) {
        // A depth-first walk: a tagged view counts as one button and its children are not
        // searched; any other ViewGroup is searched in child order, so buttons come out row by row
        // in the order shown.
        if (view.getTag() instanceof OAAskInnerButtonDTO) {
            into.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                buttons(((ViewGroup) view).getChildAt(i), into);
            }
        }
        // The list passed in is returned, so one walk can be fed into another to join two
        // containers.
        return into;
    }

    private List<String> names(View container) {
        List<String> names = new ArrayList<>();
        for (View button : buttons(container, new ArrayList<>())) {
            names.add(((OAAskInnerButtonDTO) button.getTag()).getName());
        }
        return names;
    }

    private void click(String key) {
        // Audit buttons are collected first and the flow buttons are appended after them, so when
        // both containers hold a key the audit one is clicked.
        for (View button : buttons(flow(), buttons(audit(), new ArrayList<>()))) {
            if (key.equals(((OAAskInnerButtonDTO) button.getTag()).getKey())) {
                button.performClick();
                // Idling the main looper lets the click's posted work and LiveData updates run
                // before the test reads any state.
                shadowOf(android.os.Looper.getMainLooper()).idle();
                return;
            }
        }
        // A missing key fails the test here rather than letting a later assertion fail for an
        // unclear reason.
        throw new AssertionError("no button " + key);
    }

    private ViewGroup audit() {
        return ((OaHainanFragmentAskLeaveContainerBinding) page.binding).auditButtonContainer;
    }

    private ViewGroup flow() {
        return ((OaHainanFragmentAskLeaveContainerBinding) page.binding).flowButtonContainer;
    }

    private String title() {
        return ((TextView) host.findViewById(R.id.toolbar_title)).getText().toString();
    }

    private Intent started() {
        // getNextStartedActivity removes what it returns, so a second call gives the next intent,
        // or null when nothing else was started.
        return shadowOf(host).getNextStartedActivity();
    }

    private void opinion(String text) {
        click("remark");
        // The started intent is passed back as the request, so the host routes the result to the
        // same handler that opened the opinion page.
        shadowOf(host).receiveResult(started(), Activity.RESULT_OK, new Intent().putExtra("KEY_OPINION", text));
    }

    private void chooseNext(String processId, String handlers) {
        click("chooseNext");
        // These extras mirror the next-point page's result: the chosen node id, a node label, and
        // the handlers as a JSON array string.
        shadowOf(host).receiveResult(started(), Activity.RESULT_OK, new Intent()
                .putExtra("KEY_PROCESS_ID", processId).putExtra("KEY_PROCESS", "下一节点")
                .putExtra("AUDITOR_HANDLER_LIST_STR_KEY", handlers));
    }

    /**
     * Picks the node on the next-point page as a user does, taps the handler button given (none for
     * 0; the picker's first user for next_point_choose), submits and hands the result back.
     */
    private void next(String node, int button) {
        click("chooseNext");
        Intent intent = started();
        // The real next-point activity is built from the intent the button started, so its own
        // request to the fake server and its submit run as well.
        OAPostDocNextPointActivity next = Robolectric.buildActivity(OAPostDocNextPointActivity.class, intent).setup().get();
        OAPostDocNextPointActivityTest.pick(next, node);
        // The choose button opens a user picker; its first row is picked and confirmed, and the
        // picker's result is handed back to the next-point page before it submits.
        if (button == R.id.next_point_choose) {
            next.findViewById(button).performClick();
            OAPostDocNextPointUserChooseActivity picker = OAPostDocNextPointActivityTest.started(next, OAPostDocNextPointUserChooseActivity.class);
            waitFor(() -> picker.adapter.getItemCount() > 0);
            OAPostDocNextPointActivityTest.click(picker.findViewById(R.id.picker_list), 0, 0);
            picker.findViewById(R.id.picker_confirm).performClick();
            OAPostDocNextPointActivityTest.back(next, picker, 39065);
        } else if (button != 0) {
            next.findViewById(button).performClick();
            // Other handler buttons fill the handler list in place, and submitting before at least
            // one row arrives would leave no handlers to return.
            waitFor(() -> ((RecyclerView) next.findViewById(R.id.handler_recycler_view)).getAdapter().getItemCount() > 0);
        }
        next.findViewById(R.id.next_point_submit).performClick();
        // The next-point page's own result code and intent are forwarded, so whatever it sets on
        // submit is what reaches the container page.
        shadowOf(host).receiveResult(intent, shadowOf(next).getResultCode(), shadowOf(next).getResultIntent());
    }

    /** The ids in the organization's list of the query type, opened as the home's buttons do. */
    private static List<String> listed(String queryType, String organizationType) {
        // List index 0 and the optional organization type are the extras that the list page needs
        // to load the rows for a query type.
        OAListContainerActivity list = Robolectric.buildActivity(OAListContainerActivity.class, new Intent().putExtra("intent_oa_querytype", queryType)
                .putExtra("intent_oa_list_index", 0).putExtra("organizationType", organizationType)).setup().get();
        MutableLiveData<DataState<List<OAListItem>>> rows = ((OAListContainerVM) list.viewModel).listLiveData;
        waitFor(() -> rows.getValue().isSucceed());
        List<String> ids = new ArrayList<>();
        // Ids are gathered in row order from the loaded data rather than from the views, so rows
        // that are off screen still count.
        for (OAListItem item : rows.getValue().getData()) {
            ids.add(item.getId());
        }
        return ids;
    }

    private String nextNode() {
        return ((OaHainanFragmentAskLeaveContainerBinding) page.binding).nextNode.getText().toString();
    }

    private JsonObject record(String id) {
        // A linear scan of the fake server's application records by id; null comes back when none
        // matches, and a caller that reads a field from it then throws.
        for (JsonElement element : rule.server.state.getAsJsonObject("applications").getAsJsonArray("records")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private void submitted() {
        // A successful submit both closes the host and shows the success toast, and both are
        // checked, so a toast without the page closing still fails.
        waitFor(host::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void openByBusinessTypeOpensEachTypeTheCalendarOrANotice() {
        // Each of the nine business types opens this fragment, with the id, type, query type and
        // organization type copied into the extras unchanged.
        for (String type : new String[]{"leave", "useCar", "rentCar", "room", "meeting", "safe", "assetsOut", "assetsPurchase", "oldAssetsIn"}) {
            OACommonInfoContainerFragment.openByBusinessType(from, "7", type, "need_to_done", "hospital");
            Intent intent = shadowOf(from).getNextStartedActivity();
            assertEquals(OACommonInfoContainerFragment.class.getCanonicalName(), intent.getStringExtra(RouterFragmentActivity.KEY_FRAGMENT));
            assertEquals(type, intent.getStringExtra("intent_Pending_type"));
            assertEquals("7", intent.getStringExtra("intent_id"));
            assertEquals("need_to_done", intent.getStringExtra("intent_oa_querytype"));
            assertEquals("hospital", intent.getStringExtra("organizationType"));
        }
        // "cal" routes to the calendar fragment even with a null id, query type and organization
        // type.
        OACommonInfoContainerFragment.openByBusinessType(from, null, "cal", null, null);
        assertEquals(CalendarFragment.class.getCanonicalName(), shadowOf(from).getNextStartedActivity().getStringExtra(RouterFragmentActivity.KEY_FRAGMENT));
        // A null type and the unknown "zhuanke" type each end in a toast only; the final check
        // proves that neither started an activity, since the calendar intent was already taken
        // from the queue.
        OACommonInfoContainerFragment.openByBusinessType(from, "7", null, "need_to_done", null);
        assertEquals("没有获取到业务类型！", ShadowToast.getTextOfLatestToast());
        OACommonInfoContainerFragment.openByBusinessType(from, "7", "zhuanke", "need_to_done", null);
        assertEquals("敬请期待！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(from).getNextStartedActivity());
    }

    @Test
    public void createModeShowsTheTypesEmptyFormAndButtons() {
        // An empty id with the "add" query type opens create mode, with an editable, empty form
        // for the type.
        open("", "assetsOut", "add");
        assertEquals("资产流转", title());
        assertTrue(page.contentFragment instanceof OAAssetsDetailFragment);
        assertTrue(vm().isCreateMode);
        assertEquals("", field("assetsName").getText().toString());
        assertTrue(field("assetsName").isEnabled());
        assertEquals(List.of("提交"), names(audit()));
        assertEquals(List.of("选择下一节点"), names(flow()));
        // A new application starts at the "begin" node and may choose its next node at once.
        assertEquals("begin", vm().currentFlowId);
        assertTrue(vm().chooseNextEnabled);
    }

    @Test
    public void assetButtonsGoTwoARowOthersOneRow() {
        // assetsOut-3 has three audit buttons, and the asset layout puts two in each row.
        open("assetsOut-3", "assetsOut", "need_to_done");
        // [同意, 驳回] is built first, then the odd last one on a row of its own above it
        assertEquals(2, audit().getChildCount());
        assertEquals(List.of("旧资产详情"), names(audit().getChildAt(0)));
        assertEquals(List.of("同意", "驳回"), names(audit().getChildAt(1)));
        // A leave with two audit buttons fits them in a single row.
        open("leave-1", "leave", "need_to_done");
        assertEquals(1, audit().getChildCount());
        assertEquals(List.of("同意", "驳回"), names(audit().getChildAt(0)));
    }

    @Test
    public void missingExtrasCloseThePage() {
        // The intent names the fragment and a type but has no id or query type, so the page shows
        // a toast and closes its host during setup.
        Intent intent = new Intent(from, RouterFragmentActivity.class)
                .putExtra(RouterFragmentActivity.KEY_FRAGMENT, OACommonInfoContainerFragment.class.getCanonicalName())
                .putExtra("intent_Pending_type", "leave");
        host = Robolectric.buildActivity(RouterFragmentActivity.class, intent).setup().get();
        assertEquals("缺少参数", ShadowToast.getTextOfLatestToast());
        assertTrue(host.isFinishing());
    }

    @Test
    public void viewModeShowsTheStoredApplicationAndAMeetingsAppendixes() {
        open("leave-1", "leave", "need_to_done");
        assertEquals("详情", title());
        assertTrue(page.contentFragment instanceof OAAskLeaveDetailFragment);
        assertEquals("事假", field("leaveType").getText().toString());
        assertEquals("家中有事", field("reason").getText().toString());
        assertFalse(field("reason").isEnabled());
        assertEquals(List.of("审核意见", "选择下一节点", "审核记录"), names(flow()));
        // a detail without page buttons shows its form and no buttons
        vm().resultLiveData.setValue(DataState.succeed(JsonUtils.fromJson("{\"form\":{\"reason\":\"看病\"}}", OACommonPageDetail.class)));
        // The observer of resultLiveData runs on the main looper, so it is idled before the
        // rebuilt form and buttons are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("看病", field("reason").getText().toString());
        assertFalse(field("reason").isEnabled());
        assertEquals(List.of(), names(flow()));

        open("meeting-1", "meeting", "already_done");
        // A finished meeting offers only viewing its attachments and the audit log.
        assertEquals(List.of("查看附件", "审核记录"), names(flow()));
        click("checkAppendixes");
        // A meeting with attachments opens the file dialog by its tag.
        assertTrue(host.getSupportFragmentManager().findFragmentByTag(OAPostChooseFileDialog.TAG) != null);

        open("meeting-2", "meeting", "already_done");
        click("checkAppendixes");
        // meeting-2 has no files, so the same button gives a toast instead of a dialog.
        assertEquals("没有可查看的文件！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void remarkShowRemarkAndChooseNextOpenTheirPagesAndKeepTheChoice() {
        open("leave-1", "leave", "need_to_done");
        click("remark");
        Intent remark = started();
        assertEquals(OAPostDocOpinionActivity.class.getName(), remark.getComponent().getClassName());
        assertEquals("审核意见", remark.getStringExtra("DATA_TITLE"));
        shadowOf(host).receiveResult(remark, Activity.RESULT_OK, new Intent().putExtra("KEY_OPINION", "同意请假"));
        // A RESULT_OK from the opinion page is kept in the view model for the next audit or
        // reject.
        assertEquals("同意请假", vm().opinion);

        click("showRemark");
        Intent list = started();
        // The audit log opens as a routed fragment with the application's id and a fixed title.
        assertEquals(OAAuditOpinionListFragment.class.getCanonicalName(), list.getStringExtra(RouterFragmentActivity.KEY_FRAGMENT));
        assertEquals("leave-1", list.getStringExtra("intent_audit_id"));
        assertEquals("审核记录", list.getStringExtra("toolbar_title"));

        // a node without handlers, as the next-point page returns it
        next("办公室审核", 0);
        assertEquals("办公室审核", nextNode());

        // Once a node has been chosen, the next-point page is opened again with the current node
        // "dept" and the pending type.
        click("chooseNext");
        Intent next = started();
        assertEquals(OAPostDocNextPointActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("leave-1", next.getStringExtra("KEY_AUDIT_ID"));
        assertEquals("dept", next.getStringExtra("CURRENT_FLOWNODE_ID"));
        assertEquals("leave", next.getStringExtra("intent_Pending_type"));
        // A two-handler answer is kept as the process id, the handler ids joined by commas, and a
        // next-node label of the node name followed by the handler names.
        shadowOf(host).receiveResult(next, Activity.RESULT_OK, new Intent().putExtra("KEY_PROCESS_ID", "office").putExtra("KEY_PROCESS", "办公室审核")
                .putExtra("AUDITOR_HANDLER_LIST_STR_KEY", "[{\"id\":\"u1_office\",\"name\":\"张三\"},{\"id\":\"u2_office\",\"name\":\"李四\"}]"));
        assertEquals("office", vm().processId);
        assertEquals("u1_office,u2_office", vm().uploadIds.toString());
        assertEquals("办公室审核：张三、李四", ((OaHainanFragmentAskLeaveContainerBinding) page.binding).nextNode.getText().toString());
        click("chooseNext");
        // The node chosen last is handed back to the next-point page, so it can show that node as
        // selected.
        assertEquals("office", started().getStringExtra("intent_NextFlownodeId"));
    }

    @Test
    public void anEditableMeetingNeedsItsTypeAndANewTypeDropsTheNextNode() {
        open("", "meeting", "add");
        // Before a meeting type is chosen there is no current node id, so choosing a next node
        // only shows a toast and starts nothing.
        click("chooseNext");
        assertEquals("缺少当前节点的id,请先选择会议类型", ShadowToast.getTextOfLatestToast());
        assertNull(started());

        field("meetingType").performClick();
        // Item 1 of the type dialog sets the current node that the handlers are then chosen for.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("办公会议", field("meetingType").getText().toString());
        chooseNext("leader", "[{\"id\":\"u1_leader\"}]");
        // After that choice the container's current flow id is "office" and the single picked
        // handler is kept.
        assertEquals("office", vm().currentFlowId);
        assertEquals("u1_leader", vm().uploadIds.toString());

        field("meetingType").performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // Changing the type moves the agenda view model's current node to "dept" and clears the
        // process and handlers chosen for the old node.
        assertEquals("dept", ((OAAgendaDetailVM) content().viewModel).currentFlowNodeId.getValue());
        assertNull(vm().processId);
        assertEquals("", vm().uploadIds.toString());

        // a 党组会议 filed at 领导审批 for the handler picked there
        field("title").setText("季度工作会");
        field("startTime").setText("2024-06-05 09:00");
        field("place").setText("第一会议室");
        // next with the choose button picks a handler in the user picker before submitting.
        next("领导审批", R.id.next_point_choose);
        assertEquals("领导审批：王五", nextNode());
        click("beginNode");
        submitted();
        // The filed meeting gets id meeting-100 and appears in the applicant's own list.
        assertTrue(listed("start_my", null).contains("meeting-100"));
        // Switching the fake server's current user shows that the same meeting waits in the to-do
        // list of the handler chosen for it.
        rule.server.state.getAsJsonObject("home").addProperty("user", "u3");
        assertTrue(listed("need_to_done", null).contains("meeting-100"));
    }

    @Test
    public void anAuditNeedsTheRequiredOpinionThenMovesTheApplication() {
        open("leave-1", "leave", "need_to_done");
        // An audit without an opinion stops at a toast and sends nothing.
        click("audit");
        assertEquals("请填写审核意见", ShadowToast.getTextOfLatestToast());
        opinion("同意");
        // The handler id is given with an "_office" suffix, and the server stores only "u9" as the
        // handler.
        chooseNext("office", "[{\"id\":\"u9_office\"}]");
        click("audit");
        submitted();
        JsonObject l1 = record("leave-1");
        assertEquals("office", l1.get("flowNodeId").getAsString());
        assertEquals("[\"u9\"]", l1.get("handlers").toString());
        JsonArray opinions = rule.server.state.getAsJsonArray("auditOpinions");
        // The newest opinion entry is the one this audit appended.
        JsonObject last = opinions.get(opinions.size() - 1).getAsJsonObject();
        assertEquals("leave-1", last.get("auditId").getAsString());
        assertEquals("同意", last.get("opinion").getAsString());
    }

    @Test
    public void aRejectNeedsAnOpinionAndTheServersRefusalIsShown() {
        open("useCar-1", "useCar", "need_to_done");
        // A reject also needs an opinion first, and shows its own toast.
        click("reject");
        assertEquals("驳回请填写审核意见", ShadowToast.getTextOfLatestToast());
        // Marking the stored record finished makes the fake server refuse the reject, so its
        // message is the toast and the page stays open.
        record("useCar-1").addProperty("status", "finished");
        opinion("信息不全");
        click("reject");
        // The refusal arrives from the server after the click, so the toast is polled for rather
        // than read at once.
        waitFor(() -> "该申请当前不能驳回".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(host.isFinishing());

        open("leave-1", "leave", "need_to_done");
        opinion("请重新填写");
        click("reject");
        // A reject with an opinion succeeds like an audit and closes the page.
        submitted();
        // its applicant sends it again from its first node
        open("leave-1", "leave", "start_my");
        next("部门审核", R.id.next_point_partly);
        assertEquals("部门审核：张三、李四", nextNode());
    }

    @Test
    public void aNewApplicationNeedsItsFieldsAndNextNodeThenIsFiled() {
        open("", "leave", "add");
        assertEquals("请假", title());
        // Submitting checks the form before the next node, so the leave type message comes first
        // and the node message only once the fields are filled.
        click("beginNode");
        assertEquals("请假类型不能为空", ShadowToast.getTextOfLatestToast());
        field("leaveType").setText("年假");
        field("startTime").setText("2024-06-01");
        field("endTime").setText("2024-06-03");
        field("reason").setText("休假");
        click("beginNode");
        assertEquals("请选择下一节点", ShadowToast.getTextOfLatestToast());
        next("部门审核", R.id.next_point_partly);
        assertEquals("部门审核：张三、李四", nextNode());
        click("beginNode");
        submitted();
        // The first application filed in a test run gets id leave-100, and it starts in the
        // auditing state.
        JsonObject filed = record("leave-100");
        assertEquals("年假", filed.getAsJsonObject("form").get("leaveType").getAsString());
        assertEquals("auditing", filed.get("status").getAsString());
        // it waits for 张三, and the launcher's badge counts it with the seven before
        assertTrue(listed("need_to_done", null).contains("leave-100"));
        // The home page counts to-dos for the user id kept in the account preferences, so u1 is
        // stored before it is built.
        RuntimeEnvironment.getApplication().getSharedPreferences(AccountHelper.PREFS, Context.MODE_PRIVATE)
                .edit().putString(AccountHelper.KEY_USER_ID, "u1").commit();
        OAOfficialBussinessMainActivity home = Robolectric.buildActivity(OAOfficialBussinessMainActivity.class).setup().get();
        waitFor(() -> ((OAOfficelBussinessMainVM) home.viewModel).badgeView.getBadgeNumber() == 8);
    }

    @Test
    public void aRejectedApplicationIsEditedAndSentAgain() {
        // A rejected application opened from start_my has an editable form.
        open("leave-2", "leave", "start_my");
        assertTrue(field("reason").isEnabled());
        field("reason").setText("复诊");
        chooseNext("dept", "[{\"id\":\"u1_dept\"}]");
        // "edit" sends the changed form again with the node chosen, and the record returns to
        // auditing.
        click("edit");
        submitted();
        assertEquals("复诊", record("leave-2").getAsJsonObject("form").get("reason").getAsString());
        assertEquals("auditing", record("leave-2").get("status").getAsString());
    }

    @Test
    public void aDisabledAssetButtonShowsItsTip() {
        open("assetsOut-2", "assetsOut", "already_done");
        // A disabled asset button shows its tip in a dialog; it starts nothing and leaves the page
        // free of a pending reload.
        click("outToBuy");
        AlertDialog tip = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("该资产已转采购", shadowOf(tip).getMessage().toString());
        assertNull(started());
        assertFalse(page.needRefresh);
    }

    @Test
    public void outToBuyFilesAPurchaseAndThePageReloadsOnReturn() {
        OACommonInfoContainerFragment out = open("assetsOut-1", "assetsOut", "already_done");
        // The first host's controller is kept, because open() replaces the shared controller with
        // the purchase page's.
        ActivityController<RouterFragmentActivity> outHost = controller;
        click("outToBuy");
        Intent buy = started();
        assertEquals("assetsOut-1", buy.getStringExtra("intent_audit_id"));
        assertEquals("assetsPurchase", buy.getStringExtra("intent_Pending_type"));
        assertEquals("add", buy.getStringExtra("intent_oa_querytype"));
        // Launching the purchase marks the outflow page for a reload when it is shown again.
        assertTrue(out.needRefresh);

        // The purchase page is opened from the very intent that was started, and its form is
        // prefilled from the source asset.
        open(buy);
        assertEquals("资产采购", title());
        assertEquals("会议桌", field("assetsName").getText().toString());
        chooseNext("office", "[{\"id\":\"u1_office\"}]");
        click("beginNode");
        submitted();
        // The filed purchase keeps the outflow id as its source.
        assertEquals("assetsOut-1", record("assetsPurchase-100").getAsJsonObject("form").get("sourceId").getAsString());

        // Pausing and resuming the first host runs the reload, which clears the flag.
        outHost.pause().resume();
        assertFalse(out.needRefresh);
        // page points back at the outflow page so that audit() and click() read its buttons.
        page = out;
        assertTrue(listed("start_my", "hospital").contains("assetsPurchase-100"));
        // The reloaded detail disables the button once the asset has gone to purchase, and this
        // waits for that.
        waitFor(() -> ((OAAskInnerButtonDTO) buttons(audit(), new ArrayList<>()).get(0).getTag()).isDisabled());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // After the reload the content container still holds a single child.
        assertEquals(1, ((ViewGroup) out.requireView().findViewById(R.id.oa_hainan_ask_leave)).getChildCount());
        click("outToBuy");
        assertEquals("该资产已转采购", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void oldDetailOldAssetsDetailAndFinishSafeDoTheirPart() {
        open("assetsOut-1", "assetsOut", "already_done");
        // The old asset detail opens with the application's id as intent_id.
        click("oldDetail");
        Intent old = started();
        assertEquals(OAAssetsOldDetailFragment.class.getCanonicalName(), old.getStringExtra(RouterFragmentActivity.KEY_FRAGMENT));
        assertEquals("assetsOut-1", old.getStringExtra("intent_id"));

        open("oldAssetsIn-1", "oldAssetsIn", "need_to_done");
        // The asset list of an old-assets application opens with its id and a fixed title.
        click("oldAssetsDetail");
        Intent list = started();
        assertEquals(OAAssetsDetailsListFragment.class.getCanonicalName(), list.getStringExtra(RouterFragmentActivity.KEY_FRAGMENT));
        assertEquals("oldAssetsIn-1", list.getStringExtra("intent_audit_id"));
        assertEquals("入库（报废）旧资产", list.getStringExtra("toolbar_title"));

        open("safe-1", "safe", "need_to_done");
        // Finishing a safety check needs an opinion as an audit does, and then marks the record
        // finished.
        click("finishSafe");
        assertEquals("请填写审核意见", ShadowToast.getTextOfLatestToast());
        opinion("巡查完毕");
        click("finishSafe");
        submitted();
        assertEquals("finished", record("safe-1").get("status").getAsString());
    }
}
