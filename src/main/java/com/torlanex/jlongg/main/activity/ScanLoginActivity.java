/*
 * Shows a confirmation screen for logging in with a scanned QR code token. launch stores the token
 * as an extra and opens the screen with a custom animation. The login button posts the token and
 * the device OAID to the server, and ScanLoginCallback closes the screen on success. The close
 * button, the cancel button and the back key all leave through closeScreen, so they share one exit
 * animation.
 */
package com.torlanex.jlongg.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.util.HttpManager;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.jz.common.utils.oaid.OAIDHelper;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

public class ScanLoginActivity extends BaseActivity implements View.OnClickListener {

    public static void launch(final Activity activity, final String qrcode_token) {
        final Intent intent = new Intent(activity, ScanLoginActivity.class);
        intent.putExtra("qrcode_token", qrcode_token);
        activity.startActivityForResult(intent, 5);
        // Must be called right after startActivityForResult so the custom open animation applies
        // to this transition.
        activity.overridePendingTransition(R.anim.scan_login_open, 0);
    }

    public void closeScreen() {
        finish();
        // Called after finish so the exit uses the close animation and the screen underneath gets
        // no enter animation.
        overridePendingTransition(0, R.anim.scan_login_close);
    }

    public void submitLogin() {
        RequestParams params = RequestParamsUtil.createParams(this);
        // The token comes from the extra set by launch; it is null if the screen was started any
        // other way.
        params.addBodyParameter("qrcode_token", getIntent().getStringExtra("qrcode_token"));
        params.addBodyParameter("oaid", OAIDHelper.get().getUnencryptedOaid());
        String url = "https://api.workapp.example/v2/Signup/qrcodeLogin";
        HttpManager.getInstance().send(HttpRequest.HttpMethod.POST, url, params, new ScanLoginCallback(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.closeBtn:
            case R.id.cancelLoginBtn:
                closeScreen();
                break;
            case R.id.loginBtn:
                submitLogin();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scan_login);
    }

    @Override
    public void onBackPressed() {
        closeScreen();
    }
}
