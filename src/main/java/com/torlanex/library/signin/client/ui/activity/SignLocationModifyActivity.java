/*
 * Lets the user adjust a sign-in location on a map with a bottom-sheet list of nearby POIs, and
 * returns the chosen PoiItem to the caller. The start point is either a PoiItem passed in the
 * intent or the device's own location. Either way, an asynchronous POI search runs within
 * searchRadius of that point and fills the paged list. Tapping a row makes it selectedPoi, which
 * moves the camera and marker, and later keyword searches are centred on it; load-more searches
 * keep the centre of the latest search. Heights measured once after the first layout drive the
 * sheet's peek height, its height cap, the map's slide offset and the keyboard check.
 */
package com.torlanex.library.signin.client.ui.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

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
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jz.scaffold.edittext.ClearEditText;
import com.torlanex.library.base.listener.PullRefreshCallback;
import com.torlanex.library.base.utils.DensityUtils2;
import com.torlanex.library.base.utils.KeyboardUtils2;
import com.torlanex.library.base.utils.ListUtils;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.base.utils.ToastUtils;
import com.torlanex.library.base.widget.AppSearchEdittextView;
import com.torlanex.library.base.widget.PageListView;
import com.torlanex.library.signin.client.R;
import com.torlanex.library.signin.client.adapter.PoiAdapter;

import java.util.ArrayList;

/**
 * 类描述：调整签到地址
 */
@Route(path = "/signin_client/modify_loc")
public class SignLocationModifyActivity extends BaseAmapActivty implements View.OnClickListener, AMap.OnMyLocationChangeListener, PoiSearch.OnPoiSearchListener, AdapterView.OnItemClickListener {

    /**
     * Holds this activity for the adapter and toast calls inside listeners.
     */
    private SignLocationModifyActivity activity;

    private MapView mapView;
    /**
     * The single marker on the map, which showMarker replaces each time.
     */
    private Marker marker;
    private PageListView poiListView;
    private PoiAdapter poiAdapter;
    /**
     * Page number sent with the next search; it is set by resetPaging and onLoadMore.
     */
    private int searchPageNum;
    /**
     * Radius of the search bound, read from the "INT" extra.
     */
    private int searchRadius;
    /**
     * Screen height minus the app bar, status bar and navigation bar, computed in setupMapLayout.
     */
    private int availableHeight;
    /**
     * Largest upward shift of the map while the sheet slides, a quarter of the measured map
     * height.
     */
    private int translationRange;
    private int mapViewHeight;
    private BottomSheetBehavior<View> bottomSheetBehavior;

    /**
     * The centre for keyword searches and the value returned on confirm; it starts as the intent's
     * PoiItem or null.
     */
    private PoiItem selectedPoi;
    /**
     * Last window visible height seen by the keyboard listener; it starts at 0, so the first
     * layout pass always runs the check.
     */
    private int lastVisibleHeight;
    /**
     * Set while the soft keyboard is judged open; dispatchTouchEvent reads it to consume the next
     * touch-down.
     */
    private boolean keyboardVisible;
    private String coordinate;
    /**
     * Centre of the latest POI search; loading more pages searches around it.
     */
    private LatLonPoint searchCenter;

