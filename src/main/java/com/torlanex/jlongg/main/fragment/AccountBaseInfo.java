/*
 * A base fragment for record forms whose fields are RecordItem rows in a RecordListAdapter, each
 * keyed by a type string. It parses a compact date into year, month and day and a display string.
 * It lazily builds a project picker whose selection is written back into the matching row. Helper
 * methods set, clear or read one row's value by type.
 */
package com.torlanex.jlongg.main.fragment;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.talbenor.uclient.utils.TimesUtils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.adpter.RecordListAdapter;
import com.torlanex.jlongg.main.bean.ImageItem;
import com.torlanex.jlongg.main.bean.PersonBean;
import com.torlanex.jlongg.main.bean.Project;
import com.torlanex.jlongg.main.bean.RecordItem;
import com.torlanex.jlongg.main.dialog.PersonPickerDialog;
import com.torlanex.jlongg.main.dialog.ProjectPickerDialog;
import com.torlanex.jlongg.main.listener.OnItemClickListener;
import com.torlanex.jlongg.main.util.WindowAlphaUtil;
import com.lidroid.xutils.http.RequestParams;

import java.util.List;

public abstract class AccountBaseInfo extends Fragment {
    public int year;
    public int month;
    public int day;

    public String dateText;
    public String selectedDateText;
    public String selectedName;
    public int selectedProjectId;
    public int selectedPersonId;
    public List<Project> projectList;
    public ProjectPickerDialog projectDialog;
    public List<ImageItem> imageItems;
    public PersonPickerDialog personDialog;
    public List<PersonBean> personList;

    public int selectedIndex;
    public RequestParams requestParams;
    public RecordListAdapter recordAdapter;

    public abstract void onTypeSelected(final int type);

    public abstract void loadData();

    public abstract void onSubmit();

    public abstract void onProjectSelected(String name);

    public abstract void onItemSelected(String recordType, int recordId);

    public abstract void onDateSelected(String date);


    /**
     * The input must be at least eight digits: characters 0–3 are the year, 4–5 the month and 6–7
     * the day. Integer.valueOf drops leading zeros, so "03" becomes 3. Shorter or non-numeric
     * input throws.
     */
    public void parseDate(String dataintent){
        year = Integer.valueOf(dataintent.substring(0,4));
        month = Integer.valueOf(dataintent.substring(4,6));
        day = Integer.valueOf(dataintent.substring(6,8));
        dateText = TimesUtils.getDateString( year,  month,  day);
    }

    /**
     * The picker is created once and reused on later calls, which only call update(). It is shown
     * at the bottom of the activity's R.id.main view, and the window behind it is dimmed to half
     * alpha.
     */
    public void showProjectPicker() {
        if (projectDialog == null) {
            projectDialog = new ProjectPickerDialog(getActivity(), projectList, true);
            projectDialog.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(String id, int position) {
                    String project = projectList.get(position).getPro_name();
                    // An empty project name leaves both selectedProjectId and the
                    // "SELECTED_PROJECT" row unchanged.
                    if (!TextUtils.isEmpty(project)) {
                        selectedProjectId = projectList.get(position).getPid();
                        setRecordValue("SELECTED_PROJECT", project);
                    }
                }
            });
        } else {
            projectDialog.update();
        }
        projectDialog.showAtLocation(getActivity().<View>findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        WindowAlphaUtil.setBackgroundAlpha(getActivity(), 0.5f);
    }

    /**
     * Only the first row whose type matches is updated and redrawn. If there is no adapter or no
     * matching row, nothing happens and the adapter is not notified.
     */
    public void setRecordValue(String type, String value) {
        if (recordAdapter == null) return;
        for (RecordItem item : recordAdapter.getList()) {
            if (item.getItemType().equals(type)) {
                item.setValue(value);
                recordAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Works like setRecordValue, but it also marks the matched row as not clicked before
     * redrawing.
     */
    public void clearRecordValue(String type, String value) {
        if (recordAdapter == null) return;
        for (RecordItem item : recordAdapter.getList()) {
            if (item.getItemType().equals(type)) {
                item.setClick(false);
                item.setValue(value);
                recordAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Returns null both when no adapter is set and when no row has this type, so callers cannot
     * tell those cases apart.
     */
    public String getRecordValue(String type) {
        if (recordAdapter == null) {
            return null;
        } else {
            for (RecordItem item : recordAdapter.getList()) {
                if (item.getItemType().equals(type)) {
                    return item.getValue();
                }
            }
        }
        return null;
    }
}
