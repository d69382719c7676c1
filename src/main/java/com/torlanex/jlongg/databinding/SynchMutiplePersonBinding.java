/*
 * Binds the synch_mutiple_person layout, whose LinearLayout root holds a filter edit field, a list
 * with a side bar, several layouts and text views, and an included header. The header is not kept
 * as a view; bind finds its root view and wraps it in a HeadRightTextBinding, so header children
 * are reached through layoutHead. inflate hands the new root to bind, and bind either finds all
 * eleven children or throws. All fields are final and set once in the constructor.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.ClearEditText;
import com.talbenor.cityslist.widget.SideBar;
import com.torlanex.jlongg.R;

public final class SynchMutiplePersonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final TextView centerText;

    @NonNull
    public final TextView confirmAdd;

    @NonNull
    public final LinearLayout defaultLayout;

    @NonNull
    public final ClearEditText filterEdit;

    @NonNull
    public final LinearLayout inputLayout;

    /**
     * The type is a nested binding, not a View; call getRoot on it to reach the header's own root
     * view.
     */
    @NonNull
    public final HeadRightTextBinding layoutHead;

    @NonNull
    public final ListView listView;

    @NonNull
    public final LinearLayout listViewLayout;

    @NonNull
    public final TextView personCount;

    @NonNull
    public final SideBar sideBar;

    /**
     * The last parameter is named after the resource ID sidrbar but is stored in the field
     * sideBar.
     */
    private SynchMutiplePersonBinding(@NonNull LinearLayout rootView,
          @NonNull RelativeLayout bottomLayout, @NonNull TextView centerText,
          @NonNull TextView confirmAdd, @NonNull LinearLayout defaultLayout,
          @NonNull ClearEditText filterEdit, @NonNull LinearLayout inputLayout,
          @NonNull HeadRightTextBinding layoutHead, @NonNull ListView listView,
          @NonNull LinearLayout listViewLayout, @NonNull TextView personCount,
          @NonNull SideBar sidrbar) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.centerText = centerText;
        this.confirmAdd = confirmAdd;
        this.defaultLayout = defaultLayout;
        this.filterEdit = filterEdit;
        this.inputLayout = inputLayout;
        this.layoutHead = layoutHead;
        this.listView = listView;
        this.listViewLayout = listViewLayout;
        this.personCount = personCount;
        this.sideBar = sidrbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SynchMutiplePersonBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SynchMutiplePersonBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps root as the layout's own root instead of parent; attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.synch_mutiple_person, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SynchMutiplePersonBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Lookups run in a fixed order, so only the first absent child is named: with both
            // filter_edit and person_count missing, the message names filter_edit.
            id = R.id.bottom_layout;
            RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.center_text;
            TextView centerText = ViewBindings.findChildViewById(rootView, id);
            if (centerText == null) {
                break missingId;
            }

            id = R.id.confirm_add;
            TextView confirmAdd = ViewBindings.findChildViewById(rootView, id);
            if (confirmAdd == null) {
                break missingId;
            }

            id = R.id.default_layout;
            LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
            if (defaultLayout == null) {
                break missingId;
            }

            id = R.id.filter_edit;
            ClearEditText filterEdit = ViewBindings.findChildViewById(rootView, id);
            if (filterEdit == null) {
                break missingId;
            }

            id = R.id.input_layout;
            LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = R.id.layout_head;
            // The header is first found as a plain View so that a missing include is reported
            // through the same missing-ID path as the other children.
            View layoutHead = ViewBindings.findChildViewById(rootView, id);
            if (layoutHead == null) {
                break missingId;
            }
            // Any exception from the nested bind propagates straight out of this method and skips
            // the message below, and the lookups after it never run.
            HeadRightTextBinding binding_layoutHead = HeadRightTextBinding.bind(layoutHead);

            id = R.id.listView;
            ListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.listViewLayout;
            LinearLayout listViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (listViewLayout == null) {
                break missingId;
            }

            id = R.id.person_count;
            TextView personCount = ViewBindings.findChildViewById(rootView, id);
            if (personCount == null) {
                break missingId;
            }

            // The resource ID is spelled sidrbar; a missing side bar is reported under that
            // spelling, not as sideBar.
            id = R.id.sidrbar;
            SideBar sidrbar = ViewBindings.findChildViewById(rootView, id);
            if (sidrbar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
            return new SynchMutiplePersonBinding((LinearLayout) rootView, bottomLayout, centerText,
                    confirmAdd, defaultLayout, filterEdit, inputLayout, binding_layoutHead, listView,
                    listViewLayout, personCount, sidrbar);
        }
        // The ID still holds the value of the lookup that failed, so the message names that child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
