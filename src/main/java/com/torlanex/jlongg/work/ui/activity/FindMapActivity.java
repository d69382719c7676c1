/*
 * Shows one work site on an AMap map, from the latitude, longitude and address passed in the
 * launching intent, and fills the name and address labels by reverse geocoding those coordinates.
 * onCreate inflates the layout and injects the views. initView then reads the extras and builds
 * the map before mapView.onCreate runs, and startup ends with a quiet location-permission request.
 * The my-location button sets waitingForLocation and asks for permission again. Fixes from
 * LocationHelper reach both the map and onMyLocationChange through a custom LocationSource, and
 * the camera recenters once per press.
 */
package com.torlanex.jlongg.work.ui.activity;

import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.work.utils.MapNavigationUtils;
import com.torlanex.library.base.location.LocationHelper;
import com.torlanex.library.base.utils.ToastUtils;
import com.torlanex.library.signin.client.ui.activity.BaseAmapActivty;
import com.jz.basic.tools.permissionx.XPermissionUtils;
import com.jz.basic.tools.permissionx.bean.PermissionBean;
import com.jz.basic.tools.permissionx.listener.PermissionResultListener;
import com.jz.common.meerkat.event.AppMarKEventUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

/**
 * Callers supply the extras "lat", "lng" and "address", and may add "is_mark".
 */
@Route(path = "/find/work/map")
public class FindMapActivity extends BaseAmapActivty implements AMap.OnMyLocationChangeListener, GeocodeSearch.OnGeocodeSearchListener {

    private MapView mapView;

    @ViewInject(R.id.tv_name)
    TextView nameView;

    @ViewInject(R.id.tv_address)
    TextView addressView;

    @ViewInject(R.id.btn_query_line)
    TextView queryLineButton;

    @ViewInject(R.id.to_my_location)
    ImageView myLocationButton;

    private MyLocationStyle locationStyle;
    private LocationSource.OnLocationChangedListener locationChangedListener;
    /**
     * The coordinates default to 0 when the extras are missing, so the map then centers and places
     * its marker at 0,0.
     */
    private double longitude;
    private double latitude;
    /**
     * This text fills both labels when reverse geocoding returns no address.
     */
    private String address;
    /**
     * When true, pressing the route button also reports an analytics click event.
     */
    private boolean isMark;
    /**
     * Only the my-location button sets this flag, and the first usable fix clears it, so later
     * fixes show the dot without moving the camera.
     */
    private boolean waitingForLocation = false;

