/*
 * Binds the chat search screen: an AppSearchEdittextView input, a divider view, a ListView and a
 * TextView bound from txt_no_search_content. bind resolves input_layout, line, listView and
 * txt_no_search_content in that order. Each failed lookup has its own branch, but all of them
 * throw the same message built from the id tried last. inflate and inflateWithParent inflate
 * chat_search and delegate to bind.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.AppSearchEdittextView;

/**
 * 聊天搜索 ViewBinding。
 */
public final class ChatSearchBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppSearchEdittextView inputLayout;

    /**
     * A plain View found under the id line, so a view of any type in the layout satisfies it.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ListView listView;

    @NonNull
    public final TextView noSearchContentText;

    private ChatSearchBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull AppSearchEdittextView inputLayout,
                                    @NonNull View line,
                                    @NonNull ListView listView,
                                    @NonNull TextView txtNoSearchContent) {
        this.rootView = rootView;
        this.inputLayout = inputLayout;
        this.divider = line;
        this.listView = listView;
        this.noSearchContentText = txtNoSearchContent;
    }

    @NonNull
    public static ChatSearchBinding bind(@NonNull View rootView) {
        // id is updated before every lookup. For instance, when listView is absent, the third
        // branch throws with the resource name of R.id.listView, whichever earlier views were
        // found.
        int id = R.id.input_layout;
        AppSearchEdittextView searchInput = ViewBindings.findChildViewById(rootView, id);
        if (searchInput != null) {
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line != null) {
                id = R.id.listView;
                ListView xRecylerView = ViewBindings.findChildViewById(rootView, id);
                if (xRecylerView != null) {
                    id = R.id.txt_no_search_content;
                    TextView txt_no_search_content = ViewBindings.findChildViewById(rootView, id);
                    if (txt_no_search_content != null) {
                        // Reached only when all four lookups succeeded. The cast requires a
                        // ConstraintLayout root.
                        return new ChatSearchBinding((ConstraintLayout) rootView, searchInput, line, xRecylerView,txt_no_search_content);
                    } else {
                        String missingId = rootView.getResources().getResourceName(id);
                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                    }
                } else {
                    String missingId = rootView.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                }
            } else {
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        } else {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    @NonNull
    public static ChatSearchBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // from parent while leaving it detached. bind therefore receives the search layout's own
        // root.
        View root = inflater.inflate(R.layout.chat_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, no layout params are generated for the root and nothing is attached.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
