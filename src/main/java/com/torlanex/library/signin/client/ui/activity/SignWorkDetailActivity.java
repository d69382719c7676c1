/*
 * Shows one member's sign-in detail for a single day: the avatar and name, the address, the date,
 * a map with the project range circle and the sign point, and a list of that day's sign records.
 * onCreate reads the group and day from the intent, builds the views and the map, then requests
 * the detail. The success callback stores signDetail and the trail, which initData, the list click
 * handler and the track navigation all read afterwards. The top-right title either opens the track
 * page directly or shows a menu that leads to the track or to the member's sign list.
 */
package com.torlanex.library.signin.client.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.MapView;
import com.torlanex.library.base.SignProListBean;
import com.torlanex.library.base.bean.ChatManagerItem;
import com.torlanex.library.base.bean.SignBaseBean;
import com.torlanex.library.base.bean.UserInfo;
import com.torlanex.library.base.custom.RoundeImageHashCodeTextLayout;
import com.torlanex.library.base.dialog.FaceVerifyDialog;
import com.torlanex.library.base.listener.ResultCallback;
import com.torlanex.library.base.utils.BaseUtils;
import com.torlanex.library.base.utils.DateUtils3;
import com.torlanex.library.base.utils.ListUtils;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.base.utils.ToastUtils;
import com.torlanex.library.signin.client.R;
import com.torlanex.library.signin.client.adapter.SignProListAdapter;
import com.torlanex.library.signin.client.bean.GaoDeTrackForLib;
import com.torlanex.library.signin.client.bean.SignDetailBean;
import com.torlanex.library.signin.client.util.DateUtils2;
import com.torlanex.library.signin.client.util.SignProSortComparator;
import com.torlanex.library.signin.client.util.SignRequestManager;
import com.jz.common.utils.DensityUtils;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

@Deprecated
public class SignWorkDetailActivity extends BaseAmapActivty implements View.OnClickListener {

    /**
     * Stays null until requestDetail succeeds; initData may change its coordinate_info in place,
     * and createSignBean then reads the changed values.
     */
    private SignDetailBean   signDetail;//这一天的签到详情 地点
    private MapView          mapView;//地图 按照地点经纬度
    private ListView         listView;//签到详情列表
    /**
     * Taken from the detail's trail_info and passed to the track page; it is still null if the
     * track page is opened before the detail loads.
     */
    private List<GaoDeTrackForLib>  trackList;//轨迹
    private UserInfo         userInfo;//用户信息
    /**
     * Group passed in the intent as "group_info"; parseIntent finishes the page when it is
     * missing.
     */
    private SignBaseBean     groupInfo;
    /**
     * The day being shown; parseIntent falls back to the current time when the intent has none.
     */
    private DateTime         dateTime;
    private SignWorkDetailActivity activity;

    /**
     * Builds the group bean for the track page, copying the group, class type and project from
     * groupInfo; it takes the coordinates from the loaded detail when there is one, else from
     * groupInfo.
     */
    private SignBaseBean createSignBean() {
        SignBaseBean bean = new SignBaseBean();
        bean.setGroup_id(groupInfo.getGroup_id());
        bean.setClass_type(groupInfo.getClass_type());
        bean.setPro_id(groupInfo.getPro_id());
        if (null != signDetail) {
            bean.setCoordinate_info(signDetail.coordinate_info);
        } else {
            bean.setCoordinate_info(groupInfo.getCoordinate_info());
        }
        return bean;
    }

