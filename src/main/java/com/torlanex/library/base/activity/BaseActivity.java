/*
 * A base FragmentActivity whose onCreate sets up a local broadcast manager, a translucent status
 * bar, the input method manager, the cached telephone and a fast-click helper, and whose onDestroy
 * releases the local receiver, the transferee and that helper. Subclasses override onClick,
 * because setClickListenersById and setClickListeners route every wired view to this activity.
 * Title helpers, top-bar styling, keyboard toggles, a lazily built loading dialog and two receiver
 * schemes (a local one kept in receiver, and a global finish-all one) are offered on top of that
 * lifecycle.
 */
package com.torlanex.library.base.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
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
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.gyf.immersionbar.ImmersionBar;
import com.talbenor.library_base.R;
import com.hitomi.tilibrary.transfer.Transferee;
import com.torlanex.library.base.dialog.LoadingDialog2;
import com.torlanex.library.base.utils.BaseUtils;
import com.torlanex.library.base.utils.PrefsUtils;
import com.torlanex.library.base.utils.ToastUtils;
import com.jz.basic.tools.FontScaleUtils;
import com.jz.basic.tools.ThemeUtils;
import com.jz.basic.tools.fastclick.FastClickHelper;

/**
 * 要实现有沉浸式状态栏的Activity都要继承它
 */
public class BaseActivity extends FragmentActivity implements View.OnClickListener {

  /**
   * Built and attached in onCreate through initFastClick and detached in onDestroy; the null check
   * there covers an onCreate that never got this far.
   */
  private FastClickHelper fastClickHelper;

  static {
    // Run once in a static initializer so AppCompat can inflate vector drawables from resources
    // before any subclass loads a layout.
    AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
  }

  /**
   * finishReceiver listens for this action, so one broadcast of it finishes every activity that
   * called registerFinishReceiver.
   */
  public final static String ACTION_FINISH_ALL = "com.activity.finish.all";

  /**
   * 获取 LocalBroadcastManager 实例
   */
  public LocalBroadcastManager localBroadcastManager;
  /**
   * 新增广播监听
   */
  public BroadcastReceiver receiver;
  /**
   * Created on first showLoadingDialog and set back to null on dismiss, so the next show builds a
   * new dialog.
   */
  private LoadingDialog2 loadingDialog;
  /**
   * Assigned in onCreate; hideKeyboard and showKeyboard dereference it, so they only work after
   * onCreate has run.
   */
  private InputMethodManager imm;
  /**
   * Static, so it is shared by all instances and rewritten by loadTelephone in every onCreate,
   * with "" passed as the default.
   */
  public static String telephone;

  /**
   * Empty by default; views wired through setClickListenersById or setClickListeners land here, so
   * subclasses override it to react.
   */
  @Override
  public void onClick(View v) {

  }

  private void initFastClick(){
    fastClickHelper = new FastClickHelper();
    fastClickHelper.attach(this);
  }

