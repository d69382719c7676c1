/*
 * Searches address input tips within one city and returns the chosen place. Typing (debounced by
 * 500 ms) or the IME search key calls searchTips. searchTips normalizes the city name, works out
 * the province and starts an asynchronous tips query. onGetInputtips then drops tips without
 * coordinates, builds beans with their distance from the reference point, sorts them nearest first
 * and shows them. Tapping a row looks up province, city and district codes in the local city DB.
 * The address then goes either to the H5 callback or to RxBus, and both this page and
 * AddressSelectActivity close. Picking another city geocodes its short name to reset the reference
 * point and searches again. All of this is coordinated through shared fields: keyword, cityName,
 * provinceName, searchCity, latitude, longitude and pageNum.
 */
package com.torlanex.jlongg.map;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiSearch;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ActivityAddressPoiSearchBinding;
import com.torlanex.jlongg.db.CityDbHelper;
import com.torlanex.jlongg.listener.CityListener;
import com.torlanex.jlongg.main.bean.CityInfoMode;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.map.bean.RxBusCityName;
import com.torlanex.jlongg.work.dialog.CityPickerDialog;
import com.torlanex.library.base.listener.PullRefreshCallback;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.core.base.BaseActivity;
import com.torlanex.library.core.common.ActivityStack;
import com.torlanex.workimpl.ui.addressselector.SearchAddressBean;
import com.jz.common.bean.RxBusAddressBean;
import com.jz.common.city.CityUtils;
import com.jz.common.city.bean.CityDataBean;
import com.jz.common.city.repo.CityDataRepo;
import com.jz.common.compat.util.RxBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 按城市搜索地址输入提示
 */

public class AddressPoiSearchActivity extends BaseActivity<ActivityAddressPoiSearchBinding, AddressPoiSearchModel> implements Inputtips.InputtipsListener {

    /**
     * Created on the first tips result and null until then, which is why other methods null-check
     * it.
     */
    private SearchAddressAdapter resultAdapter;//输入提示适配器
    private PoiSearch.Query poiQuery;
    private PoiSearch poiSearch;
    /**
     * cityName is the unsuffixed city used for searches. searchTips sets searchCity (the suffixed
     * form) and provinceName, and buildSearchAddress reads them. cityAddress holds the short name
     * from the picker and is posted on cancel.
     */
    private String cityName, searchCity, cityAddress, provinceName, keyword = "";
    private CityPickerDialog cityPickerDialog;
    /**
     * Reference point for distances. A value of 0 means unknown, and every distance then stays 0.
     */
    private double latitude, longitude;
    /**
     * positionSource is 1 for the H5 entry (see the item click). pageNum mirrors the list's
     * paging.
     */
    private int pageNum, positionSource;
    private Handler handler;

    /**
     * Shown whenever the keyword is cleared or a later search returns no usable tips.
     */
    private ArrayList<SearchAddressBean> defaultAddressList = new ArrayList<>();
    /**
     * The debounced search. It reads the text box when it runs, not when it is posted, so it sees
     * the final input.
     */
    private Runnable searchRunnable;

    /**
     * 定位失败标记
     */
    private boolean locateFailed = false;

    /**
     * 白色状态栏，深色状态栏文字
     */
    protected void setStatusBarTransparent() {
        // setStatusBarColor only takes effect with this flag set and the translucent flag cleared.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(getColor(R.color.color_ffffff));
        // Dark status bar icons, so they stay visible on the white bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    protected void initView2() {
        // The picker must exist before showCity, because showCity calls into cityPickerDialog.
        setStatusBarTransparent();
        initCityPicker();
        cityName = getIntent().getStringExtra("address");
        // Missing extras default to 0, so no distances are computed.
        latitude = getIntent().getDoubleExtra("latitude", 0);
        longitude = getIntent().getDoubleExtra("longitude", 0);
        positionSource = getIntent().getIntExtra("usePosition", 0);
        // Read before showCity so that restoreCityHint can swap in the hint text.
        locateFailed = getIntent().getBooleanExtra("locateFailed", false);
        LogUtils.e("Robin cityName:" + cityName + "   latitude:" + latitude + "    longitude:" + longitude);
        showCity(cityName);
        initResultList();
        initSearchInput();
        binding.closeText.setOnClickListener(this);
        binding.addressText.setOnClickListener(this);
        binding.cancelText.setOnClickListener(this);
        // Runs on the current (UI) looper. onDestroy clears it.
        handler = new Handler(Looper.myLooper());
        searchRunnable = new Runnable() {
            @Override
            public void run() {
                keyword = binding.filterEdit.getText().toString();
                // Searches only when there is both a keyword and a city.
                if (!TextUtils.isEmpty(keyword) && !TextUtils.isEmpty(cityName)) {
                    // A new keyword always restarts paging at 1.
                    binding.listView.resetPageNum();
                    pageNum = 1;
                    if (resultAdapter != null) {
                        resultAdapter.setKeyword(keyword);
                    }
                    searchTips(keyword, cityName);
                }
            }
        };
    }

