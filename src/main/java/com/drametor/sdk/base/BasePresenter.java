package com.drametor.sdk.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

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

    public void jumpToPage(Class<?> clz, int requestCode) {
        jumpToPage(clz, null, requestCode);
    }

    /**
     * Starts the page for a result, which comes back to the view's onActivityResult under
     * requestCode: the activity's, or the fragment's when the view is a fragment.
     */
    public void jumpToPage(Class<?> clz, Bundle bundle, int requestCode) {
        if (view instanceof Fragment) {
            Fragment fragment = (Fragment) view;
            Intent intent = new Intent(fragment.getContext(), clz);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            fragment.startActivityForResult(intent, requestCode);
        } else {
            UIUtils.jumpToPage(bundle, (Activity) view, clz, requestCode);
        }
    }
}
