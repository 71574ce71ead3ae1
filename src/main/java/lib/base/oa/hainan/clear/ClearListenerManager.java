package lib.base.oa.hainan.clear;

import java.lang.ref.WeakReference;

/**
 * Holds the one listener to tell when a page's earlier choices must be dropped (weakly, so a
 * closed page is not kept).
 */
public class ClearListenerManager {

    private static WeakReference<OnClearListener> listener = new WeakReference<>(null);

    private ClearListenerManager() {
    }

    public static void setOnClearListener(OnClearListener onClearListener) {
        listener = new WeakReference<>(onClearListener);
    }

    /** Tells the registered listener, if any. */
    public static void clear() {
        OnClearListener current = listener.get();
        if (current != null) {
            current.onClear();
        }
    }
}
