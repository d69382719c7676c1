/*
 * The members who have read a group message: each row shows the member's head (or name, without
 * a picture), name and phone number.
 */
package com.torlanex.jlongg.main.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.torlanex.jlongg.databinding.ItemReadListBinding;
import com.torlanex.jlongg.main.bean.UserInfo;

import java.util.List;

public class ReadUserAdapter extends BaseAdapter {

    private final Context context;
    private final List<UserInfo> list;

    public ReadUserAdapter(Context context, List<UserInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public UserInfo getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemReadListBinding binding = convertView != null ? ItemReadListBinding.bind(convertView)
                : ItemReadListBinding.inflate(LayoutInflater.from(context), parent, false);
        UserInfo user = getItem(position);
        binding.firstName.setVisibility(View.GONE);
        binding.headPic.setHead(user.getHead_pic(), user.getReal_name(), position);
        binding.name.setText(user.getReal_name());
        binding.telephone.setText(user.getTelph());
        return binding.getRoot();
    }
}