  protected void hideKeyboard() {
    // Does nothing when the window asks for a hidden soft input state, or when no view has focus,
    // since the window token comes from the focused view.
    if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) { // 隐藏输入法键盘
      if (getCurrentFocus() != null) {
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
      }
    }
  }

  /**
   * 创建底部正在加载的View
   */
  public View createFootView() {
    // Inflated without a parent and hidden, so the caller adds it and makes it visible when
    // loading starts.
    View footLoadingDialog = getLayoutInflater().inflate(R.layout.foot_loading_dialog, null);
    footLoadingDialog.setVisibility(View.GONE);
    return footLoadingDialog;
  }

  public void showConnFail(String itemsOnClick, Activity activity) {
    // Only the activity argument is used, as the toast's context; the text is always the conn_fail
    // string.
    String des = getString(R.string.conn_fail);
    ToastUtils.show(activity, des + "", false);
  }

  /**
   * 注册全部finish广播
   */
  public void registerFinishReceiver() {
    // Uses the context-wide registerReceiver rather than localBroadcastManager, so the action must
    // come through sendBroadcast; onDestroy does not unregister it, so pair this with
    // unregisterFinishReceiver.
    if (finishReceiver != null) {
      IntentFilter intentFilter = new IntentFilter();
      intentFilter.addAction(ACTION_FINISH_ALL);
      registerReceiver(finishReceiver, intentFilter);
    }
  }

  BroadcastReceiver finishReceiver = new BroadcastReceiver() {

    @Override
    public void onReceive(Context context, Intent intent) {
      // Finishes only this activity; every registered activity gets its own call.
      finish();

    }
  };

  /**
   * The layout must hold tv_back, tv_title and, when hasRightTitle is true, tv_right_title, and
   * tv_back's parent must be a RelativeLayout or the cast fails. A white top bar gives a black
   * arrow, primary-colored back text, black titles and a white background; otherwise text and
   * arrow are white on top_bar_normal_bg.
   */
  public void setupTopBar(Activity activity, boolean hasRightTitle) {
    ((TextView) activity.findViewById(R.id.tv_back))
            .setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, BaseUtils.isWhiteTopBar()
                            ? R.drawable.scaffold_vector_navbar_back_black : R.drawable.nav_left_arrows_white),
                    null, null, null);
    ((TextView) activity.findViewById(R.id.tv_back)).setTextColor(
            BaseUtils.isWhiteTopBar() ? ThemeUtils.getAttrColor(this, R.attr.colorPrimary) :
                    ContextCompat.getColor(activity, R.color.color_ffffff));
    ((TextView) activity.findViewById(R.id.tv_back)).setCompoundDrawablePadding(10);
    ((TextView) activity.findViewById(R.id.tv_title)).setTextColor(ContextCompat.getColor(activity,
            BaseUtils.isWhiteTopBar() ? R.color.color_000000 :
                    R.color.color_ffffff));
    if (hasRightTitle) {
      ((TextView) activity.findViewById(R.id.tv_right_title)).setTextColor(
              ContextCompat.getColor(activity,
                      BaseUtils.isWhiteTopBar() ? R.color.color_000000 : R.color.color_ffffff));
    }
    ((RelativeLayout)activity.findViewById(R.id.tv_back).getParent()).setBackground(ContextCompat.getDrawable(activity,
            BaseUtils.isWhiteTopBar() ? R.color.color_ffffff : R.color.top_bar_normal_bg));
  }

  protected void setClickListenersById(int... ids) {
    for (int id : ids) {
      // Each id must exist in the current content view, since findViewById returns null for a
      // missing one.
      findViewById(id).setOnClickListener(this);
    }
  }

  protected void setClickListeners(View... views) {
    for (View view : views) {
      view.setOnClickListener(this);
    }
  }

  /**
   * 初始化沉浸式
   */
  protected void initImmersionBar() {
    // Status bar setup through the ImmersionBar chain with the white and gray_fafafa resources;
    // initImmersionBarColor is the same chain with the caller's color in the second call.
    ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .navigationBarColor(R.color.gray_fafafa)
            .statusBarDarkFont(true)
            .init();
  }

  protected void initImmersionBarColor(@ColorRes int colorResId) {
    ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .navigationBarColor(colorResId)
            .statusBarDarkFont(true)
            .init();
  }

  public void setTitles(int itemsOnClick, int rightTitleId) {
    // Both ids must be valid string resources for getString; missing title views are skipped by
    // setTextView.
    setTextView(findViewById(R.id.tv_title), getString(itemsOnClick));
    setTextView(findViewById(R.id.tv_right_title), getString(rightTitleId));
  }

  public void setTitleTexts(String itemsOnClick, String rightTitleId) {
    setTextView(findViewById(R.id.tv_title), itemsOnClick);
    setTextView(findViewById(R.id.tv_right_title), rightTitleId);
  }

  public void setTextView(View textView, String itemsOnClick) {
    // instanceof is false for null, so a view absent from the layout is silently ignored.
    if (textView instanceof TextView) {
      ((TextView) textView).setText(itemsOnClick);
    }
  }

  /**
   * make true transparent status bar
   */
  @TargetApi(19)
  public void setTranslucentStatusBar(boolean on) {
    Window win = getWindow();
    WindowManager.LayoutParams winParams = win.getAttributes();
    // OR sets the translucent status flag and AND with its complement clears it, leaving the other
    // flags intact until setAttributes applies them.
    final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
    if (on) {
      winParams.flags |= bits;
    } else {
      winParams.flags &= ~bits;
    }
    win.setAttributes(winParams);
  }

  /**
   * 显示输入法键盘
   */
  public void showKeyboard(EditText editText) {
    if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
      // Requires some view to have focus, though the keyboard is requested for the given EditText,
      // which need not be that view.
      if (getCurrentFocus() != null) {
        imm.showSoftInput(editText, 0);
      }
    }
  }

  protected void attachBaseContext(Context newBase) {
    super.attachBaseContext(newBase);
    // Runs after super so the base context is attached before the font scale is normalized against
    // it.
    FontScaleUtils.normalizeFontScale(this, newBase);
  }

  protected void onCreate(Bundle arg0) {
    super.onCreate(arg0);
    // Set first so receivers can be registered, and imm is ready before any keyboard helper runs.
    localBroadcastManager = LocalBroadcastManager.getInstance(this);
    setTranslucentStatusBar(true);
    imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    loadTelephone();
    initFastClick();
  }

  protected void onDestroy() {
    super.onDestroy();
    // Only the receiver stored through setReceiver is released here; finishReceiver has to be
    // released by the subclass.
    unregisterLocalReceiver();
    if (transferee != null) {
      transferee.destroy();
    }
    if (fastClickHelper != null) {
      fastClickHelper.detach();
    }
  }

  /**
   * Acts on the given activity's window, not necessarily this one; for example alpha 0.5 draws it
   * half transparent.
   */
  public void setWindowAlpha(Activity context, float alpha) {
    WindowManager.LayoutParams lp = context.getWindow().getAttributes();
    lp.alpha = alpha;
    context.getWindow().setAttributes(lp);
  }

  public void dismissLoadingDialog() {
    if (loadingDialog != null) {
      loadingDialog.closeDialog();
      loadingDialog = null;
    }
  }

  public void showLoadingDialog() {
    if (loadingDialog == null) {
      loadingDialog = new LoadingDialog2(this);
    }
    // Skips showing on a finishing activity, and the isShowing check keeps a repeat call from
    // showing it twice.
    if (!isFinishing()) {
      if (!loadingDialog.isShowing()) {
        loadingDialog.showDialog(this, null, false);
      }
    }
  }

  public BroadcastReceiver getReceiver() {
    return receiver;
  }

  public TextView findTextView(int rsid) {
    return (TextView) findViewById(rsid);
  }

  /**
   * 取 jlongg 文件中的UID
   * @param context
   * @return
   */
  public String getUid2(Context context) {
    // Reads "uid" from the "jlongg" preferences file, with "" as the default.
    return PrefsUtils.get(context, "uid", "", "jlongg").toString();
  }

  /**
   * 注册本地广播接收
   */
  public void registerLocalReceiver(BroadcastReceiver receiver, IntentFilter intentFilter) {
    // The receiver passed here is not stored; onDestroy releases only the one given to
    // setReceiver, so pass the same instance there for automatic cleanup.
    localBroadcastManager.registerReceiver(receiver, intentFilter);
  }

  public void setReceiver(BroadcastReceiver receiver) {
    this.receiver = receiver;
  }

  public void unregisterLocalReceiver() {
    if (receiver != null) {
      localBroadcastManager.unregisterReceiver(receiver);
    }
  }

  public void unregisterFinishReceiver() {
    if (finishReceiver != null) {
      unregisterReceiver(finishReceiver);
    }
  }

  public void setTitleById(int itemsOnClick) {
    setTextView(findViewById(R.id.tv_title), getString(itemsOnClick));
  }

  public void setTitleText(String itemsOnClick) {
    setTextView(findViewById(R.id.tv_title), itemsOnClick);
  }

  /**
   * Takes a View so it can be named in a layout's onClick attribute.
   */
  public void onFinish(View v) {
    finish();
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  public Button findButton(int id) {
    return (Button) findViewById(id);
  }

  public EditText findEditText(int id) {
    return (EditText) findViewById(id);
  }

  public ImageView findImageView(int id) {
    return (ImageView) findViewById(id);
  }

  public void loadTelephone() {
    // Uses the application context, so the read does not depend on this activity's context.
    telephone = (String) PrefsUtils.get(
            getApplicationContext(), "TELEPHONE", "", "jlongg");
  }

  /**
   * Assigned by subclasses; onDestroy calls i() on it when it is set.
   */
  protected Transferee transferee;

}
