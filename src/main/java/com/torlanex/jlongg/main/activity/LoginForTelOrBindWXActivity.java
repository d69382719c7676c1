/*
 * Runs a phone-number screen that either logs in with an SMS code or binds a phone number to a
 * WeChat id, chosen by the "BOOLEAN" extra that launch sets. onCreate calls initView, which reads
 * bindMode and sets the texts; a shared text watcher then enables the login button only while both
 * the phone and code fields hold text. onClick checks the input, then either requests a code
 * through VerifyCodeUtil or sends the login or bind request. On success, finishWithLoginStatus may
 * store a token and uid typed into their fields, copies LoginStatu values into the result intent
 * and returns result code 48. Every attempt, passed or failed, is also sent to LoginReportUtil.
 */
package com.torlanex.jlongg.main.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talbenor.uclient.utils.AppUtils;
import com.talbenor.uclient.utils.KeyBoardUtils;
import com.talbenor.uclient.utils.SPUtils;
import com.talbenor.uclient.utils.StrUtil;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.LoginStatu;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.ErrorHandler;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.VerifyCodeUtil;
import com.torlanex.jlongg.main.util.request.HttpRequestUtil;
import com.torlanex.jlongg.main.util.request.RequestConfig;
import com.torlanex.jlongg.mvvm.login.utils.LoginReportUtil;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.userimpl.ui.findbackaccount.FindBackAccountActivity;
import com.jz.common.AppGlobal;
import com.jz.common.compat.util.MobLinkSceneUtil;
import com.jz.common.interfaci.token.ITokenManager;
import com.jz.common.meerkat.event.AppMarKEventUtil;
import com.jz.common.utils.oaid.OAIDHelper;
import com.jz.common.widget.RegisterTimerTextView;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;

import java.io.Serializable;

@Deprecated
public class LoginForTelOrBindWXActivity extends BaseActivity implements View.OnClickListener {
    private EditText telephoneEdit;
    private EditText codeEdit;
    private EditText tokenEdit, uidEdit;
    private TextView getCodeButton;
    private Button loginButton;
    private LinearLayout codeLayout, firstTipLayout;
    private boolean isResumed = true;
    /**
     * Set once in initView from the launch extra; it selects the texts, which request onClick
     * sends, and the mode number (2 for login, 3 for bind) given to the failure reports.
     */
    public boolean bindMode;

    /**
     * Starts this screen for a result with request code 5. userid is read back as "wechatid" in
     * bindMobile; invite is stored under "STRING", which nothing here reads again.
     */
    public static void launch(Activity activity, boolean bindmobile, String userid, String invite) {
        Intent intent = new Intent(activity, LoginForTelOrBindWXActivity.class);
        intent.putExtra("BOOLEAN", bindmobile);
        intent.putExtra("STRING", invite);
        intent.putExtra("wechatid", userid);
        activity.startActivityForResult(intent, 5);
    }

