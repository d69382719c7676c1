/*
 * Map screen showing a group's sign location. It draws a circle of the group's pro_scope around
 * the coordinate, moves the camera there and adds a marker, with map scrolling turned off.
 * Managers get a right title action and a button, and both open the /signin/set_first route; other
 * users see a tips view instead. A local receiver for the shared refresh action closes the screen
 * when the broadcast carries group_info. The activity's lifecycle calls are forwarded to the
 * MapView.
 */
package com.torlanex.library.signin.client.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.MapView;
import com.torlanex.library.base.bean.SignBaseBean;
import com.torlanex.library.base.utils.ListUtils;
import com.torlanex.library.base.utils.ToastUtils;
import com.torlanex.library.signin.client.R;

/**
 * desc : 地址详情
 */
@Route(path = "/sign/address/map")
public class SignAddressDetailActivity extends BaseAmapActivty {
    private MapView mapView;
    private Location location;
    private SignBaseBean groupInfo;

    /**
     * When the extra is missing, shows a toast and calls finish. onCreate then skips the rest of
     * setup.
     */
    public void loadGroupInfo() {
        groupInfo = (SignBaseBean) getIntent().getSerializableExtra("group_info");
        if(groupInfo == null) {
            ToastUtils.show(this,"班组信息错误", false);
            finish();
        }
    }

    public void initMap() {
        mapView = (MapView) this.findViewById(R.id.bmapView);
        initMapView(mapView, 16);
        // Scrolling is disabled so the location stays in view. Pinch zoom scales around the map
        // centre.
        aMap.getUiSettings().setScrollGesturesEnabled(false);
        aMap.getUiSettings().setGestureScaleByMapCenter(true);
        // The split coordinate holds longitude first and latitude second. The drawing helpers take
        // latitude first, hence the swap.
        String[] latLng = ListUtils.splitCoordinate(groupInfo.getCoordinate_info().getCoordinate());
        if (latLng != null){
            double longitude = Double.parseDouble(latLng[0]),latitude = Double.parseDouble(latLng[1]);
            drawCircle(latitude,longitude, groupInfo.getCoordinate_info().getPro_scope());
            moveCamera(latitude,longitude);
            showMarker(latitude,longitude);
        }
    }

    public void initView() {
        setupTopBar(this, true);
        // Non-managers get an empty right title, so only managers see the edit entry.
        this.setTitleTexts("查看签到地址",groupInfo != null && groupInfo.isManager() ? "修改" : "");
        this.findViewById(R.id.btn_query_line).setVisibility(groupInfo != null && groupInfo.isManager() ? View.VISIBLE : View.GONE);
        this.findViewById(R.id.tv_unManager_tips).setVisibility(groupInfo != null && groupInfo.isManager() ? View.GONE : View.VISIBLE);
        this.findViewById(R.id.btn_query_line).setOnClickListener(this);
        this.initMap();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("refresh_local_database_main_index_and_chat_list");
        // The receiver is kept in the inherited field so the base activity can manage it.
        registerLocalReceiver(receiver = new CloseReceiver(), intentFilter);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.tv_right_title || id == R.id.btn_query_line) {//修改、查看其他班组
            ARouter.getInstance().build("/signin/set_first").withSerializable("group_info", groupInfo).withBoolean("BOOLEAN", true).navigation();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Group info is read before the layout is set and before initView, which reads it.
        loadGroupInfo();
        if (groupInfo == null) return;
        setContentView(R.layout.activity_sign_address_map);
        initView();
        // Must follow initView, because initMap is what assigns mapView.
        mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mapView != null) mapView.onDestroy();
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

    class CloseReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only broadcasts that carry group_info close the screen.
            if (intent != null && intent.getSerializableExtra("group_info") != null)
                SignAddressDetailActivity.this.finish();
        }
    }

}
