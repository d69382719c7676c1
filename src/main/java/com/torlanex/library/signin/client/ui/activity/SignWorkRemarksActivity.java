/*
 * Shows the remarks of one sign record: its date and time, address, description text and photos.
 * The record arrives as a serializable "sign_detail" extra, which the detail page's list click
 * sends. onCreate must run readIntent, initView and bindData in that order, because bindData reads
 * both the record and the views that initView looks up.
 */
package com.torlanex.library.signin.client.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hitomi.tilibrary.transfer.Transferee;
import com.torlanex.library.base.SignProListBean;
import com.torlanex.library.base.activity.BaseActivity;
import com.torlanex.library.base.custom.WrapGridview;
import com.torlanex.library.base.utils.ListUtils;
import com.torlanex.library.base.utils.PhotoPreviewer;
import com.torlanex.library.base.utils.StringUtils2;
import com.torlanex.library.signin.client.R;
import com.torlanex.library.base.adapter.PendingApplicationModels;

import java.util.ArrayList;
import java.util.List;

/**
 * 备注 签到相关信息 签到点
 */
@Route(path = "/signin_client/detail_work/remarks")
public class SignWorkRemarksActivity extends BaseActivity implements View.OnClickListener {

    private SignWorkRemarksActivity activity;
    private TextView               dateView;
    private WrapGridview           gridView;
    private TextView               locationView;
    /**
     * The record shown on this page; it is read once from the intent and never changed here.
     */
    private SignProListBean        signDetail;
    private TextView               remarksView;
    private TextView               remarksInfoView;

    /**
     * With no photos the grid is hidden. Otherwise each photo path gets a URL prefix in a copy, so
     * the record's own sign_pic list is left unchanged. Tapping a cell opens the previewer at that
     * index over the prefixed list, using the transferee created in initView.
     */
    private void setupPictures() {
        if (ListUtils.isEmpty(signDetail.getSign_pic())) {
            gridView.setVisibility(View.GONE);
        } else {
            List<String> urls = new ArrayList<>(signDetail.getSign_pic());
            for (int i = 0; i < ListUtils.size(urls); i++) {
                urls.set(i, "https://cdn.example/" + urls.get(i));
            }
            PendingApplicationModels adapter = new PendingApplicationModels(activity, signDetail.getSign_pic());
            gridView.setAdapter(adapter);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    PhotoPreviewer.getInstance().showPreview(activity, transferee, position, urls, gridView, R.id.image, false);
                }
            });
        }
    }

    private void bindData() {
        setTitleById(R.string.remark);
        // Joins the date stamped on the record by the detail page with the sign time, separated by
        // a space.
        dateView.setText(new StringBuilder().append(signDetail.getDate()).append(" ").append(signDetail.getSign_time()));
        locationView.setText(!TextUtils.isEmpty(signDetail.getSign_addr()) ? signDetail.getSign_addr() : "");
        // An empty description hides both the remarks text and its label; the text is still set,
        // but it stays invisible.
        if (StringUtils2.isEmpty(signDetail.getSign_desc())) {
            remarksView.setVisibility(View.GONE);
            remarksInfoView.setVisibility(View.GONE);
        }
        remarksView.setText(signDetail.getSign_desc());
        setupPictures();
    }

    private void initView() {
        setupTopBar(activity, true);
        // The transferee must exist before bindData runs, because setupPictures passes it to the
        // previewer.
        transferee = Transferee.getDefault(this);
        gridView = (WrapGridview) findViewById(R.id.wrap_grid);
        dateView = (TextView) findViewById(R.id.tv_date);
        locationView = (TextView) findViewById(R.id.tv_location);
        remarksView = (TextView) findViewById(R.id.tv_remarks);
        remarksInfoView = (TextView) findViewById(R.id.tv_remarks_info);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_work_detail_remarks);
        activity = this;
        readIntent();
        initView();
        bindData();
    }

    public void readIntent() {
        signDetail = (SignProListBean) getIntent().getSerializableExtra("sign_detail");

    }

}
