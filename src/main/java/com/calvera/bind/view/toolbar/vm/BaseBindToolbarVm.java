package com.calvera.bind.view.toolbar.vm;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * What the toolbar shows: title, its colour, the back icon and whether back is shown.
 */
public class BaseBindToolbarVm {

    public final ObservableField<String> title = new ObservableField<>("");

    public final ObservableInt textColor = new ObservableInt(0xFF333333);

    public final ObservableField<Drawable> backIcon = new ObservableField<>();

    public final ObservableBoolean showBack = new ObservableBoolean(true);
}
