/*
 * Fills the toolbar activity's hooks so that a subclass only supplies a layout id, a view model,
 * intent handling and a binding callback. Both public fields are set inside initViewModel, so
 * initData and onBindingReady can rely on them.
 */
package com.calvera.oa.hainan.base;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calvera.bind.base.mvvm.BaseVMFactory;
import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;

/**
 * An OA screen: its view model is created, then its layout bound below the toolbar, then
 * initData(intent) runs, then onBindingReady.
 */
public abstract class BaseOAActivity extends BaseBindToolbarActivity {

    public ViewDataBinding binding;

    public ViewModel viewModel;

    public abstract int getContentLayoutId();

    public abstract ViewModel createViewModel();

    public abstract void onBindingReady(ViewDataBinding binding, ViewModel viewModel);

    public abstract void initData(Intent intent);

    @Override
    public void initViewModel() {
        // The view model is created before the layout is inflated, so it already exists whenever
        // binding first becomes non-null.
        viewModel = createViewModel();
        binding = bindContentLayout(getContentLayoutId());
    }

    @Override
    public void readIntentExtras(Intent intent) {
        initData(intent);
    }

    @Override
    public void observeViewModel() {
        onBindingReady(binding, viewModel);
    }

    /**
     * Returns a new factory on every call.
     */
    public ViewModelProvider.Factory getViewModelFactory() {
        return new BaseVMFactory();
    }

    /**
     * The drawable tinted with the colour resource.
     */
    public Drawable tintDrawable(int drawableRes, int colorRes) {
        // mutate gives this drawable its own state, so the tint does not spread to other drawables
        // loaded from the same resource.
        Drawable wrapped = DrawableCompat.wrap(ContextCompat.getDrawable(this, drawableRes).mutate());
        DrawableCompat.setTint(wrapped, ContextCompat.getColor(this, colorRes));
        return wrapped;
    }
}
