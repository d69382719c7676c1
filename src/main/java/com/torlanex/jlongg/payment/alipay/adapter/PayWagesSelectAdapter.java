package com.torlanex.jlongg.payment.alipay.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talbenor.uclient.utils.StrUtil;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.payment.alipay.bean.PayWagesSelectBean;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;
import com.torlanex.library.base.utils.DateUtils3;

import java.util.List;

/**
 * Lists workers for a wage payment in one of two modes chosen by viewType. TYPE_PAY shows the
 * Alipay info group, the last transfer time and a clickable transfer button. Any other type shows
 * unpaid salary, a checkmark that is visible only for TYPE_CHECK, and either the Alipay name and
 * account or a no-info notice. Child views are registered with addOnClickListener so that taps
 * reach the base adapter's child-click callback. getSelectedCount totals the beans that are marked
 * selected.
 */
public class  PayWagesSelectAdapter extends BaseQuickAdapter<PayWagesSelectBean.PayWagesSelectListBean, BaseViewHolder> {

	public static final int TYPE_PAY = 0; //支付薪资类型
	public static final int TYPE_CHECK = 1;

	/**
	 * Defaults to 0, which is TYPE_PAY. The layout id given to the constructor must contain the
	 * views that the chosen mode looks up.
	 */
	private int viewType;

	public PayWagesSelectAdapter(@Nullable List<PayWagesSelectBean.PayWagesSelectListBean> data, int layoutId) {
		super(layoutId, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, PayWagesSelectBean.PayWagesSelectListBean item) {
		if (viewType == TYPE_PAY){
			helper.setText(R.id.tv_phone, item.getTelephone())
					.setText(R.id.tv_name, item.getReal_name())
					.setText(R.id.tv_pay_name, item.getAlipay_name())
					.setText(R.id.tv_pay_account, "支付宝账号: "+item.getAlipay_account())
					.setText(R.id.tv_last_pay_time, "最后转账时间："+ DateUtils3.formatTime(item.getLast_pay_time()));
			// The Alipay group is shown only when the worker has Alipay info. The last transfer
			// time is shown only when one is present.
			helper.setGone(R.id.group_pay_info, item.hasAlipay());
			helper.setGone(R.id.tv_last_pay_time, !StrUtil.isEmpty(item.getLast_pay_time()));
			RoundeImageHashCodeTextLayout imageView = helper.getView(R.id.riv_head);
			imageView.setHeadPic(item.getHead_pic(), item.getReal_name(), helper.getLayoutPosition());
			helper.addOnClickListener(R.id.tv_transfer);
		}else{
			// The checkmark image follows the bean's isSelected flag. Toggling that flag takes
			// effect on screen only after a rebind.
			helper.setGone(R.id.iv_checked_status, viewType == TYPE_CHECK)
					.setText(R.id.tv_phone, item.getTelephone())
					.setText(R.id.tv_name, item.getReal_name())
					.setText(R.id.tv_pay_name, "支付宝姓名: "+item.getAlipay_name())
					.setText(R.id.tv_pay_account, "支付宝账号: "+item.getAlipay_account())
					.setText(R.id.tv_last_pay_time, "最后转账时间："+ DateUtils3.formatTime(item.getLast_pay_time()))
					.setText(R.id.tv_outstanding_salary, "还有未结工资"+mContext.getString(R.string.rmb) + item.getUnpay_salary())
					.setImageResource(R.id.iv_checked_status, item.isSelected() ? R.drawable.icon_check_select_gou : R.drawable.icon_check_normal_gou);
			boolean hasAlipay = item.hasAlipay();
			helper.setGone(R.id.tv_pay_info_none, !hasAlipay);
			helper.setGone(R.id.tv_pay_name, hasAlipay);
			helper.setGone(R.id.tv_pay_account, hasAlipay);
			helper.setGone(R.id.tv_last_pay_time, !StrUtil.isEmpty(item.getLast_pay_time()));
			RoundeImageHashCodeTextLayout imageView = helper.getView(R.id.riv_head);
			imageView.setHeadPic(item.getHead_pic(), item.getReal_name(), helper.getLayoutPosition());
			// In the non-pay mode, the name and account texts are the clickable parts.
			helper.addOnClickListener(R.id.tv_pay_name);
			helper.addOnClickListener(R.id.tv_pay_account);
		}
	}

	/**
	 * Does not rebind by itself, so rows already on screen keep the old mode until the caller
	 * notifies the adapter.
	 */
	public void setViewType(int viewType) {
		this.viewType = viewType;
	}

	/**
	 * Counts the beans marked as selected; an empty list gives 0.
	 */
	public int getSelectedCount(){
		int count = 0;
		if (getData().size() > 0){
			for (PayWagesSelectBean.PayWagesSelectListBean item :getData()) {
				if (item.isSelected()){
					count++;
				}
			}
		}
		return count;
	}
}