    /**
     * 初始化定位参数
     */
    private void initLocationStyle() {
        // 自定义定位蓝点图标
        locationStyle = new MyLocationStyle();
        locationStyle.myLocationType(0);
        // Both colors set below have alpha 0, so the accuracy circle's border and fill are
        // invisible and only the gps_point icon shows.
        locationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.gps_point));
        // 自定义精度范围的圆形边框颜色
        locationStyle.strokeColor(Color.argb(0, 3, 145, 255));
        // 自定义精度圆形边框宽度
        locationStyle.strokeWidth(5);
        // 设置圆形的填充颜色
        locationStyle.radiusFillColor(Color.argb(0, 0, 0, 180));
    }

    public void initView() {
        // The extras must be read before initMap, because the camera, the marker and the geocode
        // query all use these values.
        latitude = getIntent().getDoubleExtra("lat", 0);
        longitude = getIntent().getDoubleExtra("lng", 0);
        address = getIntent().getStringExtra("address");
        isMark = getIntent().getBooleanExtra("is_mark", false);

        setTitleText("工作地点");
        initMap();

        queryLineButton.setOnClickListener(this);
        myLocationButton.setOnClickListener(this);
    }

    /**
     * 开启允许我的位置
     */
    public void enableMyLocation(final boolean enable) {
        PermissionBean permissionBean = XPermissionUtils.getInstance().getLocationInfo();
        XPermissionUtils.getInstance().getLoactionPermission(this, permissionBean, new PermissionResultListener() {
            @Override
            public void GrantedPermission() {
                // The style is built once, on the first grant, and reused on later presses.
                if (locationStyle == null) {
                    initLocationStyle();
                }
                aMap.setMyLocationStyle(locationStyle);
                // Turning on my-location makes the map call activate on the LocationSource set in
                // initMap, which starts LocationHelper.
                aMap.setMyLocationEnabled(true);
            }

            @Override
            public void DeniedPermission() {
                // The enable argument changes only what a denial does: true shows a toast, false
                // stays silent.
                if (enable) {
                    ToastUtils.show(FindMapActivity.this, "定位失败，请检查开启定位权限", false);
                }
            }
        });
    }


    /**
     * 初始化地图
     */
    public void initMap() {
        mapView = (MapView) findViewById(R.id.bmapView);
        initMapView(mapView, 16);

        // 设置一些amap的属性
        aMap.getUiSettings().setScrollGesturesEnabled(true); //设置地图是否可以手动移动
        aMap.getUiSettings().setGestureScaleByMapCenter(true); //以地图中心点进行缩放

        // The site is centered and marked at once, while the label text waits for the asynchronous
        // geocode.
        moveCamera(latitude, longitude);
        showMarker(latitude, longitude);

        try {
            GeocodeSearch geocodeSearch = new GeocodeSearch(this);
            geocodeSearch.setOnGeocodeSearchListener(this);
            LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
            // The query searches within 200 meters of the site, and the result arrives in
            // onRegeocodeSearched. If the constructor throws, no query is sent and the labels are
            // never set.
            RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, "autonavi");
            geocodeSearch.getFromLocationAsyn(query);
        } catch (AMapException e) {
            e.printStackTrace();
        }

        //设置定位数据源
        aMap.setLocationSource(new LocationSource() {
            @Override
            public void activate(OnLocationChangedListener onLocationChangedListener) {
                // The listener is kept so each fix can also move the map's location dot.
                locationChangedListener = onLocationChangedListener;
                LocationHelper.getInstance().startLocation(FindMapActivity.this, new LocationHelper.LocationCallback() {
                    @Override
                    public void onError(String errorCode, String errorInfo) {
                        // On error, forwarding and updates stop. Passing null fails the check in
                        // onMyLocationChange, so the camera stays where it is.
                        locationChangedListener = null;
                        LocationHelper.getInstance().stopLocation();
                        onMyLocationChange(null);
                    }

                    @Override
                    public void onSuccess(AMapLocation aMapLocation) {
                        if (locationChangedListener != null) {
                            locationChangedListener.onLocationChanged(aMapLocation);
                        }
                        // AMapLocation is a Location, so the same handler decides whether to
                        // recenter.
                        onMyLocationChange(aMapLocation);
                    }

                    @Override
                    public void onStatusChanged(double latitude, double longitude) {

                    }
                });
            }

            @Override
            public void deactivate() {

            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_query_line:
                if (isMark) {
                    // The click is reported only when the caller passed is_mark.
                    AppMarKEventUtil.getInstance().reportClickTypeTitle("/map/location", 0, "查看路线", "main", 1);
                }
                // The route target uses the stored coordinates, labeled with the address text,
                // which holds either the geocoded address or the intent's fallback.
                MapNavigationUtils.showNavigation(this, latitude, longitude, addressView.getText().toString());
                break;
            case R.id.to_my_location:
                // The flag is set before the permission request, so the first fix after the grant
                // recenters the camera.
                waitingForLocation = true;
                enableMyLocation(true);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pro_address_map);
        initImmersionBar();
        ViewUtils.inject(this);

        initView();

        mapView.onCreate(savedInstanceState);

        // At startup a denial stays silent. A grant starts locating and shows the dot, but the
        // camera stays on the site because waitingForLocation is false.
        enableMyLocation(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        // Updates are stopped here because activate started them and deactivate does nothing.
        LocationHelper.getInstance().stopLocation();
    }

    @Override
    public void onMyLocationChange(Location location) {
        // Fixes with latitude exactly 0 are ignored. For example, a fix at (0, 30) leaves the
        // camera in place and keeps waiting.
        if (location != null && location.getLatitude() != 0 && waitingForLocation) {
            moveCamera(location.getLatitude(), location.getLongitude());
            waitingForLocation = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Each lifecycle step is passed on to the MapView so it can pause, resume, save and
        // release its rendering state.
        mapView.onPause();
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rcode) {

        RegeocodeAddress regeocodeAddress = null;

        // A failed code or a null result leaves regeocodeAddress null, which selects the fallback
        // branch below.
        if (rcode == AMapException.CODE_AMAP_SUCCESS && regeocodeResult != null) {

            regeocodeAddress = regeocodeResult.getRegeocodeAddress();

        }

        if (regeocodeAddress != null) {
            // The label prefers the building, then the neighborhood, then the township. For
            // example, building "" and neighborhood "X" gives "X"; if both are empty, the township
            // is shown.
            String name = TextUtils.isEmpty(regeocodeAddress.getBuilding()) ? regeocodeAddress.getNeighborhood() : regeocodeAddress.getBuilding();
            if (TextUtils.isEmpty(name)) {
                nameView.setText(regeocodeAddress.getTownship());
            } else {
                nameView.setText(name);
            }
            addressView.setText(regeocodeAddress.getFormatAddress());
        } else {
            // When geocoding fails, both labels show the intent address, so the route button then
            // labels its destination with that same text.
            nameView.setText(address);
            addressView.setText(address);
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
        mapView.onSaveInstanceState(outState);
    }

}
