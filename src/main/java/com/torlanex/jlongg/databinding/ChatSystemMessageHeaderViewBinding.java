/*
 * Binds a header view holding one RecyclerView, found by id chat_top_system_message_view. inflate
 * and inflateWithParent inflate chat_system_message_header_view and pass the result to bind, which
 * throws if the list is absent.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

/**
 * 聊天系统消息头部布局
 *
 */
public final class ChatSystemMessageHeaderViewBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Set from chat_top_system_message_view. The binding sets no adapter or layout manager on it;
     * it only exposes the view.
     */
    @NonNull
    public final RecyclerView systemMessageList;

    private ChatSystemMessageHeaderViewBinding(@NonNull LinearLayout rootView,
                                               @NonNull RecyclerView chatTopSystemMessageView) {
        this.rootView = rootView;
        this.systemMessageList = chatTopSystemMessageView;
    }

    @NonNull
    public static ChatSystemMessageHeaderViewBinding bind(@NonNull View rootView) {
        int id = R.id.chat_top_system_message_view;
        RecyclerView chatTopSystemMessageView = ViewBindings.findChildViewById(rootView, id);
        if (chatTopSystemMessageView != null) {
            // The LinearLayout cast requires that root type. A mismatched root throws
            // ClassCastException even though the list was found.
            return new ChatSystemMessageHeaderViewBinding((LinearLayout) rootView, chatTopSystemMessageView);
        } else {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    @NonNull
    public static ChatSystemMessageHeaderViewBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chat_system_message_header_view, parent, false);
        // Attachment is done after inflation so the root handed to bind is the header itself.
        // parent must be non-null here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatSystemMessageHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
