/*
 * Shows one month of day cells in a grid for picking several dates, while the shared selection
 * list lives in the dialog. onActivityCreated reads the month from the "BEAN" argument, builds the
 * cells and calls markSelectedCells. That method flags matching cells on a background executor,
 * then posts to refreshHandler, which installs the adapter and click listener on the main thread.
 * Taps on days of the previous or next month turn the dialog's page. Other taps toggle a day
 * through setCellSelected, which keeps the cell flag and the dialog's list in step, up to 31 days.
 */
package com.torlanex.jlongg.tax.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.enumclass.CalendarState;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.Cell;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.main.util.AppExecutors;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.tax.ui.dialog.TaxMultipartSelectDateDialog;
import com.jz.basic.tools.ThemeUtils;
import com.jz.common.utils.DensityUtils;

import java.util.ArrayList;

import org.joda.time.DateTime;
import org.joda.time.base.AbstractDateTime;

/**
 * Description: 多工日期选择列表展示
 */
@SuppressLint("ValidFragment")
public class TaxMultipartDateFragment extends Fragment {
    /**
     * Bound in onActivityCreated; setCellSelected calls invalidateViews on it, so that must not
     * run before the view exists.
     */
    private GridView gridView;

    /**
     * 本月的数据
     */
    public ArrayList<Cell> cells;

    /**
     * Owns the selected-date list and page turning. Click handling and counting dereference it
     * without a null check.
     */
    private TaxMultipartSelectDateDialog dialog;

    /**
     * The month this page shows, taken from the "BEAN" argument; it is null until
     * onActivityCreated runs.
     */
    private DateTime dateTime;

    /**
     * Receives a callback after the "already recorded" toast.
     */
    private OnRecordedDateListener listener;

    /**
     * 记录后的时间监听
     */
    public interface OnRecordedDateListener {
        /**
         * Fired only for a day whose recordAccount is set when the user is not in the employer
         * role. The tapped day is still selected afterwards, subject to the 31-day cap.
         */
        void onRecordedDateTapped();
    }

    /**
     * The dialog and listener are handed in directly rather than through the argument Bundle, so
     * both must be non-null before the user can tap a cell.
     */
    public TaxMultipartDateFragment(TaxMultipartSelectDateDialog dialogFragment, OnRecordedDateListener listener) {
        this.dialog = dialogFragment;
        this.listener = listener;
    }

