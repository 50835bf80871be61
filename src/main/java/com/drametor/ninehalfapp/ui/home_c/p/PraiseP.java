/*
 * Presenter for PraiseActivity that loads one page of user notices, using the activity's page and
 * type with AppConstant.pageSize, and passes the records to setData. setRead marks one notice as
 * read and ignores the response.
 */
package com.drametor.ninehalfapp.ui.home_c.p;

import com.drametor.ninehalfapp.ui.home_c.ui.PraiseActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.PraiseBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class PraiseP extends BasePresenter<BaseViewModel, PraiseActivity> {
    public PraiseP(PraiseActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getNoticeForUser(getView().page, AppConstant.pageSize, getView().type),
                new ResultSubscriber<PageData<PraiseBean>>() {
                    @Override
                    protected void onOk(PageData<PraiseBean> data) {
                        getView().setData(data.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                });
    }

    /**
     * Takes a String notice id, unlike the int id used for system notices.
     */
    public void setRead(String id) {
        execute(Apis.getUserService().setNoticeRead(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {

            }
        });
    }
}
