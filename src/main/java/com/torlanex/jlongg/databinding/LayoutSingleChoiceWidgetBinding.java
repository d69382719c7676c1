/*
 * Holds ready references to the views of layout_single_choice_widget: the root RelativeLayout, a
 * divider view and two text views. Both inflate overloads expand the layout and pass its root to
 * bind. bind looks up each child by ID and builds the holder only when all three are found;
 * otherwise it throws and names the first absent ID. Callers keep the returned instance and use
 * its final fields instead of repeating lookups.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutSingleChoiceWidgetBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private LayoutSingleChoiceWidgetBinding(@NonNull RelativeLayout rootView, @NonNull View line,
            @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.line = line;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSingleChoiceWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root unattached, so the root gets no layout
        // params from a parent and the caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSingleChoiceWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can give the root layout params that suit that
        // parent. Attaching happens on the next lines, so passing attachToParent as true requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.layout_single_choice_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSingleChoiceWidgetBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        // Lookups run in the order line, tv_content, tv_title. If more than one view is missing,
        // only the first in this order is reported.
        missingId: {
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast runs only after all three lookups succeed. A root that is not a
            // RelativeLayout therefore fails with ClassCastException, not with the missing-ID
            // message.
            return new LayoutSingleChoiceWidgetBinding((RelativeLayout) rootView, line, tvContent,
                    tvTitle);
        }
        // getResourceName returns the fully qualified name, so a missing tv_title is reported as
        // the app package followed by :id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
