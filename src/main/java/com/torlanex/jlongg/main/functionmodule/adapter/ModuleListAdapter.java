/*
 * Binds one row of a module list for the module type the adapter was built with: notices,
 * security/inspect/quality issues, tasks, or work logs. The type is fixed in the constructor, so
 * every row takes the same switch branch, and each item must be that branch's bean class or the
 * cast throws. Every branch fills the same row layout: avatar, name, time, responsible line,
 * content, image strip, source group, deadline and status. It then hides the parts that the type
 * or the item does not use.
 */
package com.torlanex.jlongg.main.functionmodule.adapter;

import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.ChatMsgEntity;
import com.torlanex.jlongg.main.bean.LogListBean;
import com.torlanex.jlongg.main.bean.NoticeListBean;
import com.torlanex.jlongg.main.bean.TaskDetail;
import com.torlanex.jlongg.main.functionmodule.ModuleType;
import com.torlanex.jlongg.main.util.NameFormatter;
import com.torlanex.jlongg.main.util.StringUtils2;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jongg.widget.HorizotalImageLayout;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;
import com.torlanex.library.base.utils.DateUtils3;
import com.torlanex.library.core.common.JKit;
import com.jz.basic.tools.ThemeUtils;

public class ModuleListAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    /**
     * Chooses the branch in convert for every row. It is final, so one adapter instance never
     * mixes bean classes.
     */
    private final ModuleType moduleType;

    public ModuleListAdapter(ModuleType moduleType) {
        super(R.layout.module_list_item);
        this.moduleType = moduleType;
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        // Registers the avatar as a child view, so a tap on it goes to the item-child click
        // listener rather than the row click. In the list activities that tap filters the list by
        // the row's author.
        helper.addOnClickListener(R.id.img_head);
        RoundeImageHashCodeTextLayout headView = helper.getView(R.id.img_head);
        HorizotalImageLayout imagesView = helper.getView(R.id.images);
        String statusColor;
        Spanned responsible;
        switch (moduleType) {
            case NOTICE:
                NoticeListBean noticeListBean = (NoticeListBean) item;
                if (noticeListBean.getUser_info() != null){
                    headView.setHeadPic(noticeListBean.getUser_info().getHead_pic(), noticeListBean.getUser_info().getReal_name(), 0);
                }
                imagesView.showImagesWithCounter(noticeListBean.getMsg_src());
                // True only when the author has a non-empty uid equal to the logged-in uid. In
                // that case the name reads "我" instead of the formatted real name.
                boolean mySelf = noticeListBean.getUser_info() != null && !TextUtils.isEmpty(noticeListBean.getUser_info().getUid()) && noticeListBean.getUser_info().getUid().equals(UclientApplication.getUid());
                // The boolean in setGone means visible: true shows the view and false sets it
                // GONE. Notices therefore always hide charge, div, dead_line and status.
                // image_text appears only above four images: five images show it, four hide it.
                helper.setText(R.id.name, mySelf ? "我" : NameFormatter.formatName(noticeListBean.getUser_info() != null ? noticeListBean.getUser_info().getReal_name() : ""))
                        .setText(R.id.time, noticeListBean.getSend_time())
                        .setGone(R.id.charge, false)
                        .setText(R.id.content, StringUtils2.formatContent(noticeListBean.getMsg_text()))
                        .setGone(R.id.content, !TextUtils.isEmpty(noticeListBean.getMsg_text()))
                        .setGone(R.id.images_layout, noticeListBean.getMsg_src() != null && !noticeListBean.getMsg_src().isEmpty())
                        .setGone(R.id.image_text, noticeListBean.getMsg_src() != null && noticeListBean.getMsg_src().size() > 4)
                        .setText(R.id.pro_info, "来自：" + noticeListBean.getGroup_name())
                        .setGone(R.id.pro_info, !TextUtils.isEmpty(noticeListBean.getGroup_name()))
                        .setGone(R.id.div, false)
                        .setGone(R.id.dead_line, false)
                        .setGone(R.id.status, false);
                break;
            case SECURITY:
            case INSPECT:
            case QUALITY:
                ChatMsgEntity chatMsgEntity = (ChatMsgEntity) item;
                if (chatMsgEntity.getUser_info() != null){
                    headView.setHeadPic(chatMsgEntity.getUser_info().getHead_pic(), chatMsgEntity.getUser_info().getReal_name(), 0);
                }
                imagesView.showImagesWithCounter(chatMsgEntity.getMsg_src());
                // Maps the status text to a color string. "待整改" takes the theme color, "待复查" takes
                // #41A448, and anything else, including an empty status, takes #666666.
                if (TextUtils.isEmpty(chatMsgEntity.getStatus()) || !chatMsgEntity.getStatus().equals("待整改")) {
                    if (!TextUtils.isEmpty(chatMsgEntity.getStatus()) && chatMsgEntity.getStatus().equals("待复查")) {
                        statusColor = "#41A448";
                    } else {
                        statusColor = "#666666";
                    }
                } else {
                    statusColor = ThemeUtils.getThemeColor(mContext);
                }
                // Builds "由 <name> 负责" with the name in #4A90E2 when a principal with a non-empty
                // real name exists. Otherwise it builds an empty Spanned, so the charge view stays
                // visible but blank.
                responsible = chatMsgEntity.getPrincipal_user_info() != null && !TextUtils.isEmpty(chatMsgEntity.getPrincipal_user_info().getReal_name()) ? Html.fromHtml("<font color='#666666'>由 </font><font color='#4A90E2'>" + NameFormatter.formatName(chatMsgEntity.getPrincipal_user_info().getReal_name()) + "</font><font color='#666666'> 负责</font>") : Html.fromHtml("");
                int color;
                // Only finish_time_status 1 and 2 get their own colors. Status 3 and every other
                // value fall back to color_333333.
                if (chatMsgEntity.getFinish_time_status() == 1) {
                    color = JKit.getContext().getResources().getColor(R.color.color_d7252c);
                } else if (chatMsgEntity.getFinish_time_status() == 2) {
                    color = JKit.getContext().getResources().getColor(R.color.color_f9a00f);
                } else if (chatMsgEntity.getFinish_time_status() == 3) {
                    color = JKit.getContext().getResources().getColor(R.color.color_333333);
                } else {
                    color = JKit.getContext().getResources().getColor(R.color.color_333333);
                }

                // The deadline is formatted once. The same string is used both in the label and as
                // the part handed to highlightText with the color picked above.
                String finishTime = DateUtils2.formatDate(chatMsgEntity.getFinish_time());
                // The deadline line shows only when the raw finish time is non-empty. The status
                // text is colored with the parsed statusColor, and Color.parseColor throws if that
                // string is not a valid color.
                helper.setText(R.id.name, NameFormatter.formatName(chatMsgEntity.getUser_info() != null ? chatMsgEntity.getUser_info().getReal_name() : ""))
                        .setText(R.id.time, chatMsgEntity.getSend_time())
                        .setGone(R.id.charge, true)
                        .setText(R.id.charge, responsible)
                        .setText(R.id.content, StringUtils2.formatContent(chatMsgEntity.getContent()))
                        .setGone(R.id.content, !TextUtils.isEmpty(chatMsgEntity.getContent()))
                        .setGone(R.id.images_layout, chatMsgEntity.getMsg_src() != null && !chatMsgEntity.getMsg_src().isEmpty())
                        .setGone(R.id.image_text, chatMsgEntity.getMsg_src() != null && chatMsgEntity.getMsg_src().size() > 4)
                        .setText(R.id.pro_info, "来自：" + chatMsgEntity.getGroup_name())
                        .setGone(R.id.pro_info, !TextUtils.isEmpty(chatMsgEntity.getGroup_name()))
                        .setText(R.id.dead_line, Utils.highlightText("整改完成期限：" + finishTime, finishTime, color))
                        .setGone(R.id.dead_line, !TextUtils.isEmpty(chatMsgEntity.getFinish_time()))
                        .setText(R.id.status, chatMsgEntity.getStatus())
                        .setTextColor(R.id.status, Color.parseColor(statusColor));
                break;
            case TASK:
                TaskDetail taskDetail = (TaskDetail) item;
                if (taskDetail.getPub_user_info() != null){
                    headView.setHeadPic(taskDetail.getPub_user_info().getHead_pic(), taskDetail.getPub_user_info().getReal_name(), 0);
                }
                imagesView.showImagesWithCounter(taskDetail.getMsg_src());
                // The status label is binary: 0 gives "待处理" and any other value gives "已完成". A
                // level of 1 to 3 appends a colored bracket label, and other levels append
                // nothing. For example, status 0 with level 2 renders "待处理 [紧急]".
                int status = taskDetail.getTask_status();
                int task_level = taskDetail.getTask_level();
                StringBuilder style = new StringBuilder();
                style.append(status == 0 ? "<font color='#333333'>待处理 </font>" : "<font color='#333333'>已完成 </font>");
                switch (task_level) {
                    case 1:
                        style.append("<font color='#349DEA'>[一般]</font>");
                        break;
                    case 2:
                        style.append("<font color='#FF6600'>[紧急]</font>");
                        break;
                    case 3:
                        // The theme color string is placed straight into the font tag, the same
                        // way as the fixed hex colors in the other levels.
                        style.append("<font color='" + ThemeUtils.getThemeColor(mContext) + "'>[非常紧急]</font>");
                        break;
                    default:
                        break;
                }
                responsible = taskDetail.getPrincipal_user_info() != null && !TextUtils.isEmpty(taskDetail.getPrincipal_user_info().getReal_name()) ? Html.fromHtml("<font color='#666666'>由 </font><font color='#4A90E2'>" + NameFormatter.formatName(taskDetail.getPrincipal_user_info().getReal_name()) + "</font><font color='#666666'> 负责</font>") : Html.fromHtml("");
                // Tasks take the publisher from pub_user_info and the time from create_time. The
                // deadline is reformatted from "yyyy-MM-dd HH:mm" to "yyyy年MM月dd日", which drops
                // the time of day. The status needs no setTextColor because the HTML carries its
                // colors.
                helper.setText(R.id.name, NameFormatter.formatName(taskDetail.getPub_user_info() != null ? taskDetail.getPub_user_info().getReal_name() : ""))
                        .setText(R.id.time, taskDetail.getCreate_time())
                        .setGone(R.id.charge, true)
                        .setText(R.id.charge, responsible)
                        .setText(R.id.content, StringUtils2.formatContent(taskDetail.getTask_content()))
                        .setGone(R.id.content, !TextUtils.isEmpty(taskDetail.getTask_content()))
                        .setGone(R.id.images_layout, taskDetail.getMsg_src() != null && !taskDetail.getMsg_src().isEmpty())
                        .setGone(R.id.image_text, taskDetail.getMsg_src() != null && taskDetail.getMsg_src().size() > 4)
                        .setText(R.id.pro_info, "来自：" + taskDetail.getGroup_name())
                        .setGone(R.id.pro_info, !TextUtils.isEmpty(taskDetail.getGroup_name()))
                        .setText(R.id.dead_line, "完成期限：" + DateUtils3.convertFormat(taskDetail.getTask_finish_time(), "yyyy-MM-dd HH:mm", "yyyy年MM月dd日"))
                        .setGone(R.id.dead_line, !TextUtils.isEmpty(taskDetail.getTask_finish_time()))
                        .setText(R.id.status, Html.fromHtml(style.toString()));
                break;
            case JOURNAL:
                LogListBean logListBean = (LogListBean) item;
                // The head picture is set only when user_info exists. The name below falls back to
                // formatting an empty string.
                if (logListBean.getUser_info() != null){
                    headView.setHeadPic(logListBean.getUser_info().getHead_pic(), logListBean.getUser_info().getReal_name(), 0);
                }
                imagesView.showImagesWithCounter(logListBean.getMsg_src());
                // For logs the charge row shows the log category name in place of a responsible
                // person.
                helper.setText(R.id.name, NameFormatter.formatName(logListBean.getUser_info() != null ? logListBean.getUser_info().getReal_name() : ""))
                        .setText(R.id.time, logListBean.getSend_time())
                        .setGone(R.id.charge, true)
                        .setText(R.id.charge, StringUtils2.formatContent(logListBean.getCat_name()))
                        .setText(R.id.content, StringUtils2.formatContent(logListBean.getContent()))
                        .setGone(R.id.content, !TextUtils.isEmpty(logListBean.getContent()))
                        .setGone(R.id.images_layout, logListBean.getMsg_src() != null && !logListBean.getMsg_src().isEmpty())
                        .setGone(R.id.image_text, logListBean.getMsg_src() != null && logListBean.getMsg_src().size() > 4)
                        .setText(R.id.pro_info, "来自：" + logListBean.getGroup_name())
                        .setGone(R.id.pro_info, !TextUtils.isEmpty(logListBean.getGroup_name()))
                        .setGone(R.id.div, false)
                        .setGone(R.id.dead_line, false)
                        .setGone(R.id.status, false);
                break;
            default:
                break;
        }
    }


}
