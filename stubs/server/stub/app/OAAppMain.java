/*
 * Starts the app here by hand (see README): the stand-in OA server, then the launcher screen under
 * Robolectric as the host (signing in through the stand-in sign-in screen when it asks), and
 * prints what the screen shows. Not one of the tests.
 */
package stub.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stub.server.OARoutes;
import stub.server.OAStubServer;

public class OAAppMain {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Host.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The Robolectric host the app runs in. */
    @RunWith(RobolectricTestRunner.class)
    public static class Host {

        @Test
        public void run() throws Exception {
            OAStubServer server = OARoutes.register(new OAStubServer()).start();
            try {
                Context context = RuntimeEnvironment.getApplication();
                Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                ActivityController<? extends Activity> home = Robolectric.buildActivity(
                        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
                Intent signIn = shadowOf(home.get()).getNextStartedActivity();
                if (signIn != null) {
                    System.out.println("sign-in: " + signIn.getComponent().getShortClassName());
                    Robolectric.buildActivity(Class.forName(signIn.getComponent().getClassName()).asSubclass(Activity.class), signIn).setup();
                    home.pause().resume();
                }
                for (int i = 0; i < 50; i++) {
                    Thread.sleep(20);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                }
                System.out.println("screen: " + home.get().getClass().getSimpleName());
                print(home.get().getWindow().getDecorView());
            } finally {
                server.stop();
            }
        }

        /** Each shown text, badge and image (the address Glide loads it from), in layout order. */
        static void print(View view) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            Object text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
            if (view instanceof ImageView && view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null) {
                text = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString().replaceAll(".*\\[model=(.*?), .*", "$1");
            }
            if (text != null && text.toString().length() > 0) {
                System.out.println("  " + view.getClass().getSimpleName() + ": " + text);
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    print(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }
}