    /**
     * 配置布局
     */
    private void setupGridView() {
        // The adapter reads the cells field live on every call. Rebuilding it in refreshHandler
        // replaces the previous adapter.
        gridView.setAdapter(new BaseAdapter() {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                DateViewHolder holder;
                // Reuses a recycled item view and its cached DateViewHolder, and inflates a new
                // one only on the first pass.
                if (convertView == null) {
                    convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_multipart_date, null);
                    holder = new DateViewHolder(convertView);
                    convertView.setTag(holder);
                } else {
                    holder = (DateViewHolder) convertView.getTag();
                }
                Cell cell = getItem(position);
                // Null slots in cells are collapsed with GONE, so they draw nothing and take no
                // space.
                if (cell == null) {
                    convertView.setVisibility(View.GONE);
                } else {
                    convertView.setVisibility(View.VISIBLE);
                    holder.dateText.setText(String.valueOf(cell.date.getDayOfMonth()));
                    holder.lunarText.setText(cell.lunarCalendar);
                    CalendarState state = cell.state;
                    // Unreachable days and days of the neighbouring months are greyed out. They
                    // get no selection mark and no background, so they never look selected.
                    if (state == CalendarState.UNREACH_DAY || state == CalendarState.PAST_MONTH_DAY || state == CalendarState.NEXT_MONTH_DAY) {
                        holder.dateText.setTextColor(
                                ThemeUtils.getAttrColor(requireContext(), R.attr.scaffold_theme_dark_4_color)
                        );
                        holder.lunarText.setTextColor(
                                ThemeUtils.getAttrColor(requireContext(), R.attr.scaffold_theme_dark_5_color)
                        );
                        holder.selectedTag.setVisibility(View.INVISIBLE);
                        Utils.setBackground(convertView, null);
                    } else {
                        holder.dateText.setTextColor(
                                ThemeUtils.getAttrColor(requireContext(), R.attr.scaffold_theme_dark_2_color)
                        );
                        holder.lunarText.setTextColor(
                                ThemeUtils.getAttrColor(requireContext(), R.attr.scaffold_theme_dark_4_color)
                        );
                        // The selected state comes only from cell.isSelected, which
                        // markSelectedCells and setCellSelected maintain.
                        holder.selectedTag.setVisibility(View.VISIBLE);
                        holder.selectedTag.setSelected(cell.isSelected);
                        holder.selectedTag.setImageResource(R.drawable.book_bgs_item_multiple_date);
                        // A day that already has a recordAccount gets the "recorded" background
                        // whether or not it is selected. Otherwise the background is cleared,
                        // because recycled views may carry an old one.
                        Utils.setBackground(convertView, cell.recordAccount != null ? ThemeUtils.getDrawable(requireContext(), R.drawable.book_bg_item_multiple_date_recorded) : null);
                    }
                }
                return convertView;
            }

            @Override
            public Cell getItem(int position) {
                return cells.get(position);
            }

            @Override
            public int getCount() {
                // A null cells list gives an empty grid instead of an exception.
                return cells == null ? 0 : cells.size();
            }

            @Override
            public long getItemId(int position) {
                return position;
            }
        });
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Cell cell = cells.get(position);
                if (cell == null) {
                    return;
                }
                // Unreachable days ignore taps. Days of the previous or next month only turn the
                // dialog's page and never change the selection.
                if (cell.state == CalendarState.UNREACH_DAY)
                    return;
                else if (cell.state == CalendarState.PAST_MONTH_DAY) {
                    dialog.showPreviousPage();
                } else if (cell.state == CalendarState.NEXT_MONTH_DAY) {
                    dialog.showNextPage();
                } else {
                    // Tapping toggles the day. Selecting is capped, while deselecting is always
                    // allowed.
                    boolean selected = !cell.isSelected;
                    if (selected) {
                        AbstractDateTime date = cell.date;
                        //点击日期校验是否已经存在，已经存在给出提示
                        if (cell.recordAccount != null && !UclientApplication.isEmployerRole()) {
                            // The recorded-day warning does not stop the tap; control falls
                            // through to the cap check below.
                            String dateText = date.getYear() + "年" + DateUtils2.formatDateNumber(date.getMonthOfYear()) + "月"
                                    + DateUtils2.formatDateNumber(date.getDayOfMonth()) + "日";
                            ToastUtils.show(getActivity().getApplicationContext(), dateText + "已经记工过了~", false);
                            listener.onRecordedDateTapped();
                        }
                        // The cap is checked before adding. With 30 dates selected the tap makes
                        // 31; with 31 selected it shows the limit toast and nothing changes.
                        if (dialog.getSelectedDates().size() < 31) {
                            setCellSelected(cell, selected);
                        } else {
                            ToastUtils.show(getActivity(), "一次最多选择31天", false);
                        }
                    } else {
                        //日期已经被user选中，再次点击取消选中
                        setCellSelected(cell, selected);
                    }
                }
            }
        });
    }


    /**
     * 标记已选中的日期
     */
    private void markSelectedCells() {
        // The grid gets its adapter only through this path. If any guard fails, refreshHandler is
        // never posted.
        if (dialog != null && dialog.getSelectedDates() != null && dateTime != null) {
            // The cell loop runs off the main thread. The views are touched only after the handler
            // message is delivered.
            final ArrayList<DateTime> selectedDates = new ArrayList<>(dialog.getSelectedDates());
            AppExecutors.executor.execute(new Runnable() {
                @Override
                public void run() {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (Cell cell : cells) {
                        if (cell == null) {
                            continue;
                        }
                        if (cell.state == CalendarState.UNREACH_DAY) {
                            continue;
                        }
                        // Comparing toLocalDate values ignores time of day. Matching only sets
                        // flags to true; it never clears a flag.
                        for (DateTime selectedDate : selectedDates) {
                            DateTime currentCellDate = cell.date;
                            if (selectedDate.toLocalDate().equals(currentCellDate.toLocalDate())) {
                                cell.setSelected(true);
                                break;
                            }
                        }
                        if (!TextUtils.isEmpty(stringBuilder.toString())) {
                            stringBuilder.delete(0, stringBuilder.toString().length());
                        }
                        stringBuilder.append(cell.date.getYear() + DateUtils2.formatDateNumber
                                (cell.date.getMonthOfYear()) + DateUtils2.formatDateNumber(cell.date.getDayOfMonth()));
                    }

                    // The message carries no data; the handler only rebuilds the grid.
                    refreshHandler.sendMessage(Message.obtain());
                }
            });
        }
    }

    /**
     * 重绘布局
     */
    private Handler refreshHandler = new Handler() {
        // Each message re-creates the adapter and click listener from the current cells.
        @Override
        public void handleMessage(Message msg) {
            setupGridView();
        }
    };

    /**
     * Caches the three child views of an item so that getView does not look them up each time.
     */
    class DateViewHolder {
        TextView dateText;
        TextView lunarText;
        ImageView selectedTag;

        public DateViewHolder(View itemView) {
            dateText = (TextView) itemView.findViewById(R.id.txt_date);
            lunarText = (TextView) itemView.findViewById(R.id.txt_lunar_calendar);
            selectedTag = (ImageView) itemView.findViewById(R.id.img_selected_tag);
        }
    }


    /**
     * 添加到显示与时间集合中
     *
     * @param cell     当前点击选中的月历实体类
     * @param selected 是否选中
     */
    public void setCellSelected(Cell cell, boolean selected) {
        // Updates the cell, the dialog's date list and the grid together, so they cannot drift
        // apart. Both the click handler and selectAllCurrentMonth go through here.
        cell.setSelected(selected);
        dialog.updateSelection(selected, cell.date);
        gridView.invalidateViews();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Requires arguments holding a DateTime under "BEAN". Missing arguments throw here.
        dateTime = (DateTime) getArguments().getSerializable("BEAN");
        gridView = (GridView) getView().findViewById(R.id.gridView);
        gridView.setHorizontalSpacing(DensityUtils.dp2px(1.0F));
        gridView.setVerticalSpacing(DensityUtils.dp2px(1.0F));
        // Cells must be built before markSelectedCells, which iterates them.
        cells = Cell.getCellData(dateTime, false, true);
        //标记用户所有选择过的时间
        markSelectedCells();
    }

    /**
     * 选中当前月的所有日期
     */
    public void selectAllCurrentMonth() {
        // All current-month days, including those already selected, are added to the count. For
        // example, 2 dates already selected plus 30 selectable days gives 32, which is over 31, so
        // nothing is selected.
        ArrayList<Cell> cells_temp = this.cells;
        int selectedCount = getSelectedCount();//已近选中的日期数量
        int canSelectedCount = 0;//当前月可以选中的日期
        for (int index = 0; index < cells_temp.size(); index++) {
            if (cells_temp.get(index) != null) {
                if (CalendarState.CURRENT_MONTH_DAY == cells_temp.get(index).state || cells_temp.get(index).state == CalendarState.TODAY) {
                    canSelectedCount++;
                }
            }
        }
        if ((selectedCount + canSelectedCount) > 31) {
            ToastUtils.show(getActivity(), "一次最多选择31天", false);
            return;
        }

        for (int index = 0; index < cells_temp.size(); index++) {
            if (cells_temp.get(index) != null) {
                // Only unselected current-month days and today go through setCellSelected, so a
                // day is never added to the dialog's list twice.
                if (!cells_temp.get(index).isSelected && (CalendarState.CURRENT_MONTH_DAY == cells_temp.get(index).state || cells_temp.get(index).state == CalendarState.TODAY)) {
                    setCellSelected(cells_temp.get(index), true);
                }
            }
        }
    }

    /**
     * 获取当前选中日期总数
     */
    private int getSelectedCount() {
        // The dialog's list is the single source of the count across all month pages.
        return dialog.getSelectedDates().size();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.gridview_no_head, container, false);
    }

    /**
     * Writes nothing to outState. The page is rebuilt from its arguments and the dialog's list.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

    /**
     * Null until onActivityCreated has read the arguments.
     */
    public DateTime getDateTime() {
        return dateTime;
    }
}
