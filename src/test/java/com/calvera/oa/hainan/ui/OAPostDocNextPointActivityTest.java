/*
 * Robolectric tests for the next-point page, which picks the next flow node, its handlers and its
 * counter-signers. open builds the page from a full set of container extras with per-test
 * overrides. pick, started, click and back chain through child pickers: a tap starts a picker, the
 * picker is built from the captured intent, its rows are clicked, and its result is fed to
 * onActivityResult with the request code. ids reduces adapter items to the id strings they are
 * sent with, so assertions compare plain lists.
 */
package com.calvera.oa.hainan.ui;

import static com.calvera.oa.hainan.testing.OAServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.testing.OAServerRule;
import com.calvera.oa.hainan.vm.OAPostDocItemNextPointVm;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import lib.base.common.utils.json.JsonUtils;
import lib.base.oa.hainan.OAHainanConverter;

@RunWith(RobolectricTestRunner.class)
public class OAPostDocNextPointActivityTest {

    @Rule
    public OAServerRule rule = new OAServerRule();

    /**
     * One handler already suffixed for node n2, which matches the default next node given by
     * intent_NextFlownodeId.
     */
    private static final String HANDLER = "[{\"id\":\"u1_n2\",\"name\":\"张三\"}]";

    /** The page as the common-info container opens it, handlers as JSON, extras overridden. */
    private static OAPostDocNextPointActivity open(String handlers, String... more) {
        // The defaults give next node n2 named 部门审核 with person count 2, counter-sign off and
        // choose-next off.
        Intent intent = new Intent().putExtra("KEY_AUDIT_ID", "a1").putExtra("KEY_SHOW_COUNTER_SIGN", false)
                .putExtra("CURRENT_FLOW_ID", "").putExtra("CURRENT_FLOWNODE_ID", "n1")
                .putExtra("KEY_PROCESS", "部门审核").putExtra("KEY_PROCESS_PERSONCOUNT", 2)
                .putExtra("KEY_TRANSACTOR_ID", "").putExtra("KEY_TRANSACTOR", "")
                .putExtra("AUDITOR_LIST_STR_KEY", "[]").putExtra("AUDITOR_HANDLER_LIST_STR_KEY", handlers)
                .putExtra("DATA_IS_POST", true).putExtra("DATA_IS_READER", true).putExtra("DATA_CAN_READER", false)
                .putExtra("DATA_CAN_COOPERATION", false).putExtra("DATA_CAN_CHOOSE_NEXT_WITH_COOPERATION", "")
                .putExtra("DATA_CAN_CHOOSE_NEXT_TIP", "请选择下一环节").putExtra("DATA_CAN_CHOOSE_ORGANIZATION_TYPE", "")
                .putExtra("DATA_TITLE", "提交").putExtra("DATA_CAN_CHOOSE_NEXT", false)
                .putExtra("intent_Pending_type", "leave").putExtra("intent_NextFlownodeId", "n2");
        for (int i = 0; i < more.length; i += 2) {
            // Values spelled exactly true or false become boolean extras, and anything else stays
            // a String. Each override replaces the default under the same key.
            if (more[i + 1].matches("true|false")) {
                intent.putExtra(more[i], Boolean.parseBoolean(more[i + 1]));
            } else {
                intent.putExtra(more[i], more[i + 1]);
            }
        }
        return Robolectric.buildActivity(OAPostDocNextPointActivity.class, intent).setup().get();
    }

