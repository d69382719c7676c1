/*
 * Lets the user pick an address by panning an AMap map. Each time the camera stops,
 * searchPoisAround asks for up to 20 POIs within 3000 m of the center, and onPoiSearched fills the
 * list and rewrites the city label at the top. The starting point is the device location from the
 * native location callback, the default coordinate when permission is denied or the fix is
 * invalid, or an address passed in as "bean_object". Tapping a POI, a search result or the
 * whole-city row builds an RxBusAddressBean, and returnAddress hands it back through the result
 * intent. The shared flags cityCode, isFirstLocate, isOverseas, shiftCameraLng and cityTipsShown
 * decide how the next POI result labels the city, so the order in which they are set and cleared
 * matters.
 */
package com.torlanex.jlongg.map;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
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
import com.google.gson.Gson;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ActivityNewAddressSelectBinding;
import com.torlanex.jlongg.db.CityDbHelper;
import com.torlanex.jlongg.main.bean.CityInfoMode;
import com.torlanex.jlongg.main.util.NameFormatter;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.map.bean.RxBusCityName;
import com.torlanex.library.signin.client.adapter.PoiAdapter;
import com.torlanex.jlongg.work.dialog.CityPickerDialog;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.core.base.BaseActivity;
import com.torlanex.workimpl.ui.addressselector.SearchAddressBean;
import com.torlanex.workimpl.ui.sticky.PendingApplicationModels;
import com.torlanex.workimpl.viewmodel.WorkAddressViewModel;
import com.jz.basic.tools.BitmapUtils;
import com.jz.basic.tools.DrawableTools;
import com.jz.basic.tools.permissionx.XPermissionUtils;
import com.jz.basic.tools.permissionx.bean.PermissionBean;
import com.jz.basic.tools.permissionx.listener.PermissionResultListener;
import com.jz.common.bean.RxBusAddressBean;
import com.jz.common.city.CitySelectorDialog;
import com.jz.common.city.CitySelectorParams;
import com.jz.common.city.CityUtils;
import com.jz.common.city.ICitySelectorListener;
import com.jz.common.city.bean.CityDataBean;
import com.jz.common.city.repo.CityDataRepo;
import com.jz.common.city.repo.NewCityDataRepo;
import com.jz.common.compat.util.RxBus;
import com.jz.scaffold.popup.toast.JgjCommonToast;
import com.jz.scaffold.textview.TextViewExtendKt;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

// 新版地址选择页：地图选点与周边 POI 列表。
@Route(path = "/map/new_address_select_activity")
public class NewAddressSelectActivity extends BaseActivity<ActivityNewAddressSelectBinding, AddressSelectModel> implements PoiSearch.OnPoiSearchListener {
    /**
     * Intent extra read by configureCitySelector. A missing extra counts as true, so all districts
     * are shown unless the caller passes false.
     */
    private static final String showAllDistrictKey = "arg_show_all_district";


    /**
     * Fallback center used by onLocationChanged on an invalid fix and by the permission-denied
     * branch.
     */
    private LatLng defaultLatLng = new LatLng(39.90403, 116.407526);//默认位置（北京）的经纬度
    protected AMap map;

    /**
     * City name shown on the label and handed to the search panel. It is rewritten by
     * onPoiSearched, geocodeCity, locateAt and onCityNameEvent, and is used to look up a code when
     * cityCode is empty.
     */
    private String cityName = "";
    /**
     * Code of an explicitly chosen city. Dragging the map or tapping the locate button clears it,
     * so the next POI result derives the code from names. onPoiItemClicked returns it as the last
     * code unless it is empty or an initial address is present.
     */
    private String cityCode = "";

    /**
     * Not filled anywhere in this class. It is handed to the adapter when a search returns no
     * POIs.
     */
    private ArrayList<PoiItem> poiItems = new ArrayList<>();
    private PoiAdapter poiAdapter;
    /**
     * Set by the locate button. The next location fix then recenters and searches directly instead
     * of going through locateAt's initial-address priority.
     */
    private boolean useDefaultLocation = false;
    /**
     * Holds at most one code, because every writer clears it before adding. Its first entry drives
     * the whole-city result, the selector's preselection and refreshSearchHeader's comparison.
     * When it is empty, the whole-city choice is refused.
     */
    private final List<String> selectedCityCodes = new ArrayList<>();
    /**
     * Set on the first valid fix when no address was passed in. onPoiSearched then labels the city
     * through showCityFromCache instead of updateCityDisplay, and clears the flag.
     */
    private boolean isFirstLocate = false;
    /**
     * When true, the next non-empty POI result takes cityName from the first POI's city rather
     * than its district, then clears the flag.
     */
    private boolean isOverseas;
    /**
     * One-shot flag set when the default location is used after a failed fix. updateCityTipsIcon
     * consumes it by showing a tip string and no location icon.
     */
    private boolean cityTipsShown = false;
    /**
     * Set on a drag and consumed by onCameraChangeFinish.
     */
    private boolean userMovedMap = false;
    /**
     * Last fix with positive coordinates. It lets a picked city that contains currentCity recenter
     * on the device instead of being geocoded.
     */
    private Location myLocation;
    /**
     * Address passed in through "bean_object"; null when the extra is absent or of another type.
     */
    private RxBusAddressBean initialAddress;
    private CityPickerDialog progressDialog;
    /**
     * Copied from the list view, and reset to 1 when geocodeCity succeeds.
     */
    private int pageNum;

    /**
     * Pin pinned to the screen center by addCenterMarker, so it stays put while the map pans under
     * it.
     */
    private Marker centerMarker;
    private Circle radiusCircle;
    private View emptyView;
    /**
     * The RxBus city subscription, disposed at destroy.
     */
    private Disposable cityEvents;

