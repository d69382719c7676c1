/*
 * Runs identity verification from ID-card photos. The user taps the front or back area, picks an
 * image, and that image is uploaded for recognition. The server path that comes back is stored,
 * and a front scan also fills in the name and ID number. Submit then sends both paths together
 * with the name and number, which the user may have edited. idSide is the shared state that links
 * a tap to the upload that follows it, because the picker result arrives later through
 * onActivityResult. The submit status chooses one of two endings: a confirm dialog that leads to
 * finishWithResult, or a result dialog that only closes the page. inType, read in onCreate,
 * decides where finishWithResult goes next.
 */
package com.torlanex.jlongg.work.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.compress.Luban1;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.talbenor.uclient.utils.CallPhoneUtil;
import com.talbenor.uclient.utils.SPUtils;
import com.talbenor.uclient.utils.Utils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.datacenter.dataoperations.GroupDataOperations;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.main.dialog.AuthTipDialog;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.torlanex.jlongg.main.util.AlbumUtils2;
import com.torlanex.jlongg.main.util.request.HttpRequestUtil;
import com.torlanex.jlongg.main.util.request.RequestConfig;
import com.torlanex.jlongg.network.ApiClient;
import com.torlanex.jlongg.network.ApiService2;
import com.torlanex.jlongg.work.bean.AuthStatusBean;
import com.torlanex.jlongg.work.bean.AuthStatusDto;
import com.torlanex.jlongg.work.bean.IDAuthCheckBean;
import com.torlanex.jlongg.work.dialog.AuthResultDialog;
import com.torlanex.jlongg.work.dialog.ConfirmDialog;
import com.torlanex.jlongg.work.utils.UserAuthUtil;
import com.torlanex.jlongg.work.widget.NameTextWatcher;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.common.RxTransformers;
import com.torlanex.library.core.observer.ResponseObserver;
import com.jz.common.keel.repo.CommonRepository;
import com.jz.common.mamanger.SetupConfigManager;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;

import java.io.File;
import java.util.ArrayList;

/**
 *  实名认证页面
 */
@Route(path = "/real/name/auth")
public class RealNameAuthActivity extends BaseActivity implements View.OnClickListener {

    //默认实名认证
    public static final int TYPE_NORMAL = 0;
    //新工资条实名认证
    public static final int TYPE_NEW_PAY = 1;
    //添加银行卡的实名认证
    public static final int TYPE_BANK = 3;

