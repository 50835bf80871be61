/*
 * Shows a group chat's details screen: the group header is bound from a Group, and the members
 * appear in a five-column grid. init reads the group id from the launch intent under
 * AppConstant.EXTRA and calls the ChatGroupP helper, then builds the grid and its adapter.
 * setGroup and setUser are public, so results can be pushed in from outside the activity. The quit
 * button only acts after the user confirms in a dialog.
 */
package com.drametor.ninehalfapp.ui.home_c.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityChatGroupBinding;
import com.drametor.ninehalfapp.databinding.AdapterMemberBinding;
import com.drametor.ninehalfapp.ui.home_c.p.ChatGroupP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Group;
import com.drametor.sdk.api.data.GroupUser;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.RefreshUtils;
import com.drametor.sdk.widget.ConfirmDialog;

import java.util.ArrayList;

public class ChatGroupActivity extends BaseActivity<ActivityChatGroupBinding> {

    ChatGroupP p = new ChatGroupP(this, null);

    public String id;

    MemberAdapter memberAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("聊天信息");
        id = getIntent().getStringExtra(AppConstant.EXTRA);
        p.initData();
        p.getMember(id);

        // Lays the members out as a grid of 5 columns, so 12 members fill two full rows and put 2
        // on a third.
        RefreshUtils.initGrid(this,dataBind.lvMember,5);
        memberAdapter =new MemberAdapter();
        // memberAdapter is only assigned here, after getMember has already been called; setUser
        // dereferences it, so setUser must not run before this point.
        dataBind.lvMember.setAdapter(memberAdapter);

        dataBind.tvQuit.setOnClickListener(v -> ConfirmDialog.showDialog(this, "温馨提示", "是否退出群聊", dialog -> {
            p.quit();
        }));
    }

    public void setGroup(Group group){
        // Binds only the nested chat object taken from the Group, not the Group itself.
        dataBind.setData(group.getGroupChat());
    }

    public void setUser(ArrayList<GroupUser> list){
        memberAdapter.setList(list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_group;
    }

    class MemberAdapter extends BindingQuickAdapter<GroupUser, BaseDataBindingHolder<AdapterMemberBinding>> {


        public MemberAdapter() {
            super(R.layout.adapter_member, null);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<AdapterMemberBinding> helper, GroupUser item) {
            helper.getDataBinding().setData(item.getUser());
        }
    }

}
