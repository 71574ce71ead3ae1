/*
 * Converts density-independent sizes to whole pixels using the screen density.
 */
package app.core.oa.common;

import android.content.Context;

/**
 * Density-independent sizes to pixels.
 */
public class DimenUtils {

    private DimenUtils() {
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to nearest: 7 dp at density 1.5 is 10.5, plus 0.5 is
        // 11.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
