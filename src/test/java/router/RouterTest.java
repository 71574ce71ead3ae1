/*
 * Checks how Router resolves a build target and starts it from a toolbar activity. An activity
 * class name starts that activity with the request's extras, and a fragment class name starts
 * RouterFragmentActivity hosting the fragment. A registered calvera URI starts its activity, and a
 * target Router cannot resolve starts nothing and shows a toast naming it.
 */
package router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.oa.hainan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.core.base.account.AccountHelper;
import stub.login.SignInActivity;

@RunWith(RobolectricTestRunner.class)
public class RouterTest {

    /**
     * Public, static and with the default constructor so that the host can create it from its
     * class name.
     */
    public static class PageFragment extends Fragment {
    }

    /**
     * JUnit makes a new instance for each test, so each test starts from its own activity.
     */
    private final Activity from = Robolectric.buildActivity(BaseBindToolbarActivity.class).setup().get();

    @Test
    public void activityNameOpensThatActivityWithExtras() {
        RouteRequest request = Router.build(SignInActivity.class.getCanonicalName());
        request.extras.putString("user_id", "u1");
        request.navigation(from);
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("u1", started.getStringExtra("user_id"));
    }

    @Test
    public void fragmentNameOpensInTheHostWithArgumentsAndTitle() {
        RouteRequest request = Router.build(PageFragment.class.getName());
        // The host shows toolbar_title in its toolbar and hands the extras to the fragment as
        // arguments.
        request.extras.putString("toolbar_title", "页面");
        request.extras.putString("intent_id", "7");
        request.navigation(from);
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(RouterFragmentActivity.class.getName(), started.getComponent().getClassName());

        RouterFragmentActivity host = Robolectric.buildActivity(RouterFragmentActivity.class, started).setup().get();
        Fragment fragment = host.getSupportFragmentManager().findFragmentById(R.id.toolbar_content);
        assertTrue(fragment instanceof PageFragment);
        assertEquals("7", fragment.getArguments().getString("intent_id"));
        assertEquals("页面", ((TextView) host.findViewById(R.id.toolbar_title)).getText().toString());
    }

    @Test
    public void registeredUriOpensTheSignInThatRecordsTheUser() {
        Router.build("calvera://biz/user/login").navigation(from);
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), started.getComponent().getClassName());
        // Starting the sign-in page does not log in; the user is recorded only when that activity
        // is set up, after which it finishes itself.
        assertFalse(AccountHelper.isLoggedIn(from));
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class, started).setup().get();
        assertTrue(signIn.isFinishing());
        assertTrue(AccountHelper.isLoggedIn(from));
    }

    @Test
    public void unknownPathOpensNothingAndSaysSo() {
        Router.build("calvera://biz/no/such").navigation(from);
        assertNull(shadowOf(from).getNextStartedActivity());
        assertEquals("未找到页面: calvera://biz/no/such", ShadowToast.getTextOfLatestToast());
        // An unknown class name fails the same way as an unknown URI.
        Router.build("com.calvera.NoSuchPage").navigation(from);
        assertNull(shadowOf(from).getNextStartedActivity());
        assertEquals("未找到页面: com.calvera.NoSuchPage", ShadowToast.getTextOfLatestToast());
    }
}
