/*
 * Robolectric tests open the list page for a query type against the fake OA server and tap its
 * rows to check where each one leads. Documents open the document detail activity with their edit
 * flag, post or receipt flag and handler type, and applications route to the common info fragment.
 * The helpers wait for the list to finish loading and let the RecyclerView lay out before any row
 * is read or tapped. The lists are loaded again when the page resumes, which the tests use to see
 * an audited or scrolled list refreshed.
 */
package com.calvera.oa.hainan.ui.listcontainer;

import static com.calvera.oa.hainan.testing.OAServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.databinding.OaHainanActivityListBinding;
import com.calvera.oa.hainan.databinding.OaHainanFragmentAskLeaveContainerBinding;
import com.calvera.oa.hainan.testing.OAServerRule;
import com.calvera.oa.hainan.ui.OAPostDocDetailActivity;
import com.calvera.oa.hainan.data.model.OACommonPageDetail;
import com.calvera.oa.hainan.ui.askleave.OACommonInfoContainerFragment;
import com.calvera.oa.hainan.ui.askleave.OACommonInfoContainerVM;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.core.base.model.result.DataState;
import app.core.oa.module.data.DocHandlerType;
import router.RouterFragmentActivity;

@RunWith(RobolectricTestRunner.class)
public class OAListContainerActivityTest {

    @Rule
    public final OAServerRule rule = new OAServerRule();

    /**
     * Kept so the tests can drive the list page's lifecycle after returning from other pages.
     */
    private ActivityController<OAListContainerActivity> controller;

    private OAListContainerActivity list;

    /** Opens the list with the extras the home's buttons send and waits for its rows. */
    private RecyclerView open(String queryType) {
        Intent intent = new Intent().putExtra("intent_oa_querytype", queryType).putExtra("intent_oa_list_index", 0);
        controller = Robolectric.buildActivity(OAListContainerActivity.class, intent).setup();
        list = controller.get();
        // Loading ends either with rows or with an error, so the wait only stops polling; the
        // checks that follow decide which.
        waitFor(() -> !((OAListContainerVM) list.viewModel).listLiveData.getValue().isLoading());
        // Advancing the main looper 100 ms lets the RecyclerView bind and lay out rows before they
        // are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return ((OaHainanActivityListBinding) list.binding).recyclerView;
    }

    private Intent tap(RecyclerView rows, int position) {
        // Scrolling first makes sure the row is laid out, since findViewHolderForAdapterPosition
        // finds only rows the RecyclerView has laid out.
        rows.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The intent the tapped row started is taken from the list's started queue.
        return shadowOf(list).getNextStartedActivity();
    }

