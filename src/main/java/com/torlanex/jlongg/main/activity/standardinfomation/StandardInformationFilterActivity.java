/*
 * Runs a keyword search over standard documents and keeps up to 8 recent search terms. The terms
 * are stored as JSON through SPUtils under the key "/standard/infomation/filter". A search starts
 * either from the keyboard search action or from a tap on a history tag. Both go through
 * saveSearchHistory, which updates and persists the history, then calls applySearch to put the
 * term in the box, switch to the result panel and post a page-1 request. loadSearchHistory then
 * re-reads the stored list and shows it newest first. Focusing the input box switches back to the
 * history panel.
 */
package com.torlanex.jlongg.main.activity.standardinfomation;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talbenor.cityslist.widget.ClearEditText;
import com.talbenor.uclient.utils.KeyBoardUtils;
import com.talbenor.uclient.utils.SPUtils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.listener.PullRefreshListener;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.adpter.StandardInformationAdapter2;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.StandardInformation;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.torlanex.jlongg.main.util.request.HttpRequestUtil;
import com.torlanex.jlongg.main.util.request.RequestConfig;
import com.torlanex.jlongg.work.adapter.FlowTagAdapter;
import com.torlanex.jlongg.work.bean.WorkTypeSearch;
import com.torlanex.jongg.widget.FlowTagView;
import com.torlanex.jongg.widget.PageListView;
import com.torlanex.library.base.utils.LogUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 标准信息过滤搜索
 *
 */
