/*
 * Lets the user pick a project address by keyword search and saves it for a team. Each text change
 * with non-blank input clears the list, shows the loading layout and runs an asynchronous POI
 * search limited to one city. The search callback hides the loading layout and either fills the
 * list or shows the empty view. Tapping a result, or the choose button for free text, opens a
 * confirmation dialog. Confirming calls BookRepo.updateGroup for the team named in the launching
 * intent and, on success, returns the chosen PoiItem to the caller and finishes. Pending saves are
 * disposed in onDestroy.
 */
package com.torlanex.jlongg.main.activity.map;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.talbenor.cityslist.widget.ClearEditText;
import com.talbenor.uclient.utils.KeyBoardUtils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.dialog.PoiChooseDialog;
import com.torlanex.library.base.utils.BankCardUtils;
import com.torlanex.library.signin.client.adapter.PoiAdapter;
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

import java.util.List;

/**
 * 只搜索前30条数据 不能滑动翻页加载
 */
//所在地选择
public class NearbyAddrActivity extends BaseActivity {
    private PoiAdapter adapter;
    private PoiSearch poiSearch;  //poi检索
    /**
     * Not changed anywhere in this class, so every search requests page 0 only, which fits the
     * 30-result limit noted above.
     */
    private int pageNum = 0;  //设置查询第一页，从第0页，开始
    private ClearEditText filterEdit;
    private View noAddressView;
    private ListView listView;
    private String cityName;
    private PoiItem selectedPoi;//选中的地址
    private LinearLayout searchLayout;
    private final BookRepo bookRepo = new BookRepo();
    /**
     * Holds the save request so onDestroy can cancel it and finishWithPoi does not run after the
     * activity is destroyed.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nearby);
        initView();
    }

    private void initView() {
        setTitleResource(R.string.pro_address);
        listView = findViewById(R.id.listView);
        filterEdit = findViewById(R.id.filter_edit);
        noAddressView = findViewById(R.id.noAddressView);
        searchLayout = findViewById(R.id.rea_seach);
        // The keyboard is opened and focus is set so the user can type a keyword at once.
        KeyBoardUtils.showKeyboard(filterEdit, getApplicationContext());
        KeyBoardUtils.focusEditText(filterEdit);
        filterEdit.setHint(getString(R.string.pro_addres_hint));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View arg1, int arg2, long arg3) {
                // arg2 is the clicked row position and indexes the adapter's current items. The
                // item is stored in selectedPoi before the dialog opens.
                selectedPoi = adapter.getData().get(arg2);
                chooseAddress(selectedPoi);
            }
        });
        filterEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is trimmed first, so input made only of spaces counts as empty and
                // hides every result view instead of searching.
                if (!TextUtils.isEmpty(filterEdit.getText().toString().trim())) {
                    noAddressView.setVisibility(View.GONE);
                    searchLayout.setVisibility(View.VISIBLE);
                    listView.setVisibility(View.VISIBLE);
                    // Clearing the adapter before searching keeps results from the previous
                    // keyword off screen while the new search runs.
                    showPois(null);
                    searchPoi();
                } else {
                    searchLayout.setVisibility(View.GONE);
                    noAddressView.setVisibility(View.GONE);
                    listView.setVisibility(View.GONE);
                }
            }
        });
        findViewById(R.id.chooseBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a bare PoiItem that carries only the typed text as its area name, so the
                // user can save an address that no search returned.
                PoiItem typedPoi = new PoiItem("", null, "", "");
                typedPoi.setAdName(filterEdit.getText().toString().trim());
                selectedPoi = typedPoi;
                chooseAddress(selectedPoi);
            }
        });
        // Builds a coloured prompt around the project name passed in the param1 extra.
        findTextView(R.id.proAddress).setText(Html.fromHtml("<font color='#999999'>请为&nbsp;</font>" + "<font color='#333333'>" + getIntent().getStringExtra("param1") + "&nbsp;</font>" + "<font color='#999999'>设置项目地址</font>"));
        cityName = getIntent().getStringExtra("city_name");
        // Without a city_name extra, the search falls back to a fixed default city.
        if (TextUtils.isEmpty(cityName)) {
            cityName = "成都市";
        }
    }

    /**
     * Callers must pass the team id, because saveTeamAddress reads team_id back from this intent.
     * The result reaches the caller's onActivityResult under request code 5.
     */
    public static void start2(Activity act, String cityName, String proName, String teamId) {
        Intent intent = new Intent(act, NearbyAddrActivity.class);
        intent.putExtra("city_name", cityName);
        intent.putExtra("param1", proName);
        intent.putExtra("team_id", teamId);
        act.startActivityForResult(intent, 5);
    }

