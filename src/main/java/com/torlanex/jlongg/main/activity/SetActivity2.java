/*
 * Account settings screen that lists the account actions, shows whether WeChat is bound, and
 * handles logout. The list is built in initChatManagerList and rebuilt by onRefresh, and taps are
 * dispatched by each item's business type. Logout first counts unsynced work records; if any exist
 * the user can back up before logging out, and a local broadcast receiver passes sync progress to
 * the backup dialog. requestLogout calls the logout API and, on success, logout clears local
 * state, opens the login screen and finishes with result 40. Results from child screens either
 * refresh the list, update the WeChat row, or pass result 40 up.
 */
package com.torlanex.jlongg.main.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.talbenor.uclient.utils.NetWorkUtil;
import com.talbenor.uclient.utils.SPUtils;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.config.AppConfigHelper;
import com.torlanex.jlongg.db.datacenter.dataoperations.GroupDataOperations;
import com.torlanex.jlongg.db.datacenter.dataoperations.dbimpl.WorkDbImpl;
import com.torlanex.jlongg.main.adpter.ChatManagerAdapter;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.ChatManagerItem;
import com.torlanex.jlongg.main.bean.LoginStatu;
import com.torlanex.jlongg.main.dialog.ConfirmDialog3;
import com.torlanex.jlongg.main.dialog.LoadingDialog3;
import com.torlanex.jlongg.main.dialog.BackupProgressDialog;
import com.torlanex.jlongg.main.dialog.ChatManagerDialogs;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.CheckPlanRequests;
import com.torlanex.jlongg.main.util.SessionUtil;
import com.torlanex.jlongg.main.util.ErrorHandler;
import com.torlanex.jlongg.main.util.request.HttpRequestUtil;
import com.torlanex.jlongg.main.util.request.RequestConfig;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.torlanex.jlongg.main.util.SyncFlagUtil;
import com.torlanex.jlongg.mvvm.util.CacheManager;
import com.torlanex.jlongg.new_base_ui.model.LogoutApi;
import com.torlanex.library.base.BaseApplication;
import com.torlanex.library.base.utils.ToastUtil;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.userimpl.ui.activity.AccountUnsubscribeActivity;
import com.torlanex.userimpl.ui.activity.UpdateTelFirstNewActivity;
import com.torlanex.workimpl.util.worklist.WorkFilterInfoUtil;
import com.jz.basic.datastore.DataStoreProxy;
import com.jz.basic.network.ApiManager;
import com.jz.basic.tools.ThemeUtils;
import com.jz.common.mamanger.CommonDataBusManager;
import com.jz.scaffold.keel.processor.ActivityLoadingCountProcessor;
import com.jz.scaffold.keel.processor.UnaidedTipsProcessor;
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer;
import com.jz.scaffold.keel.transformer.SystemExceptionTipsProcessTransformer;
import com.jz.scaffold.popup.dialog.SimpleActionDialog;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.user.UserARouteNavigationUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import util.ConfigUtils;

