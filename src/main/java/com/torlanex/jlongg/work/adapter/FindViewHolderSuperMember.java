/*
 * Holder whose bindItem ignores its arguments, so the row stays exactly as inflated.
 */
package com.torlanex.jlongg.work.adapter;

import android.view.View;

import com.torlanex.jlongg.main.bean.HomePageFindInfoBean;

import java.util.List;

public class FindViewHolderSuperMember extends HomePageBaseViewHolder {

	public FindViewHolderSuperMember(View itemView) {
		super(itemView);
	}

	@Override
	public void bindItem(int position, List<HomePageFindInfoBean> homePageFindInfoBeans) {

	}
}
