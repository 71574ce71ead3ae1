package com.calvera.oa.hainan.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * What the common dialog shows: its message, whether cancel is offered, and the action it confirms.
 */
public class DialogCommonVM {

    public final ObservableInt actionCode = new ObservableInt();

    public final ObservableField<String> message = new ObservableField<>();

    public final ObservableBoolean showCancel = new ObservableBoolean(true);

    /**
     * The dialog's buttons.
     */
    public interface OnDialogListener {
        void onConfirm(DialogCommonVM vm);

        void onClose(DialogCommonVM vm);

        void onCancel(DialogCommonVM vm);
    }
}