    @Override
    protected void initData2() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * 初始化城市选择器
     */
    private void initCityPicker() {
        // On selection the dialog closes. The check is containment, not equality, so a label that
        // already includes the chosen name counts as unchanged and skips the geocode.
        cityPickerDialog = new CityPickerDialog(this, false, 2, false, false, false, null, new CityPickerDialog.OnPickListener() {
            @Override
            public void onPicked(Object item) {
                CityInfoMode data = (CityInfoMode) item;
                cityPickerDialog.dismiss();
                if (binding.addressText.getText().toString().contains(data.getCity_name())) {
                    return;
                }
                // The full name becomes cityName after a successful geocode. The short name drives
                // the query itself.
                geocodeCity(data.getCity_name(), data.getShort_name());
            }
        });
        cityPickerDialog.setSelectedCity(null, 2);
    }

    /**
     * 列表初始化
     */
    private void initResultList() {
        // Syncs the local counter with the list's starting page.
        pageNum = binding.listView.getPageNum();
        // The empty view is added to the list's parent and shows whenever the adapter has no rows.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_search_null, null);
        ((ViewGroup) binding.listView.getParent()).addView(view);
        binding.listView.setEmptyView(view);
        binding.listView.setPullUpToRefreshView(createFootView());
        // Pull-up stores the new page and runs searchTips again for the same keyword and city.
        // Pull-down is ignored.
        binding.listView.setPullRefreshCallBack(new PullRefreshCallback() {
            @Override
            public void onLoadMore(int page) {
                pageNum = page;
                if (!TextUtils.isEmpty(keyword) && !TextUtils.isEmpty(cityName)) {
                    searchTips(keyword, cityName);
                }
            }

            @Override
            public void onRefresh(int page) {
            }
        });
        binding.listView.setOnItemClickListener((parent, view1, position, id) -> {
            // Codes are looked up in a chain: the province with parent "0", the city under the
            // province code, the district under the city code. A failed lookup feeds its result
            // into the next one.
            SearchAddressBean searchAddressBean = resultAdapter.getItem(position);
            String provinceName = searchAddressBean.provinceName;
            String cityName = searchAddressBean.cityName;
            String adName = searchAddressBean.adName;
            String provinceCode = CityDbHelper.getInstance(AddressPoiSearchActivity.this).queryCode("jlg_city_data", "0", provinceName);
            String cityCode = CityDbHelper.getInstance(AddressPoiSearchActivity.this).queryCode("jlg_city_data", provinceCode, cityName);
            String adCode = CityDbHelper.getInstance(AddressPoiSearchActivity.this).queryCode("jlg_city_data", cityCode, adName);
            LogUtils.e("Robin provinceCode:" + provinceCode + "   adCode:" + cityCode + "   adCode:" + adCode);
            // onGetInputtips already drops tips without a point, so listed items normally have
            // real coordinates. 0 is only a guard.
            double latitude = searchAddressBean.latLonPoint != null ? searchAddressBean.latLonPoint.getLatitude() : 0;
            double longitude = searchAddressBean.latLonPoint != null ? searchAddressBean.latLonPoint.getLongitude() : 0;
            RxBusAddressBean params = new RxBusAddressBean(provinceName, provinceCode, cityName, cityCode, adName, adCode, searchAddressBean.title, latitude, longitude);
            // Only the H5 entry sets usePosition to 1. That path skips RxBus so other subscribers
            // do not also react.
            if (positionSource == 1) {
                // H5 入口：直接回调给H5，不发RxBus
                AddressForH5Util.deliverAddressToH5(params);
            } else {
                // 其他入口：发RxBus通知各订阅页面
                RxBus.getInstance().post(params);
            }
            // Closes both pages after either delivery path.
            finishWithResult();
        });
    }

