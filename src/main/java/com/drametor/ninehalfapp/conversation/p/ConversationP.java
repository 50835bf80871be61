/*
 * Loads the chat partner's profile for ConversationActivity. initData requests user info for the
 * activity's id through the user service and, on a successful result, hands the Auth to the
 * activity's setUser.
 */
package com.drametor.ninehalfapp.conversation.p;

import com.drametor.ninehalfapp.conversation.ConversationActivity;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class ConversationP extends BasePresenter<BaseViewModel, ConversationActivity> {

    public ConversationP(ConversationActivity view, BaseViewModel vm) {
        super(view, vm);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getUserInfo(getView().id), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth auth) {
                getView().setUser(auth);
            }
        });
    }
}
