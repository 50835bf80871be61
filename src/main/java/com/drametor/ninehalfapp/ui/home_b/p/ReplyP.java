/*
 * Loads and posts replies under one comment. initData fetches a page of replies for the activity's
 * id and page, and passes back both the records and the total count. addComment sends a new reply
 * with its parent id, source and the opened item's dynamic type. On success it reloads the list
 * and clears the input.
 */
package com.drametor.ninehalfapp.ui.home_b.p;

import com.drametor.ninehalfapp.ui.home_b.ui.ReplyActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.OneLevel;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;

import kale.dbinding.BaseViewModel;

public class ReplyP extends BasePresenter<BaseViewModel, ReplyActivity> {
    public ReplyP(ReplyActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
                execute(Apis.getCircleService().getDynamicForTwoPage(
                getView().page, AppConstant.pageSize,
                getView().id
        ), new ResultSubscriber<PageData<OneLevel>>() {

            @Override
            protected void onOk(PageData<OneLevel> dynamicPageDataPageData) {
                getView().setData(dynamicPageDataPageData.getRecords());
                // The total comes from the server, so the screen can show the full reply count
                // rather than only this page's size.
                getView().setTotal(dynamicPageDataPageData.getTotal());
            }

            @Override
            protected void onFinish() {
                super.onFinish();

                getView().onFinishLoad();
            }
        });
    }

    /**
     * pid is the parent being replied to; typeId and source are passed to the service unchanged.
     */
    public void addComment(String content, int typeId,int pid, int source) {
        // The dynamic type is read from the screen's bean and its one-level item, so both must be
        // non-null before a reply is sent.
        execute(Apis.getCircleService().addDynamic(
                AuthManager.getAuth().getId(),
                content, typeId,
                source,
                pid,
                getView().bean.getOneLevel().getDynamicType()
        ), new ResultSubscriber() {
            @Override
            public void showDialog() {
                super.showDialog();

                // The screen's loading view is shown along with the base dialog, and onFinish
                // cancels it.
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();

            }


            @Override
            protected void onOk(Object response) {
                // The list is reloaded before the input is cleared, so the new reply appears once
                // the reload returns.
                getView().onRefresh();
                getView().clearContent();
            }
        });
    }
}
