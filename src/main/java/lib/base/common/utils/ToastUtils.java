/*
 * Shows a Toast at once, with duration Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
 */
package lib.base.common.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short notices to the user.
 */
public class ToastUtils {

    private ToastUtils() {
    }

    public static void show(Context context, String text, int duration) {
        Toast.makeText(context, text, duration).show();
    }
}
