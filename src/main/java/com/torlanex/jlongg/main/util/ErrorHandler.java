/*
 * Shows the user what a failed request reports: its message, or, without one, a message naming
 * the error number. getWorkTimes lists the clock times that the record-work reminder offers,
 * getWorkUnits the units of a contract's quantity. handleTextView makes the web addresses of a
 * chat text links that can be tapped. clearUserCache drops the user's cached information.
 * handleLoginStatus keeps the profile of a login reply where UclientApplication reads it;
 * clearLoginData (on logout) drops the login: its token and uid.
 */
package com.torlanex.jlongg.main.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jz.common.interfaci.token.ITokenManager;
import com.jz.scaffold.keel.service.ServiceHelper;
import com.jz.worki.iservice.IUserInfoRepositoryService;
import com.talbenor.uclient.utils.SPUtils;
import com.torlanex.jlongg.main.bean.LoginStatu;
import com.torlanex.library.base.bean.WorkTime;
import com.torlanex.library.base.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ErrorHandler {

    public static void handleError(Context context, String errorno, String errorMsg) {
        if (context == null) {
            return;
        }
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtil.show(context, -1, errorMsg);
        } else if (!TextUtils.isEmpty(errorno)) {
            ToastUtil.show(context, -1, "请求失败(" + errorno + ")");
        }
    }

    /** Drops the user's cached information, so that the next reading fetches it again. */
    public static void clearUserCache(Context context) {
        IUserInfoRepositoryService service = ServiceHelper.Companion.getService(IUserInfoRepositoryService.class);
        if (service != null) {
            service.clearCache();
        }
    }

    public static void handleLoginStatus(Context context, LoginStatu status) {
        SPUtils.putPref(context, "TELEPHONE", status.getTelephone(), "jlongg");
        SPUtils.putPref(context, "NICKNAME", status.getNickname(), "jlongg");
        SPUtils.putPref(context, "USERNAME", status.getReal_name(), "jlongg");
        SPUtils.putPref(context, "HEAD_IMAGE", status.getHead_pic(), "jlongg");
    }

    public static void clearLoginData(Context context) {
        SPUtils.removePref(context, Constance.enum_parameter.TOKEN.toString(), "jlongg");
        SPUtils.removePref(context, "uid", "jlongg");
        ARouter.getInstance().navigation(ITokenManager.class).writeToken(context, "");
        ARouter.getInstance().navigation(ITokenManager.class).writeWecomToken(context, "");
    }

    /** Every half hour of the day, "00:00" to "23:30", each with its hour of the day. */
    public static List<WorkTime> getWorkTimes() {
        List<WorkTime> times = new ArrayList<>();
        for (int half = 0; half < 48; half++) {
            WorkTime time = new WorkTime();
            time.setWorkName(String.format("%02d:%02d", half / 2, half % 2 * 30));
            time.setWorkTimes(half / 2.0);
            times.add(time);
        }
        return times;
    }

    /** The usual units of a quantity, with the unit in use added when it is none of them. */
    public static List<WorkTime> getWorkUnits(Context context, String current) {
        List<String> names = new ArrayList<>(Arrays.asList("平方米", "立方米", "米", "吨", "个", "件", "套", "项"));
        if (!TextUtils.isEmpty(current) && !names.contains(current)) {
            names.add(0, current);
        }
        List<WorkTime> units = new ArrayList<>();
        for (String name : names) {
            WorkTime unit = new WorkTime();
            unit.setWorkName(name);
            units.add(unit);
        }
        return units;
    }

    public static void handleTextView(TextView textView, Activity activity) {
        Linkify.addLinks(textView, Linkify.WEB_URLS);
    }
}
