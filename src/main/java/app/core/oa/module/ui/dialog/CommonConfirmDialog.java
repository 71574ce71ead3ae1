package app.core.oa.module.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.databinding.DialogCommonBinding;
import com.calvera.oa.hainan.vm.DialogCommonVM;

/**
 * A confirm dialog on layout dialog_common: its message and buttons follow dialogVm; confirm, cancel
 * and close reach the listener, and close also shuts the dialog.
 */
public class CommonConfirmDialog {

    public final DialogCommonVM dialogVm = new DialogCommonVM();

    private final Dialog dialog;

    public CommonConfirmDialog(Context context, final DialogCommonVM.OnDialogListener listener) {
        dialog = new Dialog(context);
        DialogCommonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_common, null, false);
        binding.setVm(dialogVm);
        // Close shuts the dialog itself; confirm and cancel leave that to the listener.
        binding.setListener(new DialogCommonVM.OnDialogListener() {
            @Override
            public void onConfirm(DialogCommonVM vm) {
                listener.onConfirm(vm);
            }

            @Override
            public void onClose(DialogCommonVM vm) {
                dismiss();
                listener.onClose(vm);
            }

            @Override
            public void onCancel(DialogCommonVM vm) {
                listener.onCancel(vm);
            }
        });
        dialog.setContentView(binding.getRoot());
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
