/*
 * Abstract binding for the common dialog layout. The constructor looks up the four views once by
 * id and keeps them in final fields. The dialog's view model and click listener sit in protected
 * fields for the implementation to use.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.vm.DialogCommonVM;

/**
 * Binding of dialog_common: the message, and the confirm, cancel and close buttons.
 */
public abstract class DialogCommonBinding extends ViewDataBinding {

    public final TextView message;

    public final Button confirm;

    public final Button cancel;

    public final TextView close;

    protected DialogCommonVM mVm;

    protected DialogCommonVM.OnDialogListener mListener;

    /**
     * localFieldCount is how many observable slots ViewDataBinding tracks for this binding; the
     * implementation passes 2.
     */
    protected DialogCommonBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        message = root.findViewById(R.id.message);
        confirm = root.findViewById(R.id.confirm);
        cancel = root.findViewById(R.id.cancel);
        close = root.findViewById(R.id.close);
    }

    public abstract void setVm(DialogCommonVM vm);

    public abstract void setListener(DialogCommonVM.OnDialogListener listener);
}
