/*
 * Shows one worker's attendance track on an AMap map for one date. It reads group, class, date and
 * user ids from the Intent and loads trace details from the sign API. It then centres the map on
 * the first attendance point, draws that point's range circle and lists all points. Each track
 * reference in the response is queried page by page from the AMap track service, and only points
 * inside the selected point's sign range are drawn as dotted polylines. A toggle starts collection
 * through GdTrackUtil after the location permission is granted, or stops it. Local "start_track"
 * and "stop_track" broadcasts refresh the status text, and choosing another attendance point
 * recentres the map and queries the tracks again against that point's range.
 */
package com.library.signinretrosign.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlanex.library.base.custom.RoundeImageHashCodeTextLayout;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.base.utils.ToastUtils;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.base.ResponseObserver;
import com.torlanex.library.core.common.RxTransformers;
import com.jz.basic.tools.ThemeUtils;
import com.jz.basic.tools.permissionx.XPermissionUtils;
import com.jz.basic.tools.permissionx.bean.PermissionBean;
import com.jz.basic.tools.permissionx.listener.PermissionResultListener;
import com.library.signinretrosign.R;
import com.library.signinretrosign.adapter.TrackAddressAdapter;
import com.library.signinretrosign.bean.CoordinateInfoBean;
import com.library.signinretrosign.bean.GaoDeTrackForLib;
import com.library.signinretrosign.bean.TraceDetailBean;
import com.library.signinretrosign.bean.TrailInfoBean;
import com.library.signinretrosign.gd.GdTrackUtil;
import com.library.signinretrosign.network.HttpFactory;
import com.library.signinretrosign.network.SignApiService;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 上班/下班的轨迹图
 */
