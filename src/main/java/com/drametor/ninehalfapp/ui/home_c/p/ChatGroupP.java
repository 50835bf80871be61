/*
 * Presenter for the group chat screen, driven by the id field of ChatGroupActivity. initData loads
 * the group and hands it to setGroup. getMember loads the members for a given code and hands them
 * to setUser. quit removes the signed-in user from the group, shows a loading indicator while the
 * request runs, and closes the screen on success.
 */
package com.drametor.ninehalfapp.ui.home_c.p;

import android.app.Activity;
import android.content.Intent;

import com.drametor.ninehalfapp.ui.home_c.ui.ChatGroupActivity;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Group;
import com.drametor.sdk.api.data.GroupUser;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class ChatGroupP extends BasePresenter<BaseViewModel, ChatGroupActivity> {
    public ChatGroupP(ChatGroupActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        //获取群组信息
        execute(Apis.getUserService().getGroupInfo(getView().id), new ResultSubscriber<Group>() {
            @Override
            protected void onOk(Group group) {
                getView().setGroup(group);
            }
        });
    }

    public void getMember(String code) {
        //获取群组人员
        execute(Apis.getUserService().getGroupUserList(code), new ResultSubscriber<ArrayList<GroupUser>>() {
            @Override
            protected void onOk(ArrayList<GroupUser> list) {
                getView().setUser(list);
            }
        });
    }

    public void quit() {
        // Needs a signed-in user, since the current auth id names the member who leaves.
        execute(Apis.getUserService().quitGroup(getView().id, AuthManager.getAuth().getId()), new ResultSubscriber() {
            @Override
            protected void onStart() {
                super.onStart();
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }

            @Override
            protected void onOk(Object data) {
                // Returns the intent that started the screen, so the caller gets its own extras
                // back together with RESULT_OK.
                Intent resultIntent = getView().getIntent();
                getView().setResult(Activity.RESULT_OK, resultIntent);
                getView().finish();
            }
        });
    }
}
