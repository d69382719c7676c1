/*
 * Lets the user enter a wage payment amount for each worker, either typing each row (EditText) or,
 * in batch mode, seeing one shared amount (TextView). totalAmount is the running sum.
 * setAmountForAll sets it to amount × row count, and each row's AmountTextWatcher validates typed
 * input and then shifts the total by the row's new amount minus its old one. Every total change is
 * sent to OnChangeAmountListener as a money string. Changing the mode through setBatchProcessing
 * clears every row and the total.
 */
package com.torlanex.jlongg.payment.alipay.adapter;

import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.util.MoneyUtils;
import com.torlanex.jlongg.main.util.StringUtils3;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.payment.alipay.bean.PayWagesSelectBean;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

import java.math.BigDecimal;
import java.util.List;

public class PayWagesAmountAdapter extends BaseQuickAdapter<PayWagesSelectBean.PayWagesSelectListBean, BaseViewHolder> {

	/**
	 * Kept up to date step by step rather than summed from the rows, so each row's stored amount
	 * must always match what was added for it.
	 */
	private double totalAmount = 0; //输入总额
	/**
	 * When true, the EditText is gone and tv_amount shows the shared amount; when false, the
	 * reverse.
	 */
	private boolean batchProcessing = false; //当前的模式是否是批量输入模式