@Route(path = "/signin_retrosign/newtrack")
public class SignNewTrackActivity extends BaseAmapActivty implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Reference to this activity for use inside the anonymous track listener, where it resolves
     * the polyline's theme colour.
     */
    private SignNewTrackActivity selfActivity;

    private MapView mapView;

    private TextView trackStatusView, trackToggleView;
    /**
     * Backing list handed to the adapter; the adapter's data is replaced through setNewData once
     * the trace details arrive.
     */
    private List<CoordinateInfoBean> coordinateList = new ArrayList<>();
    private TrackAddressAdapter addressAdapter;
    /**
     * Attendance point whose location and sign_range filter the drawn track points. It is null
     * until details with at least one coordinate arrive, and tracks are queried only after it is
     * set.
     */
    private CoordinateInfoBean selectedCoordinate;
    private RecyclerView trackRecycler;
    private String groupId;
    private String classType;
    private String dateTime;
    private String uid;
    private String proId;//项目id
    private String attendanceId;
    /**
     * Sent unchanged as the last parameter of getSignTrace.
     */
    private String signType = "2";
    /**
     * Built by bindTraceDetail and reused for a new query whenever another attendance point is
     * selected.
     */
    private List<GaoDeTrackForLib> trackList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_sign_track);
        // Extras must be read before initView, which shows dateTime, and before loadTraceDetail,
        // which sends them. mapView.onCreate comes after initView because initView looks up the
        // MapView.
        readIntentExtras();
        initView();
        mapView.onCreate(savedInstanceState);
        setupMap();
        // Loading is asynchronous: track queries start only from its success callback.
        loadTraceDetail();
        registerReceiver();
        // Shows whether GdTrackUtil is already tracking when the screen opens.
        updateTrackState();
    }


    //查询该时间段内的轨迹并将这些轨迹在地图上绘制出来
    private void queryTracks(List<GaoDeTrackForLib> trackList) {
        // A null or empty list queries nothing.
        if (trackList == null || trackList.isEmpty())
            return;
        try {
            // One client serves every track in this pass. Each query, and every later page,
            // completes asynchronously through its listener.
            AMapTrackClient aMapTrackClient = new AMapTrackClient(getApplicationContext());
            for (GaoDeTrackForLib track : trackList) {
                try {
                    // Stored times are seconds, and multiplying by 1000 gives milliseconds, so
                    // "60" becomes 60000. A track whose times fail to parse is skipped and the
                    // loop moves on.
                    queryTrackPage(aMapTrackClient, track, Long.valueOf(track.getStart_time()) * 1000, Long.valueOf(track.getEnd_time()) * 1000, 1);
                } catch (Exception ex) {
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * 移动地图到考勤点并绘制考勤范围
     */
    private void showCoordinate(CoordinateInfoBean info) {
        // Latitude and longitude are strings parsed on each use; a value that is not a number
        // throws NumberFormatException.
        moveCamera(Double.parseDouble(info.getLat()), Double.parseDouble(info.getLng()));
        // The circle radius is sign_range, the same bound isInSignRange applies to track points.
        drawCircle(Double.parseDouble(info.getLat()), Double.parseDouble(info.getLng()), info.getSign_range());
        double lat = Double.parseDouble(info.getLat());
        double lng = Double.parseDouble(info.getLng());
    }

    /**
     * 请求定位权限
     */
    private void requestLocationPermission() {
        PermissionBean permissionBean = XPermissionUtils.getInstance().getLocationInfo();
        XPermissionUtils.getInstance().getLoactionPermission(this, permissionBean, new PermissionResultListener() {
            @Override
            public void GrantedPermission() {
                // Collection starts only after permission is granted. The status text then changes
                // only when a "start_track" broadcast reaches MessageBroadcast.
                GdTrackUtil.getInstance(getApplicationContext()).startTrack(groupId, classType, proId, attendanceId);
            }

            @Override
            public void DeniedPermission() {
                // Closes the loading dialog opened by the toggle click, since tracking was not
                // started.
                dismissLoadingDialog();
                ToastUtils.show(getApplicationContext(), "请开启定位权限后使用", false);
            }
        });
    }

    /**
     * 更新轨迹状态
     */
    private void updateTrackState() {
        // Reads the state from GdTrackUtil each time instead of keeping a local flag, so every
        // broadcast shows the current state.
        boolean isTracking = GdTrackUtil.getInstance(getApplicationContext()).isTracking();
        trackStatusView.setVisibility(View.VISIBLE);
        // Ends any loading dialog shown by a toggle click once the new state is displayed.
        dismissLoadingDialog();
        trackStatusView.setText(isTracking ? R.string.tracking : R.string.track_stop);
        trackToggleView.setText(isTracking ? R.string.stop_track : R.string.start_track);
        trackToggleView.setSelected(isTracking);
        // The tracking and stopped states each take their own colour from R.color.
        trackToggleView.setTextColor(isTracking ? getResources().getColor(R.color.color_349dea) : getResources().getColor(R.color.color_666666));
    }

    /**
     * Inner class so it can call updateTrackState on this activity. Any action other than the two
     * listed is ignored.
     */
    class MessageBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String action = intent.getAction();
                if (TextUtils.isEmpty(action))
                    return;
                switch (action) {
                    case "start_track":
                    case "stop_track":
                        updateTrackState();
                        break;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }

    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("start_track");
        intentFilter.addAction("stop_track");
        // Stored in the receiver field inherited from BaseAmapActivty, then registered locally for
        // both actions.
        receiver = new MessageBroadcast();
        registerLocalReceiver(receiver, intentFilter);
    }

    /**
     * Packs one track's ids, its time window in milliseconds and the page number into a request;
     * the other constructor arguments are fixed. The last value, 999, equals the size check in
     * queryTrackPage.
     */
    private QueryTrackRequest buildTrackRequest(GaoDeTrackForLib track, long startTime, long endTime, int page) {
        return new QueryTrackRequest(track.getService_id(),
                track.getTerminal_id(),
                track.getTrack_id(),
                startTime,
                endTime,
                1,
                0,
                0,
                0,
                0,
                1000,
                1,
                page,
                999);
    }

    /**
     * The date is sent as epoch seconds from toTimestamp. A null result shows an error toast and
     * closes the screen, while a failure only closes the dialog.
     */
    private void loadTraceDetail() {
        showLoadingDialog();
        HttpFactory.getService().create(SignApiService.class)
                .getSignTrace(classType, groupId, toTimestamp(dateTime), attendanceId, uid, signType)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<BaseResponse<TraceDetailBean>>(null, false) {
                    @Override
                    protected void onSuccess(BaseResponse<TraceDetailBean> response) {
                        if (response.getResult() != null) {
                            bindTraceDetail(response.getResult());
                        } else {
                            ToastUtils.showError(SignNewTrackActivity.this, "数据出错", false);
                            finish();
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Requests one page and, from its callback, possibly the next. Only the track-query callback
     * does any work; the other listener methods are empty.
     */
    private void queryTrackPage(AMapTrackClient mClient, GaoDeTrackForLib track, long startTime, long endTime, int page) {
        LogUtils.log("开始时间:" + startTime + "          结束时间:" + endTime);
        mClient.queryTerminalTrack(buildTrackRequest(track, startTime, endTime, page), new OnTrackListener() {
            @Override
            public void onQueryTrackCallback(QueryTrackResponse queryTrackResponse) {
                if (queryTrackResponse.isSuccess()) {
                    if (queryTrackResponse.getTracks() != null && queryTrackResponse.getTracks().size() > 0) {
                        for (Track trackCollect : queryTrackResponse.getTracks()) {
                            if (trackCollect.getPoints() != null) {
                                List<LatLng> lineList = new ArrayList<>();
                                for (Point point : trackCollect.getPoints()) {
                                    LatLng latLng = new LatLng(point.getLat(), point.getLng());
                                    // Points outside the selected range are dropped, so the line
                                    // joins only the inside points. With sign_range 200, a point
                                    // 250 m away is skipped.
                                    if (isInSignRange(latLng)) {
                                        lineList.add(latLng);
                                    }

                                }
                                if (!lineList.isEmpty()) {
                                    // Draws a dotted line with round joins and caps in the theme's
                                    // colorPrimary. The colour is resolved through selfActivity
                                    // because this code runs inside the anonymous listener.
                                    mapView.getMap().addPolyline(new PolylineOptions()
                                            .width(10).color(ThemeUtils.getAttrColor(selfActivity,R.attr.colorPrimary)).setDottedLine(true)
                                            .lineJoinType(PolylineOptions.LineJoinType.LineJoinRound) //线段连接类型
                                            .lineCapType(PolylineOptions.LineCapType.LineCapRound) //线头类型
                                            .setDottedLineType(1) //线型
                                            .addAll(lineList));
                                }
                                // A track returning 999 or more points asks for the next page with
                                // the same time window. Each page's points are drawn as a separate
                                // line.
                                if (trackCollect.getPoints().size() >= 999) {
                                    queryTrackPage(mClient, track, startTime, endTime, page + 1);
                                }
                            }
                        }

                    }

                }
            }

            @Override
            public void onDistanceCallback(DistanceResponse distanceResponse) {

            }

            @Override
            public void onCreateTerminalCallback(AddTerminalResponse addTerminalResponse) {

            }

            @Override
            public void onAddTrackCallback(AddTrackResponse addTrackResponse) {

            }

            @Override
            public void onParamErrorCallback(ParamErrorResponse paramErrorResponse) {

            }

            @Override
            public void onLatestPointCallback(LatestPointResponse latestPointResponse) {

            }

            @Override
            public void onQueryTerminalCallback(QueryTerminalResponse queryTerminalResponse) {

            }

            @Override
            public void onHistoryTrackCallback(HistoryTrackResponse historyTrackResponse) {

            }


        });
    }

    /**
     * AMapUtils.calculateLineDistance gives the straight-line distance in metres. Only a distance
     * strictly below sign_range counts as inside, so a point exactly on the edge is excluded.
     * selectedCoordinate must be set.
     */
    private boolean isInSignRange(LatLng latLng) {
        String lat = selectedCoordinate.getLat();
        String lng = selectedCoordinate.getLng();
        double mDistance = AMapUtils.calculateLineDistance(latLng, new LatLng(Double.parseDouble(lat), Double.parseDouble(lng)));
        return mDistance < selectedCoordinate.getSign_range();
    }

    public void initView() {
        selfActivity = this;
        mapView = (MapView) findViewById(R.id.amapView);
        ((TextView) (findViewById(R.id.tv_title))).setText("上班轨迹");
        trackStatusView = (TextView) findViewById(R.id.track_status);
        trackToggleView = (TextView) findViewById(R.id.track_click_status);
        trackRecycler = (RecyclerView) findViewById(R.id.track_recycle);
        // Clicks on item children come back to onItemChildClick.
        addressAdapter = new TrackAddressAdapter(coordinateList);
        addressAdapter.setOnItemChildClickListener(this);
        trackRecycler.setAdapter(addressAdapter);
        ((TextView) findViewById(R.id.tv_date)).setText(dateTime);

        // Shows a loading dialog, then stops or starts collection based on GdTrackUtil's current
        // state. updateTrackState or the permission-denied path closes the dialog.
        trackToggleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoadingDialog();
                boolean isTracking = GdTrackUtil.getInstance(getApplicationContext()).isTracking();
                if (isTracking) {
                    stopTracking();
                } else {
                    startTracking();
                }
            }
        });
    }

    /**
     * 打开轨迹收集
     */
    private void startTracking() {
        requestLocationPermission();
    }

    /**
     * 关闭轨迹收集
     */
    private void stopTracking() {
        GdTrackUtil.getInstance(getApplicationContext()).stopTrack();
    }

    public void readIntentExtras() {
        groupId = getIntent().getStringExtra("group_id");
        classType = getIntent().getStringExtra("class_type");
        dateTime = getIntent().getStringExtra("date_time");
        uid = getIntent().getStringExtra("uid");
        proId = getIntent().getStringExtra("pro_id");
        attendanceId = getIntent().getStringExtra("AttendanceId");
    }

    /**
     * Parses the pattern yyyy年MM月dd日 as local midnight in the default time zone and returns epoch
     * seconds as a string. On a ParseException it returns an empty string.
     */
    public String toTimestamp(String time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");

        try {
            Date date = simpleDateFormat.parse(time);
            long ts = date.getTime();
            // Divides by 1000 to turn the Date's milliseconds into seconds.
            return String.valueOf(ts / 1000);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }

    public void setupMap() {
        // Sets up aMap from the base class at zoom level 16 before the gesture settings are
        // changed.
        initMap(mapView, 16);
        aMap.getUiSettings().setScrollGesturesEnabled(true);//设置地图可以滑动
        aMap.getUiSettings().setGestureScaleByMapCenter(true);

    }

    /**
     * Fills the user header and shows the toggle only when is_in_sign_time is non-zero. It then
     * selects the first attendance point, builds the track references and queries them.
     */
    public void bindTraceDetail(TraceDetailBean detail) {
        if (detail.getUser_info() != null) {
            ((RoundeImageHashCodeTextLayout) (findViewById(R.id.img_head))).loadHead(!TextUtils.isEmpty(detail.getUser_info().getHead_pic()) ? detail.getUser_info().getHead_pic() : "",
                    !TextUtils.isEmpty(detail.getUser_info().getReal_name()) ? detail.getUser_info().getReal_name() : "", 0);
            ((TextView) (findViewById(R.id.tv_name))).setText(!TextUtils.isEmpty(detail.getUser_info().getReal_name()) ? detail.getUser_info().getReal_name() : "暂无昵称");
        }
        trackToggleView.setVisibility(detail.getIs_in_sign_time() == 0 ? View.GONE : View.VISIBLE);
        if (detail.getCoordinate_info() != null && detail.getCoordinate_info().size() > 0) {
            // The first point is marked in its bean for the adapter and also kept as
            // selectedCoordinate, so the list and the range filter agree.
            detail.getCoordinate_info().get(0).setSelect(true);
            selectedCoordinate = detail.getCoordinate_info().get(0);
            showCoordinate(detail.getCoordinate_info().get(0));
            addressAdapter.setNewData(detail.getCoordinate_info());
        }
        trackList = new ArrayList<>();
        if (detail.getTrail_info() != null && detail.getTrail_info().size() > 0) {
            for (TrailInfoBean info : detail.getTrail_info()) {
                // Each trail becomes one track reference. All of them share the detail's sign
                // start and end times, in seconds, and trace_id is copied into track_id.
                GaoDeTrackForLib track = new GaoDeTrackForLib();
                track.setService_id(info.getService_id());
                track.setTerminal_id(info.getTerminal_id());
                track.setTrack_id(info.getTrace_id());
                track.setStart_time(String.valueOf(detail.getSign_start_time()));
                track.setEnd_time(String.valueOf(detail.getSign_end_time()));
                trackList.add(track);
            }
        }
        // Without any coordinate there is no range to filter against, so no tracks are queried.
        if (selectedCoordinate != null)
            queryTracks(trackList);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The MapView is destroyed together with the activity, as its lifecycle methods require.
        mapView.onDestroy();

    }

    @Override
    protected void onResume() {
        super.onResume();        //在activity执行onResume时执行mapView.onResume ()，实现地图生命周期管理
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mapView.onPause ()，实现地图生命周期管理
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mapView.onSaveInstanceState (outState)，实现地图生命周期管理
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on lin_cons change the selected point.
        if (view.getId() == R.id.lin_cons) {
            addressAdapter.selectItem(position);
            showCoordinate(addressAdapter.getItem(position));
            // Set before the new query so isInSignRange filters by the newly chosen point.
            selectedCoordinate = addressAdapter.getItem(position);
            if (trackList != null)
                queryTracks(trackList);
        }
    }


}
