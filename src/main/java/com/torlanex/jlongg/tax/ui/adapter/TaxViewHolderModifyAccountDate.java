/*
 * Shows the work date of the shared JgjWorkDayOnLineRecord as a fixed, read-only date row. bind
 * splits the record's work_date digit string into year, month and day. It prints them in Chinese
 * form with an optional hint from DateWeekUtils and shows the lunar date from DateUtils2, both in
 * grey. The back arrow and the "more" hint are always hidden, and only the bottom divider is
 * shown. The list and position are not used.
 */
package com.torlanex.jlongg.tax.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.adapter.AccountRecycleViewHolder;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayOnLineRecord;
import com.torlanex.jlongg.main.bean.AccountBean;
import com.torlanex.jlongg.main.util.DateWeekUtils;
import com.torlanex.jlongg.main.util.DateUtils2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TaxViewHolderModifyAccountDate extends AccountRecycleViewHolder {
	private TextView dateView, solarDateView, lunarDateView, moreHintView;
	private View bottomLine;
	private View topLine;
	private Context context;

	private JgjWorkDayOnLineRecord workDayRecord;
	private ImageView backArrowImage;

	/**
	 * 构造函数
	 *
	 * @param itemView View
	 */
	public TaxViewHolderModifyAccountDate(View itemView, final Context context, JgjWorkDayOnLineRecord workDayRecord) {
		super(itemView);
		this.workDayRecord = workDayRecord;
		this.context = context;
		solarDateView = (TextView) itemView.findViewById(R.id.tv_date_solar);
		lunarDateView = (TextView) itemView.findViewById(R.id.tv_date_lunar);
		dateView = (TextView) itemView.findViewById(R.id.tv_date);
		moreHintView = itemView.findViewById(R.id.tv_date_more_hint);
		backArrowImage = itemView.findViewById(R.id.img_houtui);
		bottomLine = itemView.findViewById(R.id.view_line10);
		topLine = itemView.findViewById(R.id.view_line1);
	}

	@Override
	public void bind(int position, List<AccountBean> pos) {
		backArrowImage.setVisibility(View.GONE);
		moreHintView.setVisibility(View.GONE);
		dateView.setText("日期");
		// work_date is parsed as an int, so it must be a numeric string or this throws
		// NumberFormatException. For values of 100 or less the date texts are skipped and keep
		// whatever they held before.
		if (Integer.parseInt(workDayRecord.getWork_date()) > 100) {
			int size = String.valueOf(workDayRecord.getWork_date()).length();
			// The year is the first four characters, the month the next two and the day the last
			// two, so an eight-digit value splits 4+2+2.
			String year = String.valueOf(workDayRecord.getWork_date()).substring(0, 4);
			String month = String.valueOf(workDayRecord.getWork_date()).substring(4, 6);
			String day = String.valueOf(workDayRecord.getWork_date()).substring(size - 2, size);

			String yearSolar = year + "-" + month + "-" + day;
			String year1 = year + "年" + month + "月" + day + "日";
			// DateWeekUtils receives the dashed year-month-day form; an empty hint means nothing
			// is appended.
			String afterDays = DateWeekUtils.getDayHint(yearSolar);
			if (!TextUtils.isEmpty(afterDays)) {
				solarDateView.setText(year1 + afterDays);
			} else {
				solarDateView.setText(year1);
			}
			// parseInt drops leading zeros in the month and day before the lunar conversion.
			lunarDateView.setText(DateUtils2.getLunarDate(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day)));
			solarDateView.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
			lunarDateView.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
		}

		bottomLine.setVisibility(View.VISIBLE);
		topLine.setVisibility(View.GONE);
	}

	/**
	 * Formats the current device time as yyyy-MM-dd in the default time zone; it does not read the
	 * record.
	 */
	public String getCurrentDate() {
		return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
	}

}
