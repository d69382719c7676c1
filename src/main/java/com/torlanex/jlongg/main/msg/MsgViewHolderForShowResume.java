/*
 * Shows a row for a resume/PDF message. It runs the base initViews and bindMessage for avatar,
 * header and read state, sets the title on both side layouts, and wires the long-press menu and
 * the online-preview buttons. A preview tap reports a click event to Meerkat and then opens a web
 * page built from the first msg_src entry and the sender's show name. The group id is added to the
 * event only for the left-side button, and only when groupInfo has a positive parsed id.
 */
package com.torlanex.jlongg.main.msg;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.torlanex.jlongg.databinding.ItemShowResumeLayoutBinding;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.util.MessageUtil;
import com.jz.basic.tools.StringUtils;
import com.jz.common.meerkat.event.AppMarKEventUtil;
import com.jz.common.webview.H5Helper;
import com.jz.common.webview.H5ParamsBean;
import com.jz.meerkat.Meerkat;
import com.jz.meerkat.model.bean.MeerkatMap;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

public class MsgViewHolderForShowResume extends MessageRecycleViewHolder {

    @NonNull
    private final ItemShowResumeLayoutBinding binding;

    @Override
    public void bind(int position, List<MessageBean> data) {
        final MessageBean messageBean = data.get(position);
        initViews();
        bindMessage(messageBean);
        // position is set after bindMessage. The base listeners read it at tap time, so taps
        // report this row.
        this.position = position;
        // Assigning these gives the base bubble helpers a view for the postcard types and for the
        // popup fallback. layoutRight is replaced by the binding's view after initViews looked it
        // up.
        postcardLayout = binding.sendRight;
        layoutRight = binding.layoutRight;
        binding.tvLeftResumeTitle.setText(messageBean.getMsg_text());
        binding.tvRightResumeTitle.setText(messageBean.getMsg_text());
        // Makes the unread label visible no matter what bindMessage decided.
        binding.tvUnreadRight.setVisibility(View.VISIBLE);
        // 为PDF消息添加长按事件
        if (!MessageUtil.isSelfMessage(messageBean)) {
            binding.sendLeft.setOnLongClickListener(menuLongClickListener);
        } else {
            binding.sendRight.setOnLongClickListener(menuLongClickListener);
        }

        // The right-side button reports with group id 0, so its event never carries a uid.
        binding.tvRightOnlinePreview.setOnClickListener(v -> onPreviewClick(messageBean, v));
        binding.tvLeftOnlinePreview.setOnClickListener(v -> onGroupClick(messageBean, v));
        // sendRight gets the menu listener on every bind, including for others' messages.
        binding.sendRight.setOnLongClickListener(menuLongClickListener);
    }

    private void onPreviewClick(MessageBean bean, View view) {
        reportPreviewEvent(0L);
        openPdfPreview(bean, activity);
    }

    private void onGroupClick(@NonNull MessageBean messageBean, View view) {
        long groupId = 0L;
        if (null != groupInfo && !TextUtils.isEmpty(groupInfo.getGroup_id())) {
            groupId = StringUtils.parseLong(groupInfo.getGroup_id());
            reportPreviewEvent(groupId);
        }
        openPdfPreview(messageBean, activity);
    }

    private void openPdfPreview(MessageBean messageBean, Activity activity) {
        // With no source entries nothing opens, although the click event has already been
        // reported.
        if (messageBean.getMsg_src() == null ||
                messageBean.getMsg_src().isEmpty()) {
            return;
        }
        try {
            String fileUrl = messageBean.getMsg_src().get(0);
            String src = "&src=https://cdn.app.example/" + fileUrl;
            // The show name is cut to at most 4 characters, e.g. "ABCDEF" becomes "ABCD".
            String userName = messageBean.getUser_info().getShow_name();
            if (userName.length() > 4) {
                userName = userName.substring(0, 4);
            }
            if (!TextUtils.isEmpty(fileUrl) &&
                    fileUrl.lastIndexOf(".") != -1) {
                // The extension runs from the last dot, e.g. "docs/a.pdf" gives ".pdf", which
                // makes "ABCD.pdf". A file with no dot opens nothing.
                String fileName = fileUrl.substring(fileUrl.lastIndexOf("."), fileUrl.length());
                fileName = userName + fileName;
                String url = "https://h5.app.example/previewPdf?name="
                        + userName + "&fileName=" + fileName + src;

                H5Helper.launch(activity, new H5ParamsBean(url), null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void reportPreviewEvent(long groupId) {
        MeerkatMap marKMap = new MeerkatMap();
        marKMap.append("page", "/chat");
        marKMap.append("title", "在线预览");
        marKMap.append("user_id", AppMarKEventUtil.formatUserId(Meerkat.getAppInfo().userId));
        marKMap.append("block", "main");
        // The uid field is added only for a positive group id.
        if (groupId > 0)
            marKMap.append("uid", groupId);
        Meerkat.reportEvent("click_button", marKMap);
    }

    private MsgViewHolderForShowResume(@NonNull ItemShowResumeLayoutBinding binding,
                                       @Nullable GroupDiscussionInfo groupInfo,
                                       @Nullable Activity activity,
                                       @Nullable MessageBroadcastListener messageClickListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.groupInfo = groupInfo;
        this.activity = activity;
        // Without groupInfo, isSingleChat keeps its default false, so bindMessage treats the row
        // as a group chat.
        if (null != groupInfo) {
            this.isSingleChat = Objects.equals(groupInfo.getClass_type(), "singleChat");
        }
        this.messageClickListener = messageClickListener;
    }

    public MsgViewHolderForShowResume(@NonNull LayoutInflater inflater,
                                      @Nullable ViewGroup parent,
                                      @Nullable GroupDiscussionInfo groupInfo,
                                      @Nullable Activity activity,
                                      @Nullable MessageBroadcastListener messageClickListener) {
        // Inflates without attaching to parent. RecyclerView attaches the row view itself.
        this(ItemShowResumeLayoutBinding.inflate(inflater, parent, false),
                groupInfo, activity, messageClickListener);
    }

}