    /**
     * 初始化数据，布局，配置地图
     */
    public void initData() {
        // With no user info, the avatar gets the placeholder name "家" and the name text is left
        // empty.
        if (null != signDetail.getUser_info()) {
            userInfo = signDetail.getUser_info();
            ((RoundeImageHashCodeTextLayout) findViewById(R.id.img_head)).loadHead(TextUtils.isEmpty(signDetail.getUser_info().getHead_pic()) ? "" : signDetail.getUser_info().getHead_pic(), TextUtils.isEmpty(signDetail.getUser_info().getReal_name()) ? "" : signDetail.getUser_info().getReal_name(), 0);
            ((TextView) findViewById(R.id.tv_name)).setText(TextUtils.isEmpty(signDetail.getUser_info().getReal_name()) ? "暂无昵称" : signDetail.getUser_info().getReal_name());
        } else {
            ((RoundeImageHashCodeTextLayout) findViewById(R.id.img_head)).loadHead("", "家", 0);
            ((TextView) findViewById(R.id.tv_name)).setText("");
        }
        // Uses the detail's own address when set, else the address in coordinate_info, else an
        // empty string.
        if (!TextUtils.isEmpty(signDetail.getSign_addr())) {
            ((TextView) findViewById(R.id.tv_location)).setText(signDetail.getSign_addr());
        } else {
            ((TextView) findViewById(R.id.tv_location)).setText(null != signDetail.getCoordinate_info() ? signDetail.getCoordinate_info().getSign_addr() : "");
        }
        ((TextView) findViewById(R.id.tv_date)).setText(TextUtils.isEmpty(signDetail.getDate()) ? "" : DateUtils2.formatDate(signDetail.getDate()));
        // The map point defaults to the coordinate stored in coordinate_info.
        String[] point = null != signDetail.getCoordinate_info() ? ListUtils.splitCoordinate(signDetail.getCoordinate_info().getCoordinate()) : null;
        // When the first record's sign_way is "2", that record's coordinate becomes the map point.
        // Its project coordinate and scope also overwrite coordinate_info, so the circle below and
        // the coordinates that createSignBean sends to the track page both follow this record.
        if(!ListUtils.isEmpty(signDetail.getList()) && "2".equals(signDetail.getList().get(0).getSign_way())){
            point = ListUtils.splitCoordinate(signDetail.getList().get(0).getCoordinate());
            if (null != signDetail.getCoordinate_info()) {
                signDetail.getCoordinate_info().setCoordinate(signDetail.getList().get(0).getPro_coordinate());
                signDetail.getCoordinate_info().setPro_scope(signDetail.getList().get(0).getPro_scope());
            }
        }
        // 画圆
        String[] center = null != signDetail.getCoordinate_info() ? ListUtils.splitCoordinate(signDetail.getCoordinate_info().getCoordinate()) : null;
        if (null != center) {
            // Element 1 of the split coordinate is passed first and element 0 second, and the same
            // order is kept for the camera and the marker.
            drawCircle(Double.parseDouble(center[1]), Double.parseDouble(center[0]), signDetail.getCoordinate_info().getPro_scope());
        }
        // 处理定位点
        if (null != point) {
            // Centres the camera on the point; the track page later reads this camera target as
            // its lat and lng.
            moveCamera(Double.parseDouble(point[1]), Double.parseDouble(point[0]));
            showMarker(Double.parseDouble(point[1]), Double.parseDouble(point[0]));
        }
    }

