/*
 * Base activity with map helpers for subclasses: it draws a single marker or an accuracy circle,
 * moves the camera, and runs paged point-of-interest searches. initMap must run before the drawing
 * or camera helpers, and pageListView must be set before setupLoadMore or syncPageNum. When the
 * camera stops moving, a nearby search starts from page one, but only from the second stop on.
 * Results and search-box edits are passed to the listener fields that subclasses assign.
 */
package com.library.signinretrosign.activity;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.torlanex.library.base.activity.BaseActivity;
import com.jz.scaffold.edittext.ClearEditText;
import com.torlanex.library.base.listener.PullRefreshCallback;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.base.widget.PageListView;
import com.library.signinretrosign.R;

public class BaseAmapActivty extends BaseActivity implements AMap.OnCameraChangeListener, PoiSearch.OnPoiSearchListener,
        AMap.OnMapLoadedListener {
    protected PageListView pageListView;
    /**
     * Page sent with the next search. It starts at 1, is updated by load-more, and is reset by
     * syncPageNum.
     */
    protected int pageNum = 1;
    protected AMap aMap;
    private Marker marker;
    protected Circle circle;
    /**
     * The first camera-stop callback only sets this flag; nearby searches start from the second
     * one.
     */
    protected boolean initialized = false;//定位结束
    /**
     * Arguments of the most recent searchPoi call, repeated by load-more for the next pages.
     */
    private String lastKey = "峰汇";
    private double lastLatitude = 0;
    private double lastLongitude = 0;
    private String lastCity = "成都";
    /*Listener*/
    protected PoiSearchResultListener poiSearchListener;
    protected ClearEditTextListener clearTextListener;

    /***
     * 画圆
     */
    public void drawCircle(double latitude, double longitude, int radius) {
        // Keeps at most one circle by removing the previous one first. The colors use alpha 50 out
        // of 255, so the fill is mostly transparent.
        if (circle != null) {
            circle.remove();
        }
        LatLng latLng = new LatLng(latitude, longitude);

        CircleOptions circleOptions = new CircleOptions().center(latLng).radius(radius)
                .fillColor(Color.argb(50, 235, 78, 78)).strokeColor(Color.argb(50, 235, 78, 78)).strokeWidth(1);

        circle = aMap.addCircle(circleOptions);
        // The marker is removed after the circle is drawn, so only the circle is left on the map.
        if (marker != null) {
            marker.remove();
        }
    }

    /**
     * Keeps at most one marker by replacing any previous one.
     */
    public void markLocation(double latitude, double longitude) {
        if (marker != null) {
            marker.remove();
        }
        final LatLng markerPosition = new LatLng(latitude, longitude);

        MarkerOptions markerOption = new MarkerOptions()
                .position(markerPosition)
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_gcoding)));

        marker = aMap.addMarker(markerOption);
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onMapLoaded() {
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
    }

    /**
     * Reuses an existing map instance, turns off the zoom buttons and rotation, and animates to
     * the given zoom level.
     */
    protected void initMap(MapView mapView, int zoom) {
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        aMap.animateCamera(CameraUpdateFactory.zoomTo(zoom));
    }

    /**
     * Adds the footer view and stores the page number the list reports on load-more;
     * pull-to-refresh does nothing.
     */
    protected void setupLoadMore() {
        pageListView.setPullUpToRefreshView(createFootView());
        pageListView.setPullRefreshCallBack(new PullRefreshCallback() {
            @Override
            public void onRefresh(int pageNum) {

            }

            @Override
            public void onLoadMore(int pageNum) {
                BaseAmapActivty.this.pageNum = pageNum;
                // Repeats the most recent search, so the next page follows the current keyword or
                // nearby search.
                searchPoi(lastKey, lastLatitude, lastLongitude, lastCity);
            }
        });

    }

    /**
     * Resets the list to its first page and copies that page into pageNum, so the next search
     * starts over.
     */
    protected void syncPageNum() {
        pageListView.resetPageNum();// 每次定位之前设置初始页
        pageNum = pageListView.getPageNum();
    }

    /**
     * 移动地图
     */
    protected void moveCamera(double latitude, double longitude) {
        LatLng latLng = new LatLng(latitude, longitude);
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(latLng);
        aMap.animateCamera(cameraUpdate);
    }

    /**
     * Builds a query of 20 results per page for the current pageNum. An empty key becomes a nearby
     * search within 500 metres of the given point. The result arrives later in onPoiSearched; a
     * setup failure is only logged.
     */
    public void searchPoi(String key, double latitude, double longitude, String city) {
        LogUtils.e("----onPoiSearched---pagenum----" + pageNum);
        lastKey = key;
        lastLatitude = latitude;
        lastLongitude = longitude;
        lastCity = city;
        PoiSearch.Query query = new PoiSearch.Query(key, "", city);
        query.setPageSize(20);//一页加载20条
        query.setPageNum(pageNum);
        try {
            PoiSearch poiSearch = new PoiSearch(this, query);
            if (TextUtils.isEmpty(key)) {//附近
                PoiSearch.SearchBound searchBound = new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 500);
                poiSearch.setBound(searchBound);
            }
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        LogUtils.e(!initialized ? "onPoiSearched:跳过不搜索" : "onPoiSearched:搜索");
        // Each later stop resets paging and searches around the new camera center, with no keyword
        // or city.
        if (!initialized) {
            initialized = true;
        } else {
            syncPageNum();
            double latitude = cameraPosition.target.latitude;
            double longitude = cameraPosition.target.longitude;
            searchPoi("", latitude, longitude, "");
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {

        // Results are passed on unchanged; nothing here checks the result code i.
        if (poiSearchListener != null) {
            poiSearchListener.onPoiResult(poiResult);
        }
    }

    protected void bindSearchInput(ClearEditText mClearEditText) {
        mClearEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Sends the full current text after every edit, including an empty string when the
                // box is cleared.
                if (clearTextListener != null) {
                    clearTextListener.onTextChange(editable.toString());
                }
            }
        });
    }

    //接口
    //搜索结果的监听器
    public interface PoiSearchResultListener {
        void onPoiResult(PoiResult poiResult);
    }

    public interface ClearEditTextListener {
        void onTextChange(String text);
    }

}
