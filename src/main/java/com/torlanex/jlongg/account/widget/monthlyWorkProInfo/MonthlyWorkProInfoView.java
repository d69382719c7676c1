/*
 * Shows a horizontal, selectable strip of projects for one chosen month, backed by a cache of
 * every project fetched page by page from BookRepo. setMonthAndFilter or refresh records the
 * month; when the cache proList is empty this triggers reloadProjects, which collects pages into
 * allPros until an empty page arrives. handleProjectsLoaded then drops entries without ids, keeps
 * one entry per project per month by bill count, sorts newest first and refills proList.
 * filterByMonth then picks that month's projects, and updateSelection prepends an all-projects
 * item, picks a selection and hands the list to the adapter. Results go out through
 * InteractionListener.
 */
package com.torlanex.jlongg.account.widget.monthlyWorkProInfo;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlanex.jlongg.databinding.MonthlyWorkProInfoViewBinding;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.adpter.HomeAccountProAdapter;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.library.base.utils.CompareUtils;
import com.jz.bookkeepingimpl.bean.ProjectBean;
import com.jz.bookkeepingimpl.repo.BookRepo;
import com.jz.scaffold.keel.bean.RespRoot;
import com.jz.scaffold.textview.TextViewExtendKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class MonthlyWorkProInfoView extends LinearLayout {
    /**
     * May be null; every callback is null-checked, so events before a listener is set are silently
     * skipped.
     */
    private InteractionListener interactionListener;
    /**
     * Cached full project list, sorted newest first; an empty cache is what makes filterByMonth
     * reload from the network.
     */
    private List<ProList> proList = new ArrayList<>();
    /**
     * Projects of the current month, with the synthetic all item at index 0 when more than one
     * matched; this list is what the adapter is given.
     */
    private List<ProList> filteredProList = new ArrayList<>();
    /**
     * Selected pro_id: "-1" when the all item is chosen, "" when the caller passed none.
     */
    private String selectedProId;
    private int currentMonth;
    private int currentYear;
    /**
     * Next page to request; reloadProjects resets it to 1 and each successful response advances
     * it.
     */
    private int page = 1;
    /**
     * Collects pages during a load; pruned and sorted in handleProjectsLoaded before being copied
     * into proList.
     */
    private final List<ProList> allPros = new ArrayList<>();
    /**
     * Month groups keyed by the date_text label, used only to find duplicate pro_ids within one
     * month.
     */
    private final Map<String, List<ProList>> groupedPros = new ArrayMap<>();
    /**
     * Blocks a second request while one is in flight; it is cleared before the response is handled
     * so the chained next-page call can start.
     */
    private boolean loading = false;
    private Disposable loadDisposable;

    private MonthlyWorkProInfoViewBinding binding;
    private HomeAccountProAdapter adapter;

    /**
     * Every constructor runs initView, so binding and the layout manager exist before any other
     * method runs.
     */
    public MonthlyWorkProInfoView(@NonNull Context context) {
        super(context);
        initView();
    }

    private void scrollToPosition(int position) {
        // The cast holds because initView always installs a CenteredLayoutManager; the fresh State
        // is ignored by its override.
        CenteredLayoutManager layoutManager = (CenteredLayoutManager) binding.proRecyclerView.getLayoutManager();
        layoutManager.smoothScrollToPosition(binding.proRecyclerView, new RecyclerView.State(), position);
    }

    /**
     * 清空项目列表数据
     */
    private void clearProList() {
        if (proList != null) {
            proList.clear();
        }
    }

    private void updateSelection(ProList selected) {

        // With no matches the strip is hidden and no selection is reported.
        if (filteredProList == null || filteredProList.isEmpty()) {
            setListVisible(false);
            if (interactionListener != null) {
                interactionListener.onProSelected(null);
            }
            return;
        }

        setListVisible(true);

        // 添加"本月全部"选项（当有多个项目时）
        if (filteredProList.size() > 1) {
            // A null selected falls back to index 0, which is this all item whenever two or more
            // projects matched, so the whole month is selected; with exactly one match that
            // project is selected.
            filteredProList.add(0, createAllProItem());
        }

        // 确定选中项目
        if (selected == null) {
            selected = filteredProList.get(0);
        }
        selectedProId = selected.getPro_id();

        setupAdapter(filteredProList, selectedProId);

        if (interactionListener != null) {
            interactionListener.onProSelected(selected);
        }
    }

    /**
     * 查询指定月和根据项目id过滤后的集合数据
     */
    private void filterByMonth(List<ProList> originProLists, int year, int month, String selectedLocalProIds) {

        // An empty cache means nothing is loaded yet or refresh or reset cleared it; the reload
        // ends in handleProjectsLoaded, which calls back here with currentYear and currentMonth.
        if (proList.isEmpty()) {
            reloadProjects();
            return;
        }

        if (filteredProList != null) {
            filteredProList.clear();
        }

        List<ProList> tempList = new ArrayList<>();
        ProList selectedPro = null;
        boolean hasSelected = false;
        int selectedIndex = 0;
        int size = 0;

        for (int i = 0; i < originProLists.size(); i++) {
            ProList con = originProLists.get(i);
            // Matches by text: work_year followed by the parsed month, so a work_month of "03"
            // becomes 3 and lines up with an int month of 3; a non-numeric work_month makes
            // parseInt throw.
            if ((con.getWork_year() + Integer.parseInt(con.getWork_month()))
                    .equals(year + String.valueOf(month))) {
                tempList.add(con);
                size += 1;
                // Only the first match of the id counts; its position in tempList equals its
                // position in filteredProList once the cleared list is refilled below.
                if (!hasSelected && !TextUtils.isEmpty(selectedLocalProIds)) {
                    if (con.getPro_id().equals(selectedLocalProIds)) {
                        selectedIndex = size - 1;
                        hasSelected = true;
                    }
                }
            }
        }

        filteredProList.addAll(tempList);

        if (hasSelected) {
            selectedPro = filteredProList.get(selectedIndex);
        }

        updateSelection(selectedPro);
    }

    private void handleProjectsLoaded(boolean isSucceed) {
        groupedPros.clear();

        for (int i = allPros.size() - 1; i >= 0; i--) {
            if (allPros.get(i).getPro_id() == null) {
                allPros.remove(i);
            }
        }

        if (!allPros.isEmpty()) {
            // 按月份分组
            for (int i = allPros.size() - 1; i >= 0; i--) {
                ProList pi = allPros.get(i);

                if (pi.getPro_id() == null) {
                    allPros.remove(pi);
                    continue;
                }

                // Missing year or month is taken from create_time so every entry gets a group key.
                if (pi.getWork_year() == null || pi.getWork_month() == null) {
                    pi.setWork_year(DateUtils2.formatTime(pi.getCreate_time(), "yyyy"));
                    pi.setWork_month(DateUtils2.formatTime(pi.getCreate_time(), "MM"));
                }

                // 分组键（年 + 月 + "月项目"）
                String groupKey = pi.getWork_year() + "年" + pi.getWork_month() + "月项目";
                pi.setDate_text(groupKey);

                // 获取该分组的列表
                List<ProList> group = groupedPros.get(groupKey);

                // A null result means the month already holds this pro_id with at least as many
                // bills, so pi is dropped from allPros by its index (equals would match the same
                // project's row of another month); otherwise pi joins the group.
                ProList kept = getProListByDistinct(pi, group);

                if (group == null) group = new ArrayList<>();
                if (kept != null) {
                    group.add(pi);
                    groupedPros.put(groupKey, group);
                } else {
                    allPros.remove(i);
                }

            }


            // 按年份、年月、创建时间倒序排序
            Collections.sort(allPros, MonthlyWorkProInfoView::compareProList);

            // Refilled only after pruning and sorting, so filterByMonth below finds the cache
            // non-empty and filters instead of reloading.
            proList.clear();
            proList.addAll(allPros);

            // 通知项目列表变化
            if (interactionListener != null) {
                interactionListener.onProListChanged(allPros);
            }

            filterByMonth(proList, currentYear, currentMonth, selectedProId);

        } else {

            // Reached only when no project with an id was collected: a successful load clears the view and
            // reports an empty list and no selection, while a failed one only reports
            // onLoadFailed.
            if (isSucceed) {

                proList.clear();

                setListVisible(false);

                if (interactionListener != null) {
                    interactionListener.onProListChanged(proList);
                }

                if (interactionListener != null) {
                    interactionListener.onProSelected(null);
                }
            } else {

                if (interactionListener != null) {
                    interactionListener.onLoadFailed();
                }
            }
        }
    }

    private void initView() {

        binding = MonthlyWorkProInfoViewBinding.inflateInto(LayoutInflater.from(getContext()), this);

        // Horizontal strip whose manager centres the target item on smooth scroll.
        CenteredLayoutManager layoutManager = new CenteredLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.proRecyclerView.setLayoutManager(layoutManager);
        binding.proRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // Starts in the empty state: filteredProList is empty, so the strip is hidden and the
        // no-project text is shown; no listener exists yet, so nothing is notified.
        updateSelection(null);

        TextViewExtendKt.applyBoldStroke(binding.proSettingText);

        binding.proSettingLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interactionListener != null) {
                    interactionListener.onAddClicked();
                }
            }
        });
    }


    /**
     * Each key passes proTwo before proOne, reversing the order so later years, months and create
     * times sort first; the month key is year plus month text, compared as a string.
     */
    private static int compareProList(ProList proOne, ProList proTwo) {

        int result = CompareUtils.compare(proTwo.getWork_year(), proOne.getWork_year());

        // 年份相同则比较月份
        if (result == 0) {
            result = CompareUtils.compare(proTwo.getWork_year() + proTwo.getWork_month(),
                    proOne.getWork_year() + proOne.getWork_month());
        }

        if (result == 0) {
            result = CompareUtils.compare(proTwo.getCreate_time(), proOne.getCreate_time());
        }

        return result;
    }


    private class CenterSmoothScroller extends LinearSmoothScroller {
        public CenterSmoothScroller(Context context) {
            super(context);
        }

        /**
         * Ignores snapPreference and returns the shift that puts the child's centre on the box's
         * centre; for example, box 0..1000 (centre 500) and child 700..900 (centre 800) give -300.
         */
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            final int childWidth = viewEnd - viewStart;
            final int boxWidth = boxEnd - boxStart;

            final int childCenter = viewStart + (childWidth / 2);
            final int boxCenter = boxStart + (boxWidth / 2);

            return boxCenter - childCenter;
        }

        /**
         * Milliseconds per pixel, 100 divided by densityDpi, which is about 0.21 ms per pixel at
         * 480 dpi, so scroll time grows with distance.
         */
        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            return 100f / displayMetrics.densityDpi;
        }
    }

    private class CenteredLayoutManager extends LinearLayoutManager {
        public CenteredLayoutManager(Context context) {
            super(context);
        }

        public CenteredLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        public CenteredLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        /**
         * Swaps in the centring scroller so scrollToPosition ends with the item centred; the state
         * argument is unused.
         */
        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
            RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
            smoothScroller.setTargetPosition(position);
            startSmoothScroll(smoothScroller);
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Reads from the field adapter, not the parameter; choosing the all item stores "-1" and
        // reports that synthetic item to the listener.
        ProList con = this.adapter.getItem(position);
        selectedProId = con.getPro_id();
        this.adapter.setSelectedProId(con.getPro_id());

        if (interactionListener != null) {
            interactionListener.onProSelected(con);
        }
    }

    private void loadProjects() {

        if (loading) return;

        loading = true;

        // The same type and a page size of 200 go with every page request of one load.
        int type = UclientApplication.getRoleType();

        // 分页获取项目列表，取到空页为止
        loadDisposable = new BookRepo().fetchProjectPage(page, 200, type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespRoot<List<ProjectBean>>>() {
                    @Override
                    public void accept(RespRoot<List<ProjectBean>> rootBean) throws Exception {

                        loading = false;

                        // Advanced before the branch so the chained call below asks for the next
                        // page.
                        page++;

                        // An empty or missing page ends paging, and all collected pages are then
                        // processed together.
                        if (rootBean == null || rootBean.data == null || rootBean.data.isEmpty()) {

                            handleProjectsLoaded(true);

                        } else {

                            // 将加载的项目添加到项目列表中
                            List<ProList> proList = ProList.project2ProList(rootBean.data);
                            allPros.addAll(proList);
                            // loading was reset above, so this call passes the guard and chains
                            // the next request.
                            loadProjects();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        loading = false;

                        // Pages already in allPros are still processed here, so a failure after
                        // some pages arrived shows those pages instead of reporting onLoadFailed.
                        handleProjectsLoaded(false);
                    }
                });
    }

    private void reloadProjects() {

        if (interactionListener != null) {
            interactionListener.onLoadStarted();
        }

        // Old pages and groups are dropped and paging restarts at 1, so a new load doesn't mix
        // with the previous one.
        if (loadDisposable != null) {
            loadDisposable.dispose();
        }
        loading = false;
        allPros.clear();
        groupedPros.clear();
        page = 1;

        loadProjects();
    }

    /**
     * Returns pi when it should be kept and null when the group holds the same pro_id with a
     * billNum at least as large; a match with fewer bills is removed from the group and allPros, and
     * the loop breaks at once after that removal.
     */
    private ProList getProListByDistinct(ProList pi, List<ProList> group) {

        ProList kept = pi;

        if (group != null && !group.isEmpty()) {

            for (ProList proList : group) {

                if (Objects.equals(proList.getPro_id(), pi.getPro_id())) {

                    if (proList.getBillNum() >= pi.getBillNum()) {
                        kept = null;
                        break;
                    } else {
                        group.remove(proList);
                        // By identity: equals matches any row of the same project, pi included.
                        for (int i = allPros.size() - 1; i >= 0; i--) {
                            if (allPros.get(i) == proList) {
                                allPros.remove(i);
                            }
                        }
                        break;
                    }
                }
            }
        }

        return kept;
    }

    private ProList createAllProItem() {
        // Synthetic entry with pro_id "-1" and no year, month or group; it is only ever added to
        // filteredProList, never to proList.
        ProList all = new ProList();
        all.setPro_name("本月全部");
        all.setPro_id("-1");
        return all;
    }

    private void setupAdapter(List<ProList> con, String selectedProId) {

        // The first call creates the adapter over the given list and wires clicks and centring;
        // later calls only swap the selection and data.
        if (adapter == null) {
            adapter = new HomeAccountProAdapter(con);
            binding.proRecyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter, view, position) -> {
                onItemClick(adapter, view, position);
            });
            // Positions reported by the adapter's selection callback are scrolled to the centre of
            // the strip.
            adapter.setOnProSelectedListener(new HomeAccountProAdapter.OnProSelectedListener() {
                @Override
                public void onProSelected(int position) {
                    scrollToPosition(position);
                }
            });
            // The initial selection is applied 200 ms later rather than at once.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    adapter.setSelectedProId(selectedProId);
                }
            }, 200);
        } else {
            adapter.setSelectedProId(selectedProId);
            adapter.replaceData(con);
        }
    }

    private void setListVisible(boolean isShow) {
        // INVISIBLE keeps the strip's space in the layout, while the empty text is removed
        // entirely when the strip shows.
        binding.proRecyclerView.setVisibility(isShow ? VISIBLE : INVISIBLE);
        binding.noProText.setVisibility(isShow ? GONE : VISIBLE);
    }

    /**
     * 设置选中项目id
     */
    public void setSelectedLocalProIds(String selectedLocalProIds) {
        // Only records and highlights the id; nothing is filtered or reported until the next
        // filter run.
        selectedProId = selectedLocalProIds;
        if (adapter != null) {
            adapter.setSelectedProId(selectedLocalProIds);
        }
    }

    /**
     * 更新集合中对应项目的项目名称和班组名称
     */
    public void update(String pro_id, String group_id, String pro_name, String group_name) {

        // Renames the first entry matching both ids, first in the shown list and then in the
        // cache; the adapter must already exist, which happens once a month with projects has been
        // shown.
        for (ProList sl : filteredProList) {
            if (sl.getPro_id().equals(pro_id) && sl.getGroup_id().equals(group_id)) {
                sl.setPro_name(pro_name);
                sl.setGroup_name(group_name);
                break;
            }
        }

        adapter.notifyDataSetChanged();

        for (ProList sl : proList) {
            if (sl.getPro_id().equals(pro_id) && sl.getGroup_id().equals(group_id)) {
                sl.setPro_name(pro_name);
                sl.setGroup_name(group_name);
                break;
            }
        }
    }

    /**
     * 刷新数据
     */
    public void refresh(int year, int month, String selectedLocalProIds) {
        // Emptying the cache makes setMonthAndFilter refetch every page instead of filtering the
        // cached list.
        clearProList();
        setMonthAndFilter(year, month, selectedLocalProIds);
    }

    /**
     * 设置指定月，并根据选中项目id对集合进行过滤
     *
     * @param month               月份
     * @param selectedLocalProIds 选中项目id
     */
    public void setMonthAndFilter(int year, int month, String selectedLocalProIds) {

        currentYear = year;
        currentMonth = month;

        // With no id, filterByMonth finds no match and updateSelection falls back to the first
        // item.
        if (TextUtils.isEmpty(selectedLocalProIds)) {
            selectedProId = "";
        } else {
            selectedProId = selectedLocalProIds;
        }

        filterByMonth(proList, year, month, selectedLocalProIds);
    }

    /**
     * 获取当前月份
     */
    public int getCurrentMonth() {
        return currentMonth;
    }

    /**
     * 获取当前年份
     */
    public int getCurrentYear() {
        return currentYear;
    }

    /**
     * 获取当前集合
     */
    public List<ProList> getProList() {
        // Returns the live cache, not a copy, so changes by the caller affect later filtering.
        return proList;
    }

    /**
     * 重置项目列表
     */
    public void reset() {
        // Leaves the strip hidden and the cache empty, so the next setMonthAndFilter reloads from
        // the network.
        clearProList();
        if (!proList.isEmpty() && adapter != null) {
            adapter.notifyDataSetChanged();
        }
        setListVisible(false);
    }

    /**
     * 获取项目id
     *
     * @return 返回当前选中的项目id
     */
    public String getSelectedLocalProIds() {
        // Holds "-1" while the all item is selected.
        return selectedProId;
    }

    /**
     * 项目集合是否非空
     */
    public boolean hasProList() {
        return !proList.isEmpty();
    }

    public MonthlyWorkProInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MonthlyWorkProInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public MonthlyWorkProInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Back on screen: the adapter (null before the first setupAdapter) is attached again, so
        // it follows the bus's selection events again.
        binding.proRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Off screen the adapter is detached, which ends its bus subscription, so a screen built
        // again leaves no old adapter and views held by the bus.
        binding.proRecyclerView.setAdapter(null);
    }

    public void setInteractionInterface(InteractionListener interactionInterface) {
        // Callbacks raised before this is set are skipped, including the empty-state check that
        // initView runs.
        this.interactionListener = interactionInterface;
    }

    /**
     * Load results arrive on the main thread because responses are observed there.
     */
    public interface InteractionListener {
        void onLoadStarted();

        void onLoadFailed();

        void onProListChanged(List<ProList> proList);

        void onProSelected(ProList selectedPro);

        void onAddClicked();
    }
}
