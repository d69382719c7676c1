/*
 * Lets the user pick a nearby place on an AMap map and return it as an address. onCreate builds
 * the city picker, POI list and map, then asks for location permission. A location fix or the
 * default coordinate leads to locateAt or moveCamera. Every finished camera move runs
 * searchNearbyPoi, and its asynchronous reply in onPoiSearched fills the list and the city label.
 * Typed city names, picker choices and RxBus city events reuse the device fix or geocode the city.
 * Tapping a row resolves region codes and hands the address to H5 or RxBus, then closes the
 * screen.
 */
package com.torlanex.jlongg.map;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.Projection;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ActivityAddressSelectBinding;
import com.torlanex.jlongg.db.CityDbHelper;
import com.torlanex.jlongg.listener.CityListener;
import com.torlanex.jlongg.main.bean.CityInfoMode;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.map.bean.RxBusCityName;
import com.torlanex.library.signin.client.adapter.PoiAdapter;
import com.torlanex.jlongg.work.dialog.CityPickerDialog;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.core.base.BaseActivity;
import com.jz.basic.tools.BitmapUtils;
import com.jz.basic.tools.permissionx.XPermissionUtils;
import com.jz.basic.tools.permissionx.bean.PermissionBean;
import com.jz.basic.tools.permissionx.listener.PermissionResultListener;
import com.jz.common.bean.RxBusAddressBean;
import com.jz.common.compat.util.RxBus;
import com.jz.scaffold.textview.TextViewExtendKt;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;

@Route(path = "/map/address_select_activity")
public class AddressSelectActivity extends BaseActivity<ActivityAddressSelectBinding, AddressSelectModel> implements PoiSearch.OnPoiSearchListener {
    /**
     * Set only in onLocationChanged, and only when both coordinates are positive; picker and
     * city-event handlers reuse it when the chosen city matches locatedCity.
     */
    private Location myLocation;//用户自己当前位置的经纬度
    /**
     * 要查找的坐标
     */
    private double longitude;
    /**
     * Together with longitude, this is the centre last passed to searchNearbyPoi, and it is
     * forwarded to the search screen on the search click.
     */
    private double latitude;
    /**
     * 城市数据
     */
    private CityPickerDialog cityPicker;
    /**
     * Filled asynchronously by reverseGeocode and empty until the first reply, so until then every
     * city change falls back to geocodeCity.
     */
    private String locatedCity;
    /**
     * Read from the list view at start and reset to 1 whenever geocodeCity moves to a new city.
     */
    private int pageNum;
    private PoiAdapter poiAdapter;//用于承载数据的适配器
    private Circle locationCircle; // 定位标识圈
    private ArrayList<PoiItem> poiItems = new ArrayList<>();// 无结果时交给适配器的空数据
    protected AMap map;
    private Marker centerMarker;
    private RxBusAddressBean passedAddress;
    /**
     * Set by the locate button so the next fix recentres on the device even when an address was
     * passed in; cleared when a city is picked from the dialog.
     */
    private boolean needLocate = false;
    /**
     * Raised whenever locateAt falls back to the default coordinate; consumed once by
     * resetCityTips, which swaps the city name for the tips text.
     */
    private boolean cityTipsPending = false;
    private LatLng defaultLatLng = new LatLng(39.90403, 116.407526);
    /**
     * Overwritten with the first POI's city on every non-empty search reply, and passed to the
     * search screen as "address".
     */
    private String selectedCity = "";
    /**
     * A value of 1 sends the picked address to AddressForH5Util; any other value posts it on
     * RxBus.
     */
    private int usePosition;
    /**
     * The RxBus city subscription, disposed at destroy.
     */
    private Disposable cityEvents;


    @Override
    protected void initData2() {

    }

    /**
     * 设置状态栏并读取传入的地址
     */
    @Override
    protected void initView2() {
        setTransparentStatusBar();

        // The extra is optional: if it is absent or of another type, passedAddress stays null and
        // locateAt uses the device fix or the default point.
        Serializable bundleExtra = getIntent().getSerializableExtra("bean_object");
        if (bundleExtra instanceof RxBusAddressBean) {
            RxBusAddressBean addressBean = (RxBusAddressBean) bundleExtra;
            passedAddress = addressBean;
            usePosition = passedAddress.getUsePosition();
        }
    }


