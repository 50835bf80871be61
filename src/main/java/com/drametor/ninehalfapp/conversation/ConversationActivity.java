/*
 * Opens a chat screen from an Intent whose data URI carries the target id and title as query
 * parameters and the conversation kind as its path. init reads those values, shows the "more"
 * button only for the group path, and registers a portrait click handler that routes to a store
 * page or a user home page. The presenter later calls setUser with the fetched profile, which
 * pushes it into the chat kit's user cache. When the group screen opened from the more button
 * returns RESULT_OK, this activity closes too.
 */
package com.drametor.ninehalfapp.conversation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.conversation.p.ConversationP;
import com.drametor.ninehalfapp.databinding.ActivityChatBinding;
import com.drametor.ninehalfapp.ui.home_a.ui.StoreActivity;
import com.drametor.ninehalfapp.ui.home_c.ui.ChatGroupActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.HomePageActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.UIUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class ConversationActivity extends BaseActivity<ActivityChatBinding> {

    public Auth auth;

    public String id;
    public String title;
    private String type;
    /**
     * The presenter's initData reads the public id field, so it only targets the right user after
     * init has filled id from the URI.
     */
    ConversationP p = new ConversationP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        Intent intent = getIntent();
        // Without a data URI there is no target to chat with, so the else branch finishes the
        // activity at once.
        if (intent != null && intent.getData() != null) {
            id = intent.getData().getQueryParameter("targetId");
            title = intent.getData().getQueryParameter("title");
            dataBind.tvTitle.setText(title);
            // Only the exact path "/conversation/group" counts as a group; any other path hides
            // the more button.
            type = intent.getData().getEncodedPath();
            if (type.equals("/conversation/group")) {
                dataBind.ivMore.setVisibility(View.VISIBLE);
            } else {
                dataBind.ivMore.setVisibility(View.GONE);
            }
            dataBind.ivMore.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, id);
                // Request code 103 is matched again in onActivityResult, so changing it here means
                // changing it there too.
                UIUtils.jumpToPage(bundle, this, ChatGroupActivity.class, 103);

            });

            dataBind.ivBack.setOnClickListener(view -> finish());


            RongIM.setConversationClickListener(new RongIM.ConversationClickListener() {
                @Override
                public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {
                    // The signed-in user's id is made a string by appending "" before the compare;
                    // for one's own portrait the handler returns false and opens nothing.
                    if (userInfo.getUserId().equals(AuthManager.getAuth().getId() + "")) return false;
                    // store accounts carry an "s" prefix before the store id
                    if (userInfo.getUserId().startsWith("s")) {
                        Bundle bundle = new Bundle();
                        // For example, id "s42" opens the store page with "42" under
                        // AppConstant.ID, while a plain id such as "42" goes whole to
                        // HomePageActivity under AppConstant.EXTRA.
                        bundle.putString(AppConstant.ID, userInfo.getUserId().substring(1));
                        UIUtils.jumpToPage(StoreActivity.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString(AppConstant.EXTRA, userInfo.getUserId());
                        UIUtils.jumpToPage(HomePageActivity.class, bundle);
                    }
                    // Returning true marks the portrait click as handled here.
                    return true;
                }

                @Override
                public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {
                    return false;
                }

                @Override
                public boolean onMessageClick(Context context, View view, Message message) {
                    return false;
                }

                @Override
                public boolean onMessageLinkClick(Context context, String s, Message message) {
                    return false;
                }

                @Override
                public boolean onMessageLongClick(Context context, View view, Message message) {
                    return false;
                }
            });

        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat;
    }


    public void setUser(Auth auth) {
        this.auth = auth;

        // Refreshes the kit's cached name and avatar for the fetched id; the avatar URI is a fixed
        // image base path with headImg appended.
        RongIM.getInstance().refreshUserInfoCache(new UserInfo(auth.getId(), auth.getNickName(), Uri.parse("https://images.example/image/" + auth.getHeadImg())));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 103) {
            finish();
        }
    }
}
