/*
 * The views of one row of the sign-in client's lists (sign_client_item_record): head picture,
 * name, time, address, state and an action link.
 */
package com.torlanex.library.signin.client.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torlanex.library.base.custom.RoundeImageHashCodeTextLayout;
import com.torlanex.library.signin.client.R;

final class RecordRow {
    final View root;
    final RoundeImageHashCodeTextLayout head;
    final TextView name;
    final TextView time;
    final TextView address;
    final TextView state;
    final TextView action;

    private RecordRow(View root) {
        this.root = root;
        head = root.findViewById(R.id.img_head);
        name = root.findViewById(R.id.tv_name);
        time = root.findViewById(R.id.tv_time);
        address = root.findViewById(R.id.tv_address);
        state = root.findViewById(R.id.tv_state);
        action = root.findViewById(R.id.tv_action);
        root.setTag(this);
    }

    /**
     * The row held by a recycled view, or a new one; every part starts hidden but name and time.
     */
    static RecordRow of(Context context, View convertView, ViewGroup parent) {
        RecordRow row = convertView != null ? (RecordRow) convertView.getTag()
                : new RecordRow(LayoutInflater.from(context).inflate(R.layout.sign_client_item_record, parent, false));
        row.head.setVisibility(View.GONE);
        row.address.setVisibility(View.GONE);
        row.state.setVisibility(View.GONE);
        row.action.setVisibility(View.GONE);
        return row;
    }

    static void show(TextView view, CharSequence text) {
        view.setVisibility(View.VISIBLE);
        view.setText(text);
    }
}
