/*
 * Shows the users who have not read one message, fetched from the server and shown in a
 * pull-to-refresh list. Once the host activity exists, setupViews binds the views and starts an
 * automatic refresh. The refresh listener calls loadUnreadUsers, which reads the message and group
 * details from the host activity and posts them. The response replaces the list adapter, and the
 * refresh indicator is stopped on every outcome.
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
import com.torlanex.jlongg.main.adpter.ReadUserListAdapter;
import com.torlanex.jlongg.main.bean.ReadUserInfoBean;
import com.torlanex.jlongg.main.bean.status.CommonJson;
import com.torlanex.jlongg.main.util.HttpManager;
import com.torlanex.jlongg.main.util.ErrorCodeHandler;
import com.torlanex.jlongg.main.util.RequestParamsHelper;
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

/**
 * 消息未读列表
 */
public class MessageUnReadListFragment extends Fragment {

    /**
     * Assigned only in setupViews; the request callbacks dereference it, so a load must not start
     * before the views are bound.
     */
    private RefreshLayout refreshLayout;
    private ListView listView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_msg_read_list, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getView() is only available after onCreateView has returned, which is why the views are
        // bound here and not in onCreate.
        setupViews();
    }

    /**
     * Every field is read through a cast of getActivity(), so this fragment only works inside
     * MessageReadInfoListActivity; any other host throws ClassCastException.
     */
    public void loadUnreadUsers() {
        HttpUtils http = HttpManager.getHttpUtils();
        RequestParams params = RequestParamsHelper.createParams(getActivity());
        params.addBodyParameter("msg_id", ((MessageReadInfoListActivity) getActivity()).msgId);
        params.addBodyParameter("group_id", String.valueOf(((MessageReadInfoListActivity) getActivity()).groupDiscussionInfo.getGroup_id()));
        params.addBodyParameter("class_type", ((MessageReadInfoListActivity) getActivity()).groupDiscussionInfo.getClass_type());
        params.addBodyParameter("type", "unread");
        String url;
        // The host's isMsg flag picks one of two endpoints; both receive exactly the same
        // parameters.
        if(((MessageReadInfoListActivity) getActivity()).isMsg)
            url= "https://api.example/chat/get-group-members-by-message";
        else
            url= "https://api.example/chat/get-type-members-by-message";
        http.send(HttpRequest.HttpMethod.POST,
                url, params, new RequestCallBack<String>() {

                    @SuppressWarnings("unchecked")
                    @Override
                    public void onSuccess(ResponseInfo<String> responseInfo) {
                        try {
                            CommonJson<ReadUserInfoBean> result = CommonJson.fromJson(responseInfo.result.toString(), ReadUserInfoBean.class);
                            // Only the message "success" counts as success; any other reply is
                            // passed with its code to ErrorCodeHandler, while a parse error or
                            // null field falls into the catch and shows the service-error toast.
                            if (result.getMsg().equals("success")) {
                                // A new adapter replaces the old one on every refresh instead of
                                // updating it in place.
                                ReadUserListAdapter adpter = new ReadUserListAdapter(getActivity(), result.getResult().getList());
                                listView.setAdapter(adpter);
                            } else {
                                ErrorCodeHandler.handle(getActivity(), result.getCode(), result.getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtil.show(getActivity(), -1, getString(R.string.service_err));
                        } finally {
                            // Placed in finally so the spinner stops whether the reply succeeded,
                            // was rejected, or threw.
                            refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onFailure(HttpException error, String msg) {
                        // A network failure only stops the spinner; no message is shown to the
                        // user.
                        refreshLayout.finishRefresh();
                    }
                });

    }

    public void setupViews() {
        listView = (ListView) getView().findViewById(R.id.listView);
        refreshLayout = (RefreshLayout) getView().findViewById(R.id.refresh_layout);
        // The whole list comes back in one response, so only pull-to-refresh is enabled.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull IRefreshLayout refreshLayout) {
                loadUnreadUsers();
            }
        });
        // This fires the refresh listener, so the first load happens here without any user
        // gesture.
        refreshLayout.autoRefresh();
    }
}
