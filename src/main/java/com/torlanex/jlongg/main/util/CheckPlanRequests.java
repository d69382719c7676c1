/*
 * The requests of the group's quality checks (the check plan pages): the home page's counts, the
 * check lists and check contents of a group (paged, or all for a picker that marks the picked
 * ids), one list or content, saving a new or changed one, and their deletion; the plans by filter, and saving a plan. Each is a form request of the app's common
 * parameters; a reply of state 0 is shown (ErrorHandler) and, like a network error, ends in
 * onFailure; otherwise onSuccess gets the reply's values as the class that the page reads.
 */
package com.torlanex.jlongg.main.util;

import android.content.Context;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.BaseCheckInfo;
import com.torlanex.jlongg.main.bean.BaseNetBean;
import com.torlanex.jlongg.main.bean.CheckContent;
import com.torlanex.jlongg.main.bean.CheckHomePageInfo;
import com.torlanex.jlongg.main.bean.CheckList;
import com.torlanex.jlongg.main.bean.CheckPlan;
import com.torlanex.jlongg.main.bean.status.CommonJson;
import com.torlanex.jlongg.main.bean.status.CommonListJson;

public class CheckPlanRequests {
    private static final String API = "https://api.example/jlinspect/";

    public interface CheckPlanCallback {
        void onSuccess(Object result);

        void onFailure(HttpException e, String msg);
    }

    public static void requestHomePage(Context context, String groupId, String classType, CheckPlanCallback callback) {
        send(context, "index", group(context, groupId, classType), CheckHomePageInfo.class, false, callback);
    }

    /** A page of the group's lists (attr "pro") or contents (attr "content"). */
    public static void loadCheckList(Context context, String groupId, String classType, int page, String attr, CheckPlanCallback callback) {
        RequestParams params = group(context, groupId, classType);
        params.addBodyParameter("pg", String.valueOf(page));
        params.addBodyParameter("attr", attr);
        send(context, "list", params, BaseCheckInfo.class, false, callback);
    }

    public static void requestCheckList(Context context, String groupId, String classType, int page, String attr, CheckPlanCallback callback) {
        loadCheckList(context, groupId, classType, page, attr, callback);
    }

    /** All lists of the group, those of selectedIds (comma-separated) marked as selected. */
    public static void getCheckLists(Context context, String groupId, String classType, String selectedIds, CheckPlanCallback callback) {
        RequestParams params = group(context, groupId, classType);
        params.addBodyParameter("selected_ids", selectedIds);
        send(context, "prolist", params, CheckList.class, true, callback);
    }

    /** All contents of the group, those of selectedIds (comma-separated) marked as selected. */
    public static void getContentList(Context context, String groupId, String classType, String selectedIds, CheckPlanCallback callback) {
        RequestParams params = group(context, groupId, classType);
        params.addBodyParameter("selected_ids", selectedIds);
        send(context, "contentlist", params, CheckContent.class, true, callback);
    }

    public static void getCheckListDetail(Context context, int id, CheckPlanCallback callback) {
        send(context, "prodetail", id(context, id), CheckList.class, false, callback);
    }

    public static void getCheckContent(Context context, int id, CheckPlanCallback callback) {
        send(context, "contentdetail", id(context, id), CheckContent.class, false, callback);
    }

    public static void deleteCheckList(Context context, int id, CheckPlanCallback callback) {
        send(context, "delpro", id(context, id), BaseNetBean.class, false, callback);
    }

    public static void deleteCheckContent(Context context, int id, CheckPlanCallback callback) {
        send(context, "delcontent", id(context, id), BaseNetBean.class, false, callback);
    }

    /** Saves a content (id -1 for a new one) with its points' names; the reply is the saved content. */
    public static void saveCheckContent(Context context, String groupId, int id, String name, String dotNames, CheckPlanCallback callback) {
        RequestParams params = group(context, groupId, "team");
        params.addBodyParameter("id", String.valueOf(id));
        params.addBodyParameter("content_name", name);
        params.addBodyParameter("dot_names", dotNames);
        send(context, "savecontent", params, CheckContent.class, false, callback);
    }

    /** Saves a list (id -1 for a new one) with its place and the ids of its contents. */
    public static void saveCheckList(Context context, String groupId, int id, String name, String location, String contentIds, CheckPlanCallback callback) {
        RequestParams params = group(context, groupId, "team");
        params.addBodyParameter("id", String.valueOf(id));
        params.addBodyParameter("pro_name", name);
        params.addBodyParameter("location_text", location);
        params.addBodyParameter("content_ids", contentIds);
        send(context, "savepro", params, CheckList.class, false, callback);
    }

    /** A page of the group's plans: filter 0 all, 1 finished, 2 waiting for the user, 3 created by the user. */
    public static void loadPlanList(Context context, String groupId, String classType, int filter, int page, CheckPlanCallback callback) {
        RequestParams params = group(context, groupId, classType);
        params.addBodyParameter("type", String.valueOf(filter));
        params.addBodyParameter("pg", String.valueOf(page));
        send(context, "planlist", params, CheckPlan.class, true, callback);
    }

    /** Saves a new plan (id -1) or a changed one with its name, execute time and check lists' ids. */
    public static void savePlan(Context context, String groupId, int id, String name, String executeTime, String proIds, CheckPlanCallback callback) {
        RequestParams params = group(context, groupId, "team");
        params.addBodyParameter("id", String.valueOf(id));
        params.addBodyParameter("plan_name", name);
        params.addBodyParameter("execute_time", executeTime);
        params.addBodyParameter("pro_ids", proIds);
        send(context, "saveplan", params, BaseNetBean.class, false, callback);
    }

    private static RequestParams group(Context context, String groupId, String classType) {
        RequestParams params = RequestParamsUtil.getParams(context);
        params.addBodyParameter("group_id", groupId);
        params.addBodyParameter("class_type", classType);
        return params;
    }

    private static RequestParams id(Context context, int id) {
        RequestParams params = RequestParamsUtil.getParams(context);
        params.addBodyParameter("id", String.valueOf(id));
        return params;
    }

    private static void send(Context context, String path, RequestParams params, Class<?> cls, boolean isList,
                             CheckPlanCallback callback) {
        HttpManager.getInstance().send(HttpRequest.HttpMethod.POST, API + path, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                BaseNetBean reply;
                Object values;
                try {
                    if (isList) {
                        CommonListJson<?> json = CommonListJson.fromJson(responseInfo.result, cls);
                        reply = json;
                        values = json.getValues();
                    } else {
                        CommonJson<?> json = CommonJson.fromJson(responseInfo.result, cls);
                        reply = json;
                        values = json.getValues();
                    }
                } catch (RuntimeException e) {
                    ToastUtils.showTip(context, context.getString(R.string.service_err), false);
                    callback.onFailure(null, e.getMessage());
                    return;
                }
                if (reply.getState() == 0) {
                    ErrorHandler.handleError(context, reply.getErrno(), reply.getErrmsg());
                    callback.onFailure(null, reply.getErrmsg());
                } else {
                    callback.onSuccess(values);
                }
            }

            @Override
            public void onFailure(HttpException e, String msg) {
                ToastUtils.showTip(context, context.getString(R.string.conn_fail), false);
                callback.onFailure(e, msg);
            }
        });
    }
}
