/*
 * Screen for entering a bank card (mode 1, the default) or, in mode 3, a phone number or email
 * account, with optional OCR of a card photo. initView2 reads the intent extras and sets up the
 * fields for the mode. In mode 1, typing 18 or more characters asks BankInfoViewModel for the bank
 * name, and the view model's LiveData fills the fields back in. The OCR token is requested before
 * the content is set, the camera button does nothing until it arrives, and a picked image is
 * recognized through OcrHelper. Saving checks the input for the mode and calls saveBankCard; a
 * status of 1 posts a bus event and closes the screen.
 */
package com.torlanex.jlongg.tax.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.gyf.immersionbar.ImmersionBar;
import com.talbenor.uclient.utils.SPUtils;
import com.talbenor.uclient.utils.StrUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ActivityBankcardInfoBinding;
import com.torlanex.jlongg.main.bean.SimpleBean;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.main.util.AlbumUtils2;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.tax.bean.BindBank;
import com.torlanex.jlongg.tax.viewmodel.BankInfoViewModel;
import com.torlanex.library.base.baiduocr.OcrHelper;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.core.base.BaseActivity;
import com.torlanex.library.core.common.ToastUtils;

import java.io.Serializable;
import java.util.List;

@Route(path = "/tax/bind_bankcard")
public class BankCardInfoActivity extends BaseActivity<ActivityBankcardInfoBinding, BankInfoViewModel> implements View.OnClickListener {

    /**
     * Starts from the "bank_id" extra, is replaced by fillBankInfo, and is sent with every save.
     */
    private int bankId;
    public static final int DEFAULT_TYPE = 0;
    private String cardNumber;
    private boolean hasCardNumber;
    private int mode;//模式
    /**
     * While true, afterTextChanged skips the bank-name lookup, so text written by OCR does not
     * start a lookup; handleOcrResult clears it.
     */
    private boolean isRecognizing;//是否正在进行OCR识别
    private boolean tokenReady;//标记OCR识别服务的token是否获取成功，避免还没加载就进行识别

    private boolean isTokenReady() {
        if (!tokenReady) {
            LogUtils.e("token还未成功获取");
        }
        return tokenReady;
    }

    public static class AddBankBean implements Serializable {

        private int status;
        public int getStatus() {
            return status;
        }
        public void setStatus(int status) {
            this.status = status;
        }
    }

