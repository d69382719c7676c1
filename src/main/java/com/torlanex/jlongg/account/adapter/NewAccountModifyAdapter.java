/*
 * Drives the record-editing list. As in the detail adapter, each AccountBean's getType() picks the
 * holder, but here the type numbers map to editing rows: date, routine, borrow expense and income,
 * borrow bottom, salary mode and bottom bar. All holders get the same JgjWorkDayRecord object.
 * Most of them also get the ModifyItemClickListener and report date, routine, borrow, position and
 * item changes back to the caller through it.
 */
package com.torlanex.jlongg.account.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayRecord;
import com.torlanex.jlongg.main.bean.AccountBean;

import java.util.List;

public class NewAccountModifyAdapter extends RecyclerView.Adapter<AccountRecycleViewHolder>{

	private List<AccountBean> accounts;
	private JgjWorkDayRecord workDayRecord;
	private Context context;
	private LayoutInflater inflater;
	private ModifyItemClickListener itemClickListener;

	public NewAccountModifyAdapter(Context context, List<AccountBean> list, JgjWorkDayRecord accountDetail, ModifyItemClickListener listener) {
		this.accounts = list;
		this.workDayRecord = accountDetail;
		this.context = context;
		this.itemClickListener = listener;
		inflater = LayoutInflater.from(context);
	}

	@NonNull
	@Override
	public AccountRecycleViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
		AccountRecycleViewHolder holder = null;
		// Type 1 here creates RoutineViewHolder and type 2 creates SalaryModeViewHolder, unlike
		// the detail adapter. A value with no case, such as 3, falls back to
		// AccountDetailViewHolder.
		switch (viewType) {
			case 5:
				// Because of this cast, an Activity context is required.
				holder = new BottomViewHolder(inflater.inflate(R.layout.layout_account_detail_bottom_new, parent, false), (Activity) context, workDayRecord);
				break;
			case 8:
				holder = new DateViewHolder(inflater.inflate(R.layout.layout_account_fragment_date, parent, false), context, workDayRecord);
				break;
			case 1:
				holder = new RoutineViewHolder(context, inflater.inflate(R.layout.item_account_modify_routine, parent, false), workDayRecord, itemClickListener);
				break;
			case 6:
				holder = new BorrowExpendViewHolder(inflater.inflate(R.layout.layout_account_fragment_borrow_expend, parent, false), context, workDayRecord, itemClickListener);
				break;
			case 7:
				holder = new BorrowIncomeViewHolder(inflater.inflate(R.layout.layout_account_fragment_borrow_income, parent, false), context, workDayRecord, itemClickListener);
				break;
			case 9:
				holder = new BorrowBottomViewHolder(context, inflater.inflate(R.layout.layout_borrow_bottom, parent, false), workDayRecord, itemClickListener);
				break;
			case 2:
				holder = new SalaryModeViewHolder(inflater.inflate(R.layout.item_account_modify_salary_mode, parent, false), workDayRecord, itemClickListener);
				break;
			default:
				holder = new AccountDetailViewHolder(inflater.inflate(R.layout.item_account_detail, parent, false),workDayRecord);
				break;
		}
		return holder;
	}

	@Override
	public int getItemCount() {
		// There is no null check, so the list given to the constructor must not be null.
		return accounts.size();
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getItemViewType(int position) {
		return accounts.get(position).getType();
	}

	@Override
	public void onBindViewHolder(@NonNull AccountRecycleViewHolder holder, int position) {
		// Each holder reads its own row from the full list by position.
		holder.bind(position, accounts);
	}

	public interface ModifyItemClickListener {
		void onDateSelected(String date);
		void onRoutineSelected();
		void onBorrowSelected();
		void onPositionSelected(int position);
		void onModifyItem(int position);
	}

}
