/*
 * Runs a team sign-in screen that checks a worker's position against a project's sign-in circle
 * before it submits a clock-in or clock-out. On create, the screen sizes and starts the map, wires
 * the views and photo grid, then reads the team bean from the intent and fetches the project's
 * sign-in settings. When those settings arrive, it copies them into the team bean, draws the
 * allowed circle and starts locating. Each location fix becomes the selected point, and
 * updateLocationDisplay marks it and labels it in or out of range. A sign button runs a range
 * check, a permission request and verification, and the confirmation callback uploads remarks,
 * photos and sign type.
 */
package com.torlanex.library.signin.client.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.gson.Gson;
import com.hitomi.tilibrary.transfer.Transferee;
import com.torlanex.lib.network.util.HttpUtils2;
import com.torlanex.library.base.activity.BaseActivity;
import com.torlanex.library.base.adapter.ImageGridAdapter;
import com.torlanex.library.base.bean.ImageBean;
import com.torlanex.library.base.bean.ProjectSignInfoBean;
import com.torlanex.library.base.bean.SignBaseBean;
import com.torlanex.library.base.custom.WrapGridview;
import com.torlanex.library.base.dialog.FaceVerifyDialog;
import com.torlanex.library.base.listener.ImageRemoveListener;
import com.torlanex.library.base.listener.ResultCallback;
import com.torlanex.library.base.location.LocationHelper;
import com.torlanex.library.base.utils.DensityUtils2;
import com.torlanex.library.base.utils.EditTextUtils;
import com.torlanex.library.base.utils.ImagePickerUtils;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.base.utils.PhotoPreviewer;
import com.torlanex.library.base.utils.PrefsUtils;
import com.torlanex.library.base.utils.ToastUtils;
import com.torlanex.library.signin.client.R;
import com.torlanex.library.signin.client.ui.gd.TrackDialogManager;
import com.torlanex.library.signin.client.util.DateUtils2;
import com.torlanex.library.signin.client.util.SignInManager;
import com.torlanex.library.signin.client.util.SignRequestManager;
import com.jz.basic.tools.permissionx.XPermissionUtils;
import com.jz.basic.tools.permissionx.bean.PermissionBean;
import com.jz.basic.tools.permissionx.listener.PermissionResultListener;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.xutils.http.RequestParams;

/**
 * 班组签到
 */
@Route(path = "/signin_client/team_group")
public class TeamGroupSignActivity extends BaseActivity implements View.OnClickListener, FaceVerifyDialog.OnVerifyListener, PoiSearch.OnPoiSearchListener, ImageRemoveListener, SignInManager.SignInCallback {
    /**
     * Grid that shows the attached photos; its adapter is built once in initPhotoGrid.
     */
    private WrapGridview photoGrid;
    /**
     * Adapter bound to photoList with a limit of 9 images; it must exist before resetSignInput or
     * remove touch it.
     */
    protected ImageGridAdapter photoAdapter;
    /**
     * Whether the remark panel is open; it flips only through the tv_open click and is read by
     * toggleRemarkPanel.
     */
    private boolean remarkExpanded;
    private EditText remarkEdit;
    /**
     * Self reference set in onCreate so anonymous callbacks can pass this screen as a Context or
     * listener.
     */
    private TeamGroupSignActivity activity;
    /**
     * Last fix from onLocationReceived; onPoiSearched reads it when no POI comes back.
     */
    private Location currentLocation;
    /**
     * Team bean read from the intent extra "BEAN"; loadGroupInfo overwrites its coordinate info
     * with the project settings, and it is passed on to every route this screen opens.
     */
    private SignBaseBean groupInfo;
    /**
     * Project sign-in settings from getProjectSignInfo; its coordinate is a "lng,lat" string and
     * pro_scope is the allowed radius used by every range check.
     */
    private ProjectSignInfoBean signInfo;
    protected AMap aMap;
    /**
     * The single marker for the current or chosen position; each draw removes the old one first.
     */
    private Marker locationMarker;
    /**
     * Photos attached to this sign-in; the grid, the picker result, the remove callback and
     * submitSign all share this one list.
     */
    protected List<ImageBean> photoList;
    private MapView mapView;
    /**
     * Point that is shown and sent with the sign-in; a location fix, a POI search result or the
     * modify-location screen result can each replace it.
     */
    private PoiItem selectedPoi;
    /**
     * The one drawn sign-in circle; drawSignRange removes it before adding a new one, so only one
     * circle is ever on the map.
     */
    protected Circle signCircle;
    private MyLocationStyle locationStyle;
    /**
     * The message page currently inserted by showDefaultPage, or null when none is shown.
     */
    private View defaultPage;
    /**
     * 1 means clock in and 2 means clock out, as set by the left and right buttons; submitSign
     * sends it as sign_type.
     */
    private int signType = 1;

