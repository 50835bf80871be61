package com.drametor.sdk.base;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.R;

import java.util.List;

/**
 * The paged list of BaseSwipeActivity and BaseSwipeListFragment: the refresh spinner, the
 * adapter's load-more state and the empty view.
 */
class SwipeLoader {
    private BindingQuickAdapter adapter;
    private SwipeRefreshLayout swipe;
    /**
     * Set on the adapter with the first page, so it does not show before anything has loaded.
     */
    private View emptyView;

    void init(BindingQuickAdapter adapter, SwipeRefreshLayout swipe, RecyclerView recyclerView, OnLoadMoreListener listener) {
        this.adapter = adapter;
        this.swipe = swipe;
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        recyclerView.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(listener);
    }

    View emptyView(RecyclerView recyclerView) {
        return LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.base_empty, recyclerView, false);
    }

    void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    void onRefresh() {
        swipe.setRefreshing(true);
    }

    @SuppressWarnings("unchecked")
    void setData(int page, List<?> data) {
        if (emptyView != null) {
            adapter.setEmptyView(emptyView);
            emptyView = null;
        }
        BaseLoadMoreModule loadMore = adapter.getLoadMoreModule();
        if (page == 1) {
            adapter.setList(data);
        } else {
            adapter.addData(data);
        }
        if (data.size() < AppConstant.pageSize) {
            // the last page; under a short first page the "no more" line is left out
            loadMore.loadMoreEnd(page == 1);
        } else {
            loadMore.loadMoreComplete();
        }
    }

    /**
     * Stops the spinner. Returns true when a load more ended without records, which is then
     * offered again.
     */
    boolean onFinishLoad() {
        swipe.setRefreshing(false);
        BaseLoadMoreModule loadMore = adapter.getLoadMoreModule();
        if (loadMore.isLoading()) {
            loadMore.loadMoreFail();
            return true;
        }
        return false;
    }
}
