/*
 * Shows one user's recorded movement tracks on an AMap map around a group's location and lets the
 * signed-in user switch tracking on or off. onCreate reads the group and user beans from the
 * intent, binds views, starts the MapView, draws the location circle and marker, then pages
 * through AMap track queries for each entry in "track_list". Each page becomes a dotted polyline
 * made only of points inside the location radius. The on/off label mirrors the shared
 * TrackDialogManager state and is refreshed whenever a "start_track" or "stop_track" local
 * broadcast arrives; starting always goes through a location permission request first.
 */
package com.torlanex.library.signin.client.ui.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.track.AMapTrackClient;
import com.amap.api.track.query.entity.Point;
import com.amap.api.track.query.entity.Track;
import com.amap.api.track.query.model.AddTerminalResponse;
import com.amap.api.track.query.model.AddTrackResponse;
import com.amap.api.track.query.model.DistanceResponse;
import com.amap.api.track.query.model.HistoryTrackResponse;
import com.amap.api.track.query.model.LatestPointResponse;
import com.amap.api.track.query.model.OnTrackListener;
import com.amap.api.track.query.model.ParamErrorResponse;
import com.amap.api.track.query.model.QueryTerminalResponse;
import com.amap.api.track.query.model.QueryTrackRequest;
import com.amap.api.track.query.model.QueryTrackResponse;
import com.google.gson.Gson;
import com.torlanex.library.base.bean.SignBaseBean;
import com.torlanex.library.base.bean.UserInfo;
import com.torlanex.library.base.custom.RoundeImageHashCodeTextLayout;
import com.torlanex.library.base.utils.ToastUtils;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.signin.client.R;
import com.torlanex.library.signin.client.bean.GaoDeTrackForLib;
import com.torlanex.library.signin.client.ui.gd.TrackDialogManager;
import com.jz.basic.tools.ThemeUtils;
import com.jz.basic.tools.permissionx.XPermissionUtils;
import com.jz.basic.tools.permissionx.listener.PermissionResultListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

//轨迹查询
@Route(path = "/signin_client/track")
public class SignTrackActivity extends BaseAmapActivty {
    /**
     * Set to this in initView and used as the Context for the theme colour lookup inside the
     * asynchronous track callback.
     */
    private SignTrackActivity activity;
    private MapView mapView;
    private TextView rightTitleView; //右边提示
    private TextView trackStatusView; //轨迹状态
    private SignBaseBean groupInfo; //每个班级的信息,要把信息传过来
    private UserInfo userInfo; //用户信息
    /**
     * Lazily filled by isWithinScope from the group coordinate and then reused for every later
     * point check.
     */
    private LatLng centerPoint; //外围圆点

