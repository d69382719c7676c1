/*
 * Shows one month of a calendar grid inside a multi-date picker dialog, where the user toggles
 * days and days that already have records are marked. The month arrives as a serialized DateTime
 * in the fragment arguments. onActivityCreated builds the Cell list, binds the adapter and click
 * handler, and may then call loadMonthData. loadMonthData either re-applies the dialog's current
 * selection on a background executor, or fetches the month's record tags, marks cells and
 * refreshes the adapter on the main thread. Selection lives both in each Cell and in
 * the owning dialog, so toggles go through selectCell or the dialog to keep the two in step.
 */
package com.torlanex.jlongg.account.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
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
import com.torlanex.jlongg.account.dialog.DialogMultipartSelectDate;
import com.torlanex.jlongg.enumclass.CalendarState;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.Cell;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.main.util.AppExecutors;
import com.jz.basic.tools.ThemeUtils;
import com.jz.bookkeepingimpl.bean.RecordWorkerMonthTagBean;
import com.jz.bookkeepingimpl.repo.BookRepo;
import com.jz.common.utils.DensityUtils;
import com.jz.scaffold.keel.bean.RespRoot;
import com.jz.scaffold.keel.processor.ActivityLoadingCountProcessor;
import com.jz.scaffold.keel.processor.UnaidedTipsProcessor;
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer;
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer;
import com.jz.scaffold.keel.transformer.SystemExceptionTipsProcessTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Lint's ValidFragment check is suppressed because the class also has constructors with
 * parameters; the system re-creates fragments through the no-argument constructor, so dialog,
 * listener and closeRecordBg are present only on instances built with the other constructors.
 */
@SuppressLint("ValidFragment")
public class MultipartDateFragment extends Fragment
{
    /**
     * Read from the "BEAN" argument in onActivityCreated and null until then; while it is null,
     * loadMonthData's fetch path returns early.
     */
    private DateTime month; //月份
    /**
     * Built by Cell.getCellData for month and shared by the adapter, the click handler and the
     * background tasks in loadMonthData, which change the cells in place off the main thread; the
     * adapter hides null entries.
     */
    private ArrayList<Cell> cells;
    private GridView gridView;
    private BaseAdapter adapter;
    /**
     * Owning picker; it holds the list of selected dates, the account type and the ids used for
     * the record request, and it switches months.
     */
    private DialogMultipartSelectDate dialog;
    /**
     * The record-tag request in flight; it is disposed before a new one starts and in
     * onDestroyView, so a late response cannot update cells.
     */
    private Disposable recordRequest;

    private OnRecordedDateClickListener itemClickListener;
    /**
     * Stays true unless a dialog in multi-selection mode is passed to a constructor; it chooses
     * which selection-binding helper getView runs.
     */
    private boolean useDefaultStyle = true;
    /**
     * When true, onActivityCreated calls loadMonthData right after the grid is bound, so it must
     * be set before that lifecycle step.
     */
    private boolean autoLoad = false;
    /**
     * Switches loadMonthData to the local path, which only re-marks selected dates and sends no
     * request.
     */
    private boolean closeRecordBg = false;

    /**
     * Fired when, outside the employer role, the user selects a day whose cell carries a
     * recordAccount.
     */
    public interface OnRecordedDateClickListener{
        void onRecordedDateClick();
    }

    /**
     * Caches the four child views of one item_multipart_date row so that recycled convert views
     * skip findViewById.
     */
    class CellViewHolder
    {
        TextView dateText;
        TextView lunarText;
        ImageView selectedTag;
        ImageView recordedFlag;

        public CellViewHolder(View convertView)
        {
            dateText = convertView.findViewById(R.id.txt_date);
            lunarText = convertView.findViewById(R.id.txt_lunar_calendar);
            selectedTag = convertView.findViewById(R.id.img_selected_tag);
            recordedFlag = convertView.findViewById(R.id.iv_recorded_flag);
        }

    }

    public MultipartDateFragment()
    {
    }

    /**
     * A dialog in multi-selection mode turns off the default style; a null dialog keeps it.
     */
    public MultipartDateFragment(DialogMultipartSelectDate dialog, OnRecordedDateClickListener itemClickListener)
    {
        this.dialog = dialog;
        this.itemClickListener = itemClickListener;
        if(dialog!=null && !dialog.isSingleSelected()){
            useDefaultStyle = false;
        }
    }

