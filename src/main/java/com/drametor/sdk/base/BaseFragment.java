package com.drametor.sdk.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A fragment whose layout is bound into dataBind; init and then initData run once its view is
 * made. A is the adapter type of the list a subclass shows (see BaseSwipeListFragment).
 */
public abstract class BaseFragment<T extends ViewDataBinding, A extends BaseQuickAdapter> extends Fragment {
    protected T dataBind;
    private Dialog loading;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return dataBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(savedInstanceState);
        initData(savedInstanceState);
    }

    protected abstract int getLayoutId();

    /**
     * Sets the views up.
     */
    protected abstract void init(Bundle savedInstanceState);

    /**
     * Loads the fragment's data, after init.
     */
    protected abstract void initData(Bundle savedInstanceState);

    public void showLoading() {
        if (loading == null) {
            loading = new Dialog(requireActivity());
            loading.setCancelable(false);
            loading.setContentView(new ProgressBar(requireActivity()));
        }
        loading.show();
    }

    public void cancelLoading() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        cancelLoading();
        super.onDestroyView();
    }
}
