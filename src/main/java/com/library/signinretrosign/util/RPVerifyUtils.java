/*
 * Runs a face verification: a confirmation dialog, a server-issued face token, the RPVerify native
 * check started with that token, and, for tokens with is_call equal to 1, a follow-up request
 * reporting the pass. All state sits in one process-wide instance. init must supply the Activity
 * and SignListener before anything else, and a later init replaces them for every caller. Outcomes
 * reach callers only through SignListener. A failed request reports onVerifyFailed to the
 * listener.
 */
package com.library.signinretrosign.util;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.alibaba.security.realidentity.ErrorCode;
import com.alibaba.security.realidentity.RPEventListener;
import com.alibaba.security.realidentity.RPResult;
import com.alibaba.security.realidentity.RPVerify;
import com.torlanex.library.base.dialog.TipDialog;
import com.torlanex.library.base.dialog.LoadingDialog2;
import com.torlanex.library.base.listener.ResultCallback;
import com.torlanex.library.base.utils.LogUtils;
import com.jz.basic.tools.ThemeUtils;
import com.library.signinretrosign.R;
import com.library.signinretrosign.bean.FaceTokenBean;

/**
 * 启动认证
 */
public class RPVerifyUtils implements TipDialog.OnDialogClickListener {

    private Activity activity;
    private FaceTokenBean faceToken;
    /**
     * Created on first getInstance and kept for the process lifetime, so the last Activity and
     * listener passed to init stay referenced until replaced.
     */
    private static RPVerifyUtils instance;
    private LoadingDialog2 loadingDialog;
    private SignListener signListener;

    public static RPVerifyUtils getInstance() {
        if (instance == null) {
            synchronized (RPVerifyUtils.class) {
                instance = new RPVerifyUtils();
            }
        }
        return instance;
    }

    /**
     * show loading dialog
     */
    public void showLoading() {
        // Each call builds a new LoadingDialog2 and overwrites the field, so onFinish dismisses
        // only the most recent one.
        loadingDialog = new LoadingDialog2(activity);
        loadingDialog.showLoading(activity, null, false);
    }

    /**
     * Must run before every other method here, since each dialog, request and verification reads
     * these fields.
     */
    public void init(Activity activity, SignListener signListener) {
        this.activity = activity;
        this.signListener = signListener;
    }

    /**
     * 展示人脸识别提示框
     */
    public void showTipDialog() {
        TipDialog authDialog = new TipDialog.Builder(activity)
                .setCancelable(true)
                .setSingleButton(false)
                .setCanceledOnTouchOutside(false)
                .setMessageGravity(Gravity.CENTER)
                .setTitle("提示")
                .setMessage(" 第一次人脸识别时，请一定为本人。 \n 如果非本人进行，将造成以后签到时失败。")
                .setCancelText("取消")
                .setConfirmText("开始人脸识别")
                .setConfirmTextColor(ThemeUtils.getAttrColor(activity, R.attr.colorPrimary))
                .setConfirmBold(false)
                .setMessageGravity(Gravity.CENTER).setMessageTextSize(13)
                .setCancelable(false)
                .build();
        // Confirm starts verification with the token already stored in faceToken. Cancel does
        // nothing.
        authDialog.setOnDialogClickListener(this);
        authDialog.show();
    }

    @Override
    public void onCancelClick(View view) {

    }

    @Override
    public void onConfirmClick(View view) {
        // Relies on faceToken having been set by an earlier successful fetchFaceToken.
        startFaceVerify();
    }

    /**
     * 请求认证token
     */
    public void fetchFaceToken() {
        SignClientHttpUtil.getInstance().fetchFaceToken(activity, new ResultCallback() {
            @Override
            public void onSuccess(Object object) {
                FaceTokenBean bean = (FaceTokenBean) object;
                // A null result is dropped silently, so neither listener method fires in that
                // case.
                if (bean != null) {
                    faceToken = bean;
                    startFaceVerify();
                }
            }

            @Override
            public void onFailure() {
                if (loadingDialog != null) {
                    loadingDialog.dismissLoading();
                }
                if (signListener != null) signListener.onVerifyFailed();
            }
        });
    }

    /**
     * 请求进行验证
     */
    private void startFaceVerify() {
        //请使用构造好的faceToken 来启动认证
        RPVerify.startByNative(activity, faceToken.getStatus(), new RPEventListener() {
            @Override
            public void onFinish(RPResult auditResult, ErrorCode errorCode) {
                // 当认证结果返回时，此回调会执行，处理具体认证结果，auditResult 认证结果，errorCode 错误信息
                if (loadingDialog != null) {
                    loadingDialog.dismissLoading();
                }
                // Only AUDIT_PASS, AUDIT_FAIL and AUDIT_NOT are handled. Any other result just
                // dismisses the loading dialog.
                if (auditResult == RPResult.AUDIT_PASS) {
                    // When is_call is 1, onVerifySuccess fires only after requestVerifiedSign's
                    // request succeeds. Any other value reports success straight away.
                    if (faceToken.getIs_call() == 1) {
                        requestVerifiedSign(faceToken.getId());
                    } else {
                        if (signListener != null) signListener.onVerifySuccess();
                    }
                } else if (auditResult == RPResult.AUDIT_FAIL) {
                    // Both failure results log the SDK's code and message, then share the same
                    // onVerifyFailed callback.
                    LogUtils.e(auditResult.code + "---faceVerifyFail--11--" + auditResult.message);
                    if (signListener != null) signListener.onVerifyFailed();
                } else if (auditResult == RPResult.AUDIT_NOT) {
                    LogUtils.e(auditResult.code + "---faceVerifyFail--22--" + auditResult.message);
                    if (signListener != null) signListener.onVerifyFailed();
                }
            }

            @Override
            public void onBiometricsFinish(int biometricsResult) {
            }
        });
    }

    /**
     * 人脸识别通过后提交验证
     */
    private void requestVerifiedSign(String id) {
        SignClientHttpUtil.getInstance().fetchVerifiedFaceToken(activity, id, new ResultCallback() {
            @Override
            public void onSuccess(Object object) {
                // The response body is ignored; only a successful completion matters here.
                if (signListener != null) signListener.onVerifySuccess();
            }

            @Override
            public void onFailure() {
                if (signListener != null) signListener.onVerifyFailed();
            }
        });
    }

    public interface SignListener {
        public void onVerifySuccess();

        public void onVerifyFailed();
    }
}