    @Test
    public void toDoRowsOpenTheDocumentToHandleOrTheApplication() {
        RecyclerView rows = open("need_to_done");
        assertEquals("待办", ((TextView) list.findViewById(R.id.toolbar_title)).getText().toString());
        // post-3, post-4, post-5, receipt-3, post-6 (counter-sign), post-7 (document number) wait for
        // u1, then leave-1 at a node of u1
        assertEquals(7, list.adapter.getItemCount());
        assertEquals("关于调整值班安排的通知", ((TextView) rows.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals("张三  2024-03-04", ((TextView) rows.getChildAt(0).findViewById(R.id.info)).getText().toString());

        Intent doc = tap(rows, 0);
        assertEquals(OAPostDocDetailActivity.class.getName(), doc.getComponent().getClassName());
        assertEquals("post-3", doc.getStringExtra("DATA_ID"));
        // A document to do opens editable, as a backlog item.
        assertTrue(doc.getBooleanExtra("DATA_EDIT", false));
        assertEquals(DocHandlerType.BACKLOG, doc.getSerializableExtra("DATA_DOCHANDLERTYPE"));

        // The row at index 3 is a receipt, so it opens as not posted, and its detail then shows
        // the write result and archive controls.
        Intent received = tap(rows, 3);
        assertTrue(received.getBooleanExtra("DATA_EDIT", false));
        assertFalse(received.getBooleanExtra("DATA_IS_POST", true));
        OAPostDocDetailActivity receipt = Robolectric.buildActivity(OAPostDocDetailActivity.class, received).setup().get();
        waitFor(() -> receipt.viewModel.loaded);
        assertTrue(receipt.binding.writeResult.isShown());
        assertTrue(receipt.binding.archive.isShown());
        assertEquals("post-6", tap(rows, 4).getStringExtra("DATA_ID"));
        assertEquals("post-7", tap(rows, 5).getStringExtra("DATA_ID"));

        Intent leave = tap(rows, 6);
        // Rows for applications route to the common info fragment with the application's id, type
        // and query type.
        assertEquals(OACommonInfoContainerFragment.class.getName(), leave.getStringExtra(RouterFragmentActivity.KEY_FRAGMENT));
        assertEquals("leave-1", leave.getStringExtra("intent_id"));
        assertEquals("leave", leave.getStringExtra("intent_Pending_type"));
        assertEquals("need_to_done", leave.getStringExtra("intent_oa_querytype"));
        // the common info page offers the audit of an application to do
        OACommonInfoContainerFragment page = (OACommonInfoContainerFragment) Robolectric.buildActivity(RouterFragmentActivity.class, leave)
                .setup().get().getSupportFragmentManager().findFragmentById(R.id.toolbar_content);
        MutableLiveData<DataState<OACommonPageDetail>> detail = ((OACommonInfoContainerVM) page.viewModel).resultLiveData;
        waitFor(() -> detail.getValue().isSucceed());
        assertEquals("同意", detail.getValue().getData().getPageButton().getAuditButtons().get(0).getName());
        // audited there (finished), leave-1 is gone when the list shows again
        ((OACommonInfoContainerVM) page.viewModel).opinion = "同意";
        ((ViewGroup) ((OaHainanFragmentAskLeaveContainerBinding) page.binding).auditButtonContainer.getChildAt(0)).getChildAt(0).performClick();
        waitFor(page.requireActivity()::isFinishing);
        // Resuming the list reloads it, and the audited leave-1 no longer counts among the to-dos.
        controller.pause().resume();
        waitFor(() -> list.adapter.getItemCount() == 6);
    }

    @Test
    public void otherDocumentsOpenToReadAsPostedOrReceived() {
        JsonObject receipt = rule.server.state.getAsJsonObject("postDocs").getAsJsonArray("docs").get(5).getAsJsonObject();
        // Making u1 the drafter of the sixth document puts it in u1's own list, where it shows as
        // received.
        receipt.addProperty("drafter", "u1");
        RecyclerView rows = open("start_my");
        Intent posted = tap(rows, 0);
        assertFalse(posted.getBooleanExtra("DATA_EDIT", true));
        assertTrue(posted.getBooleanExtra("DATA_IS_POST", false));
        assertEquals(DocHandlerType.NEW_AUDIT, posted.getSerializableExtra("DATA_DOCHANDLERTYPE"));
        Intent received = tap(rows, 5);
        assertEquals("receipt-1", received.getStringExtra("DATA_ID"));
        assertFalse(received.getBooleanExtra("DATA_IS_POST", true));
        assertEquals(DocHandlerType.RECEIPT, received.getSerializableExtra("DATA_DOCHANDLERTYPE"));

        // scrolled, back from a page that closed: the rows show again
        controller.pause().stop().restart().start().resume();
        waitFor(() -> !((OAListContainerVM) list.viewModel).listLiveData.getValue().isLoading());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(13, list.adapter.getItemCount());
        assertTrue(rows.getChildAt(0).isShown());

        // a received document 张三 handled
        assertEquals("receipt-4", tap(open("already_done"), 2).getStringExtra("DATA_ID"));

        // The server does not accept an unknown query type, and its message is shown as a toast.
        open("somewhere");
        assertEquals("不支持的查询类型: somewhere", ShadowToast.getTextOfLatestToast());
    }
}
