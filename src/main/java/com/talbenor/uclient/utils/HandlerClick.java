/*
 * Dispatches a tap on a message-list entry. Inactive groups are rejected with a toast. Otherwise
 * the session and group info are recorded, and the group id string picks the destination: a web
 * page, an activity, a router path or a deep link. On every path except the rejection, the
 * optional listener is then told whether the entry showed an unread, non-muted message tip. Web
 * pages go through openH5, which launches for a result unless the request code is -1.
 */
package com.talbenor.uclient.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlanex.jlongg.account.JgjUseVideoActivity;
import com.torlanex.jlongg.db.datacenter.dataoperations.GroupDataOperations;
import com.torlanex.jlongg.main.activity.FriendApplicationListActivity;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.msg.LinkParamHelper;
import com.torlanex.jlongg.main.util.JobPreviewStore;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.main.util.ChatSessionManager;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.message.NewsInformationListActivity;
import com.torlanex.workimpl.util.worklist.WorkListActionHelper;
import com.jz.basic.datastore.DataStoreProxy;
import com.jz.common.mamanger.UserManager;
import com.jz.common.meerkat.event.AppMarKEventUtil;
import com.jz.common.utils.CustomerServiceUtil;
import com.jz.common.webview.H5Helper;
import com.jz.common.webview.H5ParamsBean;
import com.jz.worki.aroute.WorkARouteNavigationUtil;

/**
 * <pre>
 *  处理消息点击
 * </pre>
 */
public class HandlerClick {

  public static void handleClick(Activity activity, GroupDiscussionInfo groupInfo, HandlerFinishListener listener) {
    // An inactive group stops here and the listener is never called; class type "group" selects
    // one wording and any other value the other, so classType must be non-null.
    if (groupInfo.getIs_active() == 0) {
      String classType = groupInfo.getClass_type();
      ToastUtils.show(activity, "该" + (classType.equals("group") ? "班组" : "项目组")
                                  + "已经删除无法聊天", false);
      return;
    }

    int unread_msg_count = groupInfo.getUnread_msg_count();
    String groupType = null;
    boolean hasMessageTip;
    // The tip flag is captured here, before the session update and navigation, from the unread
    // count and the no-disturb flag.
    hasMessageTip = unread_msg_count > 0 && groupInfo.getIs_no_disturbed() == 0;
    // The id "-112" skips the session manager update, but it is still saved below and handled by
    // its own case.
    if (!TextUtils.equals("-112", groupInfo.getGroup_id())) {
      ChatSessionManager.getInstance().update(groupInfo);
    }

    // String.valueOf turns a null id into the text "null", so the check below stops only an empty
    // id. Unknown ids match no case and still notify the listener.
    groupType = String.valueOf(groupInfo.getGroup_id());

    if (TextUtils.isEmpty(groupType)) {
      return;
    }

    // Every id except "-5" is saved to the group data store before navigation.
    if (!"-5".equals(groupType)) {
      GroupDataOperations.getInstance().save(groupInfo);
    }

    switch (groupType) {
      case "-9":
        // The "-9" and "-8" entries both store a flag of 1 in the "jlongg" preferences before
        // opening a page built from the entry's url with request code 5.
        SPUtils.putPref(activity, "enter_msg_close", 1, "jlongg");
        openH5(activity, "https://nm.app.example/" + groupInfo.getUrl(), 5);
        break;
      case "-8":
        // 超级会员活动
        SPUtils.putPref(activity, "click_super_membership", 1, "jlongg");
        openH5(activity, "https://nm.app.example/" + groupInfo.getUrl(), 5);
        break;
      case "-7":
        NewsInformationListActivity.start(activity, groupInfo);
        break;
      case "-6":
        // 话题
        openH5(activity, "https://nm.app.example/topic_detail", 5);
        break;
      case "-5":
        Intent intent = new Intent(activity, JgjUseVideoActivity.class);
        // The unread count goes along as an extra, and the activity starts for a result with
        // request code 5, the same code the web page and partner list cases use.
        intent.putExtra("int_parameter", groupInfo.getUnread_msg_count());
        activity.startActivityForResult(intent, 5);
        break;
      case "-4":
        FriendApplicationListActivity.start(activity);
        break;
      case "-111":
        // 打开新工单详情
        WorkListActionHelper.setOpenFromMessage(true);
        WorkARouteNavigationUtil.openNewWorkMessage();
        WorkListActionHelper.onOpened();
        break;
      case "-112":
        AppMarKEventUtil.getInstance().reportClickPopupTitle("/msg/box", groupInfo.getGroup_name(), 16, "main");
        // The counter key is prefixed with the current user id, so each user keeps a separate
        // value; it is written only when the unread count is positive.
        if (unread_msg_count > 0) {
          DataStoreProxy.getInstance().applyPutDefault(UserManager.getUserId() + "chat_message_new_browsing_me_count", 1);
        }
        ARouter.getInstance().build("/message/browsing/me").withInt("int_parameter", unread_msg_count).navigation();
        break;
      case "10000":
        CustomerServiceUtil.openCustomerService(CustomerServiceUtil.INSTANCE.buildPageParams("/msg/box"));
        break;
      case "jigong_home":
        openH5(activity, "https://nm.app.example/view/atlas/list", 5);
        break;
      case "-13":
        // 今日推荐
        LinkParamHelper.handleLink(groupInfo.getDetailMessage());
        JobPreviewStore.INSTANCE.putLong("today_recommend", System.currentTimeMillis());
        break;
      case "-12":
        ARouter.getInstance().build("/message/partner/list").navigation(activity, 5);
        break;
      case "-14":
        // A non-empty url takes priority. Otherwise the detail message is handed to the app's
        // link handler (as in "-13"), and any exception there is printed and ignored. When
        // both are empty nothing opens, but the listener still runs.
        if (!TextUtils.isEmpty(groupInfo.getUrl())) {
          JumpUtil.openUrl(activity, groupInfo.getUrl());

        } else if (!TextUtils.isEmpty(groupInfo.getDetailMessage())) {
          try {
            LinkParamHelper.handleLink(groupInfo.getDetailMessage());
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
        break;
      case "-98":
        ARouter.getInstance().build("/message/chat/group_bomb").withSerializable("BEAN", groupInfo).navigation();
        break;
    }
    if (listener != null) {
      listener.onHandleFinish(hasMessageTip);
    }
  }

  public interface HandlerFinishListener {
    void onHandleFinish(boolean isHasMessageTip);
  }


  private static void showTodayRecommend(Activity activity, @NonNull GroupDiscussionInfo groupInfo) {
    // The entry's url is used as the ids query value; when it is empty a toast is shown instead,
    // and the page opens with -1 so no result is awaited.
    String ids = groupInfo.getUrl();
    if (TextUtils.isEmpty(ids)) {
      ToastUtils.showMessage(activity, "暂无推荐的工作", false);
      return;
    }

    openH5(activity, "https://h5.app.example/recommend/today?ids=" + ids, -1);
  }

  /**
   * 打开h5页面
   *
   * @param activity    activity
   * @param url         url
   * @param requestCode requestCode 请求码，如果为-1，打开不带等待的页面
   */
  private static void openH5(Activity activity, String url, int requestCode) {
    H5ParamsBean bean = new H5ParamsBean(url);
    // -1 selects a plain launch; any other code, such as the 5 used by handleClick, goes to
    // launchForResult with that code.
    if (requestCode == -1) {
      H5Helper.launch(activity, bean, null);
    } else {
      H5Helper.launchForResult(activity, bean, requestCode);
    }
  }
}
