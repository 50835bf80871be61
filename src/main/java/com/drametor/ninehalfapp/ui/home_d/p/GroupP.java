/*
 * Presenter for a paged party list fragment. initData fetches one page using the fragment's
 * current page, the shared page size and the fragment's flag. It hands the records to the view and
 * signals that loading has finished. Deleting or leaving a party calls the shop service and, on
 * success, asks the fragment to refresh.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import com.drametor.ninehalfapp.ui.home_d.ui.GroupFragment;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.PartyBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class GroupP extends BasePresenter<BaseViewModel, GroupFragment> {
    public GroupP(GroupFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The page number and flag are read from the fragment at call time, so the fragment must
        // set them before calling. onFinishLoad is hooked to onFinish, not onOk.
        execute(Apis.getApiShopService().getPartyList(getView().page, AppConstant.pageSize, getView().getFlag()), new ResultSubscriber<PageData<PartyBean>>() {
            @Override
            protected void onOk(PageData<PartyBean> o) {
                getView().setData(o.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }
    /**
     * After a successful delete, the fragment's onRefresh reloads the list rather than removing
     * the item locally.
     */
    public void delParty(int id){
        execute(Apis.getApiShopService().delParty(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                getView().onRefresh();
            }
        });
    }
    public void outParty(int id){
        // Leaving a party follows the same pattern as deleting: on success the fragment's
        // onRefresh reloads the list.
        execute(Apis.getApiShopService().outParty(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                getView().onRefresh();
            }
        });
    }
}