    /**
     * Intent extra read in onCreate into inType; callers pass TYPE_NORMAL, TYPE_NEW_PAY or
     * TYPE_BANK, and a missing extra means TYPE_NORMAL.
     */
    public static final String IN_TYPE_KEY = "in_type";
    private TextView callPromptView;
    private RelativeLayout frontLayout, backLayout;
    private ImageView frontImage, backImage;
    private EditText nameEdit, numberEdit;
    private TextView submitView;
    private LinearLayout inputLayout;
    //    当前操作是正面还是反面
    private String idSide;
    /**
     * Relative paths returned by the recognition upload, not local files. Submit is blocked until
     * both are non-empty, and they are sent as idcard_front and idcard_back.
     */
    private String frontImageUrl, backImageUrl;
    private TextView pleaseAuthView;
    private TextView stepView;
    //默认==0 1是新工资条认证  3添加银行卡实名认证
    private int inType;
    private TextView tipsView;
    /**
     * Read from the intent in initView; together with the is_new extra it decides whether the
     * prompt and step views and the tip dialog are shown.
     */
    private boolean isGuestLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_name_auth);

        setStatusBarDefault();
        //默认==0 1是新工资条认证  3添加银行卡实名认证
        inType = getIntent().getIntExtra(IN_TYPE_KEY, 0);
        // inType must already be set here because initView reads it to change the texts for the
        // new-pay entry.
        initView();
    }

    private void initView() {
        ImmersionBar.with(this)
                .statusBarColor(Constance.colorBlue2)
                .navigationBarColor(Constance.colorGrayFafafa)
                .statusBarDarkFont(true)
                .init();

        setTitleResource(R.string.real_name_title);
        nameEdit = findViewById(R.id.et_name);
        numberEdit = findViewById(R.id.et_num);
        frontLayout = findViewById(R.id.rl_positive);
        backLayout = findViewById(R.id.rl_back);
        submitView = findViewById(R.id.tv_submit);
        frontImage = findViewById(R.id.iv_font);
        backImage = findViewById(R.id.iv_back);
        callPromptView = findViewById(R.id.tv_prompt_call);
        inputLayout = findViewById(R.id.ll_input);

        pleaseAuthView = findViewById(R.id.txt_please_real_name);
        stepView = findViewById(R.id.txt_step);
        tipsView = findViewById(R.id.tv_auth_tips);

        findViewById(R.id.returnText).setOnClickListener(this);

        // The prompt is built as HTML so that only the middle phrase is coloured. The whole view
        // is clickable and dials the service phone in onClick.
        String purpleText = Utils.toNormalHtml("如果认证不了，请点击这里");
        String purpleText2 = Utils.colorText("#349DEA", "拨打客服电话");
        String purpleText3 = Utils.toNormalHtml("。");
        callPromptView.setText(Html.fromHtml(purpleText + purpleText2 + purpleText3));
        frontLayout.setOnClickListener(this);
        backLayout.setOnClickListener(this);
        submitView.setOnClickListener(this);
        callPromptView.setOnClickListener(this);

        isGuestLogin = getIntent().getBooleanExtra("isGuestLogin", false);

        boolean isNew = getIntent().getBooleanExtra("is_new", false);
        // Guest and new shows the prompt, the step view and an AuthTipDialog; guest only shows the
        // prompt and step view without the dialog; any other case hides both.
        if (isGuestLogin && isNew) {
            pleaseAuthView.setVisibility(View.VISIBLE);
            stepView.setVisibility(View.VISIBLE);
            AuthTipDialog authTipDialog = new AuthTipDialog(this);
            authTipDialog.show();
        } else if (isGuestLogin) {
            pleaseAuthView.setVisibility(View.VISIBLE);
            stepView.setVisibility(View.VISIBLE);
        } else {
            pleaseAuthView.setVisibility(View.GONE);
            stepView.setVisibility(View.GONE);
        }
        // Only the new-pay entry changes the tips and the submit text; the bank and normal entries
        // keep the layout defaults.
        if (inType == TYPE_NEW_PAY) {
            tipsView.setText(R.string.real_name_prompt_new_pay);
            submitView.setText("提交并前往填写银行卡");
        }
        nameEdit.addTextChangedListener(new NameTextWatcher(nameEdit));

        // The request is asynchronous. The title set above stays as the fallback until the
        // response replaces it, and it is kept if the request fails.
        loadAuthStatus();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.returnText:
                onBackPressed();
                break;
            case R.id.rl_positive:
                //正面照片
                idSide = "1";
                AlbumUtils2.openImagePicker(this, null, true);
                break;
            case R.id.rl_back:
                //反面照片
                idSide = "0";
                AlbumUtils2.openImagePicker(this, null, true);
                break;
            case R.id.tv_prompt_call:
                CallPhoneUtil.dialPhoneFromContext(this, SetupConfigManager.getServicePhone());
                break;
            case R.id.tv_submit:
                // Checks run in order: front photo, back photo, name. The first one missing shows
                // a toast and stops. The ID number is not checked before submitting.
                if (TextUtils.isEmpty(frontImageUrl)) {
                    ToastUtils.showMessage(this, "请上传身份证正面照片", false);
                    return;
                }
                if (TextUtils.isEmpty(backImageUrl)) {
                    ToastUtils.showMessage(this, "请上传身份证反面照片", false);
                    return;
                }
                if (TextUtils.isEmpty(nameEdit.getText().toString().toString())) {
                    ToastUtils.showMessage(this, "请输入姓名", false);
                    return;
                }
                submitAuth();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request code 2 with RESULT_OK. Only the first selected path is uploaded; a
        // null or empty list is ignored.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            ArrayList<String> resultList = data.getStringArrayListExtra("select_result");
            if (resultList != null && resultList.size() > 0) {
                uploadIdCard(resultList.get(0));
            }
        }
    }


    /**
     * Set only when the submit response has status 3; onBackPressed reads it to decide whether to
     * report a status update.
     */
    private boolean authSucceeded = false;

    @Override
    public void onBackPressed() {

        // Leaving without a successful submit sends updateAuthStatus(4) without waiting. The empty
        // subscribe() ignores its result, so the back navigation is never delayed.
        if (!authSucceeded) {
            CommonRepository.updateAuthStatus(4).subscribe();
        }

        super.onBackPressed();
    }

    /**
     * 识别身份证
     */
    private void uploadIdCard(String path) {
        // Returns without any message when the path is empty or when Luban1 returns no file, so a
        // failed pick simply leaves the side unchanged.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File outfile = Luban1.e(this).m(new File(path)).n(3).k();
        if (outfile == null) {
            return;
        }
        // When no side was recorded, the upload is treated as the back side.
        if (TextUtils.isEmpty(idSide)) {
            idSide = "0";
        }
        final String side = idSide;
        RequestParams params = RequestParamsUtil.createParams(this);
        params.addBodyParameter("is_front", side);
        params.addBodyParameter("img", outfile);
        // Posts the image with is_front. The bean's msg_src is the stored path, and for the front
        // side the bean also carries the recognised name and ID number.
        HttpRequestUtil.sendRequest(this, "https://api.app.example/v2/signup/idAuthCheck", IDAuthCheckBean.class,
                RequestConfig.POST, params, false, new RequestConfig.RequestCallback() {
                    @Override
                    public void onSuccess(Object object) {
                        IDAuthCheckBean bean = (IDAuthCheckBean) object;
                        if (bean != null) {
                            // Front result: shows the image, pre-fills the name and number (still
                            // editable), stores frontImageUrl, reveals the input layout and marks
                            // the area as filled. Only the displayed URL gets the API host
                            // prepended; the stored value stays relative.
                            if (side.equals("1")) {
                                Glide.with(RealNameAuthActivity.this).asBitmap().load("https://api.app.example/" + bean.getMsg_src())
                                        .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(frontImage);
                                nameEdit.setText(bean.getRead_name());
                                numberEdit.setText(bean.getId_number());
                                frontImageUrl = bean.getMsg_src();
                                inputLayout.setVisibility(View.VISIBLE);
                                frontLayout.setBackground(getResources().getDrawable(R.drawable.bg_real_name_auth_img));
                            } else {
                                // Back result: shows the image, stores backImageUrl and marks the
                                // area as filled, but does not touch the name or number fields.
                                Glide.with(RealNameAuthActivity.this).asBitmap().load("https://api.app.example/" + bean.getMsg_src())
                                        .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(backImage);
                                backImageUrl = bean.getMsg_src();
                                backLayout.setBackground(getResources().getDrawable(R.drawable.bg_real_name_auth_img));
                            }
                        }
                        LogUtils.info("info---" + new Gson().toJson(object));
                    }

                    @Override
                    public void onFailure(HttpException error, String msg) {

                    }
                });
    }

    /**
     * 提交实名认证
     */
    private void submitAuth() {
        RequestParams params = RequestParamsUtil.createParams(this);
        params.addBodyParameter("real_name", nameEdit.getText().toString());
        params.addBodyParameter("idcard", numberEdit.getText().toString());
        params.addBodyParameter("idcard_front", frontImageUrl);
        params.addBodyParameter("idcard_back", backImageUrl);
        // The name and number come from the edit fields as they are now, so any correction the
        // user made after recognition is what gets submitted.
        HttpRequestUtil.sendRequest(this, "https://api.app.example/v2/signup/idNewAuth", AuthStatusBean.class,
                RequestConfig.POST, params, true, new RequestConfig.RequestCallback() {
                    @Override
                    public void onSuccess(Object object) {
                        AuthStatusBean bean = (AuthStatusBean) object;
                        String text = "";
                        if (bean != null) {
                            // Maps the status to dialog text. A status not listed leaves text
                            // empty and still reaches showResultDialog below with that empty text.
                            switch (bean.getStatus()) {
                                case 0:
                                    text = "未认证";
                                    break;
                                case 1:
                                    text = "认证中";
                                    break;
                                case 3:
                                    // Status 3 records success in several places: the back-press
                                    // flag, UserAuthUtil state, the auth_verified app preference
                                    // and the stored user name.
                                    authSucceeded = true;
                                    text = "认证成功";
                                    UserAuthUtil.setAuthStatus(1);
                                    UserAuthUtil.setAuthed(true);
                                    //保存本地
                                    SPUtils.putAppPref("auth_verified", true);
                                    SPUtils.putPref(RealNameAuthActivity.this, "USERNAME", nameEdit.getText().toString(), "jlongg");
                                    break;
                                case -1:
                                    if (!TextUtils.isEmpty(bean.getTelephone())) {
                                        // Keeps the first three and the last four digits of an
                                        // eleven-digit number; for example, 13812345678 becomes
                                        // 138****5678.
                                        String telephone = bean.getTelephone().substring(0, 3) + "****" + bean.getTelephone().substring(7, 11);
                                        text = "当前身份证已被账号\n" + telephone
                                                + "实名认证，请确认后再次进行实名";
                                    } else {
                                        text = "认证失败";
                                    }
                                    break;
                                case -2:
                                    text = "身份证号与姓名不匹配，请重新上传身份证照片，照片请保证清晰";
                                    break;
                            }
                            // Only status 3 goes to the confirm dialog, whose callback calls
                            // finishWithResult. Every other status shows the result dialog, whose
                            // button closes the page without setting a result.
                            if (bean.getStatus() == 3) {
                                showConfirmDialog(nameEdit.getText().toString());
                            } else {
                                showResultDialog(text);
                            }
                        }
                        LogUtils.info("info---" + new Gson().toJson(object));
                    }

                    @Override
                    public void onFailure(HttpException error, String msg) {

                    }
                });
    }

    /**
     * 认证成功的回调处理
     */
    private void finishWithResult(String name) {
        // Announces success through a local broadcast, stores the name again and updates the
        // current uid's name in GroupDataOperations. It then sets result code 295 for the caller
        // before choosing where to go next.
        Intent intent = new Intent("real_name_auth_success_string");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

        SPUtils.putPref(RealNameAuthActivity.this, "USERNAME", name, "jlongg");
        GroupDataOperations.getInstance().updateName(UclientApplication.getUid(), name);
        setResult(295);
        // The new-pay entry posts a PayRollAuthName event and continues to wage auth using the
        // wage_id, file_path and isWx extras. The bank entry opens the bank list. The normal entry
        // only finishes.
        if (inType == TYPE_NEW_PAY) {
            LiveEventBus.get(BusEvent.PayRollAuthName.class).post(new BusEvent.PayRollAuthName());
            int wageId = getIntent().getIntExtra("wage_id", 0);
            boolean isWx = getIntent().getBooleanExtra("isWx", false);
            JumpUtil.jumpToWageAuth(this, wageId, getIntent().getStringExtra("file_path"), true, isWx, 0);
        } else if (inType == TYPE_BANK) {
            ARouter.getInstance().build("/bank/list")
                    .withBoolean("ismyjoin", true)
                    .navigation(this);
        }
        finish();
    }


    //获取认证结果
    private void loadAuthStatus() {
        // Only the title depends on this response: limitLevel 100 shows an alternative title,
        // while any other level or a null result uses the default. Errors are ignored.
        ApiService2 apiService = ApiClient.getInstance().getService(ApiService2.class);
        apiService.getAuthStatus()
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<AuthStatusDto>(null, false) {
                    @Override
                    protected void onSuccess(BaseResponse<AuthStatusDto> baseResponse) {
                        AuthStatusDto authStatusDto = baseResponse.getResult();
                        if (authStatusDto != null) {
                            if (authStatusDto.limitLevel == 100) {
                                //设置title“实名信息验证”
                                setTitleText("实名信息验证");
                            } else {
                                setTitleResource(R.string.real_name_title);
                            }
                        } else {
                            setTitleResource(R.string.real_name_title);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                    }
                });
    }

    //认证结果弹框
    private void showResultDialog(String text) {
        // The dialog's only action closes the activity without calling setResult, so callers see
        // no success result.
        AuthResultDialog authResultDialog = new AuthResultDialog(this, text, new AuthResultDialog.ResultClickListener() {
            @Override
            public void onResultClick() {
                RealNameAuthActivity.this.finish();
            }
        });
        authResultDialog.show();
    }

    private void showConfirmDialog(String name) {

        // Confirming is the only path into finishWithResult, and the name captured at submit time
        // is the one passed in.
        ConfirmDialog confirmDialog = new ConfirmDialog(this, () -> {
            finishWithResult(name);
        });
        confirmDialog.show();

    }
}
