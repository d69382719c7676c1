/*
 * The friend requests (新朋友) that the message list's friend-request entry opens: the requests come
 * from the server as FriendValidate rows, each showing the requester's head, name and message;
 * tapping one opens the requester's business card. An empty or failed load shows the empty text.
 */
package com.torlanex.jlongg.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.lidroid.xutils.exception.HttpException;
import com.torlanex.library.base.adapter.ListRowsAdapter;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.NewFriendValidateItemBinding;
import com.torlanex.jlongg.main.bean.FriendValidate;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.torlanex.jlongg.main.util.request.HttpRequestUtil;
import com.torlanex.jlongg.main.util.request.RequestConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 好友申请列表
 */
public class FriendApplicationListActivity extends BaseActivity {

    /**
     * Backing list shared by the adapter and the click handler. It starts empty and is only
     * appended to when a request succeeds, so the list shows the empty view until then.
     */
    private final List<FriendValidate> requests = new ArrayList<>();

    public static void start(Activity activity) {
        // Opened for a result under request code 5. The page itself never calls setResult.
        activity.startActivityForResult(new Intent(activity, FriendApplicationListActivity.class), 5);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.friend_application_list);
        setTitleResource(R.string.new_friend);
        ListView listView = findViewById(R.id.listView);
        // The empty view shows whenever the adapter has no rows. That covers a reply with no
        // requests and also a failed load, since onFailure adds nothing.
        listView.setEmptyView(findViewById(R.id.defaultDesc));
        ListRowsAdapter<FriendValidate> adapter = new ListRowsAdapter<FriendValidate>() {
            {
                // The adapter's list is the same object as requests. So addAll followed by
                // notifyDataSetChanged refreshes the rows without handing the adapter a new list.
                list = requests;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled row is rebound to its existing views. Only a null convertView
                // inflates a new row.
                NewFriendValidateItemBinding row = convertView == null
                        ? NewFriendValidateItemBinding.inflate(getLayoutInflater(), parent, false)
                        : NewFriendValidateItemBinding.bind(convertView);
                FriendValidate item = getItem(position);
                row.roundImageHashText.loadHead(item.getHead_pic(), position);
                row.realName.setText(item.getReal_name());
                row.msgText.setText(item.getMsg_text());
                return row.getRoot();
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) ->
                ChatUserInfoActivity.start(this, requests.get(position).getUid()));
        // TYPE_LIST with FriendValidate.class asks for the reply as a list of FriendValidate,
        // which is why onSuccess casts data to List<FriendValidate>.
        HttpRequestUtil.request(this, "https://api.service.example/v2/Friend/getFriendApplicationList", FriendValidate.class, RequestConfig.TYPE_LIST, RequestParamsUtil.createParams(this), true, new RequestConfig.RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                // A null reply adds nothing but still notifies, so the empty view stays up.
                if (data != null) {
                    requests.addAll((List<FriendValidate>) data);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(HttpException exception, String msg) {
            }
        });
    }
}
