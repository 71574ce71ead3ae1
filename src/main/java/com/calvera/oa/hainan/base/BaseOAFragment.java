/*
 * Base fragment tying a data-bound layout to a view model over the fragment lifecycle. The public
 * fields are set in lifecycle order: context at attach, binding at view creation, viewModel just
 * after it. Subclass hooks can rely only on what is set before they run. The host helpers cast the
 * activity to BaseBindToolbarActivity, except hideLoading, which checks the type first.
 */
package com.calvera.oa.hainan.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calvera.bind.base.mvvm.BaseVMFactory;
import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * An OA page: its layout is bound, its view model created and handed to bindView, then
 * initData(arguments) runs. Clicks pass through clickSubject.
 */
public abstract class BaseOAFragment extends Fragment implements View.OnClickListener {

    public ViewDataBinding binding;

    public ViewModel viewModel;

    public Context context;

    /**
     * A PublishSubject replays nothing, so subscribers see only later clicks, and only from views
     * that use this fragment as their click listener.
     */
    public final Subject<View> clickSubject = PublishSubject.create();

    public abstract int getLayoutId();

    public abstract ViewModel createViewModel();

    public abstract void bindView(ViewDataBinding binding, ViewModel viewModel);

    public abstract void initData(Bundle arguments);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is not attached to the container here, since the fragment manager adds the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData runs last so it can use both binding and view model; null arguments become an
        // empty Bundle, so initData never gets null.
        viewModel = createViewModel();
        bindView(binding, viewModel);
        initData(getArguments() != null ? getArguments() : new Bundle());
    }

    @Override
    public void onClick(View v) {
        clickSubject.onNext(v);
    }

    public ViewModelProvider.Factory getViewModelFactory() {
        return new BaseVMFactory();
    }

    /**
     * The toolbar of the screen that hosts this page.
     */
    public BaseBindToolbarVm getToolbarVm() {
        // Throws if the fragment is detached or if the host is not a BaseBindToolbarActivity.
        return ((BaseBindToolbarActivity) requireActivity()).getToolbarVm();
    }

    public void finishPage() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /** Shows the host screen's progress dialog. */
    public void showLoading(String message) {
        ((BaseBindToolbarActivity) requireActivity()).showProgressDialog(message);
    }

    public void hideLoading() {
        if (getActivity() instanceof BaseBindToolbarActivity) {
            ((BaseBindToolbarActivity) getActivity()).dismissProgressDialog();
        }
    }

    @Override
    public void onDestroyView() {
        // Closes a dialog left open by a still-running load before the view goes away.
        hideLoading();
        super.onDestroyView();
    }
}