    /** Runs the activity the page started and hands its result back. */
    public static <T extends Activity> T started(Activity page, Class<T> type) {
        // Asserts that the captured intent targets the expected class before building it, so a
        // wrong picker fails here instead of later with a cast error.
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static void back(OAPostDocNextPointActivity page, Activity picker, int requestCode) {
        // The picker must have finished itself. Its result code and data are then delivered under
        // the given request code.
        assertTrue(picker.isFinishing());
        page.onActivityResult(requestCode, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Picks a node of the audit through the flow node picker. */
    public static void pick(OAPostDocNextPointActivity page, String name) {
        page.findViewById(R.id.next_point_node).performClick();
        FlowNodeActivity picker = started(page, FlowNodeActivity.class);
        // The node list loads from the server, so the wait ends once any row arrives. Every row
        // whose name matches is clicked, and the result comes back under code 32912.
        waitFor(() -> picker.adapter.getItemCount() > 0);
        for (int i = 0; i < picker.adapter.data.size(); i++) {
            if (picker.adapter.data.get(i).getFlowNodeName().equals(name)) {
                click(picker.findViewById(R.id.picker_list), i, 0);
            }
        }
        back(page, picker, 32912);
    }

    /** Clicks a row, or the view of that id in it. */
    public static void click(RecyclerView list, int position, int id) {
        // Measuring and laying out make the RecyclerView bind view holders, without which
        // findViewHolderForAdapterPosition finds nothing. An id of 0 clicks the row itself.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The ids the rows are sent on with ("id" or "id_flowNodeId"). */
    private static String ids(List<OAPostDocItemNextPointVm> items) {
        // The regex replaces each JSON object whose first field is id with that id's value. For
        // example, [{"id":"u1_n2","name":"x"}] becomes [u1_n2].
        return JsonUtils.toJson(OAHainanConverter.toSignChiefList(items)).replaceAll("\\{\"id\":\"([^\"]*)\"[^}]*}", "$1");
    }

    @Test
    public void opensWithTheContainersExtras() {
        OAPostDocNextPointActivity page = open(HANDLER);
        assertEquals("提交", text(page, R.id.toolbar_title));
        assertEquals("部门审核", text(page, R.id.next_point_node));
        assertEquals("请选择下一环节", text(page, R.id.next_point_tip));
        assertEquals("n2", page.getSelectedFlowNode().getFlowNodeId());
        assertEquals(2, page.viewModel.personCount.get());
        // Handlers take their node from the default next node.
        assertEquals("n2", page.handlerAdapter.items.get(0).flowNodeId.get());
        // the default node carries no buttons: no handler section
        assertEquals(View.GONE, page.findViewById(R.id.next_point_handler_section).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.next_point_counter_sign_section).getVisibility());
    }

    @Test
    public void pickingANodeShowsItsFieldsAndARemoveNodeClearsHandlers() {
        OAPostDocNextPointActivity page = open(HANDLER);
        pick(page, "部门审核");
        assertEquals("n2", page.viewModel.flowNodeId);
        // Picking 部门审核 from the server brings that node's all and partly labels and shows the
        // handler section.
        assertEquals("全部人员", text(page, R.id.next_point_all));
        assertEquals("本部门人员", text(page, R.id.next_point_partly));
        assertEquals(View.VISIBLE, page.findViewById(R.id.next_point_handler_section).getVisibility());
        assertEquals(1, page.handlerAdapter.getItemCount());
        // Picking 转阅 instead resets person count to -1 and empties the handlers.
        pick(page, "转阅");
        assertEquals("转阅", text(page, R.id.next_point_node));
        assertEquals(-1, page.viewModel.personCount.get());
        assertEquals(0, page.handlerAdapter.getItemCount());
    }

    @Test
    public void counterSignersArePickedAndRemoved() {
        // Counter-sign is on and u2 is already chosen. The picker lists three persons with u2
        // checked, and clicking rows 0 and 1 flips both, leaving u3 as the only pick returned
        // under 39064.
        OAPostDocNextPointActivity page = open("[]", "KEY_SHOW_COUNTER_SIGN", "true", "AUDITOR_LIST_STR_KEY", "[{\"id\":\"u2\"}]");
        page.findViewById(R.id.next_point_counter_sign_add).performClick();
        OACounterSignSelectedActivity picker = started(page, OACounterSignSelectedActivity.class);
        waitFor(() -> picker.adapter.getItemCount() == 3);
        assertTrue(picker.adapter.data.get(0).check.get());
        click(picker.findViewById(R.id.picker_list), 0, 0);
        click(picker.findViewById(R.id.picker_list), 1, 0);
        picker.findViewById(R.id.picker_confirm).performClick();
        back(page, picker, 39064);
        assertEquals("[u3]", ids(page.counterSignAdapter.items));
        // The row's delete view removes that counter-signer from the adapter.
        click(page.binding.counterSignRecyclerView, 0, R.id.next_point_item_delete);
        assertEquals(0, page.counterSignAdapter.getItemCount());
    }

    @Test
    public void allAndPartlyAuditorsReplaceTheHandlers() {
        // The handler from node n3 is replaced: partly loads two persons and all loads five, each
        // id suffixed with _n2.
        OAPostDocNextPointActivity page = open("[{\"id\":\"u4_n3\"}]");
        pick(page, "部门审核");
        page.findViewById(R.id.next_point_partly).performClick();
        waitFor(() -> ids(page.handlerAdapter.items).equals("[u1_n2,u2_n2]"));
        page.findViewById(R.id.next_point_all).performClick();
        waitFor(() -> ids(page.handlerAdapter.items).equals("[u1_n2,u2_n2,u3_n2,u4_n2,u5_n2]"));
    }

    @Test
    public void chosenHandlersMergeBackWithoutRepeats() {
        OAPostDocNextPointActivity page = open("[{\"id\":\"u1_n2\"},{\"id\":\"u4_n3\"}]");
        pick(page, "部门审核");
        // a picker left without confirming keeps the node's handlers
        page.findViewById(R.id.next_point_choose).performClick();
        OAPostDocNextPointUserChooseActivity left = started(page, OAPostDocNextPointUserChooseActivity.class);
        // Backing out sets no confirmed selection, yet the list comes back reordered with u4_n3
        // first.
        left.onBackPressed();
        back(page, left, 39065);
        assertEquals("[u4_n3,u1_n2]", ids(page.handlerAdapter.items));
        // Opening the chooser first removes the current node's handlers from the list, leaving
        // only u4_n3. The removed handlers arrive in the picker checked.
        page.findViewById(R.id.next_point_choose).performClick();
        assertEquals("[u4_n3]", ids(page.handlerAdapter.items));
        OAPostDocNextPointUserChooseActivity picker = started(page, OAPostDocNextPointUserChooseActivity.class);
        waitFor(() -> picker.adapter.getItemCount() == 3);
        assertTrue(picker.adapter.data.get(0).check.get());
        // With a limit of two persons, row 0 is already checked and row 1 makes two, so clicking
        // row 2 only toasts the limit and u2_n2 is the one added.
        click(picker.findViewById(R.id.picker_list), 1, 0);
        click(picker.findViewById(R.id.picker_list), 2, 0);
        assertEquals("最多只能选择2人", ShadowToast.getTextOfLatestToast());
        picker.findViewById(R.id.picker_confirm).performClick();
        back(page, picker, 39065);
        assertEquals("[u4_n3,u1_n2,u2_n2]", ids(page.handlerAdapter.items));
        // Bare ids get _n2 appended, and u1, already present as u1_n2, is not added a second time.
        page.onActivityResult(39065, Activity.RESULT_OK, new Intent().putExtra("AUDITOR_LIST_STR_KEY", "[{\"id\":\"u1\"},{\"id\":\"u3\"}]"));
        assertEquals("[u4_n3,u1_n2,u2_n2,u3_n2]", ids(page.handlerAdapter.items));
    }

    @Test
    public void submitReturnsTheNodeCountAndLists() {
        OAPostDocNextPointActivity page = open(HANDLER, "DATA_CAN_CHOOSE_NEXT", "true");
        // With choose-next on, submit finishes the page with the node id and name, the person
        // count, the counter-signers and the handler JSON, each handler including its check flag.
        page.findViewById(R.id.next_point_submit).performClick();
        assertTrue(page.isFinishing());
        Intent result = shadowOf(page).getResultIntent();
        assertEquals("n2", result.getStringExtra("KEY_PROCESS_ID"));
        assertEquals("n2", result.getStringExtra("intent_NextFlownodeId"));
        assertEquals("部门审核", result.getStringExtra("KEY_PROCESS"));
        assertEquals(2, result.getIntExtra("KEY_PROCESS_PERSONCOUNT", 0));
        assertEquals("[]", result.getStringExtra("AUDITOR_LIST_STR_KEY"));
        assertEquals("[{\"id\":\"u1_n2\",\"name\":\"张三\",\"check\":false}]", result.getStringExtra("AUDITOR_HANDLER_LIST_STR_KEY"));
    }

    @Test
    public void withoutANodeOrAHandlerThePageStays() {
        // Without a default node, counter-sign and submit each only toast. After a node is picked,
        // submit still requires a handler.
        OAPostDocNextPointActivity page = open("[]", "intent_NextFlownodeId", "", "DATA_CAN_CHOOSE_NEXT", "true");
        page.findViewById(R.id.next_point_counter_sign_add).performClick();
        assertEquals("请先选择流程", ShadowToast.getTextOfLatestToast());
        page.findViewById(R.id.next_point_submit).performClick();
        assertEquals("请选择流程", ShadowToast.getTextOfLatestToast());
        pick(page, "部门审核");
        page.findViewById(R.id.next_point_submit).performClick();
        assertEquals("请选择处理人员", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
    }

    @Test
    public void extrasGiveTheListLabelAndEachHandlersNode() {
        // With post and reader both false, the list label changes. A suffixed id takes its node
        // from the text after the last underscore, so u_12_n3 gives n3, and an id without a suffix
        // keeps the whole id as its node, so u9 gives u9.
        OAPostDocNextPointActivity page = open("[{\"id\":\"u_12_n3\"},{\"id\":\"u9\"}]", "DATA_IS_POST", "false", "DATA_IS_READER", "false",
                "KEY_PROCESS", "转阅");
        assertEquals("协办人员列表", text(page, R.id.next_point_list_label));
        assertEquals(View.VISIBLE, page.findViewById(R.id.next_point_handler_section).getVisibility());
        assertEquals("n3", page.handlerAdapter.items.get(0).flowNodeId.get());
        assertEquals("u9", page.handlerAdapter.items.get(1).flowNodeId.get());
    }

    @Test
    public void anUnknownAuditIsRefused() {
        // An unknown audit id gets the server's refusal toasted once the node picker starts
        // loading.
        OAPostDocNextPointActivity page = open("[]", "KEY_AUDIT_ID", "x");
        page.findViewById(R.id.next_point_node).performClick();
        started(page, FlowNodeActivity.class);
        waitFor(() -> "没有该审批: x".equals(ShadowToast.getTextOfLatestToast()));
    }
}