    /**
     * poi搜索 参数1：关键字 参数2：搜索类型 传空 所有类型都搜索出来
     * 参数三 搜索城市 默认是成都市
     */
    private void searchPoi() {
        final String searchKeyword = filterEdit.getText().toString();
        // The untrimmed field text is the keyword, the empty type searches all categories, and
        // cityName limits the search to one city.
        PoiSearch.Query query = new PoiSearch.Query(searchKeyword, "", cityName);
        query.setPageSize(30);// 设置每页最多返回多少条poiItem
        query.setPageNum(pageNum);  //设置查询第一页，从第0页，开始
        try {
            // One PoiSearch is reused across searches: later calls only swap its query, and the
            // listener is attached again each time.
            if (poiSearch == null) {
                poiSearch = new PoiSearch(NearbyAddrActivity.this, query);
            } else {
                poiSearch.setQuery(query);
            }
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                /**
                 * POI查询结果回调
                 * @param result
                 * @param rCode  1000检索成功返回
                 */
                public void onPoiSearched(PoiResult result, int rCode) {
                    // Responses for a keyword that no longer matches the field are ignored. The
                    // one PoiSearch hands a late response to the listener set last, so a result's
                    // keyword is read from its own query.
                    String keyword = result != null && result.getQuery() != null ? result.getQuery().getQueryString() : searchKeyword;
                    if (!keyword.equals(filterEdit.getText().toString())) {
                        return;
                    }
                    // The loading layout is hidden for every outcome, success or failure.
                    searchLayout.setVisibility(View.GONE);
                    // Any code other than 1000, a null result, or an empty POI list ends in
                    // showEmptyView.
                    if (rCode == 1000 && result != null) {
                        List<PoiItem> poiItems = result.getPois();// 返回第一页的数据
                        if (poiItems != null && poiItems.size() > 0) {
                            noAddressView.setVisibility(View.GONE);
                            listView.setVisibility(View.VISIBLE);
                            showPois(poiItems);
                        } else {
                            showEmptyView();
                        }
                    } else {
                        showEmptyView();
                    }
                }

                /**
                 * poi详情回调
                 */
                public void onPoiItemSearched(PoiItem item, int rCode) {
                }
            });
            poiSearch.searchPOIAsyn();  //异步搜索
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示poi
     *
     * @param poiItems
     */
    private void showPois(List<PoiItem> poiItems) {
        // The adapter is created on first use, which can be the showPois(null) call from
        // onTextChanged; later calls only replace its items.
        if (adapter == null) {
            adapter = new PoiAdapter(NearbyAddrActivity.this, poiItems);
            listView.setAdapter(adapter);
        } else {
            adapter.setList(poiItems);
        }
    }

    /**
     * 向后台保存 地址信息
     *
     * @param selectedPoi
     */
    private void saveTeamAddress(PoiItem selectedPoi) {
        Intent intent = getIntent();
        // Sends only the team id from the intent, the type "team" and the POI's city code. Loading
        // and error tips are bound to this activity.
        Disposable dl = bookRepo
                .updateGroup(intent.getStringExtra("team_id"), null, "team", null, null, null, null, selectedPoi.getCityCode(), null)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(new ActivityLoadingCountProcessor(this, this)))
                .compose(new BusinessErrTipsProcessTransformer<>(new UnaidedTipsProcessor(this)))
                .compose(new SystemExceptionTipsProcessTransformer<>(new UnaidedTipsProcessor(this)))
                .subscribe(root -> finishWithPoi(intent, selectedPoi, root));

        disposables.add(dl);
    }

    private void finishWithPoi(Intent intent, PoiItem selectedPoi, RespRoot response) throws Exception {
        // On success the chosen PoiItem goes back under BEAN with result code 22. On failure the
        // activity stays open and the tip transformers report the error.
        if (response.success()) {
            intent.putExtra("BEAN", selectedPoi);
            setResult(22, intent);
            finish();
        }
    }

    private void chooseAddress(final PoiItem selectedPoi) {
        PoiChooseDialog chooseDialog = new PoiChooseDialog(NearbyAddrActivity.this, new PoiChooseDialog.OnPoiChosenListener() {
            @Override
            public void onPoiChosen(int type) {
                // The type argument is ignored, so any choice confirmed in the dialog triggers the
                // save.
                saveTeamAddress(selectedPoi);
            }
        });
        // The dialog shows the project name together with the address text that
        // BankCardUtils.getPoiAddress builds from the POI.
        chooseDialog.setInfo(getIntent().getStringExtra("param1"), BankCardUtils.getPoiAddress(selectedPoi));
        chooseDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }

    /**
     * 窗口焦点状态
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        //获取加载框的背景动画，并运行
        AnimationDrawable spinner = (AnimationDrawable) ((ImageView) findViewById(R.id.spinner)).getBackground();
        // Each focus change starts the spinner animation inside the loading layout and then hides
        // that layout until a search shows it again.
        spinner.start();
        searchLayout.setVisibility(View.GONE);
    }

    /**
     * 显示空界面
     */
    public void showEmptyView() {
        listView.setVisibility(View.GONE);
        noAddressView.setVisibility(View.VISIBLE);

    }
}