public class SetActivity2 extends BaseActivity implements ChatManagerDialogs.ResultListener {
    /**
     * Adapter over the current item list; it is replaced on every rebuild, so updates always go
     * through this field.
     */
    private ChatManagerAdapter itemAdapter;
    /**
     * Loading dialog shown while the one-key auth page opens; both auth callbacks dismiss it.
     */
    private LoadingDialog3 oneKeyLoadingDialog;
    /**
     * WeChat row, kept so the bind-status request and activity results can change its arrow
     * without searching the list; a rebuild points it at a new instance.
     */
    private ChatManagerItem wechatItem;
    private BackupProgressDialog backupDialog;
    /**
     * Set while the backup dialog is open; the receiver forwards sync statuses only while this is
     * true.
     */
    private boolean isBackupDialogShowing;
    /**
     * Holds the logout request so onDestroy can dispose it if the screen closes first.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        setStatusBarColor(Constance.colorBlue2);
        initView();
        // The receiver is registered before the bind-status request so a WeChat user-info
        // broadcast arriving early is not missed.
        registerWechatReceiver();
        loadWechatBindStatus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }


    private void initView() {
        setTitleResource(R.string.account_set);
        View viewById = findViewById(R.id.ll_head_title);
        if (viewById != null) {
            viewById.setBackgroundColor(ContextCompat.getColor(this, R.color.scaffold_fg_light_1));
        }
        initChatManagerList();
    }

    /**
     * Starts with request code 5, so the caller gets result 40 back from onActivityResult here
     * after a logout.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, SetActivity2.class);
        activity.startActivityForResult(intent, 5);
    }

    /**
     * Counts unsynced work across all of the user's group ids and picks a dialog: with unsynced
     * records the user may back up first, otherwise a plain confirmation is shown.
     */
    private void showLogoutDialog() {
        long l = 0;
        List<String> wpids = GroupDataOperations.getGroupOperations().getGroupIds();

        l = GroupDataOperations.getWorkOperations().countUnsyncedWork(wpids);
        LogUtils.e("查实查询未同步数量结束");
        if (l > 0) {
            // For example, 3 unsynced records give a title whose "3笔" part is coloured with the
            // theme's primary colour.
            final String title = "你还有 " + l + "笔 记工没有备份";

            ConfirmDialog3 confirmDialog3 = new ConfirmDialog3.Builder(this).setTitle(Utils.getColorBoldText(title, l + "笔", ThemeUtils.getAttrColor(this, R.attr.colorPrimary), false))
                    .setContent("退出登录后记工数据有可能丢失，请先备份成功，再退出登录")
                    .setLeftText("退出登录")
                    .setRightText("立即备份")
                    .build();
            confirmDialog3.show();

            confirmDialog3.setButtonListener(new ConfirmDialog3.ButtonListener() {
                @Override
                public void onRightClick(View v) {
                    // 立即备份
                    if (!NetWorkUtil.isNetworkConnected(SetActivity2.this)) {
                        ToastUtil.show(getApplicationContext(), -1, getString(R.string.conn_fail));
                        return;
                    }
                    // The flag and dialog are set before startSync so sync statuses broadcast at
                    // once can reach the dialog.
                    isBackupDialogShowing = true;
                    backupDialog = new BackupProgressDialog(SetActivity2.this);
                    backupDialog.setOnDismissListener(dialog -> onBackupDialogDismiss(dialog));
                    SessionUtil.startSync();
                    backupDialog.show();

                }

                // Logout always follows the end of the backup dialog, whatever sync status it
                // showed; clearing the flag first stops further forwarding.
                private void onBackupDialogDismiss(DialogInterface dialog) {
                    isBackupDialogShowing = false;
                    requestLogout();
                }

                @Override
                public void onLeftClick(View v) {
                    requestLogout();
                }
            });
        } else {
            SimpleActionDialog simpleActionDialog = new SimpleActionDialog.Builder(SetActivity2.this)
                    .setTitle("提示")
                    .setContent("退出后不会删除任何历史数据，下次登录依然可以使用本账号。")
                    .setPositiveButtonText("退出登录")
                    .setNegativeButtonText("取消")
                    .setOnPositiveClickListener(this::onQuitConfirm)
                    .setOnNegativeClickListener((dialog, clickView) -> {
                        dialog.dismiss();
                    })
                    .build();
            simpleActionDialog.show();
        }
    }

    /**
     * Business types stored on each ChatManagerItem and matched in onItemClick.
     */
    public static final int TYPE_CHANGE_PHONE = 1;// 更换手机号
    public static final int TYPE_WECHAT = 2; // 微信
    public static final int TYPE_LOGOUT = 4;// 注销
    public static final int TYPE_ONE_KEY = 5;// 一键绑定


    /**
     * Shows a loading dialog, then configures the one-key auth page with startOneKeyAuth as the
     * callback passed to the config builder.
     */
    private void showOneKeyBind() {
        oneKeyLoadingDialog = new LoadingDialog3(this);
        oneKeyLoadingDialog.show(this, null, false);
        OneKeyLoginManager.getInstance().setAuthThemeConfig(ConfigUtils.getAuthConfig(this, "一键绑定", "本机号码一键绑定", "切换绑定方式", this::startOneKeyAuth));
    }

    private void startOneKeyAuth(Context context, View view) {
        OneKeyLoginManager.getInstance().openLoginAuth(false, this::onAuthPageResult, this::onLoginPageResult);
    }


    /**
     * 拉起页的监听回调
     */
    private void onAuthPageResult(int code, String result) {
        oneKeyLoadingDialog.dismiss();
        LogUtils.print("授权页:" + code + "         result:" + result);
    }

    /**
     * 登录页的监听回调
     */
    private void onLoginPageResult(int code, String result) {
        LogUtils.print("登录页:" + code);
        handleAuthResult(code, result);
    }


    /**
     * Only code 1000 leads to a bind request; any other code just closes the loading dialog. On
     * success the auth page is closed, the new phone number is saved under "TELEPHONE" in the
     * "jlongg" preferences, and the list is rebuilt.
     */
    private void handleAuthResult(int code, String result) {
        oneKeyLoadingDialog.dismiss();
        LogUtils.e("拉起授权页code=" + code);
        if (code == 1000) {
            RequestConfig.bindPhoneByOneKey(this, result, null, true, new RequestConfig.RequestCallback() {
                @Override
                public void onSuccess(Object t) {
                    OneKeyLoginManager.getInstance().finishAuthActivity();
                    SPUtils.putPref(SetActivity2.this, "TELEPHONE", ((LoginStatu) t).getTelephone(), "jlongg");
                    onRefresh();
                }

                @Override
                public void onFailure(HttpException error, String msg) {

                }
            });
        }
    }