    /**
     * Both tracking actions lead to the same label refresh; an empty or unknown action is ignored,
     * and any exception is printed rather than thrown.
     */
    class TrackActionReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String action = intent.getAction();
                if (TextUtils.isEmpty(action)) {
                    return;
                }
                switch (action) {
                    case "start_track":
                    case "stop_track":
                        refreshTrackStatus();
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 29 and above ACCESS_BACKGROUND_LOCATION is requested along with fine and coarse
     * location; below 29 only the last two are requested. Either way a grant starts tracking for
     * this group's id, class type and pro_id, and a denial only shows a toast.
     */
    private void requestLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            LogUtils.print("安卓10权限");
            XPermissionUtils.getInstance().getPermission(this, new PermissionResultListener() {
                @Override
                public void GrantedPermission() {
                    TrackDialogManager.getInstance(getApplicationContext()).startTrack(groupInfo.getGroup_id(), groupInfo.getClass_type(), groupInfo.getPro_id());
                }

                @Override
                public void DeniedPermission() {
                    ToastUtils.show(getApplicationContext(), "请开启定位权限后使用", false);
                }
            }, XPermissionUtils.getInstance().getLocationInfo(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
                    , Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        } else {
            LogUtils.print("安卓10以下权限");
            XPermissionUtils.getInstance().getPermission(this, new PermissionResultListener() {
                @Override
                public void GrantedPermission() {
                    TrackDialogManager.getInstance(getApplicationContext()).startTrack(groupInfo.getGroup_id(), groupInfo.getClass_type(), groupInfo.getPro_id());
                }

                @Override
                public void DeniedPermission() {
                    ToastUtils.show(getApplicationContext(), "请开启定位权限后使用", false);
                }
            }, XPermissionUtils.getInstance().getLocationInfo(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

        }
    }

    /**
     * The tracking flag is global to TrackDialogManager, not tied to this group. The status line
     * shows the current state, and the button shows the opposite action, so tracking on gives a
     * "close" label.
     */
    private void refreshTrackStatus() {
        boolean tracking = TrackDialogManager.getInstance(getApplicationContext()).isTracking();
        trackStatusView.setVisibility(View.VISIBLE);
        trackStatusView.setText(tracking ? R.string.tracking : R.string.track_stop);
        rightTitleView.setText(tracking ? R.string.close_tracking : R.string.open_tracking);
    }

    //构建查询请求
    private QueryTrackRequest buildQueryRequest(GaoDeTrackForLib trackInfo, long start, long end, int pageIndex) {
        // Only the time window and pageIndex vary between calls. The final 999 is the same value
        // queryTrackPoints compares a track's point count with when deciding whether to fetch the
        // next page, so change both together.
        return new QueryTrackRequest(
                trackInfo.getService_id(),      // 轨迹服务ID
                trackInfo.getTerminal_id(),     // 终端ID
                trackInfo.getTrack_id(),        // 轨迹ID
                start,                          // 查询开始时间
                end,                            // 查询结束时间
                1,
                0,
                0,
                0,
                0,
                1000,
                1,
                pageIndex,                      // 当前页码
                999
        );
    }

    /**
     * Registered last in onCreate so that refreshTrackStatus never runs before the views it writes
     * to are bound.
     */
    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("start_track");
        intentFilter.addAction("stop_track");
        registerLocalReceiver(receiver = new TrackActionReceiver(), intentFilter);
    }


    /**
     * The coordinate string holds longitude first and latitude second; "116.40,39.90" gives a
     * centre of LatLng(39.90, 116.40). The distance is the straight-line distance from AMapUtils,
     * and a point exactly on the radius counts as outside. This method needs coordinate_info and a
     * comma-separated coordinate; without them the split or parse throws.
     */
    private boolean isWithinScope(LatLng latLng) {
        if (centerPoint == null) {
            String lat = groupInfo.getCoordinate_info().getCoordinate().split(",")[1];
            String lng = groupInfo.getCoordinate_info().getCoordinate().split(",")[0];
            centerPoint = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
        }
        return AMapUtils.calculateLineDistance(latLng, centerPoint) < groupInfo.getCoordinate_info().getPro_scope();
    }

    //分页查询高德轨迹数据
    private void queryTrackPoints(final AMapTrackClient trackClient, GaoDeTrackForLib trackInfo, long start, long end, int pageIndex) {
        // The query is asynchronous, so every page is drawn as its own polyline when its response
        // arrives. Segments from different pages are not joined.
        LogUtils.log("开始时间:" + start + "          结束时间:" + end);
        QueryTrackRequest queryTrackRequest = buildQueryRequest(trackInfo, start, end, pageIndex);
        // 调用轨迹查询
        trackClient.queryTerminalTrack(queryTrackRequest, new OnTrackListener() {
            @Override
            public void onDistanceCallback(DistanceResponse distanceResponse) {
            }

            @Override
            public void onParamErrorCallback(ParamErrorResponse paramErrorResponse) {
            }

            @Override
            public void onQueryTrackCallback(QueryTrackResponse queryTrackResponse) {
                // A failed response is silently dropped, and so is any callback type other than a
                // track query.
                if (queryTrackResponse.isSuccess()) {
                    List<Track> list = queryTrackResponse.getTracks();
                    if (list != null && list.size() > 0) {
                        for (Track track : list) {
                            if (track.getPoints() != null) {
                                List<Point> points = track.getPoints();
                                // Filtering happens before drawing, so points outside the radius
                                // are removed and the in-scope points on either side of them are
                                // joined directly.
                                List<LatLng> validPoints = new ArrayList<>();
                                for (Point point : points) {
                                    LatLng latLng = new LatLng(point.getLat(), point.getLng());
                                    //过滤范外围数据
                                    if (isWithinScope(latLng)) {
                                        validPoints.add(latLng);
                                    }
                                }

                                // A page whose points all fall outside the radius adds nothing to
                                // the map.
                                if (!validPoints.isEmpty()) {
                                    PolylineOptions polylineOptions = new PolylineOptions()
                                            .width(10f)
                                            .color(ThemeUtils.getAttrColor(activity, R.attr.colorPrimary))
                                            .setDottedLine(true)
                                            .lineJoinType(PolylineOptions.LineJoinType.LineJoinRound)
                                            .lineCapType(PolylineOptions.LineCapType.LineCapRound)
                                            .setDottedLineType(PolylineOptions.DOTTEDLINE_TYPE_CIRCLE)
                                            .addAll(validPoints);
                                    mapView.getMap().addPolyline(polylineOptions);
                                }

                                // 循环查询
                                if (track.getPoints().size() >= 999) {
                                    queryTrackPoints(trackClient, trackInfo, start, end, pageIndex + 1);
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onCreateTerminalCallback(AddTerminalResponse addTerminalResponse) {
            }

            @Override
            public void onQueryTerminalCallback(QueryTerminalResponse queryTerminalResponse) {
            }

            @Override
            public void onHistoryTrackCallback(HistoryTrackResponse historyTrackResponse) {
            }

            @Override
            public void onAddTrackCallback(AddTrackResponse addTrackResponse) {
            }

            @Override
            public void onLatestPointCallback(LatestPointResponse latestPointResponse) {
            }
        });
    }

    /**
     * A single AMapTrackClient serves every track in the list. Each track's window starts at its
     * parsed start_time, read in the device's default time zone, and runs for twelve hours.
     */
    private void queryTracks(List<GaoDeTrackForLib> trackForLibs) {
        if (trackForLibs == null || trackForLibs.isEmpty()) {
            return;
        }
        try {
            AMapTrackClient trackClient = new AMapTrackClient(getApplicationContext());
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            for (GaoDeTrackForLib trackInfo : trackForLibs) {
                // A missing or unparsable start_time leaves start at 0, so that track is queried
                // from 0 to 43,200,000 ms.
                long start = 0;
                long end;
                try {
                    if (!TextUtils.isEmpty(trackInfo.getStart_time())) {
                        Date startDate = sdf.parse(trackInfo.getStart_time());
                        start = startDate.getTime();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // 12 × 60 × 60 × 1000 = 43,200,000 ms; the L suffix makes the sum a long.
                end = start + (12 * 60 * 60 * 1000L);//增加12小时的范围

                // 调用分页查询以显示完整轨迹
                queryTrackPoints(trackClient, trackInfo, start, end, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Needs groupInfo and userInfo to be set by getIntentData. An empty head picture or name falls
     * back to "" for the avatar, and an empty name shows "暂无昵称".
     */
    public void initData() {
        RoundeImageHashCodeTextLayout imgHead = findViewById(R.id.img_head);
        imgHead.loadHead(TextUtils.isEmpty(userInfo.getHead_pic()) ? "" : userInfo.getHead_pic(), TextUtils.isEmpty(userInfo.getReal_name()) ? "" : userInfo.getReal_name(), 0);
        TextView tvName = findViewById(R.id.tv_name);
        tvName.setText(TextUtils.isEmpty(userInfo.getReal_name()) ? "暂无昵称" : userInfo.getReal_name());
        TextView tvDate = findViewById(R.id.tv_date);
        tvDate.setText(TextUtils.isEmpty(getIntent().getStringExtra("STRING")) ? "" : getIntent().getStringExtra("STRING"));

        if (groupInfo.getCoordinate_info() != null && !TextUtils.isEmpty(groupInfo.getCoordinate_info().getCoordinate())) {
            String lonlat = groupInfo.getCoordinate_info().getCoordinate();
            // The camera move and the radius circle happen only when the coordinate splits into
            // exactly two parts; any other shape leaves the map at its initial position.
            if (lonlat.split(",").length == 2) {
                String lon = lonlat.split(",")[0];
                String lat = lonlat.split(",")[1];
                moveCamera(Double.parseDouble(lat), Double.parseDouble(lon));
                drawCircle(Double.parseDouble(lat), Double.parseDouble(lon), groupInfo.getCoordinate_info().getPro_scope());
            }
        }

        double lat = getIntent().getDoubleExtra("lat", 0);
        double lng = getIntent().getDoubleExtra("lng", 0);
        // A zero in either extra, including the 0 default when an extra is missing, suppresses the
        // marker.
        if (lat != 0 && lng != 0) {
            showMarker(lat, lng);
        }

        // A null or empty list makes queryTracks return without querying.
        queryTracks((List<GaoDeTrackForLib>) getIntent().getSerializableExtra("track_list"));

        LogUtils.debug("--initData---" + new Gson().toJson(groupInfo));
        String uidForm = getIntent().getStringExtra("uid");
        TextView right_view = findViewById(R.id.tv_right_title);
        TextView tvTitle = findViewById(R.id.tv_title);
        // The "uid" extra must be present, because equals is called on it. A match means the page
        // shows the viewer's own track, and only then is the tracking button kept visible.
        if (uidForm.equals(getUid2(getApplicationContext()))) {
            TrackDialogManager trackDialogManager = TrackDialogManager.getInstance(getApplicationContext());
            if (trackDialogManager.isTracking()) {
                // When tracking is running for a different group or class, or this group lacks an
                // id or class type, the button offers to start instead of showing this group's
                // status.
                if (groupInfo == null || TextUtils.isEmpty(groupInfo.getGroup_id()) || TextUtils.isEmpty(groupInfo.getClass_type())) {
                    right_view.setText("开启轨迹");
                } else {
                    if (groupInfo.getGroup_id().equals(trackDialogManager.getGroupId())
                            && groupInfo.getClass_type().equals(trackDialogManager.getClassType())) {
                        refreshTrackStatus();
                    } else {
                        right_view.setText("开启轨迹");
                    }
                }
            } else {
                refreshTrackStatus();
            }
            tvTitle.setText("我的轨迹");
        } else {
            right_view.setVisibility(View.GONE);
            tvTitle.setText("他的轨迹");
        }
    }

    /**
     * Runs after getIntentData, so groupInfo is available to the click handler.
     */
    public void initView() {
        activity = this;
        setupTopBar(this, false);
        mapView = (MapView) findViewById(R.id.amapView);
        rightTitleView = findViewById(R.id.tv_right_title);
        trackStatusView = findViewById(R.id.txt_track_status);
        rightTitleView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_333333));
        rightTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TrackDialogManager trackDialogManager = TrackDialogManager.getInstance(getApplicationContext());
                // If the running session belongs to another group or class, a click never stops
                // it; it only warns about a duplicate start, or starts tracking when nothing is
                // running. When the session matches this group, the click toggles it.
                if (groupInfo == null || TextUtils.isEmpty(groupInfo.getGroup_id()) || TextUtils.isEmpty(groupInfo.getClass_type()) ||
                        !groupInfo.getGroup_id().equals(trackDialogManager.getGroupId()) || !groupInfo.getClass_type().equals(trackDialogManager.getClassType())) {
                    if (TrackDialogManager.getInstance(getApplicationContext()).isTracking()) {
                        ToastUtils.show(getApplicationContext(), "轨迹已开启,请不要重复开启", false);
                    } else {
                        startTracking();
                    }
                } else if (TrackDialogManager.getInstance(getApplicationContext()).isTracking()) {
                    stopTracking();
                } else {
                    startTracking();
                }
            }
        });
    }

    /**
     * The order matters. The intent data is read first because later steps use groupInfo.
     * mapView.onCreate must run before setupMap touches the map. initData draws onto the map, and
     * the receiver is registered only after the views are bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_track);
        getIntentData();
        initView();
        mapView.onCreate(savedInstanceState);
        // Without its group or user the page has finished in getIntentData and draws nothing.
        if (isFinishing()) {
            return;
        }
        setupMap();
        initData();
        registerReceiver();
    }

    /**
     * MapView has to be told about each activity lifecycle change; this and the next three
     * overrides pass each one on.
     */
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

    /**
     * The "group_info" and "BEAN" extras are both required; if either is missing, a toast is shown
     * and the activity finishes.
     */
    public void getIntentData() {
        groupInfo = (SignBaseBean) getIntent().getSerializableExtra("group_info");
        userInfo = (UserInfo) getIntent().getSerializableExtra("BEAN");
        LogUtils.debug(getIntent().getDoubleExtra("lat", 0) + "----getIntentData-----" + getIntent().getDoubleExtra("lng", 0));
        if (groupInfo == null || userInfo == null) {
            ToastUtils.show(this, "信息错误", false);
            finish();
        }
    }

    /**
     * Dragging is turned off so the view stays on the location, and pinch zoom scales around the
     * screen centre.
     */
    public void setupMap() {
        initMapView(mapView, 16);
        aMap.getUiSettings().setScrollGesturesEnabled(false);   //不能拖动地图
        aMap.getUiSettings().setGestureScaleByMapCenter(true);  //选择地图缩放中心为屏幕中心
    }

    /**
     * Starting is deferred until permission is granted in requestLocationPermission.
     */
    private void startTracking() {
        requestLocationPermission();
    }

    /**
     * Neither this nor startTracking updates the labels directly; only calls to
     * refreshTrackStatus, from initData or the receiver, change them.
     */
    private void stopTracking() {
        TrackDialogManager.getInstance(getApplicationContext()).stopTrack();
    }


}
