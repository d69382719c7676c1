/*
 * Binds the statistical_work_new layout, whose root is a DrawerLayout, to typed references for its
 * children. inflate builds the tree and optionally attaches it, then bind resolves the children by
 * id and constructs the binding or throws naming the first missing id. The root is not looked up
 * as a child. It is cast and stored twice, as the private root returned by getRoot and as the
 * public drawerLayout field, so both refer to the same object.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.StatisticalDrawerLayout;

/**
 * Instances exist only through bind or inflate, and each holds one fixed set of view references
 * for a single inflated tree.
 */
public final class StatisticalWorkNewBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootLayout;

    @NonNull
    public final StatisticalDrawerLayout drawerChildLayout;

    /**
     * Not a separate child: bind assigns the root view itself here, so changes made through this
     * field affect getRoot's view.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final LinearLayout endTimeLayout;

    @NonNull
    public final TextView endTimeText;

    @NonNull
    public final TextView endTimeValueText;

    /**
     * Filled from the view whose id is filterBtn; the field name differs from the id.
     */
    @NonNull
    public final RadioButton filterButton;

    @NonNull
    public final View firstLine;

    @NonNull
    public final ListView listView;

    @NonNull
    public final TextView ownProText;

    @NonNull
    public final TextView ownProValueText;

    @NonNull
    public final TextView recordTypeText;

    @NonNull
    public final TextView recordTypeValueText;

    @NonNull
    public final LinearLayout startTimeLayout;

    @NonNull
    public final TextView startTimeText;

    @NonNull
    public final TextView startTimeValueText;

    @NonNull
    public final RelativeLayout timeLayout;

    @NonNull
    public final TextView workNameText;

    @NonNull
    public final TextView workNameValueText;

    /**
     * Parameter order must match bind's argument list. rootView and drawerLayout receive the same
     * instance, and the many TextView parameters would accept a swapped pair without a compile
     * error.
     */
    private StatisticalWorkNewBinding(@NonNull DrawerLayout rootView,
            @NonNull StatisticalDrawerLayout drawerChildLayout,
            @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout endTimeLayout,
            @NonNull TextView endTimeText, @NonNull TextView endTimeValueText,
            @NonNull RadioButton filterBtn, @NonNull View firstLine, @NonNull ListView listView,
            @NonNull TextView ownProText, @NonNull TextView ownProValueText,
            @NonNull TextView recordTypeText, @NonNull TextView recordTypeValueText,
            @NonNull LinearLayout startTimeLayout, @NonNull TextView startTimeText,
            @NonNull TextView startTimeValueText, @NonNull RelativeLayout timeLayout,
            @NonNull TextView workNameText, @NonNull TextView workNameValueText) {
        this.rootLayout = rootView;
        this.drawerChildLayout = drawerChildLayout;
        this.drawerLayout = drawerLayout;
        this.endTimeLayout = endTimeLayout;
        this.endTimeText = endTimeText;
        this.endTimeValueText = endTimeValueText;
        this.filterButton = filterBtn;
        this.firstLine = firstLine;
        this.listView = listView;
        this.ownProText = ownProText;
        this.ownProValueText = ownProValueText;
        this.recordTypeText = recordTypeText;
        this.recordTypeValueText = recordTypeValueText;
        this.startTimeLayout = startTimeLayout;
        this.startTimeText = startTimeText;
        this.startTimeValueText = startTimeValueText;
        this.timeLayout = timeLayout;
        this.workNameText = workNameText;
        this.workNameValueText = workNameValueText;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static StatisticalWorkNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatisticalWorkNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the inflater returns the DrawerLayout root rather than the parent,
        // while a given parent still supplies layout params.
        View root = inflater.inflate(R.layout.statistical_work_new, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatisticalWorkNewBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        // A null lookup breaks to the code after this block. id is assigned before each lookup, so
        // it names the child that failed.
        missingId: {
            id = R.id.drawerChildLayout;
            // The only lookup done before the root cast. A tree missing this child reports it by
            // name even if its root is not a DrawerLayout.
            StatisticalDrawerLayout drawerChildLayout = ViewBindings.findChildViewById(rootView, id);
            if (drawerChildLayout == null) {
                break missingId;
            }

            // Taken from the root directly because the child lookup searches below the root and
            // would not return the root itself. If drawerChildLayout was found but the root is not
            // a DrawerLayout, this cast throws ClassCastException before any later lookup runs.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            // The ids from here on use underscore spelling, while the fields are camel case.
            // Renaming an id in the layout requires changing it here as well.
            id = R.id.end_time_layout;
            LinearLayout endTimeLayout = ViewBindings.findChildViewById(rootView, id);
            if (endTimeLayout == null) {
                break missingId;
            }

            id = R.id.end_time_text;
            TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
            if (endTimeText == null) {
                break missingId;
            }

            id = R.id.end_time_value_text;
            TextView endTimeValueText = ViewBindings.findChildViewById(rootView, id);
            if (endTimeValueText == null) {
                break missingId;
            }

            id = R.id.filterBtn;
            RadioButton filterBtn = ViewBindings.findChildViewById(rootView, id);
            if (filterBtn == null) {
                break missingId;
            }

            id = R.id.firstLine;
            View firstLine = ViewBindings.findChildViewById(rootView, id);
            if (firstLine == null) {
                break missingId;
            }

            id = R.id.listView;
            ListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.own_pro_text;
            TextView ownProText = ViewBindings.findChildViewById(rootView, id);
            if (ownProText == null) {
                break missingId;
            }

            id = R.id.own_pro_value_text;
            TextView ownProValueText = ViewBindings.findChildViewById(rootView, id);
            if (ownProValueText == null) {
                break missingId;
            }

            id = R.id.record_type_text;
            TextView recordTypeText = ViewBindings.findChildViewById(rootView, id);
            if (recordTypeText == null) {
                break missingId;
            }

            id = R.id.record_type_value_text;
            TextView recordTypeValueText = ViewBindings.findChildViewById(rootView, id);
            if (recordTypeValueText == null) {
                break missingId;
            }

            id = R.id.start_time_layout;
            LinearLayout startTimeLayout = ViewBindings.findChildViewById(rootView, id);
            if (startTimeLayout == null) {
                break missingId;
            }

            id = R.id.start_time_text;
            TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
            if (startTimeText == null) {
                break missingId;
            }

            id = R.id.start_time_value_text;
            TextView startTimeValueText = ViewBindings.findChildViewById(rootView, id);
            if (startTimeValueText == null) {
                break missingId;
            }

            id = R.id.time_layout;
            RelativeLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
            if (timeLayout == null) {
                break missingId;
            }

            id = R.id.work_name_text;
            TextView workNameText = ViewBindings.findChildViewById(rootView, id);
            if (workNameText == null) {
                break missingId;
            }

            id = R.id.work_name_value_text;
            TextView workNameValueText = ViewBindings.findChildViewById(rootView, id);
            if (workNameValueText == null) {
                break missingId;
            }

            // Reached only after all seventeen child lookups succeed. The root is cast again here
            // but is the same object as drawerLayout.
            return new StatisticalWorkNewBinding((DrawerLayout) rootView, drawerChildLayout,
                    drawerLayout, endTimeLayout, endTimeText, endTimeValueText, filterBtn,
                    firstLine, listView, ownProText, ownProValueText, recordTypeText,
                    recordTypeValueText, startTimeLayout, startTimeText, startTimeValueText,
                    timeLayout, workNameText, workNameValueText);
        }
        // Example: if own_pro_value_text is absent, id still equals R.id.own_pro_value_text and
        // the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
