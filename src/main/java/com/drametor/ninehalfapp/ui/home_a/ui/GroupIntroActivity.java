/*
 * Shows the details of one party, identified by the integer id passed under AppConstant.ID, and
 * lists the users who signed in to it. init reads id (0 when the extra is absent), asks the
 * presenter to load, and binds the presenter to the layout. setData binds the PartyBean and fills
 * the member list. Each member's contact button opens a RongIM private chat with that user.
 */
package com.drametor.ninehalfapp.ui.home_a.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityGroupIntroBinding;
import com.drametor.ninehalfapp.databinding.AdapterFriendBinding;
import com.drametor.ninehalfapp.ui.home_a.p.GroupIntroP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.PartyBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;

import io.rong.imkit.RongIM;

public class GroupIntroActivity extends BaseActivity<ActivityGroupIntroBinding> {

    GroupIntroP p = new GroupIntroP(this, null);

    public int id;

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        // Set before p.initData runs; initData takes no arguments, so the public id field is the
        // state it has for choosing which party to load.
        id = getIntent().getIntExtra(AppConstant.ID, 0);
        p.initData();
        dataBind.setP(p);
        dataBind.lvFriend.setLayoutManager(new LinearLayoutManager(this));
    }


    public void setData(PartyBean data) {
        dataBind.setData(data);

        // A new adapter is created and attached on each call, so a second call replaces the
        // previous list rather than appending to it.
        FriendAdapter adapter = new FriendAdapter();
        dataBind.lvFriend.setAdapter(adapter);
        adapter.setList(data.getSignInUser());

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_intro;
    }


    class FriendAdapter extends BindingQuickAdapter<Auth, BaseDataBindingHolder<AdapterFriendBinding>> {

        public FriendAdapter() {
            super(R.layout.adapter_friend, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterFriendBinding> holder, Auth item) {
            holder.getDataBinding().setData(item);
            holder.getDataBinding().tvContact.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the id and nickname of the Auth item captured for this row when it was
                    // bound.
                    RongIM.getInstance().startPrivateChat(GroupIntroActivity.this, item.getId(), item.getNickName());
                }
            });
        }
    }
}