    /**
     * Clears the screen after a successful submit: hides the error line, returns to clock in,
     * empties the remark and drops all photos. The photo list is cleared in place so the adapter,
     * which holds this same list, sees the change.
     */
    private void resetSignInput() {
        findViewById(R.id.tv_location_fail).setVisibility(View.GONE);
        signType = 1;
        remarkEdit.setText("");
        photoList.clear();
        photoAdapter.notifyDataSetChanged();
    }

    /**
     * Draws the circle only when the coordinate splits into exactly two parts. The first part is
     * longitude and the second is latitude, so "116.40,39.90" gives lat 39.90 and lng 116.40. A
     * radius of pro_scope is drawn around that point.
     */
    private void showSignScope() {
        if (!TextUtils.isEmpty(signInfo.getCoordinate()) && signInfo.getCoordinate().split(",").length == 2) {
            String lat = signInfo.getCoordinate().split(",")[1];
            String lng = signInfo.getCoordinate().split(",")[0];
            drawSignRange(Double.parseDouble(lat), Double.parseDouble(lng), signInfo.getPro_scope());
        }
    }

    private void onFaceVerifySuccess(boolean isClockIn) {
        PrefsUtils.put(this, "face_verify_dialog_show", Boolean.TRUE, "jlongg");
        onActionSelected(1);
        dismissLoadingDialog();
    }

    /**
     * Opens a route chosen by a numeric action. 1 opens the team sign list with the team bean
     * under both "group_info" and "BEAN". 2 opens the current user's record list for the current
     * time. 3 opens the repair sign screen. Any other value does nothing.
     */
    @Override
    public void onActionSelected(int action) {
        switch (action) {
            case 1:
                ARouter.getInstance().build("/signin_client/attendance_list_group")
                        .withSerializable("group_info", groupInfo) //对象
                        .withSerializable("BEAN", groupInfo) //对象
                        .withBoolean("BOOLEAN", true)
                        .navigation();
                break;
            case 2:
                ARouter.getInstance().build("/signin_client/member_sign_list")
                        .withString("uid", getUid2(activity)) //员工ID
                        .withSerializable("date_time", new DateTime()) //获取当前时间
                        .withSerializable("group_info", groupInfo) //对象
                        .navigation();
                break;
            case 3: //补卡
                ARouter.getInstance().build("/signin_client/repair")
                        .withSerializable("group_info", groupInfo) //对象
                        .navigation();
                break;
        }
    }


    /**
     * Wires the title bar, the record link, the remark toggle, the two sign buttons and the locate
     * button to onClick. It must run after initMap and before loadGroupInfo, because the photo
     * grid and adapter it builds are used by later callbacks.
     */
    public void initView() {
        setupTopBar(activity, true);
        this.transferee = Transferee.getDefault(this);
        setTitles(R.string.signin, R.string.sign_more_my_record);
        findViewById(R.id.tv_right_title).setOnClickListener(this);
        photoGrid = (WrapGridview) findViewById(R.id.wrap_grid);
        remarkEdit = (EditText) findViewById(R.id.ed_remark);
        findViewById(R.id.tv_open).setOnClickListener(this);
        findViewById(R.id.rea_addr).setOnClickListener(this);
        findViewById(R.id.btn_left).setOnClickListener(this);
        findViewById(R.id.btn_right).setOnClickListener(this);

        // Runs while remarkExpanded is still false, so the panel starts hidden and the toggle
        // reads "展开".
        toggleRemarkPanel();
        initPhotoGrid(this, photoGrid);
        remarkEdit.setHint("请填写");
        findViewById(R.id.to_my_location).setOnClickListener(this);
    }


