/*
 * Asks the worker to receive wages through a bank account and also offers another way. Callers set
 * the bank card, event id, file path, wage id, pay type and confirm listener through setters
 * before showing the dialog. initView builds the highlighted message and picks whether the
 * other-way option is visible from config. onViewReady shows the card's last four characters,
 * reports the popup as shown and makes the dialog non-cancelable. Each button dismisses, reports a
 * click when an event id is set, then either calls the listener or opens the other-way screen.
 */
package com.torlanex.jlongg.tax.dialog;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.DialogWsReceiveSalaryBinding;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.library.base.utils.EditTextUtils;
import com.jz.common.dialog.BaseFragmentDialog;
import com.jz.common.mamanger.SetupConfigManager;
import com.jz.common.meerkat.event.AppMarKEventUtil;

public class WsReceiveSalaryDialog extends BaseFragmentDialog<DialogWsReceiveSalaryBinding> {

    /**
     * These fields are set by the setters and read in onViewReady or in click handlers, so they
     * must be set before the dialog's view is created.
     */
    private ConfirmClickListener confirmListener;
    private int payType;
    private String bankCard;
    private String filePath;
    private String eventId;
    private int wageId;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        String openWay = SetupConfigManager.getOpenMethodText();
        // Config text replaces the openMethod label only when it is non-empty; otherwise the
        // layout default stays.
        if (!TextUtils.isEmpty(openWay)) {
            binding.tvOpenMethod.setText(openWay);
        }
        SpannableStringBuilder spanString = new SpannableStringBuilder("为保证工资发放准时无误，将发放到你的支付宝银行(网商银行)");
        // The same sentence is passed as content so that indexOf positions line up with the
        // builder's text. Two calls colour two separate substrings.
        highlightText("为保证工资发放准时无误，将发放到你的支付宝银行(网商银行)", "准时无误", spanString);
        highlightText("为保证工资发放准时无误，将发放到你的支付宝银行(网商银行)", "支付宝银行(网商银行)", spanString);
        binding.tvContent.setText(spanString);
        // Receive mode 1 hides the other-way frame; every other mode shows it.
        if (SetupConfigManager.getReceiveSalaryMode() == 1) {
            binding.flOther.setVisibility(View.GONE);
        } else {
            binding.flOther.setVisibility(View.VISIBLE);
        }
        binding.tvOther.setOnClickListener(this::onOtherWayClick);
        binding.tvButton.setOnClickListener(this::onBankCardClick);
        binding.ivClose.setOnClickListener(this::onCloseClick);
    }

    private void onOtherWayClick(View view) {
        dismiss();
        if (!TextUtils.isEmpty(eventId)) {
            AppMarKEventUtil.getInstance().reportPopupClick(eventId, 0, "其他方式收工资", "popup", 2);
        }
        // payType is passed both as the boolean payType == 2 and as its raw value, together with
        // the wage id and file path.
        JumpUtil.toReceiveSalaryOtherWay(getActivity(), wageId, filePath, true, payType == 2, payType);

    }

    private void onBankCardClick(View view) {
        dismiss();
        // With no listener set, a tap only dismisses and no click event is reported.
        if (confirmListener != null) {
            /*点击网商银行弹窗-使用网商银行收工资*/
            if (!TextUtils.isEmpty(eventId)) {
                AppMarKEventUtil.getInstance().reportPopupClick(eventId, 0, "使用网商银行收工资", "popup", 1);
            }
            confirmListener.onConfirm();
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        EditTextUtils.applyTextStyle(binding.tvButton);
        EditTextUtils.applyTextStyle(binding.tvContent);
        // Shows the last four characters, for example "12345678" becomes "5678".
        if (!TextUtils.isEmpty(bankCard) && bankCard.length() > 0) {
            binding.tvBankLastNum.setText(bankCard.substring(Math.max(0, bankCard.length() - 4), bankCard.length()));
        }
        if (!TextUtils.isEmpty(eventId)) {
            /*网商银行弹窗展示*/
            AppMarKEventUtil.getInstance().reportPopupShow(eventId, "网商银行收工资，工资闪电到账");
        }
        // Turns off back-press and outside-touch cancelling, so only the three buttons close the
        // dialog. The null check covers the case where no Dialog is attached.
        if (getDialog() != null) {
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
        }
    }

    @Override
    protected DialogWsReceiveSalaryBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogWsReceiveSalaryBinding.inflate(inflater, container, false);
    }

    public void setBankCard(String card) {
        bankCard = card;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setFilePath(String filePath) {
        this.filePath=filePath;
    }

    public void setConfirmListener(ConfirmClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void setPayType(int payType) {
        this.payType=payType;
    }

    public void setWageId(int id) {
        wageId = id;
    }

    /**
     * Finds changeColorText in content with indexOf and ends the span at start plus its length;
     * "abcde" with "cd" gives span 2 to 4. SPAN_INCLUSIVE_INCLUSIVE extends the colour to text
     * inserted at either edge. The colour is resolved from resources on each call.
     */
    public void highlightText(String content, String changeColorText, SpannableStringBuilder stringBuilder) {
        ForegroundColorSpan highlightSpan = new ForegroundColorSpan(getResources().getColor(R.color.scaffold_secondary_1));
        int startIndex = content.indexOf(changeColorText);
        int endIndex = startIndex + changeColorText.length();
        stringBuilder.setSpan(highlightSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    }

    /**
     * Implemented by callers to run their own action after the bank-card button has dismissed the
     * dialog.
     */
    public interface ConfirmClickListener {
        void onConfirm();
    }
}
