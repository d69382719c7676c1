/*
 * Base find-page holder that forwards clicks on the rea_content view to an adapter
 * OnItemClickListener with the stored position. Its listener, position and contentLayout are
 * public fields assigned from outside, and bindItem does nothing at this level.
 */
package com.torlanex.jlongg.work.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.HomePageFindInfoBean;

import java.util.List;

/**
 * 描 述:发现页面viewholder
 */
public class HomePageFIndInfoRecycleViewHolder extends HomePageBaseViewHolder {
    public HomePageFIndInfoAdapter.OnItemClickListener listener;
    public RelativeLayout contentLayout;
    public int position;

    View.OnClickListener clickListener = (View view) -> {
        if (view.getId() == R.id.rea_content) {
            listener.onItemClick(this.position);
        }
    };

    public HomePageFIndInfoRecycleViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindItem(int position, List<HomePageFindInfoBean> list) {
    }
}
