/*
 * Shows a two-level filter as two side-by-side lists. Tapping a left item marks it and fills the
 * right list with its children; tapping a right item marks it, saves it and reports the pair to
 * the StandardSelectListener. Selection is kept as is_selected flags on the data objects, and
 * lastSelectedFirst and lastSelectedSecond record which objects to clear. Each time the view
 * becomes visible, restoreSelection re-marks the saved child and its parent, undoing left-column
 * taps that never led to a right-column choice. setData must receive a non-empty list, because
 * only then are the lists inflated.
 */
package com.torlanex.jlongg.main.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.adpter.StandardInformationAdapter;
import com.torlanex.jlongg.main.bean.StandardInformation;
import com.torlanex.jlongg.main.listener.StandardSelectListener;

import java.util.ArrayList;
import java.util.List;

public class StandardFilterView extends FrameLayout {

    /**
     * 选中回调
     */
    private StandardSelectListener listener;

    /**
     * 上次选择的左侧
     */
    private StandardInformation lastSelectedFirst;

    /**
     * 上次选择的右侧
     */
    private StandardInformation lastSelectedSecond;

    /**
     * 已选中的二级数据
     */
    private StandardInformation selectedChild;

    /**
     * 左侧列表
     */
    private ListView firstListView;

    /**
     * 右侧列表
     */
    private ListView secondListView;

    /**
     * 第一层数据
     */
    private List<StandardInformation> firstList;

    public StandardFilterView(@NonNull Context context) {
        super(context);
    }

    public StandardFilterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 清除左侧的选中
     */
    private void clearFirstSelection() {
        if (lastSelectedFirst != null) {
            lastSelectedFirst.setIs_selected(false);
        }
    }

    /**
     * 清除右侧的选中
     */
    private void clearSecondSelection() {
        if (lastSelectedSecond != null) {
            lastSelectedSecond.setIs_selected(false);
        }
    }

    /**
     * 显示一级栏目
     */
    private void showFirstLevel(ArrayList<StandardInformation> list) {
        firstList = list;
        StandardInformationAdapter adapter = new StandardInformationAdapter(getContext(), list, 1);
        firstListView.setAdapter(adapter);
        // The lambda captures this list, so click positions index the list that was shown when the
        // adapter was set.
        firstListView.setOnItemClickListener((parent, view, position, id) -> onFirstItemClick(list, parent, view, position, id));

        //默认点第一个并且显示数据
        if (list != null && !list.isEmpty()) {
            // Selects the first parent without a callback so its children fill the right list at
            // once.
            selectItem(list.get(0), 1, false);
        }
    }

    /**
     * 显示二级栏目
     */
    private void showSecondLevel(ArrayList<StandardInformation> childList) {
        StandardInformationAdapter adapter = new StandardInformationAdapter(getContext(), childList, 2);
        secondListView.setAdapter(adapter);
        secondListView.setOnItemClickListener((parent, view, position, id) -> onSecondItemClick(childList, parent, view, position, id));
    }

    /**
     * 左栏和右栏点击事件
     *
     * @param type                    1代表左侧，2代表右侧，所需部位
     * @param standardInformation     所选定的数据
     * @param isNeedToCallBackAndSave 是否需要在内部进行Listener回调或进行缓存数据
     */
    private void selectItem(StandardInformation standardInformation, int type, boolean isNeedToCallBackAndSave) {
        switch (type) {
            case 1:
                // Clearing both columns before marking keeps at most one flagged item per column.
                // The old child is unflagged too, because the right list is replaced below.
                clearFirstSelection();
                clearSecondSelection();
                setLastSelectFirst(standardInformation);
                firstListView.invalidateViews();
                showSecondLevel(standardInformation.getChild_list());
                break;
            case 2:
                clearSecondSelection();
                setLastSelectSecond(standardInformation);
                secondListView.invalidateViews();
                // The child is saved only when the flag is true and a listener exists, so default
                // and restored selections never report or overwrite the saved choice.
                if (listener != null && isNeedToCallBackAndSave) {
                    selectedChild = standardInformation;
                    listener.onSelected(lastSelectedFirst, standardInformation);
                }
                break;
        }
    }

    private void setLastSelectFirst(StandardInformation standardInformation) {
        lastSelectedFirst = standardInformation;
        standardInformation.setIs_selected(true);
    }

    private void setLastSelectSecond(StandardInformation standardInformation) {
        lastSelectedSecond = standardInformation;
        standardInformation.setIs_selected(true);
    }

    /**
     * 设置父栏目数据
     */
    public void setData(ArrayList<StandardInformation> list, StandardSelectListener listener) {
        this.listener = listener;
        // With a null or empty list nothing is inflated and both list views stay null.
        if (list != null && list.size() > 0) { //判断集合类，不能为空
            inflate(getContext(), R.layout.standard_infomation_screen, this);
            firstListView = findViewById(R.id.listview1);
            secondListView = findViewById(R.id.listview2);
            showFirstLevel(list);
        }
    }

    /**
     * 恢复选中状态 - 每次弹出弹层都执行
     */
    public void restoreSelection() {
        StandardInformation childStandardInformation = getSelectChild();
        // Returns early when nothing is saved or parent_id is 0. This also keeps the loop away
        // from a firstList that setData never filled.
        if (childStandardInformation == null || childStandardInformation.getParent_id() == 0) {
            return;
        }

        // Example: the saved child has id 12 and parent_id 3, then the user tapped parent 5 and
        // closed the view. The flags are cleared, the loop finds parent 3 and child 12, and it
        // reselects both without a callback. If no child matches, the flags stay cleared.
        clearFirstSelection();
        clearSecondSelection();

        for (StandardInformation parent : firstList) {
            if (parent.getId() == childStandardInformation.getParent_id()) {
                if (parent.getChild_list() == null || parent.getChild_list().isEmpty()) {
                    break;
                }
                for (StandardInformation child : parent.getChild_list()) {
                    if (child.getId() == childStandardInformation.getId()) {
                        selectItem(parent, 1, false);
                        selectItem(child, 2, false);
                        // The inner break ends the child search, and the outer break ends the
                        // parent search once the matching parent is handled, whether or not a
                        // child was found.
                        break;
                    }
                }
                break;
            }
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Only VISIBLE triggers the restore; hiding the view leaves the flags as they are.
        if (visibility == View.VISIBLE) {
            restoreSelection();
        }
    }

    /**
     * 一级选择
     */
    private void onFirstItemClick(ArrayList list, AdapterView<?> parent, View view, int position, long id) {
        // Left taps pass false, so they only change the shown children and are never reported.
        selectItem((StandardInformation) list.get(position), 1, false);
    }

    /**
     * 二级选择，isNeedToCallBackAndSave为true，进行数据的整理和缓存
     */
    private void onSecondItemClick(ArrayList list, AdapterView<?> parent, View view, int position, long id) {
        selectItem((StandardInformation) list.get(position), 2, true);
    }

    public StandardSelectListener getListener() {
        return listener;
    }

    public StandardInformation getSelectChild() {
        return selectedChild;
    }

    public void setListener(StandardSelectListener listener) {
        this.listener = listener;
    }
}