	public PayWagesAmountAdapter(@Nullable List<PayWagesSelectBean.PayWagesSelectListBean> data) {
		super(R.layout.item_pay_wages_amount_list, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, PayWagesSelectBean.PayWagesSelectListBean item) {
		EditText editText = helper.getView(R.id.edit_pay_amount);
		SpannableString span = new SpannableString(mContext.getString(R.string.hint_input_amount));
		// The hint text is drawn at 12dp; the true argument means the size is in dip.
		AbsoluteSizeSpan size = new AbsoluteSizeSpan(12, true);
		span.setSpan(size, 0, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		editText.setHint(new SpannedString(span));

		// A single watcher per EditText is kept in its tag. It is detached before setText so that
		// the text written while binding does not run validation or change the total, and it is
		// reattached afterwards with the new row position.
		AmountTextWatcher amountTextWatcher = (AmountTextWatcher) editText.getTag();
		if (amountTextWatcher != null){
			editText.removeTextChangedListener(amountTextWatcher);
		}else{
			amountTextWatcher = new AmountTextWatcher();
		}
		helper.setGone(R.id.edit_pay_amount, !batchProcessing)
				.setGone(R.id.tv_amount, batchProcessing)
				.setText(R.id.tv_name, item.getReal_name())
				.setText(R.id.tv_outstanding_salary, item.getUnpay_salary())
				.setText(R.id.tv_pay_name, "支付宝姓名："+item.getAlipay_name())
				.setText(R.id.tv_phone, "支付宝账号："+item.getAlipay_account());
		if (StringUtils3.isEmpty(item.getAmount())){
			helper.setText(R.id.tv_amount, "");
			editText.setText("");
		}else{
			String amount = MoneyUtils.formatAmount(item.getAmount());
			helper.setText(R.id.tv_amount, mContext.getString(R.string.rmb)+amount);
			editText.setText(amount);
		}
		// The layout position tells the watcher which bean it reads and updates.
		amountTextWatcher.setPosition(helper.getLayoutPosition());
		editText.addTextChangedListener(amountTextWatcher);
		editText.setTag(amountTextWatcher);
		RoundeImageHashCodeTextLayout imageView = helper.getView(R.id.riv_head);
		imageView.setHeadPic(item.getHead_pic(), item.getReal_name(), helper.getLayoutPosition());
	}

	/**
	 * An empty amount sets the total to 0. Otherwise the total is amount × row count in
	 * BigDecimal, so "100.5" for 4 rows gives 402.0. The listener is told before the beans are
	 * updated, and the rebind that follows sets the text with the watchers detached, so the total
	 * is not counted again.
	 */
	public void setAmountForAll(String amount){
		if (StringUtils3.isEmpty(amount)){
			totalAmount = 0.00;
		}else{
			totalAmount = new BigDecimal(amount).multiply(new BigDecimal(getData().size())).doubleValue();
		}
		if (changeAmountListener != null) {
			changeAmountListener.onAmountChanged(MoneyUtils.toMoneyString(totalAmount));
		}
		for (PayWagesSelectBean.PayWagesSelectListBean bean:getData()) {
			bean.setAmount(amount);
		}
		notifyDataSetChanged();
	}

	/**
	 * Switching modes always clears every row amount and resets the total to 0.
	 */
	public void setBatchProcessing(boolean batchProcessing) {
		this.batchProcessing = batchProcessing;
		setAmountForAll("");
	}

	/**
	 * 监听
	 */
	class AmountTextWatcher implements TextWatcher {
		private int position;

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

		private void removeTyped(Editable editable) {
			int end = changeStart + changeCount;
			if (changeCount > 0 && end < editable.length()) {
				editable.delete(changeStart, end);
			} else {
				editable.replace(editable.length() - 1, editable.length(), "");
			}
		}

		/**
		 * Each rejected keystroke removes the characters just typed inside the text, or else the
		 * last character, and returns. That change runs this
		 * watcher again with the shorter text, and the later pass is the one that updates the
		 * total.
		 */
		@Override
		public void afterTextChanged(Editable editable) {
			PayWagesSelectBean.PayWagesSelectListBean bean = getData().get(position);
			String amountLately = bean.getAmount(); //输入框原始值
			if (StringUtils3.isEmpty(amountLately)) {
				amountLately = "0";
			}
			String amount = editable.toString();
			if (StringUtils3.isEmpty(amount)) {
				amount = "0";
			}
			//判断小数点保存两位
			if (amount.contains(".")) {
				int index = amount.indexOf(".");
				// This is true only when a second dot was typed at the end: for "1.5." the first
				// dot is at index 1 and the length is 4, so the dot just typed is removed.
				if (amount.endsWith(".") && index != amount.length() - 1) {// 出现多个点的时候,只保留一个点
					removeTyped(editable);
					return;
				}
				// Counts the characters after the first dot: "1.234" gives 5 - 1 - 1 = 3, which is
				// more than 2, so it is cut back to "1.23".
				if (editable.length() - 1 - amount.indexOf(".") > 2) {// 最多只能保留两位小数
					removeTyped(editable);
					return;
				}
			}
			//用户输入系统自动补0
			// The insert runs this watcher again on "0.", and that pass updates the total.
			if (amount.trim().equals(".")) { // 点之前 自动补上0--若用户输入系统自动补全0
				editable.insert(0, "0");
				View etAmount = getViewByPosition(position, R.id.edit_pay_amount);
				if (etAmount != null){
					EditText mTraAmount = (EditText) etAmount;
					mTraAmount.setSelection(editable.length());
					amount = editable.toString();
				}
				return;
			}
			//第一个位置 是否是零，是否有写第二个数字，是否小数点
			if (amount.startsWith("0") && amount.trim().length() > 1) {
				if (!amount.startsWith(".", 1)) {// 只能输入一个0
					removeTyped(editable);
					return;
				}
			}
			// 获取用户输入的总额
			//最大只能输入5W
			if (MoneyUtils.parseMoney(amount) > 50000) {
				removeTyped(editable);
				ToastUtils.showAppToast("最大只能输入50000", false);
				return;
			}

			// new total = old total + new amount - previous amount. For example, a total of 300
			// with this row changing from "100" to "150" gives 350.
			BigDecimal totalSalary = new BigDecimal(totalAmount);
			totalAmount = totalSalary.add(new BigDecimal(amount)).subtract(new BigDecimal(amountLately)).doubleValue();

			// The stored amount is the text as typed, for example "12.".
			getData().get(position).setAmount(editable.toString());
			if (changeAmountListener != null) {
				changeAmountListener.onAmountChanged(MoneyUtils.toMoneyString(totalAmount));
			}
		}

		public void setPosition(int position) {
			this.position = position;
		}

	}

	public interface OnChangeAmountListener{
		void onAmountChanged(String totalMount);
	}

	private OnChangeAmountListener changeAmountListener;

	public void setOnChangeAmountListener(OnChangeAmountListener listener) {
		this.changeAmountListener = listener;
	}
}
