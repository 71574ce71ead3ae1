package lib.base.oa.hainan.clear;

/**
 * Told when a choice it made earlier no longer holds and must be dropped.
 */
public interface OnClearListener {

    void onClear();
}
