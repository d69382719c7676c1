/*
 * Shows a list of help videos fetched from the server, filtered by a show_type code stored through
 * SPUtils under "jlongg". onCreate injects the views, wires the click listener and may mark the
 * "-5" assistant group read. It then reads the stored type and requests the list, and each
 * successful response installs a new adapter. Tapping common_video switches the type to 2, saves
 * it and reloads. Leaving by back or by onFinish returns the adapter's time as epoch milliseconds
 * with result code 290.
 */
package com.torlanex.jlongg.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.talbenor.uclient.utils.SPUtils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.adapter.UseVideoAdapter;
import com.torlanex.jlongg.db.datacenter.dataoperations.GroupDataOperations;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.bean.JgjUseVideoDataBean;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.torlanex.jlongg.main.util.request.HttpRequestUtil;
import com.torlanex.jlongg.main.util.request.RequestConfig;
import com.torlanex.library.base.utils.LogUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/*
 * 使用技巧
 */

public class JgjUseVideoActivity extends BaseActivity implements View.OnClickListener {

    @ViewInject(R.id.listView)
    private ListView listView;
    @ViewInject(R.id.common_video)
    private TextView common_tv;
    private UseVideoAdapter adapter;
    private List<JgjUseVideoDataBean> list;
    /**
     * Holds the formatted time of the latest successful load and is passed to each new adapter.
     */
    private String creatTime;
    /**
     * The default of 1 applies until the stored value is read in onCreate.
     */
    private int typeCode = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jgj_use_video);
        // Injection must run before init, because init registers a listener on common_tv.
        ViewUtils.inject(this);
        init();
        // The stored value replaces the default, and 1 comes back when nothing has been saved.
        typeCode = (Integer) SPUtils.getPrefValue(this, "show_type", 1, "jlongg");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        creatTime = format.format(new Date());
        getData();
    }

    private void getData() {
        RequestParams params = RequestParamsUtil.create(this);
        // Sent as text, for example "2" after common_video has been tapped.
        params.addBodyParameter("show_type", typeCode + "");
        HttpRequestUtil.request(this, "https://api.example/sys/get-helper-video", JgjUseVideoDataBean.class, RequestConfig.REQUEST_HELPER_VIDEO, params, true, new RequestConfig.RequestCallback() {
            @Override
            public void onSuccess(Object object) {
                // The cast relies on the callback delivering a list of the bean class given to
                // request.
                list = (List<JgjUseVideoDataBean>) object;
                LogUtils.e("----getData------" + new Gson().toJson(list));
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                creatTime = simpleDateFormat.format(new Date());
                // A new adapter is built on every success instead of updating the old one, so the
                // list always carries the newest creatTime.
                adapter = new UseVideoAdapter(JgjUseVideoActivity.this, list, creatTime);
                listView.setAdapter(adapter);
            }

            @Override
            public void onFailure(HttpException exception, String errormsg) {
                // On failure only the dialog is dismissed, and any list already shown stays.
                dismissDialog();
            }
        });
    }

    @Override
    public void onFinish(View view) {
        // Without an adapter there has been no successful load, so no result is set before
        // finishing.
        if (adapter != null) {
            Intent intent = getIntent();
            String time = adapter.getTime();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                // The adapter's time must use the same "yyyy-MM-dd HH:mm:ss" pattern. A parse
                // error only prints the trace, and the activity still finishes without a result.
                intent.putExtra("time", format.parse(time).getTime());
                setResult(290, intent);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        super.onFinish(view);
    }

    @Override
    public void onBackPressed() {
        // Same as onFinish, so the back key returns the same result code and time extra.
        if (adapter != null) {
            Intent intent = getIntent();
            String time = adapter.getTime();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                intent.putExtra("time", format.parse(time).getTime());
                setResult(290, intent);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        super.onBackPressed();
    }

    private void setClickListeners(View... v) {
        for (int i = 0; i < v.length; i++) {
            v[i].setOnClickListener(this);
        }
    }

    private void init() {
        setClickListeners(common_tv);
        // Only a positive int_parameter marks the group read and broadcasts the refresh action,
        // which MyProGroupActivity, among others, listens for.
        if (getIntent().getIntExtra("int_parameter", 0) > 0) {
            GroupDataOperations.getInstance().markGroupRead("-5", "assistant");
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("refresh_local_database_main_index_and_chat_list"));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_video:
                // The field drives this request, and the saved value makes the next launch start
                // with type 2.
                typeCode = 2;
                SPUtils.putPref(this, "show_type", 2, "jlongg");
                getData();
                break;
        }
    }
}
