/*
 * Resolves path to an Intent and starts it. toIntent picks the target screen and copies extras
 * onto it, or returns null. When toIntent returns null, both navigation methods show a short toast
 * with the path instead of starting anything. requestCode, -1 by default, decides whether
 * navigation waits for a result.
 */
package router;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import lib.base.common.utils.ToastUtils;

/**
 * A request to open a path: an Activity's class name opens it, a Fragment's opens it in
 * RouterFragmentActivity, and a "calvera://" URI opens the screen whose intent filter takes it.
 */
public class RouteRequest {

    public final String path;

    public final Bundle extras = new Bundle();

    public int requestCode = -1;

    RouteRequest(String path) {
        this.path = path;
    }

    /**
     * The intent for the path, or null when no screen takes it.
     */
    public Intent toIntent(Context context) {
        Intent intent;
        if (path.startsWith("calvera://")) {
            // setPackage keeps resolution inside this app, so the URI cannot open another app's
            // screen.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(path)).setPackage(context.getPackageName());
            ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                return null;
            }
            // Pinning the resolved class makes the intent explicit.
            intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        } else {
            Class<?> target;
            try {
                // Any other path is read as a class name, and an unknown class gives null.
                target = Class.forName(path);
            } catch (ClassNotFoundException e) {
                return null;
            }
            if (Activity.class.isAssignableFrom(target)) {
                intent = new Intent(context, target);
            } else if (Fragment.class.isAssignableFrom(target)) {
                // RouterFragmentActivity reads the class name back from KEY_FRAGMENT.
                intent = new Intent(context, RouterFragmentActivity.class)
                        .putExtra(RouterFragmentActivity.KEY_FRAGMENT, path);
            } else {
                return null;
            }
        }
        // Extras go on last so all three kinds of intent carry them; for a Fragment they become
        // its arguments.
        return intent.putExtras(extras);
    }

    public void navigation(Context context) {
        Intent intent = toIntent(context);
        if (intent == null) {
            ToastUtils.show(context, "未找到页面: " + path, Toast.LENGTH_SHORT);
            return;
        }
        try {
            // Only an Activity can start for a result, so a negative requestCode or a non-Activity
            // context starts without one.
            if (context instanceof Activity && requestCode >= 0) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                if (!(context instanceof Activity)) {
                    // Starting an activity from a context that is not an Activity needs
                    // FLAG_ACTIVITY_NEW_TASK.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            ToastUtils.show(context, "未找到页面: " + path, Toast.LENGTH_SHORT);
        }
    }

    /**
     * Opens the path so that its result reaches the fragment's onActivityResult.
     */
    public void navigationForResult(Fragment fragment) {
        Intent intent = toIntent(fragment.requireContext());
        if (intent == null) {
            ToastUtils.show(fragment.requireContext(), "未找到页面: " + path, Toast.LENGTH_SHORT);
            return;
        }
        fragment.startActivityForResult(intent, requestCode);
    }
}
