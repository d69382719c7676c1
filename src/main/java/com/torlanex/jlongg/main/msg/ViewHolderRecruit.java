/*
 * Renders a recruitment message: a received one shows the card's title and text (with a tip or a
 * find-job link by its push category), an own one its title and content; the first showing of
 * each message is reported once. Tapping the card opens its app route (with the query's
 * parameters) or else its H5 page; tapping the sender's head opens the sender's business card.
 */
package com.torlanex.jlongg.main.msg;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.activity.ChatUserInfoActivity;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.bean.PersonWorkInfoBean;
import com.torlanex.jlongg.main.mark.EventMarkManager;
import com.torlanex.jlongg.main.util.MessageUtil;
import com.torlanex.jlongg.mvvm.job.utils.JobReadStatusManager;
import com.jz.common.meerkat.event.AppMarKEventUtil;
import com.jz.common.webview.H5Helper;
import com.jz.common.webview.H5ParamsBean;

import java.util.List;

/**
 * 招工信息
 */
public class ViewHolderRecruit extends MessageRecycleViewHolder {

    //招工信息右边的一级
    private TextView rightTitleText;
    //招工信息右边内容
    private TextView rightContentText;
    //招工信息左边的一级
    private TextView leftTitleText;
    //招工信息左边内容
    private TextView leftContentText;
    //招工信息新的左边的一级
    private TextView leftDescribeTitleText;
    //招工信息新的左边内容
    private TextView leftContentTipsText;
    //招工信息新的左边内容
    private TextView leftDescribeContentText;
    //招工信息
    private RelativeLayout leftSendLayout;
    //招工信息布局
    private RelativeLayout leftLayout;
    /**
     * Find-job row shown on received cards whose push_cate is not 1.
     */
    private LinearLayout rightFindJobLayout;
    /**
     * Alternative find-job row, shown instead of rightFindJobLayout when push_cate is 1.
     */
    private LinearLayout rightDescribeFindJobLayout;

    /**
     * Container of an own card; bindRecruit makes a tap on it call onRightRecruitClick.
     */
    private RelativeLayout rightLayout;
    private RelativeLayout leftNewContentLayout;
    private RelativeLayout rightNewContentLayout;


    /**
     * Only the activity is passed in. Taps on the card are handled by this class's own methods
     * rather than by a message listener.
     */
    public ViewHolderRecruit(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
        initViews();
        initRecruitViews();
    }

    /**
     * Reports the click first, so the tap counts even when nothing opens. group_id is parsed as an
     * int, so a non-numeric id throws here, outside bindRecruit's try. A push_cate of 1 ends the
     * tap after the report. Otherwise app_url wins over url, and a url only decides that the H5
     * page opens, since the page address is built from bill_id.
     */
    private void onLeftRecruitClick(MessageBean message, View view) {
        AppMarKEventUtil.getInstance().reportChatMsgClick(Integer.parseInt(message.getGroup_id()), message.getMsg_id(), "recruit", EventMarkManager.getInstance().getSource());
        PersonWorkInfoBean workInfoBean = new Gson().fromJson(message.getMsg_text_other(), PersonWorkInfoBean.class);
        if (workInfoBean != null && workInfoBean.getPush_cate() == 1) {
            return;
        }
        if (!TextUtils.isEmpty(message.getApp_url())) {
            navigateToRoute(message.getApp_url());
        } else if (!TextUtils.isEmpty(message.getUrl())) {
            openH5Page("https://nm.chatapp.example/" + message.getBill_id());
        }


    }

    /**
     * Works like onLeftRecruitClick but without the push_cate check, so an own card always tries
     * app_url and then the H5 page.
     */
    private void onRightRecruitClick(MessageBean message, View view) {
        AppMarKEventUtil.getInstance().reportChatMsgClick(Integer.parseInt(message.getGroup_id()), message.getMsg_id(), "recruit", EventMarkManager.getInstance().getSource());
        if (!TextUtils.isEmpty(message.getApp_url())) {
            navigateToRoute(message.getApp_url());
        } else if (!TextUtils.isEmpty(message.getUrl())) {
            openH5Page("https://nm.chatapp.example/" + message.getBill_id());

        }


    }

    /**
     * 接单详情
     */
    private void openH5Page(String url) {

        // Request code 5 is the same code that navigateToRoute passes to ARouter, so the activity
        // receives both results under one code.
        H5ParamsBean params = new H5ParamsBean(url);
        H5Helper.launchForResult(activity, params, 5);

    }

