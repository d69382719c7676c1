/*
 * A three-column picker for province, city and district, backed by a local city database, that
 * works in single-select or capped multi-select mode and can show a current-location row and a
 * strip of selected tags. A setup method must run first: it stores the options and calls
 * initViews, which builds the province list and wires the item clicks. Clicks load child lists
 * lazily into each parent's CityInfoMode through loadCityList and loadTownList. Selection goes
 * through selectItem, selectAndNotify or toggleMultipartItem, which change the shared select
 * flags, selectCityMode and multipartSelectList before notifying the listener. selectCityByCode
 * repeats the same path from a code, usually without a callback.
 */
package com.torlanex.jlongg.work.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.talbenor.uclient.utils.SPUtils;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.CityDbHelper;
import com.torlanex.jlongg.listener.CityListener;
import com.torlanex.jlongg.main.bean.CityInfoMode;
import com.torlanex.jlongg.main.util.GpsLocator;
import com.torlanex.jlongg.main.util.LocationPermissionHelper;
import com.torlanex.jlongg.main.util.LocationPermissionHelper2;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.work.adapter.CityListAdapter;
import com.torlanex.jlongg.work.adapter.FlowTagAdapter;
import com.torlanex.jongg.widget.FlowTagView;
import com.torlanex.jongg.widget.HandleDataListView;
import com.torlanex.library.base.utils.JsonUtils2;
import com.torlanex.library.base.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 注意：单选时不选择到市级也会回调
 */
public class FindWorkSelectCityView extends FrameLayout implements View.OnClickListener, GpsLocator.LocationCallback {
    //定位取到的城市信息
    private CityInfoMode currentCityMode = new CityInfoMode();
    /**
     * The city and town columns each keep one adapter that is created on first use and then given
     * new data through updateList, so one column serves whichever parent was last opened.
     */
    private HandleDataListView provinceListView, cityListView, townListView;
    /**
     * These remember the single highlighted item per level so its flag can be cleared when another
     * is picked. They are the same objects held in the adapters' lists, so changing their select
     * flag changes what the columns draw.
     */
    private CityInfoMode selectedProvince, selectedCity, selectedTown;
    private TextView locationText;
    /**
     * In multi-select mode this holds the picked items, and each one also carries select=true. It
     * is capped at maxNum, and getMultipartSelectList returns this live list rather than a copy.
     */
    private List<CityInfoMode> multipartSelectList = new ArrayList<>();

    /**
     * 是否多选
     */
    private boolean isMultipart;
    /**
     * These stay null until setupProvinceAdapter, loadCityList and loadTownList first create them,
     * so every refresh checks for null.
     */
    private CityListAdapter provinceAdapter, cityAdapter, townAdapter;
    //显示菜单类型(点击城市是需要加载几级菜单)，如：1，2，3（省和直辖市加载城市菜单，城市加载最后一级区县）
    private int showMenuChildType = 2;
    /**
     * Kept for toasts and the tag adapter. locate casts it to Activity through getContext, so the
     * view must sit in an Activity.
     */
    private Context context;
    private FlowTagView tagView;
    private FlowTagAdapter<CityInfoMode> cityTagAdapter;
    /**
     * Set from the setup methods. initViews reads it once to decide whether the tag strip is wired
     * at all.
     */
    private boolean isShowTagView;
    /**
     * These add synthetic entries: "全国" at province level, "全…" at the top of a province's cities,
     * and "全…" at the top of a city's districts.
     */
    private boolean showAllCountry, showAllCity, showAllArea;
    /**
     * When this is null, initViews stops before building the province list, so nothing can be
     * selected.
     */
    private CityListener listener;
    private CityDbHelper cityDao;
    /**
     * This is the multi-select cap, checked in toggleMultipartItem. setupSingleSelect turns 0 into
     * this default of 5.
     */
    private int maxNum = 5;
    /**
     * These are passed to every CityListAdapter. They must be set before initViews, because the
     * adapters read them when they are built.
     */
    private int selectBg, selectTxtColor;
    /**
     * This is created on first use in selectAndNotify and reused for every later save.
     */
    Gson gson = null;
    /**
     * This key is written by selectAndNotify when recordLastSelected is on and read back by
     * getNativeSaveCityInfo.
     */
    public static final String KEY_LAST_SELECTED_CITY_INFO = "last_selected_city_info";

    //上次选择的城市
    @Nullable
    public static CityInfoMode getNativeSaveCityInfo() {
       // This reads what selectAndNotify saved: the raw clicked item (province, city or district
       // object), not selectCityMode. It may be null when nothing has been stored.
       return JsonUtils2.fromJson(SPUtils.getDefaultPrefValue(FindWorkSelectCityView.KEY_LAST_SELECTED_CITY_INFO, "").toString(), CityInfoMode.class);
    }

    /**
     * Called through the location callback interface. It wipes the located names and resets the
     * code to "0", the same fallback used when a location has no code. The label keeps its old
     * text until updateLocationText runs again.
     */
    @Override
    public void onLocationFailed() {
        currentCityMode.setProvince_name("");
        currentCityMode.setCity_name("");
        currentCityMode.setHometown_name("");
        currentCityMode.setCity_code("0");
    }

    /**
     * This only inflates the layout and finds the columns. No data is loaded until a setup method
     * is called.
     */
    public FindWorkSelectCityView(Context context) {
        super(context);
        this.context =context;
        init();
    }

    /**
     * When on, every selection that notifies the listener is also saved as JSON under
     * KEY_LAST_SELECTED_CITY_INFO.
     */
    public void setRecordLastSelected(boolean recordLastSelected) {
        this.recordLastSelected = recordLastSelected;
    }

