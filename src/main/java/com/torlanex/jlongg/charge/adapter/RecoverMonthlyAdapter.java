/*
 * Shows restorable data as a sectioned list: header rows carry a year, content rows a month with
 * its record count. Each content row reflects its bean's select flag through text colors, a check
 * icon and the stroke color of its root. That root is cast to DrawableConstraintLayout, so the row
 * layout must use that class.
 */
package com.torlanex.jlongg.charge.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talbenor.uclient.utils.DensityUtils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.util.StringUtils2;
import com.torlanex.jongg.widget.DrawableConstraintLayout;
import com.jz.basic.tools.ThemeUtils;
import com.jz.bookkeepingimpl.bean.RestoreDataDetailBean;
import com.jz.bookkeepingimpl.bean.RestoreDataPageBean;

import java.util.List;

public class RecoverMonthlyAdapter extends BaseSectionQuickAdapter<RestoreDataPageBean, BaseViewHolder> {

	/**
	 * Text colors and the 20dp divider margin are resolved once in the constructor rather than on
	 * every bind.
	 */
	private final Resources resources;
	private int dividerMargin;
	private final int primaryColor;
	private final int titleColor;
	private final int countColor;

	public RecoverMonthlyAdapter( Context context, int layoutResId, int sectionHeadResId, List<RestoreDataPageBean> data) {
		super(layoutResId, sectionHeadResId, data);
		resources = context.getResources();
		dividerMargin = DensityUtils.dp2px(context, 20);
		primaryColor = ThemeUtils.getAttrColor(context, R.attr.colorPrimary);
		titleColor = Color.parseColor("#333333");
		countColor = Color.parseColor("#666666");
	}

	@Override
	protected void convert(BaseViewHolder helper, RestoreDataPageBean item) {
		RestoreDataDetailBean bean = item.t;
		String date = bean.getDate();
		int totalNum = bean.getTotalNum();
		boolean select = bean.getSelect();
		// substring(4) keeps everything after the first four characters as the month; a
		// six-character value ending in 07 shows 07月.
		helper.setText(R.id.month, date.substring(4) + "月")
				.setTextColor(R.id.month, select ? primaryColor : titleColor)
				.setText(R.id.count, "（" + totalNum + "条）")
				.setTextColor(R.id.count, select ? primaryColor : countColor);
		ImageView imageView = (ImageView) helper.getView(R.id.select_icon);
		imageView.setVisibility(select ? View.VISIBLE : View.GONE);
		DrawableConstraintLayout drawableConstraintLayout = (DrawableConstraintLayout) helper.itemView;
		drawableConstraintLayout.setStrokeColor(select ? ThemeUtils.getAttrColor(helper.itemView.getContext(), R.attr.colorPrimary)
				: resources.getColor(R.color.color_999999));
		// Called on every bind after setStrokeColor, selected or not, so recycled rows always get
		// the current stroke.
		drawableConstraintLayout.updateShape();
	}

	@Override
	protected void convertHead(BaseViewHolder helper, RestoreDataPageBean item) {
		String year = item.header;
		int adapterPosition = helper.getAdapterPosition();
		View view = helper.getView(R.id.div);
		// The divider above a year heading is hidden for the first row of the list; every later
		// heading gets a 20dp top margin.
		view.setVisibility(adapterPosition == 0 ? View.GONE : View.VISIBLE);
		if (adapterPosition != 0) {
			ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
			layoutParams.topMargin = dividerMargin;
			view.setLayoutParams(layoutParams);
		}
		helper.setText(R.id.year, StringUtils2.getYearText(year) + "年");
	}
}
