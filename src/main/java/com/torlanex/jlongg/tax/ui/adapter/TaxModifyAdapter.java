/*
 * Supplies rows for a RecyclerView from a list of AccountBean items, picking a layout and holder
 * for each row by the bean's numeric type and giving every bound row the whole list plus its
 * position. The single JgjWorkDayOnLineRecord given at construction goes to the footer, date and
 * type 1 holders, so all of those rows read the same record. The click listener reaches only the
 * holder built for type 1.
 */
package com.torlanex.jlongg.tax.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.adapter.AccountRecycleViewHolder;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayOnLineRecord;
import com.torlanex.jlongg.main.bean.AccountBean;

import java.util.List;

public class TaxModifyAdapter extends RecyclerView.Adapter<AccountRecycleViewHolder> {

	private List<AccountBean> items;
	private LayoutInflater inflater;
	private Context context;
	private JgjWorkDayOnLineRecord workDayRecord;
	/**
	 * Passed only to holders created for view type 1; those holders decide when to call it.
	 */
	private TaxModifyAdapter.ItemClickListener clickListener;

	/**
	 * 记工适配器
	 *
	 * @param items List<AccountBean>
	 */
	public TaxModifyAdapter(Context context, List<AccountBean> items
		, JgjWorkDayOnLineRecord workDayRecord, TaxModifyAdapter.ItemClickListener clickListener) {
		this.items = items;
		this.workDayRecord = workDayRecord;
		this.context = context;
		this.clickListener = clickListener;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public AccountRecycleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view;
		AccountRecycleViewHolder holder;

		// The value returned by getItemViewType picks the layout and holder; any type other than
		// 5, 8 or 1 falls to item_account_detail.
		switch (viewType) {
			case 5:
				view = inflater.inflate(R.layout.layout_account_detail_bottom_new, parent, false);
				// The context is cast to Activity here, so an adapter whose list holds a type 5
				// bean must be built with an Activity context, or this throws ClassCastException.
				holder = new TaxViewHolderAccountFooter(view, (Activity) context, workDayRecord);
				break;
			case 8:
				view = inflater.inflate(R.layout.layout_account_fragment_date_new, parent, false);
				holder = new TaxViewHolderModifyAccountDate(view, context, workDayRecord);
				break;
			case 1:
				view = inflater.inflate(R.layout.item_account_modify_routine_new, parent, false);
				holder = new TaxViewHolderModifyAccountText(context, view, workDayRecord, clickListener);
				break;
			default:
				view = inflater.inflate(R.layout.item_account_detail, parent, false);
				holder = new TaxViewHolderAccountText(view,null);
				break;
		}
		return holder;
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public long getItemId(int position) {
		// Position serves as the id, so ids follow the row's place rather than the item itself
		// when the list changes.
		return position;
	}

	@Override
	public int getItemViewType(int position) {
		return items.get(position).getType();
	}

	/**
	 * 设置元素显示信息
	 *
	 * @param holder   AccountRecycleViewHolder
	 * @param position 位置
	 */
	@Override
	public void onBindViewHolder(AccountRecycleViewHolder holder, int position) {
		// Holders receive the full list and index it themselves; the footer and date holders
		// ignore it and read only the shared record.
		holder.bind(position, items);
	}

	/**
	 * Called by the type 1 holder with a view id, not a list position.
	 */
	public interface ItemClickListener {
		void onItemClick(int viewId);
	}
}
