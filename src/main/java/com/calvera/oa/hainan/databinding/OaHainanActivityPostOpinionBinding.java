/*
 * Provides the base binding for the opinion form: it finds the opinion text field and its save
 * button. It holds no VM or listener, so text and taps are handled on the views directly.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.R;

/**
 * Binding of oa_hainan_activity_post_opinion: the opinion text and its save button.
 */
public abstract class OaHainanActivityPostOpinionBinding extends ViewDataBinding {

    public final EditText opinion;

    public final Button save;

    /**
     * The lookups run once the superclass constructor has stored the root; an absent ID leaves its
     * field null.
     */
    protected OaHainanActivityPostOpinionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        opinion = root.findViewById(R.id.opinion);
        save = root.findViewById(R.id.save);
    }
}
