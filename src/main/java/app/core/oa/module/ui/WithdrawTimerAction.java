package app.core.oa.module.ui;

import com.calvera.oa.hainan.ui.OAPostDocDetailActivity;

import io.reactivex.functions.Consumer;

/**
 * The resubmit notice's timer: when it fires it closes the notice and the page.
 */
public class WithdrawTimerAction implements Consumer<Long> {

    private final OAPostDocDetailActivity.DataLoadObserver observer;

    public WithdrawTimerAction(OAPostDocDetailActivity.DataLoadObserver observer) {
        this.observer = observer;
    }

    @Override
    public void accept(Long tick) {
        OAPostDocDetailActivity activity = observer.getActivity();
        if (activity.confirmDialog != null) {
            activity.confirmDialog.dismiss();
        }
        activity.finish();
    }
}