    /**
     * Builds the WeChat, change-phone and cancel-service rows and binds a new adapter; onRefresh
     * calls this again, so every call makes fresh items.
     */
    private void initChatManagerList() {
        List<ChatManagerItem> mChatManagerItems = new ArrayList<>();

        wechatItem = new ChatManagerItem("关联微信快捷登录APP", true, false,  TYPE_WECHAT);

        ChatManagerItem changePhoneItem = new ChatManagerItem("更换手机号", true, false, TYPE_CHANGE_PHONE);
        ChatManagerItem logout = new ChatManagerItem("注销服务", true, false, TYPE_LOGOUT);


        // The WeChat row starts without its arrow until loadWechatBindStatus says it is bound.
        wechatItem.setItemType(7);
        wechatItem.setHideRightImage(true);
        changePhoneItem.setValueColor(Color.parseColor("#F7F8F9"));
        mChatManagerItems.add(wechatItem);
        mChatManagerItems.add(changePhoneItem);
        mChatManagerItems.add(logout);

        ListView listView = (ListView) findViewById(R.id.listView);
        // The quit footer is added only for a logged-in user and only once, since rebuilds reuse
        // the same ListView and would otherwise stack footers.
        if (UclientApplication.hasToken() && listView.getFooterViewsCount() == 0) {
            View layout_account = getLayoutInflater().inflate(R.layout.quit_account, null);
            TextView quitTextview = (TextView) layout_account.findViewById(R.id.quitLayout);
            quitTextview.setOnClickListener(this::onQuitClick);
            // Added as not selectable, so taps on it go to its own click listener rather than
            // onItemClick.
            listView.addFooterView(layout_account, null, false);
        }
        itemAdapter = new ChatManagerAdapter(this, mChatManagerItems, null);
        listView.setAdapter(itemAdapter);
        listView.setOnItemClickListener(this::onItemClick);
    }

    private void onQuitClick(View view) {
        // Debounces repeated taps so only one logout dialog opens.
        if (Utils.isFastClick()) {
            return;
        }
        showLogoutDialog();
    }


