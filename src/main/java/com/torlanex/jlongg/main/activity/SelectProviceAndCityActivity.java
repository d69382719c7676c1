/*
 * Lets the user pick a location from a database-backed cascade of province, city and optionally
 * district lists, or from a text search over a city list read from a bundled file, and hands the
 * choice back to the caller. The static stage set by the launch methods decides whether a city tap
 * ends the selection or opens a third district column. Each final tap stores a display name and
 * code in fields shared by the listeners. The edit flag from the intent then decides the next
 * step: either return them at once, or first save the code to a group through BookRepo and return
 * only when the response reports success. Search matching runs on a worker thread and posts
 * results to a main-thread Handler, tagged with their query so that stale results can be dropped.
 */
package com.torlanex.jlongg.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talbenor.cityslist.widget.CharacterParser;
import com.talbenor.cityslist.widget.ClearEditText;
import com.talbenor.uclient.utils.DensityUtils;
import com.talbenor.uclient.utils.FUtils;
import com.talbenor.uclient.utils.SPUtils;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.CityDbHelper;
import com.torlanex.jlongg.main.adpter.FilterCityAdapter;
import com.torlanex.jlongg.main.adpter.TownAdapter;
import com.torlanex.jlongg.main.adpter.CityAdapter;
import com.torlanex.jlongg.main.bean.CityInfoMode;
import com.torlanex.jlongg.main.dialog.LoadingDialog3;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.jz.bookkeepingimpl.repo.BookRepo;
import com.jz.scaffold.keel.bean.RespRoot;
import com.jz.scaffold.keel.processor.ActivityLoadingCountProcessor;
import com.jz.scaffold.keel.processor.UnaidedTipsProcessor;
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer;
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer;
import com.jz.scaffold.keel.transformer.SystemExceptionTipsProcessTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 城市列表选择
 * */
@SuppressWarnings("ALL")
public class SelectProviceAndCityActivity extends BaseActivity {

    /**
     * Stage values for the launch methods; only STAGE_TOWN is ever compared, so any other value
     * makes a city tap final.
     */
    public static final int STAGE_CITY_ONLY = 0x32;
    public static final int STAGE_TOWN = 0x67;

    /**
     * Static, so it is shared by all instances and keeps the last stage passed to a launch method;
     * the city listener reads it at tap time.
     */
    private static int sStage = -1;

    private FilterCityAdapter searchAdapter;
    /**
     * Assigned by the worker thread in loadCityData and iterated by the search thread in
     * filterCities.
     */
    private List<CityInfoMode> allCities;
    /**
     * The list last shown in the search dropdown; click positions on allCityListView index into
     * it, so it is replaced whenever the adapter data is.
     */
    private List<CityInfoMode> searchResults;
    public Handler messageHandler;
    private ListView provinceListView;
    private ListView cityListView;
    private ListView townListView;
    private CityAdapter provinceAdapter;
    private CityAdapter cityAdapter;
    private ListView allCityListView;
    private TownAdapter townAdapter;
    /**
     * Created in initView, filled by city taps and returned as the cityInfo extra.
     */
    private CityInfoMode selectedCityInfo;
    /**
     * Set to the province on a province tap and overwritten by the city, search or district tap
     * that ends the selection.
     */
    private String cityName;
    private String cityCode;
    /**
     * Latest query; the handler compares posted results against it.
     */
    private String filterText;
    private String groupId;
    /**
     * Positions of the current province and city selections, -1 before any tap; later listeners
     * read the items at these positions to build combined names.
     */
    private int provinceIndex = -1;
    private int cityIndex = -1;
    private CityDbHelper dbHelper;
    private boolean editMode;

    private final BookRepo bookRepo = new BookRepo();
    private final CompositeDisposable disposables = new CompositeDisposable();

    private final int MSG_SHOW_LIST = 0x01;
    private final int MSG_HIDE_LIST = 0x02;
    private LinearLayout searchLayout;

