/*
 * A FrameLayout that shows a province column and a city column, both filled from CityDbHelper,
 * with an optional tag strip of chosen entries and an optional current-location row. It supports
 * single selection, which reports through CityListener.onCitySelected, and multi-selection, which
 * keeps province-level and city-level picks in separate lists under the configured maximums.
 * setOptions must run after construction, because it stores the flags that every click path reads
 * and then builds the adapters, tags and listeners in setupViews. Preset codes go through
 * setDefaultValue or selectCityByCode, which reuse the same toggle and select paths as taps.
 */
package com.torlanex.jlongg.work.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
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
import com.torlanex.jlongg.main.util.LocationPermissionHelper2;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.work.adapter.CityListAdapter;
import com.torlanex.jlongg.work.adapter.FlowTagAdapter;
import com.torlanex.jongg.widget.FlowTagView;
import com.torlanex.jongg.widget.HandleDataListView;
import com.torlanex.library.base.utils.LogUtils;
import com.jz.basic.tools.permissionx.XPermissionUtils;
import com.jz.basic.tools.permissionx.listener.PermissionResultListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 选择城市布局
 */
public class StickSelectCityView extends FrameLayout implements View.OnClickListener, GpsLocator.LocationCallback {
    private CityListAdapter provinceAdapter;
    private CityListAdapter cityAdapter;
    private FlowTagAdapter cityTagAdapter;
    private HandleDataListView provinceList;
    private HandleDataListView cityList;
    private FlowTagView tagView;
    private TextView locationCityText;
    private CityInfoMode selectedProvince;
    private CityInfoMode selectedCity;
    private CityListener listener;
    private CityDbHelper cityDatabase;
    /**
     * Merged list behind the tag strip. toggleItem rebuilds it as selectedProvinces followed by
     * selectedChildCities, and getSelectList hands out this same instance, not a copy.
     */
    private List<CityInfoMode> selectedCities = new ArrayList<>();
    /**
     * Single-select result that is filled in field by field. Only the name and code fields that a
     * click sets are overwritten; the same object is passed to the listener each time.
     */
    private CityInfoMode selectedResult = new CityInfoMode();//选择的城市数据
    /**
     * Filled from stored preferences or a fresh location fix. A city code of "0" marks a failed or
     * empty fix.
     */
    private CityInfoMode locationInfo = new CityInfoMode();//定位信息
    /**
     * Values 1 and 2 are the only ones that get click handling in this class. With 3,
     * selectCityByCode compares city codes divided by 100, and location success also copies
     * hometown fields.
     */
    private int menuChildType = 2;//菜单的子集Type   1,显示省份、2省份+城市 、3显示省份+城市+户籍
    private boolean showTagView;//是否显示标签视图
    private boolean showAllCountry;//是否显示全国
    private boolean showAllCity;//是否显示所有城市
    /**
     * When true, taps go through toggleItem and the max counts apply. When false, taps go through
     * selectMenuItem and applySelection, which fill selectedResult.
     */
    private boolean multipart;//false为单选
    private final Context context;
    /**
     * Multi-select picks that have a non-empty parent id other than "0" and are not
     * municipalities. A city is never kept here together with its own parent in
     * selectedProvinces; toggleItem removes
     * whichever side is already present.
     */
    private ArrayList<CityInfoMode> selectedChildCities = new ArrayList<>();//选择的二级城市
    /**
     * Multi-select picks that are municipalities or have no parent id or a parent id of "0". This
     * list may also hold the
     * "全国" entry with code "0", which toggleItem removes before adding anything else.
     */
    private ArrayList<CityInfoMode> selectedProvinces = new ArrayList<>();//选择的一级城市
    /**
     * Compared with `>=` before adding, so a value of 0 blocks every pick in that list.
     */
    private int maxSelectProvince;//最多能选择省份
    private int maxSelectCity;//最多能选择城市


