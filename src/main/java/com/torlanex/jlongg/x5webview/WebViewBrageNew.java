/*
 * Handles messages sent by a web page in a bridge-enabled WebView and turns each one into app
 * work: sharing, saving an image, opening app pages, storing values, or posting events on app-wide
 * buses. registerHandlers binds each message name to a method that parses the JSON payload and,
 * for some names, answers through the JsBridgeCallback with a JSON string. A single process-wide
 * instance keeps per-context result state that notifyCollect fills in for the host to read and
 * later remove. A static map keeps ad-slot visibility across pages. The captured activity and
 * WebView are fixed when handlers are registered, so registerHandlers must be called for each
 * WebView with its own activity.
 */
package com.torlanex.jlongg.x5webview;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleObserver;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.config.AppConfigHelper;
import com.torlanex.jlongg.dialog.notify.NotificationTaskManager;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.BaseNetNewBean;
import com.torlanex.jlongg.main.bean.Share;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.main.fragment.chat.ChatPageHelper;
import com.torlanex.jlongg.main.msg.LinkParamHelper;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.FileShareUtil;
import com.torlanex.jlongg.main.util.AppExecutors;
import com.torlanex.jlongg.payment.wangShangBankPay.ui.wangshangdialog.ShareDialog;
import com.torlanex.jlongg.work.utils.UserAuthUtil;
import com.torlanex.jlongg.x5webview.bean.AdvertStateBean;
import com.torlanex.jlongg.x5webview.bean.DownloadImgBean;
import com.torlanex.jlongg.x5webview.bean.H5OpenPageBean;
import com.torlanex.jlongg.x5webview.jsbridge.BridgeX5WebView;
import com.torlanex.jlongg.x5webview.jsbridge.JsBridgeCallback;
import com.torlanex.library.base.utils.IdUtil;
import com.torlanex.library.base.utils.JsonUtils2;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.share.bean.MiniProgramBean;
import com.torlanex.share.bean.ShareBean;
import com.torlanex.share.bean.ShareWechatInfo;
import com.torlanex.share.util.ImageSaver;
import com.torlanex.share.util.WxMiniProgramUtil;
import com.torlanex.share.callback.ShareCallback;
import com.torlanex.share.manager.share.ShareManager;
import com.torlanex.workimpl.bean.BusinessBuyVipBean;
import com.torlanex.workimpl.common.databus.DataBus;
import com.torlanex.workimpl.manager.WorkCacheManager;
import com.torlanex.workimpl.ui.collection.bean.LabourServiceWebToken;
import com.jz.basic.json.JsonProxy;
import com.jz.basic.tools.permissionx.XPermissionUtils;
import com.jz.basic.tools.permissionx.listener.PermissionResultListener;
import com.jz.common.bean.h5bridge.H5NoticeToAppData;
import com.jz.common.compat.bean.TipsTimeBean;
import com.jz.common.compat.util.RxBus;
import com.jz.common.mamanger.CommonDataBusManager;
import com.jz.worki.aroute.WorkARouteNavigationUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewBrageNew implements LifecycleObserver {
    private static final String TAG = "WebViewBrageNew";
    private static WebViewBrageNew instance;
    /**
     * Keyed by Objects.hashCode of a context rather than the object itself, so an entry holds no
     * reference to the activity; a null context maps to key 0. Entries stay until removeState is
     * called with an object of the same hash.
     */
    private final HashMap<Integer, ActivityResult2> stateMap = new HashMap<>();
    /**
     * Static, so a slot's shown or hidden flag outlives any one page or activity; created on the
     * first advertState call and maps position name to whether the slot shows.
     */
    private static HashMap<String, Boolean> advertStateCache = null;

    /**
     * Mutable pair that a handler fills in for the host activity to hand back as its result;
     * handleNotifyCollect sets code 1002 with the worker uid and favorite status.
     */
    public static class ActivityResult2 {
        public int resultCode;
        public Intent resultData;

        public ActivityResult2(int resultCode, Intent resultData) {
            this.resultCode = resultCode;
            this.resultData = resultData;
        }
    }

    public static WebViewBrageNew getInstance(){
        // Double-checked creation: the outer test skips the lock once the instance exists, and the
        // inner test stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (WebViewBrageNew.class) {
                if (instance == null) {
                    instance = new WebViewBrageNew();
                }
            }
        }
        return instance;
    }

    @NonNull
    public ActivityResult2 getOrCreateState(Object context) {
        // The first lookup for a context stores a fresh state with resultCode -1 and no intent;
        // later lookups return that same object, so fields set by a handler stay visible to the
        // host.
        ActivityResult2 result = stateMap.get(Objects.hashCode(context));
        if (result == null) {
            result = new ActivityResult2(-1, null);
            stateMap.put(Objects.hashCode(context), result);
        }
        return result;
    }

    @Nullable
    public ActivityResult2 removeState(Object context) {
        // Returns null when no state was ever created for this context; after removal,
        // getOrCreateState starts again from -1.
        return stateMap.remove(Objects.hashCode(context));
    }

    /**
     * Each string is the message name the page sends; the lambdas capture this activity or WebView
     * so the handler can act on the page that called it.
     */
    public void registerHandlers(FragmentActivity activity, BridgeX5WebView webView) {
        webView.registerHandler("openShareModal", (data, callback) -> handleOpenShareModal(activity, data, callback));
        webView.registerHandler("downloadImg", (data, callback) -> handleDownloadImg(activity, data, callback));
        webView.registerHandler("advertState", (data, callback) -> advertState(data, callback));
        webView.registerHandler("goToAppPage", (data, callback) -> goToAppPage(activity, data, callback));
        webView.registerHandler("goToWxMini", (data, callback) -> goToWxMini(activity, data, callback));
        webView.registerHandler("setWebViewData", (data, callback) -> setWebViewData(activity, data, callback));
        // Method references are used for handlers that need neither the activity nor the WebView.
        webView.registerHandler("getAllCityList", WebViewBrageNew::getAllCityList);
        webView.registerHandler("getLocationCache", WebViewBrageNew::getLocationCache);
        webView.registerHandler("notifyCollect", (data, callback) -> handleNotifyCollect(activity, data, callback));
        webView.registerHandler("jifenTask", WebViewBrageNew::jifenTask);
        webView.registerHandler("clearTopMessage",(data, callback) -> clearTopMessage(activity, data, callback));
        webView.registerHandler("updateGuideCardStatus",(data, callback) -> updateGuideCardStatus(data, callback));
        webView.registerHandler("afterBuyVip",(data, callback) -> afterBuyVip(activity, data, callback));
        // This handler gets the WebView so its reply can be posted to the view's own thread.
        webView.registerHandler("hasBuyVipOrderNo",(data, callback) -> hasBuyVipOrderNo(webView, data, callback));
        webView.registerHandler("navigationEnterPriseRecruit",(data, callback) -> navigationEnterPriseRecruit(data, callback));
        webView.registerHandler("massBombToJobPosting",(data, callback) -> massBombToJobPosting(data, callback));
        webView.registerHandler("updateRealNameAuthStatus",(data, callback) -> updateRealNameAuthStatus(data, callback));
        webView.registerHandler("factorNewGiftRefresh",(data, callback) -> factorNewGiftRefresh(data, callback));
        webView.registerHandler("h5UpdateInfoNoticeToApp",(data, callback) -> updateUserWorkType(data, callback));
        webView.registerHandler("goToMassBombMsgPage",(data, callback) -> goToMassBombMsgPage(activity, data, callback));
    }

    public void openShareModal(FragmentActivity activity, String data, JsBridgeCallback callback) {
        // Empty data shows a toast and returns without answering the page.
        if (TextUtils.isEmpty(data)) {
            ToastUtils.showAppToast("分享参数为空", false);
            return;
        }

        LogUtils.e("-----openShareModal----" + data);
        try {
            ShareBean shareBean = new Gson().fromJson(data, ShareBean.class);
            // For this key the bean is rewritten by FileShareUtil before it is shared.
            if ("living-cost-invite-open-activity".equals(shareBean.getKey())){
                shareBean = FileShareUtil.getInstance().convertShareBean(activity,shareBean);
            }
            // For the invite key with a wechat users block, the share picture is replaced by a
            // bundled drawable as a bitmap and its picture type set to 1. Any exception, including
            // a parse failure or a drawable that is not a BitmapDrawable, lands in the catch
            // below.
            if ("me-gain-bean-invite".equals(shareBean.getKey()) && shareBean.getWechat_users() != null){
                Bitmap bmp = ((BitmapDrawable) activity.getResources().getDrawable(R.drawable.fx_img_yqhy)).getBitmap();
                shareBean.getWechat_users().setShare_pic_bitmap(bmp);
                shareBean.getWechat_users().setShare_pic_type(1);
            }
            // shareBean may be reassigned above, so the anonymous callback captures this
            // effectively final copy instead.
            ShareBean finalShareBean = shareBean;
            // The last argument lets ShareManager pass a type code and share info on to
            // showShareDialog.
            ShareManager.getInstance().share(activity, shareBean, new ShareCallback() {
                @Override
                public void onSuccess() {
                    // The success reply is a BaseNetNewBean with code 0, serialized by Gson.
                    BaseNetNewBean bean = new BaseNetNewBean();
                    bean.setCode(0);
                    bean.setMsg("成功");
                    if (callback != null) {
                        callback.onCallback(new Gson().toJson(bean));
                    }
                    // When the page supplied H5 options, the same bean is posted on RxBus so a
                    // subscriber can act on it after the share.
                    if (finalShareBean.getH5Options() != null){
                        LogUtils.logWithTag("track","resolveShareCardAction");
                        RxBus.getInstance().post(finalShareBean);
                    }

                }

                @Override
                public void onFail() {
                    // A failed share is only logged; the page gets no callback.
                    LogUtils.e("--openShareModal---fail----");
                }
            },  (type, info) -> showShareDialog(activity, type, info));
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
            // The toast includes the exception message so the page author can see why parsing
            // failed.
            ToastUtils.showAppToast("分享对象解析失败" + e.getMessage(), false);
        }
    }


    /**
     * Takes no callback, so the page never gets an answer. Data must be JSON with a fileUrl; the
     * image is saved only after storage permission is granted.
     */
    public void downloadImg(FragmentActivity activity, String data) {
        if (TextUtils.isEmpty(data)) {
            ToastUtils.showAppToast("imgPath为空", false);
            return;
        }
        DownloadImgBean downloadImgBean = JsonUtils2.fromJson(data, DownloadImgBean.class);
        // A bean that is null or has no fileUrl gets the same toast as empty data.
        if (downloadImgBean == null || TextUtils.isEmpty(downloadImgBean.getFileUrl())) {
            ToastUtils.showAppToast("imgPath为空", false);
            return;
        }

        // Requests read and write storage permission with the album info text; only a grant starts
        // the download, and a denial does nothing.
        XPermissionUtils.getInstance().getPermission(activity, new PermissionResultListener() {
            @Override
            public void GrantedPermission() {
                // Glide loads the URL as a bitmap and delivers it to this target; writing to the
                // album is moved onto the IO executor because it is disk work.
                Glide.with(activity).asBitmap().load(downloadImgBean.getFileUrl())
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                //子线程保存图片
                                AppExecutors.ioExecutor.execute(() -> {
                                    saveImage(activity, resource);
                                });
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                            }

                            private void saveImage(FragmentActivity activity, Bitmap bitmap) {
                                // The toast is posted back to the UI thread because toasts must be
                                // shown there; a failed save shows nothing.
                                if (ImageSaver.saveToAlbum(activity, bitmap)) {
                                    activity.runOnUiThread(() -> showSaveSuccess());
                                }
                            }

                            private void showSaveSuccess() {
                                ToastUtils.showAppToast("保存成功", true);
                            }
                        });
            }

            @Override
            public void DeniedPermission() {

            }
        }, XPermissionUtils.getInstance().getAlbumInfo(activity), Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /*** h5广告位状态，针对广告位显示逻辑进行处理* ***/
    private static void advertState(String data, JsBridgeCallback callback) {
        // Works in two modes: a payload with no value list is a query that answers one flag per
        // position, and a payload with values is a write that stores them without answering.
        LogUtils.e("-----advertState----" + data);
        if (TextUtils.isEmpty(data))return;
        AdvertStateBean advertStateBean = JsonUtils2.fromJson(data,AdvertStateBean.class);
        if (advertStateBean==null || advertStateBean.getPosition()==null || advertStateBean.getPosition().isEmpty())return;
        // Created lazily so the map exists only once some page has used this handler.
        if (advertStateCache==null)advertStateCache = new HashMap<>();
        //position value长度一样，保存数据，给个默认值
        if (advertStateBean.getValue() == null || advertStateBean.getValue().isEmpty()) {
            // Flags are listed in the order of positions, and an unknown position defaults to
            // shown. Example: positions ["a","b"] with b cached as false gives [true,false].
            ArrayList<Boolean> list = new ArrayList<>();
            for (String position : advertStateBean.getPosition()) {
                Boolean cacheV = advertStateCache.get(position);
                if (cacheV == null){
                    list.add(true);
                }else {
                    list.add(cacheV);
                }
            }
            String callbackMsg = JsonUtils2.toJson(new AdvertStateBean.AdvertStateCallBack(list));
            if (callback != null)
                callback.onCallback(callbackMsg);
            LogUtils.e("-----advertState----回调数据：" + callbackMsg);
        } else {
            //保存位置状态
            if (advertStateBean.getPosition().size() != advertStateBean.getValue().size())return;
            // Pairs the i-th position with the i-th value; lists of different lengths were
            // rejected just above. Example: positions ["a","b"], values [false,true] store a=false
            // and b=true.
            for (int i = 0; i < advertStateBean.getPosition().size(); i++){
                advertStateCache.put(advertStateBean.getPosition().get(i),advertStateBean.getValue().get(i));
            }
        }

    }

    /**
     * Reads two optional keys, dialog_time and bury_time, each a number in string form, and saves
     * each under its own tips-time key. A record that already exists keeps its uid and only its
     * time changes; a new record takes the current uid. The callback is never used.
     */
    public static void setWebViewData(FragmentActivity activity, String data, JsBridgeCallback callback) {
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                if (jsonObject.has("dialog_time") && !TextUtils.isEmpty(jsonObject.getString("dialog_time"))) {
                    // A non-numeric string throws and is caught below, which stops the rest; since
                    // dialog_time is handled first, a bad bury_time still leaves dialog_time
                    // saved. Example: {"dialog_time":"120"} stores 120.
                    long current_time = Long.parseLong(jsonObject.getString("dialog_time"));
                    TipsTimeBean sp_tips_time = AppConfigHelper.getTipsTime("user_recommend_dialog_time");
                    if (sp_tips_time == null) {
                        sp_tips_time = new TipsTimeBean(current_time, UclientApplication.getUid());
                    } else {
                        sp_tips_time.setCurrentTime(current_time);
                    }
                    AppConfigHelper.saveTipsTime(activity, sp_tips_time, "user_recommend_dialog_time");
                }
                if (jsonObject.has("bury_time") && !TextUtils.isEmpty(jsonObject.getString("bury_time"))) {
                    long current_time = Long.parseLong(jsonObject.getString("bury_time"));
                    TipsTimeBean sp_tips_time = AppConfigHelper.getTipsTime("user_bury_time");
                    if (sp_tips_time == null) {
                        sp_tips_time = new TipsTimeBean(current_time, UclientApplication.getUid());
                    } else {
                        sp_tips_time.setCurrentTime(current_time);
                    }
                    AppConfigHelper.saveTipsTime(activity, sp_tips_time, "user_bury_time");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private static void getLocationCache(String data, JsBridgeCallback callback) {
        // Answers code 0 with the success message whatever data holds.
        callback.onCallback(JsResponseBuilder.build(0, "成功"));
    }

    private static void getAllCityList(String data, JsBridgeCallback callback) {

    }

    private static void jifenTask(String data, JsBridgeCallback callback) {

    }


    /**
     * Reads open_path and asks LinkParamHelper to open it; the page is told whether that worked.
     */
    private static void goToAppPage(FragmentActivity activity, String data, JsBridgeCallback callback) {
        LogUtils.e("-----goToAppPage----" + data);
        if (TextUtils.isEmpty(data))return;
        H5OpenPageBean h5OpenPageBean = JsonUtils2.fromJson(data,H5OpenPageBean.class);
        // A payload that does not parse or lacks open_path shows an error toast and answers with a
        // false open state.
        if (h5OpenPageBean == null || TextUtils.isEmpty(h5OpenPageBean.getOpen_path())){
            if (callback!=null){
                ToastUtils.show(activity,"抱歉~出错啦！如有问题请联系客服",false);
            }
            callback.onCallback(JsonUtils2.toJson(new H5OpenPageBean.OpenPageStateCallBack(false)));
            return;
        }
        boolean opened = LinkParamHelper.openPath(h5OpenPageBean.getOpen_path(),activity);
        if (!opened){
            ToastUtils.show(activity,"抱歉~出错啦！如有问题请联系客服",false);
        }
        if(opened){
            // The ok value is the string "true" or "false", not a JSON boolean, so the page must
            // compare strings.
            callback.onCallback("{\"ok\":\"true\"}");
        }else {
            callback.onCallback("{\"ok\":\"false\"}");
        }
    }

    /**
     * Empty data is ignored; otherwise the payload is parsed as a mini program description and
     * handed to WxMiniProgramUtil, with no reply to the page.
     */
    private static void goToWxMini(FragmentActivity activity, String data, JsBridgeCallback callback) {
        if (!TextUtils.isEmpty(data)) {
            MiniProgramBean miniProgramBean = new Gson().fromJson(data, MiniProgramBean.class);
            WxMiniProgramUtil.getInstance().openMiniProgram(activity, miniProgramBean);
        }
    }


    private void handleNotifyCollect(FragmentActivity activity, String data, JsBridgeCallback callback) {
        try {
            JSONObject obj = new JSONObject(data);
            // uid must be present as a number; if it is missing or data is not JSON, the exception
            // is swallowed and the state is left unchanged.
            String uid = String.valueOf(obj.getInt("uid"));
            //默认true
            boolean isCollect = !obj.has("isCollect") || obj.getBoolean("isCollect");
            // The state set here is what the host activity can hand back as its result.
            ActivityResult2 state = getOrCreateState(activity);
            state.resultCode = 1002;
            // A new Intent each time replaces any extras from an earlier call.
            state.resultData = new Intent();
            state.resultData.putExtra("key_worker_uid", uid);
            state.resultData.putExtra("key_worker_favorite_status", isCollect);
            // The same uid and status are also posted on RxBus for listeners that are not waiting
            // on the activity result.
            RxBus.getInstance().post(new LabourServiceWebToken(uid, isCollect));
        } catch (Exception ignored) {
        }
    }


    /**
     * Only type code 2 is handled: it builds a web share whose URL ends with the info's open_url
     * and carries the current user name, then shows ShareDialog. Other codes do nothing.
     */
    private static void showShareDialog(FragmentActivity activity, int typeCode, ShareWechatInfo info) {
        Share share = null;
        if (typeCode == 2) {
            // 网页分享
            share = new Share();
            share.setUrl("https://share.example/" + info.getOpen_url());
            share.setShareUserName(UclientApplication.getUsername());
            ShareDialog shareDialog = new ShareDialog(activity, share, true);
            shareDialog.show();
        }
    }

    private static void updateUserWorkType(String data, JsBridgeCallback callback) {
        if (!TextUtils.isEmpty(data)) {
            H5NoticeToAppData h5NoticeToAppData = JsonProxy.getInstance().fromJson(data, H5NoticeToAppData.class);
            if (h5NoticeToAppData != null){
                TextUtils.equals("UpdateUserWorkType", h5NoticeToAppData.getKey());
            }
        }
    }

    public static void updateRealNameAuthStatus(String data, JsBridgeCallback callback) {
        // Stays -1 when the key is missing or the JSON is malformed; in both cases the event is
        // still posted, while empty data returns before anything is posted.
        int code = -1;
        try {
            if (TextUtils.isEmpty(data))return;
            JSONObject jsonObject = new JSONObject(data);
            if (jsonObject.has("code")) {
                code = jsonObject.getInt("code");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtils.debug("updateRealNameAuthStatus:数据错误");
        }
        LiveEventBus.get(BusEvent.QueryNameAuth.class).post(new BusEvent.QueryNameAuth(code));
        // Only code 0 marks the user as verified. Example: {"code":0} sets status 1, while
        // {"code":5} or bad JSON sets 0.
        UserAuthUtil.setRealNameStatus(code == 0 ? 1 : 0);

    }

    public static void navigationEnterPriseRecruit(String data, JsBridgeCallback callback) {
        try {
            if (TextUtils.isEmpty(data))return;
            JSONObject jsonObject = new JSONObject(data);
            // With massBomb true, the publish page opens with first argument 4 and the whole raw
            // payload passed along; otherwise it opens with 1 and the eid converted by
            // IdUtil.toInt. A missing eid throws, is logged below, and no page opens.
            if (jsonObject.has("massBomb") && jsonObject.getBoolean("massBomb")){
                WorkARouteNavigationUtil.openPublishRecruitment(4, 0, null, 0, null, data, false);
            }else {
                WorkARouteNavigationUtil.openPublishRecruitment(1, IdUtil.toInt(jsonObject.getString("eid")), null, 0, null, null, false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtils.debug("navigationEnterPriseRecruit:数据错误");
        }
    }

    private static void hasBuyVipOrderNo(BridgeX5WebView webView, String data, JsBridgeCallback callback) {
        // Without a callback there is no one to answer, so the state is not even read.
        if (callback == null)return;
        String callbackMsg = buyVipOrderState();
        // The state is read on the calling thread and the reply is posted to the WebView's queue,
        // so it runs on the UI thread.
        webView.post(() -> {
                callbackJs(callback, callbackMsg);
        });
    }

    /** The page's hasBuyVipOrderNo answer: state 1 while a bought membership's order number is kept, else 0. */
    public static String buyVipOrderState() {
        String orderNo = WorkCacheManager.INSTANCE.getBuyVipOrderNo();
        // Example: an empty stored order number gives {"state":"0"}, any other gives
        // {"state":"1"}; the number is sent as a quoted string.
        return "{\"state\":\"" + (TextUtils.isEmpty(orderNo) ? 0 : 1) + "\"}";
    }

    private static void massBombToJobPosting(String uid, JsBridgeCallback jsbridgeCallback) {
        // The whole payload string is passed as the uid argument without parsing.
        WorkARouteNavigationUtil.INSTANCE.openPublishRecruitmentOfType(1, 0, uid, 0L);
    }

    private static void callbackJs(JsBridgeCallback jsbridgeCallback, String str) {
        jsbridgeCallback.onCallback(str);
    }

    /**
     * A close value of 0 notifies DataBus with the bean and finishes the activity. Any other or
     * missing close stores the order number, or clears it with an empty string, and
     * buyVipOrderState later reports that value. Example: {"close":1,"orderNo":"A1"} stores A1, so
     * hasBuyVipOrderNo then answers state 1.
     */
    public static void afterBuyVip(FragmentActivity activity, String data, JsBridgeCallback callback) {
        LogUtils.debug("afterBuyVip:   " + data);
        try {
            if (!TextUtils.isEmpty(data)) {
                BusinessBuyVipBean businessBuyVipBean = JsonUtils2.fromJson(data, BusinessBuyVipBean.class);
                if (businessBuyVipBean != null) {
                    if (businessBuyVipBean.getClose() != null && businessBuyVipBean.getClose() == 0) {
                        DataBus.notifyBuyVip(businessBuyVipBean);
                        activity.finish();
                    }else {
                        if (TextUtils.isEmpty(businessBuyVipBean.getOrderNo())){
                            WorkCacheManager.INSTANCE.setBuyVipOrderNo("");
                        }else {
                            WorkCacheManager.INSTANCE.setBuyVipOrderNo(businessBuyVipBean.getOrderNo());
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Parse errors are only logged; the stored order number stays as it was.
            LogUtils.debug("afterBuyVip:数据错误");
        }

    }

    public static void updateGuideCardStatus(String data, JsBridgeCallback callback) {
        // The payload is ignored; this only signals listeners that the guide card status changed.
        DataBus.notifyGuideCardStatus();
    }

    private static void factorNewGiftRefresh(String data, JsBridgeCallback callback) {
        // The payload is ignored; this only posts the new-gift signal.
        CommonDataBusManager.postNewGiftReceive();
    }

    private static void clearTopMessage(FragmentActivity activity, String data, JsBridgeCallback callback) {
        LogUtils.debug("clearTopMessage");
        // Drops queued notification tasks tied to this activity.
        NotificationTaskManager.Companion.getInstance().removeTasksFor(activity);
    }

    private static void goToMassBombMsgPage(FragmentActivity activity,String data, JsBridgeCallback callback) {
        // Stays 0 when pid is missing or the payload is not valid JSON.
        int pid = 0;
        if (!TextUtils.isEmpty(data)){
            try {
                JSONObject jsonObject = new JSONObject(data);
                if (jsonObject.has("pid")){
                    pid = jsonObject.getInt("pid");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Navigation starts before this activity finishes, so the group page opens from the
        // current one; the pid travels under the key bean_object.
        ARouter.getInstance().build("/message/chat/group_bomb")
                .withInt("bean_object", pid)
                .navigation();
        // Chat page state is cleared before finishing, and DataBus is told afterwards with value
        // 1.
        ChatPageHelper.INSTANCE.clear();
        if (activity != null) {
            activity.finish();
        }
        DataBus.notifyMassBombPage(1);

    }


    private void handleOpenShareModal(FragmentActivity activity, String data, JsBridgeCallback callback) {
        // Instance wrapper so registerHandlers can bind this through a lambda that captures the
        // activity.
        openShareModal(activity, data, callback);
    }

    private void handleDownloadImg(FragmentActivity activity, String data, JsBridgeCallback callback) {
        // The callback is dropped here, since downloadImg does not answer the page.
        downloadImg(activity, data);
    }

}
