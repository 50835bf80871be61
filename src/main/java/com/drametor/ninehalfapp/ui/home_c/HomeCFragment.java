package com.drametor.ninehalfapp.ui.home_c;

import android.os.Bundle;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.adapter.ChatListAdater;
import com.drametor.ninehalfapp.databinding.FragmentHomeCBinding;
import com.drametor.ninehalfapp.ui.home_c.p.HomeCP;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.entity.CountBean;
import com.drametor.sdk.manager.AuthManager;

import io.rong.imkit.fragment.ConversationListFragment;

/**
 * The message tab: unread badges for system messages, likes, comments and new fans, each opening
 * its list, and below them the chats. The counts are asked again whenever the tab comes back into
 * view.
 */
public class HomeCFragment extends BaseFragment<FragmentHomeCBinding, BindingQuickAdapter> {
    HomeCP p = new HomeCP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_c;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setP(p);
        // the chats RongIM keeps, listed through the app's row adapter
        ConversationListFragment conversations = new ConversationListFragment();
        conversations.setAdapter(new ChatListAdater(getActivity()));
        getChildFragmentManager().beginTransaction().replace(R.id.conversationlist, conversations).commit();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getUnRead();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getUnRead();
        }
    }

    private void getUnRead() {
        if (AuthManager.getAuth() != null) {
            p.getUnRead();
        }
    }

    public void setCount(CountBean count) {
        dataBind.setCount(count);
    }
}
