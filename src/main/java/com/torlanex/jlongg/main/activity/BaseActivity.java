/*
 * Base activity for screens. onCreate registers the activity in ActivityStack, tints the status
 * bar, binds an EasyAndroidViewModel through a BasicUiHelper and attaches a FastClickHelper, and
 * onDestroy undoes each of these steps. While a token exists, onResume keeps the WebSocket link
 * alive by reconnecting SocketManager and starting WebSocketHeartRateService. One LoadingDialog3
 * field is shared by showLoading/dismissLoading, showDialog/dismissDialog and
 * BaseResponseCallback. The rest are helpers for title bars, the soft keyboard, screenshot
 * listening, local broadcasts and typed view lookup.
 */
package com.torlanex.jlongg.main.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.gyf.immersionbar.ImmersionBar;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.activity.welcome.WelcomeActivity;
import com.torlanex.jlongg.main.ad.util.AdCounter;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.dialog.LoadingDialog3;
import com.torlanex.jlongg.main.mvp.base.BaseView;
import com.torlanex.jlongg.main.mvvm.ActivityStack;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.ErrorHandler;
import com.torlanex.jlongg.main.util.SocketManager;
import com.torlanex.jlongg.main.util.TextViewUtils;
import com.torlanex.jlongg.screenshot.ScreenshotManager;
import com.torlanex.jlongg.screenshot.ScreenshotUtils;
import com.torlanex.jlongg.service.WebSocketHeartRateService;
import com.torlanex.jongg.widget.MyRattingBar;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.base.utils.ToastUtil;
import com.jz.basic.tools.FontScaleUtils;
import com.jz.basic.tools.ThemeUtils;
import com.jz.basic.tools.fastclick.FastClickHelper;
import com.jz.common.utils.DensityUtils;
import com.jz.scaffold.keel.ui.BasicUiHelper;
import com.jz.scaffold.keel.ui.IUiHelper;
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModel;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.readystatesoftware.systembartint.SystemBarTintManager;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Activity的基类
 */

public class BaseActivity extends FragmentActivity implements BaseView {
    /**
     * Shared by showLoading, showDialog and BaseResponseCallback. dismissDialog releases the
     * dialog and sets this field to null, so the show methods recreate it when needed.
     */
    public LoadingDialog3 loadingDialog;
    public static final String FINISH_ALL_ACTION = "com.activity.finish.all";
    /**
     * Only this receiver is unregistered in onDestroy. A receiver passed to registerLocalReceiver
     * is removed automatically only if it is also stored here through setBroadcastReceiver.
     */
    public BroadcastReceiver broadcastReceiver;
    /**
     * Defaults to true. When it is false, onResume neither reconnects the socket nor starts the
     * heartbeat service.
     */
    private boolean restartWebSocketService = true;
    /**
     * Assigned in onCreate, so registerLocalReceiver, and unregisterLocalReceiver with a stored
     * receiver, must not run before that.
     */
    public LocalBroadcastManager localBroadcastManager;
    /**
     * Stays null if the status-bar block in onCreate throws before this object is built. In that
     * case the status-bar setters return without doing anything.
     */
    public SystemBarTintManager systemBarTintManager;
    public EasyAndroidViewModel viewModel;
    private FastClickHelper mFastClickHelper;
    private IUiHelper mUiHelper;

    static {
        // Runs once when the class loads and turns on vector drawables from resources for the
        // whole process.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    private void initFastClick() {
        mFastClickHelper = new FastClickHelper();
        // Attached in onCreate and detached in onDestroy, so the helper lives exactly as long as
        // the activity.
        mFastClickHelper.attach(this);
    }

    /**
     * The ViewModelProvider is scoped to this activity, so the same EasyAndroidViewModel comes
     * back across configuration changes. The UI helper is bound to it here and released in
     * onDestroy.
     */
    private void initViewModel() {
//        ViewModel Ui助手
        mUiHelper = new BasicUiHelper(this, this);
//        ViewModel
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(EasyAndroidViewModel.class);
        mUiHelper.bindViewModel(viewModel);
    }

    /**
     * 底部加载布局View
     *
     * @return
     */
    public View createFootLoadingView() {
        // Inflated with a null root, so no parent layout params are applied. The view starts GONE,
        // and the caller must attach it and make it visible.
        View view = getLayoutInflater().inflate(R.layout.foot_loading_dialog, null);
        view.setVisibility(View.GONE);
        return view;
    }

    /**
     * 设置标题
     *
     * @param title
     */
    public void setTitleText(String title) {
        // Depends on setContentView having installed a layout that contains R.id.title. What
        // happens when that lookup returns null is up to TextViewUtils.
        TextViewUtils.setText(findViewById(R.id.title), title);
    }

