package com.calvera.oa.hainan.base;

import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.oa.hainan.vm.OAPageLoadVM;

import lib.base.common.utils.ToastUtils;

/**
 * A page showing what it loads from the server (its OAPageLoadVM): a progress dialog while it
 * loads, then show(data), or the server's message when that fails.
 */
public abstract class BaseOALoadFragment<T> extends BaseOAFragment {

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(OAPageLoadVM.class);
    }

    @SuppressWarnings("unchecked")
    public OAPageLoadVM<T> vm() {
        return (OAPageLoadVM<T>) viewModel;
    }

    @Override
    public void bindView(ViewDataBinding binding, ViewModel viewModel) {
        binding.setLifecycleOwner(getViewLifecycleOwner());
        vm().resultLiveData.observe(getViewLifecycleOwner(), state -> {
            if (state.isLoading()) {
                showLoading("正在加载,请稍后");
                return;
            }
            hideLoading();
            if (state.isFailed()) {
                ToastUtils.show(context, state.getMessage(), Toast.LENGTH_LONG);
            } else {
                show(state.getData());
            }
        });
    }

    /**
     * Shows the loaded data; pages whose binding follows the view model need nothing here.
     */
    public void show(T data) {
    }
}
