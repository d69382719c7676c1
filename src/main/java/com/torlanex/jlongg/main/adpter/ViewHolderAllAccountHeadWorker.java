/*
 * Holds the header row of the all-account list in which the team leader records for a worker: the
 * team leader's header with the role row titled for the worker, whose tap picks the worker.
 */
package com.torlanex.jlongg.main.adpter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.torlanex.jlongg.R;

public class ViewHolderAllAccountHeadWorker extends ViewHolderAllAccountHeadForman {

    public ViewHolderAllAccountHeadWorker(View itemView,
                                          Activity activity,
                                          NewAllAccountAdapter.OnAllAccountListener allAccountListener) {
        super(itemView, activity, allAccountListener);
    }

    @Override
    public void initViews() {
        super.initViews();
        ((TextView) itemView.findViewById(R.id.tv_role_title)).setText("工人");
        ((TextView) itemView.findViewById(R.id.tv_role_name)).setHint("请选择要记账的工人");
        itemView.findViewById(R.id.rea_role).setOnClickListener(v -> {
            if (listener != null) {
                listener.onSelectWorker(getAdapterPosition());
            }
        });
    }
}
