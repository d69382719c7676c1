/*
 * Base activity for map screens that pick a place. It wraps an AMap with a single movable marker
 * and one range circle, and it runs AMap POI searches whose results go to poiResultCallback.
 * Subclasses supply the map through initMapView and the list through listView, and they set the
 * two callbacks. A search is either a keyword search in a city or, with an empty keyword, a 500 m
 * bound around a point. When the camera stops, onCameraChangeFinish resets paging and searches
 * around the new centre, except on the first such event, which is skipped.
 */
package com.torlanex.library.signin.client.ui.activity;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.amap.api.maps.AMap;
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
import com.torlanex.library.signin.client.R;

public class BaseAmapActivty extends BaseActivity implements
        AMap.OnCameraChangeListener,
        PoiSearch.OnPoiSearchListener, AMap.OnMapLoadedListener {

    /**
     * Null until initMapView is called; every map method here assumes it is set.
     */
    protected AMap aMap;

    /**
     * Page requested by searchPoi; it is written by resetPaging and by load-more before each
     * search.
     */
    protected int pageNum = 1;

    protected PageListView listView;

    /**
     * False means the next camera-finish event is ignored and only flips this flag to true; once
     * true, every camera stop triggers a nearby search.
     */
    protected boolean cameraSkipped = false;

    protected PoiResultCallback poiResultCallback;
    protected KeywordCallback keywordCallback;
    protected Circle circle;
    /**
     * Only one marker is kept, because showMarker and drawCircle both remove the previous one.
     */
    private Marker marker;

    /**
     * Arguments of the most recent searchPoi call, repeated when the list loads the next page.
     */
    private String lastKeyword = "";
    private double lastLat;
    private double lastLon;
    private String lastCity = "";

    /**
     * 画圆
     */
    public void drawCircle(double lat, double lon, int radius) {
        // Removes any earlier circle so that at most one is on the map.
        if (circle != null) {
            circle.remove();
        }
        LatLng latlng = new LatLng(lat, lon);
        // The radius is in metres, as AMap uses. Fill and stroke share the same colour at alpha 50
        // of 255, so the area stays see-through.
        CircleOptions options = new CircleOptions().center(latlng).radius(radius).
                fillColor(Color.argb(50, 235, 78, 78)).
                strokeColor(Color.argb(50, 235, 78, 78)).strokeWidth(1);
        circle = aMap.addCircle(options);
        // Drawing a circle also clears the marker, so a caller that wants both must call
        // showMarker after this.
        if (marker != null) {
            marker.remove();
        }
    }

    /**
     * 添加marker
     */
    public void showMarker(double lat, double longi) {
        if (marker != null) {
            marker.remove();
        }
        marker = aMap.addMarker(new MarkerOptions()
                .position(new LatLng(lat, longi))
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory
                        .decodeResource(getResources(), R.drawable.icon_gcoding))));
    }

    protected void initMapView(MapView mapView, int zoom) {
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        // The zoom is animated rather than set at once. If this activity is registered as the
        // camera listener, the move also raises a camera-finish event.
        aMap.animateCamera(CameraUpdateFactory.zoomTo(zoom));
    }

    /**
     * 设置上拉刷新
     */
    protected void setupPullRefresh() {
        listView.setPullUpToRefreshView(createFootView());
        listView.setPullRefreshCallBack(new PullRefreshCallback() {
            @Override
            public void onRefresh(int pageNum) {

            }

            @Override
            public void onLoadMore(int pageNum) {
                // The page number must be stored before searchPoi runs, because searchPoi reads
                // the field rather than taking a parameter.
                BaseAmapActivty.this.pageNum = pageNum;
                searchPoi(lastKeyword, lastLat, lastLon, lastCity);
            }
        });
    }

    protected void resetPaging() {
        // Takes the page number back from the list after its reset, so the field and the list stay
        // in step.
        listView.resetPageNum();
        pageNum = listView.getPageNum();
    }

    protected void moveCamera(double lat, double lon) {
        LatLng latlng = new LatLng(lat, lon);
        aMap.animateCamera(CameraUpdateFactory.newLatLng(latlng));
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onMapLoaded() {
    }

    public void searchPoi(String keyword, double lat, double lon, String city) {
        LogUtils.e("----onPoiSearched---pagenum----" + pageNum);
        lastKeyword = keyword;
        lastLat = lat;
        lastLon = lon;
        lastCity = city;
        // The second argument, the POI type filter, is left empty, so any type matches.
        PoiSearch.Query query = new PoiSearch.Query(keyword, "", city);

        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        query.setPageNum(pageNum);// 设置查询页码
        try {
            PoiSearch poiSearch = new PoiSearch(this, query);
            // 没有关键字时按坐标周边搜索
            if (TextUtils.isEmpty(keyword)) {
                // With no keyword the query becomes a nearby search within 500 m of lat/lon. With
                // a keyword, lat and lon are ignored and the city limits the search.
                poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(lat, lon), 500));
            }
            poiSearch.setOnPoiSearchListener(this);
            // Results arrive asynchronously in onPoiSearched. If the PoiSearch constructor throws,
            // the exception is only printed and no callback follows.
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            e.printStackTrace();

        }
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        LogUtils.e(cameraSkipped ? "onPoiSearched:搜索" : "onPoiSearched:跳过不搜索");
        if (cameraSkipped) {
            resetPaging();
            LatLng lat = cameraPosition.target;
            // Searches with an empty keyword and an empty city, so the request becomes the 500 m
            // nearby search around the new map centre, starting from the reset page.
            searchPoi("", lat.latitude, lat.longitude, "");
        } else {
            cameraSkipped = true;
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // The result code i is not checked, so the callback receives every result, including
        // failed ones; results are dropped when no callback is set.
        if (poiResultCallback != null) {
            poiResultCallback.onPoiResult(poiResult);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    protected void bindSearchText(ClearEditText edit) {
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Forwards the full text after every edit, including an empty string when the
                // field is cleared.
                if(keywordCallback != null){
                    keywordCallback.onKeywordChanged(s.toString());
                }
            }
        });
    }

    public interface PoiResultCallback{
         void onPoiResult(PoiResult poiResult);
    }

    public interface KeywordCallback{
        void onKeywordChanged(String keyword);
    }
}