@Route(path = "/standard/infomation/filter")
public class StandardInformationFilterActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Header controls of the history panel; they are shown or hidden together depending on whether
     * any history exists.
     */
    private TextView clearHistoryText;
    private View historyLayout;
    /**
     * resultLayout and historyLayout are toggled as a pair, so only one of them is visible at a
     * time.
     */
    private View resultLayout;
    private TextView historyTitleText;
    private FlowTagView historyTagView;
    private ClearEditText searchEditText;
    /**
     * Result adapter, created lazily by showResults on the first response.
     */
    private StandardInformationAdapter2 adapter;
    /**
     * Null until history is first loaded; saveSearchHistory reads its list as the current history.
     */
    private FlowTagAdapter<WorkTypeSearch> historyAdapter;
    private PageListView listView;
    private SwipeRefreshLayout refreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.standard_infomation_filter);
        // initView must run first so that searchEditText and the other fields are assigned before
        // setupSearchInput and loadSearchHistory use them.
        initView();
        setupSearchInput();
        loadSearchHistory();
    }

    /**
     * 获取请求列表
     */
    public void scheduleSearch() {
        // Posted so the refresh spinner and the request run after the current UI work, such as the
        // text change made in applySearch.
        refreshLayout.post(new Runnable() {

            public void run() {
                refreshSearch();
            }
        });
    }

    /**
     * 刷新数据
     */
    private void refreshSearch() {
        // Page 1 makes showResults replace old results instead of appending them.
        listView.resetPageNum();
        refreshLayout.setRefreshing(true);
        // The term is trimmed, so "  beam " is sent as "beam".
        requestSearch(searchEditText.getText().toString().trim());
    }

    /**
     * 实现搜索功能
     */
    private void setupSearchInput() {
        ClearEditText edit = searchEditText;
        edit.setHint(R.string.search_for);
        edit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Input is capped at 50 characters.
        InputFilter[] filter = { new InputFilter.LengthFilter(50) };
        edit.setFilters(filter);
        edit.setOnEditorActionListener((view, actionId, event) -> onEditorAction(edit, view, actionId, event));
        edit.requestFocus();
        edit.setOnFocusChangeListener((view, hasFocus) -> onSearchFocusChanged(view, hasFocus));
        KeyBoardUtils.showKeyboard(edit, this);
        // The clear-history text, the input box and the cancel button all route to onClick; only
        // the clear and cancel ids have a branch there.
        bindClickListeners(clearHistoryText, edit, findViewById(R.id.txt_edit_cancel));
    }

    private boolean onEditorAction(ClearEditText edit, TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String input = edit.getText().toString();
            // saveSearchHistory ignores empty text. Surrounding spaces are kept in the saved
            // history, but the request itself trims them.
            saveSearchHistory(input);
        }
        // Returning false lets the platform carry on with its default handling of the action.
        return false;
    }

    private void onSearchFocusChanged(View view, boolean hasFocus) {
        // Gaining focus brings the history panel back. Losing focus changes nothing, so results
        // stay visible after applySearch clears the focus.
        if (hasFocus)
            hideSearchResult();
    }

    /**
     * 初始化view
     */
    private void initView() {
        listView = (PageListView) findViewById(R.id.listview);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        searchEditText = (ClearEditText) findViewById(R.id.filter_edit);
        resultLayout = findViewById(R.id.layout_show_filter);
        historyLayout = findViewById(R.id.layout_search_history);
        historyTagView = (FlowTagView) findViewById(R.id.view_search_history_tag);
        clearHistoryText = (TextView) findViewById(R.id.txt_search_clear);
        historyTitleText = (TextView) findViewById(R.id.txt_search_history);
        listView.setPullUpToRefreshView(createFootLoadingView());
        listView.setPullDownToRefreshView(refreshLayout);
        // After a data change the list jumps to the top, but only when page 1 was loaded.
        listView.setDataChangedListener(() -> onDataChanged());
        listView.setPullRefreshCallBack(new PullRefreshListener() {

            // Paging and pull-to-refresh re-read the input box, so they always search with the
            // current text rather than the term that started the search.
            @Override
            public void onLoadMore(int pg) {
                requestSearch(searchEditText.getText().toString().trim());
            }

            @Override
            public void onRefresh(int pg) {
                requestSearch(searchEditText.getText().toString().trim());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_search_clear:// 清空搜索记录
                clearSearchHistory();
                break;
            case R.id.txt_edit_cancel:// 取消搜索
                finish();
                break;
        }
    }

    private void clearSearchHistory() {
        // Clearing the text also means a later refresh sends no keyword.
        searchEditText.setText("");
        SPUtils.removePref(getApplicationContext(), "/standard/infomation/filter", "jlongg");
        historyTagView.setVisibility(View.GONE);
        clearHistoryText.setVisibility(View.GONE);
        historyTitleText.setVisibility(View.GONE);
        if (null != historyAdapter) {
            // Emptying the adapter makes the next saveSearchHistory start a fresh list instead of
            // reusing old entries.
            historyAdapter.setList(null);
            historyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 加载搜索历史
     */
    @SuppressWarnings("unchecked")
    private void loadSearchHistory() {
        // The default "" covers the case where nothing is stored yet or the history was just
        // removed, and leads to the hidden state below.
        String json = SPUtils.getPrefValue(getApplicationContext(), "/standard/infomation/filter", "", "jlongg").toString();
        if (!TextUtils.isEmpty(json)) {
            LogUtils.print("histrotyJson:" + json);
            List<WorkTypeSearch> histroys = new Gson().fromJson(json, new TypeToken<List<WorkTypeSearch>>() {
            }.getType());
            if (null != histroys && histroys.size() > 0) {
                // Sorted newest first, so the oldest entry ends up last, which is the slot
                // saveSearchHistory overwrites when the history is full.
                Collections.sort(histroys,  StandardInformationFilterActivity::compareByCreateTime);// 按创建时间降序排列
                historyTagView.setVisibility(View.VISIBLE);
                clearHistoryText.setVisibility(View.VISIBLE);
                historyTitleText.setVisibility(View.VISIBLE);
                // The first load builds the adapter and registers the tap handler; later loads
                // only swap the list.
                if (null == historyAdapter) {
                    historyAdapter = new FlowTagAdapter<>(this);
                    historyAdapter.setList(histroys);
                    historyTagView.setAdapter(historyAdapter);
                    historyTagView.setItemClickListener(StandardInformationFilterActivity.this::onHistoryItemClick);
                } else {
                    historyAdapter.updateList(histroys);
                }
            } else {
                historyTagView.setVisibility(View.GONE);
                clearHistoryText.setVisibility(View.GONE);
                historyTitleText.setVisibility(View.GONE);
            }
        } else {
            historyTagView.setVisibility(View.GONE);
            clearHistoryText.setVisibility(View.GONE);
            historyTitleText.setVisibility(View.GONE);
        }
    }

    private static int compareByCreateTime(WorkTypeSearch o1, WorkTypeSearch o2) {
        // Arguments are reversed for descending order: times 200 and 100 put 200 first.
        // Long.compare avoids the overflow that subtracting two longs could cause.
        return Long.compare(o2.getCreate_time(), o1.getCreate_time());
    }

    /**
     * 隐藏搜索结果
     */
    private void hideSearchResult() {
        LogUtils.print("隐藏搜索结果:");
        resultLayout.setVisibility(View.GONE);
        historyLayout.setVisibility(View.VISIBLE);
    }


    /**
     * 搜索关键字
     */
    private void applySearch(String keywords) {
        ClearEditText edit = searchEditText;
        KeyBoardUtils.hideKeyboard(edit, this);
        // The result panel is shown before the focus is cleared and the text is set, and the
        // request is posted last so it reads the new text.
        showSearchResult();
        edit.clearFocus();
        edit.setText(keywords);
        scheduleSearch();
    }

    /**
     * 显示搜索结果
     */
    private void showSearchResult() {
        LogUtils.print("显示搜索结果:");
        resultLayout.setVisibility(View.VISIBLE);
        historyLayout.setVisibility(View.GONE);
    }

    private void bindClickListeners(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    /**
     * 历史记录点击事件
     */
    @SuppressWarnings("unchecked")
    private void onHistoryItemClick(int position) {
        // Tapping a tag runs the whole save-and-search path again, so the tapped term moves to the
        // newest position.
        WorkTypeSearch search = historyAdapter.getItem(position);
        saveSearchHistory(search.getSearch_name());
    }

    /**
     * 保存搜索记录
     */
    @SuppressWarnings("unchecked")
    private void saveSearchHistory(String input) {
        if (TextUtils.isEmpty(input))
            return;
        List<WorkTypeSearch> histroys;
        // When the adapter is absent or reports no items, the else branch starts a fresh one-entry
        // list instead.
        if (null != historyAdapter && historyAdapter.getCount() > 0) {
            histroys = historyAdapter.getList();
            int index = 0;
            // 重复记录移除
            for (WorkTypeSearch h : histroys) {
                // An earlier copy of the same term is removed first, so a term appears at most
                // once.
                if (!TextUtils.isEmpty(h.getSearch_name()) && h.getSearch_name().equals(input)) {
                    histroys.remove(index);
                    // The loop stops right after removing an item, so the for-each iterator is not
                    // advanced over a changed list.
                    break;
                }
                index++;
            }
            WorkTypeSearch history = new WorkTypeSearch(input, UclientApplication.getUid(),
                    System.currentTimeMillis());
            // When the list is full, the new term overwrites the last entry. Because the list was
            // sorted newest first, that entry is the oldest. For example, with 8 entries the one
            // at index 7 is replaced and the size stays 8. If a duplicate was removed, 7 entries
            // remain and the term is appended instead.
            if (histroys.size() >= 8) {
                histroys.set(histroys.size() - 1, history);// 替换最后一条记录
            } else {
                histroys.add(history);
            }
        } else {
            histroys = new ArrayList<>();
            WorkTypeSearch search = new WorkTypeSearch(input, UclientApplication.getUid(),
                    System.currentTimeMillis());
            histroys.add(search);
        }

        // 最多保存8条记录
        SPUtils.putPref(getApplicationContext(), "/standard/infomation/filter", new Gson().toJson(histroys), "jlongg");

		/*
         * 查询
		 */
        applySearch(input);
        // The history is reloaded after the search is started so the tags show the new
        // newest-first order.
        loadSearchHistory();
    }

    /**
     * 网络请求
     */
    private void requestSearch(String key) {
        RequestParams params = RequestParamsUtil.getParams(getApplicationContext());
        params.addBodyParameter("pg", listView.getPageNum() + "");
        params.addBodyParameter("pagesize", "20");
        // An empty key omits the keyword parameter, so the request returns the unfiltered list.
        if (!TextUtils.isEmpty(key)) {
            params.addBodyParameter("keyword", key);// 筛选关键字
        }
        HttpRequestUtil.request(this, "https://napi.backend.example/standard-data/get-standard-data-list", StandardInformation.class, RequestConfig.REQUEST_TYPE, params,
                false, new RequestConfig.RequestCallback() {

                    @Override
                    public void onSuccess(Object object) {
                        StandardInformation standardInformation = (StandardInformation) object;
                        // A null parsed result leaves the results and the paging state as they
                        // were.
                        if (null != standardInformation) {
                            showResults(standardInformation.getList());
                        }
                    }

                    @Override
                    public void onFailure(HttpException exception, String msg) {
                        listView.onLoadFailed();
                    }
                });
    }

    /**
     * 数据加载回调
     */
    private void onDataChanged() {
        if (listView.getPageNum() == 1) {
            scrollToTop();
        }
    }

    /**
     * 置顶
     */
    private void scrollToTop() {
        LogUtils.print("置顶");
        // Selecting row 0 is skipped while there are no results.
        if (null != adapter && adapter.getCount() > 0) {
            listView.setSelection(0);
        }
    }

    /**
     * 展示搜索结果
     */
    private void showResults(List<StandardInformation> list) {
        PageListView page = listView;
        // The empty view for this screen is the no-search-result text. Later responses replace the
        // list on page 1 and append on other pages.
        if (null == adapter) {
            adapter = new StandardInformationAdapter2(this, list);
            listView.setEmptyView(findViewById(R.id.txt_no_search_filter_result));
            listView.setAdapter(adapter);
        } else {
            if (page.getPageNum() == 1) {
                adapter.updateList(list);
            } else {
                adapter.addList(list);
            }
        }
        // PageListView is notified of every successful load, including an empty one.
        page.onDataLoaded(list);
    }

}
