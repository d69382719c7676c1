/*
 * Binds a menu layout whose LinearLayout root contains one RecyclerView, found by id
 * chat_top_list. inflate and inflateWithParent inflate chat_top_menu_layout_new and pass the
 * result to bind, which returns the binding or throws when the list is missing.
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
 * 聊天顶部菜单布局
 *
 */
public final class ChatTopMenuLayoutNewBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView topList;

    private ChatTopMenuLayoutNewBinding(@NonNull LinearLayout rootView,
                                               @NonNull RecyclerView chatTopList) {
        this.rootView = rootView;
        this.topList = chatTopList;
    }

    @NonNull
    public static ChatTopMenuLayoutNewBinding bind(@NonNull View rootView) {
        // With a single lookup, id still names chat_top_list when the exception is built in the
        // else branch.
        int id = R.id.chat_top_list;
        RecyclerView chatTopList = ViewBindings.findChildViewById(rootView, id);
        if (chatTopList != null) {
            return new ChatTopMenuLayoutNewBinding((LinearLayout) rootView, chatTopList);
        } else {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    @NonNull
    public static ChatTopMenuLayoutNewBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that parent only supplies layout params. addView attaches the
        // view when asked, and bind receives the menu root itself.
        View root = inflater.inflate(R.layout.chat_top_menu_layout_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatTopMenuLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind cast, typed so callers need no cast of their own.
        return rootView;
    }
}
