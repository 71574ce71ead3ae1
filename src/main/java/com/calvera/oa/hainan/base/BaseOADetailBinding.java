/*
 * Keeps text views keyed by form-field name and syncs them both ways with the view model's
 * LiveData. Edits typed into a view are pushed into the matching field by a TextWatcher.
 * executeBindings pulls each field's value into its view and registers the LiveData, so later
 * changes trigger another rebind. Equality checks on both sides stop each update from echoing
 * back.
 */
package com.calvera.oa.hainan.base;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The binding every content page's layout shares: each field view shows its form field of the
 * view model (both ways), enabled when the page may be edited.
 */
public abstract class BaseOADetailBinding extends ViewDataBinding {

    /** The field views by field name; the hint names the field. */
    public final Map<String, TextView> fieldViews = new LinkedHashMap<>();

    /**
     * Null until setViewModel runs; while it is null, neither direction of the sync does anything.
     */
    protected BaseOADetailVM mViewModel;

    protected BaseOADetailBinding(DataBindingComponent bindingComponent, View root) {
        // The 8 is the number of observer slots, so at most eight fields may be registered through
        // field(), because executeBindings gives each field one slot.
        super(bindingComponent, root, 8);
    }

    /**
     * The order in which subclasses call this fixes each field's observer slot, since the
     * LinkedHashMap keeps insertion order.
     */
    protected final <V extends TextView> V field(final String name, int id) {
        V view = getRoot().findViewById(id);
        fieldViews.put(name, view);
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // setText in executeBindings fires this watcher too; skipping equal text stops it
                // from writing the same value back and scheduling another rebind.
                if (mViewModel != null && !TextUtils.equals(s, mViewModel.field(name).getValue())) {
                    mViewModel.field(name).setValue(s.toString());
                }
            }
        });
        return view;
    }

    public void setViewModel(BaseOADetailVM viewModel) {
        mViewModel = viewModel;
        // Schedules executeBindings, which reads every field of the new view model into its view.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        if (mViewModel == null) {
            return;
        }
        // Slots follow map order; for example, the third field registered observes slot 2.
        int slot = 0;
        for (Map.Entry<String, TextView> entry : fieldViews.entrySet()) {
            MutableLiveData<String> value = mViewModel.field(entry.getKey());
            updateLiveDataRegistration(slot++, value);
            // A null value is shown as empty text.
            String text = value.getValue() == null ? "" : value.getValue();
            // Setting only changed text leaves the cursor and the watcher alone when the value
            // already matches.
            if (!TextUtils.equals(entry.getValue().getText(), text)) {
                entry.getValue().setText(text);
            }
            // canEdit is read on every rebind, so a change to it shows after the next rebind.
            entry.getValue().setEnabled(mViewModel.canEdit);
        }
    }
}
