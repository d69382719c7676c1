/*
 * A base fragment for account-entry screens. It holds public paging, date, project, person and
 * upload state that subclasses and their pickers read and write directly. Subclasses supply type
 * selection, loading and submission. The name setters guard against views that are not bound yet.
 */
package com.torlanex.jlongg.main.fragment;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torlanex.jlongg.main.bean.ImageItem;
import com.torlanex.jlongg.main.bean.PersonBean;
import com.torlanex.jlongg.main.bean.Project;
import com.torlanex.jlongg.main.dialog.PersonPickerDialog;
import com.torlanex.jlongg.main.dialog.ProjectPickerDialog;
import com.lidroid.xutils.http.RequestParams;

import java.util.List;

public abstract class AccountAbstractFragment extends Fragment {

    /**
     * A plain public field with no default beyond zero. Subclasses and callers set and read these
     * fields directly, without accessors.
     */
    public int pageSize;
    public int pageIndex;
    public String keyword;

    public int recordType;

    public int year;
    public int month;
    public int day;
    public String selectedProject;
    public String description;
    public String selectedPerson;
    public TextView projectView;
    public TextView amountView;
    public TextView descriptionView;
    public TextView personView;
    public ProjectPickerDialog projectDialog;
    public List<Project> projectList;

    public List<ImageItem> imageItems;
    public RequestParams requestParams;
    public PersonPickerDialog personDialog;
    public List<PersonBean> personList;

    /**
     * Subclasses react here to a record type being picked. The int is passed through unchanged by
     * this class.
     */
    public abstract void onTypeSelected(final int type);

    public abstract void loadData();

    public abstract void onSubmit();

    /**
     * These setters do nothing while the target TextView is null, so they can be called before a
     * subclass has bound its views.
     */
    public void setProjectName(String project) {
        if (projectView != null) {
            projectView.setText(project);
        }
    }

    public void setPersonName(String person) {
        if (personView != null) {
            personView.setText(person);
        }
    }

    public void setDescription(String desc) {
        if (descriptionView != null) {
            descriptionView.setText(desc);
        }
    }
}
