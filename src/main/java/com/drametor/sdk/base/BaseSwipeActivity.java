package com.drametor.sdk.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

/**
 * A screen around one paged list: pull to refresh and load more at the end. A subclass gives its
 * SwipeRefreshLayout, RecyclerView and adapter (made before inits runs), and in onRefresh and
 * onLoadMore sets page (1 on refresh, one more on load more) and asks its presenter for that page;
 * the presenter hands the records to setData and calls onFinishLoad when the request is over.
 * Pages hold AppConstant.pageSize records; a shorter page is the last one.
 * D is the type of the records.
 */
public abstract class BaseSwipeActivity<T extends ViewDataBinding, A extends BindingQuickAdapter, D> extends BaseActivity<T>
        implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * The page the next request asks for, from 1.
     */
    public int page = 1;
    public A mAdapter;
    private final SwipeLoader list = new SwipeLoader();

    @Override
    protected void init(Bundle savedInstanceState) {
        mAdapter = initAdapter();
        list.init(mAdapter, getSwipeRefreshLayout(), getRecyclerView(), this::onLoadMore);
        list.setEmptyView(getEmptyView());
        getSwipeRefreshLayout().setOnRefreshListener(this);
        inits(savedInstanceState);
    }

    /**
     * The screen's own setup, once the list is ready.
     */
    public abstract void inits(Bundle savedInstanceState);

    protected abstract SwipeRefreshLayout getSwipeRefreshLayout();

    protected abstract RecyclerView getRecyclerView();

    public abstract A initAdapter();

    /**
     * What the list shows while it is empty; null shows nothing.
     */
    public View getEmptyView() {
        return list.emptyView(getRecyclerView());
    }

    /**
     * Shows the refresh spinner; a subclass then sets page to 1 and loads it.
     */
    @Override
    public void onRefresh() {
        list.onRefresh();
    }

    /**
     * Called when the list is scrolled to its end; a subclass then moves page on and loads it.
     */
    public void onLoadMore() {
    }

    /**
     * The records of the page asked for: page 1 replaces the list, a later page is added to it.
     */
    public void setData(List<D> data) {
        list.setData(page, data);
    }

    /**
     * The request is over: the spinner stops. A load more that brought no records can be tried
     * again, for the same page.
     */
    public void onFinishLoad() {
        if (list.onFinishLoad()) {
            page--;
        }
    }

    /**
     * Empties the screen's input boxes, such as a comment box once its text has been sent.
     */
    public void clearContent() {
        clear(dataBind.getRoot());
    }

    private void clear(View view) {
        if (view instanceof EditText) {
            ((EditText) view).setText("");
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                clear(group.getChildAt(i));
            }
        }
    }

    /**
     * Same as onFinishLoad.
     */
    public void onLoadMoreEnd() {
        onFinishLoad();
    }
}
