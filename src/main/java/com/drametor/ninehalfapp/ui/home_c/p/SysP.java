/*
 * Presenter for SysActivity that pages system notices through the system service, using the
 * activity's page and AppConstant.pageSize, and passes the records to setData. setRead marks one
 * notice read through a separate admin-notice endpoint and ignores the response.
 */
package com.drametor.ninehalfapp.ui.home_c.p;

import com.drametor.ninehalfapp.ui.home_c.ui.SysActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Notice;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class SysP extends BasePresenter<BaseViewModel, SysActivity> {
    public SysP(SysActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(Apis.getApiSysService().getSys(getView().page, AppConstant.pageSize),
                new ResultSubscriber<PageData<Notice>>() {
                    @Override
                    protected void onOk(PageData<Notice> data) {
                        getView().setData(data.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        // Called from onFinish so the activity can end its loading state.
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                });
    }

    /**
     * The int id goes to setAdminNoticeRead on the user service, not to the system service that
     * lists the notices.
     */
    public void setRead(int id) {
        execute(Apis.getUserService().setAdminNoticeRead(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {

            }
        });
    }
}
