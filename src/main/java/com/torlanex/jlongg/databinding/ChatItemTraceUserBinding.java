/*
 * Binds a chat user item made of an outer FrameLayout root, an inner JGJUIConstraintLayout, a
 * check area and a RadiusImageView for the head portrait. bind finds cl_root, fl_check and
 * iv_head_portrait in that order and builds the binding only when all three exist. The inflate
 * methods create the tree from chat_item_trace_user first.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout;
import com.jz.scaffold.roundimage.RadiusImageView;

/**
 * 聊天用户头像单元布局。
 *
 * <p>{@link #checkLayout} 为勾选区域，
 * {@link #headPortraitImage} 用于显示用户头像。</p>
 */
public final class ChatItemTraceUserBinding implements ViewBinding {

    /**
     * The outer FrameLayout returned by getRoot. It is a different object from rootLayout, which
     * is the cl_root child found inside it.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final JGJUIConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout checkLayout;

    @NonNull
    public final RadiusImageView headPortraitImage;

    private ChatItemTraceUserBinding(@NonNull FrameLayout rootView,
                                     @NonNull JGJUIConstraintLayout clRoot,
                                     @NonNull FrameLayout flCheck,
                                     @NonNull RadiusImageView ivHeadPortrait) {
        this.rootView = rootView;
        this.rootLayout = clRoot;
        this.checkLayout = flCheck;
        this.headPortraitImage = ivHeadPortrait;
    }

    @NonNull
    public static ChatItemTraceUserBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress. So if fl_check is missing, the
        // exception reports fl_check even though cl_root was found.
        int id = R.id.cl_root;
        JGJUIConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
        if (clRoot != null) {
            id = R.id.fl_check;
            FrameLayout flCheck = ViewBindings.findChildViewById(rootView, id);
            if (flCheck != null) {
                id = R.id.iv_head_portrait;
                RadiusImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
                if (ivPortrait != null) {
                    // The cast to FrameLayout requires the inflated root to be a FrameLayout.
                    return new ChatItemTraceUserBinding((FrameLayout) rootView,
                            clRoot, flCheck, ivPortrait);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ChatItemTraceUserBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        View root = inflater.inflate(R.layout.chat_item_trace_user, parent, false);
        // Attaching is kept separate from inflation so the returned root stays the item view. With
        // attachToParent true, the parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatItemTraceUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