    /**
     * 搜索地点
     *
     * @param poiSearchKey
     */
    public void startPoiSearch(String poiSearchKey, double log, double lat) {
        // Runs one page of a nearby search with up to 20 results per page. Callers pass latitude
        // first and longitude second, and both go into LatLonPoint in that order. The result
        // arrives later in onPoiSearched.
        LogUtils.e(searchPageNum + "startPoiSearch:开始搜索");
        PoiSearch.Query query = new PoiSearch.Query(poiSearchKey, "");
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        query.setPageNum(searchPageNum);// 设置查询页码
        searchCenter = new LatLonPoint(log, lat);
        PoiSearch poiSearch = null;
        try {
            poiSearch = new PoiSearch(this, query);
            // Only POIs inside a circle of searchRadius around the given point come back.
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(log, lat), searchRadius));
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * 地点所在地址
     *
     * @param latitude
     * @param longitude
     */
    @Override
    public void showMarker(double latitude, double longitude) {
        // Removing the old marker first keeps at most one marker on the map.
        if (marker != null) {
            marker.remove();
        }

        marker = aMap.addMarker(new MarkerOptions().position(new LatLng(latitude, longitude))
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                        R.drawable.icon_gcoding))));

    }

    @Override
    protected void setupPullRefresh() {
        // Paging only loads more; pull-down refresh is left empty.
        poiListView.setPullUpToRefreshView(createFootView());
        poiListView.setPullRefreshCallBack(new PullRefreshCallback() {

            @Override
            public void onRefresh(int indexPage) {
            }

            @Override
            public void onLoadMore(int indexPage) {
                // The list's page index becomes the next query page, and the search stays around
                // the centre of the latest search with an empty keyword.
                searchPageNum = indexPage;
                if (null != searchCenter) {
                    startPoiSearch("", searchCenter.getLatitude(), searchCenter.getLongitude());
                }
            }
        });
    }

    @Override
    protected void resetPaging() {
        // Resets the list to its first page and copies that number into searchPageNum, so
        // onPoiSearched sees page 1 and replaces the list instead of appending to it.
        poiListView.resetPageNum();
        searchPageNum = poiListView.getPageNum();
    }

    /**
     * 点击空白处隐藏软键盘
     *
     * @param ev
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While the keyboard is open, any touch-down only hides it and is consumed, so it never
        // reaches the view underneath; a second tap is needed to act.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && keyboardVisible) {
            KeyboardUtils2.hideKeyboard(((AppSearchEdittextView) findViewById(R.id.layout_input)).searchEdit, SignLocationModifyActivity.this);
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    public void initView() {
        activity = this;
        setupTopBar(this, true);
        // Sets the title and a confirm label; the confirm view tv_right_title is handled in
        // onClick.
        setTitles(R.string.sign_location_modify, R.string.confirm);
        ((ClearEditText) findViewById(R.id.filter_edit)).setHint("请输入签到地址(项目地址)");
        ((TextView) findViewById(R.id.txt_edit_cancel)).setTextColor(getResources().getColor(R.color.color_333333));
        findViewById(R.id.tv_right_title).setOnClickListener(this);
        mapView = ((MapView) findViewById(R.id.amapView));
        poiListView = ((PageListView) findViewById(R.id.listView));
        poiListView.setOnItemClickListener(this);
        findViewById(R.id.view_bg).setOnClickListener(this);
        setupBottomSheet();
        setupMapLayout();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Confirm returns selectedPoi under the "BEAN" extra with result code 5 and closes. With
        // nothing selected it only shows a toast, and the screen stays open.
        if (view.getId() == R.id.tv_right_title) {
            if (null == selectedPoi) {
                ToastUtils.show(activity, "", false);
            } else {
                Intent intent = new Intent();
                intent.putExtra("BEAN", selectedPoi);
                setResult(5, intent);
                finish();
            }
        } else if (view.getId() == R.id.view_bg) {
            // Tapping the dim overlay, shown while the keyboard is open, hides the keyboard.
            KeyboardUtils2.hideKeyboard(((AppSearchEdittextView) findViewById(R.id.layout_input)).searchEdit, this);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: intent extras must be read before any search uses selectedPoi or
        // searchRadius, and the list must exist before paging is set up. mapView.onCreate must run
        // before the map is initialised, and the initial search runs last.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signin_set_first);
        readIntentExtras();
        initView();
        setupPullRefresh();
        mapView.onCreate(savedInstanceState);
        setupSearchInput();
        initMapAndLocation();
        initLocationDisplay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Forwards each lifecycle step to the MapView, as the map SDK requires.
        mapView.onDestroy();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Clicks are ignored until the first search has created the adapter.
        if (poiAdapter != null) {
            poiAdapter.setSelectedPosition(position);
            poiAdapter.notifyDataSetChanged();
            LatLng cameraPosition = new LatLng(poiAdapter.getData().get(position).getLatLonPoint().getLatitude(), poiAdapter.getData().get(position).getLatLonPoint().getLongitude());// 显示当前位置
            aMap.animateCamera(CameraUpdateFactory.newLatLng(cameraPosition));// 以动画方式
            // The tapped POI becomes the new centre for later keyword and load-more searches.
            selectedPoi = poiAdapter.getData().get(position);
            showMarker(cameraPosition.latitude, cameraPosition.longitude);
        }
    }

    /**
     * Only fires when no PoiItem came in the intent, since only then is the location layer
     * enabled. Each update recentres the camera, searches around the device position and moves the
     * marker, but selectedPoi stays null until a row is tapped.
     */
    @Override
    public void onMyLocationChange(Location location) {
        if (location != null) {
            LatLng cameraPosition = new LatLng(location.getLatitude(), location.getLongitude());// 显示当前位置
            aMap.animateCamera(CameraUpdateFactory.newLatLng(cameraPosition));// 以动画方式

            startPoiSearch("", location.getLatitude(), location.getLongitude());

            showMarker(location.getLatitude(), location.getLongitude());

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        if (i != AMapException.CODE_AMAP_SUCCESS || poiResult == null) {
            poiListView.onLoadFailed();
            return;
        }
        // Decides by adapter state and page number whether to create, replace or append the list.
        ArrayList<PoiItem> items = poiResult.getPois();

        int pageNum = poiListView.getPageNum();

        // On the first result the empty view is added to the list's parent and the adapter is
        // created; later results reuse both.
        if (poiAdapter == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.layout_emtty_addr, null);
            ((ViewGroup) poiListView.getParent()).addView(view);
            poiListView.setEmptyView(view);
            ((TextView) view.findViewById(R.id.tv_empty)).setText("该地址不在微调范围内");

            poiAdapter = new PoiAdapter(activity, poiResult.getPois());
            poiListView.setAdapter(poiAdapter);
        } else if (pageNum == 1) {
            poiAdapter.setSelectedPosition(-1);
            poiAdapter.setList(items);
        } else {
            poiAdapter.addList(items);
        }

        // Passes only this page's items so the list can judge whether more pages may follow.
        poiListView.onDataLoaded(items);
        LogUtils.e(poiResult.getPageCount() + "startPoiSearch搜索成功:" + poiResult.getPois().size());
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
     * 关键字搜索地点
     *
     * @param keyword
     */
    public void searchByKeyword(String keyword) {
        // Starts from page 1 so the keyword results replace the current list. selectedPoi must be
        // non-null here, which the text watcher checks first.
        resetPaging();
        startPoiSearch(keyword, selectedPoi.getLatLonPoint().getLatitude(), selectedPoi.getLatLonPoint().getLongitude());
    }

    /**
     * 读取intent的数据
     */
    public void readIntentExtras() {
        selectedPoi = getIntent().getParcelableExtra("BEAN");
        // The search radius defaults to 100 when the extra is missing.
        searchRadius = getIntent().getIntExtra("INT", 100);
        coordinate = getIntent().getStringExtra("coordinate");
    }

    /**
     * 设置底部Bottom  Sheet 行为
     */
    private void setupBottomSheet() {
        // The sheet starts hidden and hideable so it does not show before the map's size is known;
        // setupMapLayout later collapses it and makes it unhideable.
        bottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.linear_map_bottom));
        bottomSheetBehavior.setHideable(true);// 设置底部可以完全隐藏
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);// 默认隐藏
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(@NonNull View view, float v) {
                // Only positive slide offsets move the map. For example, with mapViewHeight 800
                // the range is 200, so an offset of 0.5 shifts the map up by 100 px. Negative
                // offsets, below the collapsed state, leave it at 0.
                float translation = translationRange * v;
                if (translation > 0) {
                    translation = -translation;
                } else {
                    translation = 0;
                }
                mapView.setTranslationY(translation);
            }

            @Override
            public void onStateChanged(@NonNull View view, int i) {
                // Caps the sheet's height at availableHeight minus half the map height. For
                // example, 1700 and 850 give a cap of 1275 px, so part of the map stays visible
                // when expanded.
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
                // 限制高度
                if (view.getHeight() > (availableHeight - mapViewHeight / 2)) {
                    params.height = availableHeight - mapViewHeight / 2;
                    view.setLayoutParams(params);
                }
            }
        });
    }

    /**
     * 设置地图高度和动画
     */
    private void setupMapLayout() {
        // 根据屏幕高度动态调整地图高度
        int screenHeight = DensityUtils2.getScreenHeight(this);
        int appBarHeight = getResources().getDimensionPixelOffset(R.dimen.head_height);
        int statusBarHeight = DensityUtils2.getStatusBarHeight(this);
        int extraHeightOffset = DensityUtils2.getNavigationBarHeight(this);
        // For example, a 2000 px screen with a 120 app bar, an 80 status bar and a 100 navigation
        // bar leaves 1700. The map is then set to 850, half of that.
        availableHeight = screenHeight - appBarHeight - statusBarHeight - extraHeightOffset;
        CoordinatorLayout.LayoutParams mapParams = (CoordinatorLayout.LayoutParams) mapView.getLayoutParams();
        mapParams.height = availableHeight / 2;
        mapView.setLayoutParams(mapParams);

        ViewTreeObserver viewTreeObserver = mapView.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes this run only once, after the map's first
                // layout.
                mapView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mapViewHeight = mapView.getMeasuredHeight();
                translationRange = mapViewHeight / 4;
                // 底部设为不可隐藏并折叠
                bottomSheetBehavior.setHideable(false);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                // The peek height equals the map's set height, so the collapsed sheet fills the
                // half below the map.
                bottomSheetBehavior.setPeekHeight(availableHeight / 2, true);
                // 设置渐显动画
                ObjectAnimator animator = ObjectAnimator.ofFloat(findViewById(R.id.linear_map_bottom), "alpha", 0.0f, 1.0f);
                animator.setDuration(500);
                animator.start();
                // 设置键盘监听
                setupKeyboardListener();
            }
        });
    }

    /**
     * 设置键盘监听、显示
     */
    public void setupKeyboardListener() {
        // 获取根布局
        ViewGroup contentFrame = getWindow().getDecorView().findViewById(android.R.id.content);
        // Watches the first child of the content frame, so every layout pass can compare the
        // window's visible height.
        View contentView = contentFrame.getChildAt(0);

        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect windowVisibleDisplayFrame = new Rect();
                contentView.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame);
                int visibleHeight = windowVisibleDisplayFrame.bottom - windowVisibleDisplayFrame.top;
                // Runs only when the visible height has changed since the last pass. The keyboard
                // counts as open when the hidden part exceeds a quarter of the root height. For
                // example, a 2000 px root with 1200 visible gives a diff of 800, which is over
                // 500, so the sheet expands and the overlay shows.
                if (visibleHeight != lastVisibleHeight) {
                    keyboardVisible = true;
                    int prevHeight = contentView.getRootView().getHeight();
                    int heightDiff = prevHeight - visibleHeight;
                    if (heightDiff > prevHeight / 4) {
                        ((AppSearchEdittextView) findViewById(R.id.layout_input)).cancelView.setVisibility(View.VISIBLE);
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        findViewById(R.id.view_bg).setVisibility(View.VISIBLE);
                    } else {
                        // Below the threshold the keyboard counts as closed, so the flag is
                        // cleared, the sheet collapses and the overlay is hidden.
                        keyboardVisible = false;
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        findViewById(R.id.view_bg).setVisibility(View.GONE);
                    }
                    contentView.requestLayout();
                    // Stores the height so the same height does not trigger the check again.
                    lastVisibleHeight = visibleHeight;
                }
            }
        });
    }

    /**
     * 初始化地图和位置
     */
    public void initMapAndLocation() {
        initMapView(mapView, 16);
        aMap.setOnMyLocationChangeListener(this);
        // The coordinate string is split here, and its second element is passed to drawCircle
        // first and its first element second. The circle is drawn only when "PRO_SCOPE" is
        // positive.
        String[] coordinates = ListUtils.splitToArray(coordinate);
        if (getIntent().getIntExtra("PRO_SCOPE", 0) > 0) {
            // 绘制地图范围
            drawCircle(Double.parseDouble(coordinates[1]), Double.parseDouble(coordinates[0]), getIntent().getIntExtra("PRO_SCOPE", 0));
        }
    }

    /**
     * 设置初始位置
     */
    public void initLocationDisplay() {
        // With a usable intent PoiItem, the code searches around it and shows it at once.
        // Otherwise it turns on the location layer without the dot, and the first fix then arrives
        // in onMyLocationChange.
        if (null != selectedPoi && null != selectedPoi.getLatLonPoint()) {
            startPoiSearch("", selectedPoi.getLatLonPoint().getLatitude(), selectedPoi.getLatLonPoint().getLongitude());
            LatLng cameraPosition = new LatLng(selectedPoi.getLatLonPoint().getLatitude(), selectedPoi.getLatLonPoint().getLongitude());// 显示当前位置
            aMap.animateCamera(CameraUpdateFactory.newLatLng(cameraPosition));// 以动画方式
            showMarker(selectedPoi.getLatLonPoint().getLatitude(), selectedPoi.getLatLonPoint().getLongitude());
        } else {
            MyLocationStyle myLocationStyle = new MyLocationStyle();
            myLocationStyle.myLocationType(0);
            myLocationStyle.showMyLocation(false);// 不显示定位的小圆点
            aMap.setMyLocationStyle(myLocationStyle);
            aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false

        }
    }

    protected void setupSearchInput() {
        ((ClearEditText) findViewById(R.id.filter_edit)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every text change starts a new keyword search around selectedPoi. With no
                // selection yet, typing does nothing.
                if (null != selectedPoi) {
                    searchByKeyword(s.toString());
                }
            }
        });
    }

}