    /**
     * 初始化搜索输入框
     */
    private void initSearchInput() {
        binding.filterEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Limits the keyword to 32 characters.
        binding.filterEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(32)});
        // The IME search key runs a search right away, without the debounce. Returning false
        // leaves the event unconsumed.
        binding.filterEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.listView.resetPageNum();
                pageNum = 1;
                keyword = binding.filterEdit.getText().toString();
                if (resultAdapter != null) {
                    resultAdapter.setKeyword(keyword);
                }
                if (!TextUtils.isEmpty(keyword) && !TextUtils.isEmpty(cityName)) {
                    searchTips(keyword, cityName);
                }
            }
            return false;
        });
        binding.filterEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the text restores the default list and resets paging, without querying.
                if (TextUtils.isEmpty(s) && resultAdapter != null) {
                    resultAdapter.updateList(defaultAddressList);
                    binding.listView.resetPageNum();
                } else {
                    // 输入停顿500ms后再搜索
                    handler.removeCallbacksAndMessages(null);
                    // Each keystroke first removes the pending runnable, so only an edit followed
                    // by 500 ms of quiet triggers a search.
                    handler.postDelayed(searchRunnable, 500);
                }
            }
        });
    }

    @Override
    public void onGetInputtips(List<Tip> tipList, int rCode) {
        List<SearchAddressBean> addressBeans = new ArrayList<>();
        if (tipList != null && !tipList.isEmpty()) {
            if (rCode == 1000) {
                for (int i = 0; i < tipList.size(); i++) {
                    Tip tip = tipList.get(i);
                    if (tip.getPoint() == null) {
                        continue;
                    }
                    SearchAddressBean searchAddressBean = buildSearchAddress(tip);
                    addressBeans.add(searchAddressBean);
                }
            }
        }
        // Sorts nearest first. Collections.sort is stable, so when the reference point is unknown
        // and all distances are 0, the query's order is kept.
        if (!addressBeans.isEmpty()) {
            // 按距离排序
            Collections.sort(addressBeans, new Comparator<SearchAddressBean>() {
                @Override
                public int compare(SearchAddressBean o1, SearchAddressBean o2) {
                    return o1.distance - o2.distance;
                }
            });
        }
        // The first response creates the adapter, even with no rows. Later responses update it.
        if (resultAdapter == null) {
            resultAdapter = new SearchAddressAdapter(this, addressBeans, true, keyword);
            binding.listView.setAdapter(resultAdapter);
        } else {
            // With rows: replace them, scroll to the top and report the page to the list. Without
            // rows: fall back to the default list at page 1.
            if (!addressBeans.isEmpty()) {
                resultAdapter.updateList(addressBeans);
                binding.listView.smoothScrollToPosition(0);
                binding.listView.onDataLoaded(addressBeans);
            } else {
                resultAdapter.updateList(defaultAddressList);
                binding.listView.resetPageNum();
            }
        }
    }

    /**
     * Builds one list row from a tip. Distance is the straight-line distance from
     * latitude/longitude to the tip's point, in metres, truncated to an int (1234.7 becomes 1234).
     */
    private SearchAddressBean buildSearchAddress(Tip tip) {
        float distance = 0;
        SearchAddressBean searchAddressBean = new SearchAddressBean();
        if (latitude > 0 && longitude > 0) {
            LatLng startLatLng = new LatLng(latitude, longitude);
            LatLng endLatLng = new LatLng(tip.getPoint().getLatitude(), tip.getPoint().getLongitude());
            distance = AMapUtils.calculateLineDistance(startLatLng, endLatLng);
        }
        String adName;
        String fullName = tip.getDistrict();
        // Derives the district by removing the province and city prefix from the tip's district.
        // For example, province "江苏省", city "南京市" and district "江苏省南京市玄武区" give "玄武区". When
        // province equals city, as in "北京市", only that one prefix is removed.
        if (TextUtils.equals(provinceName, searchCity)) {
            adName = fullName.replaceFirst(provinceName, "");
        } else {
            adName = fullName.replaceFirst(provinceName + searchCity, "");
        }
        searchAddressBean.distance = (int) distance;
        searchAddressBean.title = tip.getName();
        searchAddressBean.provinceName = provinceName;
        searchAddressBean.cityName = searchCity;
        searchAddressBean.adName = adName;
        searchAddressBean.district = fullName;
        searchAddressBean.address = tip.getAddress();
        searchAddressBean.latLonPoint = tip.getPoint();
        return searchAddressBean;
    }

    /**
     * 搜索提示
     */
    public void searchTips(String keywork, String cityName) {
        if (!TextUtils.isEmpty(cityName) && !cityName.endsWith("市")) {
            if (CityUtils.isTaiwanOrHkMacau(cityName)) {
                provinceName = "";
                if (TextUtils.equals(cityName, "台湾")) {
                    cityName += "省";
                } else {
                    cityName += "特别行政区";
                }
            } else {
                cityName += "市";
            }
        }

        // Finds the province as the parent of the city in CityDataRepo. If any lookup fails,
        // provinceName keeps its previous value.
        if (!CityUtils.isTaiwanOrHkMacau(cityName)) {
            String cityCode = CityDataRepo.getCityCodeByName(cityName);
            CityDataBean cityDataBean = CityDataRepo.getCityByCode(cityCode);
            if (cityDataBean != null) {
                CityDataBean parent = CityDataRepo.getCityByCode(cityDataBean.getParentCode());
                if (parent != null) {
                    provinceName = parent.getFullName();
                }
            }
        }

        // Set before the asynchronous call. buildSearchAddress reads it when tips arrive, so
        // results are labeled with the city of the latest call.
        searchCity = cityName;

        InputtipsQuery inputQuery = new InputtipsQuery(keywork, cityName);
        // Restricts tips to the given city.
        inputQuery.setCityLimit(true);
        Inputtips inputTips = new Inputtips(this, inputQuery);
        inputTips.setInputtipsListener(this);
        // Results arrive later in onGetInputtips, through this activity as the listener.
        inputTips.requestInputtipsAsyn();
    }

    @Override
    public void onClick(View v) {
        // The city label opens the picker; close finishes both pages with no result; cancel posts
        // the picked short name (or the original city) as RxBusCityName and finishes only this
        // page.
        int id = v.getId();
        if (id == R.id.tv_address) {
            hideKeyboard();
            cityPickerDialog.setDimBackground(true);
            cityPickerDialog.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else if (id == R.id.tv_close) {
            finishWithResult();
        } else if (id == R.id.tv_cancel) {
            RxBus.getInstance().post(new RxBusCityName(TextUtils.isEmpty(cityAddress) ? cityName : cityAddress));
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending debounced search so it cannot run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 根据城市名获取经纬度，成功后重新搜索
     */
    private void geocodeCity(String cityName_add, String cityShortName) {
        // Recorded before the request, so cancel reports the picked city even if geocoding fails.
        cityAddress = cityShortName;
        try {
            // If creating the GeocodeSearch throws, the exception is only printed, with no toast
            // and no search.
            GeocodeSearch geocodeSearch = new GeocodeSearch(this);
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

                }

                /**
                 * @param result   返回的经纬度信息
                 * @param rCode    返回的错误码
                 */
                @Override
                public void onGeocodeSearched(GeocodeResult result, int rCode) {
                    // rCode，返回结果成功或者失败的响应码。1000为成功，其他为失败
                    if (rCode == 1000 && result != null && result.getGeocodeAddressList() != null
                            && result.getGeocodeAddressList().size() > 0) {
                        // Only the first match is used. It replaces the city, the label and the
                        // reference point, then searches again if a keyword is already typed.
                        GeocodeAddress address = result.getGeocodeAddressList().get(0);
                        binding.listView.resetPageNum();
                        pageNum = 1;
                        keyword = binding.filterEdit.getText().toString();
                        cityName = cityName_add;
                        binding.addressText.setText(cityName_add);
                        latitude = address.getLatLonPoint().getLatitude();
                        longitude = address.getLatLonPoint().getLongitude();
                        restoreCityHint();
                        LogUtils.e("Robin cityName:" + cityName + "   latitude:" + latitude + "    longitude:" + longitude);
                        if (!TextUtils.isEmpty(keyword)) {
                            searchTips(keyword, cityName_add);
                        }
                    } else {
                        ToastUtils.showAppToast("获取地理位置失败", false);
                    }
                }
            });
            // 按城市简称发起地理编码查询
            GeocodeQuery query = new GeocodeQuery(cityShortName, cityShortName);
            // The short name is passed both as the address and as the city limit.
            geocodeSearch.getFromLocationNameAsyn(query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the city in the local DB. If found, it selects that city in the picker and shows
     * its city name, or the province name when the city name is empty. If not found, it shows the
     * raw name.
     */
    private void showCity(String cityName) {
        String cityJson = CityDbHelper.getInstance(this).queryCodeByName("jlg_city_data", cityName);
        if (!TextUtils.isEmpty(cityJson)) {
            cityPickerDialog.setSelectedCity(cityJson, 2);
            if (cityPickerDialog.getSelectedCity() != null) {
                if (TextUtils.isEmpty(cityPickerDialog.getSelectedCity().getCity_name())) {
                    binding.addressText.setText(cityPickerDialog.getSelectedCity().getProvince_name());
                } else {
                    binding.addressText.setText(cityPickerDialog.getSelectedCity().getCity_name());
                }
            }
        } else {
            binding.addressText.setText(cityName);
        }
        restoreCityHint();
    }

    /**
     * 定位失败标记为真时，清除标记并把城市栏显示为选择城市提示文字。
     */
    private void restoreCityHint() {
        // Applies only once. Clearing the flag stops later calls from overwriting the label set by
        // geocodeCity.
        if (locateFailed) {
            locateFailed = false;
            binding.addressText.setText(R.string.address_select_city_tips);
        }
    }

    /**
     * 关闭地址搜索页和地址选择页。
     */
    private void finishWithResult() {
        // Also finishes AddressSelectActivity, so the user lands on the page that opened the
        // selection flow.
        ActivityStack.getInstance().finishActivity(AddressSelectActivity.class);
        finish();
    }
}