    /**
     * 画出可签到范围
     *
     * @param lat   纬度
     * @param lng   经度
     * @param scope 签到范围
     */
    public void drawSignRange(double lat, double lng, int scope) {
        // Removes the old circle so that repeated loads do not stack circles on the map.
        if (signCircle != null) {
            signCircle.remove();
        }

        LatLng latLng = new LatLng(lat, lng);
        CircleOptions options = new CircleOptions().center(latLng)// 设置圆心
                .radius(scope) // 设置半径
                .fillColor(Color.argb(50, 235, 78, 78)) // 设置填充颜色
                .strokeColor(Color.argb(50, 235, 78, 78)) // 设置边框颜色
                .strokeWidth(1); // 设置边框宽度

        // 在地图上绘制圆形区域
        signCircle = aMap.addCircle(options);

        // Drawing the range also clears the position marker. This is why loadGroupInfo draws the
        // range before it starts locating: the marker placed by the first fix is not wiped out.
        if (locationMarker != null) {
            locationMarker.remove();
        }
        // 将地图视角移动到签到范围中心
        aMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(lat, lng)));
    }

    /**
     * 在指定的纬度和经度坐标处绘制 Marker
     *
     * @param latitude  纬度
     * @param longitude 经度
     */
    public void drawLocationMarker(double latitude, double longitude) {
        // Keeps at most one position marker on the map; the old one is removed before the new icon
        // is added at the given point.
        if (locationMarker != null) {
            locationMarker.remove();
        }
        LatLng latLng = new LatLng(latitude, longitude);
        MarkerOptions markerOptions = new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_gcoding)));
        locationMarker = aMap.addMarker(markerOptions);
    }


    /**
     * Verification callback on failure: nothing is submitted, and the error line below the map
     * shows the same message as the toast so it stays visible.
     */
    @Override
    public void onFaceVerifyFailed() {
        ToastUtils.show(this, "人脸识别失败，请本人再次进行人脸识别", false);
        findViewById(R.id.tv_location_fail).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.tv_location_fail)).setText("人脸识别失败，请本人再次进行人脸识别");
    }

    /**
     * Entry point for loading data, called from onCreate and from the refresh button on the
     * default page. With no "BEAN" extra it only shows a toast and stops, so no range, time or
     * location is ever set up. On success with a non-empty coordinate, it copies scope, address
     * and coordinate into the team bean's coordinate info, then draws the range, shows the time
     * and asks for location permission, in that order. An empty coordinate or a network failure
     * replaces the content with a message page; only the failure page shows the refresh button.
     */
    public void loadGroupInfo() {
        groupInfo = (SignBaseBean) getIntent().getSerializableExtra("BEAN");
        if (groupInfo == null) {
            ToastUtils.show(activity, "班组信息错误", false);
            return;
        } else {
            LogUtils.log("班组信息：" + new Gson().toJson(groupInfo));
        }

        SignRequestManager.getInstance().getProjectSignInfo(activity, groupInfo.getPro_id(), new ResultCallback() {
            @Override
            public void onSuccess(Object data) {
                signInfo = (ProjectSignInfoBean) data;

                if (signInfo != null && signInfo.getCoordinate() != null && !TextUtils.isEmpty(signInfo.getCoordinate())) {

                    signInfo.setGroup_id(groupInfo.getGroup_id());
                    groupInfo.getCoordinate_info().setCoordinate(signInfo.getCoordinate());
                    groupInfo.getCoordinate_info().setPro_scope(signInfo.getPro_scope());
                    groupInfo.getCoordinate_info().setMax_pro_scope(signInfo.getMax_pro_scope());
                    groupInfo.getCoordinate_info().setSign_addr(signInfo.getSign_addr());
                    groupInfo.getCoordinate_info().setSign_addr2(signInfo.getSign_addr2());
                    groupInfo.getCoordinate_info().setSign_scope(signInfo.getSign_scope());


                    hideDefaultPage();
                    showSignScope();
                    initData();
                    checkLocationPermission();
                } else {
                    showDefaultPage("管理员还未设置【签到地址】", false);
                }
            }

            @Override
            public void onFailure() {
                showDefaultPage("网络连接较弱", true);
            }
        });

    }

    /**
     * Asks for the permission set from XPermissionUtils. When it is granted, locating starts and
     * the error line is hidden; when it is denied, a location permission message is shown instead.
     * The locate button also calls this method to refresh the position.
     */
    public void checkLocationPermission() {
        //先获取所需权限
        PermissionBean permissionBean = XPermissionUtils.getInstance().getLocationInfo();
        //查看是否拥有权限
        XPermissionUtils.getInstance().getLoactionPermission(activity, permissionBean, new PermissionResultListener() {
            @Override
            public void DeniedPermission() {
                findViewById(R.id.tv_location_fail).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.tv_location_fail)).setText("定位失败，请检查开启定位权限");
            }

            @Override
            public void GrantedPermission() {
                findViewById(R.id.tv_location_fail).setVisibility(View.GONE);
                startLocating();
            }
        });
    }

    /**
     * Takes the map from mapView, which onCreate has already started. It hides the zoom buttons,
     * blocks rotation and zooms to level 16. The location source starts the shared LocationHelper
     * when the map activates it, and its deactivate does nothing, so locating is stopped only in
     * onDestroy.
     */
    public void initMap() {
        if (aMap == null) {
            aMap = mapView.getMap();
        }

        // 隐藏缩放按钮
        aMap.getUiSettings().setZoomControlsEnabled(false);
        //禁用地图旋转
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        // 设置地图缩放级别
        aMap.animateCamera(CameraUpdateFactory.zoomTo(16));

        aMap.setLocationSource(new LocationSource() {
            @Override
            public void activate(OnLocationChangedListener onLocationChangedListener) {
                startLocating();
            }

            @Override
            public void deactivate() {
            }
        });
    }


    /**
     * Handles two results. For request 2 with RESULT_OK, the "select_result" path list is merged
     * into photoList and the adapter is refreshed; an empty or missing list leaves the photos
     * unchanged. For request 5 with result code 5, the one that gotoModifyLocation starts, the
     * chosen POI from "BEAN" becomes the selected point and the camera moves to it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            List<String> stringExtra = data.getStringArrayListExtra("select_result");
            if (stringExtra == null || stringExtra.size() == 0) {
                return;
            }

            photoList = DateUtils2.addSelectedImages(stringExtra, photoList);
            photoAdapter.updateData(photoList);
        } else {
            if (requestCode == 5 && resultCode == 5) {
                //地图选点后回调
                selectedPoi = data.getParcelableExtra("BEAN");
                // 将地图视角移动到 Marker 所在位置
                aMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(selectedPoi.getLatLonPoint().getLatitude(), selectedPoi.getLatLonPoint().getLongitude())));

                if (selectedPoi != null) {
                    updateLocationDisplay();
                }
            }
        }
    }

    /**
     * Dispatches all clicks for this screen, including the refresh button on the default page.
     * Each sign button stores its sign type before doSignIn, because submitSign reads signType
     * later from the verification callback.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_right_title) {
            ARouter.getInstance().build("/signin_client/member_sign_list")
                    .withString("uid", getUid2(this)) //员工ID
                    .withSerializable("date_time", new DateTime()) //获取当前时间
                    .withSerializable("group_info", groupInfo) //对象
                    .navigation();
        } else if (v.getId() == R.id.tv_open) {
            // The toggle view is hidden once the panel is open, so with the shown clicks the panel
            // cannot be closed again.
            remarkExpanded = !remarkExpanded;
            toggleRemarkPanel();
        } else if (v.getId() == R.id.rea_addr) {
            // 点击地址栏不做处理
        } else if (v.getId() == R.id.btn_left) {
            //点击上班
            signType = 1;
            doSignIn();
        } else if (v.getId() == R.id.btn_right) {
            //点击下班
            signType = 2;
            doSignIn();
        } else if (v.getId() == R.id.btn_red_default) {
            loadGroupInfo();
        } else if (v.getId() == R.id.to_my_location) {
            checkLocationPermission();
        }
    }

    /**
     * The order here matters. mapView.onCreate must get the saved state before initMap reads the
     * map, and the map and photo grid must exist before loadGroupInfo's async callback draws on
     * them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teamgroup_sign);
        activity = TeamGroupSignActivity.this;
        //在activity执行onCreate时执行mapView.onCreate(savedInstanceState)，实现地图生命周期管理
        mapView = (MapView) findViewById(R.id.amapView);

        //调整地图大小
        int totalHeight = DensityUtils2.getScreenHeight(this) - this.getResources().getDimensionPixelOffset(R.dimen.head_height) - DensityUtils2.getStatusBarHeight(this) - DensityUtils2.getNavigationBarHeight(this);
        // Sets the map to one third of the space left after the screen height minus the header,
        // status bar and navigation bar. For example, 1920 - 144 - 72 - 0 = 1704, which gives a
        // map height of 568 px.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mapView.getLayoutParams();
        layoutParams.height = totalHeight / 3;
        mapView.setLayoutParams(layoutParams);
        mapView.onCreate(savedInstanceState);

        initMap();
        initView();
        loadGroupInfo();
    }

    /**
     * Also stops the shared LocationHelper, because the location source never stops it when it is
     * deactivated.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        LocationHelper.getInstance().stopLocation();
        SignInManager.getInstance().unbind(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    /**
     * A POI search callback. If POIs exist, the first one becomes the selected point and is shown.
     * If none come back, or the search failed, the current fix is measured against the project
     * coordinate. Within pro_scope, the selected point becomes the project point with its sign
     * address, so a later submit sends that address. Beyond it, the label reads "未在签到范围内" and
     * the earlier selected point is kept.
     */
    @Override
    public void onPoiSearched(PoiResult result, int code) {
        ArrayList<PoiItem> poiList = result == null ? null : result.getPois();
        if (poiList != null && poiList.size() > 0) {
            findViewById(R.id.tv_location_fail).setVisibility(View.GONE);
            //地理逆编码成功
            selectedPoi = poiList.get(0);
            // 将地图视角移动到 Marker 所在位置
            aMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(selectedPoi.getLatLonPoint().getLatitude(), selectedPoi.getLatLonPoint().getLongitude())));
            updateLocationDisplay();
        } else {

            //地理逆编码失败
            findViewById(R.id.tv_location_fail).setVisibility(View.GONE);

            if (!TextUtils.isEmpty(signInfo.getCoordinate()) && signInfo.getCoordinate().split(",").length == 2) {
                String lat = signInfo.getCoordinate().split(",")[1];
                String lng = signInfo.getCoordinate().split(",")[0];

                LatLng signPoint = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
                LatLng latLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
                float distance = AMapUtils.calculateLineDistance(latLng, signPoint);

                if (distance > signInfo.getPro_scope().intValue()) {
                    ((TextView) findViewById(R.id.tv_location)).setText("未在签到范围内");
                } else {
                    selectedPoi = new PoiItem("", new LatLonPoint(Double.parseDouble(lat), Double.parseDouble(lng)), signInfo.getSign_addr(), signInfo.getSign_addr2());
                    String title = signInfo.getSign_addr();
                    ((TextView) findViewById(R.id.tv_location)).setText("我的位置（" + title + ")");
                }
            }
        }

        if (poiList != null && poiList.size() > 0) {
            LogUtils.log("onMyLocationChange:" + new Gson().toJson(poiList.get(0)));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，实现地图生命周期管理
        mapView.onSaveInstanceState(outState);
    }

    /**
     * Builds the adapter only on the first call and after that only refreshes it. Tapping the cell
     * whose index equals the photo count opens the picker with the paths already chosen and a
     * limit of 9. Tapping any other cell opens a full-screen preview starting at that photo.
     */
    protected void initPhotoGrid(ImageRemoveListener imageRemoveListener, WrapGridview photoGrid) {
        if (photoAdapter == null) {
            photoList = new ArrayList<>();
            photoAdapter = new ImageGridAdapter(activity, imageRemoveListener, photoList, 9);
            photoGrid.setAdapter(photoAdapter);
            photoGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (position == photoList.size()) {
                        List<String> select_photo_list = DateUtils2.getLocalImagePaths(photoList);
                        ImagePickerUtils.openImagePicker(activity, (ArrayList<String>) select_photo_list, 9, true);
                    } else {
                        List<String> find_bigPics = PhotoPreviewer.getInstance().getImageUrls(photoList);
                        PhotoPreviewer.getInstance().showPreview(activity, transferee, position, find_bigPics, TeamGroupSignActivity.this.photoGrid, R.id.image, false);
                    }
                }
            });
        } else {
            photoAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Receives every location result; a null location means the locate attempt failed. A real fix
     * is kept as currentLocation. It is turned into the selected point, titled with the POI name,
     * with its address built from city, district, street and street number. The camera then moves
     * there, and updateLocationDisplay draws the marker and the range label.
     */
    public void onLocationReceived(AMapLocation location) {
        if (location != null) {
            currentLocation = location;
            //地址信息
            LogUtils.logWithTag("LCL", "location:" + location.toString());

            findViewById(R.id.tv_location_fail).setVisibility(View.GONE);
            StringBuffer buffer = new StringBuffer();
            buffer.append(location.getCity());
            buffer.append(location.getDistrict());
            buffer.append(location.getStreet());
            buffer.append(location.getStreetNum());
            selectedPoi = new PoiItem("", new LatLonPoint(location.getLatitude(), location.getLongitude()), location.getPoiName(), buffer.toString());

            // 将地图视角移动到 MarKer 所在位置
            aMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(selectedPoi.getLatLonPoint().getLatitude(), selectedPoi.getLatLonPoint().getLongitude())));
            updateLocationDisplay();
        } else {
            findViewById(R.id.tv_location_fail).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tv_location_fail)).setText("定位失败，请检查你的网络");
            ToastUtils.show(activity, "定位失败，请检查你的网络", false);
        }
    }

    /**
     * The range check measures from selectedPoi, the point that is shown and sent. For example,
     * with pro_scope 100 and a point 120.5 m away, the toast is shown and nothing is sent. When
     * the project settings have not arrived, nothing happens. When the coordinate is empty or malformed,
     * the check is skipped. After permission is granted, the verifier is bound to this screen, and
     * its onSignConfirmed callback leads to submitSign.
     */
    public void doSignIn() {
        if (signInfo == null) {
            return;
        }
        //首先查看当前位置是否在有效签到范围内
        if (!TextUtils.isEmpty(signInfo.getCoordinate()) && signInfo.getCoordinate().split(",").length == 2) {
            String lat = signInfo.getCoordinate().split(",")[1];
            String lng = signInfo.getCoordinate().split(",")[0];

            LatLng signPoint = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
            if (selectedPoi == null) {
                ToastUtils.show(activity, "签到失败，未在签到范围内", false);
                return;
            }
            LatLng latLng = new LatLng(selectedPoi.getLatLonPoint().getLatitude(), selectedPoi.getLatLonPoint().getLongitude());
            float distance = AMapUtils.calculateLineDistance(latLng, signPoint);
            LogUtils.log(signInfo.getPro_scope() + "-----putSignIn----" + distance);

            if (distance > signInfo.getPro_scope().intValue()) {
                ToastUtils.show(activity, "签到失败，未在签到范围内", false);
                return;
            }
        }

        //先获取所需权限
        PermissionBean permissionBean = XPermissionUtils.getInstance().getLocationInfo();
        //查看是否拥有权限
        XPermissionUtils.getInstance().getLoactionPermission(activity, permissionBean, new PermissionResultListener() {
            @Override
            public void GrantedPermission() {
                SignInManager signInManager = SignInManager.getInstance();
                signInManager.bind(activity, activity);
                signInManager.startVerify(false);
            }

            @Override
            public void DeniedPermission() {
                findViewById(R.id.tv_location_fail).setVisibility(View.GONE);
            }
        });
    }

    /**
     * Called by the adapter when a photo's remove control is tapped; it removes that index from
     * the shared list and redraws the grid.
     */
    @Override
    public void remove(int position) {
        photoList.remove(position);
        photoAdapter.notifyDataSetChanged();
    }

    /**
     * Draws the marker at the selected point and shows its title, or "no-title" with the error
     * line when the title is empty. If the project coordinate is valid, that label is then
     * replaced by the range result. Within pro_scope meters it reads "我的位置（<sign address>)";
     * beyond it, for example 150 m away with a scope of 100, it reads "未在签到范围内".
     */
    public void updateLocationDisplay() {
        drawLocationMarker(selectedPoi.getLatLonPoint().getLatitude(), selectedPoi.getLatLonPoint().getLongitude());

        if (!TextUtils.isEmpty(selectedPoi.getTitle())) {
            ((TextView) findViewById(R.id.tv_location)).setText(selectedPoi.getTitle());
            findViewById(R.id.tv_location_fail).setVisibility(View.GONE);
        } else {
            findViewById(R.id.tv_location_fail).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tv_location)).setText("no-title");
        }

        if (!TextUtils.isEmpty(signInfo.getCoordinate()) && signInfo.getCoordinate().split(",").length == 2) {
            String lat = signInfo.getCoordinate().split(",")[1];
            String lng = signInfo.getCoordinate().split(",")[0];

            LatLng signPoint = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
            LatLng latLng = new LatLng(selectedPoi.getLatLonPoint().getLatitude(), selectedPoi.getLatLonPoint().getLongitude());
            float distance = AMapUtils.calculateLineDistance(latLng, signPoint);

            if (distance > signInfo.getPro_scope().intValue()) {
                ((TextView) findViewById(R.id.tv_location)).setText("未在签到范围内");
            } else {
                String title = signInfo.getSign_addr();
                ((TextView) findViewById(R.id.tv_location)).setText("我的位置（" + title + ")");
            }
        }
    }

    /**
     * Hides the keyboard, then shows or hides the remark area and sets the toggle's arrow and text
     * to match. When the panel opens, the scroll view jumps to the bottom so the remark box comes
     * into view.
     */
    public void toggleRemarkPanel() {
        hideKeyboard();
        findViewById(R.id.lin_remark).setVisibility(remarkExpanded ? View.VISIBLE : View.GONE);

        ((TextView) findViewById(com.talbenor.library_base.R.id.tv_open)).setCompoundDrawablesWithIntrinsicBounds(null, null, !remarkExpanded ? getResources().getDrawable(com.talbenor.library_base.R.drawable.arrow_down_black) : getResources().getDrawable(com.talbenor.library_base.R.drawable.arrow_up_black), null);
        ((TextView) findViewById(com.talbenor.library_base.R.id.tv_open)).setText(!remarkExpanded ? "展开" : "收起");

        if (remarkExpanded) {
            findViewById(com.talbenor.library_base.R.id.tv_open).setVisibility(View.GONE);
        }

        ((TextView) findViewById(com.talbenor.library_base.R.id.tv_open)).setCompoundDrawablePadding(10);
        if (remarkExpanded) {
            ((ScrollView) findViewById(R.id.scroll_view)).fullScroll(ScrollView.FOCUS_DOWN);
        }
    }

    /**
     * Inserts the message page as the second child of root and hides the record link, the
     * scrolling content and the sign buttons. The refresh button routes its click back to onClick,
     * which calls loadGroupInfo again.
     */
    public void showDefaultPage(String msg, boolean isShowBtn) {
        View view = LayoutInflater.from(this).inflate(R.layout.default_layout, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        if (defaultPage != null) {
            ((LinearLayout) findViewById(R.id.root)).removeView(defaultPage);
        }
        defaultPage = view;
        ((LinearLayout) findViewById(R.id.root)).addView(view, 1);

        ((TextView) view.findViewById(R.id.tv_default)).setText(msg);
        view.findViewById(R.id.red_default_layout).setVisibility(isShowBtn ? View.VISIBLE : View.GONE);

        TextView btn_default = (TextView) view.findViewById(R.id.btn_red_default);
        btn_default.setText("刷新页面");
        btn_default.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        btn_default.setOnClickListener(this);

        findViewById(R.id.tv_right_title).setVisibility(View.GONE);
        findViewById(R.id.scroll_view).setVisibility(View.GONE);
        findViewById(R.id.lin_sign_botton).setVisibility(View.GONE);
    }

    private void hideDefaultPage() {
        if (defaultPage == null) {
            return;
        }
        ((LinearLayout) findViewById(R.id.root)).removeView(defaultPage);
        defaultPage = null;
        findViewById(R.id.tv_right_title).setVisibility(View.VISIBLE);
        findViewById(R.id.scroll_view).setVisibility(View.VISIBLE);
        findViewById(R.id.lin_sign_botton).setVisibility(View.VISIBLE);
    }

    /**
     * Gathering the upload paths and building the request body run on a background thread, with
     * the loading dialog shown first. The remark, sign type and a fixed sign_way of "2" are added,
     * and files only when photos exist. The sign request is then started back on the UI thread
     * with the project settings and the selected point.
     */
    public void submitSign() {
        showLoadingDialog();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<String> photos = DateUtils2.getLocalImagePaths(photoList);
                final RequestParams params = HttpUtils2.getRequestParams(activity, "https://api.signin.example/sign/sign-in");
                params.addBodyParameter("sign_desc", EditTextUtils.getText(remarkEdit));
                params.addBodyParameter("sign_type", Integer.valueOf(signType));
                params.addBodyParameter("sign_way", "2");
                if (photos != null && photos.size() > 0) {
                    HttpUtils2.addFiles(params, photos, activity);
                }


                runOnUiThread(new Runnable() {
                    public void run() {
                        SignRequestManager.getInstance().signIn(activity, params, signInfo, selectedPoi, new ResultCallback() {
                            @Override
                            public void onSuccess(Object data) {
                                // On success, a TRUE flag is stored under this key, and the track
                                // dialog is offered only for a clock in. A clock out instead tells
                                // TrackDialogManager that the user signed out.
                                PrefsUtils.put(TeamGroupSignActivity.this, "face_verify_dialog_show", Boolean.TRUE, "jlongg");
                                dismissLoadingDialog();
                                boolean showTrackDialog = signType == 1 ? true : false;

                                if (signType != 1) {
                                    TrackDialogManager.getInstance(getApplicationContext()).onSignOut();
                                }
                                // The inputs are cleared before the broadcast and navigation, so
                                // this screen is back to its clock-in default if the user returns
                                // to it.
                                resetSignInput();

                                // Broadcasts the result as JSON under "add_sign_message" for local
                                // listeners, then opens the team sign list.
                                Intent in = new Intent("add_sign_message");
                                in.putExtra("STRING", new Gson().toJson(data));
                                LocalBroadcastManager.getInstance(activity).sendBroadcast(in);

                                ARouter.getInstance().build("/signin_client/attendance_list_group")
                                        .withSerializable("group_info", groupInfo) //对象
                                        .withSerializable("BEAN", groupInfo) //对象
                                        .withBoolean("BOOLEAN", true)
                                        .withBoolean("show_track_dialog", showTrackDialog)
                                        .navigation();
                            }

                            @Override
                            public void onFailure() {
                                dismissLoadingDialog();
                            }
                        });
                    }
                });
            }
        }).start();
    }

    /**
     * After permission is granted, opens the modify-location screen for request 5 with the
     * selected point, the project scope and the coordinate. The "INT" extra is the sign scope with
     * a floor of 100, so 50 becomes 100 and 300 stays 300. If permission is denied, the same
     * permission message as checkLocationPermission is shown.
     */
    public void gotoModifyLocation() {
        PermissionBean permissionBean = XPermissionUtils.getInstance().getLocationInfo();
        XPermissionUtils.getInstance().getLoactionPermission(activity, permissionBean, new PermissionResultListener() {
            @Override
            public void GrantedPermission() {
                ARouter.getInstance().build("/signin_client/modify_loc")
                        .withParcelable("BEAN", selectedPoi) //当前选中的地址
                        .withSerializable("INT", signInfo.getSign_scope() >= 100 ? signInfo.getSign_scope() : 100) //范围
                        .withSerializable("PRO_SCOPE", signInfo.getPro_scope()) //范围
                        .withString("coordinate", signInfo.getCoordinate()) //项目经纬度
                        .navigation(activity, 5);
            }

            @Override
            public void DeniedPermission() {
                findViewById(R.id.tv_location_fail).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.tv_location_fail)).setText("定位失败，请检查开启定位权限");
            }
        });
    }


    /**
     * Starts the shared LocationHelper. Both success and error results go to onLocationReceived,
     * and an error is passed as null so the failure message is shown; status changes are ignored.
     */
    public void startLocating() {
        LocationHelper.getInstance().startLocation(this, new LocationHelper.LocationCallback() {
            @Override
            public void onSuccess(AMapLocation aMapLocation) {
                onLocationReceived(aMapLocation);
            }

            @Override
            public void onError(String errCode, String errInfo) {
                onLocationReceived(null);
            }

            @Override
            public void onStatusChanged(double lat, double lng) {
            }
        });
    }

    /**
     * Shows the sign-in time once, when the project settings load; the label is not updated while
     * the screen stays open.
     */
    public void initData() {
        //签到时间
        ((TextView) findViewById(R.id.tv_time)).setText("签到时间：" + DateUtils2.getCurrentTime());
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
    }

    /**
     * Callback from the verifier bound in doSignIn; this is the only point in this screen that
     * leads to a submit.
     */
    @Override
    public void onSignConfirmed() {
        submitSign();
    }
}
