/*
 * Loads one page of comments for an item and gives it to CommentActivity. The activity's isGoods
 * flag chooses which of two comment endpoints is called. Both use the activity's page, the shared
 * page size and the item id.
 */
package com.drametor.ninehalfapp.ui.home_a.p;

import com.drametor.ninehalfapp.ui.home_a.ui.CommentActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.CommentBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class CommentP extends BasePresenter<BaseViewModel, CommentActivity> {

    public CommentP(CommentActivity view, BaseViewModel model) {
        super(view, model);
    }


    @Override
    public void initData() {
        // When isGoods is true the wine comment list is called. The return stops the goods list
        // request below from also running.
        if (getView().isGoods) {
            execute(Apis.getApiGoodsService().getWineCommentList(getView().page, AppConstant.pageSize, getView().id), new ResultSubscriber<PageData<CommentBean>>() {
                @Override
                protected void onOk(PageData<CommentBean> data) {
                    getView().setData(data.getRecords());
                }

                @Override
                protected void onFinish() {
                    // onFinish runs after success or failure, so the activity's load or refresh
                    // indicator always stops.
                    super.onFinish();
                    getView().onFinishLoad();
                }
            });
            return;
        }
        execute(Apis.getApiGoodsService().getGoodsCommentList(getView().page, AppConstant.pageSize, getView().id), new ResultSubscriber<PageData<CommentBean>>() {
            @Override
            protected void onOk(PageData<CommentBean> data) {
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

}
