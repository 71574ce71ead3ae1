/*
 * Provides the base binding for the number form: it finds four EditTexts for the name, year,
 * number and page count, plus a save button. It holds no VM or listener, so values are read and
 * set through the views themselves.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.R;

/**
 * Binding of oa_hainan_activity_post_get_number: the number's name, year, number, page count and
 * the save button.
 */
public abstract class OaHainanActivityPostGetNumberBinding extends ViewDataBinding {

    public final EditText name;

    public final EditText year;

    public final EditText number;

    public final EditText pageNumber;

    public final Button save;

    /**
     * The lookups run after super; an ID absent from the inflated layout leaves its field null.
     */
    protected OaHainanActivityPostGetNumberBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        name = root.findViewById(R.id.name);
        year = root.findViewById(R.id.year);
        number = root.findViewById(R.id.number);
        pageNumber = root.findViewById(R.id.page_number);
        save = root.findViewById(R.id.save);
    }
}
