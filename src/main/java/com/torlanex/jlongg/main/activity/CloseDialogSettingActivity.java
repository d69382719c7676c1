/*
 * Shows one on/off switch that edits one of two settings, chosen by the "STRING" intent extra.
 * When that extra equals "account_sound", the switch reads and writes a local boolean preference
 * named "account_sound" in the "jlongg" preference file. Otherwise the switch starts from the
 * server config fetched by loadConfig, and every toggle posts the new status through saveConfig.
 * The switch listener and the network callbacks share the status and enabled fields, which mirror
 * each other as 1/true and 0/false.
 */
package com.torlanex.jlongg.main.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.talbenor.uclient.utils.SPUtils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.CloseActivityConfigBean;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.torlanex.jlongg.main.util.request.HttpRequestUtil;
import com.torlanex.jlongg.main.util.request.RequestConfig;
import com.torlanex.jongg.widget.SwitchView;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;

/**
 * Function: 关闭弹框设置
 */

@Route(path = "/close/dialog/setting")
public class CloseDialogSettingActivity extends BaseActivity {

    /**
     * Created in initView, so loadConfig and the listener must not use it before that; onCreate
     * keeps this order.
     */
    private SwitchView switchView;
    /**
     * 界面切换状态， 1 代表开启，0 代表关闭
     */
    private int status;
    /**
     * Boolean form of status; every writer updates both together so either can be pushed to the
     * switch.
     */
    private boolean enabled;
    /**
     * Stored after initView sets the listener, but the listener only reads it on a user toggle, by
     * which time onCreate has assigned it.
     */
    private String sourceType;

    /**
     * Sends the current status with type 1, the same type loadConfig reads, so it must be called
     * only after status has been updated; neither callback does anything with the result.
     */
    private void saveConfig(){
        RequestParams params = RequestParamsUtil.getDefaultParams(this);
        params.addBodyParameter("type","1");
        params.addBodyParameter("status",String.valueOf(status));
        HttpRequestUtil.sendRequest(this, "https://api.example/user/edit-user-info-config", Object.class,
                RequestConfig.DEFAULT_TYPE, params, true, new RequestConfig.RequestCallback() {
                    @Override
                    public void onSuccess(Object object) {

                    }

                    @Override
                    public void onFailure(HttpException exception, String errormsg) {

                    }
                });
    }


    /**
     * Fetches the type 1 config and, only when both the bean and its config are present, copies
     * the status into the fields and the switch; any status other than 1, for example 2, counts as
     * off. A null response or a failure leaves the switch untouched.
     */
    private void loadConfig(){
        RequestParams params = RequestParamsUtil.getDefaultParams(this);
        params.addBodyParameter("type","1");
        HttpRequestUtil.sendRequest(this, "https://api.example/user/get-user-info-config", CloseActivityConfigBean.class,
                RequestConfig.DEFAULT_TYPE, params, false, new RequestConfig.RequestCallback() {
                    @Override
                    public void onSuccess(Object object) {

                        CloseActivityConfigBean configBean = (CloseActivityConfigBean) object;
                        if (configBean != null && configBean.getConfig()!=null) {
                            CloseActivityConfigBean.ConfigBean config = configBean.getConfig();
                            //status 1 代表打开 0 代表关闭
                            status = config.getStatus();
                            if (status == 1) {
                                enabled = true;
                            } else {
                                enabled = false;
                            }
                            switchView.setOpened(enabled);
                        }

                    }

                    @Override
                    public void onFailure(HttpException exception, String errormsg) {

                    }
                });
    }


    private void initView() {

        ImmersionBar.with(this).statusBarColor(Constance.colorBlue2).navigationBarColor(Constance.colorGrayFafafa).statusBarDarkFont(true).init();

        setTitleResource(R.string.close_dialog_setting);

        switchView = (SwitchView) findViewById(R.id.switchBtn);

        // Both branches set the fields before setting the view, so the shown state matches what
        // gets saved; the account_sound source saves locally, and every other source, including a
        // missing extra, saves to the server.
        switchView.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void onSwitchOff(SwitchView view) {


                enabled = false;
                status = 0;
                view.setOpened(enabled);
                if (!TextUtils.isEmpty(sourceType)&&sourceType.equals("account_sound")){
                    SPUtils.putPref(CloseDialogSettingActivity.this, "account_sound", enabled, "jlongg");
                }else {
                    saveConfig();
                }

            }

            @Override
            public void onSwitchOn(SwitchView view) {


                enabled = true;
                status = 1;
                view.setOpened(enabled);
                if (!TextUtils.isEmpty(sourceType)&&sourceType.equals("account_sound")){
                    SPUtils.putPref(CloseDialogSettingActivity.this, "account_sound", enabled, "jlongg");
                }else {
                    saveConfig();
                }
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_close_dialog_setting);
        initView();
        sourceType = getIntent().getStringExtra("STRING");
        // The isEmpty check covers a missing extra before equals; with no extra the server branch
        // runs.
        if (!TextUtils.isEmpty(sourceType)&&sourceType.equals("account_sound")){
            // Defaults to TRUE when the preference was never saved, so the sound switch starts on;
            // enabled and status are not set here and stay false and 0 until the user toggles.
            boolean soundEnabled = (Boolean) SPUtils.getPrefValue(this,"account_sound",Boolean.TRUE,"jlongg");
            switchView.setOpened(soundEnabled);
            ((TextView)findViewById(R.id.menu)).setText("记工记账成功后是否有声音提示");
            setTitleText("记工声音设置");
        }else {
            ((TextView)findViewById(R.id.menu)).setText("免费领T恤广告弹窗");
            // Only the server-backed setting loads remotely; until the response arrives the switch
            // keeps its inflated state.
            loadConfig();
        }
    }
}
