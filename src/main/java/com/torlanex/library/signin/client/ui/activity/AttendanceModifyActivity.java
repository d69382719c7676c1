/*
 * Lets the user pick a sign-in location on an AMap map from a list of nearby points of interest
 * and returns the choice to the caller. The starting centre is the POI passed in the intent, or
 * else the device's first location fix. Each centre triggers an asynchronous circular POI search
 * whose results fill a paged list in onPoiSearched. Tapping a list row moves the camera and the
 * single marker and stores that POI in selectedPoi. Confirming hands selectedPoi back as the
 * result.
 */
package com.torlanex.library.signin.client.ui.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.torlanex.library.base.listener.PullRefreshCallback;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.base.utils.ToastUtils;
import com.torlanex.library.base.widget.PageListView;
import com.torlanex.library.signin.client.R;
import com.torlanex.library.signin.client.adapter.PoiAdapter;

import java.util.ArrayList;

/**
 * 修改签到位置
 */
@Route(path = "/signin_client/attendance_modify")
public class AttendanceModifyActivity extends BaseAmapActivty implements View.OnClickListener, AMap.OnMyLocationChangeListener, PoiSearch.OnPoiSearchListener, AdapterView.OnItemClickListener {
    private MapView mapView;                           // 地图视图
    private AttendanceModifyActivity activity;         // 当前界面
    private PageListView listView;                     // 搜索地点列表
    private PoiAdapter adapter;                        // 附近POI适配器
    /**
     * Radius of the circular POI search bound, read from the "INT" extra; it defaults to 100 when
     * the extra is absent.
     */
    private int searchRadius;                          // bundle 参数:搜索半径
    /**
     * Starts as the "BEAN" extra and is replaced on every list tap; it is the value returned on
     * confirm.
     */
    private PoiItem selectedPoi;                       // 选择了的poi
    /**
     * The one marker on the map; kept so showMarker can remove it before drawing the next.
     */
    private Marker currentMarker;
    /**
     * Page number sent with each query; set from the list view in onLoadMore and resetPaging.
     */
    private int searchPageNum;                         // poi 搜索的分页页码
    /**
     * Centre of the latest POI search; loading more pages searches around it.
     */
    private LatLonPoint searchCenter;