    /**
     * 通过appurl跳到目标页面
     */
    private void navigateToRoute(String appUrl) {
        // Turns the query into Bundle strings and routes to the part before "?". For example,
        // "/job/detail?id=12&from=chat" routes to "/job/detail" with id="12" and from="chat". A
        // pair without exactly one "=", such as "flag" or "a=b=c", is dropped, and values are kept
        // undecoded.
        Bundle params = new Bundle();
        //是否有拼接参数
        if (appUrl.contains("?")) {
            //参数处理
            String paramStr = appUrl.substring(appUrl.indexOf("?") + 1, appUrl.length());
            String[] splitArr = paramStr.split("&");
            for (String splitStr : splitArr) {
                String[] pair = splitStr.split("=");
                if (pair.length == 2) {
                    params.putString(pair[0], pair[1]);
                }
            }
            //地址处理
            appUrl = appUrl.substring(0, appUrl.indexOf("?"));
        }
        // A url starting with "?" leaves an empty path, and then nothing opens.
        if (!TextUtils.isEmpty(appUrl)) {
            ARouter.getInstance()
                    .build(appUrl)
                    .with(params)
                    .navigation(activity, 5);
        }
    }

    @Override
    public void bind(int position, List<MessageBean> messageList) {
        this.position = position;
        bindRecruit(messageList.get(position));
    }

    /**
     * The describe_* title and content views receive the same text as the plain ones, so whichever
     * layout push_cate shows carries the card.
     */
    public void initRecruitViews() {
        leftTitleText = itemView.findViewById(R.id.tv_recruit_left);
        rightTitleText = itemView.findViewById(R.id.tv_recruit_right);
        leftSendLayout = itemView.findViewById(R.id.send_left);
        leftLayout = itemView.findViewById(R.id.layout_left);
        rightLayout = itemView.findViewById(R.id.layout_right);
        rightDescribeFindJobLayout = itemView.findViewById(R.id.describe_lin_findjob_right);
        leftDescribeTitleText = itemView.findViewById(R.id.describe_tv_recruit_left);

        rightFindJobLayout = itemView.findViewById(R.id.lin_findjob_right);
        rightContentText = itemView.findViewById(R.id.tv_content_right);
        leftContentText = itemView.findViewById(R.id.tv_content_left);
        leftDescribeContentText = itemView.findViewById(R.id.describe_tv_content_left);
        leftContentTipsText = itemView.findViewById(R.id.tv_content_left_tips);

        leftNewContentLayout = itemView.findViewById(R.id.rea_content_left_new);
        rightNewContentLayout = itemView.findViewById(R.id.rea_content_right_new);
    }