    /**
     * 设置标题
     *
     * @param title
     */
    public void setTitleResource(int title) {
        TextViewUtils.setText(findViewById(R.id.title), getString(title));
    }

    /**
     * 设置右边标题
     *
     * @param title
     */
    public void setRightTitleStyle(View title) {
        // The instanceof test already rejects null. Any view that is not a TextView is left
        // unchanged.
        if (title != null && title instanceof TextView) {
            TextView tv = (TextView) title;
            Utils.setBackground(tv, ThemeUtils.getDrawable(this, R.drawable.draw_app_btncolor_r4));
            tv.setTextColor(ContextCompat.getColor(this, R.color.white));
        }
    }

    /**
     * 设置标题与右边标题的值
     *
     * @param title
     * @param righttitle
     */
    public void setTitleAndRightText(String title, String righttitle) {
        setTitleText(title);
        TextViewUtils.setText(findViewById(R.id.right_title), righttitle);
    }

    /**
     * 读取系统权限并监听截屏
     */
    public void setupScreenshotIfPermitted() {
        // Only installs the listener. startScreenshotService must also be called before
        // ScreenshotManager begins listening. Both require READ_EXTERNAL_STORAGE to be granted
        // already, because no permission request is made here.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            listenScreenshot();
        }
    }

    /***
     * 设置标题与右边标题的值
     **/
    public void setTitleAndRightResource(int title, int righttitle) {
        TextViewUtils.setText(findViewById(R.id.title), getString(title));
        TextViewUtils.setText(findViewById(R.id.right_title), getString(righttitle));
    }

    /***
     * 设置右边标题的样式
     **/
    public void styleRightTitle() {
        styleRightTitle(this);
    }

    /** The same style on any page's head bar (the library's BaseActivity hands its pages here). */
    public static void styleRightTitle(Activity activity) {
        TextView righttitle = (TextView) activity.findViewById(R.id.right_title);
        // Casts the layout params, so R.id.right_title must be a direct child of a RelativeLayout
        // or this throws ClassCastException. A missing view throws NullPointerException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) righttitle.getLayoutParams();
        layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.rightMargin = DensityUtils.dp2px(10.0F);
        // Sets 10dp of padding left and right and 5dp top and bottom, converted to pixels. At a
        // density of 2.0 that is 20px and 10px.
        righttitle.setPadding(DensityUtils.dp2px(10.0F), DensityUtils.dp2px(5.0F), DensityUtils.dp2px(10.0F), DensityUtils.dp2px(5.0F));
        righttitle.setTextColor(ContextCompat.getColor(activity, R.color.white));
        Utils.setBackground(righttitle, ContextCompat.getDrawable(activity, R.drawable.draw_app_btncolor_r4));
    }

    /**
     * Screen contnet
     */
    @Override
    public void setContentView(View view) {
        super.setContentView(view);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * 启动服务
     */
    public void startWebSocketServiceSafely() {
        AtomicInteger scTime = AdCounter.getInstance().getCounter();
        try {
            Intent service = new Intent(BaseActivity.this, WebSocketHeartRateService.class);
            // On Android 8.0 and later, startService throws IllegalStateException when the app is
            // not in the foreground. That case is caught here so onResume does not crash.
            startService(service);
        } catch (IllegalStateException ex) {
            // 启动失败时延迟1秒在主线程重试
            Handler h = new Handler(Looper.getMainLooper());
            // The retry is posted to the main looper after 1000 ms and calls
            // startWebSocketService, which swallows a second IllegalStateException. There is
            // therefore at most one retry.
            h.postDelayed(this::startWebSocketService, 1000L);
        }
        if (scTime != null) {
            scTime.get();
        }
    }

    /**
     * activity.onDestroy时执行
     */
    @Override
    protected void onDestroy() {
        // Each step reverses one from onCreate. The null checks cover an onCreate that never
        // reached initViewModel or initFastClick.
        super.onDestroy();
        // finish also removes the activity. This second removal covers activities destroyed
        // without finish, such as on a configuration change.
        ActivityStack.getInstance().removeActivity(this);
        unregisterLocalReceiver();
        if (mUiHelper != null)
            mUiHelper.onDestroy();
        if (mFastClickHelper != null)
            mFastClickHelper.detach();
    }

    public BroadcastReceiver getBroadcastReceiver() {
        return broadcastReceiver;
    }

    public void setBroadcastReceiver(BroadcastReceiver broadcastReceiver) {
        this.broadcastReceiver = broadcastReceiver;
    }

    /**
     * 注册本地广播
     *
     * @param broadcastReceiver
     */
    public void registerLocalReceiver(BroadcastReceiver broadcastReceiver, IntentFilter intentfilter) {
        // The receiver is not recorded here. Unless it is also given to setBroadcastReceiver,
        // onDestroy leaves it registered.
        localBroadcastManager.registerReceiver(broadcastReceiver, intentfilter);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Runs after super, so the font scale is normalised against the attached base context
        // before onCreate inflates any views.
        FontScaleUtils.normalizeFontScale(this, newBase);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so coming back from the background checks the
        // connection again. Both a token and the restartWebSocketService flag are required.
        if (UclientApplication.hasToken() && restartWebSocketService) {
            String socketState = SocketManager.getInstance(getApplicationContext()).state;
            // Only the "socket_error" and "socket_close" states trigger reconnect. For any other
            // state, including null, the socket is left alone, but the service is still started.
            if ("socket_error".equals(socketState) || "socket_close".equals(socketState)) {
                SocketManager.getInstance(getApplicationContext()).reconnect();
            }
            startWebSocketServiceSafely();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        // Any exception from the status-bar setup is discarded and creation continues.
        // WelcomeActivity gets the translucent colour and every other activity gets black.
        try {
            setTranslucentStatus(true);
            systemBarTintManager = new SystemBarTintManager(this);
            // enable status bar tint
            systemBarTintManager.setStatusBarTintEnabled(true);
            // 设置状态栏的颜色
            systemBarTintManager.setStatusBarTintResource((this instanceof WelcomeActivity) ? R.color.translucent : R.color.black);
        } catch (Exception ex) {
        }
        // Added before the view model and click helper are set up. finish and onDestroy both
        // remove it again.
        ActivityStack.getInstance().addActivity(this);
        initViewModel();
        initFastClick();
    }

    /**
     * 显示
     **/
    @Override
    public void showLoading() {
        // The dialog is created lazily, even when the activity is finishing. The show is skipped
        // when the activity is finishing or the dialog is already showing, so repeated calls never
        // stack dialogs.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog3(this);
        }
        if (isFinishing()) {
            return;
        }
        if (loadingDialog.isShowing()) {
            return;
        }
        loadingDialog.show(this, null, false);
    }

    /**
     * 狀態栏颜色
     **/
    protected void setStatusBarColor(@ColorRes int colorId) {
        if (systemBarTintManager == null) {
            return;
        }
        // Turns the tint manager off before the ImmersionBar chain applies colorId.
        systemBarTintManager.setStatusBarTintEnabled(false);
        ImmersionBar.with(this).statusBarColor(colorId).navigationBarColor(Constance.colorBlue2).statusBarDarkFont(true).init();
    }

    /**
     * 默认状态栏颜色
     **/
    protected void setStatusBarDefault() {
        if (systemBarTintManager == null) {
            return;
        }
        systemBarTintManager.setStatusBarTintEnabled(false);
        // Same sequence as setStatusBarColor, but always uses Constance.colorGrayFafafa.
        ImmersionBar.with(this).statusBarColor(Constance.colorGrayFafafa).navigationBarColor(Constance.colorBlue2).statusBarDarkFont(true).init();
    }

    /***
     * 启动WebSocketService
     **/
    private void startWebSocketService() {
        // Retry path for startWebSocketServiceSafely. A failure here is dropped with no further
        // attempt.
        try {
            Intent i = new Intent(this, WebSocketHeartRateService.class);
            startService(i);
        } catch (IllegalStateException ignored) {
        }
    }

    /**
     * 销毁
     **/
    @Override
    public void dismissLoading() {
        if (loadingDialog != null) {
            // Keeps the dialog object, unlike dismissDialog, which releases it and nulls the
            // field. A finishing activity still dismisses it; once destroyed, its window is gone.
            if (isDestroyed()) {
                return;
            }
            loadingDialog.dismiss();
        }
    }

    /**
     * 设置onResume时是否启动WebSocketService
     **/
    public void setRestartWebSocketService(boolean restart) {
        // onResume reads this flag, so a change takes effect from the next resume.
        this.restartWebSocketService = restart;
    }

    /**
     * 设置透明状态栏
     **/
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        // Only this one bit changes: OR sets it, AND with the complement clears it, and all other
        // window flags keep their values. For example, flags 0 with on=true become exactly
        // FLAG_TRANSLUCENT_STATUS.
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    /**
     * 监听截屏
     */
    public void listenScreenshot() {
        ScreenshotManager.getInstance(getApplicationContext()).setListener(createScreenshotListener(new WeakReference<>(this)));
    }

    private static ScreenshotManager.ScreenshotListener createScreenshotListener(final WeakReference<BaseActivity> activityRef) {
        return new ScreenshotManager.ScreenshotListener() {
            @Override
            public void onScreenshot(String str) {
                try {
                    // Blocks the callback's thread for 500 ms before checking the path. The file
                    // is handled only if it exists after that pause; otherwise it is ignored
                    // without notice.
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                LogUtils.logMessage("获取截屏图片文件路径:" + str);
                BaseActivity activity = activityRef.get();
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                if (new File(str).exists()) {
                    ScreenshotUtils.handleScreenshot(activity, str);
                }
            }
        };
    }

    public void startScreenshotService() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            ScreenshotManager.getInstance(getApplicationContext()).startListening();
        }
    }

    /**
     * 隐藏SoftInput2
     **/
    public void hideSoftInput() {
        // Skipped when softInputMode is exactly SOFT_INPUT_STATE_HIDDEN. A focused view is
        // required because its window token tells the input method which window to hide the
        // keyboard from.
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            // 隐藏软键盘
            if (getCurrentFocus() != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * @param et 显示SoftInput2
     */
    public void showSoftInput2(EditText et) {
        // Requires some focused view in the window even though the keyboard is shown for et. With
        // no focused view, nothing happens.
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            // 显示软键盘
            if (getCurrentFocus() != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.showSoftInput(et, 0);
            }
        }
    }

    /**
     * @param message
     * @param otherError 显示Tip
     */
    @Override
    public void showError(String message, String otherError) {
        // Returns silently when message is null or empty. Otherwise the toast shows otherError,
        // not message.
        if (TextUtils.isEmpty(message))
            return;
        ToastUtil.show(this, -1, otherError);
    }

    /**
     * @param msg
     * @param activity 连接出错提示
     */
    public void showConnectFailure(String msg, Activity activity) {
        // msg is not displayed. The toast always shows the conn_fail string, on the activity
        // passed in.
        ToastUtil.show(activity, -1, getString(R.string.conn_fail));
    }

    @Override
    public void finish() {
        // Removed before super.finish, so the stack drops the activity as soon as finishing
        // starts.
        ActivityStack.getInstance().removeActivity(this);
        super.finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls return the newest one.
        setIntent(intent);
    }

    /**
     * 反注册本地广播
     */
    public void unregisterLocalReceiver() {
        // Does nothing when no receiver was stored.
        if (broadcastReceiver != null) {
            localBroadcastManager.unregisterReceiver(broadcastReceiver);
        }
    }

    /**
     * An inner class, so each instance holds a reference to its BaseActivity. Constructing one
     * shows the loading dialog immediately. onFailure shows the connection-failure toast and
     * releases the dialog.
     */
    public abstract class BaseResponseCallback<T> extends RequestCallBack<String> {
        public BaseResponseCallback() {
            showDialog();
        }

        @Override
        public void onStart() {
            super.onStart();
        }

        @Override
        public void onFailure(HttpException error, String errormsg) {
            showConnectFailure(errormsg, BaseActivity.this);
            dismissDialog();
        }
    }

    @Override
    public void onRequestError(String api, String errorno, String errorMsg) {
        ErrorHandler.handleError(this, errorno, errorMsg);
    }

    /**
     * Reuses the existing dialog after clearing its message, or creates a new one. Unlike
     * showLoading, it checks neither isFinishing nor isShowing.
     */
    public void showDialog() {
        if (loadingDialog != null) {
            loadingDialog.setMessage(null);
        } else {
            loadingDialog = new LoadingDialog3(this);
        }
        loadingDialog.show(this, null, false);
    }

    public void dismissDialog() {
        // Releases the dialog and clears the field only when it is showing. A dialog that exists
        // but is hidden is kept.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.release();
            loadingDialog = null;
        }
    }

    /**
     * The signature matches an android:onClick handler declared in XML.
     */
    public void onFinish(View view) {
        finish();
    }

    ;

    /**
     * @param id TextView
     */
    public TextView findTextView(int id) {
        // The find helpers cast without checking. A missing id returns null, and a view of another
        // type throws ClassCastException.
        return (TextView) findViewById(id);
    }

    /**
     * @param id Button
     */
    public Button findButton(int id) {
        return (Button) findViewById(id);
    }

    /**
     * @param id ImageView
     */
    public ImageView findImageView(int id) {
        return (ImageView) findViewById(id);
    }

    /**
     * @param id EditText
     */
    public EditText findEditText(int id) {
        return (EditText) findViewById(id);
    }

    /**
     * MyRattingBar
     *
     * @return
     */
    public MyRattingBar findRattingBar(int id) {
        return (MyRattingBar) findViewById(id);
    }

    /**
     * EasyAndroidViewModel ViewModel
     */
    public EasyAndroidViewModel getViewModel() {
        // Null until onCreate has run initViewModel.
        return viewModel;
    }

}
