/*
 * Provides the base binding for the official-business main screen: it finds the header image, a
 * badge anchor frame, three entrance buttons and the entry grid under the root. It also holds the
 * VM and entrance listener that the subclass assigns through the abstract setters.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.ui.main.OAOfficelBussinessMainVM;

/**
 * Binding of oa_hainan_activity_official_bussiness_main: the header image, the badge anchor with
 * the to-do button, the done and started-by-me buttons, and the entry grid.
 */
public abstract class OaHainanActivityOfficialBussinessMainBinding extends ViewDataBinding {

    public final ImageView headerImage;

    /**
     * Only looked up here; no binding code in this file or its subclass writes to it.
     */
    public final FrameLayout badgeAnchor;

    public final Button needToDo;

    public final Button alreadyDone;

    public final Button startMy;

    public final RecyclerView recyclerView;

    /**
     * Passed unchanged to each entrance callback, so callbacks receive null if a button is tapped
     * before setVm.
     */
    protected OAOfficelBussinessMainVM mVm;

    /**
     * Null until setListener; taps are ignored while it is null.
     */
    protected OAOfficelBussinessMainVM.OnEntranceClickListener mListener;

    protected OaHainanActivityOfficialBussinessMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        headerImage = root.findViewById(R.id.headerImage);
        badgeAnchor = root.findViewById(R.id.badgeAnchor);
        needToDo = root.findViewById(R.id.needToDo);
        alreadyDone = root.findViewById(R.id.alreadyDone);
        startMy = root.findViewById(R.id.startMy);
        recyclerView = root.findViewById(R.id.recyclerView);
    }

    public abstract void setVm(OAOfficelBussinessMainVM vm);

    public abstract void setListener(OAOfficelBussinessMainVM.OnEntranceClickListener listener);
}