    /**
     * The order matters: setupPullRefresh needs listView from initView, mapView.onCreate must run
     * before initMap touches aMap, and showInitialLocation needs both aMap and the intent
     * arguments.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance_modify);
        readIntentArgs();
        initView();
        setupPullRefresh();
        mapView.onCreate(savedInstanceState);
        initMap();
        showInitialLocation();
    }

    public void readIntentArgs() {
        selectedPoi = getIntent().getParcelableExtra("BEAN");
        searchRadius = getIntent().getIntExtra("INT", 100);
    }

    public void initView() {
        activity = this;
        setupTopBar(this, true);
        setTitles(R.string.sign_location_modify, R.string.confirm);
        findViewById(R.id.tv_right_title).setOnClickListener(this);
        mapView = (MapView) findViewById(R.id.amapView);
        listView = (PageListView) findViewById(R.id.listView);
        listView.setOnItemClickListener(this);
    }

    public void initMap() {
        initMapView(mapView, 16);
        aMap.setOnMyLocationChangeListener(this);
    }

    /**
     * 12.显示初始的位置
     */
    public void showInitialLocation() {
        // A POI without coordinates is treated like no POI, so the device location is used
        // instead.
        if (selectedPoi != null && selectedPoi.getLatLonPoint() != null) {
            double lat = selectedPoi.getLatLonPoint().getLatitude();
            double lng = selectedPoi.getLatLonPoint().getLongitude();
            searchPoi("", lat, lng);                       // 显示附近的地址
            aMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(lat, lng)));
            showMarker(lat, lng);
        } else {
            MyLocationStyle myLocationStyle = new MyLocationStyle(); //初始化定位蓝点样式类
            myLocationStyle.myLocationType(0); //定位类型
            myLocationStyle.showMyLocation(false);//不显示定位小蓝点
            aMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
            // Turning on location makes AMap call onMyLocationChange, which then does the search
            // and draws the marker.
            aMap.setMyLocationEnabled(true);// 启动定位
        }
    }

    /**
     * 13.搜索Poi
     */
    public void searchPoi(String searchText, double lat, double lng) {
        LogUtils.e(searchPageNum + "startPoiSearch:\u5f00\u59cb\u641c\u7d22");
        PoiSearch.Query query = new PoiSearch.Query(searchText, "");
        query.setPageSize(20);
        query.setPageNum(searchPageNum);
        searchCenter = new LatLonPoint(lat, lng);
        try {
            PoiSearch poiSearch = new PoiSearch(this, query);
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(lat, lng), searchRadius));
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    /**
     * 14.绘制红标
     */
    @Override
    public void showMarker(double lat, double lng) {
        // Removing the old marker first keeps at most one marker on the map.
        if (currentMarker != null) currentMarker.remove();
        currentMarker = aMap.addMarker(new MarkerOptions().position(new LatLng(lat, lng))
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                        R.drawable.icon_gcoding))));
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_right_title) {
            if (selectedPoi == null) {
                ToastUtils.show(activity, "", false);
            } else {
                Intent intent = new Intent();
                intent.putExtra("BEAN", selectedPoi);
                // Result code 5 carries the chosen PoiItem under the same "BEAN" key the screen
                // was opened with.
                setResult(5, intent);
                finish();
            }
        }
    }

    /**
     * 地址搜索分页
     */
    @Override
    protected void setupPullRefresh() {
        listView.setPullUpToRefreshView(createFootView());
        listView.setPullRefreshCallBack(new PullRefreshCallback() {
            @Override
            public void onRefresh(int currentPageNum) {
            }

            @Override
            public void onLoadMore(int pageNum) {
                // Loading more searches around the centre of the latest search, so every page
                // shares one centre. Nothing is loaded before a search has run.
                searchPageNum = pageNum;                   // 记录下分页
                if (searchCenter != null)
                    searchPoi("", searchCenter.getLatitude(), searchCenter.getLongitude());
            }
        });
    }

    @Override
    protected void resetPaging() {
        listView.resetPageNum();
        // Copies the list's reset page number so the next query starts from the list's first page.
        searchPageNum = listView.getPageNum();
    }

    @Override
    public void onMyLocationChange(Location location) {
        if (location != null) {
            aMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
            searchPoi("", location.getLatitude(), location.getLongitude());
            showMarker(location.getLatitude(), location.getLongitude());
        }
    }

    @Override
    public void onPoiSearched(PoiResult result, int resultCode) {
        if (resultCode != AMapException.CODE_AMAP_SUCCESS || result == null) {
            listView.onLoadFailed();
            return;
        }
        // The list view's page number decides whether this result replaces the list or is appended
        // to it.
        ArrayList<PoiItem> items = result.getPois();
        int currentPageNum = listView.getPageNum();
        // The first result of any page builds the adapter and an empty view. The empty view is
        // added to the list's parent so that it shows when a search returns nothing.
        if (adapter == null) {
            View emptyView = LayoutInflater.from(activity).inflate(R.layout.layout_emtty_addr, null);
            ((ViewGroup) listView.getParent()).addView(emptyView);
            listView.setEmptyView(emptyView);
            ((TextView) emptyView.findViewById(R.id.tv_empty)).setText("\u672a\u641c\u7d22\u5230\u5730\u5740");
            adapter = new PoiAdapter(activity, result.getPois());
            listView.setAdapter(adapter);
        } else {
            // Page 1 means a fresh search, so the old rows and the highlighted row are dropped.
            // For example, page 2 adds its 20 items after the first 20.
            if (currentPageNum == 1) {
                adapter.setSelectedPosition(-1);      // 清除选中
                adapter.setList(items);
            } else adapter.addList(items);
        }

        // Passes the received items back to the list view after the adapter has been updated.
        listView.onDataLoaded(items);
        LogUtils.e(result.getPageCount() + "startPoiSearch\u641c\u7d22\u6210\u529f:" + result.getPois().size());
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Taps before the first search result has no adapter and are ignored.
        if (adapter != null) {
            adapter.setSelectedPosition(position);
            adapter.notifyDataSetChanged();
            // Reads the position's PoiItem from the adapter's data, so the index must match the
            // adapter's rows.
            LatLng latLng = new LatLng(adapter.getData().get(position).getLatLonPoint().getLatitude(), adapter.getData().get(position).getLatLonPoint().getLongitude());
            aMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
            selectedPoi = adapter.getData().get(position);
            showMarker(latLng.latitude, latLng.longitude);
        }
    }

    /**
     * The MapView lifecycle calls in this and the following methods forward the activity's
     * lifecycle to the map, as the AMap SDK requires.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }
}
