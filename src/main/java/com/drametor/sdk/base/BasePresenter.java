package com.drametor.sdk.base;

import android.os.Bundle;
import android.view.View;

import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.utils.UIUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * A screen's presenter: it holds the screen (an activity or a fragment) and the view model bound
 * to its layout, runs the screen's requests and takes the clicks the layout hands to it.
 */
public abstract class BasePresenter<VM, V> implements View.OnClickListener {
    protected V view;
    protected VM viewModel;

    public BasePresenter(V view, VM viewModel) {
        this.view = view;
        this.viewModel = viewModel;
    }

    public V getView() {
        return view;
    }

    public VM getViewModel() {
        return viewModel;
    }

    /**
     * The screen's first load.
     */
    public abstract void initData();

    @Override
    public void onClick(View v) {
    }

    /**
     * Sends the request on an IO thread and hands its answer to the subscriber on the main thread.
     * Raw types: many services answer a plain Result to a typed subscriber.
     */
    @SuppressWarnings("unchecked")
    public void execute(Flowable flowable, ResultSubscriber subscriber) {
        flowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void jumpToPage(Class<?> clz) {
        UIUtils.jumpToPage(clz);
    }

    public void jumpToPage(Class<?> clz, Bundle bundle) {
        UIUtils.jumpToPage(clz, bundle);
    }
}
