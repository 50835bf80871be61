// Stand-in for RongCloud IMKit's ConversationFragment, which no registry serves: the chat itself,
// placed by the app's conversation layout. It shows the messages RongIM keeps for the
// conversation that the activity's rong:// URI names, oldest first, and sends what is typed.
package io.rong.imkit.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

public class ConversationFragment extends Fragment {
    private LinearLayout messages;
    private Conversation.ConversationType type;
    private String targetId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Uri uri = requireActivity().getIntent().getData();
        targetId = uri == null ? null : uri.getQueryParameter("targetId");
        // The type is taken from the URI path: a path ending in /group gives GROUP, and every
        // other path, or a missing URI, gives PRIVATE, so kinds the kit opens from this URI, such
        // as chat rooms, are shown here as private chats.
        type = uri != null && uri.getPath() != null && uri.getPath().endsWith("/group")
                ? Conversation.ConversationType.GROUP : Conversation.ConversationType.PRIVATE;
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        messages = new LinearLayout(requireContext());
        messages.setOrientation(LinearLayout.VERTICAL);
        root.addView(messages);
        EditText input = new EditText(requireContext());
        input.setId(android.R.id.edit);
        root.addView(input);
        Button send = new Button(requireContext());
        send.setId(android.R.id.button1);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = input.getText().toString();
            if (!TextUtils.isEmpty(text) && targetId != null) {
                RongIM.getInstance().sendText(type, targetId, text);
                input.setText("");
                show();
            }
        });
        root.addView(send);
        show();
        return root;
    }

    private void show() {
        messages.removeAllViews();
        if (targetId == null) {
            return;
        }
        for (String text : RongIM.getInstance().getMessages(type, targetId)) {
            TextView row = new TextView(requireContext());
            row.setText(text);
            messages.addView(row);
        }
    }
}
