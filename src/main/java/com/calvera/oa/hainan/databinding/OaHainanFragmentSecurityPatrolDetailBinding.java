/*
 * Binding for the patrol form. Its place and content EditTexts are final, each assigned once in
 * the constructor through field with its name and layout id.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOADetailBinding;

/**
 * Binding of oa_hainan_fragment_security_patrol_detail: its form fields.
 */
public abstract class OaHainanFragmentSecurityPatrolDetailBinding extends BaseOADetailBinding {

    public final EditText place;

    public final EditText content;

    /**
     * The base constructor runs first, then the two fields are looked up.
     */
    protected OaHainanFragmentSecurityPatrolDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        place = field("place", R.id.oa_place);
        content = field("content", R.id.oa_content);
    }
}