    /**
     * Sets the title and the views. In simple mode the right-hand title reads differently when the
     * uid extra equals the signed-in user's uid.
     */
    public void initView() {
        activity = this;
        setupTopBar(this, true);
        int stringId = R.string.sign_track;
        if (BaseUtils.isSimpleMode()) {
            if (getUid2(activity).equals(getIntent().getStringExtra("uid"))) {
                stringId = R.string.sign_track_my;
            } else {
                stringId = R.string.sign_track_other;
            }
        }
        setTitles(R.string.sign_detail, stringId);
        findViewById(R.id.tv_right_title).setOnClickListener(this);
        mapView = (MapView) findViewById(R.id.amapView);
        listView = (ListView) findViewById(R.id.listView);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // signDetail's list is sorted in place and the adapter holds that same list, so
                // the position maps to the right record. Only records with remarks open the
                // remarks page, and the record is given the date text shown on screen first.
                SignProListBean item = signDetail.getList().get(position);
                if (null != item && item.hasRemarks()) {
                    item.setDate(((TextView) findViewById(R.id.tv_date)).getText().toString().trim());
                    ARouter.getInstance()
                           .build("/signin_client/detail_work/remarks")
                           .withSerializable("sign_detail", item)
                           .navigation();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The menu items come from DateUtils2.getTrackMenuItems, and showTrackOptions acts on
        // positions 4 and 5 of that menu.
        if (view.getId() == R.id.tv_right_title) {
            showTrackOptions(activity, DateUtils2.getTrackMenuItems(activity));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_work_detail);
        initImmersionBar();
        // parseIntent may call finish(), but initView and mapView.onCreate still run so that
        // mapView exists and is created before onDestroy calls mapView.onDestroy.
        parseIntent();
        initView();
        mapView.onCreate(savedInstanceState);
        // 班组信息错误时页面已关闭，不再请求数据
        if (isFinishing()) {
            return;
        }
        // The map is set up before the request, because the success callback draws on aMap.
        setupMap();
        requestDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    public void parseIntent() {
        Intent intent = getIntent();
        groupInfo = (SignBaseBean) intent.getSerializableExtra("group_info");
        if (groupInfo == null) {
            ToastUtils.show(activity, "班组信息错误", false);
            finish();
            return;
        }
        dateTime = (DateTime) intent.getSerializableExtra("date_time");
        if (null == dateTime) dateTime = new DateTime();
    }

    /**
     * 获取签到详情信息
     */
    public void requestDetail() {
        // The request date is the year, then the padded month, then the padded day, joined into
        // one string.
        String date = dateTime.getYear() + DateUtils3.padZero(dateTime.getMonthOfYear()) + DateUtils3.padZero(dateTime.getDayOfMonth());
        // The uid extra picks whose detail is fetched. On success the order matters: initData
        // draws the map first, then the list is sorted by SignProSortComparator and handed to the
        // adapter.
        SignRequestManager.getInstance().getSignDetail(SignWorkDetailActivity.this, groupInfo, getIntent().getStringExtra("uid"), date, new ResultCallback() {
            @Override
            public void onSuccess(Object t) {
                signDetail = (SignDetailBean) t;
                if (null != signDetail) {
                    initData();
                    trackList = signDetail.getTrail_info();
                    if (null != signDetail.getList()) {
                        Collections.sort(signDetail.getList(), new SignProSortComparator());
                    }
                    listView.setAdapter(new SignProListAdapter(activity, signDetail.getList()));
                }
            }

            @Override
            public void onFailure() {
                // On failure only the loading dialog is closed; signDetail stays null and the page
                // keeps its empty views.
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 配置地图信息
     */
    public void setupMap() {
        initMapView(mapView, 16);
        // Scrolling is turned off so the map stays on the sign point, and pinch zoom keeps the map
        // centre in place.
        aMap.getUiSettings().setScrollGesturesEnabled(false);
        aMap.getUiSettings().setGestureScaleByMapCenter(true);
    }

    /**
     * 直接查看轨迹，或显示弹窗选项
     */
    public void showTrackOptions(Activity activity, List<ChatManagerItem> datas) {
        // In simple mode there is no menu: the track page opens at once with the same extras that
        // menu position 4 sends.
        if (BaseUtils.isSimpleMode()) {
            ARouter.getInstance()
                    .build("/signin_client/track")
                    .withSerializable("BEAN", userInfo)
                    .withString("uid", getIntent().getStringExtra("uid"))
                    .withSerializable("group_info", createSignBean())
                    .withSerializable("track_list",(Serializable)trackList)
                    .withDouble("lat", aMap.getCameraPosition().target.latitude)
                    .withDouble("lng", aMap.getCameraPosition().target.longitude)
                    .withSerializable("INT", getIntent().getIntExtra("INT", 0))
                    .withSerializable("STRING", ((TextView) findViewById(R.id.tv_date)).getText().toString().trim())
                    .navigation();
            LogUtils.e(aMap.getCameraPosition().target.latitude + "----getIntentData-AAA----" + aMap.getCameraPosition().target.longitude);
            return;
        }

        // Positions other than 4 and 5 do nothing.
        FaceVerifyDialog sweetTipDialog = new FaceVerifyDialog(activity, datas, new FaceVerifyDialog.OnMenuClickListener() {
            @Override
            public void onMenuClick(int position) {
                switch (position) {
                    case 4:
                        // Sends the user, uid, group bean, trail, the current camera centre, the
                        // INT extra passed through, and the displayed date text to the track page.
                        ARouter.getInstance()
                                .build("/signin_client/track")
                                .withSerializable("BEAN", userInfo)
                                .withString("uid", getIntent().getStringExtra("uid"))
                                .withSerializable("group_info", createSignBean())
                                .withSerializable("track_list",(Serializable)trackList)
                                .withDouble("lat", aMap.getCameraPosition().target.latitude)
                                .withDouble("lng", aMap.getCameraPosition().target.longitude)
                                .withSerializable("INT", getIntent().getIntExtra("INT", 0))
                                .withSerializable("STRING", ((TextView) findViewById(R.id.tv_date)).getText().toString().trim())
                                .navigation();
                        LogUtils.e(aMap.getCameraPosition().target.latitude + "----getIntentData-AAA----" + aMap.getCameraPosition().target.longitude);
                        break;
                    case 5:
                        // Opens the member's sign list with the original group and day instead of
                        // the bean built by createSignBean.
                        ARouter.getInstance()
                                .build("/signin_client/member_sign_list")
                                .withString("uid", getIntent().getStringExtra("uid"))
                                .withSerializable("date_time", dateTime)
                                .withSerializable("group_info", groupInfo)
                                .navigation();
                        break;
                }
            }
        });
        // Drops the menu below the right-hand title, offset by dp values converted to pixels and
        // aligned to the right.
        sweetTipDialog.showAsDropDown(findViewById(R.id.tv_right_title), DensityUtils.dp2px(100.0F), DensityUtils.dp2px(12.0F), Gravity.RIGHT);
        sweetTipDialog.adjustOffset(30);
    }

}
