/*
 * Exposes the five children of the chat reminder dialog as typed fields. bind resolves each child
 * by id in sequence and constructs the binding only when all are present. inflate and
 * inflateWithParent first build the tree from chat_dialog_remind_user_open_tips and then delegate
 * to bind. The class adds no listeners or state of its own; callers set text and click handlers on
 * the fields.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.jz.scaffold.jgjui.layout.JGJUITextView;
import com.jz.scaffold.textview.DrawableTextView;

/**
 * 聊天中提醒用户开启的提示弹窗布局。
 *
 * <p>包含标题、内容、关闭图标以及取消与确认按钮。</p>
 */
public final class ChatDialogRemindUserOpenTipsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Both buttons are JGJUITextView instances. The binding only holds them and attaches nothing
     * to them.
     */
    @NonNull
    public final JGJUITextView cancelButton;

    @NonNull
    public final JGJUITextView commitButton;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final AppCompatTextView contentText;

    @NonNull
    public final DrawableTextView titleText;

    private ChatDialogRemindUserOpenTipsBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull JGJUITextView btnCancel,
                                                @NonNull JGJUITextView btnCommit,
                                                @NonNull AppCompatImageView ivClose,
                                                @NonNull AppCompatTextView tvContent,
                                                @NonNull DrawableTextView tvTitle) {
        this.rootView = rootView;
        this.cancelButton = btnCancel;
        this.commitButton = btnCommit;
        this.closeImage = ivClose;
        this.contentText = tvContent;
        this.titleText = tvTitle;
    }

    @NonNull
    public static ChatDialogRemindUserOpenTipsBinding bind(@NonNull View rootView) {
        // Lookups run in the order btn_cancel, btn_commit, iv_close, tv_content, tv_title, and the
        // first null stops the nesting. Because id was updated just before that lookup, the error
        // names that view. If both btn_cancel and tv_title were absent, only btn_cancel would be
        // reported.
        int id = R.id.btn_cancel;
        JGJUITextView btnCancel = ViewBindings.findChildViewById(rootView, id);
        if (btnCancel != null) {
            id = R.id.btn_commit;
            JGJUITextView btnCommit = ViewBindings.findChildViewById(rootView, id);
            if (btnCommit != null) {
                id = R.id.iv_close;
                AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
                if (ivClose != null) {
                    id = R.id.tv_content;
                    AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
                    if (tvContent != null) {
                        id = R.id.tv_title;
                        DrawableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                        if (tvTitle != null) {
                            // The cast assumes a ConstraintLayout root. Any other root type throws
                            // ClassCastException here, even when all children were found.
                            return new ChatDialogRemindUserOpenTipsBinding((ConstraintLayout) rootView,
                                    btnCancel, btnCommit, ivClose, tvContent, tvTitle);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ChatDialogRemindUserOpenTipsBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup parent,
                                                                        boolean attachToParent) {
        View root = inflater.inflate(R.layout.chat_dialog_remind_user_open_tips, parent, false);
        // Inflating unattached and then calling addView keeps the returned root equal to the
        // dialog's own view, which bind requires. inflate passes null and false, so no attachment
        // happens.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ChatDialogRemindUserOpenTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