    /**
     * Set only when a city is picked in the selector, and makes moveCameraTo add 0.005 to the
     * longitude. A touch drag, any location fix, any click, or a failed geocode or POI search
     * clears it. While it is set, refreshSearchHeader clears the list selection.
     */
    private boolean shiftCameraLng = false;
    float anchorX = 0.0f, anchorY = 0.0f;
    /**
     * Copied from the initial address and 0 otherwise. A value of 2 enables the whole-city row and
     * the initial-address checks. A value of 1 makes returnAddress post through AddressForH5Util
     * instead of RxBus.
     */
    private int usePositionType;

    /**
     * True only for a passed address with usePositionType 2. For other types, the header and code
     * logic behave as if nothing was passed in, although locateAt still uses initialAddress
     * directly.
     */
    private boolean hasInitialAddress() {
        return initialAddress != null && usePositionType == 2;
    }

    /**
     * Center of the last POI search. onClick passes it to the search panel as its anchor.
     */
    private double searchLat;
    private double searchLng;

    /**
     * 添加中心点位的 Marker，同时根据屏幕投影对齐 MapCenter。
     */
    private void addCenterMarker() {
        // Dropping the previous pin keeps a single marker if the map load callback fires again.
        if (centerMarker != null) {
            centerMarker.remove();
        }

        Bitmap bmp = BitmapUtils.vectorToBitmap(this, R.drawable.vector_map_location);
        MarkerOptions options = new MarkerOptions();
        options.icon(BitmapDescriptorFactory.fromBitmap(bmp));
        // 将 Marker 的底部中心点设置到 Marker 的位置，确保标注在中心点上
        options.anchor(0.5f, 1.0f);

        // 获取当前摄像机位置
        LatLng mapCenter = map.getCameraPosition().target;
        // The camera target is converted to pixels so the marker can be fixed to a screen point.
        // setPointToCenter makes that same pixel the map's center, keeping the pin and the camera
        // target aligned.
        Point screenPoint = map.getProjection().toScreenLocation(mapCenter);

        centerMarker = map.addMarker(options);
        centerMarker.setPositionByPixels(screenPoint.x, screenPoint.y); // 将 Marker 放置在屏幕地图中心
        centerMarker.setAnchor(0.5f, 1.0f); // 确保底部中心对齐
        map.setPointToCenter(screenPoint.x, screenPoint.y);
    }

    /**
     * 设置空列表占位视图是否已附着到列表容器。
     */
    private void setEmptyViewAttached(boolean attached) {
        // Before initListView inflates the view, calls do nothing.
        if (emptyView == null) {
            return;
        }
        // The view is attached to the list's parent rather than the list itself. onClick detaches
        // it while the search panel is open, and onCitySelected reattaches it.
        if (attached) {
            if (emptyView.getParent() == null) {
                ((ViewGroup) binding.listView.getParent()).addView(emptyView);
            }
        } else {
            ((ViewGroup) binding.listView.getParent()).removeView(emptyView);
        }
    }