    private void initOcrToken() {
        // The token request is asynchronous. tokenReady becomes true only on success; after an
        // error it stays false, so the camera button stays disabled for this activity.
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                tokenReady = true;
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
            }
        }, getApplicationContext());
    }


    @Override
    public void initBeforeContent() {
        initOcrToken();
    }


    /**
     * A null record is ignored, so the current field contents remain.
     */
    private void fillBankInfo(BindBank bindBank) {
        if (bindBank != null) {
            binding.edBankcard.setText(bindBank.getCard_num());
            binding.tvBankname.setText(bindBank.getBank_name());
            bankId = bindBank.getId();
        }
    }

    /**
     * An empty name counts as unknown: the bank name group is hidden and the hint is shown.
     */
    private void showBankName(String bankName) {
        if (TextUtils.isEmpty(bankName)) {//暂无银行卡信息仍然显示输入错误
            setCardInputState(true, false);
        } else {
            setCardInputState(false, true);
            binding.tvBankname.setText(bankName);
        }
    }


    /**
     * Spaces are removed from the recognized number, e.g. "1234 5678" becomes "12345678". The
     * state is set from whether the bank name is empty, and a null result clears both fields.
     * isRecognizing is reset only after setText, so the text watcher ignores these updates.
     */
    private void handleOcrResult(BankCardResult result) {
        if (result != null) {
            binding.edBankcard.setText(TextUtils.isEmpty(result.getBankCardNumber()) ? "" : result.getBankCardNumber().replaceAll(" ", ""));
            binding.tvBankname.setText(TextUtils.isEmpty(result.getBankName()) ? "" : result.getBankName());
            setCardInputState(TextUtils.isEmpty(result.getBankName()), !TextUtils.isEmpty(result.getBankName()));
        } else {
            binding.edBankcard.setText("");
            binding.tvBankname.setText("");
            setCardInputState(true, false);
        }
        isRecognizing = false;
        loadingDialog2.dismiss();
    }

    /**
     * Any status other than 1 leaves the screen open.
     */
    private void onAddBankCardSuccess(SimpleBean simpleBean) {
        if (simpleBean.getStatus() == 1) {
            LiveEventBus.get(BusEvent.PayRollAddBankCard.class).post(new BusEvent.PayRollAddBankCard(null));
            finish();
        }
    }

    @Override
    protected void initData2() {
        viewModel.bankId.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer id) {
                // Any non-zero id closes the screen.
                if (id != 0) finish();
            }
        });

        viewModel.bankInfo.observe(this, bankInfo -> fillBankInfo(bankInfo));

        viewModel.bankName.observe(this, bankName -> showBankName(bankName));

    }

    @Override
    protected void initView2() {
        ImmersionBar.with(this).statusBarColor(Constance.colorBlue2).navigationBarColor(Constance.NAVIGATION_BAR_COLOR).statusBarDarkFont(true).init();
        this.bankId = getIntent().getIntExtra("bank_id", 0);
        this.hasCardNumber = getIntent().getBooleanExtra("BOOLEAN", false);
        // A missing mode extra defaults to 1, the bank card mode.
        this.mode = getIntent().getIntExtra("int_parameter", DEFAULT_TYPE + 1);
        if (this.hasCardNumber) {//是否需要填充银行卡号码
            this.cardNumber = getIntent().getStringExtra("card_number");
        }
        this.initView();
    }


    public void submitBankCard() {
        // Mode 1 needs a valid card number. Mode 3 needs a non-empty value that is a mobile number
        // or an email. Any other mode saves without checks, and a bank name is sent only in mode
        // 1.
        if ((mode == DEFAULT_TYPE + 1) && !binding.edBankcard.isBankCardValid()) {//银行卡模式，卡号无效则提示输入错误
            setCardInputState(true, false);
            return;
        }
        if (mode == DEFAULT_TYPE + 3 && TextUtils.isEmpty(binding.edBankcard.getText().toString())) {
            ToastUtils.show("");
            return;
        }

        if (mode == DEFAULT_TYPE + 3 && !StrUtil.isMobile(binding.edBankcard.getText().toString()) && !StrUtil.isEmail(binding.edBankcard.getText().toString())) {//支付宝模式下，需输入手机号码或者邮箱
            ToastUtils.show("");
            return;
        }
        viewModel.saveBankCard(binding.edBankcard.getBankCardText(), mode == DEFAULT_TYPE + 1 ? binding.tvBankname.getText().toString() : "", bankId, mode);
    }

    public void initView() {

        this.binding.includeTitle.titleText.setText(mode == DEFAULT_TYPE + 1 ? getString(R.string.bank_card_info) : "");
        this.binding.tvTopTip.setVisibility(mode == DEFAULT_TYPE + 1 ? View.VISIBLE : View.GONE);
        this.binding.tvNameHint.setText(mode == DEFAULT_TYPE + 1 ? "" : "");
        this.binding.tvBankcardHint.setText(mode == DEFAULT_TYPE + 1 ? "" : "我的支付宝账号");
        this.binding.edBankcard.setHint(mode == DEFAULT_TYPE + 1 ? "" : "");
        this.binding.edBankcard.setFormat(mode == DEFAULT_TYPE + 1);
        this.binding.tvBankinfoHint.setText(mode == DEFAULT_TYPE + 1 ? "* 请扫描或填写正确的银行卡" : "* 如果你已开通支付宝，手机号基本上就是支付宝账号");
        this.binding.btnSave.setText(mode == DEFAULT_TYPE + 1 ? "" : "");
        // Mode 3 hides the bank name and camera, and switches to plain text with no filters so
        // letters and "@" can be typed.
        if (mode == DEFAULT_TYPE + 3) {//支付宝设置模式，修改输入框对数字的过滤
            this.binding.tvBannameHint.setVisibility(View.GONE);
            this.binding.tvBankname.setVisibility(View.GONE);
            this.binding.imgCamera.setVisibility(View.GONE);
            this.binding.tvBankinfoHint.setVisibility(View.VISIBLE);
            this.binding.edBankcard.setInputType(InputType.TYPE_CLASS_TEXT);
            this.binding.edBankcard.setFilters(new InputFilter[]{});
        }
        // The name is read from the "jlongg" preferences under "USERNAME", with "" as the default.
        String userName = (String) SPUtils.getPrefValue(BankCardInfoActivity.this, "USERNAME", "", "jlongg");
        this.binding.tvName.setText(userName);
        this.binding.imgCamera.setOnClickListener(this);
        this.binding.btnSave.setOnClickListener(this);
        this.binding.edBankcard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // In mode 1, fewer than 18 characters shows the error state, and 18 or more starts
                // a lookup whose answer arrives through bankName.
                if (!isRecognizing && mode == DEFAULT_TYPE + 1) {
                    if (s.length() >= 18) {
                        viewModel.lookupBankName(binding.edBankcard.getBankCardText());
                    } else {
                        setCardInputState(true, false);
                    }
                }
            }
        });
        // Called after the watcher is added, so a prefilled number also goes through the length
        // check and lookup. When the "BOOLEAN" extra is false, cardNumber is null and the field is
        // set empty.
        this.binding.edBankcard.setText(cardNumber);
    }


    @Override
    protected void initListener() {
        viewModel.loadBankNameMap(this);
        viewModel.saveResult.observe(this, bean -> onAddBankCardSuccess(bean));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Handles request code 2 and only acts when exactly one image was picked.
        if (requestCode == 2 && resultCode == RESULT_OK && data != null) {
            List<String> resultList = data.getStringArrayListExtra("select_result");
            if (resultList != null && resultList.size() == 1) {
                loadingDialog2.show();
                //识别选中的银行卡图片
                isRecognizing = true;
                // DEFAULT_TYPE is 0 here, so this is the first and only picked path.
                OcrHelper.recognizeBankCard(this, resultList.get(DEFAULT_TYPE), ocrResult -> handleOcrResult(ocrResult));
            }
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_camera:
                // Taps are ignored until the OCR token has arrived.
                if (!isTokenReady()) {
                    return;
                }
                AlbumUtils2.openAlbum(BankCardInfoActivity.this, null);
                break;
            case R.id.btn_save:
                submitBankCard();//提交银行卡或者支付宝信息
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //释放识别服务占用的资源
        OCR.getInstance(BankCardInfoActivity.this).release();
    }

    //设置输入框状态
    public void setCardInputState(boolean noBankInfo, boolean noOcrBank) {
        binding.groupBankName.setVisibility(noBankInfo ? View.GONE : View.VISIBLE);//如果银行卡信息为空，则不显示银行信息布局
        binding.tvBankinfoHint.setVisibility(noOcrBank ? View.GONE : View.VISIBLE);//银行名称为空则显示输入错误
    }
}
