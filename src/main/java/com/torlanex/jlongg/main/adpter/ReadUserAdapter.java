/*
 * The members who have read a group message: each row shows the member's head (or name, without
 * a picture), name and phone number.
 */
package com.torlanex.jlongg.main.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlanex.jlongg.databinding.ItemReadListBinding;
import com.torlanex.jlongg.main.bean.UserInfo;
import com.torlanex.library.base.adapter.ListRowsAdapter;

import java.util.List;

public class ReadUserAdapter extends ListRowsAdapter<UserInfo> {

    private final Context context;

    public ReadUserAdapter(Context context, List<UserInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is bound again. Each shown field is set below for the current member.
        ItemReadListBinding binding = convertView != null ? ItemReadListBinding.bind(convertView)
                : ItemReadListBinding.inflate(LayoutInflater.from(context), parent, false);
        UserInfo user = getItem(position);
        // The separate first-name view is always hidden. The head view gets the name along with
        // the picture instead.
        binding.firstName.setVisibility(View.GONE);
        // The picture, name and row position all go to setHead. What it draws for a missing
        // picture is up to the head view.
        binding.headPic.setHead(user.getHead_pic(), user.getReal_name(), position);
        binding.name.setText(user.getReal_name());
        // The phone number is shown as the member holds it.
        binding.telephone.setText(user.getTelph());
        return binding.getRoot();
    }
}
