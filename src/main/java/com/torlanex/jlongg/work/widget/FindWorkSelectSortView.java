/*
 * Shows sort options in a RecyclerView and keeps one choice, tracked both in selectSort and in the
 * isSelected flag of each SortFilterBean. In the XML constructor, usePosition is read from the
 * styleable before initView builds the default list and the adapter, so it decides whether that
 * list starts with the comprehensive option. A tap changes the selection only after a CityListener
 * has been given through one of the list setters; the chosen bean is then reported to that
 * listener. The getters fall back to code 1, or a fixed name, when nothing is selected.
 */
package com.torlanex.jlongg.work.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.WraplistviewNoHeadBinding;
import com.torlanex.jlongg.listener.CityListener;
import com.torlanex.workimpl.bean.sortfilter.SortFilterBean;

import java.util.ArrayList;

/**
 * 筛选项展示view
 */

public class FindWorkSelectSortView extends FrameLayout {

    private FindWorkSelectSortView.AdapterWorkFilter adapter;
    private WraplistviewNoHeadBinding binding;
    private SortFilterBean selectSort;
    private int selectBg, selectTxtColor;
    private CityListener listener;
    private ArrayList<SortFilterBean> sortList = new ArrayList<>();

    /**
     * Set true only when setWorkerSortList replaces the list; resetSortList clears it.
     */
    private boolean isChooseWorker;

    /**
     * Read only in initSortList, so setUsePosition changes the list only at the next
     * resetSortList.
     */
    private int usePosition;

    public FindWorkSelectSortView(@NonNull Context context) {
        super(context);
        initView();
    }

    private void initSortList() {
        if (sortList != null) {
            sortList.clear();
        }else {
            sortList = new ArrayList<>();
        }
        SortFilterBean sortFilterBean = new SortFilterBean(getContext().getString(R.string.intelligent_comprehensive), false, 6);
        SortFilterBean recommendSort = new SortFilterBean(getContext().getString(R.string.intelligent_recommendation), false, 1);
        SortFilterBean realNameSort = new SortFilterBean("实名", false, 2);
        // With usePosition 2 the list is recommendation then real-name, and selectSort is index 0;
        // otherwise it is index 1. Either way the recommendation option starts out selected.
        if(usePosition == 2){
            sortList.add(recommendSort);
            sortList.add(realNameSort);
            recommendSort.setSelected(true);
            selectSort = sortList.get(0);
        }else {
            sortList.add(sortFilterBean);
            sortList.add(recommendSort);
            sortList.add(realNameSort);
            recommendSort.setSelected(true);
            selectSort = sortList.get(1);
        }
    }

    private void setupAdapter() {
        adapter = new FindWorkSelectSortView.AdapterWorkFilter();
        binding.recyclerView.setAdapter(adapter);

        adapter.setNewData(sortList);
        // Taps are routed to onSortItemClick, which reads the item from this view's adapter.
        adapter.setOnItemClickListener(((adapter1, view, position) -> {
            onSortItemClick(adapter1, view, position);
        }));
    }

    private void initView() {
        // The binding must exist before setupAdapter, which needs binding.recyclerView.
        binding = WraplistviewNoHeadBinding.inflate(LayoutInflater.from(getContext()), this, true);
        initSortList();
        setupAdapter();
    }