    protected void setTransparentStatusBar() {

        // Draws a white status bar with dark icons instead of a translucent one.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);//去掉状态栏透明
        getWindow().setStatusBarColor(getColor(R.color.color_ffffff));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_address:
                // 显示弹出框
                cityPicker.setDimBackground(true);
                cityPicker.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.layout_search:// 点击搜索
                // The label shows the tips string only after a default-coordinate fallback through
                // resetCityTips, so this equality tells the search screen that locating failed.
                boolean locateFailed = TextUtils.equals(binding.addressText.getText().toString(), getString(R.string.address_select_city_tips));
                Intent intent = new Intent(this, AddressPoiSearchActivity.class);
                intent.putExtra("address", selectedCity);
                intent.putExtra("latitude", latitude);
                intent.putExtra("longitude", longitude);
                intent.putExtra("usePosition", usePosition);
                intent.putExtra("locateFailed", locateFailed);
                startActivity(intent);
                break;
            case R.id.iv_default_location:
                // The flag must be set before the request, so the fix that follows is handled by
                // the recentre branch of onLocationChanged.
                needLocate = true;
                requestLocationPermission();
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before the map, because later search replies write the label through cityPicker
        // in showCityName.
        initCityPicker();
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，创建地图
        binding.mapView.onCreate(savedInstanceState);
        initPoiList();
        initMap();
        subscribeCityEvents();
        binding.addressText.setOnClickListener(this);
        binding.layoutSearch.setOnClickListener(this);
        binding.cancelText.setOnClickListener(this);
        binding.defaultLocationImage.setOnClickListener(this);
        TextViewExtendKt.applyBoldStroke(binding.addressText);
    }

    @Override
    protected void initListener() {

    }

    /**
     * 在屏幕中显示一个默认标记
     */
    private void addCenterMarker() {
        // Removing the old marker keeps a single pin on the map.
        if (centerMarker != null) {
            centerMarker.remove();
        }
        // 1. 获取矢量图 Bitmap
        Bitmap bitmap = BitmapUtils.vectorToBitmap(AddressSelectActivity.this, R.drawable.vector_map_location);
        // 2. 配置 Marker 选项
        MarkerOptions options = new MarkerOptions();
        options.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
        // A bottom-centre anchor puts the tip of the pin on the point rather than the middle of
        // the icon.
        options.anchor(0.5f, 1f);
        // 3. 定义屏幕中点坐标
        LatLng center = map.getCameraPosition().target;

        // 4. 用 Projection 将经纬度转换成屏幕像素坐标
        Projection projection = map.getProjection();
        // The camera target is converted to screen pixels. setPositionByPixels then pins the
        // marker to that pixel, so it stays at the view centre while the map moves underneath.
        Point screenPoint = projection.toScreenLocation(center);
        int screenX = screenPoint.x;
        int screenY = screenPoint.y;
        // 5. 创建 Offset 坐标覆盖物
        centerMarker = map.addMarker(options);
        centerMarker.setPositionByPixels(screenX, screenY);
        centerMarker.setAnchor(0.5f, 1f);
        map.setPointToCenter(screenX, screenY);
    }

