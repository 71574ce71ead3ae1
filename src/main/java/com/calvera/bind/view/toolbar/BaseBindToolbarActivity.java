/*
 * Builds the screen in code as a vertical frame: a 48dp bar holding a back image and a title,
 * above a content FrameLayout that fills the rest. The bar is driven by the toolbar view model,
 * whose four observable fields share one redraw callback. Subclasses fill the content area through
 * bindContentLayout, which only works after onCreate has set the frame. A progress dialog is made
 * on first use and closed on destroy.
 */
package com.calvera.bind.view.toolbar;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;
import com.calvera.oa.hainan.R;

import lib.base.common.utils.ToastUtils;

/**
 * A screen with a toolbar above its content. onCreate builds the toolbar from getToolbarVm(), then
 * calls initViewModel(), readIntentExtras(getIntent()), observeViewModel() and initRecyclerViews().
 */
public class BaseBindToolbarActivity extends FragmentActivity {

    /**
     * Null until getToolbarVm first runs; from then on the same instance feeds the bar, so changes
     * to its fields show on screen.
     */
    private BaseBindToolbarVm toolbarVm;

    /**
     * Made on the first showProgressDialog call and reused after that, so at most one dialog
     * exists per activity.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The frame must be the content view before initViewModel runs, because bindContentLayout
        // finds R.id.toolbar_content through findViewById. getToolbarVm here is what first calls
        // createToolbarVm.
        setContentView(buildFrame(getToolbarVm()));
        initViewModel();
        readIntentExtras(getIntent());
        observeViewModel();
        initRecyclerViews();
    }

    private View buildFrame(final BaseBindToolbarVm vm) {
        // Converts 48dp to pixels for the bar height and the square back button; for example, a
        // density of 2.0 gives 96 px.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        LinearLayout frame = new LinearLayout(this);
        frame.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        final ImageView back = new ImageView(this);
        back.setId(R.id.toolbar_back);
        back.setImageResource(android.R.drawable.ic_menu_revert);
        back.setOnClickListener(v -> onBackPressed());
        bar.addView(back, new LinearLayout.LayoutParams(height, height));
        final TextView title = new TextView(this);
        title.setId(R.id.toolbar_title);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        bar.addView(title);
        frame.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.toolbar_content);
        // A height of 0 with weight 1 makes the content take all the vertical space left below the
        // bar.
        frame.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        // A single callback redraws the title, colour, icon and visibility whichever property
        // changed, so it ignores sender and propertyId.
        Observable.OnPropertyChangedCallback show = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                title.setText(vm.title.get());
                title.setTextColor(vm.textColor.get());
                // A null backIcon keeps the current image, the platform revert icon at first,
                // rather than clearing it.
                if (vm.backIcon.get() != null) {
                    back.setImageDrawable(vm.backIcon.get());
                }
                back.setVisibility(vm.showBack.get() ? View.VISIBLE : View.GONE);
            }
        };
        vm.title.addOnPropertyChangedCallback(show);
        vm.textColor.addOnPropertyChangedCallback(show);
        vm.backIcon.addOnPropertyChangedCallback(show);
        vm.showBack.addOnPropertyChangedCallback(show);
        // Callbacks fire only on later changes, so this call paints the bar once with the current
        // values; the null and 0 are ignored.
        show.onPropertyChanged(null, 0);
        return frame;
    }

    /**
     * The toolbar's view model, created once through createToolbarVm().
     */
    public BaseBindToolbarVm getToolbarVm() {
        if (toolbarVm == null) {
            toolbarVm = createToolbarVm();
        }
        return toolbarVm;
    }

    /**
     * Override to supply a subclass of the toolbar view model; getToolbarVm calls it at most once
     * per activity instance.
     */
    public BaseBindToolbarVm createToolbarVm() {
        return new BaseBindToolbarVm();
    }

    public void initViewModel() {
    }

    public void readIntentExtras(Intent intent) {
    }

    public void observeViewModel() {
    }

    public void initRecyclerViews() {
    }

    /**
     * Puts the layout below the toolbar and returns its binding.
     */
    public ViewDataBinding bindContentLayout(int layoutId) {
        // Returns null before onCreate's setContentView. removeAllViews makes a second call
        // replace the earlier layout instead of stacking it, and attachToParent true adds the
        // inflated root to the content area.
        FrameLayout content = findViewById(R.id.toolbar_content);
        content.removeAllViews();
        return DataBindingUtil.inflate(LayoutInflater.from(this), layoutId, content, true);
    }

    public void showToast(int resId) {
        ToastUtils.show(this, getString(resId), Toast.LENGTH_SHORT);
    }

    public void showProgressDialog(String message) {
        // Each call updates the message on the same dialog, so repeated calls change the text
        // instead of opening new dialogs.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    public void dismissProgressDialog() {
        // When no dialog was ever made or it is already hidden, this does nothing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Closes any showing dialog before the activity is torn down, so the dialog does not
        // outlive the window it is attached to.
        dismissProgressDialog();
        super.onDestroy();
    }
}