    /**
     * The show event is reported only the first time a message id is seen. The id is marked read
     * before the report, so rebinding the same row reports nothing. All binding sits inside a try,
     * so an exception such as a non-numeric group_id leaves the row partly bound and is only
     * printed.
     */
    public void bindRecruit(final MessageBean message) {
        try {
            if (null != message) {
                if (!JobReadStatusManager.getInstance().isRead(String.valueOf(message.getMsg_id()))) {
                    JobReadStatusManager.getInstance().markRead(String.valueOf(message.getMsg_id()));
                    AppMarKEventUtil.getInstance().reportChatMsgShow(Integer.parseInt(message.getGroup_id()), message.getMsg_id(), "recruit", EventMarkManager.getInstance().getSource());
                }
            }
            bindMessage(message);

            if (!MessageUtil.isSentByMe(message)) {
                if (!TextUtils.isEmpty(message.getMsg_text_other())) {
                    // msg_text_other holds the card as JSON. The title drops the "我的招工信息:" prefix
                    // and is trimmed, so "我的招工信息: 木工" becomes "木工".
                    PersonWorkInfoBean workInfoBean = new Gson().fromJson(message.getMsg_text_other(), PersonWorkInfoBean.class);
                    leftTitleText.setText(!TextUtils.isEmpty(workInfoBean.getMsg_title()) ? workInfoBean.getMsg_title().replace("我的招工信息:", "").trim() : "");
                    leftContentText.setText(!TextUtils.isEmpty(message.getMsg_text()) ? message.getMsg_text() : "");

                    leftDescribeTitleText.setText(!TextUtils.isEmpty(workInfoBean.getMsg_title()) ? workInfoBean.getMsg_title().replace("我的招工信息:", "").trim() : "");
                    leftDescribeContentText.setText(!TextUtils.isEmpty(message.getMsg_text()) ? message.getMsg_text() : "");
                    // push_cate picks the footer: 1 shows the describe find-job row, 2 shows the
                    // tip and the plain find-job row, and any other value shows the plain row
                    // without the tip.
                    if (workInfoBean.getPush_cate() == 1) {
                        rightDescribeFindJobLayout.setVisibility(View.VISIBLE);
                        rightFindJobLayout.setVisibility(View.GONE);
                    } else if (workInfoBean.getPush_cate() == 2) {
                        rightDescribeFindJobLayout.setVisibility(View.GONE);
                        leftContentTipsText.setVisibility(View.VISIBLE);
                        rightFindJobLayout.setVisibility(View.VISIBLE);
                    } else {
                        rightDescribeFindJobLayout.setVisibility(View.GONE);
                        leftContentTipsText.setVisibility(View.GONE);
                        rightFindJobLayout.setVisibility(View.VISIBLE);
                    }

                    // Cards with JSON use the new content area and hide the old divider and bottom
                    // row; plain cards do the reverse in the else branch.
                    itemView.findViewById(R.id.view_driver_left).setVisibility(View.GONE);
                    itemView.findViewById(R.id.lin_bottom_left).setVisibility(View.GONE);

                    itemView.findViewById(R.id.rea_content_left_new).setVisibility(View.VISIBLE);//左边招工信息
                } else {
                    rightDescribeFindJobLayout.setVisibility(View.GONE);
                    // Without JSON, the whole msg_text becomes the title.
                    leftTitleText.setText(message.getMsg_text());
                    itemView.findViewById(R.id.view_driver_left).setVisibility(View.VISIBLE);
                    itemView.findViewById(R.id.lin_bottom_left).setVisibility(View.VISIBLE);
                    itemView.findViewById(R.id.rea_content_left_new).setVisibility(View.GONE);//左边招工信息
                }

                leftSendLayout.setOnClickListener(view -> {
                    onLeftRecruitClick(message, view);
                });

                if (message.getUser_info() != null) {
                    // A send_time of 0 shows only the name; otherwise the formatted time follows
                    // the name after a space.
                    usernameLeft.setText(message.getSend_time() == 0 ? message.getUser_info().getReal_name() : message.getUser_info().getReal_name() + " " + Utils.formatMessageTime(message.getSend_time()));
                } else {
                    usernameLeft.setText(message.getSend_time() == 0 ? "" : Utils.formatMessageTime(message.getSend_time()));
                }
                headLeft.setOnClickListener(clickListener);
                // This listener is set after clickListener and is the one that stays on headLeft.
                // It opens the business card only when the sender has a non-empty uid.
                headLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (message.getUser_info() == null || TextUtils.isEmpty(message.getUser_info().getUid()))
                            return;
                        ChatUserInfoActivity.openUserInfo(activity, message.getUser_info().getUid());
                    }
                });
            } else {
                if (!TextUtils.isEmpty(message.getMsg_text_other())) {
                    PersonWorkInfoBean workInfoBean = new Gson().fromJson(message.getMsg_text_other(), PersonWorkInfoBean.class);
                    // Own cards strip the same prefix but have no push_cate footer.
                    rightTitleText.setText(!TextUtils.isEmpty(workInfoBean.getMsg_title()) ? workInfoBean.getMsg_title().replace("我的招工信息:", "").trim() : "");
                    rightContentText.setText(!TextUtils.isEmpty(message.getMsg_text()) ? message.getMsg_text() : "");

                    itemView.findViewById(R.id.view_driver_right).setVisibility(View.GONE);
                    itemView.findViewById(R.id.lin_bottom_right).setVisibility(View.GONE);
                    itemView.findViewById(R.id.rea_content_right_new).setVisibility(View.VISIBLE);//右边招工信息
                } else {
                    itemView.findViewById(R.id.view_driver_right).setVisibility(View.VISIBLE);
                    itemView.findViewById(R.id.lin_bottom_right).setVisibility(View.VISIBLE);
                    itemView.findViewById(R.id.rea_content_right_new).setVisibility(View.GONE);//右边招工信息

                    if (!TextUtils.isEmpty(message.getMsg_text())) {
                        String mName = message.getMsg_text();
                        // Plain own text is split on ":". For example, "木工:三天" gives the title
                        // "木工" and the content "三天"; any other number of parts leaves both views
                        // unchanged.
                        String name[] = mName.split(":");
                        if (name.length == 2) {
                            rightTitleText.setText(name[0].trim());
                            rightContentText.setText(name[1].trim());
                        }
                    }
                }
                // The unread mark is hidden on own recruitment cards.
                unreadRight.setVisibility(View.GONE);
                rightLayout.setOnClickListener(view -> {
                    onRightRecruitClick(message, view);
                });
            }
        } catch (Exception ex) {
            ex.printStackTrace();

        }
    }
}
