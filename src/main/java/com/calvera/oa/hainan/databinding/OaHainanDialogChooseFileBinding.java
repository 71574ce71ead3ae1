/*
 * Provides the base binding for the file-choice dialog: it exposes the container that file rows go
 * into, found by ID under the root.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.R;

/**
 * Binding of oa_hainan_dialog_choose_file: the list the file rows go in.
 */
public abstract class OaHainanDialogChooseFileBinding extends ViewDataBinding {

    /**
     * A LinearLayout rather than a list widget, so each row is added as a child view.
     */
    public final LinearLayout fileList;

    protected OaHainanDialogChooseFileBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        fileList = root.findViewById(R.id.file_list);
    }
}
