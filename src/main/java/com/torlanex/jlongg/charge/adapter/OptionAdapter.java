/*
 * Binds each package row. The recommended package is drawn in the theme's primary color with a
 * colored border and a visible check icon. Every other package is drawn in gray with a gray
 * border. Both kinds show the package's count and price.
 */
package com.torlanex.jlongg.charge.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.StickPackageListBean;
import com.jz.basic.tools.ThemeUtils;

public class OptionAdapter extends BaseQuickAdapter<StickPackageListBean, BaseViewHolder>
{
	public OptionAdapter(int layoutResId)
	{
		super(layoutResId);
	}

	/**
	 * String.format is called without a Locale, hence the lint suppression.
	 */
	@SuppressLint("DefaultLocale") 
	@Override
	protected void convert(BaseViewHolder helper, StickPackageListBean  item)
	{
		TextView mTxtNum = helper.getView(R.id.txt_num);
		TextView mTxtMoney = helper.getView(R.id.txt_money);
		ConstraintLayout mLayoutWeCode = helper.getView(R.id.layout_wechat_code);
		ImageView mImgSelect = helper.getView(R.id.select_img);
		// Both branches set the same four properties, so a recycled row never keeps the previous
		// item's highlight.
		if (item.getIs_recommend() == 1) {
			int mCol = ThemeUtils.getAttrColor(helper.itemView.getContext(), R.attr.colorPrimary);
			mTxtNum.setTextColor(mCol);
			mTxtMoney.setTextColor(mCol);
			mLayoutWeCode.setBackgroundResource(R.drawable.draw_eb4e4e_1dp_5radius);
			mImgSelect.setVisibility(View.VISIBLE);
		} else {
			mTxtMoney.setTextColor(Color.parseColor("#333333"));
			mTxtNum.setTextColor(Color.parseColor("#666666"));
			mLayoutWeCode.setBackgroundResource(R.drawable.draw_999999_1dp_5radius);
			mImgSelect.setVisibility(View.GONE);
		}
		mTxtNum.setText(String.format("%d 开工豆", item.getCall_phone_num()));
		mTxtMoney.setText(String.format("¥ %s", item.getPackage_price()));
	}
}