    private boolean recordLastSelected;

    /**
     * This is the layout-inflation constructor, and it does the same minimal init as the one
     * above.
     */
    public FindWorkSelectCityView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context =context;
        init();
    }

    //设置默认选中
    public void setDefaultValue(String[] cityCodeArr) {
        // An empty or null array leaves the current selection untouched. Otherwise any previous
        // multi-selection is fully dropped first.
        if (cityCodeArr != null && cityCodeArr.length > 0) {
            if (multipartSelectList.size() > 0) {
                for (CityInfoMode cityInfo : multipartSelectList) {
                    // Flags are reset before clearing, or the items would still draw as checked in
                    // the adapters after leaving the list.
                    cityInfo.setSelect(false);
                }
                multipartSelectList.clear();
            }
            int i = 0;
            for (String cityCode : cityCodeArr) {
                // Only the last code is applied with isSelectTown=true. Earlier codes update flags
                // without scrolling or showing columns. For example, ["320500","110000"] shows
                // only Beijing's columns.
                boolean isLast = i == cityCodeArr.length - 1;
                selectCityByCode(cityCode, isLast, showMenuChildType);
                i++;
            }
        }
    }

    /**
     * isSelectTown is forwarded as the flag that makes the matched province and columns visible,
     * at the level set by showMenuChildType.
     */
    public void selectHomeCode(String cityCode, boolean isSelectTown) {
        selectCityByCode(cityCode, isSelectTown, showMenuChildType);
    }

    private void init() {
        inflate(getContext(), R.layout.find_work_select_city, this);
        bindViews();
    }

    private void setupProvinceAdapter() {
        // Parent id "0" is treated as the top level. Every returned row is tagged as level 1 so
        // the adapter treats it as a province.
        List<CityInfoMode> cityList = cityDao.getCitiesByParentCode("0");
        if (cityList != null && !cityList.isEmpty()) {
            for (CityInfoMode cityInfoMode : cityList) {
                cityInfoMode.setCity_level(1);
            }
            // The synthetic entries take fixed positions: "其他未知地区" at 0, then "全国" at 1 when both
            // are shown, or at 0 alone. selectCityByCode relies on these indexes.
            if (showUnknownArea) {
                cityList.add(0, new CityInfoMode("其他未知地区", "-1"));
            }
            //如果有全国选项
            if (showAllCountry) cityList.add(showUnknownArea ? 1 : 0, new CityInfoMode("全国", "0"));
            // When more columns follow, the province column uses a fixed grey background. When it
            // is the only column, it uses the caller's selectBg.
            provinceAdapter = new CityListAdapter(getContext(), cityList, 1, showMenuChildType, false, showMenuChildType > 1 ? R.color.color_f7f8f9 : selectBg, selectTxtColor);
            provinceListView.setAdapter(provinceAdapter);
        } else {
            ToastUtils.showError(context.getApplicationContext().getApplicationContext(), "获取城市失败", false);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void bindViews() {
        // The divider visibility below starts from the default showMenuChildType of 2, and
        // initViews sets it again once a setup method has changed the type.
        cityDao = CityDbHelper.getInstance(getContext().getApplicationContext());
        provinceListView = findViewById(R.id.lv_province);
        cityListView = findViewById(R.id.lv_city);
        townListView = findViewById(R.id.lv_town);
        findViewById(R.id.vertical_line1).setVisibility(showMenuChildType == 3 ? VISIBLE : GONE);
        findViewById(R.id.vertical_line2).setVisibility(showMenuChildType == 3 ? VISIBLE : GONE);

    }


    /**
     * This is set only by setupWithUnknownArea, before setupBase builds the province list.
     */
    private boolean showUnknownArea;

    // level:1表示省份，2表示市，3表示区县城镇，如果和name相匹配则继续遍历下一级
    public void selectCityByCode(String cityCode, boolean isSelectTown, int cityLevel) {
        // This does nothing until a setup method has built a non-empty province list.
        if (provinceAdapter == null || provinceAdapter.getCount() == 0) return;
        // An empty code, "0" or "-1" maps to a synthetic entry, but only when "全国" is shown. For
        // example, with both entries shown, "0" selects index 1 ("全国") and "-1" selects index 0
        // (the unknown area). Without the unknown area, index 0 is "全国".
        if (TextUtils.isEmpty(cityCode) || "0".equals(cityCode) || "-1".equals(cityCode)) {//code为空或"0"表示全国，"-1"表示其他未知地区
            if (showAllCountry) {
                selectItem(1, provinceAdapter.getItem(showUnknownArea && !"-1".equals(cityCode) ? 1 : 0));
                clearSelection(2);
                clearSelection(3);
            }
            return;
        }
        // Integer division groups codes by province: "320506" gives 32. A non-numeric code throws
        // NumberFormatException here.
        int provinceCode = Integer.parseInt(cityCode) / 10000;
        CityInfoMode mode = cityDao.getCityByCode(cityCode);
        String parentCode = "";
        if (mode != null) {
            parentCode = mode.getParent_id();
        }
        // If the record's parent is the province itself or the top level, the code is already a
        // city, so it becomes its own match key. For example, "320500" with parent "320000" uses
        // "320500". A district such as "320506" keeps its parent "320500", and the district is
        // searched for below.
        if (!TextUtils.isEmpty(parentCode) && (parentCode.equals(provinceCode + "0000") || parentCode.equals("0")))
            parentCode = cityCode;
        int i = 0;
        for (CityInfoMode cityInfoMode : provinceAdapter.getList()) {
            // This index tracks the province's row so the list can scroll to it. Synthetic entries
            // ("0", "-1") give 0 and are skipped unless provinceCode is 0.
            if (Integer.parseInt(cityInfoMode.getCity_code()) / 10000 != provinceCode) {
                i++;
                continue;
            }
            int pos = i;
            if (isSelectTown) {
                // Scrolling waits until the list reports a data change. scrollToProvince then
                // removes the listener, so it runs once.
                provinceListView.setDataChangedListener(() -> scrollToProvince(pos));
                selectProvince(cityInfoMode);
            }
            // This fills and caches the province's cities without a callback. The city column is
            // shown only when isSelectTown is true.
            loadCityList(cityInfoMode, isSelectTown, false);
            List<CityInfoMode> cityList = cityInfoMode.getCityInfoModes();
            if (cityList != null && !cityList.isEmpty()) {
                if (Utils.isMunicipality(cityInfoMode.getCity_name()) && !isMultipart) {
                    // In single mode, clearing the flag and then toggling leaves the first city
                    // marked selected. With isMultipart false, toggleMultipartItem never adds to
                    // multipartSelectList.
                    cityList.get(0).setSelect(false);
                    toggleMultipartItem(cityList.get(0), 2, isSelectTown);
                }
                for (CityInfoMode cityInfoMode1 : cityList) {
                    if (cityInfoMode1.getCity_code().equals(parentCode)) {
                        // At city depth, single mode highlights the city without notifying. In
                        // three-column mode it also fills the district column.
                        if (cityLevel == 2) {//即市级菜单
                            if (isMultipart) {
                                toggleMultipartItem(cityInfoMode1, 2, isSelectTown);
                            } else {
                                selectAndNotify(cityInfoMode1, 2, false);
                                if (showMenuChildType == 3) {
                                    loadTownList(cityInfoMode1, isSelectTown, false);
                                }
                            }
                        } else {//选择到县级，创建县级表
                            // Below city depth, the parent city is highlighted first. The district
                            // list is then loaded and shown so the target can be found by exact
                            // code.
                            if (isSelectTown) {
                                clearSelection(2);
                                selectItem(2, cityInfoMode1);
                            }
                            List<CityInfoMode> townList = loadTownList(cityInfoMode1, true, false);
                            if (townList != null && !townList.isEmpty()) {
                                for (CityInfoMode townInfo : townList) {
                                    if (cityCode.equals(townInfo.getCity_code())) {
                                        if (isMultipart) {
                                            toggleMultipartItem(townInfo, 3, isSelectTown);
                                        } else {
                                            // The list is cached on the city by now, so this call
                                            // only re-applies visibility before the district is
                                            // selected silently.
                                            loadTownList(cityInfoMode1, isSelectTown, false);
                                            selectAndNotify(townInfo, 3, false);
                                        }
                                        return;
                                    }
                                }
                            }
                        }
                        // Matching stops at the first province and city found. A code whose city
                        // is not in the list ends here with no change to the lower levels.
                        return;
                    }
                }
            }
            return;
        }
    }

    /**
     * This is a one-shot callback: it scrolls once and then unregisters itself, so later data
     * changes do not jump the list.
     */
    private void scrollToProvince(int i) {
        provinceListView.setSelection(i);
        provinceListView.setDataChangedListener(null);
    }

    /**
     * This works like setDefaultValue, but the caller picks the depth (2 for city, 3 for district)
     * instead of using showMenuChildType.
     */
    public void selectCodes(String[] cityCodeArr, int type) {
        if (cityCodeArr != null && cityCodeArr.length > 0) {
            if (multipartSelectList.size() > 0) {
                for (CityInfoMode cityInfo : multipartSelectList) {
                    cityInfo.setSelect(false);
                }
                multipartSelectList.clear();
            }
            int i = 0;
            for (String cityCode : cityCodeArr) {
                boolean isLast = i == cityCodeArr.length - 1;
                selectCityByCode(cityCode, isLast, type);
                i++;
            }
        }
    }

    /**
     * A null result is ignored. A missing code becomes "0", so a later tap on the label in multi
     * mode goes down the "全国" path of selectCityByCode.
     */
    @Override
    public void onLocationSuccess(CityInfoMode cityInfoMode) {
        if (cityInfoMode != null) {
            currentCityMode.setProvince_name(cityInfoMode.getProvince_name());
            currentCityMode.setCity_name(cityInfoMode.getCity_name());
            currentCityMode.setCity_code(TextUtils.isEmpty(cityInfoMode.getCity_code()) ? "0" : cityInfoMode.getCity_code());
            // The district and the success toast apply only in three-column mode. A result without
            // a district keeps the previously stored district fields.
            if (showMenuChildType == 3 && !TextUtils.isEmpty(cityInfoMode.getHometown_name())) {
                currentCityMode.setHometown_name(cityInfoMode.getHometown_name());
                currentCityMode.setHometown_code(cityInfoMode.getHometown_code());
                ToastUtils.show(getContext().getApplicationContext(), "重新定位成功", true);
            }
            updateLocationText();
        }
    }

    /**
     * 更新当前城市位置
     */
    public void updateLocationText() {
        // This builds "province city district" separated by spaces, leaving out a municipality's
        // province name because the city repeats it. For example, "江苏省", "苏州市" and "姑苏区" give "江苏省
        // 苏州市 姑苏区". It expects locationText to be assigned, which happens only when the location
        // row is enabled in setup.
        StringBuilder stringBuffer = new StringBuilder();
        if (!TextUtils.isEmpty(currentCityMode.getProvince_name())) {
            String provinceName = currentCityMode.getProvince_name();
            if (!Utils.isMunicipality(provinceName))
                stringBuffer.append(provinceName);
        }
        if (!TextUtils.isEmpty(currentCityMode.getCity_name())) {
            if (stringBuffer.length() > 0) stringBuffer.append(" ");
            stringBuffer.append(currentCityMode.getCity_name());
        }
        if (!TextUtils.isEmpty(currentCityMode.getHometown_name()) && showMenuChildType == 3) {
            if (stringBuffer.length() > 0) stringBuffer.append(" ");
            stringBuffer.append(currentCityMode.getHometown_name());
        }
        locationText.setText(stringBuffer.toString());
    }

    /**
     * This is the single-mode result, reused and changed on every selection. The listener receives
     * this same instance each time.
     */
    private CityInfoMode selectCityMode = new CityInfoMode();

    /**
     * This returns the live list, so changes made by the caller affect the view's state and the
     * tag strip.
     */
    public List<CityInfoMode> getMultipartSelectList() {
        return multipartSelectList;
    }

    public CityInfoMode getSelectCityMode() {
        return selectCityMode;
    }

    /**
     * The colors are stored before setupBase because initViews builds the adapters that read them.
     */
    public <T> void setupWithStyle(boolean isMultiple, boolean isShow, boolean isLocateVisible, int menuType, boolean isVisibleCountry, boolean showAllCity, boolean showAllArea, int selectBg, int selectTxtColor, CityListener<T> cityListener) {
        this.selectBg = selectBg;
        this.selectTxtColor = selectTxtColor;
        setupBase(isMultiple, isShow, isLocateVisible, menuType, isVisibleCountry, showAllCity, showAllArea, cityListener);
    }

    /**
     * showUnknownArea must be set before setupBase, because initViews builds the province list
     * from it straight away.
     */
    public <T> void setupWithUnknownArea(boolean showUnknownArea, boolean isMultiple, boolean isShow, boolean isLocateVisible, int menuType, boolean isVisibleCountry, boolean showAllCity, boolean showAllArea, int selectBg, int selectTxtColor, CityListener<T> cityListener) {
        this.selectBg = selectBg;
        this.selectTxtColor = selectTxtColor;
        this.showUnknownArea = showUnknownArea;
        setupBase(isMultiple, isShow, isLocateVisible, menuType, isVisibleCountry, showAllCity, showAllArea, cityListener);
    }

    /**
     * This stores the mode flags and builds the views. maxNum keeps its current value, which is 5
     * unless setupSingleSelect changed it.
     */
    public <T> void setupBase(boolean isMultiple, boolean isShow, boolean isLocateVisible, int menuType, boolean isVisibleCountry, boolean showAllCity, boolean showAllArea, CityListener cityListener) {
        isMultipart = isMultiple;
        showMenuChildType = menuType;
        isShowTagView = isShow;
        showAllCountry = isVisibleCountry;
        this.showAllCity = showAllCity;
        this.showAllArea = showAllArea;
        listener = cityListener;
        initViews(isLocateVisible);
    }

    /**
     * This is the same as setupBase, plus the multi-select cap. A value of 0 keeps the default of
     * 5.
     */
    public <T> void setupSingleSelect(boolean isMultiple, int maxSelectNum, boolean isShow, boolean isLocateVisible, int menuType, boolean isVisibleCountry, boolean showAllCity, boolean showAllArea, CityListener cityListener) {
        isMultipart = isMultiple;
        showMenuChildType = menuType;
        isShowTagView = isShow;
        showAllCountry = isVisibleCountry;
        this.showAllCity = showAllCity;
        this.showAllArea = showAllArea;
        listener = cityListener;
        this.maxNum = maxSelectNum == 0 ? 5 : maxSelectNum;
        initViews(isLocateVisible);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void initViews(boolean isShowLoc) {
        // The last visible column gets the grey background: the city column in two-column mode,
        // the district column in three-column mode.
        if (showMenuChildType != 2) {
            if (showMenuChildType == 3) {
                Utils.setBackground(townListView, getResources().getDrawable(R.color.color_f7f8f9));
            }
        } else Utils.setBackground(cityListView, getResources().getDrawable(R.color.color_f7f8f9));
        findViewById(R.id.vertical_line1).setVisibility(showMenuChildType == 3 ? VISIBLE : GONE);
        findViewById(R.id.vertical_line2).setVisibility(showMenuChildType == 3 ? VISIBLE : GONE);
        // The tag strip starts hidden. toggleMultipartItem shows it once something is selected,
        // and tapping a tag removes it through removeTag.
        if (isShowTagView) {
            tagView = findViewById(R.id.view_city_tag);
            cityTagAdapter = new FlowTagAdapter<>(context);
            tagView.setAdapter(cityTagAdapter);
            tagView.setVisibility(GONE);
            tagView.setItemClickListener(this::removeTag);
        } else findViewById(R.id.view_city_tag).setVisibility(GONE);
        View loctionLayout = findViewById(R.id.layout_location_city);
        if (isShowLoc) {
            locationText = findViewById(R.id.txt_current_city);
            loctionLayout.setVisibility(VISIBLE);
            findViewById(R.id.rb_location).setOnClickListener(this);
            // This shows the last stored location without starting a new fix.
            locate(false);//显示上次定位的城市
            locationText.setOnClickListener(this);
        } else {
            loctionLayout.setVisibility(GONE);
        }
        // The row gets a click listener even when hidden, and onClick takes no action for its id,
        // so taps on it are absorbed.
        loctionLayout.setOnClickListener(this);
        // With no listener, the province list and item handlers are never set up.
        if (listener == null) return;
        setupProvinceAdapter();
        provinceListView.setOnItemClickListener((parent, view, position, id) -> onProvinceItemClick(parent, view, position, id));
        cityListView.setOnItemClickListener((parent, view, position, id) -> onCityItemClick(parent, view, position, id));
        townListView.setOnItemClickListener((parent, view, position, id) -> onTownItemClick(parent, view, position, id));
        findViewById(R.id.layout_root).setOnClickListener(this);
    }

    private void onProvinceItemClick(AdapterView<?> parent, View view, int position, long id) {
        CityInfoMode item = provinceAdapter.getItem(position);
        // In single mode outside three-column mode, a municipality is a final choice. The lower
        // columns are hidden, and the listener gets the province item itself.
        if (Utils.isMunicipality(item.getCity_name()) && !isMultipart && showMenuChildType != 3) {
            clearSelection(2);
            clearSelection(3);
            selectAndNotify(item, 1, true);
            cityListView.setVisibility(INVISIBLE);
            townListView.setVisibility(INVISIBLE);
            return;
        }
        // Special regions are final choices in every mode.
        if (Utils.isSpecialRegion(item.getCity_name())) {
            clearSelection(2);
            clearSelection(3);
            selectAndNotify(item, 1, true);
            cityListView.setVisibility(INVISIBLE);
            townListView.setVisibility(INVISIBLE);
            return;
        }
        switch (showMenuChildType) {
            case 1:
                if (isMultipart) {
                    toggleMultipartItem(item, 1, true);
                } else {
                    selectAndNotify(item, 1, true);
                }
                break;
            case 2:
            case 3:
                // For two or three columns the province is only highlighted, with no callback. The
                // city list scrolls back to the top once its new data arrives.
                selectProvince(item);
                cityListView.setDataChangedListener(this::resetCityListener);
                loadCityList(item, true, false);
                break;
            default:
                break;
        }
    }

    private void onCityItemClick(AdapterView<?> parent, View view, int position, long id) {
        // This reads from cityAdapter, which holds the cities of the last province opened.
        CityInfoMode item = cityAdapter.getItem(position);
        switch (showMenuChildType) {
            case 2:
                if (isMultipart) {
                    toggleMultipartItem(item, 2, true);
                } else {
                    selectAndNotify(item, 2, true);
                }
                break;
            case 3:
                //全部没有 区县菜单
                if (item.getCity_name().contains("全") && showAllCity) {
                    selectCity(item);
                    selectAndNotify(item, 2, true);
                    townListView.setVisibility(GONE);
                    return;
                }
                selectCity(item);
                // The callback flag is true, so a city without districts is reported as the
                // selection from inside loadTownList.
                loadTownList(item, true, true);
                break;
            default:
                break;
        }
    }

    /**
     * This is a one-shot scroll to the top after a province change, and it unregisters itself.
     */
    private void resetCityListener() {
        cityListView.setSelection(0);
        cityListView.setDataChangedListener(null);
    }

    private void onTownItemClick(AdapterView<?> parent, View view, int position, long id) {
        CityInfoMode item = townAdapter.getItem(position);
        // District clicks are final in single mode. In multi mode they toggle against the cap.
        if (!isMultipart) {
            selectAndNotify(item, 3, true);
        } else {
            toggleMultipartItem(item, 3, true);
        }
    }

    /**
     * 选择项并通知反馈（单选模式）
     *
     * @param item   	选中的城市项
     * @param level  	级别（1=省，2=市，3=区县）
     * @param isNotify  是否通知回调
     */
    private void selectAndNotify(CityInfoMode item, int level, boolean isNotify) {
        // Only the previous item at this level is cleared. Lower levels keep their flags unless
        // the caller clears them.
        clearSelection(level);
        item.setSelect(true);
        switch (level) {
            case 1:
                selectedProvince = item;
                if (provinceAdapter != null) provinceAdapter.notifyDataSetChanged();
                // At province level the listener receives the item itself, not selectCityMode.
                if (isNotify) listener.onSelected(item);
                break;
            case 2:
                selectedCity = item;
                // For a city, the name, code and short name go into the shared selectCityMode. The
                // level is set only when notifying.
                selectCityMode.setCity_name(item.getCity_name());
                selectCityMode.setCity_code(item.getCity_code());
                selectCityMode.setShort_name(item.getShort_name());
                if (cityAdapter != null) cityAdapter.notifyDataSetChanged();
                if (isNotify) {
                    selectCityMode.setCity_level(2);
                    listener.onSelected(selectCityMode);
                }
                break;
            case 3:
                selectedTown = item;
                // A district adds only its own name and code. The province and city in
                // selectCityMode come from earlier selectItem or selectAndNotify calls.
                selectCityMode.setHometown_name(item.getCity_name());
                selectCityMode.setHometown_code(item.getCity_code());
                if (townAdapter != null) townAdapter.notifyDataSetChanged();
                if (isNotify) {
                    selectCityMode.setCity_level(3);
                    listener.onSelected(selectCityMode);
                }
                break;
            default:
                break;
        }
        // Only notified selections are saved, and what is saved is the clicked item rather than
        // the combined selectCityMode.
        if (recordLastSelected && isNotify) {
            if (gson == null) {
                gson = new Gson();
            }
            SPUtils.putPrefDefault(getContext().getApplicationContext(), KEY_LAST_SELECTED_CITY_INFO, gson.toJson(item));
        }

    }

    /**
     * 清除指定级别的选中状态
     *
     * @param level 	级别（1=省，2=市，3=区县）
     */
    private void clearSelection(int level) {
        // This clears only the flag, with no adapter refresh. Callers refresh afterwards or rely
        // on a later notifyDataSetChanged.
        switch (level) {
            case 1:
                if (selectedProvince != null) selectedProvince.setSelect(false);
                break;
            case 2:
                if (selectedCity != null) selectedCity.setSelect(false);
                break;
            case 3:
                if (selectedTown != null) selectedTown.setSelect(false);
                break;
            default:
                break;
        }
    }


    /**
     * 选择省份（单选）
     *
     * @param item 城市信息项
     */
    private void selectProvince(CityInfoMode item) {
        // selectItem also clears the previous province, so this clear is repeated before the
        // highlight.
        clearSelection(1);
        selectItem(1, item);
    }


    /**
     * 选择城市（单选）
     *
     * @param item 城市信息项
     */
    private void selectCity(CityInfoMode item) {
        // This highlights a city without any callback. In single mode it also resets the district
        // fields of selectCityMode.
        clearSelection(2);
        selectItem(2, item);
    }


    /**
     * 选择指定级别的项
     *
     * @param level 级别（1=省，2=市）
     * @param item  城市信息项
     */
    private void selectItem(int level, CityInfoMode item) {
        // This highlights without notifying. In single mode it clears lower-level fields in
        // selectCityMode so a stale city or district is not reported. Levels other than 1 and 2
        // are ignored.
        switch (level) {
            case 1:
                if (selectedProvince != null) selectedProvince.setSelect(false);
                item.setSelect(true);
                selectedProvince = item;
                if (provinceAdapter != null) provinceAdapter.notifyDataSetChanged();
                if (!isMultipart) {
                    selectCityMode.setProvince_name(item.getCity_name());
                    selectCityMode.setCity_name(null);
                    selectCityMode.setCity_code(null);
                    selectCityMode.setHometown_name(null);
                    selectCityMode.setHometown_code(null);
                }
                break;
            case 2:
                if (selectedCity != null) selectedCity.setSelect(false);
                item.setSelect(true);
                selectedCity = item;
                if (cityAdapter != null) cityAdapter.notifyDataSetChanged();
                if (!isMultipart) {
                    selectCityMode.setCity_name(item.getCity_name());
                    selectCityMode.setCity_code(item.getCity_code());
                    selectCityMode.setHometown_name(null);
                    selectCityMode.setHometown_code(null);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 切换多选项的选中状态
     *
     * @param item            城市信息项
     * @param level           城市等级
     * @param isRefresh       是否需要更新视图
     */
    private void toggleMultipartItem(CityInfoMode item, int level, boolean isRefresh) {
        // The new state is the opposite of the item's current flag. The flag is written only after
        // the list is updated, so a rejected add leaves the item unselected.
        boolean newState = !item.isSelect();
        List<CityInfoMode> selectedList = multipartSelectList;
        if (newState && isMultipart) {
            // The cap is checked before adding. With maxNum 5 and five items already picked, a
            // sixth shows the toast and changes nothing.
            if (selectedList.size() >= maxNum) {
                ToastUtils.show(context,"最多选择" + maxNum + "个城市",false);
                return;
            }
            selectedList.add(item);
        } else if (selectedList != null && selectedList.size() > 0) {
            int index = 0;
            for (CityInfoMode mode : selectedList) {
                if (mode.getCity_code().equals(item.getCity_code())) {
                    selectedList.remove(index);
                    break;
                }
                index++;
            }
        }
        item.setSelect(newState);
        // Programmatic selection passes isRefresh=false. That updates flags and the list but
        // leaves the tag strip and adapters to be refreshed later.
        if (!isRefresh) return;
        if (isShowTagView) {
            tagView.setVisibility(selectedList == null || selectedList.size() <= 0 ? GONE : VISIBLE);
            cityTagAdapter.setData(selectedList);
        }
        switch (level) {
            case 1:
                provinceAdapter.notifyDataSetChanged();
                break;
            case 2:
                cityAdapter.notifyDataSetChanged();
                break;
            case 3:
                townAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // The location button starts a fresh fix. Tapping the label reuses the located result.
        int id = view.getId();
        if (id == R.id.rb_location) {
            locate(true);
        } else if (id == R.id.txt_current_city) {
            if (currentCityMode != null && (!TextUtils.isEmpty(currentCityMode.getCity_code()) || !TextUtils.isEmpty(currentCityMode.getHometown_code()))) {
                if (isMultipart) {
                    // Multi mode selects the located district if there is one, otherwise the city,
                    // through the same path as a code selection.
                    selectCityByCode(TextUtils.isEmpty(currentCityMode.getHometown_code()) ? currentCityMode.getCity_code() : currentCityMode.getHometown_code(), true, showMenuChildType);
                } else if (!Utils.isFastDoubleClick() && listener != null) {
                    // Single mode reports currentCityMode directly, skipping the columns. Rapid
                    // repeat taps are filtered out.
                    listener.onSelected(currentCityMode);
                }
            }
        }
    }

    /**
     * 定位
     *
     * @param startLocation 是否重新定位，否则显示本地保存的定位信息
     */
    public void locate(boolean startLocation) {
        // Without a new fix, the values come from the stored location file. An empty adcode
        // becomes "0", and the district is taken only in three-column mode.
        if (!startLocation) {
            String province = SPUtils.getPrefValue(context.getApplicationContext(), "province", "", "jlongg").toString();
            String cityName = SPUtils.getPrefValue(context.getApplicationContext(), "loc_city_name", "", "jlongg").toString();
            String adcode = SPUtils.getPrefValue(context.getApplicationContext(), "adcode", "", "jlongg").toString();
            String homeCode = SPUtils.getPrefValue(context.getApplicationContext(), "location_home_code", "", "jlongg").toString();
            String homeName = SPUtils.getPrefValue(context.getApplicationContext(), "location_home_name", "", "jlongg").toString();
            currentCityMode.setProvince_name(province);
            currentCityMode.setCity_name(cityName);
            currentCityMode.setCity_code(TextUtils.isEmpty(adcode) ? "0" : adcode);
            if (showMenuChildType == 3 && !TextUtils.isEmpty(homeName)) {
                currentCityMode.setHometown_name(homeName);
                currentCityMode.setHometown_code(homeCode);
            }
            updateLocationText();
        } else {
            // The permission helper picks GPS or network location. Both paths pass this view as
            // the callback, so the result arrives in onLocationResult.
            LocationPermissionHelper.getInstance().requestLocation((Activity) getContext(), new LocationPermissionHelper.LocationModeCallback() {
                @Override
                public void onStartGps() {
                    LogUtils.e("----getGpsLocationInfo--拿到结果开始gps定位----");
                    new GpsLocator(FindWorkSelectCityView.this.getContext(), FindWorkSelectCityView.this).startLocation();
                }

                @Override
                public void onStartNetwork() {
                    LogUtils.e("----getGpsLocationInfo--拿到结果开始网络定位----");
                    LocationPermissionHelper2.getInstance().startLocation((Activity) FindWorkSelectCityView.this.getContext(), FindWorkSelectCityView.this);
                }
            });
        }
    }

    /**
     * 加载市列表
     *
     * @param showCityList 是否显示市列表
     * @param cityInfoMode 省信息类
     * @param isCallBack   是否回调
     */
    public void loadCityList(CityInfoMode cityInfoMode, boolean showCityList, boolean isCallBack) {
        // Children are cached on the province object, so later clicks reuse the same list and keep
        // their select flags. An empty result is stored too, which means the next call queries
        // again.
        List<CityInfoMode> cityList = cityInfoMode.getCityInfoModes();
        if (cityList == null || cityInfoMode.getCityInfoModes().size() == 0) {
            //查询本地数据库省下的城市列表
            cityList = cityDao.getCitiesByParentCode(cityInfoMode.getCity_code());
            cityInfoMode.setCityInfoModes(cityList);
            if (cityList != null && !cityList.isEmpty()) {
                // Municipalities get no "全…" entry. For others, the name is cut before "省", so
                // "江苏省" gives "全江苏". The entry carries the province's own code.
                if (showAllCity && !Utils.isMunicipality(cityInfoMode.getCity_name())) {//过滤直辖市没有市
                    String name = cityInfoMode.getCity_name().contains("省") ? cityInfoMode.getCity_name().substring(0, cityInfoMode.getCity_name().indexOf("省")) : cityInfoMode.getCity_name();
                    cityList.add(0, new CityInfoMode("全" + name, cityInfoMode.getCity_code()));
                }
                // The level is set after the synthetic entry is inserted, so that entry is also
                // level 2.
                for (CityInfoMode cityInfoMode1 : cityList) {
                    cityInfoMode1.setCity_level(2);
                }
            }
        }
        List<CityInfoMode> cityInfoModes = cityInfoMode.getCityInfoModes();
        if (cityInfoModes != null && !cityInfoModes.isEmpty() && showCityList) {
            if (cityAdapter == null) {
                cityAdapter = new CityListAdapter(getContext(), cityInfoModes, 2, showMenuChildType, showMenuChildType == 2 && isMultipart, showMenuChildType > 2 ? R.color.color_f7f8f9 : selectBg, selectTxtColor);
                cityListView.setAdapter(cityAdapter);
            } else {
                cityAdapter.updateList(cityInfoModes);
            }
            // In three-column mode some provinces hide the city column, while their cities are
            // still loaded into the adapter.
            if (showMenuChildType == 3 && Utils.shouldHideCityList(cityInfoMode.getCity_name())) {
                cityListView.setVisibility(GONE);
            } else {
                cityListView.setVisibility(VISIBLE);
            }
        }
        //如果有区县菜单，默认选择第一个

        if (showMenuChildType == 3 && showCityList) {
            if (cityInfoModes != null && cityInfoModes.size() > 0) {
                townListView.setVisibility(VISIBLE);
                String cityName = cityInfoModes.get(0).getCity_name();
                // Index 1 is used when showAllCity is on and the first entry's name is not a
                // municipality, which skips the prepended "全…" entry. The first real city is then
                // highlighted and its districts loaded.
                CityInfoMode cityMode = cityInfoModes.get(showAllCity && !Utils.isMunicipality(cityName) ? 1 : 0);
                selectItem(2, cityMode);
                loadTownList(cityMode, true, isCallBack);
            }
        } else {
            // Outside three-column mode, single selection clears the old city highlight and hides
            // the district column whenever a province is shown.
            if (!isMultipart && showCityList) {
                clearSelection(2);
                townListView.setVisibility(GONE);
            }
        }
    }

    /**
     * 加载镇级城市数据
     *
     * @param cityInfoMode 地级市信息模型
     * @param isShowTown   是否立即显示区县列表
     * @param isCallBack   没有区县时是否回调
     * @return 返回包含多个城市的列表
     */
    public List<CityInfoMode> loadTownList(CityInfoMode cityInfoMode, boolean isShowTown, boolean isCallBack) {
        // 如果缓存中没有城镇数据，查询本地数据库及处理全字或特殊情况补充数据
        if (cityInfoMode.getCityInfoModes() == null || cityInfoMode.getCityInfoModes().size() == 0) {
            // A synthetic "全…" city has no districts. It hides the district column and returns
            // null before any query, and its child list stays unset.
            if (cityInfoMode.getCity_name().contains("全") && showAllCity) {
                townListView.setVisibility(GONE);
                return null;
            }
            //查询本地数据库市下的区县列表
            List<CityInfoMode> townList = cityDao.getCitiesByParentCode(cityInfoMode.getCity_code());
            cityInfoMode.setCityInfoModes(townList);
            if (townList != null && !townList.isEmpty()) {
                //如果有全县选项
                if (showAllArea) {
                    // The "全…" entry drops "市" from the city name. For example, "苏州市" gives "全苏州",
                    // and a name already starting with "全" is kept without a second prefix. The
                    // entry uses the city's own code.
                    boolean startsWith = cityInfoMode.getCity_name().startsWith("全");
                    String cityName = cityInfoMode.getCity_name().replace("市", "");
                    townList.add(0, new CityInfoMode(!startsWith ? "全" + cityName : cityName, cityInfoMode.getCity_code()));
                }
                for (CityInfoMode cityInfoMode1 : townList) {
                    cityInfoMode1.setCity_level(3);
                }
            }
        }
        List<CityInfoMode> cityInfoModes = cityInfoMode.getCityInfoModes();
        // When shown, the district adapter is created once and then reused. The column is made
        // visible even if the list turns out to be empty.
        if (isShowTown) {
            // 如果Town适配器为空，则创建并设置适配器，否则更新数据
            if (townAdapter == null) {
                townAdapter = new CityListAdapter(getContext(), cityInfoModes, 3, showMenuChildType, isMultipart, selectBg, selectTxtColor);
                townListView.setAdapter(townAdapter);
            } else {
                townAdapter.updateList(cityInfoModes);
            }
            townListView.setVisibility(VISIBLE);
        }
        // No districts means the city is the final choice. Multi mode toggles the city itself, and
        // single mode clears any district highlight and hides the column.
        if (cityInfoModes == null || cityInfoModes.isEmpty()) {
            // 根据多选模式处理城市选择
            if (isMultipart) {
                toggleMultipartItem(cityInfoMode, 2, true);
            } else {
                if (townAdapter != null) {
                    clearSelection(3);
                    townAdapter.notifyDataSetChanged();
                    townListView.setVisibility(INVISIBLE);
                }
                // 回调处理城市选择
                if (isCallBack) selectAndNotify(cityInfoMode, 2, true);
            }
        }

        // This returns the cached child list, which may be null or empty. selectCityByCode scans
        // it for the target district.
        return cityInfoModes;
    }


    /**
     * 清除所有选择的城市并取消多选
     */
    public void clearAllSelection() {
        // The adapters are copied to locals and refreshed at the end, even when they are
        // null-guarded or empty.
        BaseAdapter pro = provinceAdapter;
        BaseAdapter city = cityAdapter;
        BaseAdapter town = townAdapter;
        //是否是多选，清除选择的城市，并返回更新城市列表
        if (isMultipart) {
            // Multi mode unflags every picked item and empties the shared list that
            // getMultipartSelectList returned.
            List<CityInfoMode> list = multipartSelectList;
            if (list != null && !list.isEmpty()) {
                // 遍历列表，取消每个城市的选择状态
                for (CityInfoMode cityInfoMode : list) {
                    if (cityInfoMode.isSelect()) {
                        cityInfoMode.setSelect(false);
                    }
                }
                list.clear();
            }
            if (isShowTagView) {
                cityTagAdapter.setData(list);
                tagView.setVisibility(GONE);
            }
        } else {
            // Single mode clears the flags only. The remembered items and selectCityMode keep
            // their values.
            if (selectedProvince != null) {
                selectedProvince.setSelect(false);
            }
            if (selectedCity != null) {
                selectedCity.setSelect(false);
            }
            if (selectedTown != null) {
                selectedTown.setSelect(false);
            }
        }
        if (pro != null) pro.notifyDataSetChanged();
        if (city != null) city.notifyDataSetChanged();
        if (town != null) town.notifyDataSetChanged();
    }


    /**
     * 从城市标签列表中移除指定位置的标签，并更新相关视图
     *
     * @param position 要移除的标签在列表中的位置
     */
    private void removeTag(int position) {
        // 获取指定位置的城市信息并取消选中状态
        CityInfoMode cityInfoMode = multipartSelectList.get(position);
        // The position indexes multipartSelectList directly, because that list was passed to the
        // tag adapter through setData. The item is unflagged before removal so the columns redraw
        // it as unchecked.
        cityInfoMode.setSelect(false);
        multipartSelectList.remove(position);
        // 通知城市标签适配器更新数据
        cityTagAdapter.notifyDataSetChanged();
        // 根据是否还有城市标签显示或隐藏标签视图
        tagView.setVisibility(multipartSelectList == null || multipartSelectList.size() <= 0 ? View.GONE : View.VISIBLE);
        // 根据显示菜单类型更新相应的列表适配器
        if (showMenuChildType == 2) {
            if (cityAdapter != null) cityAdapter.notifyDataSetChanged();
        }
        if (showMenuChildType == 3) {
            if (townAdapter != null) townAdapter.notifyDataSetChanged();
        }
    }
}
