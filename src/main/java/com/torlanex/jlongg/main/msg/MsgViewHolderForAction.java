/*
 * Shows a row for an action message. It parses the message's extend JSON into MessageExtend, shows
 * its text in a dark color followed by its button name in the primary color, and sends a tap on
 * that text to the listener as onActionRequested. It skips the base initViews and bindMessage, so
 * none of the left/right row logic applies.
 */
package com.torlanex.jlongg.main.msg;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ItemMsgActionBinding;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.bean.MessageExtend;
import com.jz.basic.json.JsonProxy;
import com.jz.scaffold.wrapper.CharSequenceExtensionWrapper;

import java.util.List;

import javax.annotation.Nullable;

public class MsgViewHolderForAction extends MessageRecycleViewHolder {

    @NonNull
    private final ItemMsgActionBinding binding;

    @Nullable
    private final GroupDiscussionInfo groupDiscussionInfo;

    @Nullable
    private final MessageBroadcastListener actionListener;


    @Override
    public void bind(int position, List<MessageBean> data) {
        final MessageBean message = data.get(position);
        MessageExtend extend = null;
        try {
            // If parsing fails, extend stays null, both text parts come from null, and the row
            // shows empty text.
            extend = JsonProxy.getInstance().fromJson(message.getExtend_json(), MessageExtend.class);
        } catch (Exception e) {
            // 解析失败时按空内容显示
        }
        Context context = binding.getRoot().getContext();
        CharSequence first = new CharSequenceExtensionWrapper(null == extend ? null : extend.message)
                .color(ContextCompat.getColor(context, R.color.scaffold_fg_dark_4))
                .getText();
        // Two spaces separate the button name from the message, e.g. message "X" and button "Y"
        // give "X  Y".
        CharSequence second = new CharSequenceExtensionWrapper(null == extend || null == extend.buttonName ? null : ("  " + extend.buttonName))
                .color(ContextCompat.getColor(context, R.color.scaffold_primary))
                .getText();
        // The null checks let either part be absent without breaking the append.
        CharSequence result = new SpannableStringBuilder()
                .append(null == first ? "" : first)
                .append(null == second ? "" : second);
        binding.tvContent.setText(result);
        // The lambda captures the message bound here, so a tap reports this row's message even
        // after the list changes.
        binding.tvContent.setOnClickListener(v -> onActionClick(message, v));
    }

    /**
     * Does nothing when no listener was supplied.
     */
    private void onActionClick(MessageBean messageBean, View view) {
        if (null != actionListener) {
            actionListener.onActionRequested(messageBean);
        }
    }

    /**
     * The listener is kept in actionListener, not in the base messageClickListener, so the base
     * click handlers never see it.
     */
    private MsgViewHolderForAction(@NonNull ItemMsgActionBinding binding,
                                   @Nullable GroupDiscussionInfo groupInfo,
                                   @Nullable MessageBroadcastListener messageClickListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.groupDiscussionInfo = groupInfo;
        this.actionListener = messageClickListener;
    }

    /**
     * Inflates the row without attaching it to parent. RecyclerView attaches the view itself.
     */
    public MsgViewHolderForAction(@NonNull LayoutInflater inflater,
                                  @Nullable ViewGroup parent,
                                  @Nullable GroupDiscussionInfo groupInfo,
                                  @Nullable MessageBroadcastListener messageClickListener) {
        this(ItemMsgActionBinding.inflate(inflater, parent, false),
                groupInfo, messageClickListener);
    }

}
