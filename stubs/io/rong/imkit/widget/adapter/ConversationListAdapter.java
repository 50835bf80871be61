// Stand-in for RongCloud IMKit's ConversationListAdapter (the 4.x list API of newView/bindView),
// which no registry serves: a ListView adapter of conversation rows. A row, built in code, shows
// the conversation's title (or else the user or group name RongIM has for its id, from the cache
// or the app's info provider); tapping it opens that chat through RongIM.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends BaseAdapter {
    private final Context context;
    private final List<UIConversation> conversations = new ArrayList<>();

    public ConversationListAdapter(Context context) {
        this.context = context;
    }

    public void add(UIConversation conversation) {
        conversations.add(conversation);
        notifyDataSetChanged();
    }

    public void clear() {
        conversations.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return conversations.size();
    }

    @Override
    public UIConversation getItem(int position) {
        return conversations.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : newView(context, position, parent);
        bindView(view, position, getItem(position));
        return view;
    }

    /**
     * Makes an empty row.
     */
    protected View newView(Context context, int position, ViewGroup group) {
        // The row is a single TextView with the title only. The kit's row also shows a portrait,
        // the last message with its time, and an unread badge.
        TextView row = new TextView(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15,
                context.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setTextColor(Color.parseColor("#333333"));
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    /**
     * Fills the row made by newView with data.
     */
    protected void bindView(View v, int position, UIConversation data) {
        ((TextView) v).setText(title(data));
        v.setOnClickListener(view -> {
            if (data.getConversationType() == Conversation.ConversationType.GROUP) {
                RongIM.getInstance().startGroupChat(view.getContext(), data.getConversationTargetId(), title(data));
            } else {
                RongIM.getInstance().startPrivateChat(view.getContext(), data.getConversationTargetId(), title(data));
            }
        });
    }

    private String title(UIConversation data) {
        if (!TextUtils.isEmpty(data.getUIConversationTitle())) {
            return data.getUIConversationTitle();
        }
        String targetId = data.getConversationTargetId();
        if (data.getConversationType() == Conversation.ConversationType.GROUP) {
            Group group = RongIM.getInstance().getGroupInfo(targetId);
            return group != null ? group.getName() : targetId;
        }
        UserInfo userInfo = RongIM.getInstance().getUserInfo(targetId);
        return userInfo != null ? userInfo.getName() : targetId;
    }
}