    /**
     * 根据坐标反向地理编码，记录当前所在城市。
     */
    private void reverseGeocode(double lat, double lng) {
        // The result arrives asynchronously. Only currentCity is updated, which later decides
        // whether a picked city matches the device location. A failure to build the search is only
        // printed.
        try {
            GeocodeSearch geocodeSearch = new GeocodeSearch(this);
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                    if (result != null && result.getRegeocodeAddress() != null) {
                        LogUtils.e("Alder:地址为：" + result.getRegeocodeAddress().getCity());
                        currentCity = result.getRegeocodeAddress().getCity();
                    }
                }

                @Override
                public void onGeocodeSearched(GeocodeResult result, int rCode) {
                }
            });
            LatLonPoint latLonPoint = new LatLonPoint(lat, lng);
            // Reverse lookup within a 20 m radius, using AMap coordinates.
            RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 20, GeocodeSearch.AMAP);
            geocodeSearch.getFromLocationAsyn(query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化 POI 列表，并设置空数据展示。
     */
    private void initListView() {
        // Stored for geocodeCity to reset. searchPoisAround itself always asks for page 1.
        pageNum = binding.listView.getPageNum();

        // Inflated without a parent so setEmptyViewAttached can add it to the list's container,
        // and setEmptyView can toggle it.
        emptyView = LayoutInflater.from(this).inflate(R.layout.layout_emtty_addr, null);
        setEmptyViewAttached(true);
        binding.listView.setEmptyView(emptyView);

        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            onPoiItemClicked(parent, view, position, id);
        });
    }

    /**
     * 初始化地图交互与定位。
     */
    private void initMap() {
        // The map is fetched once and reused on later calls.
        if (map == null) {
            map = binding.amapView.getMap();
        }

        // Pinch zoom around the map center keeps the fixed center pin over the same spot.
        map.getUiSettings().setGestureScaleByMapCenter(true);
        map.getUiSettings().setZoomControlsEnabled(false);
        map.getUiSettings().setRotateGesturesEnabled(false);

        // 设置地图缩放级别
        map.animateCamera(CameraUpdateFactory.zoomTo(16.5f));

        // 地图加载完成后添加中心点
        map.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                // 添加中心点（锚点）
                addCenterMarker();
            }
        });

        // 监听地图触控事件
        map.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                // Only move events count as a drag, so a plain tap leaves cityCode intact.
                if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    // 用户拖动地图
                    userMovedMap = true;
                    shiftCameraLng = false;
                }
            }
        });

        // Every camera stop triggers a new POI search at the center, whether it came from a drag,
        // a zoom or moveCameraTo.
        map.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // After a drag, cityCode is cleared so updateCityDisplay resolves the city from
                // the POI's names rather than the previously picked code.
                if (userMovedMap) {
                    userMovedMap = false;
                    cityCode = "";
                }
                // 获取摄像机中心位置
                LatLng cameraCenter = cameraPosition.target;

                searchPoisAround(cameraCenter.latitude, cameraCenter.longitude);
            }
        });

        // 设置定位监听
        map.setOnMyLocationChangeListener((location) -> {
            onLocationChanged(location);
        });

        // The permission result either starts location or falls back to the default coordinate
        // through locateAt.
        requestLocationPermission();
    }

    /**
     * 初始化“全城”选项行，仅在带入地址的工作地点场景下启用。
     */
    @SuppressLint("SetTextI18n")
    private void initSearchEntry() {
        // The row stays hidden until refreshSearchHeader shows it, which only happens when
        // hasInitialAddress is true.
        binding.llSelectAll.setVisibility(View.GONE);
        if (hasInitialAddress()) {
            binding.llSelectAll.setOnClickListener(this::onSelectDefaultCityClicked);
            refreshSearchHeader();
        }
    }

    /**
     * 判断传入的地址是否既无区域编码也无经纬度。
     */
    private boolean hasNoAddressInfo() {
        // True only when the passed address has a null code and both coordinates exactly zero.
        // returnAddress then saves the chosen address before closing.
        return hasInitialAddress()
                && initialAddress.getAdCode() == null
                && initialAddress.getLatitude() == 0d
                && initialAddress.getLongitude() == 0d;
    }

    /**
     * 处理 POI 列表项点击，完成地址实体补齐与回传。
     */
    private void onPoiItemClicked(AdapterView parent, View view, int position, long id) {
        // The position indexes the adapter's current list, which onPoiSearched replaces after each
        // search.
        PoiItem poiItem = poiAdapter.getData().get(position);
        String provinceName = poiItem.getProvinceName();
        // Provinces without service are rejected before any code lookup.
        if (CityUtils.isTaiwanOrHkMacau(provinceName)) {
            JgjCommonToast.getInstance().show(this, getString(R.string.common_no_service_in_area), -3);
            return;
        }

        // Codes are resolved by name down the table's hierarchy. The province is looked up under
        // parent "0", the city under the province code, and the district under the city code.
        String provinceCode = CityDbHelper.getInstance(this).queryCode("jlg_city_data", "0", provinceName);
        String adCode = CityDbHelper.getInstance(this).queryCode("jlg_city_data", provinceCode, poiItem.getCityName());

        // With a picked city and no initial address, the picked cityCode is returned in the last
        // code slot instead of the POI district's code. For example, cityCode C with
        // usePositionType 0 returns C.
        String topCityCode = cityCode;
        if (TextUtils.isEmpty(topCityCode) || hasInitialAddress()) {
            topCityCode = CityDbHelper.getInstance(this).queryCode("jlg_city_data", adCode, poiItem.getAdName());
        }
        LogUtils.e("Alder provinceCode:" + provinceCode + "   adCode:" + adCode + "   adCode:" + topCityCode);
        LogUtils.e("Alder provinceCode:---" + new Gson().toJson(poiItem));

        RxBusAddressBean rxBusAddressBean = new RxBusAddressBean(provinceName, provinceCode, poiItem.getCityName(),
                adCode, poiItem.getAdName(), topCityCode, poiItem.getTitle(), poiItem.getLatLonPoint().getLatitude(),
                poiItem.getLatLonPoint().getLongitude(),
                poiItem.getSnippet()
        );
        // The item is highlighted before returning. The 1000 ms delay matters only when
        // returnAddress saves the address first.
        poiAdapter.setSelectedPosition(position);
        returnAddress(rxBusAddressBean, 1000);
    }

    /**
     * AMap 定位回调，区分定位失败兜底与首屏定位中心拉起。
     */
    private void onLocationChanged(Location location) {
        // Any fix drops the pending city offset so recentering lands exactly on the fix.
        shiftCameraLng = false;
        // Both coordinates must be positive. A fix at latitude -33 is treated like a failure and
        // falls back to the default coordinate.
        if (location != null && location.getLatitude() > 0 && location.getLongitude() > 0) {
            myLocation = location;
            LogUtils.e("Alder:  " + myLocation.getLatitude() + ":" + myLocation.getLongitude());
            // The locate-button path recenters on the device and refreshes currentCity, skipping
            // the initial-address priority in locateAt.
            if (useDefaultLocation) {
                moveCameraTo(myLocation.getLatitude(), myLocation.getLongitude());
                searchPoisAround(myLocation.getLatitude(), myLocation.getLongitude());
                reverseGeocode(myLocation.getLatitude(), myLocation.getLongitude());
            } else {
                // Only when nothing was passed in does the first POI result take the
                // showCityFromCache path.
                if (initialAddress == null) {
                    isFirstLocate = true;
                }
                locateAt(myLocation.getLatitude(), myLocation.getLongitude(), true);
            }
        } else {
            locateAt(defaultLatLng.latitude, defaultLatLng.longitude, false);
        }
    }

    /**
     * 点击“全城”选项后直接回传当前城市的地址信息。
     */
    private void onSelectDefaultCityClicked(View view) {
        // Refused when the label names a no-service area or no city code has been recorded.
        if (CityUtils.isTaiwanOrHkMacau(binding.tvAddress.getText().toString()) || selectedCityCodes.isEmpty()) {
            JgjCommonToast.getInstance().show(this, getString(R.string.common_no_service_in_area), -3);
            return;
        }
        binding.tvSelectText.setTextColor(ContextCompat.getColor(this, R.color.scaffold_primary));
        binding.ivSelectTag.setVisibility(View.VISIBLE);

        // The whole-city result carries only the city name and code. Province, district, title and
        // snippet are empty, and the coordinates are 0.
        String adCode = selectedCityCodes.get(0);
        CityDataBean cityDataBean = NewCityDataRepo.getCityByCode(adCode);
        String attrName = cityDataBean != null ? cityDataBean.getName() : "";
        returnAddress(
                new RxBusAddressBean(
                        "",
                        "",
                        attrName,
                        adCode,
                        "", "", "", 0d, 0d, ""
                ),
                1000
        );
    }

    /**
     * 处理搜索面板内选中的地址，补齐省市区 code 后回传。
     */
    private Unit onSearchAddressSelected(String localText, SearchAddressBean bean) {
        // The same name-to-code hierarchy as onPoiItemClicked is used here, with the district code
        // always looked up. The result is returned with no delay. Null is returned because the
        // Kotlin callback expects Unit.
        String provinceName = bean.provinceName;
        String cityName = bean.cityName;
        String adName = bean.adName;

        CityDbHelper cityDbHelper = CityDbHelper.getInstance(this);
        String provinceCode = cityDbHelper.queryCode("jlg_city_data", "0", provinceName);
        String adCode = cityDbHelper.queryCode("jlg_city_data", provinceCode, cityName);
        String attrCode = cityDbHelper.queryCode("jlg_city_data", adCode, adName);
        LogUtils.e("Alder provinceCode:" + provinceCode + "   adCode:" + adCode + "   adCode:" + attrCode);

        double latitude = 0d;
        double longitude = 0d;
        if (bean.latLonPoint != null) {
            latitude = bean.latLonPoint.getLatitude();
            longitude = bean.latLonPoint.getLongitude();
        }
        RxBusAddressBean rxBusAddressBean = new RxBusAddressBean(
                provinceName, provinceCode, cityName,
                adCode, adName, attrCode,
                bean.title, latitude, longitude
        );
        returnAddress(rxBusAddressBean, 0);
        return null;
    }

    /**
     * 处理搜索面板内的城市切换，并将地图移动到所选城市。
     */
    private Unit onCitySelected(CityDataBean currentCityData) {
        // Reattached because opening the search panel detached it. This happens even when no city
        // data comes back.
        setEmptyViewAttached(true);
        if (currentCityData == null) {
            return null;
        }
        // The selection is replaced so it keeps a single code.
        selectedCityCodes.clear();
        selectedCityCodes.add(currentCityData.getCode());
        cityCode = currentCityData.getCode();

        // An empty location name makes updateCityDisplay use the cityCode just set, so the label
        // follows the picked city.
        updateCityDisplay("", currentCityData.getName());
        useDefaultLocation = false;
        // If the reverse-geocoded current city contains the picked city's full name, the map
        // recenters on the device fix instead of geocoding. For example, currentCity "X市" and full
        // name "X市" reuse myLocation.
        if (myLocation != null && !TextUtils.isEmpty(currentCity) && currentCityData.getFullName() != null
                && currentCity.contains(currentCityData.getFullName())) {
            moveCameraTo(myLocation.getLatitude(), myLocation.getLongitude());
            searchPoisAround(myLocation.getLatitude(), myLocation.getLongitude());
        } else {
            // isOverseas is set from the code so the next POI result names the city after the
            // POI's city.
            isOverseas = CityUtils.isTaiwanOrHkMacau(currentCityData.getName());
            String cityName = currentCityData.getName();
            geocodeCity(currentCityData.getCode(), currentCityData.getFullName(), cityName);
        }
        return null;
    }

    /**
     * 返回地址结果；传入地址无任何信息时，先保存工作地点再关闭。
     */
    private void returnAddress(RxBusAddressBean bean, long delayMillis) {
        // The "city_data" extra carries the bean on both paths.
        Intent intent = new Intent();
        intent.putExtra("city_data", bean);
        // When the passed address held no information, the bean is saved first, using a deadline
        // of uptime plus delayMillis, and finishWithResult adds "close" once saving reports back.
        // Otherwise the bean is posted, the result set, and the activity finishes immediately.
        if (hasNoAddressInfo()) {
            WorkAddressViewModel.addAddressAndRun(this, bean, SystemClock.uptimeMillis() + delayMillis, () -> finishWithResult(intent));
        } else {
            if (usePositionType == 1) {
                AddressForH5Util.deliverAddressToH5(bean);
            } else {
                RxBus.getInstance().post(bean);
            }
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private void finishWithResult(Intent intent) {
        intent.putExtra("close", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 处理城市名变更事件，重新定位地图中心并搜索。
     */
    private void onCityNameEvent(RxBusCityName cityName) throws Exception {
        // Events naming a city already shown on the label are ignored.
        if (binding.tvAddress.getText().toString().contains(cityName.getCity())) {
            return;
        }
        // As in onCitySelected, a city contained in currentCity reuses the device fix instead of
        // geocoding by name.
        if (myLocation != null && !TextUtils.isEmpty(currentCity) && currentCity.contains(cityName.getCity())) {
            this.cityName = currentCity;
            moveCameraTo(myLocation.getLatitude(), myLocation.getLongitude());
            searchPoisAround(myLocation.getLatitude(), myLocation.getLongitude());
        } else {
            geocodeCity("", "", cityName.getCity());
        }
    }

    /**
     * 配置公共城市选择器参数：层级、是否展示全部区县与港澳台列表。
     */
    private Unit configureCitySelector(CitySelectorParams.Builder builder) {
        // The level cap of 3 and single choice match selectedCityCodes holding one code. The three
        // listed regions are disabled in the picker.
        builder.setListLevel(3);
        Intent intent = getIntent();
        // A missing intent gives false, and a missing extra gives true.
        builder.setShowAllDistrictItem(intent != null && intent.getBooleanExtra(showAllDistrictKey, true));

        List<String> overseaList = new ArrayList<>();
        overseaList.add("香港");
        overseaList.add("澳门");
        overseaList.add("台湾");
        builder.setDisableSelectionCitys(overseaList);
        builder.setSelectorMaxNum(1);
        return null;
    }

    /**
     * 记录城市弹窗取消事件。
     */
    private static Unit logCancelCitySelect() {
        // Null is returned for the Unit-returning Kotlin cancel callback.
        PendingApplicationModels.trackClick("popup", 5, "取消选择城市");
        return null;
    }

    /**
     * 根据城市编码或城市名做地理编码，定位到目标城市中心点。
     */
    private void geocodeCity(String cityCode, String fullName, String localCity) {
        // 使用正向地理编码，将城市名转换为经纬度
        try {
            // The listener is set before the query is sent. Success requires result code 1000 and
            // a non-empty address list, and only the first address is used.
            GeocodeSearch geocodeSearch = new GeocodeSearch(this);
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
                    if (rCode == 1000 && geocodeResult != null && geocodeResult.getGeocodeAddressList() != null && !geocodeResult.getGeocodeAddressList().isEmpty()) {
                        cityName = localCity;
                        GeocodeAddress geocodeAddress = geocodeResult.getGeocodeAddressList().get(0);
                        // A new city restarts paging at 1.
                        pageNum = 1;
                        binding.listView.resetPageNum();
                        moveCameraTo(geocodeAddress.getLatLonPoint().getLatitude(), geocodeAddress.getLatLonPoint().getLongitude());
                        searchPoisAround(geocodeAddress.getLatLonPoint().getLatitude(), geocodeAddress.getLatLonPoint().getLongitude());
                    } else {
                        // On failure the pending offset is cleared so a later camera move is not
                        // shifted.
                        ToastUtils.showAppToast("获取地理位置失败", false);
                        shiftCameraLng = false;
                    }
                }

                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                }
            });
            // cityCode is overwritten even with an empty string, so a name-only geocode clears any
            // explicit code.
            this.cityCode = cityCode;
            String cityFlage;
            // The city scope is the code when known, otherwise localCity. The address text is
            // fullName when present, otherwise localCity. For example, geocodeCity("", "", "Y")
            // queries "Y" within "Y".
            if (TextUtils.isEmpty(cityCode)) {
                cityFlage = localCity;
            } else {
                cityFlage = cityCode;
            }
            String sCityCode;
            if (TextUtils.isEmpty(fullName)) {
                sCityCode = localCity;
            } else {
                sCityCode = fullName;
            }

            GeocodeQuery query = new GeocodeQuery(sCityCode, cityFlage);
            geocodeSearch.getFromLocationNameAsyn(query);
        } catch (AMapException e) {
            e.printStackTrace();
            shiftCameraLng = false;
        }
    }

    /**
     * 使用城市数据库缓存修正当前城市展示名称。
     */
    private void showCityFromCache(String defaultFirstCity) {
        // A reverse-geocoded currentCity takes priority over the POI's city name.
        if (!TextUtils.isEmpty(currentCity)) {
            defaultFirstCity = currentCity;
        }
        // The name is looked up at level 1. When found, the code becomes the sole selection and
        // the label uses the repository name; otherwise the raw name is shown.
        String citcode = CityDbHelper.getInstance(this).queryCodeByName("jlg_city_data", defaultFirstCity);
        if (!TextUtils.isEmpty(citcode)) {
            selectedCityCodes.clear();
            selectedCityCodes.add(citcode);
            binding.tvAddress.setText(CityDataRepo.getCityNameByCode(citcode));
        } else {
            binding.tvAddress.setText(defaultFirstCity);
        }

        // cityName keeps the full label before the label itself is truncated to 6 characters.
        cityName = binding.tvAddress.getText().toString();
        String addressName = NameFormatter.truncate(binding.tvAddress
                .getText().toString(), 6);
        binding.tvAddress.setText(addressName);
    }

    /**
     * 将地图中心移动到指定坐标；选择城市后经度额外偏移 0.005。
     */
    private void moveCameraTo(double latitude, double longitude) {
        // Offset only while shiftCameraLng is set. For example, 116.40 becomes 116.405.
        if (shiftCameraLng) {
            longitude += 0.005;
        }
        LatLng targetLatLng = new LatLng(latitude, longitude);
        // Zoom stays at 16.5, matching initMap, with tilt and bearing reset to 0.
        CameraPosition newPosition = new CameraPosition(targetLatLng, 16.5f, 0, 0);
        map.animateCamera(CameraUpdateFactory.newCameraPosition(newPosition));
    }

    /**
     * 根据 POI 返回结果修正顶部的城市展示。
     */
    private void updateCityDisplay(String locationName, String AttributionName) {
        // An explicit cityCode wins. Otherwise, with no location name, the attribution name is
        // looked up at level 1. With a location name, that name gives the parent code and the
        // attribution name is looked up under it. onPoiSearched passes the POI city and cityName
        // here.
        String code = cityCode;
        if (TextUtils.isEmpty(code)) {
            if (TextUtils.isEmpty(locationName)) {
                code = CityDbHelper.getInstance(this).queryCodeByName("jlg_city_data", AttributionName);
            } else {
                String provinceCode = CityDbHelper.getInstance(this).queryCodeByName("jlg_city_data", locationName);
                code = CityDbHelper.getInstance(this).queryCode("jlg_city_data", provinceCode, AttributionName);
            }
        }
        if (!TextUtils.isEmpty(code)) {
            selectedCityCodes.clear();
            selectedCityCodes.add(code);
            // The nationwide code is labelled with the repository's nationwide name.
            if (TextUtils.equals(code, CityDataRepo.getNationwideCity().getCode())) {
                binding.tvAddress.setText(CityDataRepo.getNationwideCity().getName());
            } else {
                // The city name from the database is preferred, with the repository name as the
                // fallback.
                CityInfoMode byCode = CityDbHelper.getInstance(this).getCityByCode(code);
                if (!TextUtils.isEmpty(byCode.getCity_name())) {
                    binding.tvAddress.setText(byCode.getCity_name());
                } else {
                    binding.tvAddress.setText(CityDataRepo.getCityNameByCode(code));
                }
            }
        } else {
            binding.tvAddress.setText(AttributionName);
        }

        // The label is truncated to 6 characters, and updateCityTipsIcon may then replace it with
        // the tip string.
        String addressName = NameFormatter.truncate(binding.tvAddress.getText().toString(), 6);
        binding.tvAddress.setText(addressName);
        updateCityTipsIcon();

    }

    /**
     * 刷新“全城”选项行的文案与选中态。
     */
    @SuppressLint("SetTextI18n")
    private void refreshSearchHeader() {
        // Nationwide is shown as-is, and any other label gets the "全" prefix.
        if (hasInitialAddress()) {
            String addressText = binding.tvAddress.getText().toString();
            if (TextUtils.equals(addressText, CityDataRepo.getNationwideCity().getName())) {
                binding.tvSelectText.setText(addressText);
            } else {
                binding.tvSelectText.setText("全" + addressText);
            }

            // Here disableSelect means the row is shown as selected. A passed address with
            // positive coordinates never selects it. One without coordinates is a whole-city
            // choice, and it is highlighted when its code matches the selected code or the label's
            // code, or its district name equals the label. For example, adCode C with
            // selectedCityCodes [C] gives the primary color.
            boolean disableSelect = !(initialAddress.getLatitude() > 0.0d && initialAddress.getLongitude() > 0.0d);
            if (disableSelect) {
                String preSelectedCode = null;
                if (selectedCityCodes != null && !selectedCityCodes.isEmpty()) {
                    preSelectedCode = selectedCityCodes.get(0);
                }
                String attrCode = NewCityDataRepo.getCityCodeByName(addressText);
                if (TextUtils.equals(initialAddress.getAdCode(), preSelectedCode) ||
                        TextUtils.equals(initialAddress.getAdCode(), attrCode) ||
                        TextUtils.equals(initialAddress.getAdName(), addressText)) {
                    disableSelect = true;
                } else {
                    disableSelect = false;
                }
            }
            if (disableSelect) {
                binding.tvSelectText.setTextColor(ContextCompat.getColor(this, R.color.scaffold_primary));
            } else {
                binding.tvSelectText.setTextColor(ContextCompat.getColor(this, R.color.scaffold_fg_dark_2));
            }
            binding.llSelectAll.setVisibility(View.VISIBLE);
            binding.etKeywordInput.setHint("请输入期望的工作地点");
            // While the row is highlighted, or after a city pick, the POI list selection is
            // cleared with -1.
            if (disableSelect || shiftCameraLng) {
                if (poiAdapter != null) {
                    poiAdapter.setSelectedPosition(-1);
                }
            }
        }
    }

    /**
     * 惰性创建并复用公共城市选择弹窗。
     */
    private void showCitySelector() {
        // The dialog and its params are built once, and the listeners are reattached on every
        // open.
        if (citySelectorDialog == null) {
            citySelectorDialog = new CitySelectorDialog(this);
            citySelectorDialog.applyParams(CitySelectorParams.create(builder -> configureCitySelector(builder)));
        }

        citySelectorDialog.setOnCancelListener(dialog -> logCancelCitySelect());
        citySelectorDialog.showWithListener(new ICitySelectorListener() {
            @Override
            public void onSelected(@NonNull List<CityDataBean> selectedCities) {
                // An empty selection clears the codes and leaves the dialog open.
                if (selectedCities.isEmpty()) {
                    selectedCityCodes.clear();
                    return;
                }
                CityDataBean cityDataBean = selectedCities.get(0);
                selectedCityCodes.clear();
                selectedCityCodes.add(cityDataBean.getCode());
                cityCode = cityDataBean.getCode();
                useDefaultLocation = false;

                // Set before moving so the camera gets the 0.005 longitude offset.
                shiftCameraLng = true;
                if (myLocation != null && !TextUtils.isEmpty(currentCity) && cityDataBean.getFullName() != null && currentCity.contains(cityDataBean.getFullName())) {
                    moveCameraTo(myLocation.getLatitude(), myLocation.getLongitude());
                    searchPoisAround(myLocation.getLatitude(), myLocation.getLongitude());
                } else {
                    isOverseas = CityUtils.isTaiwanOrHkMacau(cityDataBean.getName());
                    // The nationwide entry has no single place, so its name is replaced with a
                    // fixed place name, which geocodeCity receives as localCity.
                    if (TextUtils.equals(cityDataBean.getCode(), CityDataRepo.getNationwideCity().getCode())) {
                        cityDataBean.setName("北京西站");
                    }
                    String localCity = cityDataBean.getName();
                    geocodeCity(cityDataBean.getCode(), cityDataBean.getFullName(), localCity);
                }
                citySelectorDialog.dismiss();
                // Keeps the search panel's city in step with the selector.
                binding.searchAddressView.setSelectedCityData(cityDataBean);
            }

            @Override
            public boolean canSelectMore(int countryCount) {
                return true;
            }

            @Nullable
            @Override
            public List<String> getSelectedCodes() {
                // A copy is returned, so the dialog cannot change the activity's list.
                return new ArrayList<>(selectedCityCodes);
            }

            @Override
            public void onReset() {
            }
        });
    }

    /**
     * 根据定位结果或首屏地址优先级锁定地图城市。
     */
    private void locateAt(double latitude, double longitude, boolean locateSuccess) {
        // Runs for every call, including the default coordinate, so currentCity is always
        // refreshed.
        reverseGeocode(latitude, longitude);
        // With nothing passed in, the map centers on the given point. A failed fix labels the city
        // Beijing, sets isOverseas so the POI city name is used, and arms the one-shot tip.
        if (initialAddress == null) {
            if (!locateSuccess) {
                cityName = "北京";
                isOverseas = true;
                cityTipsShown = true;
            }
            moveCameraTo(latitude, longitude);
            searchPoisAround(latitude, longitude);
        } else {
            // Priority for a passed address: its positive coordinates, then its district name
            // geocoded with its code, then its city name, and finally the given point. cityName
            // becomes "未知" when the address has no city.
            cityCode = initialAddress.getAdCode();
            cityName = TextUtils.isEmpty(initialAddress.getCityName()) ? "未知" : initialAddress.getCityName();
            if (initialAddress.getLatitude() > 0 && initialAddress.getLongitude() > 0) {
                moveCameraTo(initialAddress.getLatitude(), initialAddress.getLongitude());
                searchPoisAround(initialAddress.getLatitude(), initialAddress.getLongitude());
            } else if (!TextUtils.isEmpty(initialAddress.getAdName())) {
                geocodeCity(initialAddress.getAdCode(), initialAddress.getAdName(), initialAddress.getAdName());
            } else if (!TextUtils.isEmpty(initialAddress.getCityName())) {
                geocodeCity("", "", initialAddress.getCityName());
            } else {
                if (!locateSuccess) {
                    cityName = "北京";
                    cityTipsShown = true;
                }
                moveCameraTo(latitude, longitude);
                searchPoisAround(latitude, longitude);
            }
        }
    }


    /**
     * 在指定位置添加 Marker。
     */
    public void addMarkerAt(LatLng position) {
        // Unlike addCenterMarker, the marker is placed at a map coordinate, so it moves with the
        // map.
        if (centerMarker != null) {
            centerMarker.remove();
        }

        Bitmap bmp = BitmapUtils.vectorToBitmap(this, R.drawable.vector_map_location);
        centerMarker = map.addMarker(new MarkerOptions()
                .position(position)
                .icon(BitmapDescriptorFactory.fromBitmap(bmp))
        );
    }

    /**
     * 在地图上绘制中心点对应的定位圆圈。
     */
    public void drawRadiusCircle(LatLng position) {
        int radius = 80; // 半径80米

        int fillColor = ContextCompat.getColor(this, R.color.scaffold_primary_alpha_20);
        // The border uses the fill color, so the circle shows no separate outline.
        int strokeColor = fillColor;
        float strokeWidth = 1;

        if (radiusCircle != null) {
            radiusCircle.remove();
            radiusCircle = null;
        }

        radiusCircle = map.addCircle(new CircleOptions()
                .center(position)
                .radius(radius)
                .fillColor(fillColor) // 填充色
                .strokeColor(strokeColor) // 边框颜色
                .strokeWidth(strokeWidth) // 边框宽度
        );
    }

    @Override
    protected void initView2() {
        // Window flags are set before reading the intent. usePositionType stays 0 when no address
        // is passed in.
        setupWindowFlags();
        Intent intent = getIntent();
        Object object = intent.getSerializableExtra("bean_object");
        if (object instanceof RxBusAddressBean) {
            initialAddress = (RxBusAddressBean) object;
            usePositionType = initialAddress.getUsePosition();
        }
    }

    @Override
    protected void initData2() {

    }

    @Override
    protected void initListener() {

    }

    private CitySelectorDialog citySelectorDialog;

    @Override
    public void onClick(View v) {
        // Every click drops the pending city offset.
        shiftCameraLng = false;
        switch (v.getId()) {
            case R.id.tv_address:
                PendingApplicationModels.trackClick("main", 2, binding.tvAddress.getText().toString());
                showCitySelector();
                break;
            case R.id.iv_default_location:
                useDefaultLocation = true;
                // The code is cleared and permission requested again. The resulting fix takes the
                // useDefaultLocation path in onLocationChanged.
                cityCode = "";
                requestLocationPermission();
                break;
            case R.id.et_keyword_input:
            case R.id.layout_search:
                // 已经在搜索视图，则不重复展开。
                if (binding.searchAddressView.getVisibility() == View.VISIBLE) {
                    return;
                }
                PendingApplicationModels.trackClick("main", 3, "搜索框");
                // With no explicit code, the panel gets the code looked up from cityName, and it
                // is anchored at the last search center.
                String defaultCityCode = cityCode;
                if (TextUtils.isEmpty(defaultCityCode)) {
                    defaultCityCode = CityDbHelper.getInstance(this).queryCodeByName("jlg_city_data", cityName);
                }
                binding.searchAddressView.setup(
                        usePositionType, searchLat, searchLng, cityName, defaultCityCode,
                        (localText, bean) -> onSearchAddressSelected(localText, bean)
                );
                binding.searchAddressView.setSelectorCityCallback(this::onCitySelected);
                binding.searchAddressView.showSearch();
                // The empty view is detached while the panel covers the list.
                setEmptyViewAttached(false);
                break;
            case R.id.tv_back:
                PendingApplicationModels.trackClick("menu", 1, "返回");
                finish();
                break;
            case R.id.tv_cancel:
                PendingApplicationModels.trackClick("main", 4, "取消");
                // Cancel closes the search panel first and only finishes the activity when the
                // panel is already hidden.
                if (binding.searchAddressView.getVisibility() == View.VISIBLE) {
                    binding.searchAddressView.hideSearch();
                } else {
                    finish();
                }
                break;
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The AMap MapView needs its lifecycle forwarded from onCreate, onResume, onPause,
        // onSaveInstanceState and onDestroy.
        binding.amapView.onCreate(savedInstanceState);
        // The list is set up before initMap starts location, so the empty view exists before any
        // POI result arrives.
        initListView();
        initSearchEntry();
        initMap();
        subscribeCityEvents();
        binding.searchAddressView.setOuterEditTextView(binding.etKeywordInput);

        binding.tvAddress.setOnClickListener(this);
        binding.layoutSearch.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.ivDefaultLocation.setOnClickListener(this);
        binding.etKeywordInput.setOnClickListener(this);
        binding.tvBack.setOnClickListener(this);
        TextViewExtendKt.applyBoldStroke(binding.tvAddress);
        PendingApplicationModels.trackPageShow();
    }

    /**
     * 释放地图和 Marker 资源。
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (cityEvents != null) {
            cityEvents.dispose();
        }
        if (centerMarker != null) {
            centerMarker.destroy();
        }
        binding.amapView.onDestroy();
        if (citySelectorDialog != null) {
            citySelectorDialog.dismiss();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.amapView.onPause();
    }


    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        if (i != 1000 || poiResult == null) {
            shiftCameraLng = false;
            return;
        }
        String locationCity = "";
        boolean isFirst = false;
        // An empty result puts the empty poiItems into an existing adapter. The city label is
        // still updated below.
        if (poiResult.getPois() == null || poiResult.getPois().isEmpty()) {
            if (poiAdapter != null) {
                poiAdapter.setList(poiItems);
            }
        } else {
            // The first POI decides the naming. With isOverseas, cityName takes its city. On the
            // first locate, cityName is left alone. Otherwise cityName takes its district name.
            PoiItem firstPoi = poiResult.getPois().get(0);
            locationCity = firstPoi.getCityName();
            if (isOverseas) {
                isFirst = false;
                isOverseas = false;
                cityName = locationCity;
            } else {
                if (isFirstLocate) {
                    isFirst = true;
                    isFirstLocate = false;
                } else {
                    isFirst = false;
                    cityName = firstPoi.getAdName();
                }
            }

            // The adapter is created on the first non-empty result and its list replaced
            // afterwards. The list scrolls back to the top.
            if (poiAdapter == null) {
                poiAdapter = new PoiAdapter(this, poiResult.getPois());
                binding.listView.setAdapter(poiAdapter);
            } else {
                poiAdapter.setList(poiResult.getPois());
            }
            binding.listView.onDataLoaded(poiResult.getPois());
            binding.listView.smoothScrollToPosition(0);
        }
        // A first fix with no passed address has isFirst true, so showCityFromCache labels from
        // the POI city. Every other result goes through updateCityDisplay. An empty result during
        // the first locate also clears the flag, calling showCityFromCache with an empty name.
        if (!isFirstLocate && !isFirst) {
            updateCityDisplay(locationCity, cityName);
        } else {
            isFirstLocate = false;
            showCityFromCache(locationCity);
        }
        // The header is refreshed last because it reads the label that was just set.
        refreshSearchHeader();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.amapView.onResume();
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.amapView.onSaveInstanceState(outState);
    }

    protected void setupWindowFlags() {
        // A white status bar with dark icons, drawn by the app rather than translucent.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        getWindow().setStatusBarColor(getColor(R.color.color_ffffff));

        int flags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        getWindow().getDecorView().setSystemUiVisibility(flags);

    }


    /**
     * 按定位权限管理器校验定位权限后，再按需开启 AMap 原生定位。
     */
    public void requestLocationPermission() {
        // Granted: native location starts with the dot hidden, and fixes reach onLocationChanged.
        // Denied: the map centers on the default coordinate as a failed locate.
        PermissionBean permissionBean = XPermissionUtils.getInstance().getLocationInfo();
        XPermissionUtils.getInstance().getLoactionPermission(this, permissionBean, new PermissionResultListener() {
            @Override
            public void GrantedPermission() {
                MyLocationStyle locationStyle = new MyLocationStyle();
                locationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW);
                locationStyle.showMyLocation(false);
                map.setMyLocationStyle(locationStyle);

                map.setMyLocationEnabled(true);
            }

            @Override
            public void DeniedPermission() {
                locateAt(defaultLatLng.latitude, defaultLatLng.longitude, false);
            }
        });
    }


    /**
     * 以指定坐标为中心搜索 3000 米范围内的 POI。
     */
    public void searchPoisAround(double latitude, double longitude) {
        // The center is remembered for the search panel. Keyword, type and city are empty, so only
        // the bound limits results: 20 per page, page 1, within 3000 m, sorted by distance.
        searchLat = latitude;
        searchLng = longitude;
        String keyword = "";
        String type = "";
        String city = "";
        PoiSearch.Query query = new PoiSearch.Query(keyword, type, city);
        query.setPageSize(20);
        query.setPageNum(1);
        try {
            PoiSearch poiSearch = new PoiSearch(this, query);
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 3000, true));
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            e.printStackTrace();
            shiftCameraLng = false;
        }
    }

    /**
     * 更新城市文案左侧的定位图标；需要提示时改为提示文案并去掉图标。
     */
    private void updateCityTipsIcon() {
        Drawable locationIcon;
        // The tip is shown once: the flag resets, the label becomes the tip string and the left
        // icon is removed.
        if (cityTipsShown) {
            cityTipsShown = false;
            locationIcon = null;
            binding.tvAddress.setText(R.string.address_select_city_tips);
        } else {
            locationIcon = DrawableTools.getVectorDrawableSafe(this, R.drawable.work_vector_location_primary_18);
        }

        // The existing right-hand arrow drawable is kept while the left icon is swapped.
        Drawable arrowIcon = binding.tvAddress.getCompoundDrawables()[2];
        binding.tvAddress.setCompoundDrawablesWithIntrinsicBounds(locationIcon, null, arrowIcon, null);
    }

    /**
     * 订阅 RxBus 上的城市名变更事件。
     */
    private void subscribeCityEvents() {
        // Every RxBusCityName posted on RxBus is routed to onCityNameEvent.
        cityEvents = RxBus.getInstance().toObservable(RxBusCityName.class).subscribe(this::onCityNameEvent);
    }


    /**
     * Set by reverseGeocode and null until its first result, hence the isEmpty checks before use.
     */
    private String currentCity;
}
