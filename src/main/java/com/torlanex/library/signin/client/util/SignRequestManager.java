/*
 * The requests of the sign-in client (the group sign-in screens), sent as forms to the sign-in
 * API through HttpRequester with the app's common parameters. Each answers its ResultCallback with
 * the parsed result (the class the screen expects), or a failure after the error was toasted.
 */
package com.torlanex.library.signin.client.util;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.torlanex.lib.network.listener.HttpRequestListener;
import com.torlanex.lib.network.request.HttpRequester;
import com.torlanex.lib.network.util.HttpUtils2;
import com.torlanex.library.base.SignProListBean;
import com.torlanex.library.base.bean.HelpBean;
import com.torlanex.library.base.bean.ProjectSignInfoBean;
import com.torlanex.library.base.bean.SignBaseBean;
import com.torlanex.library.base.listener.ResultCallback;
import com.torlanex.library.base.utils.ToastUtils;
import com.torlanex.library.signin.client.bean.SignBean;
import com.torlanex.library.signin.client.bean.SignDetailBean;
import com.torlanex.library.signin.client.bean.SignDownLoadInfo;
import com.torlanex.library.signin.client.bean.SignListBean;

import org.xutils.http.RequestParams;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SignRequestManager {
    /**
     * Each request appends its path to this base to form its endpoint.
     */
    private static final String API = "https://api.signin.example/sign/";
    /**
     * The manager holds no state of its own, so this single eager instance only groups the request
     * methods.
     */
    private static final SignRequestManager INSTANCE = new SignRequestManager();

    public static SignRequestManager getInstance() {
        return INSTANCE;
    }

    /**
     * HttpUtils2 builds the params with the app's common fields; each method then adds its own
     * body fields to them.
     */
    private static RequestParams params(Activity activity, String path) {
        return HttpUtils2.getRequestParams(activity, API + path);
    }

    /**
     * A null group sends neither group_id nor class_type; most requests go through this helper, so
     * they share that behaviour.
     */
    private static void addGroup(RequestParams params, SignBaseBean group) {
        if (group != null) {
            params.addBodyParameter("group_id", group.getGroup_id());
            params.addBodyParameter("class_type", group.getClass_type());
        }
    }

    /**
     * Sends params, parsing the result as cls (a list of cls when isList); errors are toasted.
     */
    private static void send(Activity activity, RequestParams params, Class<?> cls, boolean isList, boolean loading, ResultCallback callback) {
        // HttpRequester parses the answer into cls, or into a list of cls when isList is true;
        // loading decides whether a loading view is shown while the request runs.
        HttpRequester.request(activity, cls, isList, params, loading, new HttpRequestListener() {
            @Override
            public void onSuccess(Object result) {
                // A null callback is allowed: the request still runs and its result is dropped.
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFailure(String msg) {
                // The message is toasted here and onFailure gets no text, so screens only react to
                // the failure and need not show it again.
                ToastUtils.show(activity, msg, false);
                if (callback != null) {
                    callback.onFailure();
                }
            }
        });
    }

    public void requestDownloadInfo(Activity activity, SignBaseBean group, String month, boolean member, ResultCallback callback) {
        // The server prepares a table of that month; is_member sends 1 for a member's table and 0
        // for the group's.
        RequestParams params = params(activity, "get-sign-excel");
        addGroup(params, group);
        params.addBodyParameter("month", month);
        params.addBodyParameter("is_member", member ? 1 : 0);
        send(activity, params, SignDownLoadInfo.class, false, true, callback);
    }

    public void requestGroupSignList(Activity activity, SignBaseBean group, int page, ResultCallback callback) {
        // The group list comes back as one SignBean rather than a list, and no loading view is
        // shown, which fits paging.
        RequestParams params = params(activity, "get-group-sign-list");
        addGroup(params, group);
        params.addBodyParameter("pg", page);
        send(activity, params, SignBean.class, false, false, callback);
    }

    public void requestMemberSignList(Activity activity, SignBaseBean group, String uid, int page, ResultCallback callback) {
        // Unlike the group list, this answer is parsed as a list of SignListBean, one per sign-in.
        RequestParams params = params(activity, "get-member-sign-list");
        addGroup(params, group);
        params.addBodyParameter("uid", uid);
        params.addBodyParameter("pg", page);
        send(activity, params, SignListBean.class, true, false, callback);
    }

    /**
     * Puts the help text stored under helpKey into view.
     */
    public void loadInstructions(Activity activity, String helpKey, TextView view) {
        RequestParams params = params(activity, "get-help-info");
        params.addBodyParameter("key", helpKey);
        // This goes around send, so a failure neither toasts nor calls anything, and the view
        // keeps its old text when the help content is empty.
        HttpRequester.request(activity, HelpBean.class, false, params, false, new HttpRequestListener() {
            @Override
            public void onSuccess(Object result) {
                if (result instanceof HelpBean && !TextUtils.isEmpty(((HelpBean) result).getContent())) {
                    view.setText(((HelpBean) result).getContent());
                }
            }

            @Override
            public void onFailure(String msg) {
            }
        });
    }

    /**
     * A personal sign-in at the picked place; params carries the pictures.
     */
    public void signIn(Activity activity, SignBaseBean group, String address, String title, String remark, PoiItem poi,
                       RequestParams params, ResultCallback callback) {
        // params comes from the caller, already holding the pictures, and this method only adds
        // fields to it.
        addGroup(params, group);
        // The picked place's title goes into sign_addr and its address into sign_addr2, the pair
        // that SignListBean reads back as address and detail.
        params.addBodyParameter("sign_addr", title);
        params.addBodyParameter("sign_addr2", address);
        params.addBodyParameter("sign_desc", remark);
        if (poi != null && poi.getLatLonPoint() != null) {
            // Longitude comes first: a point at longitude 116.39 and latitude 39.91 is sent as
            // "116.39,39.91", the "lng,lat" form the list beans carry.
            params.addBodyParameter("coordinate", poi.getLatLonPoint().getLongitude() + "," + poi.getLatLonPoint().getLatitude());
        }
        send(activity, params, SignProListBean.class, false, false, callback);
    }

    /**
     * A team sign-in at the project's place (or the picked one).
     */
    public void signIn(Activity activity, RequestParams params, ProjectSignInfoBean signInfo, PoiItem poi, ResultCallback callback) {
        // Unlike the personal sign-in, the team one also sends pro_id and carries no remark.
        if (signInfo != null) {
            params.addBodyParameter("group_id", signInfo.getGroup_id());
            params.addBodyParameter("class_type", signInfo.getClass_type());
            params.addBodyParameter("pro_id", signInfo.getPro_id());
        }
        // Without a poi that has a point, no address and no coordinate are sent at all.
        if (poi != null && poi.getLatLonPoint() != null) {
            params.addBodyParameter("sign_addr", poi.getTitle());
            params.addBodyParameter("sign_addr2", poi.getSnippet());
            params.addBodyParameter("coordinate", poi.getLatLonPoint().getLongitude() + "," + poi.getLatLonPoint().getLatitude());
        }
        send(activity, params, SignProListBean.class, false, false, callback);
    }

    public void getProjectSignInfo(Activity activity, String proId, ResultCallback callback) {
        RequestParams params = params(activity, "get-pro-sign-info");
        params.addBodyParameter("pro_id", proId);
        // Shown with a loading view, as are the other single-record lookups that pass true below.
        send(activity, params, ProjectSignInfoBean.class, false, true, callback);
    }

    /**
     * Sends a make-up sign for signDate ("yyyy-MM-dd HH:mm:ss"); a non-zero signId edits that one.
     */
    public void submitRepairSign(Activity activity, RequestParams params, SignBaseBean group, Date signDate, int signId,
                                 String approvalUid, ResultCallback callback) {
        addGroup(params, group);
        if (signDate != null) {
            // A new formatter is built on each call; the time uses a 24-hour clock, so 2:05 pm
            // becomes "14:05:00".
            params.addBodyParameter("sign_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(signDate));
        }
        // A signId of 0 adds no id field, which the server treats as a new make-up sign.
        if (signId != 0) {
            params.addBodyParameter("id", signId);
        }
        if (!TextUtils.isEmpty(approvalUid)) {
            params.addBodyParameter("approval_uid", approvalUid);
        }
        // Object.class means no bean is built for the answer; callers only learn that it
        // succeeded.
        send(activity, params, Object.class, false, false, callback);
    }

    public void getRepairSignInfo(Activity activity, int id, ResultCallback callback) {
        RequestParams params = params(activity, "get-replenish-sign-info");
        params.addBodyParameter("id", id);
        send(activity, params, SignProListBean.class, false, true, callback);
    }

    /**
     * Withdraws a make-up sign.
     */
    public void changeReplenishStatus(Activity activity, int id, ResultCallback callback) {
        RequestParams params = params(activity, "change-replenish-status");
        params.addBodyParameter("id", id);
        // Status 2 is the withdrawn state, the same value RepairSignAdapter.stateText shows as
        // withdrawn.
        params.addBodyParameter("status", 2);
        send(activity, params, Object.class, false, true, callback);
    }

    public void getRepairSignList(Activity activity, SignBaseBean group, int page, ResultCallback callback) {
        RequestParams params = params(activity, "get-replenish-sign-list");
        addGroup(params, group);
        params.addBodyParameter("pg", page);
        // The make-up signs come back as a list of SignProListBean, which RepairSignAdapter shows
        // a page at a time.
        send(activity, params, SignProListBean.class, true, false, callback);
    }

    /**
     * One sign-in, by its id.
     */
    public void getSignDetail(Activity activity, String signId, ResultCallback callback) {
        RequestParams params = params(activity, "get-sign-detail");
        // This overload takes the id as text and sends it as sign_id, while the make-up overload
        // below sends a numeric id.
        params.addBodyParameter("sign_id", signId);
        send(activity, params, SignListBean.class, false, false, callback);
    }

    /**
     * One make-up sign waiting for approval, by its id.
     */
    public void getSignDetail(Activity activity, int id, ResultCallback callback) {
        RequestParams params = params(activity, "get-replenish-sign-detail");
        params.addBodyParameter("id", id);
        send(activity, params, SignProListBean.class, false, false, callback);
    }

    /**
     * A worker's sign records and track of one day ("yyyyMMdd").
     */
    public void getSignDetail(Activity activity, SignBaseBean group, String uid, String date, ResultCallback callback) {
        RequestParams params = params(activity, "get-member-day-sign");
        addGroup(params, group);
        params.addBodyParameter("uid", uid);
        params.addBodyParameter("date", date);
        // The day's answer is parsed as one SignDetailBean holding both the records and the track.
        send(activity, params, SignDetailBean.class, false, true, callback);
    }

    /**
     * A worker's sign records of the month of date ("yyyyMMdd"), one page.
     */
    public void getMemberSignList(Activity activity, SignBaseBean group, String uid, String date, int page, ResultCallback callback) {
        RequestParams params = params(activity, "get-member-month-sign");
        addGroup(params, group);
        params.addBodyParameter("uid", uid);
        // Only a day is sent, from which the server picks its month; pg selects the page.
        params.addBodyParameter("date", date);
        params.addBodyParameter("pg", page);
        send(activity, params, SignProListBean.class, false, false, callback);
    }

    /**
     * Approves (1) or rejects (2) a make-up sign with a remark.
     */
    public void approveSign(Activity activity, int id, String remark, int action, ResultCallback callback) {
        RequestParams params = params(activity, "approve-replenish-sign");
        params.addBodyParameter("id", id);
        // A null or empty remark is sent as an empty comments field rather than left out.
        params.addBodyParameter("comments", TextUtils.isEmpty(remark) ? "" : remark);
        // action goes into audit_status unchanged, so 1 approves and 2 rejects; this is a separate
        // field from the status sent when withdrawing.
        params.addBodyParameter("audit_status", action);
        send(activity, params, Object.class, false, true, callback);
    }
}