    /**
     * Same as the two-argument form, plus closeRecordBg, which picks the style helper used in
     * default mode and the path loadMonthData takes.
     */
    public MultipartDateFragment(DialogMultipartSelectDate dialog, boolean closeRecordBg, OnRecordedDateClickListener itemClickListener)
    {
        this.dialog = dialog;
        this.closeRecordBg = closeRecordBg;
        this.itemClickListener = itemClickListener;
        if(dialog!=null && !dialog.isSingleSelected()){
            useDefaultStyle = false;
        }
    }

    public DateTime getMonth()
    {
        return month;
    }

    public void setAutoLoad(boolean autoLoad){
        this.autoLoad = autoLoad;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.gridview_no_head, container, false);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState)
    {
    }

    private void refreshAdapter(){
        if(adapter!=null){
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Sets isSelected on each cell whose local date matches one of selectedDates; comparing
     * LocalDate ignores the time of day, and cells are only ever set to true, never cleared. It
     * runs on the background executor, so the adapter refresh is posted to the grid's UI thread.
     */
    private void markSelectedDates(List cells,ArrayList selectedDates){
        for(Cell cell:(List<Cell>)cells){
            for(DateTime dateTime:(ArrayList<DateTime>)selectedDates){
                if(dateTime.toLocalDate().equals(cell.date.toLocalDate())){
                    cell.setSelected(true);
                    break;
                }
            }
        }
        if(gridView!=null){
            gridView.post(() -> refreshAdapter());
        }
    }

    private void setupGridView() {
        // The adapter reads cells directly, so cells must be assigned before this runs; getCount
        // treats a null list as empty.
        gridView.setAdapter(adapter = new BaseAdapter() {
            @Override
            public Cell getItem(int position) {
                return cells.get(position);
            }

            @Override
            public int getCount() {
                return cells == null ? 0 : cells.size();
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                CellViewHolder holder;
                // A new row is inflated only when there is no view to recycle; otherwise the
                // holder stored in the tag is reused.
                if (convertView == null) {
                    convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_multipart_date, null);
                    holder = new CellViewHolder(convertView);
                    convertView.setTag(holder);
                } else {
                    holder = (CellViewHolder) convertView.getTag();
                }
                Cell item = getItem(position);
                // Null entries are collapsed with GONE, and VISIBLE is set again in the other
                // branch because a recycled view may have been hidden before.
                if (item == null) {
                    convertView.setVisibility(View.GONE);
                } else {
                    convertView.setVisibility(View.VISIBLE);

                    holder.dateText.setText(String.valueOf(item.date.getDayOfMonth()));
                    holder.lunarText.setText(item.lunarCalendar);

                    // Background, tick and flag are cleared explicitly because the recycled view
                    // may have shown a recorded or selected day.
                    if (item.state == CalendarState.UNREACH_DAY ||
                            item.state == CalendarState.PAST_MONTH_DAY ||
                            item.state == CalendarState.NEXT_MONTH_DAY) //不可选日期及上/下月日期置灰
                    {
                        holder.dateText.setTextColor(ThemeUtils.getAttrColor(requireContext(), R.attr.scaffold_theme_dark_4_color));
                        holder.lunarText.setTextColor(ThemeUtils.getAttrColor(requireContext(), R.attr.scaffold_theme_dark_5_color));
                        holder.selectedTag.setVisibility(View.INVISIBLE);
                        holder.recordedFlag.setVisibility(View.GONE);
                        Utils.setBackground(convertView, null);
                    } else {
                        // Recorded days get the primary colour, the recorded flag and the recorded
                        // background; other days get the darker neutral colour and no background.
                        holder.dateText.setTextColor(ThemeUtils.getAttrColor(requireContext(),item.isRecord ? R.attr.colorPrimary : R.attr.scaffold_theme_dark_2_color));
                        holder.lunarText.setTextColor(ThemeUtils.getAttrColor(requireContext(),R.attr.scaffold_theme_dark_4_color));

                        holder.recordedFlag.setVisibility(item.isRecord ? View.VISIBLE : View.GONE);
                        holder.selectedTag.setSelected(item.isSelected);
                        holder.selectedTag.setImageResource(R.drawable.book_bgs_item_multiple_date);

                        Utils.setBackground(convertView, item.isRecord ? ThemeUtils.getThemeDrawable(requireContext(), R.drawable.book_bg_item_multiple_date_recorded) : null);

                        // Default style uses one of the two tick helpers, chosen by closeRecordBg;
                        // the non-default style goes to bindSelectionState.
                        if (useDefaultStyle) {
                            if (closeRecordBg) {
                                bindSelectedTagStyle(convertView, item, holder);
                            } else {
                                bindSelectedTag(convertView, item, holder);
                            }
                        } else {
                            bindSelectionState(convertView, item, holder);
                        }
                    }
                }
                return convertView;
            }

            // Shows the tick only on selected cells; INVISIBLE rather than GONE keeps the cell the
            // same size.
            private void bindSelectedTag(View convertView, Cell item, CellViewHolder holder) {
                if (item.isSelected) {                //选中打勾
                    holder.selectedTag.setVisibility(View.VISIBLE);
                } else {
                    holder.selectedTag.setVisibility(View.INVISIBLE);
                }
            }

            private void bindSelectedTagStyle(View convertView, Cell item, CellViewHolder holder) {
                if (item.isSelected) {                //选中打勾
                    holder.selectedTag.setVisibility(View.VISIBLE);
                } else {
                    holder.selectedTag.setVisibility(View.INVISIBLE);
                }
            }

            // 非默认样式下不额外处理选中状态
            private void bindSelectionState(View convertView, Cell item, CellViewHolder holder) {
                if (item.isSelected) {
                    if (item.isRecord) {
                    } else {
                    }
                } else {
                    if (item.isRecord) {
                    } else {
                    }
                }
            }
        });
        // The position indexes cells directly, matching the adapter's getItem.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                Cell cell = cells.get(position);
                // Null entries and unreachable days ignore taps; days belonging to the previous or
                // next month switch the dialog's month instead of toggling.
                if (cell != null && cell.state != CalendarState.UNREACH_DAY) {
                    if (cell.state == CalendarState.PAST_MONTH_DAY) {
                        dialog.showPreviousMonth();
                        return;
                    }
                    if (cell.state == CalendarState.NEXT_MONTH_DAY) {
                        dialog.showNextMonth();
                        return;
                    }
                    // The state the tap asks for: true when the cell is currently unselected.
                    boolean selected = !cell.isSelected;
                    if (selected)   //选中
                    {
                        // Shows a toast with the date padded as year, month and day, and notifies
                        // the listener, but the selection still goes ahead below;
                        // itemClickListener must be non-null when this branch runs.
                        if (cell.recordAccount != null && !UclientApplication.isEmployerRole()) {
                            DateTime date = cell.date;
                            String time = date.getYear() + "年" + DateUtils2.padZero(date.getMonthOfYear()) + "月" +
                                    DateUtils2.padZero(date.getDayOfMonth()) + "日";
                            ToastUtils.show(getActivity().getApplicationContext(), time + "已经记工过了~", false);

                            itemClickListener.onRecordedDateClick();
                        }

                        // Limits the selection to 31 days: with 30 already selected the tap is
                        // accepted and the count becomes 31, and at 31 the toast is shown and
                        // nothing changes. Deselecting skips this check.
                        if (dialog.getSelectedDates().size() < 31) {

                            // For account type 1 the dialog handles the tapped cell itself; other
                            // types toggle the cell here through selectCell.
                            if (1 == dialog.getAccountType()) {
                                dialog.onCellClicked(cell);
                            } else {
                                selectCell(cell, selected);
                            }
                        } else {
                            ToastUtils.show(getActivity(), "一次最多选择31天", false);
                        }
                    } else {
                        selectCell(cell, selected);
                    }
                }
            }

        });
    }

    /**
     * 加载每月数据
     */
    public void loadMonthData() {
        // Local path: the dialog's selection list is read on the calling thread and matched
        // against cells on a background thread, with no request.
        if(closeRecordBg){
            if(cells==null){
                return;
            }
            ArrayList<DateTime> selectedDates = new ArrayList<>(dialog.getSelectedDates());
            AppExecutors.backgroundExecutor.execute(() ->{
                markSelectedDates(cells, (ArrayList) selectedDates);
            });
        }else{
            // The fetch path needs the dialog, its selection list and the month; if any is missing
            // it does nothing.
            if (dialog == null || dialog.getSelectedDates() == null || month == null) {
                return;
            }
            // Builds a yyyyMM key: month 3 becomes "03" through padZero and is appended to the
            // four-digit year, then it is turned into a full date-time string and into epoch
            // millis for the request.
            String timeStr = month.getYear() + DateUtils2.padZero(month.getMonthOfYear());
            String workerId = getWorkerId();
            // With no dialog id the request uses 0; the id must be numeric because it goes through
            // Integer.parseInt.
            if (workerId == null) {
                workerId = "0";
            }
            long time = DateUtils2.toMillis(DateUtils2.convertFormat(timeStr, "yyyyMM", "yyyy-MM-dd HH:mm:ss"));

            if (recordRequest != null) {
                recordRequest.dispose();
            }
            // Cells are changed in doOnNext on the main thread, where the selection list is also
            // changed, so the refresh in subscribe sees the updated cells; loading and error tips
            // are handled by the composed transformers.
            recordRequest = new BookRepo().fetchWorkerMonthTags(UclientApplication.getRoleType(), time, Integer.parseInt(workerId), dialog.getUidList())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Consumer<RespRoot<RecordWorkerMonthTagBean>>() {
                        @Override
                        public void accept(RespRoot<RecordWorkerMonthTagBean> respRoot) throws Exception {
                            // A null or failed response leaves the cells as they were.
                            if (respRoot != null && respRoot.success()) {
                                if (cells == null) {
                                    return;
                                }
                                for (Cell cell : cells) {
                                    // recordAccount is cleared on every cell, unreachable ones
                                    // included, before the other cells are re-marked.
                                    cell.recordAccount = null;
                                    if (cell.state != CalendarState.UNREACH_DAY && dialog != null) {
                                        //设置用户之前勾选日期的状态
                                        for (DateTime dateTime : dialog.getSelectedDates()) {
                                            if (dateTime.toLocalDate().equals(cell.date.toLocalDate())) {
                                                cell.setSelected(true);
                                                break;
                                            }
                                        }

                                        // A missing or empty list leaves isRecord at its previous
                                        // value for this cell, because continue skips the match
                                        // loop.
                                        List<Long> list = respRoot.data.getList();
                                        if (list == null || list.isEmpty()) {
                                            continue;
                                        }

                                        // A day counts as recorded when some server timestamp
                                        // equals the cell date's epoch millis exactly. Each miss
                                        // sets false and the first match sets true and stops the
                                        // loop: for a list [a, t] where t equals the cell's
                                        // millis, the result is false after a and then true.
                                        long timeStamp = (cell.date.toDate()).getTime();
                                        for (Long l : list) {
                                            if (l != null && l == timeStamp) {
                                                cell.isRecord = true;
                                                break;
                                            } else {
                                                cell.isRecord = false;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(new LoadingCountProcessTransformer<>(new ActivityLoadingCountProcessor(requireActivity(), this)))
                    .compose(new BusinessErrTipsProcessTransformer<>(new UnaidedTipsProcessor(requireActivity())))
                    .compose(new SystemExceptionTipsProcessTransformer<>(new UnaidedTipsProcessor(requireActivity())))
                    .subscribe(new Consumer<RespRoot<RecordWorkerMonthTagBean>>() {
                        @Override
                        public void accept(RespRoot<RecordWorkerMonthTagBean> respRoot) throws Exception {
                            // Runs on the main thread after the marking in doOnNext, so the grid
                            // redraws with the new flags.
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });
        }
    }

    @Nullable
    public String getWorkerId() {
        // Returns the dialog's project id, which loadMonthData sends as the worker id; returns
        // null when there is no dialog.
        if (dialog != null) {
            return dialog.getProjectId();
        }
        return null;
    }

    /**
     * Updates the cell, then reports the change to the dialog so that its selected-date list
     * matches; invalidateViews redraws every visible cell. Needs a dialog and a bound grid.
     */
    public void selectCell(Cell cell, boolean selected) {
        cell.setSelected(selected);
        dialog.selectDate(selected, cell.date);
        gridView.invalidateViews();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // The arguments must hold the month under "BEAN", and the view returned by onCreateView
        // must contain the grid.
        month = (DateTime) getArguments().getSerializable("BEAN");
        gridView = (GridView) getView().findViewById(R.id.gridView);
        gridView.setHorizontalSpacing(DensityUtils.dp2px(1.0f));
        gridView.setVerticalSpacing(DensityUtils.dp2px(1.0f));
        // cells is built before setupGridView because the adapter and click handler read it, and
        // loadMonthData runs last so that the adapter exists for its refresh.
        cells = Cell.getCellData(month, false, true);
        setupGridView();
        if(autoLoad){
            loadMonthData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the pending request so that its callbacks do not touch the destroyed view or its
        // loading tips.
        if (recordRequest != null) {
            recordRequest.dispose();
        }
    }
}
