/*
 * The find-work pages' work type panel: a list of the work types of one level from the work
 * module's local work-type table, the chosen one in the picker's colours. A tap chooses a type and
 * reports it to the listener; setSelectWorkType marks the type a page already filters by. With the
 * more icon shown, a last row opens the full work type picker, whose choice comes back to the page.
 */
package com.torlanex.jlongg.work.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.listener.CityListener;
import com.torlanex.jlongg.main.bean.WorkTypeListBean;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.library.base.adapter.ListRowsAdapter;
import com.torlanex.library.base.utils.DensityUtils;
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto;
import com.torlanex.workimpl.repo.WorkTypeRepository;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The panel is one ListView. The selection is held only as selectCode, and each row compares its
 * own code against it whenever it is drawn, so any change to selectCode needs notifyDataSetChanged
 * to repaint the rows.
 */
public class FindWorkSelectWorkTypeView extends FrameLayout {
    private final ListView listView;
    private final TextView moreView;
    private final WorkTypeAdapter adapter = new WorkTypeAdapter();
    private CityListener<WorkTypeListBean> listener;
    /**
     * These are colour resource ids, not colours; getView resolves them with
     * ContextCompat.getColor for the selected row, and init sets them.
     */
    private int selectBg, selectTxtColor;
    /**
     * The selected code is in codeOf form. A null value matches no row, because equals(null) is
     * false.
     */
    private String selectCode;

    public FindWorkSelectWorkTypeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        listView = new ListView(context);
        // The more row uses the same padding and gravity as the list rows. It only appears once
        // setShowMoreWorkTypeIcon(true) adds it as a footer.
        moreView = newRow(context);
        moreView.setText("更多工种");
        // getContext() must be an Activity for this cast to succeed when the row is tapped.
        moreView.setOnClickListener(v -> JumpUtil.startSelectWorkType((Activity) getContext(), null, true));
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            WorkTypeListBean bean = adapter.getItem(position);
            // The selection is stored and the rows redrawn before the listener is told, so the
            // listener sees the panel already updated; before init the listener is null and only
            // the highlight changes.
            selectCode = codeOf(bean);
            adapter.notifyDataSetChanged();
            if (listener != null) {
                listener.onSelected(bean);
            }
        });
        addView(listView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void init(boolean isMultiple, boolean isShowAll, boolean isSingleLevel, int selectBg, int selectTxtColor,
                     int level, boolean isNotify, CityListener<WorkTypeListBean> listener) {
        this.selectBg = selectBg;
        this.selectTxtColor = selectTxtColor;
        this.listener = listener;
        WorkTypeRepository repository = new WorkTypeRepository();
        // The work types of the given level are read on an io thread and shown on the main thread.
        // An error is only printed, and the list keeps whatever it showed before.
        repository.observeWorkTypesByLevel(getContext().getApplicationContext(), level)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showWorkTypes, Throwable::printStackTrace);
    }

    public void setShowMoreWorkTypeIcon(boolean show) {
        // Removing first means repeated true calls never add the footer twice.
        listView.removeFooterView(moreView);
        if (show) {
            listView.addFooterView(moreView);
        }
    }

    public void setSelectWorkType(String workTypeCode, int level, boolean isScroll, boolean isRefresh) {
        // The code can be set before the list has loaded; the matching row is highlighted once
        // showWorkTypes fills the adapter.
        selectCode = workTypeCode;
        adapter.notifyDataSetChanged();
    }

    private void showWorkTypes(List<WorkTypeDto> dtos) {
        List<WorkTypeListBean> workTypes = new ArrayList<>();
        for (WorkTypeDto dto : dtos) {
            WorkTypeListBean bean = new WorkTypeListBean();
            // Null ids and levels become 0 so the int setters never unbox null; intValue narrows
            // the ids to int.
            bean.setId(dto.getId() == null ? 0 : dto.getId().intValue());
            bean.setClass_id(dto.getClassId() == null ? 0 : dto.getClassId().intValue());
            bean.setPid(dto.getPid() == null ? 0 : dto.getPid().intValue());
            bean.setWork_type_level(dto.getLevel() == null ? 0 : dto.getLevel());
            bean.setName(dto.getName());
            workTypes.add(bean);
        }
        adapter.setList(workTypes);
    }

    /** The code a page filters by: a level-3 type's class id, else its id. */
    private static String codeOf(WorkTypeListBean bean) {
        // For example, a level 3 type with class_id 57 and id 1203 gives "57", and a level 2 type
        // with id 12 gives "12"; level 3 types sharing a class id are all highlighted together.
        return String.valueOf(bean.getWork_type_level() == 3 ? bean.getClass_id() : bean.getId());
    }

    private TextView newRow(Context context) {
        TextView row = new TextView(context);
        // 12 dp is converted for the screen density, for example 36 px at density 3.
        int padding = DensityUtils.dp2px(context, 12);
        row.setPadding(padding, padding, padding, padding);
        row.setGravity(Gravity.CENTER_VERTICAL);
        return row;
    }

    private class WorkTypeAdapter extends ListRowsAdapter<WorkTypeListBean> {
        void setList(List<WorkTypeListBean> workTypes) {
            // The base adapter's list now refers to the caller's list.
            list = workTypes;
            notifyDataSetChanged();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Every row comes from newRow, so a recycled view can be cast to TextView.
            TextView row = convertView == null ? newRow(parent.getContext()) : (TextView) convertView;
            WorkTypeListBean bean = getItem(position);
            boolean selected = codeOf(bean).equals(selectCode);
            row.setText(bean.getName());
            // Unselected rows are set back to white and 333333 as well, because a recycled row may
            // still carry the selected colours.
            row.setBackgroundColor(ContextCompat.getColor(getContext(), selected ? selectBg : R.color.white));
            row.setTextColor(ContextCompat.getColor(getContext(), selected ? selectTxtColor : R.color.color_333333));
            return row;
        }
    }
}
