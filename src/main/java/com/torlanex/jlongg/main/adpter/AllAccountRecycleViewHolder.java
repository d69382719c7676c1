/*
 * Base holder of the all-account list's rows: NewAllAccountAdapter hands bindData the position and
 * the whole list, and each row binds itself from it. clickListener reports a tap to the list's
 * listener with the row's position, by the tapped view: the role row picks the foreman, the add
 * row adds a sub-item, a sub-item's name edits it and its delete text deletes it. The listener has
 * no call for the date, project and remark rows.
 */
package com.torlanex.jlongg.main.adpter;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.AccountAllWorkBean;

import java.util.List;

public abstract class AllAccountRecycleViewHolder extends RecyclerView.ViewHolder {

    protected Activity activity;
    protected NewAllAccountAdapter.OnAllAccountListener listener;
    protected List<AccountAllWorkBean> accounts;

    protected View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (listener == null) {
                return;
            }
            int id = v.getId();
            int position = getAdapterPosition();
            if (id == R.id.rea_role) {
                listener.onSelectForman(position);
            } else if (id == R.id.rea_add_sub_projrct) {
                listener.onAddMember(position);
            } else if (id == R.id.rea_sub_name) {
                listener.onEditMember(position);
            } else if (id == R.id.tv_delete_sub) {
                listener.onDeleteMember(position);
            }
        }
    };

    public AllAccountRecycleViewHolder(View itemView) {
        super(itemView);
    }

    public void bindData(int position, List<AccountAllWorkBean> accounts) {
        bind(position, accounts);
    }

    public abstract void bind(int position, List<AccountAllWorkBean> accounts);
}
