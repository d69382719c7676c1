/*
 * Collects a wage amount for each selected person. Each row's EditText keeps one reused
 * TextWatcher in its tag. The watcher checks the input, writes it back to the row's bean and
 * adjusts a running total, which is reported through OnChangeAmountListener. In batch mode the
 * edit boxes are hidden and a read-only amount is shown instead. setAmountForAll gives every row
 * the same amount and sets the total to that amount times the number of rows.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.adapter;

import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.util.MoneyUtils;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.StringUtils3;
import com.torlanex.jlongg.payment.alipay.bean.PayWagesSelectBean;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

import java.math.BigDecimal;
import java.util.List;

public class PayWagesAmountAdapter extends BaseQuickAdapter<PayWagesSelectBean.PayWagesSelectListBean, BaseViewHolder> {
    /**
     * Changing this mode always clears every amount through setAmountForAll("").
     */
    private boolean batchProcessing = false;   // 是否批量处理 默认不是批量处理
    /**
     * Running sum of all row amounts. Each edit adjusts it by the difference between the new and
     * old value, and setAmountForAll recomputes it.
     */
    private double totalAmount = 0;
    private OnChangeAmountListener changeAmountListener;

    public PayWagesAmountAdapter(@Nullable List<PayWagesSelectBean.PayWagesSelectListBean> data) {
        super(R.layout.item_pay_wages_amount_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayWagesSelectBean.PayWagesSelectListBean item) {
        EditText etAmount = helper.getView(R.id.edit_pay_amount);
        SpannableString hintStr = new SpannableString(mContext.getString(R.string.hint_input_amount));
        // The hint is drawn at 12dp, because the second argument marks the size as dip.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(12, true); //字体大小设置
        hintStr.setSpan(ass, 0, hintStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        etAmount.setHint(new SpannedString(hintStr));

        // The old watcher is detached before setText below. Without this, filling the field while
        // binding would fire afterTextChanged for a stale position and throw off the total.
        AmountTextWatcher watcher = (AmountTextWatcher) etAmount.getTag();
        if (watcher != null) {
            // 移除之前监听的textwatch
            etAmount.removeTextChangedListener(watcher);
        } else {
            watcher = new AmountTextWatcher();
        }

        // The edit box is visible outside batch mode, and the read-only amount is visible only in
        // batch mode.
        helper.setGone(R.id.edit_pay_amount, !batchProcessing)
                .setGone(R.id.tv_amount, batchProcessing)
                .setText(R.id.tv_name, item.getReal_name()) //真实姓名
                .setText(R.id.tv_outstanding_salary, item.getUnpay_salary()) //未付工资
                .setText(R.id.tv_pay_name, "支付宝姓名：" + item.getAlipay_name())
                .setText(R.id.tv_phone, "支付宝账号：" + item.getAlipay_account()); //支付宝账户
        // Both views show the formatted stored amount. An empty amount clears both.
        if (!StringUtils3.isEmpty(item.getAmount())) {
            String amount = MoneyUtils.formatAmount(item.getAmount());
            helper.setText(R.id.tv_amount, mContext.getString(R.string.rmb) + amount);
            etAmount.setText(amount);
        } else {
            helper.setText(R.id.tv_amount, "");
            etAmount.setText("");
        }

        // The watcher is re-attached only after the field is filled, so it reacts only to user
        // edits for the current position.
        watcher.setPosition(helper.getLayoutPosition());
        etAmount.addTextChangedListener(watcher);
        etAmount.setTag(watcher);

        RoundeImageHashCodeTextLayout headImg = helper.getView(R.id.riv_head);
        headImg.setHeadPic(item.getHead_pic(), item.getReal_name(), helper.getLayoutPosition());
    }

    /**
     * 给所有人设置一样的工资
     */
    public void setAmountForAll(String amount) {
        // Example: "100" across 3 rows gives a total of 300. An empty amount resets the total to
        // 0. A non-numeric value makes new BigDecimal throw NumberFormatException.
        if (StringUtils3.isEmpty(amount)) {
            totalAmount = 0;
        } else {
            totalAmount = new BigDecimal(amount)
                    .multiply(new BigDecimal(getData().size()))
                    .doubleValue();
        }
        if (changeAmountListener != null) {
            changeAmountListener.onAmountChanged(MoneyUtils.formatMoney(totalAmount));
        }
        for (PayWagesSelectBean.PayWagesSelectListBean listBean : getData()) {
            // Every row gets the same string, including an empty one.
            listBean.setAmount(amount);
        }
        notifyDataSetChanged();
    }

    public void setBatchProcessing(boolean isBatchProcessing) {
        this.batchProcessing = isBatchProcessing;
        setAmountForAll("");
    }

    public void setOnChangeAmountListener(OnChangeAmountListener listener) {
        this.changeAmountListener = listener;
    }

    /**
     * There is one watcher per EditText, and its position is updated on every bind.
     */
    class AmountTextWatcher implements TextWatcher {
        private int position;

        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        private int changeStart;
        private int changeCount;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            changeStart = start;
            changeCount = count;
        }

        /**
         * Removes the characters just typed inside the text, or else the last character.
         */
        private void removeTyped(Editable s) {
            int end = changeStart + changeCount;
            if (changeCount > 0 && end < s.length()) {
                s.delete(changeStart, end);
            } else {
                s.replace(s.length() - 1, s.length(), "");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            //设置保留两位小数
            // 小数点前面的0 避免以"0"开头 从第二个字符开始判断
            String lastAmount = getData().get(position).getAmount();
            if (StringUtils3.isEmpty(lastAmount)) {
                lastAmount = "0";
            }
            String amount = s.toString();
            if (StringUtils3.isEmpty(amount)) {
                amount = "0";
            }
            // 小数点后保留两位
            int decimalIndex = -1;
            if (amount.contains(".")) {
                decimalIndex = amount.indexOf(".");
                // This matches a second dot typed at the end: in "1.2." the first dot is not the
                // last character, so the last character is dropped. Changing the Editable fires
                // this method again with the shorter text, which then updates the total, so this
                // pass returns.
                if (amount.endsWith(".") && (decimalIndex != amount.length() - 1)) { // 如果输入两个小数点
                    removeTyped(s);
                    return;
                }
                // Allows at most two decimals: "1.234" gives 5 - 1 - 1 = 3, which is more than 2,
                // so the last digit is dropped.
                if (s.length() - 1 - amount.indexOf(".") > 2) {
                    removeTyped(s);
                    return;
                }
            }
            // 第一个字符为小数点 则在前面补0
            if (amount.trim().equals(".")) {
                // A lone "." becomes "0." and the cursor moves to the end if the row's view can be
                // found. The insert fires this method again, which updates the total, so this pass
                // returns.
                s.insert(0, "0");
                if (getViewByPosition(position, R.id.edit_pay_amount) != null) {
                    ((EditText) getViewByPosition(position, R.id.edit_pay_amount)).setSelection(s.length());
                    amount = s.toString();
                }
                return;
            }
            // Rejects a leading zero that is not followed by a dot. "05" loses its last character
            // and becomes "0", while "0.5" is kept.
            if (amount.startsWith("0")
                    && amount.trim().length() > 1
                    && !amount.startsWith(".", 1)) { //第一位是0，且长度大于1位，且第二位不是.
                removeTyped(s);
                return;
            }
            // Anything above 50000 loses its last character, so "50001" becomes "5000", and a
            // toast is shown.
            if (MoneyUtils.parseDouble(amount) > 50000) {
                removeTyped(s);
                ToastUtils.showAppToast("最大只能输入50000", false);
                return;
            }
            // The total moves by new minus old: a total of 300 with one row changing from 100 to
            // 150 becomes 350.
            totalAmount = new BigDecimal(totalAmount).add(new BigDecimal(amount))
                    .subtract(new BigDecimal(lastAmount))
                    .doubleValue();
            // The raw text is stored, so an emptied field stays "" on the bean even though the
            // total treats it as 0.
            getData().get(position).setAmount(s.toString());
            if (changeAmountListener != null) {
                changeAmountListener.onAmountChanged(MoneyUtils.formatMoney(totalAmount));
            }
        }
    }

    public interface OnChangeAmountListener {
        void onAmountChanged(String totalAmount);
    }
}
