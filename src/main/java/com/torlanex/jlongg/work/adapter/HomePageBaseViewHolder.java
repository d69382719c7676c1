/*
 * Base holder for find-page rows; each subclass fills its views in bindItem from the position and
 * the whole list of entries.
 */
package com.torlanex.jlongg.work.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torlanex.jlongg.main.bean.HomePageFindInfoBean;

import java.util.List;

public  abstract class HomePageBaseViewHolder extends RecyclerView.ViewHolder {

	public HomePageBaseViewHolder(View itemView) {
		super(itemView);
	}

	public abstract void bindItem(int position, List<HomePageFindInfoBean> HomePageFindInfoBean);
}
