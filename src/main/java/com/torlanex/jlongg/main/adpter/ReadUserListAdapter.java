/*
 * The members who haven't read a group message yet, in the same rows as the readers' list.
 */
package com.torlanex.jlongg.main.adpter;

import android.content.Context;

import com.torlanex.jlongg.main.bean.UserInfo;

import java.util.List;

public class ReadUserListAdapter extends ReadUserAdapter {

    public ReadUserListAdapter(Context context, List<UserInfo> list) {
        super(context, list);
    }
}