    private void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // No header is added, so the position indexes the adapter's list directly.
        ChatManagerItem data = itemAdapter.getItems().get(position);
        switch (data.getBusinessType()) {
            case TYPE_CHANGE_PHONE:
                UpdateTelFirstNewActivity.start(this);
                break;
            case TYPE_WECHAT:
                RelationAccountNumberActivity.start(this);
                break;
            case TYPE_LOGOUT:
                Intent unsubscribeIntent = new Intent(this, AccountUnsubscribeActivity.class);
                // Uses request code 5; if this screen returns 40, onActivityResult passes it up.
                startActivityForResult(unsubscribeIntent, 5);
                break;
            case TYPE_ONE_KEY:
                showOneKeyBind();
                break;
        }
    }

    private void onQuitConfirm(SimpleActionDialog dialog, View view) {
        // Sync starts before the logout request, even when no unsynced work was counted.
        SessionUtil.startSync();
        requestLogout();
        dialog.dismiss();
    }

    /**
     * Listens for WeChat user info after authorisation and for sync progress; the receiver goes
     * into the inherited broadcastReceiver field.
     */
    public void registerWechatReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_GET_WX_USERINFO");
        filter.addAction("jgj.action.push");
        broadcastReceiver = new AccountBroadcastReceiver();
        registerLocalReceiver(broadcastReceiver, filter);
    }

    class AccountBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }

            switch (action) {
                case "ACTION_GET_WX_USERINFO":
                    // Handled only when this screen is on top, so user info meant for another
                    // screen does not bind WeChat here.
                    if (Utils.isTopActivity(SetActivity2.this, SetActivity2.class.getName())) {
                        String unionid = intent.getStringExtra("unionid");
                        bindWechatUser(unionid);
                    }
                    break;
                case "jgj.action.push":
                    String pushStatus = intent.getStringExtra("jgj.action.push.status");
                    // A missing status is ignored; only the start, complete and error-exit
                    // statuses reach the dialog, and only while it is showing.
                    if (!TextUtils.isEmpty(pushStatus)) {
                        switch (pushStatus) {
                            case "jgj.action.push.start":
                            case "jgj.action.push.complete":
                            case "jgj.action.push.error.exit":
                                if (isBackupDialogShowing && backupDialog != null && backupDialog.isShowing()) {
                                    backupDialog.updateStatus(pushStatus);
                                }
                                break;
                        }
                        return;
                    }
                    return;
            }
        }
    }

    /**
     * The request runs on the io scheduler and its result on the main thread; the transformers
     * show error tips and keep the activity's loading count. logout runs only when a value
     * arrives, so a failed request leaves the user logged in.
     */
    public void requestLogout() {
        disposables.add(ApiManager.getApi(LogoutApi.class).logout()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(new SystemExceptionTipsProcessTransformer<>(new UnaidedTipsProcessor(this)))
                .compose(new LoadingCountProcessTransformer<>(new ActivityLoadingCountProcessor(this, SetActivity2.this)))
                .subscribe(o -> logout(o)));
        // Runs as soon as the request is sent, without waiting for the response.
        WorkFilterInfoUtil.saveFilterInfo();
    }

    /**
     * Turns off needSync first, then clears login data, the work database, app config, application
     * state and caches, and only then tells listeners and opens the login screen, so nothing reads
     * the old account.
     */
    private void logout(Object userDTO) throws Exception {
        SyncFlagUtil.needSync = false;
        dismissDialog();

        ErrorHandler.clearLoginData(SetActivity2.this);
        WorkDbImpl.getInstance().clear();
        AppConfigHelper.clear(this);
        BaseApplication.getInstance().onLogout();
        CacheManager.getInstance().clear();

        // Overwrites this stored key so the next account does not inherit it.
        DataStoreProxy.getInstance().applyPutDefault("buy_beans_discounts_ab", "");

        Intent logoutIntent = new Intent("login_out_success");
        // Local broadcast that other screens listen to for logout.
        LocalBroadcastManager.getInstance(UclientApplication.instance3).sendBroadcast(logoutIntent);
        UserARouteNavigationUtil.toLogin();

        // Result 40 lets the screen that started this one close too; onActivityResult passes 40 on
        // the same way.
        setResult(40);
        CommonDataBusManager.postLoginOut();
        finish();
    }


    /**
     * Sets the value on the first row with the given business type and refreshes once; nothing
     * happens when no row matches.
     */
    public void updateItemValue(int businessType, String value) {
        List<ChatManagerItem> chatList = itemAdapter.getItems();
        for (int i = 0; i < chatList.size(); i++) {
            if (chatList.get(i).getBusinessType() == businessType) {
                chatList.get(i).setValue(value);
                itemAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Needed by ChatManagerDialogs.ResultListener; cancelling needs no action here.
     */
    @Override
    public void onCancel() {

    }

    /**
     * Shows the WeChat arrow only when is_bind is exactly 1; for example 0 or 2 both hide it. Any
     * failure closes the whole screen.
     */
    public void loadWechatBindStatus() {
        RequestParams param = RequestParamsUtil.getParams(this);
        HttpRequestUtil.request(this, "https://api.app.example/v2/user/getwechatbindInfo", LoginStatu.class, RequestConfig.REQUEST_METHOD, param, true, new RequestConfig.RequestCallback() {

            @Override
            public void onSuccess(Object t) {
                LoginStatu result = (LoginStatu) t;
                boolean hideRightImage = result.getIs_bind() != 1;
                wechatItem.setHideRightImage(hideRightImage);
                itemAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                SetActivity2.this.finish();
            }
        });

    }


    /**
     * Binds the WeChat union id to the stored telephone and shows "已开通" for any non-zero is_bind,
     * for example 1, or "开通" for 0. Failures leave the row unchanged.
     */
    public void bindWechatUser(final String wechatid) {

        RequestConfig.bindWechat(this, wechatid, UclientApplication.getTelephone(), new CheckPlanRequests.CheckPlanCallback() {

            @Override
            public void onSuccess(Object t) {
                LoginStatu result = (LoginStatu) t;
                // 0没绑定，1已绑定
                boolean binded = result.getIs_bind() != 0;
                updateItemValue(TYPE_WECHAT, binded ? "已开通" : "开通");
            }

            @Override
            public void onFailure(HttpException error, String msg) {
            }
        });

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 277 rebuilds the list and reloads bind status; 265 sets the WeChat arrow from the
        // BOOLEAN extra, hidden when the extra is missing; 40 is passed to this screen's caller.
        if (resultCode == 277) {
            onRefresh();
        } else if (resultCode == 265) {
            boolean hideRightImage = data.getBooleanExtra("BOOLEAN", true);
            wechatItem.setHideRightImage(hideRightImage);
            itemAdapter.notifyDataSetChanged();
        } else if (resultCode == 40) {
            setResult(resultCode, data);
            finish();
        }
    }

    /**
     * Rebuilds the list first so the bind status is applied to the new WeChat item.
     */
    @Override
    public void onRefresh() {
        initChatManagerList();
        loadWechatBindStatus();
    }
}
