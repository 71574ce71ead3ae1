/*
 * Drives the OA main activity under Robolectric against the server state that OAServerRule holds.
 * It checks what the grid, header image, badge and buttons show, and which pages they start.
 * open() stores a user id, builds the activity with an organizationType extra and waits for the
 * entrance and to-do count loads; the other helpers read the view model, binding and started
 * intents through the fields it sets. Tests change the server between steps, by posting through
 * PostEngine or by editing rule.server.state, and then load again by pausing and resuming or by
 * calling open() again.
 */
package com.calvera.oa.hainan.ui.main;

import static com.calvera.oa.hainan.testing.OAServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.databinding.OaHainanActivityOfficialBussinessMainBinding;
import com.calvera.oa.hainan.testing.OAServerRule;
import com.calvera.oa.hainan.ui.askleave.OACommonInfoContainerFragment;
import com.calvera.oa.hainan.ui.listcontainer.OAListContainerActivity;
import com.calvera.oa.hainan.ui.schedule.calendar.CalendarFragment;
import com.calvera.oa.hainan.ui.simple.OASimpleDocumentListActivity;
import com.google.gson.JsonArray;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

import app.core.base.account.AccountHelper;
import router.RouterFragmentActivity;
import stub.login.SignInActivity;

@RunWith(RobolectricTestRunner.class)
public class OAOfficialBussinessMainActivityTest {

    @Rule
    public final OAServerRule rule = new OAServerRule();

    private ActivityController<OAOfficialBussinessMainActivity> controller;

    private OAOfficialBussinessMainActivity home;

    /** Opens the launcher as the user does, signed in, and waits until its loads are done. */
    private OAOfficialBussinessMainActivity open(String organizationType) {
        // The user id has to be stored before setup: without it the activity starts the sign-in
        // page and loads no count, as notSignedInTheSignInOpensAndNoCountIsLoaded shows. commit()
        // writes it at once.
        RuntimeEnvironment.getApplication().getSharedPreferences(AccountHelper.PREFS, Context.MODE_PRIVATE)
                .edit().putString(AccountHelper.KEY_USER_ID, "u1").commit();
        controller = Robolectric.buildActivity(OAOfficialBussinessMainActivity.class,
                new Intent(Intent.ACTION_MAIN).putExtra("organizationType", organizationType)).setup();
        home = controller.get();
        // Both LiveData values are read without a null check, so each must already hold a state
        // once setup returns.
        waitFor(() -> !vm().entranceLiveData.getValue().isLoading() && !vm().todoCountLiveData.getValue().isLoading());
        // Runs main-looper tasks due within the next 100 ms, so the views show the loaded data
        // before the test reads them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return home;
    }

    private OAOfficelBussinessMainVM vm() {
        return (OAOfficelBussinessMainVM) home.viewModel;
    }

    private OaHainanActivityOfficialBussinessMainBinding binding() {
        return (OaHainanActivityOfficialBussinessMainBinding) home.binding;
    }

