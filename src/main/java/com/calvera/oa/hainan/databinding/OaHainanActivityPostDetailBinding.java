/*
 * Provides the base binding for the document detail page: it finds eight text views, the menu
 * container, two file buttons and six action buttons under the root. It also holds the VM and
 * action listener that the subclass assigns. Every field is fixed at construction, and an ID
 * missing from the layout leaves that field null.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.vm.OAPostDocDetailVm;

/**
 * Binding of oa_hainan_activity_post_detail: the document's texts, the menu rows' container, the
 * two file buttons and the action buttons.
 */
public abstract class OaHainanActivityPostDetailBinding extends ViewDataBinding {

    public final TextView statusText;

    /**
     * The subclass binds only its visibility, from showReadState; its text comes from the layout.
     */
    public final TextView readState;

    public final TextView docInfo;

    public final TextView flowInfo;

    public final TextView opinion;

    /**
     * Shown when the document isn't a post or a write result is required.
     */
    public final TextView writeResult;

    /**
     * The subclass builds its text from the document name, year, number and attachment count.
     */
    public final TextView docNumber;

    /**
     * Shows the VM's processName with a prefix, or nothing when that name is empty.
     */
    public final TextView nextNode;

    /**
     * The subclass binds nothing to this container.
     */
    public final LinearLayout menuContainer;

    /**
     * This and attachFiles call listener methods that take no VM.
     */
    public final Button docFiles;

    public final Button attachFiles;

    public final Button submit;

    public final Button reject;

    public final Button archive;

    public final Button discard;

    public final Button feedback;

    /**
     * Unlike the other five action buttons, its visibility doesn't depend on the editable flag.
     */
    public final Button withdraw;

    protected OAPostDocDetailVm mVm;

    /**
     * Null until set; all eight buttons do nothing while it is null.
     */
    protected OAPostDocDetailVm.OnDocActionListener mListener;

    protected OaHainanActivityPostDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        statusText = root.findViewById(R.id.status_text);
        readState = root.findViewById(R.id.read_state);
        docInfo = root.findViewById(R.id.doc_info);
        flowInfo = root.findViewById(R.id.flow_info);
        opinion = root.findViewById(R.id.opinion);
        writeResult = root.findViewById(R.id.write_result);
        docNumber = root.findViewById(R.id.doc_number);
        nextNode = root.findViewById(R.id.next_node);
        menuContainer = root.findViewById(R.id.menu_container);
        docFiles = root.findViewById(R.id.doc_files);
        attachFiles = root.findViewById(R.id.attach_files);
        submit = root.findViewById(R.id.submit);
        reject = root.findViewById(R.id.reject);
        archive = root.findViewById(R.id.archive);
        discard = root.findViewById(R.id.discard);
        feedback = root.findViewById(R.id.feedback);
        withdraw = root.findViewById(R.id.withdraw);
    }

    public abstract void setVm(OAPostDocDetailVm vm);

    public abstract void setListener(OAPostDocDetailVm.OnDocActionListener listener);
}
