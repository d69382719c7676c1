/*
 * Shows the members who have read one message, inside MessageReadInfoListActivity. Once the host
 * activity exists, initViews wires the list and refresh layout, disables load-more and starts a
 * refresh whose listener calls loadReadUsers. That method builds the common request params plus
 * the message id, group id, class type and a "readed" type from the host's fields. It posts them
 * to one of two endpoints chosen by isMsg. A "success" reply replaces the list adapter with the
 * returned users, and every outcome stops the refresh indicator.
 */
package com.torlanex.jlongg.main.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.adpter.ReadUserAdapter;
import com.torlanex.jlongg.main.bean.ReadUserInfoBean;
import com.torlanex.jlongg.main.bean.status.CommonJson;
import com.torlanex.jlongg.main.util.ErrorHandler;
import com.torlanex.jlongg.main.util.HttpManager;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.torlanex.library.base.utils.ToastUtil;
import com.jz.scaffold.refresh.layout.RefreshLayout;
import com.jz.scaffold.refresh.layout.interf.IRefreshLayout;
import com.jz.scaffold.refresh.layout.listener.OnRefreshListener;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

public class MessageReadListFragment extends Fragment {

    private RefreshLayout refreshLayout;
    private ListView listView;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
    }

    /**
     * 加载消息已读人员信息
     */
    public void loadReadUsers() {
        HttpUtils httpUtils = HttpManager.getHttpUtils();
        RequestParams params = RequestParamsUtil.getCommonParams(getActivity());
        // These casts require the host to be MessageReadInfoListActivity with loadExtras already
        // run, and groupDiscussionInfo must be non-null.
        params.addBodyParameter("msg_id", ((MessageReadInfoListActivity) getActivity()).msgId);
        params.addBodyParameter("group_id", String.valueOf(((MessageReadInfoListActivity) getActivity()).groupDiscussionInfo.getGroup_id()));
        params.addBodyParameter("class_type", ((MessageReadInfoListActivity) getActivity()).groupDiscussionInfo.getClass_type());
        params.addBodyParameter("type", "readed");
        String url;
        // True selects the group-members endpoint, false the type-members endpoint; the parameters
        // are the same either way.
        if (((MessageReadInfoListActivity) getActivity()).isMsg) {
            url = "https://napi.service.example/chat/get-group-members-by-message";
        } else {
            url = "https://napi.service.example/chat/get-type-members-by-message";
        }
        httpUtils.send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                CommonJson<ReadUserInfoBean> json;
                // Parsing, the success check and adapter creation share one try, so a malformed
                // body or missing result ends in the generic service-error toast instead of
                // escaping the callback.
                try {
                    json = CommonJson.fromJson(responseInfo.result.toString(), ReadUserInfoBean.class);
                    if (json.getMsg().equals("success")) {
                        ReadUserAdapter adapter = new ReadUserAdapter(getActivity(), json.getResult().getList());
                        listView.setAdapter(adapter);
                    } else {
                        // Any reply message other than "success" routes its code and text to
                        // ErrorHandler, and the old list stays shown.
                        ErrorHandler.handleError(getActivity(), json.getCode(), json.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.show(getActivity(), -1, getString(R.string.service_err));
                } finally {
                    // Runs on every success-callback path, including thrown parse errors, so the
                    // refresh indicator never stays spinning.
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                // A network failure only stops the indicator; no message is shown and the previous
                // list stays.
                refreshLayout.finishRefresh();
            }
        });
    }

    public void initViews() {
        // getView() is available here because onActivityCreated runs after onCreateView has
        // returned the inflated layout.
        listView = (ListView) getView().findViewById(R.id.listView);
        refreshLayout = (RefreshLayout) getView().findViewById(R.id.refresh_layout);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull IRefreshLayout refreshLayout) {
                loadReadUsers();
            }
        });
        // Starts the refresh that the listener above turns into the first loadReadUsers call, so
        // the list loads without a manual pull.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_msg_read_list, container, false);
    }
}