    /**
     * Inflates and finds views only. Adapters, tags and listeners are not built until setOptions
     * is called.
     */
    public StickSelectCityView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public StickSelectCityView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }


    /**
     * Single-select path. It clears the previous flag for the same level first, so only one item
     * per level shows as selected. For level 2, it copies the city name and code into
     * selectedResult before the optional callback. listener is not null-checked here, so a
     * callback with isCallBack true needs a listener set.
     */
    private void selectMenuItem(CityInfoMode infoMode, int childType, boolean isCallBack) {
        deselectMenuItem(childType);

        infoMode.setSelect(true);

        switch (childType) {
            case 1:
                selectedProvince = infoMode;
                if (provinceAdapter != null) {
                    provinceAdapter.notifyDataSetChanged();
                }
                if (isCallBack) {
                    listener.onCitySelected(infoMode);
                }
                break;
            case 2:
                selectedCity = infoMode;
                selectedResult.setCity_name(infoMode.getCity_name());
                selectedResult.setCity_code(infoMode.getCity_code());

                if (cityAdapter != null) {
                    cityAdapter.notifyDataSetChanged();
                }
                if (isCallBack) {
                    listener.onCitySelected(selectedResult);
                }
                break;
        }
    }

    /**
     * Loads top-level rows with parent code "0". A null result shows a toast and leaves the
     * province list without an adapter, so later provinceAdapter uses would fail.
     */
    private void loadProvinces() {
        List<CityInfoMode> provinceInfoModes = cityDatabase.getCitiesByParentCode("0");
        if (provinceInfoModes == null) {
            ToastUtils.showMessage(context.getApplicationContext(), "获取城市失败", false);
            return;
        }
        // The "全国" row is only prepended when real provinces exist. It uses code "0", which the
        // click and selectCityByCode paths treat as the "select all country" case.
        if (showAllCountry && !provinceInfoModes.isEmpty()) {//显示全国
            provinceInfoModes.add(0, new CityInfoMode("全国", "0"));
        }

        provinceAdapter = new CityListAdapter(context.getApplicationContext(), provinceInfoModes, 1, menuChildType, false);
        provinceList.setAdapter(provinceAdapter);
    }

    /**
     * Returns the live list. Callers see later changes, and changes they make affect the tag
     * strip.
     */
    public List<CityInfoMode> getSelectList() {
        return selectedCities;
    }

    /**
     * 清空所有数据
     */
    private void clearSelection() {
        // Flags are cleared before the list is emptied, so adapter rows holding the same objects
        // stop showing as checked.
        if (selectedCities.size() > 0) {
            for (CityInfoMode cityInfoMode : selectedCities) {
                cityInfoMode.setSelect(false);
            }
            selectedCities.clear();
        }

        if (selectedProvinces != null && !selectedProvinces.isEmpty()) {
            selectedProvinces.clear();
        }
        if (selectedChildCities != null && !selectedChildCities.isEmpty()) {
            selectedChildCities.clear();
        }

        // cityTagAdapter exists only when showTagView was set, which also guarantees tagView was
        // found.
        if (cityTagAdapter != null) {
            cityTagAdapter.setData(selectedCities);
            tagView.setVisibility(View.GONE);
        }
    }


    /**
     * Only levels 1 and 2 are tracked; any other type does nothing.
     */
    private void deselectMenuItem(int type) {
        switch (type) {
            case 1:
                if (selectedProvince != null) {
                    selectedProvince.setSelect(false);
                }
                break;
            case 2:
                if (selectedCity != null) {
                    selectedCity.setSelect(false);
                }
                break;
        }
    }

    /**
     * Unchecks every entry before removing it, so shared row objects in the adapters redraw as
     * unselected.
     */
    private void clearSelectList(List<CityInfoMode> list) {
        if (list != null && !list.isEmpty()) {
            for (CityInfoMode cityInfoMode : list) {
                cityInfoMode.setSelect(false);
            }
            list.clear();
        }
    }

    /**
     * 选择省
     *
     * @param cityInfoMode
     */
    private void selectProvince(CityInfoMode cityInfoMode) {
        // Single-province highlight used by the two-column mode. The previous province is
        // unchecked, then applySelection marks the new one.
        deselectMenuItem(1);
        applySelection(1, cityInfoMode);
    }

    /**
     * 查找是否有全国存在
     */
    private int findAllCountryIndex() {
        // Returns the position of the code "0" entry in selectedProvinces, or -1 when the list is
        // empty or has no such entry.
        if (selectedProvinces != null && !selectedProvinces.isEmpty()) {
            int index = 0;
            for (CityInfoMode cityInfoMode : selectedProvinces) {
                if ("0".equals(cityInfoMode.getCity_code())) {
                    return index;
                }
                index++;
            }
        }
        return -1;
    }

    /**
     * Selecting "全国" wipes every multi-select list (unchecking each entry), then makes the country
     * row the only selection and the only tag. Entries with any other code are ignored.
     * provinceAdapter is dereferenced without a check; the tag strip is updated only when it is
     * shown.
     */
    private void onAllCountrySelected(CityInfoMode cityInfoMode) {
        if ("0".equals(cityInfoMode.getCity_code())) {
            clearSelectList(selectedProvinces);
            clearSelectList(selectedChildCities);
            clearSelectList(selectedCities);

            provinceAdapter.notifyDataSetChanged();
            if (cityAdapter != null) {
                cityAdapter.notifyDataSetChanged();
            }
            selectProvince(cityInfoMode);
            // Goes straight into selectedCities, not into selectedProvinces, so a later toggleItem
            // rebuild of the tag list will drop it.
            selectedCities.add(cityInfoMode);

            if (cityTagAdapter != null) {
                tagView.setVisibility(selectedCities != null && !selectedCities.isEmpty() ? View.VISIBLE : View.GONE);
                cityTagAdapter.setData(selectedCities);
            }
            if (listener != null) {
                listener.onCitiesSelected(selectedCities);
            }
            // INVISIBLE keeps the column's space in the layout while hiding the single-row list
            // that loadCities built for code "0".
            cityList.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Called from both constructors. The layout must contain every id that findViews and
     * setupViews look up.
     */
    private void initView() {
        inflate(getContext(), R.layout.find_work_select_city, this);
        findViews();
    }

    /**
     * Order matters: provinces load first so provinceAdapter exists before location or preset
     * selection can touch it.
     */
    private void setupViews(boolean showLocationCity) {
        loadProvinces();

        // When tags are off, tagView and cityTagAdapter stay null. Paths that use them without
        // checks (removeTag) then cannot run safely.
        if (showTagView) {//显示标签
            tagView = findViewById(R.id.view_city_tag);
            cityTagAdapter = new FlowTagAdapter<>(context);
            tagView.setAdapter(cityTagAdapter);
            tagView.setVisibility(GONE);
            tagView.setItemClickListener(this::removeTag);
        } else {//不显示标签
            findViewById(R.id.view_city_tag).setVisibility(GONE);
        }
        View locationView = findViewById(R.id.layout_location_city);
        if (showLocationCity) {
            locationCityText = findViewById(R.id.txt_current_city);
            locationView.setVisibility(View.VISIBLE);
            findViewById(R.id.rb_location).setOnClickListener(this);
            loadLocation(false);
            locationCityText.setOnClickListener(this);
        } else {//不显示
            locationView.setVisibility(GONE);
        }
        locationView.setOnClickListener(this);
        // Without a listener, neither list gets an item-click handler, so the picker is
        // display-only. The location and root click listeners set above still apply.
        if (listener == null) {
            return;
        }

        provinceList.setOnItemClickListener((parent, view, position, id) -> onProvinceItemClick(parent, view, position, id));
        cityList.setOnItemClickListener((parent, view, position, id) -> onCityItemClick(parent, view, position, id));
        findViewById(R.id.layout_root).setOnClickListener(this);
    }

    /**
     * Runs in the constructor, while menuChildType still holds its default of 2. As a result, both
     * vertical dividers are always hidden at this point.
     */
    private void findViews() {
        cityDatabase = CityDbHelper.getInstance(getContext().getApplicationContext());

        provinceList = findViewById(R.id.lv_province);
        cityList = findViewById(R.id.lv_city);
        findViewById(R.id.vertical_line1).setVisibility(menuChildType == 3 ? View.VISIBLE : View.GONE);
        findViewById(R.id.vertical_line2).setVisibility(menuChildType == 3 ? View.VISIBLE : View.GONE);
    }


    /**
     * Tag removal maps a tag position back to its code, removes that code from whichever of the
     * two multi-select lists holds it, then drops the tag. Each loop stops at the first match, so
     * removing inside the for-each is not iterated further.
     */
    private void removeTag(int index) {
        CityInfoMode cityInfoMode = selectedCities.get(index);
        if (selectedProvinces != null && !selectedProvinces.isEmpty()) {
            int mIndex = 0;
            for (CityInfoMode cInfoMode : selectedProvinces) {
                // Matching is by city_code, so a tag whose object differs from the one in the list
                // is still found.
                if (cInfoMode.getCity_code().equals(cityInfoMode.getCity_code())) {
                    selectedProvinces.remove(mIndex);
                    break;
                }
                mIndex++;
            }
        }


        if (selectedChildCities != null && !selectedChildCities.isEmpty()) {
            int mIndex = 0;
            for (CityInfoMode cInfoMode : selectedChildCities) {
                if (cInfoMode.getCity_code().equals(cityInfoMode.getCity_code())) {
                    selectedChildCities.remove(mIndex);
                    break;
                }
                mIndex++;
            }
        }
        // Unchecks the shared object so the city adapter redraws it as unselected.
        cityInfoMode.setSelect(false);
        selectedCities.remove(index);
        cityTagAdapter.notifyDataSetChanged();


        tagView.setVisibility(selectedCities == null || selectedCities.size() <= 0 ? View.GONE : View.VISIBLE);
        // The city column is refreshed only in the two-column mode; the province column is
        // notified as well.
        if (menuChildType == 2) {
            if (cityAdapter != null) {
                cityAdapter.notifyDataSetChanged();
            }
        }
        if (provinceAdapter != null) {
            provinceAdapter.notifyDataSetChanged();
        }
    }

    /**
     * One-shot scroll to the top of the city list after new data is laid out. The listener removes
     * itself so later data changes do not reset the scroll.
     */
    private void resetCityList() {
        cityList.setSelection(0);
        cityList.setDataChangedListener(null);
    }

    /**
     * In mode 1, the province row is itself the answer. In mode 2, it highlights the province and
     * swaps in its cities, with a one-shot reset of the city list's scroll position. Other modes
     * ignore province taps.
     */
    private void onProvinceItemClick(AdapterView<?> parent, View view, int position, long id) {
        CityInfoMode provinceItem = provinceAdapter.getItem(position);
        switch (menuChildType) {//根据不同类型显示数据
            case 1:
                if (multipart) {
                    toggleItem(provinceItem, 1, true);
                } else {
                    selectMenuItem(provinceItem, 1, true);
                }
                break;
            case 2:
                selectProvince(provinceItem);
                // Registered before loadCities so the data change that loadCities triggers fires
                // the reset.
                cityList.setDataChangedListener(() -> resetCityList());
                loadCities(provinceItem, true);

                break;
        }
    }

    /**
     * A code "0" row that is not yet checked always takes the all-country path, even in
     * single-select. City taps are otherwise handled only in mode 2.
     */
    private void onCityItemClick(AdapterView<?> parent, View view, int position, long id) {
        CityInfoMode item = cityAdapter.getItem(position);
        if ("0".equals(item.getCity_code()) && !item.isSelect()) {//全国
            onAllCountrySelected(item);
            return;
        } else if (menuChildType == 2) {
            if (multipart) {
                toggleItem(item, 2, true);
            } else {
                selectMenuItem(item, 2, true);
            }
        }
    }

    /**
     * One-shot scroll to a province row, removed after use, like resetCityList.
     */
    private void scrollProvinceTo(int index) {
        provinceList.setSelection(index);
        provinceList.setDataChangedListener(null);
    }

    /**
     * Removes every entry whose parent_id equals parentCityCode. After the first match it removes
     * that entry and restarts the scan by recursion, so the for-each never continues over a
     * modified list. For example, with entries having parents A, B, A and parentCityCode A, the
     * first call removes index 0, the second removes the next A, and the third finds none.
     */
    private void removeChildCities(ArrayList<CityInfoMode> cityInfoModes, String parentCityCode) {
        if (cityInfoModes == null || cityInfoModes.isEmpty()) {
            return;
        }
        int index = 0;
        for (CityInfoMode cityInfoMode : cityInfoModes) {
            if (cityInfoMode.getParent_id().equals(parentCityCode)) {
                // getParent_id is called without a null check, so every entry in this list needs a
                // parent id.
                cityInfoModes.remove(index);
                cityInfoMode.setSelect(false);
                removeChildCities(cityInfoModes, parentCityCode);
                return;
            }
            index++;
        }
    }

    /**
     * Marks the item checked and records it as the current one for its level, without unchecking
     * the previous one; callers do that first. In single-select it also rewrites selectedResult.
     */
    private void applySelection(int type, CityInfoMode cityInfoMode) {
        cityInfoMode.setSelect(true);
        switch (type) {
            case 1:
                selectedProvince = cityInfoMode;

                if (provinceAdapter != null) {
                    provinceAdapter.notifyDataSetChanged();
                }

                // Choosing a province resets the city and hometown fields, so a stale city from
                // another province is not reported.
                if (!multipart) {
                    selectedResult.setProvince_name(cityInfoMode.getCity_name());
                    selectedResult.setCity_name(null);
                    selectedResult.setCity_code(null);
                    selectedResult.setHometown_name(null);
                    selectedResult.setHometown_code(null);
                }

                break;
            case 2:
                selectedCity = cityInfoMode;

                if (cityAdapter != null) {
                    cityAdapter.notifyDataSetChanged();
                }

                if (!multipart) {
                    selectedResult.setCity_name(cityInfoMode.getCity_name());
                    selectedResult.setCity_code(cityInfoMode.getCity_code());
                    selectedResult.setHometown_name(null);
                    selectedResult.setHometown_code(null);
                }

                break;

        }
    }

    /**
     * Multi-select toggle. A pick goes to selectedProvinces when it is a municipality or has no
     * parent id or a parent id of "0", and otherwise to selectedChildCities. Picking a parent
     * drops its already-picked
     * children, and picking a child drops its already-picked parent, so the two never coexist.
     * Over-limit picks show a toast and return before anything changes. isFroceAllUpdate is not
     * read.
     */
    private void toggleItem(CityInfoMode cityInfoMode, int type, boolean isFroceAllUpdate) {
        //是否选中
        boolean selected = !cityInfoMode.isSelect();
        // The name check lets a municipality listed with a parent id still be treated as a
        // province-level pick.
        boolean isSpecial = Utils.isMunicipality(cityInfoMode.getCity_name());//是否是直辖市
        ArrayList<CityInfoMode> provinceSelectList = selectedProvinces;
        ArrayList<CityInfoMode> citySelectList = selectedChildCities;

        if (selected) {
            // Any new pick replaces the "全国" entry. It is removed from the list, but its selected
            // flag is left unchanged here.
            int sel = findAllCountryIndex();
            if (sel != -1) {
                selectedProvinces.remove(sel);
            }
            //1.直辖市2.二级城市
            if (isSpecial || TextUtils.isEmpty(cityInfoMode.getParent_id()) || "0".equals(cityInfoMode.getParent_id())) {//没有父Id
                // The limit is checked before the child cleanup, so a full province list rejects
                // the pick even if it would have removed children.
                if (provinceSelectList.size() >= maxSelectProvince) {
                    ToastUtils.showToast(context, "最多可同时置顶" + maxSelectCity + "个市、" + maxSelectProvince + "个省或直辖市", false);
                    return;
                }

                // Children are found by parent_id matching this item's code. The assignment inside
                // the condition keeps hasItem true on the matching iteration.
                if (citySelectList != null && !citySelectList.isEmpty()) {
                    boolean hasItem = false;
                    for (CityInfoMode cInfo : citySelectList) {//判断是否已经有下级城市
                        if (hasItem = cInfo.getParent_id().equals(cityInfoMode.getCity_code())) {
                            break;
                        }
                    }
                    if (hasItem) {//如果有选择了下级城市 删除所选的下级城市
                        removeChildCities(citySelectList, cityInfoMode.getCity_code());
                    }

                }
                provinceSelectList.add(cityInfoMode);
            } else {
                //检查是否适用市
                if (citySelectList.size() >= maxSelectCity) {
                    ToastUtils.showToast(context, "最多可同时置顶" + maxSelectCity + "个市、" + maxSelectProvince + "个省或直辖市", false);
                    return;
                }
                //是否已选择其上级省份
                int sIndex = 0;
                // Records the parent's position while scanning so it can be removed by index and
                // unchecked.
                boolean hasCity = false;
                for (CityInfoMode saInfo : provinceSelectList) {
                    if (hasCity = saInfo.getCity_code().equals(cityInfoMode.getParent_id())) {
                        break;
                    }
                    sIndex++;
                }
                // The city replaces its own province. For example, with a province code P already
                // picked, picking a city whose parent_id is P removes P and adds the city, so the
                // total number of picks stays the same.
                if (hasCity) {//取消已选中的上级省份
                    CityInfoMode remove = provinceSelectList.remove(sIndex);
                    remove.setSelect(false);
                }

                citySelectList.add(cityInfoMode);
            }
        } else {//取消选中
            // Deselect uses the same top-level test as the select branch, where a parent id of "0"
            // also counts as top level. Removal is by city_code.
            if (!isSpecial && !TextUtils.isEmpty(cityInfoMode.getParent_id()) && !"0".equals(cityInfoMode.getParent_id())) {//是下级城市
                if (citySelectList != null && citySelectList.size() > 0) {
                    int removeIndex = 0;
                    for (CityInfoMode saInfo : citySelectList) {
                        if (saInfo.getCity_code().equals(cityInfoMode.getCity_code())) {
                            citySelectList.remove(removeIndex);
                            break;
                        }
                        removeIndex++;
                    }
                }
            } else {//是上级城市
                if (provinceSelectList != null && provinceSelectList.size() > 0) {
                    int removeIndex = 0;
                    for (CityInfoMode saInfo : provinceSelectList) {
                        if (saInfo.getCity_code().equals(cityInfoMode.getCity_code())) {
                            provinceSelectList.remove(removeIndex);
                            break;
                        }
                        removeIndex++;
                    }
                }
            }

        }

        // The flag is applied only after the list changes. Early returns on the limit leave the
        // item unchanged.
        cityInfoMode.setSelect(selected);
        if (selectedCities.size() > 0) {
            selectedCities.clear();
        }
        // The merged list is always rebuilt; the tag strip is updated only when tags are shown.
        selectedCities.addAll(selectedProvinces);
        selectedCities.addAll(selectedChildCities);
        if (showTagView) {
            tagView.setVisibility(selectedCities == null || selectedCities.isEmpty() ? View.GONE : View.VISIBLE);
            cityTagAdapter.setData(selectedCities);
        }

        switch (type) {
            case 1:
                provinceAdapter.notifyDataSetChanged();
                break;
            case 2:
                cityAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Returns the child list for a province, loading it from the database once and caching it on
     * the province object through setCityInfoModes. When asked, it also shows it in the city
     * column, reusing one adapter for all provinces.
     */
    public List<CityInfoMode> loadCities(CityInfoMode provinceInfo, boolean isShowCityList) {
        // Code "0" gets a single child copying its own name and code. That child is what
        // onCityItemClick recognises as the all-country row.
        if ("0".equals(provinceInfo.getCity_code())) {
            //如果是全国
            CityInfoMode cityInfoMode = new CityInfoMode();
            cityInfoMode.setCity_code(provinceInfo.getCity_code());
            cityInfoMode.setCity_name(provinceInfo.getCity_name());
            List<CityInfoMode> cityList = new ArrayList<>();
            cityList.add(cityInfoMode);
            provinceInfo.setCityInfoModes(cityList);
        }


        // Only an empty cache triggers a database read, so later calls reuse the same list and its
        // selected flags.
        if (provinceInfo.getCityInfoModes() == null || provinceInfo.getCityInfoModes().size() == 0) {//没有添加城市
            List<CityInfoMode> cityList = cityDatabase.getCitiesByParentCode(provinceInfo.getCity_code());
            provinceInfo.setCityInfoModes(cityList);
            // The "全…" row is added once, with the province's own code as its code, when
            // showAllCity is on and the province is not special. Its parent_id is not set here.
            if (cityList != null && !cityList.isEmpty() && showAllCity && !Utils.isMunicipality(provinceInfo.getCity_name())) {
                String province_name = provinceInfo.getCity_name();
                // Cuts the name at the first "省", so a name of the form "X省" becomes "X" and the
                // row reads "全X". Names without "省" are used whole.
                if (provinceInfo.getCity_name().contains("省")) {
                    province_name = provinceInfo.getCity_name().substring(0, provinceInfo.getCity_name().indexOf("省"));
                }
                cityList.add(0, new CityInfoMode("全" + province_name, provinceInfo.getCity_code()));
            }
        }
        List<CityInfoMode> cityInfoModes = provinceInfo.getCityInfoModes();
        if (cityInfoModes != null && cityInfoModes.size() > 0) {
            if (isShowCityList) {
                // The third adapter flag enables checkbox-style rows only for multi-select in the
                // two-column mode.
                if (cityAdapter == null) {
                    cityAdapter = new CityListAdapter(context.getApplicationContext(), cityInfoModes, 2, menuChildType, menuChildType == 2 && multipart);
                    cityList.setAdapter(cityAdapter);
                } else {
                    cityAdapter.updateList(cityInfoModes);
                }
                cityList.setVisibility(View.VISIBLE);
            }
        }

        return cityInfoModes;
    }

    /**
     * Resets the location to empty names with code "0", without touching the displayed text.
     */
    @Override
    public void onLocationFailed() {
        LogUtils.e("PermissionX:获取定位信息失败");
        locationInfo.setProvince_name("");
        locationInfo.setCity_name("");
        locationInfo.setHometown_name("");
        locationInfo.setCity_code("0");
    }

    /**
     * An empty city code is stored as "0". Hometown fields are copied only in mode 3, so in other
     * modes they keep earlier values.
     */
    @Override
    public void onLocationSuccess(CityInfoMode item) {
        if (item != null) {
            locationInfo.setProvince_name(item.getProvince_name());
            locationInfo.setCity_name(item.getCity_name());
            locationInfo.setCity_code(TextUtils.isEmpty(item.getCity_code()) ? "0" : item.getCity_code());
            if (menuChildType == 3 && !TextUtils.isEmpty(item.getHometown_name())) {
                locationInfo.setHometown_name(item.getHometown_name());
                locationInfo.setHometown_code(item.getHometown_code());
            }

            updateLocationText();
        }
    }

    /**
     * Must be called once before use. It stores all flags, then builds lists, tags, location row
     * and listeners from them. Calling it again rebuilds the province adapter.
     */
    public void setOptions(boolean multipart,
                           boolean showTagView,
                           boolean showLocation,
                           int menuChildType,
                           boolean showAllCountry,
                           boolean showAllCity,
                           int maxSelectProvince,
                           int maxSelectCity,
                           CityListener listener) {

        this.multipart = multipart;
        this.menuChildType = menuChildType;
        this.showTagView = showTagView;
        this.showAllCountry = showAllCountry;
        this.showAllCity = showAllCity;
        this.maxSelectProvince = maxSelectProvince;
        this.maxSelectCity = maxSelectCity;
        this.listener = listener;
        setupViews(showLocation);
    }

    /**
     * 加载定位信息
     *
     * @param isExecuteLocation 是否是执行定位事件
     */
    public void loadLocation(boolean isExecuteLocation) {
        // With false, the view shows the last saved province, city name and code from the "jlongg"
        // preferences without requesting a new fix. An empty saved code disables the location tap
        // because of the check in onClick.
        if (!isExecuteLocation) {
            String province = SPUtils.getPrefValue(context.getApplicationContext(), "province", "", "jlongg").toString();//省份
            String cityName = SPUtils.getPrefValue(context.getApplicationContext(), "loc_city_name", "", "jlongg").toString();//城市
            String adcode = SPUtils.getPrefValue(context.getApplicationContext(), "adcode", "", "jlongg").toString();

            locationInfo.setProvince_name(province);
            locationInfo.setCity_name(cityName);
            locationInfo.setCity_code(adcode);
            updateLocationText();
        } else {//开始定位
            // getContext must be an Activity, or these casts fail. Both outcomes report back
            // through onLocationSuccess or onLocationFailed on this view.
            XPermissionUtils.getInstance().getLocationPermissionNotShowReasonDialog((Activity) getContext(), new PermissionResultListener() {
                @Override
                public void DeniedPermission() {
                    LogUtils.e("PermissionX:权限获取失败使用网络定位");
                    LocationPermissionHelper2.getInstance().startLocation((Activity) getContext(), StickSelectCityView.this);
                }

                @Override
                public void GrantedPermission() {
                    LogUtils.e("PermissionX:权限获取完成开始gps定位");
                    GpsLocator mGPSLocator = new GpsLocator(getContext(), StickSelectCityView.this);
                    mGPSLocator.startLocation();
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks on the root layout and the location container have no case here and do nothing.
        switch (v.getId()) {
            case R.id.txt_current_city://选择当前定位的城市
                // In multi-select, only the city list is checked against its limit before the
                // location code is run through selectCityByCode. In single-select, the location
                // object itself is sent to the listener, guarded against fast double taps.
                if (locationInfo != null && !TextUtils.isEmpty(locationInfo.getCity_code())) {
                    if (multipart) {//多选
                        if (selectedChildCities != null && selectedChildCities.size() >= maxSelectCity) {
                            ToastUtils.showToast(context, "最多可同时置顶" + maxSelectCity + "个市、" + maxSelectProvince + "个省或直辖市", false);
                            return;
                        }
                        selectCityByCode(locationInfo.getCity_code(), true);
                    } else {
                        if (!Utils.isFastDoubleClick() && listener != null) {
                            listener.onCitySelected(locationInfo);
                        }
                    }
                }
                break;
            case R.id.rb_location://重新定位
                loadLocation(true);
                break;
        }
    }


    /**
     * A non-empty array replaces the current selection with the given codes, each applied as if
     * tapped. Null or empty clears everything. Each code must be numeric or empty, since
     * selectCityByCode parses it.
     */
    public void setDefaultValue(String[] codeArrays) {
        if (codeArrays != null && codeArrays.length > 0) {
            if (selectedCities.size() > 0) {
                clearSelection();
            }
            for (String cityCode : codeArrays) {
                selectCityByCode(cityCode, true);
            }
        } else {
            clearSelection();
        }
    }

    /**
     * 更新定位显示
     */
    public void updateLocationText() {
        // Joins province and city with a space, skipping the province when Utils.isMunicipality
        // matches, so only the city name shows for those. locationCityText is set only when the
        // location row was enabled.
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(locationInfo.getProvince_name())) {
            String provinceName = locationInfo.getProvince_name();
            if (!Utils.isMunicipality(provinceName)) {
                stringBuilder.append(provinceName);
            }
        }
        if (!TextUtils.isEmpty(locationInfo.getCity_name())) {
            stringBuilder.append(stringBuilder.length() > 0 ? " " : "").append(locationInfo.getCity_name());
        }
        locationCityText.setText(stringBuilder.toString());
        LogUtils.e(new Gson().toJson(locationInfo));
    }

    /**
     * 选择城市 选择完后依据 isShowCityList 选择具体的城市
     *
     * @param cityCode
     * @param isShowCityList 是否选择好后展示城市列表
     */
    public void selectCityByCode(String cityCode, boolean isShowCityList) {
        // An empty code or "0" selects the first province row and toggles its first child. With
        // "全国" shown, that row is the country entry and its single code "0" child. Otherwise, the
        // code picks the province whose code shares the same quotient by 10000, then the child
        // whose code equals provinceCode.
        CityListAdapter adapter = this.provinceAdapter;
        // The first child is always toggled, even in single-select.
        if ((TextUtils.isEmpty(cityCode) || "0".equals(cityCode)) && adapter != null && adapter.getCount() > 0) {//默认选择
            CityInfoMode cityInfoMode = adapter.getItem(0);
            selectProvince(cityInfoMode);
            loadCities(cityInfoMode, true);
            if (cityInfoMode.getCityInfoModes() != null && !cityInfoMode.getCityInfoModes().isEmpty()) {
                toggleItem(cityInfoMode.getCityInfoModes().get(0), 2, true);
            }
            return;
        }
        // Non-numeric codes throw NumberFormatException here. For example, "320500" gives parseInt
        // 32.
        int parseInt = Integer.parseInt(cityCode) / 10000;
        // Despite its name, this holds the value compared with each child's code. For "320500" it
        // is 320500 in mode 2, and 3205 in mode 3.
        int provinceCode = menuChildType == 3 ? Integer.parseInt(cityCode) / 100 : Integer.parseInt(cityCode);

        if (adapter != null && adapter.getCount() > 0) {
            List<CityInfoMode> dataList = adapter.getList();//适配器数据
            int index = 0;
            // A province row code such as "320000" divides to 32 and matches. The country row "0"
            // only matches codes below 10000.
            for (CityInfoMode infoMode : dataList) {
                //确定一级城市选择项
                if (Integer.parseInt(infoMode.getCity_code()) / 10000 == parseInt) {
                    // When the list is not shown, the province is neither highlighted nor scrolled
                    // to; only its cities are loaded and searched.
                    if (isShowCityList) {
                        int finalIndex = index;
                        provinceList.setDataChangedListener(() -> scrollProvinceTo(finalIndex));//进行滚动到指定城市
                        //进行选择
                        selectProvince(infoMode);
                    }

                    // This also caches the province's cities, so the matched child is the same
                    // object the city column shows.
                    List<CityInfoMode> currentCityDataList = loadCities(infoMode, isShowCityList);//添加了数据城市
                    if (currentCityDataList != null && currentCityDataList.size() > 0) {
                        for (CityInfoMode cityInfoMode : currentCityDataList) {
                            // Only the first matching child is applied. If none matches, the
                            // province stays highlighted with no city chosen.
                            if (Integer.parseInt(cityInfoMode.getCity_code()) == provinceCode) {
                                if (multipart) {
                                    toggleItem(cityInfoMode, 2, isShowCityList);
                                } else {
                                    selectMenuItem(cityInfoMode, 2, false);
                                }
                                break;
                            }
                        }
                    }
                    break;
                }
                index++;
            }
        }
    }
}
