/*
 * Rong conversation-list adapter that leaves row creation to its superclass. After the superclass
 * binds each row, it paints that row's background with the picture_color_transparent colour
 * resource.
 */
package com.drametor.ninehalfapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.drametor.ninehalfapp.R;

import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.adapter.ConversationListAdapter;

public class ChatListAdater extends ConversationListAdapter {
    private Context context;

    public ChatListAdater(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected View newView(Context context, int position, ViewGroup group) {
        return super.newView(context, position, group);
    }

    @Override
    protected void bindView(View v, int position, UIConversation data) {
        super.bindView(v, position, data);
        // Runs after super.bindView, so this colour is the last background set on the row.
        v.setBackgroundColor(context.getResources().getColor(R.color.picture_color_transparent));
    }
}