    /** Taps the grid entry at that position. */
    private Intent tapEntry(int position) {
        // getChildAt counts only laid-out children, so position must be one the grid has shown;
        // the result is null when the click starts nothing at once.
        binding().recyclerView.getChildAt(position).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    /** Opens the page of the grid entry at that position and gives the form it shows. */
    private String pageForm(int position) {
        RouterFragmentActivity host = Robolectric.buildActivity(RouterFragmentActivity.class, tapEntry(position)).setup().get();
        OACommonInfoContainerFragment page = (OACommonInfoContainerFragment) host.getSupportFragmentManager().findFragmentById(R.id.toolbar_content);
        // contentFragment is set only some time after setup, so the test waits for it and for its
        // view.
        waitFor(() -> page.contentFragment != null && page.contentFragment.getView() != null);
        return page.contentFragment.getClass().getSimpleName();
    }

    /** The address Glide loads into the view from. */
    static String image(View view) {
        // Glide keeps its request as the view's tag under this id, and the regex keeps the text
        // between the last "[model=" and the next ", ". A tag text ending in "[model=X, size=...]"
        // gives X. A view with no tag gives "null", because the pattern does not match and the
        // text comes back whole.
        return String.valueOf(view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).replaceAll(".*\\[model=(.*?), .*", "$1");
    }

    @Test
    public void signedInTheEntriesFillTheGridAndTheHeader() {
        open(null);
        RecyclerView grid = binding().recyclerView;
        assertEquals(8, grid.getChildCount());
        assertEquals("请假", ((TextView) grid.getChildAt(0).findViewById(R.id.itemName)).getText().toString());
        assertEquals("http://127.0.0.1:18080/img/leave.png", image(grid.getChildAt(0).findViewById(R.id.itemIcon)));
        assertEquals("http://127.0.0.1:18080/img/oa_header.png", image(binding().headerImage));
        // the types whose records go with each organization open their pages there
        assertEquals("OARentCarDetailFragment", pageForm(2));
        // Opening again replaces controller and home, so the next pageForm calls tap the hospital
        // grid, where positions 1 and 2 lead to other forms.
        open("hospital");
        assertEquals("OAAssetsDetailFragment", pageForm(1));
        assertEquals("OAAssetsOldInFragment", pageForm(2));

        // An organization type the server does not know leaves the adapter empty and shows a toast
        // instead.
        open("nowhere");
        assertEquals(0, home.adapter.getItemCount());
        assertTrue(ShadowToast.showedToast("未获取到数据"));
    }

    @Test
    public void theBadgeShowsTheSumOfTheCountsAndFollowsAnAuditElsewhere() {
        open(null);
        // documents post-3, post-4, post-5, receipt-3, post-6, post-7 and the application leave-1 wait for u1
        assertEquals(7, vm().badgeView.getBadgeNumber());
        assertEquals("7", vm().badgeView.getContentDescription());
        assertTrue(vm().badgeView.getParent() == binding().badgeAnchor.getParent());

        // post-3 is archived through the document detail's endpoint, leave-1 sent on to u2 through the
        // common info page's: two less on the next resume
        PostEngine.getNetPOSTResultObservable("/oa/newAudit/pigeonhole", Map.of("id", "post-3")).blockingFirst();
        PostEngine.getNetPOSTResultObservable("/oa/leave/audit", Map.of("id", "leave-1", "processId", "office", "uploadIds", "u2", "opinion", "同意")).blockingFirst();
        controller.pause().resume();
        waitFor(() -> vm().todoCountLiveData.getValue().isSucceed() && vm().badgeView.getBadgeNumber() == 5);

        // For an unknown organization the count request shows its own toast, which is checked
        // apart from the entries toast.
        open("nowhere");
        assertTrue(ShadowToast.showedToast("未获取到待处理数据"));
    }

    @Test
    public void notSignedInTheSignInOpensAndNoCountIsLoaded() {
        // This test's fresh application has no user id in its prefs, so setup starts the sign-in
        // page and never sets a count.
        controller = Robolectric.buildActivity(OAOfficialBussinessMainActivity.class).setup();
        home = controller.get();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), started.getComponent().getClassName());
        assertNull(vm().todoCountLiveData.getValue());

        // Setting up the sign-in page from its intent records the user, as RouterTest also shows,
        // so the next resume loads the count.
        Robolectric.buildActivity(SignInActivity.class, started).setup();
        controller.pause().resume();
        waitFor(() -> vm().todoCountLiveData.getValue().isSucceed());
    }

    @Test
    public void eachButtonOpensTheListOfItsQueryType() {
        open("hospital");
        View[] buttons = {binding().needToDo, binding().alreadyDone, binding().startMy};
        String[] types = {"need_to_done", "already_done", "start_my"};
        // Each button starts the list container with its query type, the organization type passed
        // to open() and list index 0.
        for (int i = 0; i < 3; i++) {
            buttons[i].performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(OAListContainerActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(types[i], started.getStringExtra("intent_oa_querytype"));
            assertEquals("hospital", started.getStringExtra("organizationType"));
            assertEquals(0, started.getIntExtra("intent_oa_list_index", -1));
        }
    }

    @Test
    public void anEntryOpensItsPage() {
        open(null);
        // Entry 5 starts nothing during the click; the list opens only after the server answers
        // the permission check. peek waits for it without taking the intent from
        // getNextStartedActivity.
        Intent simple = tapEntry(5);
        assertNull(simple);
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        simple = shadowOf(home).getNextStartedActivity();
        assertEquals(OASimpleDocumentListActivity.class.getName(), simple.getComponent().getClassName());
        OASimpleDocumentListActivity list = Robolectric.buildActivity(OASimpleDocumentListActivity.class, simple).setup().get();
        waitFor(() -> list.adapter.getItemCount() == 2);

        ((JsonArray) rule.server.state.getAsJsonObject("home").getAsJsonObject("zhuanke").get("users")).remove(0);
        tapEntry(5);
        waitFor(() -> ShadowToast.showedToast("您没有专科公文的查看权限"));
        assertNull(shadowOf(home).getNextStartedActivity());

        Intent leave = tapEntry(0);
        assertEquals(RouterFragmentActivity.class.getName(), leave.getComponent().getClassName());
        assertEquals(OACommonInfoContainerFragment.class.getName(), leave.getStringExtra(RouterFragmentActivity.KEY_FRAGMENT));
        assertEquals("leave", leave.getStringExtra("intent_Pending_type"));
        assertEquals("add", leave.getStringExtra("intent_oa_querytype"));
        assertEquals(CalendarFragment.class.getName(), tapEntry(6).getStringExtra(RouterFragmentActivity.KEY_FRAGMENT));
        assertNull(tapEntry(7));
        assertEquals("敬请期待！", ShadowToast.getTextOfLatestToast());
    }
}