    /**
     * With no listener, a tap is ignored. Otherwise the old choice is cleared before the new one
     * is flagged, the listener is told, and then the list redraws.
     */
    private void onSortItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        SortFilterBean sortFilterBean = this.adapter.getItem(position);
        if(listener != null){
            if (selectSort != null) {
                selectSort.setSelected(false);
            }
            sortFilterBean.setSelected(true);
            selectSort = sortFilterBean;
            listener.onSelected(sortFilterBean);
            this.adapter.notifyDataSetChanged();
        }
    }

    /**
     * 重置所有筛选条件
     */
    public void resetSelection() {
        if (selectSort != null) {
            selectSort.setSelected(false);
        }
        if (sortList != null && !sortList.isEmpty()) {
            // Selects index 0: the comprehensive option in the default list, or the recommendation
            // option when usePosition is 2.
            selectSort = sortList.get(0);
            sortList.get(0).setSelected(true);
            adapter.notifyDataSetChanged();
        }

    }

    public int getSelectCode() {
        if (selectSort != null) {
            return selectSort.getCode();
        }
        // The same value the recommendation option carries as its code.
        return 1;
    }

    public String getSelectName() {
        if(selectSort != null){
            return selectSort.getName();
        }
        return "最新";
    }

    /**
     * Returns the same code as getSelectCode.
     */
    public int getSelectValue() {
        if (selectSort != null) {
            return selectSort.getCode();
        }
        return 1;
    }

    /**
     * 重置为默认排序list
     */
    public void resetSortList(CityListener listener, int selectBg, int selectTxtColor) {
        this.listener = listener;
        this.selectBg = selectBg;
        this.selectTxtColor = selectTxtColor;
        // Clears the worker mode that setWorkerSortList may have set, before the default list is
        // rebuilt.
        setChooseWorker(false);
        //重置没有筛选列表时，适配器需要重置
        initSortList();
        adapter.setNewData(sortList);
    }

    /**
     * 重置排序筛选list
     */
    public void setSortList(CityListener listener, ArrayList<SortFilterBean> sortList, int selectBg, int selectTxtColor) {
        this.listener = listener;
        this.selectBg = selectBg;
        this.selectTxtColor = selectTxtColor;
        // The caller's list is kept by reference. If no item in it is flagged, selectSort keeps
        // its earlier bean; a null or empty list leaves the adapter's data unchanged.
        this.sortList = sortList;
        if (sortList != null && sortList.size() > 0) {
            for (SortFilterBean data: sortList) {
                if (data.isSelected()) {
                    selectSort = data;
                    break;
                }
            }
            adapter.setNewData(sortList);
        }
    }

    /**
     * 动态更新排序list
     */
    public void updateSortList(CityListener listener, ArrayList<SortFilterBean> sortList, boolean isReplace, int selectBg, int selectTxtColor) {
        // If either list is null or the new one is empty, the lists are left alone, but the
        // listener and colours are still stored.
        if (this.sortList != null && sortList != null && !sortList.isEmpty()) {
            if (isReplace) {
                this.sortList = sortList;
            } else {
                this.sortList.addAll(sortList);
            }
            adapter.replaceData(this.sortList);
        }
        this.listener = listener;
        this.selectBg = selectBg;
        this.selectTxtColor = selectTxtColor;
    }

    /**
     * 包工筛选列表
     */
    public void setWorkerSortList(CityListener listener, boolean isReplace, int selectBg, int selectTxtColor) {

        // Codes 0 to 3 follow display order. No bean starts selected, so selectSort keeps its
        // earlier value.
        ArrayList<SortFilterBean> workerFilterList = new ArrayList<>();
        SortFilterBean allSort = new SortFilterBean("全部", false, 0);
        SortFilterBean personalSort = new SortFilterBean("个人", false, 1);
        SortFilterBean teamSort = new SortFilterBean("班组", false, 2);
        SortFilterBean commandoSort = new SortFilterBean("突击队", false, 3);
        workerFilterList.add(allSort);
        workerFilterList.add(personalSort);
        workerFilterList.add(teamSort);
        workerFilterList.add(commandoSort);

        if (this.sortList != null && !workerFilterList.isEmpty()) {
            // Replacing switches to worker mode; appending adds the four options after the
            // existing ones.
            if (isReplace) {
                this.sortList = workerFilterList;
                setChooseWorker(true);
            } else {
                this.sortList.addAll(workerFilterList);
            }

            adapter.setNewData(this.sortList);
        }
        this.listener = listener;
        this.selectBg = selectBg;
        this.selectTxtColor = selectTxtColor;
    }

    public void setSelectId(int selectId) {
        // Clears every flag and flags each bean whose code equals selectId. The adapter is not
        // notified here, so the caller has to refresh the list.
        if (sortList != null && !sortList.isEmpty()) {
            for (SortFilterBean data : sortList) {
                if (data.isSelected()) {
                    data.setSelected(false);
                }
                if (data.getCode() == selectId) {
                    selectSort = data;
                    data.setSelected(true);
                }
            }
        }
    }


    public static class AdapterWorkFilter extends BaseQuickAdapter<SortFilterBean, BaseViewHolder> {

        public AdapterWorkFilter() {
            super(R.layout.item_filter_work_for_rv_adapter);
        }

        @Override
        protected void convert(BaseViewHolder helper, SortFilterBean item) {
            TextView tv_content_filter = helper.getView(R.id.tv_content);
            ImageView iv_furrow = helper.getView(R.id.iv_furrow);
            tv_content_filter.setText(item.getName());
            // The selected flag sets both the text's selected state and whether the arrow icon
            // shows.
            tv_content_filter.setSelected(item.isSelected());
            iv_furrow.setVisibility(item.isSelected() ? VISIBLE : GONE);
        }
    }

    public boolean isChooseWorker() {
        return isChooseWorker;
    }

    public void setChooseWorker(boolean chooseWorker) {
        isChooseWorker = chooseWorker;
    }

    public FindWorkSelectSortView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FindWorkSelectSortView);
        // usePosition comes from index 0 of the FindWorkSelectSortView styleable, with default 0,
        // and it has to be read before initView builds the list.
        usePosition =typedArray.getInt(0, 0);
        typedArray.recycle();
        initView();
    }

    public CityListener getListener() {
        return listener;
    }

    /**
     * 记录上次筛选项目
     */
    public void setLastSelect(SortFilterBean sortFilterBean){
        // Changes only selectSort; the isSelected flags, and so the rows on screen, stay as they
        // were.
        this.selectSort = sortFilterBean;
    }

    public void setUsePosition(int usePosition) {
        this.usePosition = usePosition;
    }
}
