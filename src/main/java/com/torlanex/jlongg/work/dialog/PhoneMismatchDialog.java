/*
 * Asked before publishing when the contact phone differs from the account's: the phone that was
 * entered must be proven with a text-message code. 获取验证码 sends the code to that phone
 * (publishing's message type 7) and counts down a minute; confirm hands the typed code to the
 * listener and closes.
 */
package com.torlanex.jlongg.work.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;

import com.jz.common.keel.repo.CommonRepository;
import com.jz.common.widget.RegisterTimerTextView;
import com.jz.scaffold.popup.toast.JgjCommonToast;
import com.jz.scaffold.keel.bean.RespRoot;
import com.torlanex.jlongg.databinding.DialogVerificationCodeBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class PhoneMismatchDialog extends Dialog {

    /** Told of the code that the user typed. */
    public interface OnCodeListener {
        void onCode(String code);
    }

    private final DialogVerificationCodeBinding binding;
    private Disposable request;
    private RegisterTimerTextView timer;

    public PhoneMismatchDialog(Activity activity, String telephone, OnCodeListener listener) {
        super(activity);
        binding = DialogVerificationCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.txtTitle.setText("请验证联系电话");
        binding.editTelephone.setText(telephone);
        binding.editTelephone.setEnabled(false);
        binding.btnGetCode.setText("获取验证码");
        binding.btnConfirm.setText("确定");
        binding.imgClose.setOnClickListener(v -> dismiss());
        binding.btnGetCode.setOnClickListener(v -> sendCode(activity, telephone));
        binding.btnConfirm.setOnClickListener(v -> {
            String code = binding.editCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                JgjCommonToast.getInstance().show(activity, "请输入验证码", -2);
                return;
            }
            dismiss();
            listener.onCode(code);
        });
        setOnDismissListener(d -> {
            if (request != null) {
                request.dispose();
            }
            if (timer != null) {
                timer.cancel();
            }
        });
    }

    private void sendCode(Activity activity, String telephone) {
        binding.btnGetCode.setClickable(false);
        request = CommonRepository.sendSmsCode(telephone, 7)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((RespRoot<Object> root) -> {
                    if (root.state == 1) {
                        timer = new RegisterTimerTextView(60000, 1000, binding.btnGetCode, activity.getResources(), "获取验证码");
                        timer.start();
                    } else {
                        binding.btnGetCode.setClickable(true);
                        JgjCommonToast.getInstance().show(activity, root.msg, -2);
                    }
                }, e -> binding.btnGetCode.setClickable(true));
    }
}
