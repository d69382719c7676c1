/*
 * The MYbank opening invitation card of the share dialog when no reward activity runs: the QR code
 * of the invitation link and who invites. setShare draws the link's QR code and the sharing user's
 * line; the card's close and WeChat views are handed to the dialog through getBinding.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.google.zxing.WriterException;
import com.google.zxing.client.android.scanner.QRCodeUtil;
import com.torlanex.jlongg.databinding.NotActionShareRelativeBinding;
import com.torlanex.jlongg.main.bean.Share;

public class NotActionShareRelative extends RelativeLayout {
    private final NotActionShareRelativeBinding binding;

    public NotActionShareRelative(Context context) {
        this(context, null);
    }

    public NotActionShareRelative(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = NotActionShareRelativeBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public NotActionShareRelativeBinding getBinding() {
        return binding;
    }

    public void setShare(Share share) {
        if (share == null || TextUtils.isEmpty(share.getUrl())) {
            return;
        }
        try {
            binding.faceToFaceQrImg.setImageBitmap(QRCodeUtil.b(share.getUrl(), 480, 480));
        } catch (WriterException ignored) {
        }
        binding.notActionDescribe.setText(
                (TextUtils.isEmpty(share.getShareUserName()) ? "" : share.getShareUserName()) + "邀请你开通网商银行账户，扫码领取工资");
    }
}
