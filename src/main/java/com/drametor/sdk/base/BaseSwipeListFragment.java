package com.drametor.sdk.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

/**
 * A fragment around one paged list: pull to refresh and load more at the end. In init a subclass
 * hands its SwipeRefreshLayout and RecyclerView to initSwipeView, which makes the adapter; in
 * onRefresh and onLoadMore it sets page (1 on refresh, one more on load more) and asks its
 * presenter for that page; the presenter hands the records to setData and calls onFinishLoad when
 * the request is over. Pages hold AppConstant.pageSize records; a shorter page is the last one.
 * D is the type of the records.
 */
public abstract class BaseSwipeListFragment<T extends ViewDataBinding, A extends BindingQuickAdapter, D> extends BaseFragment<T, A>
        implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * The page the next request asks for, from 1.
     */
    public int page = 1;
    public A mAdapter;
    private final SwipeLoader list = new SwipeLoader();

    public abstract A initAdapter();

    /**
     * Makes the adapter and sets the list up in the given views.
     */
    protected void initSwipeView(SwipeRefreshLayout swipe, RecyclerView recyclerView) {
        mAdapter = initAdapter();
        list.init(mAdapter, swipe, recyclerView, this::onLoadMore);
        list.setEmptyView(list.emptyView(recyclerView));
        swipe.setOnRefreshListener(this);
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
}