    {
        // Created in the instance initializer on the thread that constructs the activity, so
        // handleMessage runs on that thread's looper and may touch the views.
        messageHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_SHOW_LIST: {
                        Bundle bundle = msg.getData();
                        // Drops results whose query is no longer current, e.g. typing "be" then
                        // "bei": a late result tagged "be" is ignored because filterText is now
                        // "bei".
                        if (!bundle.getString("STRING", "").equals(filterText))
                            return;
                        final List<CityInfoMode> addresses = (List<CityInfoMode>) bundle.getSerializable("ARRAY");
                        searchResults = addresses;
                        allCityListView.setVisibility(View.VISIBLE);
                        Utils.setBackground(searchLayout, getResources().getDrawable(R.drawable.draw_rectangle_gray_white_round));
                        // The adapter is built on the first result and reused afterwards.
                        if (searchAdapter == null) {
                            searchAdapter = new FilterCityAdapter(SelectProviceAndCityActivity.this, addresses);
                            allCityListView.setAdapter(searchAdapter);
                        } else {
                            searchAdapter.updateList(addresses);
                        }
                        allCityListView.setSelection(1);
                    }
                    break;
                    case MSG_HIDE_LIST: {
                        // Posted when a query matched nothing.
                        if (!msg.getData().getString("STRING", "").equals(filterText))
                            return;
                        allCityListView.setVisibility(View.GONE);
                    }
                    break;
                }
                super.handleMessage(msg);
            }
        };

    }


    /**
     * The lock covers only recording the query and starting the thread; the matching itself runs
     * afterwards on the new thread without it.
     */
    private synchronized void filterCities(final String text) {
        this.filterText = text;
        if (!TextUtils.isEmpty(text)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    List<CityInfoMode> addresses = new ArrayList<>();
                    for (CityInfoMode info : allCities) {
                        String cityName = info.getCity_name();
                        // A city matches when its name contains the query or its pinyin starts
                        // with it; all-letter queries arrive lowercased from the text watcher,
                        // e.g. "BJ" becomes "bj".
                        if (cityName.indexOf(text) != -1
                                || CharacterParser.getInstance().toPinyin(cityName).startsWith(text)) {
                            addresses.add(info);
                        }
                    }
                    // An empty match hides the dropdown instead of showing an empty list.
                    if (addresses.size() != 0) {
                        Message message = Message.obtain();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("ARRAY", (Serializable) addresses);
                        bundle.putString("STRING", text);
                        message.setData(bundle);
                        message.what = MSG_SHOW_LIST;
                        messageHandler.sendMessage(message);
                    } else {
                        Message message = Message.obtain();
                        Bundle bundle = new Bundle();
                        bundle.putString("STRING", text);
                        message.setData(bundle);
                        message.what = MSG_HIDE_LIST;
                        messageHandler.sendMessage(message);
                    }
                }
            }).start();
        } else {
            // An empty query hides the list directly; because filterText is now empty, any pending
            // show message tagged with an older non-empty query fails the handler's comparison and
            // is dropped.
            allCityListView.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the top-level entries, those whose parent code is "0", as provinces and wires the four
     * list listeners; if the query returns null, it shows a toast and closes.
     */
    private void initData() {

        dbHelper = CityDbHelper.getInstance(this.getApplicationContext());
        final List<CityInfoMode> cities_pr = dbHelper.getCitiesByParentCode("0");
        if (cities_pr != null) {
            provinceAdapter = new CityAdapter(this.getApplicationContext(), cities_pr, 1);
            provinceListView.setAdapter(provinceAdapter);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) provinceListView.getLayoutParams();
            // A 12dp right margin while only the province column is visible; it is cleared to 0
            // once the city column appears.
            params.rightMargin = DensityUtils.dp2px(this.getApplicationContext(), 12.0F);
            provinceListView.setLayoutParams(params);

            //选择省份。
            provinceListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {
                    /** 更新选择的省.市*/
                    if (provinceIndex == position)
                        return;

                    if (provinceAdapter.getList().size() > 0) {
                        List<CityInfoMode> cityInfoModes = provinceAdapter.getList();
                        provinceAdapter.setSelectedName(cityInfoModes.get(position).getCity_name());
                        String provinceCode = cityInfoModes.get(position).getCity_code();
                        String provinceName = cityInfoModes.get(position).getCity_name();
                        // A province tap already fills cityName and cityCode, but nothing is
                        // returned until a later tap finishes the selection.
                        cityCode = provinceCode;
                        cityName = provinceName;

                        provinceIndex = position;
                        cityIndex = -1;
                        townListView.setVisibility(View.GONE);
                        final List<CityInfoMode> cities_city = dbHelper.getCitiesByParentCode(provinceCode);
                        // The city column is only filled and shown when the province has child
                        // entries.
                        if (cities_city != null && cities_city.size() > 0) {
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) provinceListView.getLayoutParams();
                            params.rightMargin = 0;
                            provinceListView.setLayoutParams(params);
                            if (cityAdapter == null) {
                                cityAdapter = new CityAdapter(SelectProviceAndCityActivity.this.getApplicationContext(),
                                        cities_city, 2);
                                cityListView.setAdapter(cityAdapter);
                            } else {
                                cityAdapter.updateList(cities_city);
                            }
                            cityListView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
            //选择市
            cityListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {
                    // In district mode a city tap only records the city and opens the district
                    // column; the result is sent from the district listener.
                    if (sStage == STAGE_TOWN) {
                        /** 更新选择的市.区*/
                        if (cityIndex == position)
                            return;
                        // Stored for the district listener, which looks the city name up by this
                        // index.
                        cityIndex = position;
                        List<CityInfoMode> cityInfoModes = provinceAdapter.getList();
                        cityAdapter.setSelectedName(cityAdapter.getList().get(position).getCity_name());
                        String province = cityInfoModes.get(provinceIndex).getCity_name();
                        // Here city holds the tapped item's code and town its name;
                        // selectedCityInfo receives the province name, the city name and the city
                        // code.
                        String city = cityAdapter.getList().get(position).getCity_code();
                        String town = cityAdapter.getList().get(position).getCity_name();
                        selectedCityInfo.setProvince_name(province);
                        selectedCityInfo.setCity_name(town);
                        selectedCityInfo.setCity_code(city);
                        // Districts are the entries whose parent code is the tapped city's code.
                        final List<CityInfoMode> city_towns = dbHelper.getCitiesByParentCode(city);
                        if (city_towns != null && city_towns.size() > 0) {
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) cityListView.getLayoutParams();
                            params.rightMargin = 0;
                            cityListView.setLayoutParams(params);
                            if (townAdapter == null) {
                                townAdapter = new TownAdapter(SelectProviceAndCityActivity.this.getApplicationContext(),
                                        city_towns);
                                townListView.setAdapter(townAdapter);
                            } else {
                                townAdapter.updateList(city_towns);
                            }
                            townListView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // In city-only mode this tap is final; e.g. province "A" and city "B" give
                        // cityName "A  B" (two spaces) and cityCode set to B's code.
                        String province = provinceAdapter.getList().get(provinceIndex).getCity_name();
                        String city = cityAdapter.getList().get(position).getCity_code();
                        String town = cityAdapter.getList().get(position).getCity_name();
                        cityCode = city;
                        cityName = province + "  " + town;
                        selectedCityInfo.setProvince_name(province);
                        selectedCityInfo.setCity_name(town);
                        selectedCityInfo.setCity_code(city);

                        // The edit flag decides between saving to the group first and returning
                        // directly.
                        if (editMode)
                            submitCityToGroup();
                        else returnResult();
                    }

                }
            });
            allCityListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {
                    // A search hit yields just the city name without a province prefix, plus that
                    // city's code.
                    String name = searchResults.get(position).getCity_name();
                    String cityCode = searchResults.get(position).getCity_code();
                    cityName = name;
                    // The local cityCode shadows the field, hence the qualified assignment.
                    SelectProviceAndCityActivity.this.cityCode = cityCode;
                    if (editMode)
                        submitCityToGroup();
                    else returnResult();
                }
            });

            townListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {
                    // Joins province, city and district names with two spaces each, e.g. "A  B
                    // C", and returns the district's code.
                    String province = provinceAdapter.getList().get(provinceIndex).getCity_name();
                    String city = cityAdapter.getList().get(cityIndex).getCity_name();
                    String town = townAdapter.getList().get(position).getCity_code();
                    String townName = townAdapter.getList().get(position).getCity_name();
                    cityCode = town;
                    cityName = province + "  " + city + "  " + townName;
                    if (editMode)
                        submitCityToGroup();
                    else returnResult();

                }
            });

        } else {
            ToastUtils.show(this, "获取城市失败", false);
            finish();
        }
    }


    /**
     * Runs last in onCreate; the listeners read editMode and groupId only when tapped, which
     * always comes after onCreate.
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        editMode = intent.getBooleanExtra("BOOLEAN", false);
        groupId = intent.getStringExtra("group_id");
    }

    /**
     * The header shows the caller's selectedCity extra, else the stored "proviceCity" preference,
     * else a placeholder text; it then finds the list views and starts loading the search data.
     */
    private void initView() {
        TextView ll_title = (TextView) findViewById(R.id.current_city);
        Intent intent = getIntent();
        selectedCityInfo = new CityInfoMode();
        String currCity = intent.getStringExtra("selectedCity");
        String proviceCity = SPUtils.getPrefValue(this.getApplicationContext(), "proviceCity", "", "jlongg").toString();
        if (TextUtils.isEmpty(currCity)) {
            if (TextUtils.isEmpty(proviceCity))
                currCity = "未定位到相关城市";
            else currCity = proviceCity;
        }
        ll_title.setText(currCity);

        provinceListView = (ListView) findViewById(R.id.lv_province);
        cityListView = (ListView) findViewById(R.id.lv_city);
        townListView = (ListView) findViewById(R.id.lv_town);
        allCityListView = (ListView) findViewById(R.id.all_city);
        searchLayout = (LinearLayout) findViewById(R.id.rea_seach);
        ClearEditText filterEdit = (ClearEditText) findViewById(R.id.filter_edit);
        filterEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // All-letter input is lowercased for pinyin matching; any other input, such as
                // Chinese characters, is passed unchanged.
                if (s.toString().matches("[a-zA-Z]+")) {
                    filterCities(s.toString().toLowerCase());
                } else filterCities(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        loadCityData();
    }


    /**
     * Starts the picker for a result with request code 80 and records the stage in the static
     * field.
     */
    public static void launch(Activity context, int stage) {
        context.startActivityForResult(new Intent(context, SelectProviceAndCityActivity.class), 80);
        sStage = stage;
    }

    /**
     * The extras set here are read by initView (selectedCity) and readIntentExtras (group_id,
     * BOOLEAN).
     */
    public static void launchWithSelection(Activity context, String groupId, String selectedCity, boolean editMode, int stage) {
        Intent intent = new Intent(context, SelectProviceAndCityActivity.class);
        intent.putExtra("selectedCity", selectedCity);
        intent.putExtra("group_id", groupId);
        intent.putExtra("BOOLEAN", editMode);
        context.startActivityForResult(intent, 80);
        sStage = stage;
    }

    /**
     * 加载城市数据
     */
    public void loadCityData() {
        final LoadingDialog3 cityLoadingDialog = new LoadingDialog3(this);
        cityLoadingDialog.show(this, "数据加载中", true);
        new Thread(new Runnable() {
            @Override
            public void run() {
                String json = FUtils.readAssetFile(getApplicationContext(), "CityData.txt");
                if (!json.equals("")) {
                    Gson gson = new Gson();
                    // The anonymous TypeToken subclass keeps the generic type
                    // ArrayList<CityInfoMode>, so Gson builds CityInfoMode elements.
                    Type type = new TypeToken<ArrayList<CityInfoMode>>() {
                    }.getType();
                    allCities = gson.fromJson(json, type);
                    cityLoadingDialog.dismiss();
                }
            }
        }).start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_city);
        setTitleResource(R.string.curr_city);
        // initView must come first: it finds the list views that initData attaches adapters and
        // listeners to.
        initView();
        initData();
        readIntentExtras();
    }

    /**
     * Only a successful response closes the picker; on failure the activity stays open, and the
     * composed transformers handle the error tips.
     */
    private void onGroupSaved(RespRoot root) throws Exception {
        if(root.success()){
            returnResult();
        }
    }

    private void returnResult() {
        // The launching intent is reused as the result data, carrying the name, code and
        // CityInfoMode, with result code 261.
        Intent result = getIntent();
        result.putExtra("cityName", cityName);
        result.putExtra("cityCode", cityCode);
        result.putExtra("cityInfo", selectedCityInfo);
        setResult(261, result);
        finish();
    }

    private void submitCityToGroup() {
        // Sends the group id and the chosen cityCode to updateGroup, with "group" as the third
        // argument and the other fields null. The response is observed on the main thread and
        // passes through the loading-count and tip transformers before onGroupSaved runs.
        Disposable disposable = bookRepo.updateGroup(groupId, null, "group", null, null, null, null, cityCode, null)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(new ActivityLoadingCountProcessor(this, this)))
                .compose(new BusinessErrTipsProcessTransformer<>(new UnaidedTipsProcessor(this)))
                .compose(new SystemExceptionTipsProcessTransformer<>(new UnaidedTipsProcessor(this)))
                .subscribe(respRoot -> onGroupSaved(respRoot));
        // Kept so onDestroy can dispose a pending request.
        disposables.add(disposable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the database helper opened in initData, then disposes pending requests so
        // onGroupSaved no longer runs after destruction.
        if (dbHelper != null)
            dbHelper.close();
        disposables.dispose();
    }
}