    private void reverseGeocode(double lat, double lng) {
        try {
            GeocodeSearch geocodeSearch = new GeocodeSearch(this);
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                }

                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                    // Without an address in the reply, locatedCity keeps its earlier value.
                    if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null) {
                        LogUtils.e("Robin:地址为：" + regeocodeResult.getRegeocodeAddress().getCity());
                        locatedCity = regeocodeResult.getRegeocodeAddress().getCity();
                    }
                }
            });
            // Looks up addresses within 20 metres of the point in AMap's own coordinate system;
            // the reply comes back later on the listener above.
            geocodeSearch.getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(lat, lng), 20f, "autonavi"));
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化城市数据
     */
    private void initCityPicker() {
        cityPicker = new CityPickerDialog(this, false, 2, false, false,
                false, null, new CityPickerDialog.OnPickListener() {
            @Override
            public void onPicked(Object item) {
                CityInfoMode cityInfoMode = (CityInfoMode) item;
                needLocate = false;
                //目的是尽量用真实定位的经纬度，而不是用默认点或手动选择的点
                cityPicker.dismiss();
                // Reuses the real fix only when the reverse-geocoded city contains the picked
                // name. For example, if locatedCity contains the picked city_name, the camera
                // moves to myLocation; otherwise the picked short_name is geocoded.
                if (myLocation != null && !TextUtils.isEmpty(locatedCity) && locatedCity.contains(cityInfoMode.getCity_name())) {
                    moveCamera(myLocation.getLatitude(), myLocation.getLongitude());
                    searchNearbyPoi(myLocation.getLatitude(), myLocation.getLongitude());
                } else {
                    geocodeCity(cityInfoMode.getShort_name());
                }
            }
        });

        /** 初始化 城市默认数据*/
        cityPicker.setSelectedCity(null, 2);
    }

    /**
     * 初始化搜索适配器
     **/
    private void initPoiList() {
        pageNum = binding.listView.getPageNum();
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_emtty_addr, null);
        ((ViewGroup) binding.listView.getParent()).addView(emptyView);
        binding.listView.setEmptyView(emptyView);
        binding.listView.setOnItemClickListener((adapterView, view, i, l) -> onPoiItemClick(adapterView, view, i, l));
    }

    /**
     * 初始化地图相关信息
     **/
    private void initMap() {
        if (map == null) {
            map = binding.mapView.getMap();
        }
        // Pinch zoom is kept around the centre so the screen-pinned marker keeps pointing at the
        // camera target, and rotation is turned off.
        map.getUiSettings().setGestureScaleByMapCenter(true);
        map.getUiSettings().setZoomControlsEnabled(false);
        map.getUiSettings().setRotateGesturesEnabled(false);
        CameraUpdate zoomTo = CameraUpdateFactory.zoomTo(16.5f);
        map.animateCamera(zoomTo);
        map.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                // The marker waits for the map to load because addCenterMarker needs a projection
                // to turn the camera target into screen pixels.
                addCenterMarker();
            }
        });
        AMap.OnCameraChangeListener cameraChangeListener = new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // 相机运行结束后
                LatLng latLng = cameraPosition.target;
                // Runs after any finished move, including the animations started by moveCamera, so
                // the list always follows the map centre.
                searchNearbyPoi(latLng.latitude, latLng.longitude);

            }
        };
        map.setOnCameraChangeListener(cameraChangeListener);
        map.setOnMyLocationChangeListener(location -> onLocationChanged(location));
        // Requested last so the location and camera listeners are already registered when fixes
        // begin to arrive.
        requestLocationPermission();
    }

    private void onPoiItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        PoiItem item = poiAdapter.getData().get(i);
        // Region codes are resolved in a chain: the province under parent "0", then the city under
        // the province code, then the district under the city code.
        String province_code = CityDbHelper.getInstance(this).queryCode("jlg_city_data", "0", item.getProvinceName());
        String adCode = CityDbHelper.getInstance(this).queryCode("jlg_city_data", province_code, item.getCityName());
        String adCode1 = CityDbHelper.getInstance(this).queryCode("jlg_city_data", adCode, item.getAdName());
        LogUtils.e("Robin " + "provinceCode:" + province_code + "   adCode:" + adCode + "   adCode:" + adCode1);
        RxBusAddressBean addressBean = new RxBusAddressBean(item.getProvinceName(), province_code, item.getCityName(), adCode,
                item.getAdName(), adCode1, item.getTitle(), item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude());
        // Either way the screen finishes right after the address is handed off.
        if(usePosition==1) {
            AddressForH5Util.deliverAddressToH5(addressBean);
        }else {
            RxBus.getInstance().post(addressBean);
        }
        finish();
    }

    private void onLocationChanged(Location location) {
        // A null fix, or one with a non-positive latitude or longitude, is treated as failed and
        // falls back to the default coordinate with fromDevice false.
        if (location != null && location.getLatitude() > 0 && location.getLongitude() > 0) {
            myLocation = location;
            LogUtils.e("Robin: " + " " + myLocation.getLatitude() + ":" + myLocation.getLongitude());
            // 在这里处理定位结果
            if (needLocate) {
                moveCamera(myLocation.getLatitude(), myLocation.getLongitude());
                searchNearbyPoi(myLocation.getLatitude(), myLocation.getLongitude());
                reverseGeocode(myLocation.getLatitude(), myLocation.getLongitude());
            } else {
                // Without the button, locateAt decides between the passed address and this fix.
                locateAt(myLocation.getLatitude(), myLocation.getLongitude(), true);
            }
        } else {
            locateAt(defaultLatLng.latitude, defaultLatLng.longitude, false);
        }
    }

    private void onCityNameChanged(RxBusCityName cityName) throws Exception {
        // If the label already contains the name (label "X市", event "X"), nothing moves, so
        // repeated events do not re-centre the map.
        if (binding.addressText.getText().toString().contains(cityName.getCity())) {
            return;
        }
        // Same rule as the picker: reuse the device fix if its city matches, and keep selectedCity
        // as the located name; otherwise geocode the name.
        if (myLocation != null && !TextUtils.isEmpty(locatedCity) && locatedCity.contains(cityName.getCity())) {
            selectedCity = locatedCity;
            moveCamera(myLocation.getLatitude(), myLocation.getLongitude());
            searchNearbyPoi(myLocation.getLatitude(), myLocation.getLongitude());
        } else {
            geocodeCity(cityName.getCity());
        }
    }


    private void resetCityTips() {
        // One-shot: the tips text replaces the name only for the first label update after a
        // fallback.
        if (cityTipsPending) {
            cityTipsPending = false;
            binding.addressText.setText(R.string.address_select_city_tips);
        }
    }

    private void geocodeCity(String cityName) {
        try {
            GeocodeSearch geocodeSearch = new GeocodeSearch(this);
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                    // Continues only when the status code equals 1000 and at least one match
                    // exists, then uses the first match; otherwise it shows a toast and the map
                    // stays put.
                    if (i == 1000 && geocodeResult != null && geocodeResult.getGeocodeAddressList() != null &&
                            geocodeResult.getGeocodeAddressList().size() > 0) {
                        selectedCity = cityName;
                        GeocodeAddress geocodeAddress = geocodeResult.getGeocodeAddressList().get(0);
                        pageNum = 1;
                        binding.listView.resetPageNum();
                        moveCamera(geocodeAddress.getLatLonPoint().getLatitude(), geocodeAddress.getLatLonPoint().getLongitude());
                        searchNearbyPoi(geocodeAddress.getLatLonPoint().getLatitude(), geocodeAddress.getLatLonPoint().getLongitude());
                    } else {
                        //获取地理位置失败
                        ToastUtils.showAppToast("获取地理位置失败", false);
                    }
                }

                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

                }
            });
            // The name is used both as the address to find and as the city to search within.
            geocodeSearch.getFromLocationNameAsyn(new GeocodeQuery(cityName, cityName));
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    private void moveCamera(double latitude, double longitude) {
        LatLng latLng = new LatLng(latitude, longitude);
        // Every programmatic move uses zoom 16.5, tilt 0 and bearing 0, the same zoom initMap
        // sets.
        map.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 16.5f, 0, 0)));
    }

    /**
     * 显示城市名称
     */
    private void showCityName(String cityName) {
        // If the name maps to a code, the picker selects it and the label shows its city name, or
        // the province name when the city name is empty. Otherwise the raw name is shown.
        String province_code = CityDbHelper.getInstance(this).queryCodeByName("jlg_city_data", cityName);
        if (!TextUtils.isEmpty(province_code)) {
            cityPicker.setSelectedCity(province_code, 2);
            if (cityPicker.getSelectedCity() != null) {
                if (TextUtils.isEmpty(cityPicker.getSelectedCity().getCity_name())) {
                    binding.addressText.setText(cityPicker.getSelectedCity().getProvince_name());
                } else {
                    binding.addressText.setText(cityPicker.getSelectedCity().getCity_name());
                }
            }
        } else {
            binding.addressText.setText(cityName);
        }
        // Runs after the label is written, so a pending tips text overrides the name.
        resetCityTips();
    }

    private void subscribeCityEvents() {
        // City names posted on RxBus from other screens re-centre this map through
        // onCityNameChanged.
        cityEvents = RxBus.getInstance().toObservable(RxBusCityName.class).subscribe((cityName) -> onCityNameChanged(cityName));
    }

    private void locateAt(double lat, double lng, boolean fromDevice) {
        // locatedCity is refreshed for whatever point arrives, device fix or default.
        reverseGeocode(lat, lng);
        // Priority order: the passed coordinates if both are positive, else the passed city name
        // by geocoding, else the given point. The default point also raises the tips flag.
        if (passedAddress == null) {
            if (!fromDevice) {
                selectedCity = "北京";
                cityTipsPending = true;
            }
            moveCamera(lat, lng);
            searchNearbyPoi(lat, lng);
        } else {
            // Falls back to a fixed placeholder label when the passed address has no city name.
            selectedCity = TextUtils.isEmpty(passedAddress.getCityName()) ? "未知" : passedAddress.getCityName();
            if (passedAddress.getLatitude() > 0 && passedAddress.getLongitude() > 0) {
                moveCamera(passedAddress.getLatitude(), passedAddress.getLongitude());
                searchNearbyPoi(passedAddress.getLatitude(), passedAddress.getLongitude());
            } else if (!TextUtils.isEmpty(passedAddress.getCityName())) {
                geocodeCity(passedAddress.getCityName());
            } else {
                if (!fromDevice) {
                    selectedCity = "北京";
                    cityTipsPending = true;
                }
                moveCamera(lat, lng);
                searchNearbyPoi(lat, lng);
            }
        }
    }


    /**
     * Unlike addCenterMarker, this places the pin at a fixed map position, so it moves with the
     * map; it replaces centerMarker.
     */
    public void showMarker(LatLng latLng) {
        if (null != centerMarker) {
            centerMarker.remove();
        }
        //设置我定位点
        // 1. 获取矢量图 Bitmap
        Bitmap bitmap = BitmapUtils.vectorToBitmap(AddressSelectActivity.this, R.drawable.vector_map_location);
        centerMarker = map.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromBitmap(bitmap))
        );
    }

    /**
     * Draws an 80-metre circle with the same translucent colour for fill and stroke, replacing any
     * earlier circle.
     */
    public void showCircle(LatLng latLng) {
        int strokeColor = ContextCompat.getColor(this, R.color.scaffold_primary_alpha_20);
        int fillColor = ContextCompat.getColor(this, R.color.scaffold_primary_alpha_20);

        if (null != locationCircle) {
            locationCircle.remove();
            locationCircle = null;
        }
        locationCircle = this.map.addCircle(new CircleOptions().center(latLng)
                .radius(80).fillColor(fillColor).strokeColor(strokeColor)
                .strokeWidth(1));
    }


    public void requestLocationPermission() {
        PermissionBean permissionBean = XPermissionUtils.getInstance().getLocationInfo();
        XPermissionUtils.getInstance().getLoactionPermission(this, permissionBean, new PermissionResultListener() {
            @Override
            public void GrantedPermission() {
                MyLocationStyle locationStyle = new MyLocationStyle();
                locationStyle.myLocationType(0);
                // Enabling my-location with the dot hidden makes AMap deliver fixes to
                // onLocationChanged without drawing its own marker.
                locationStyle.showMyLocation(false);   // 不显示蓝色定位点
                map.setMyLocationStyle(locationStyle);
                map.setMyLocationEnabled(true);                      // 让高德开始准备拿定位数据
            }

            @Override
            public void DeniedPermission() {
                // Denial acts like a failed fix: the default coordinate, with the tips text queued
                // for the label.
                locateAt(defaultLatLng.latitude, defaultLatLng.longitude, false);
            }
        });
    }

    public void searchNearbyPoi(double lat, double lng) {
        // 保存当前经纬度
        this.latitude = lat;
        this.longitude = lng;
        // 1. 配置 Query
        PoiSearch.Query query = new PoiSearch.Query("", "", "");
        // 每页20条
        query.setPageSize(20);
        query.setPageNum(1);

        try {
            // 2. 创建搜索
            PoiSearch poiSearch = new PoiSearch(this, query);
            // 3. 以当前中心点为圆心，3000 米范围
            LatLonPoint point = new LatLonPoint(lat, lng);
            // Limits results to 3000 metres around the point; the third argument asks for results
            // sorted by distance.
            poiSearch.setBound(new PoiSearch.SearchBound(point, 3000, true));
            // 4. 注册回调并调用
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    //activity生命周期，在activity执行onResume时执行mMapView.onResume ()，重新绘制加载地图
    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    //activity生命周期，在activity执行onPause时执行mMapView.onPause ()，暂停地图的绘制
    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    //activity生命周期，在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (cityEvents != null) {
            cityEvents.dispose();
        }
        // The marker is destroyed before the map view is torn down.
        if (centerMarker != null) {
            centerMarker.destroy();
        }
        binding.mapView.onDestroy();
    }

    //activity生命周期 在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onPoiSearched(PoiResult result, int code) {
        // On a non-empty reply, the label city comes from the first POI, the adapter is created on
        // first use and updated after that, and the list scrolls to the top.
        if (result != null && result.getPois() != null && result.getPois().size() > 0) {
            selectedCity = result.getPois().get(0).getCityName();
            if (poiAdapter == null) {
                PoiAdapter adapter = new PoiAdapter(this, result.getPois());
                poiAdapter = adapter;
                binding.listView.setAdapter(adapter);
            } else {
                poiAdapter.setList(result.getPois());
            }
            binding.listView.onDataLoaded(result.getPois());
            binding.listView.smoothScrollToPosition(0);
        } else if (poiAdapter != null) {
            // poiItems is never filled, so this clears the list and brings up the empty view;
            // selectedCity keeps its earlier value.
            poiAdapter.setList(poiItems);
        }
        // The label is refreshed on every reply, empty or not.
        showCityName(selectedCity);
    }
}