    /**
     * Must run after setContentView because it looks up views, and it must run before onCreate
     * picks the page report, since that choice reads the bindMode it sets here.
     */
    private void initView() {
        // In both modes this flag chooses between the two sets of tip, title and button texts.
        boolean isFirst = SPUtils.getPackageFirstLoginSign(getApplicationContext());
        telephoneEdit = (EditText) findViewById(R.id.edit_telephone);
        codeEdit = (EditText) findViewById(R.id.edit_code);
        tokenEdit = (EditText) findViewById(R.id.edit_token);
        uidEdit = (EditText) findViewById(R.id.edit_uid);
        getCodeButton = (TextView) findViewById(R.id.btn_get_code);
        codeLayout = (LinearLayout) findViewById(R.id.layout_code);
        loginButton = (Button) findViewById(R.id.btn_login);
        firstTipLayout = (LinearLayout) findViewById(R.id.ll_first_tip);
        TextView tv_first_tip = (TextView) findViewById(R.id.tv_first_tip);
        TextView tv_use_tip = (TextView) findViewById(R.id.tv_use_bin_tip);
        TextView txt_tips1 = (TextView) findViewById(R.id.txt_tips1);
        TextView title = (TextView) findViewById(R.id.title);
        title.setText("手机号登录");
        // A missing extra falls back to login mode.
        bindMode = getIntent().getBooleanExtra("BOOLEAN", false);
        if (bindMode) {
            firstTipLayout.setVisibility(View.VISIBLE);
            txt_tips1.setVisibility(View.VISIBLE);
            if (isFirst) {
                tv_first_tip.setText("绑定手机号立即获得开工豆");
                tv_use_tip.setVisibility(View.INVISIBLE);
                txt_tips1.setVisibility(View.VISIBLE);
                loginButton.setText("立即绑定并获开工豆");
            } else {
                title.setText("绑定手机号");
                tv_first_tip.setText("为了账户安全");
                tv_first_tip.setCompoundDrawables(null, null, null, null);
                tv_use_tip.setVisibility(View.INVISIBLE);
                txt_tips1.setText("请验证手机号");
                txt_tips1.setTextColor(getResources().getColor(R.color.color_666666));
                loginButton.setText("立即绑定");
            }
        } else {
            if (isFirst) {
                firstTipLayout.setVisibility(View.VISIBLE);
                loginButton.setText("登录并获开工豆");
            } else {
                firstTipLayout.setVisibility(View.GONE);
                loginButton.setText("登录");
            }
            // The find-account link is shown only in login mode; onClick sends its clicks to
            // FindBackAccountActivity.
            findViewById(R.id.txt_find_password).setVisibility(View.VISIBLE);
        }

        // One watcher serves both fields and always re-checks both, so text in only one of them
        // never enables the button.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // These values are not trimmed, so spaces alone enable the button; onClick then
                // trims the phone number and rejects it.
                if (TextUtils.isEmpty(telephoneEdit.getText().toString()) || TextUtils.isEmpty(codeEdit.getText().toString())) {
                    disableLoginButton();
                } else {
                    enableLoginButton();
                }
            }
        };
        telephoneEdit.addTextChangedListener(watcher);
        codeEdit.addTextChangedListener(watcher);

        codeEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only swaps the code row's background to show whether the code field has focus.
                Utils.setViewBackground(codeLayout, hasFocus ? getResources().getDrawable(R.drawable.login_pwd_focus_background) : getResources()
                        .getDrawable(R.drawable.login_pwd_background));
            }
        });

        telephoneEdit.requestFocus();
        // Focus and keyboard go to the phone field so the user can type right away.
        KeyBoardUtils.showKeyboard(telephoneEdit, this.getApplicationContext());//弹出键盘
        if (LogUtils.isDebug) {
            // The watcher is already attached, so this prefill runs afterTextChanged; the button
            // stays disabled until a phone number is entered.
            codeEdit.setText("1101");
        }
    }

    /**
     * When both the token and uid fields hold non-blank text, the token is saved with an "A "
     * prefix to the "jlongg" preferences and to ITokenManager, the wecom token is written as an
     * empty string, and the uid is saved. If either field is blank, nothing is written.
     */
    private void finishWithLoginStatus(LoginStatu loginStatu) {
        if (!TextUtils.isEmpty(tokenEdit.getText().toString().trim()) && !TextUtils.isEmpty(uidEdit.getText().toString().trim())) {
            SPUtils.putPref(getApplicationContext(), Constance.enum_parameter.TOKEN.toString(), "A " + tokenEdit.getText().toString().trim(), "jlongg");
            ARouter.getInstance().navigation(ITokenManager.class).writeToken(AppGlobal.getInstance().getApplication(), "A " + tokenEdit.getText().toString().trim());
            ARouter.getInstance().navigation(ITokenManager.class).writeWecomToken(AppGlobal.getInstance().getApplication(), "");
            SPUtils.putPref(getApplicationContext(), "uid", uidEdit.getText().toString().trim(), "jlongg");
        }

        // The launching intent is reused as the result, so the caller also gets its own extras
        // back. is_new is true only when getIs_new() equals 1, and verified only when
        // getVerified() is above 0.
        Intent intent = getIntent();
        intent.putExtra("login_status", loginStatu);
        intent.putExtra("changetotal", (Serializable) loginStatu.getChange_num_list());
        intent.putExtra("is_new", loginStatu.getIs_new() == 1);
        intent.putExtra("is_logout", loginStatu.getIs_cancel());
        intent.putExtra("verified", loginStatu.getVerified() > 0);
        // The caller tells this outcome apart by result code 48; the screen closes right after.
        setResult(48, intent);
        finish();
    }

    //启用登录按钮
    private void enableLoginButton() {
        // Uses clickability rather than the enabled state, so only the background shows that the
        // button is active.
        loginButton.setClickable(true);
        Utils.setViewBackground(loginButton, getResources().getDrawable(R.drawable.draw_app_btncolor_r4));
    }

    //禁用登录按钮
    private void disableLoginButton() {
        loginButton.setClickable(false);
        Utils.setViewBackground(loginButton, getResources().getDrawable(R.drawable.draw_dis_app_btncolor_5radius));
    }

    /**
     * Sends the phone number, the code, the "wechatid" extra from launch, the role, the device
     * token and the OAID. The invite code is added only when it is non-empty.
     */
    public void bindMobile(String mobile, String code) {
        RequestParams params = RequestParamsUtil.createParams(this);
        params.addBodyParameter("telph", mobile);
        params.addBodyParameter("vcode", code);
        String wechatid = getIntent().getStringExtra("wechatid");
        params.addBodyParameter("wechatid", wechatid);
        params.addBodyParameter("role", UclientApplication.getRoleTypeValue());
        params.addBodyParameter("device_token", AppUtils.getDeviceToken(this));
        params.addBodyParameter("oaid", OAIDHelper.get().getUnencryptedOaid());
        String invite_code = MobLinkSceneUtil.getMobLinkScene();
        if (!TextUtils.isEmpty(invite_code)) {
            params.addBodyParameter("invite_code", invite_code);
        }
        HttpRequestUtil.request(this, "https://api.appserver.example/v2/signup/login", LoginStatu.class, RequestConfig.HTTP_METHOD, params, true, new RequestConfig.RequestCallback() {

            @Override
            public void onSuccess(Object obj) {
                LoginStatu loginStatu = (LoginStatu) obj;
                // ErrorHandler sees the status first. The report after finishWithLoginStatus still
                // runs, because finish() does not stop this callback, and it reads the button text
                // that is still set.
                ErrorHandler.handleLoginStatus(LoginForTelOrBindWXActivity.this, loginStatu);
                finishWithLoginStatus(loginStatu);
                LoginReportUtil.reportLogin("/mobile/bind", 3,
                        loginStatu.getIs_new() == 1, true, loginButton.getText().toString());
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                // A failure is only reported: the screen stays open with its inputs, so the user
                // can retry.
                LoginReportUtil.reportLogin("/mobile/bind", 3,
                        false, false, loginButton.getText().toString());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_get_code://点击获取验证码
                // Ignores rapid repeat taps before any validation or request.
                if (Utils.isFastDoubleClick())
                    return;
                String mobile = telephoneEdit.getText().toString().trim();
                if (StrUtil.isEmpty(mobile)) {
                    ToastUtils.show(this, this.getString(R.string.input_mobile), false);
                    return;
                }
                if (!StrUtil.isMobile(mobile)) {
                    ToastUtils.show(this, this.getString(R.string.input_sure_mobile), false);
                    return;
                }
                // The button is locked before the request so taps cannot send a second code while
                // one is pending. On success the timer takes over the button for 60 s in 1 s ticks
                // (1000 * 60 ms, step 1000), then shows the get_code text again. On failure the
                // button is unlocked at once.
                getCodeButton.setClickable(false);
                VerifyCodeUtil.sendCode(this, mobile, "1", new VerifyCodeUtil.SendCodeListener() {
                    @Override
                    public void onSuccess() {
                        RegisterTimerTextView timerTitleNum = new RegisterTimerTextView(1000 * 60
                                , 1000, getCodeButton, getResources(), getString(R.string.get_code));
                        timerTitleNum.start();
                        // After a code is sent, input moves to the code field with the keyboard
                        // shown.
                        codeEdit.requestFocus();
                        KeyBoardUtils.showKeyboard(codeEdit, getApplicationContext());
                    }

                    @Override
                    public void onFailure() {
                        getCodeButton.setClickable(true);
                    }
                });
                break;
            case R.id.btn_login://登录点击事件
                String num = telephoneEdit.getText().toString().trim();
                if (TextUtils.isEmpty(num)) {
                    // Each failed check sends a failed report under "/login/mobile" with 2 in
                    // login mode or 3 in bind mode, shows a toast and returns without any request.
                    LoginReportUtil.reportLogin("/login/mobile",
                            !bindMode ? 2 : 3,
                            false, false, loginButton.getText().toString());
                    ToastUtils.show(this, getString(R.string.mobile_is_no_empty), false);
                    return;
                }
                if (!StrUtil.isMobile(num)) {
                    LoginReportUtil.reportLogin("/login/mobile",
                            !bindMode ? 2 : 3,
                            false, false, loginButton.getText().toString());
                    ToastUtils.show(this, this.getString(R.string.input_sure_mobile), false);
                    return;
                }

                // Unlike the phone number, the code is not trimmed before it is checked and sent.
                String codes = codeEdit.getText().toString();
                if (TextUtils.isEmpty(codes)) {
                    LoginReportUtil.reportLogin("/login/mobile",
                            !bindMode ? 2 : 3,
                            false, false, loginButton.getText().toString());
                    ToastUtils.show(this, getString(R.string.input_message_code), false);
                    return;
                }
                // Both paths end in finishWithLoginStatus on success, so the caller always
                // receives the same result shape.
                if (bindMode) {
                    bindMobile(num, codes);
                } else {
                    loginByMobile(num, codes);
                }

                break;
            case R.id.txt_find_password://找回账号
                FindBackAccountActivity.start(this);
                break;
            default:
                break;
        }
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRestartWebSocketService(false);
        setContentView(R.layout.login_or_bind_wx);
        setStatusBarDefault();
        initView();

        // The page-visit path depends on bindMode, which initView has just set.
        if (bindMode) {
            AppMarKEventUtil.getInstance().reportVisitPageOnly("/mobile/bind");
        } else {
            AppMarKEventUtil.getInstance().reportVisitPageOnly("/login/mobile");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResumed = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResumed = true;
    }

    /**
     * @Title: loginByMobile
     * @Description: 发送手机号登录请求
     */
    private void loginByMobile(final String mobile, String code) {
        RequestConfig.mobileLogin(this, mobile, code, new RequestConfig.RequestCallback() {
            @Override
            public void onSuccess(Object obj) {

                LoginStatu loginStatu = (LoginStatu) obj;
                LoginReportUtil.reportLogin("/login/mobile", 2,
                        loginStatu.getIs_new() == 1, true, loginButton.getText().toString());
                finishWithLoginStatus(loginStatu);
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                // As in bind mode, a failure only sends the report and leaves the screen open for
                // another try.
                LoginReportUtil.reportLogin("/login/mobile", 2,
                        false, false, loginButton.getText().toString());
            }
        });
    }

}
