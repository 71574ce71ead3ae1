/*
 * Provides the base binding for the next-point page. It finds the node label, the counter-sign and
 * handler sections with their add, all, partly and choose controls, the two lists, the transactor
 * and tip texts, and the back and submit controls. Wiring of the VM and listener is left to the
 * two abstract setters. Sections are plain Views because the subclass drives only their
 * visibility.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.vm.OAPostDocNextPointVm;

/**
 * The next-point page: chosen node, counter-sign and handler sections, tip, transactor, submit.
 */
public abstract class OaHainanActivityPostNextPointBinding extends ViewDataBinding {

    /**
     * Tapping it starts node selection; unlike the other bound texts, it stays visible when its
     * text is empty.
     */
    public final TextView node;
    /**
     * Visibility follows showCounterSign; it holds counterSignAdd and the counter-sign list.
     */
    public final View counterSignSection;
    public final View counterSignAdd;
    public final RecyclerView counterSignRecyclerView;
    /**
     * Visibility follows handlerVisible.
     */
    public final View handlerSection;
    /**
     * Replaced only by a non-empty listLabel; otherwise it keeps its current text.
     */
    public final TextView listLabel;
    /**
     * Shows allName; a tap requests all auditors.
     */
    public final TextView all;
    /**
     * Shows partlyName; a tap requests a subset of auditors.
     */
    public final TextView partly;
    public final View choose;
    public final RecyclerView handlerRecyclerView;
    public final TextView transactor;
    public final TextView tip;
    /**
     * Typed as plain View, so any clickable view in the layout works.
     */
    public final View back;
    public final View submit;

    /**
     * Each lookup runs after super; a missing ID leaves its field null, and the subclass's
     * setOnClickListener then throws.
     */
    protected OaHainanActivityPostNextPointBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        node = root.findViewById(R.id.next_point_node);
        counterSignSection = root.findViewById(R.id.next_point_counter_sign_section);
        counterSignAdd = root.findViewById(R.id.next_point_counter_sign_add);
        counterSignRecyclerView = root.findViewById(R.id.counter_sign_recycler_view);
        handlerSection = root.findViewById(R.id.next_point_handler_section);
        listLabel = root.findViewById(R.id.next_point_list_label);
        all = root.findViewById(R.id.next_point_all);
        partly = root.findViewById(R.id.next_point_partly);
        choose = root.findViewById(R.id.next_point_choose);
        handlerRecyclerView = root.findViewById(R.id.handler_recycler_view);
        transactor = root.findViewById(R.id.next_point_transactor);
        tip = root.findViewById(R.id.next_point_tip);
        back = root.findViewById(R.id.next_point_back);
        submit = root.findViewById(R.id.next_point_submit);
    }

    public abstract void setViewModel(OAPostDocNextPointVm viewModel);

    public abstract void setActionListener(OAPostDocNextPointVm.ActionListener actionListener);
}
