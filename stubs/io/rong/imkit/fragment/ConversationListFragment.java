// Stand-in for RongCloud IMKit's ConversationListFragment, which no registry serves: the list of
// the conversations RongIM keeps (those with a message), newest first, in the adapter the app
// hands it; a row opens its chat.
package io.rong.imkit.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.adapter.ConversationListAdapter;

public class ConversationListFragment extends Fragment {
    private ConversationListAdapter adapter;

    public void setAdapter(ConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (adapter == null) {
            adapter = new ConversationListAdapter(requireContext());
        }
        ListView list = new ListView(requireContext());
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        adapter.clear();
        for (UIConversation conversation : RongIM.getInstance().getConversationList()) {
            adapter.add(conversation);
        }
    }
}
