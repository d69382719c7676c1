/*
 * Binds the day_layout layout, a LinearLayout holding two DayView children, tvChinaDay and
 * tvDayView. inflate and inflateAndBind inflate the layout and pass its root to bind. bind looks
 * up both children and throws, naming the missing id, if either is absent.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.calener_week.DayView;

public final class DayLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Both fields are DayView, so bind accepts the layout only if the views at tvChinaDay and
     * tvDayView are of that class.
     */
    @NonNull
    public final DayView tvChinaDay;

    @NonNull
    public final DayView tvDayView;

    private DayLayoutBinding(@NonNull LinearLayout rootView, @NonNull DayView tvChinaDay,
            @NonNull DayView tvDayView) {
        this.rootView = rootView;
        this.tvChinaDay = tvChinaDay;
        this.tvDayView = tvDayView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndBind(inflater, null, false);
    }

    @NonNull
    public static DayLayoutBinding inflateAndBind(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflates unattached so the layout root is returned for bind; attaching to the parent
        // happens afterwards only when asked, and then parent must be non-null.
        View view = inflater.inflate(R.layout.day_layout, parent, false);
        if (attachToRoot)
        {
            parent.addView(view);
        }
        return bind(view);
    }


    @NonNull
    public static DayLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tvChinaDay;
            DayView tvChinaDay = ViewBindings.findChildViewById(rootView, id);
            if (tvChinaDay == null) {
                break missingId;
            }

            id = R.id.tvDayView;
            DayView tvDayView = ViewBindings.findChildViewById(rootView, id);
            if (tvDayView == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded; the root must be a LinearLayout or the
            // cast throws.
            return new DayLayoutBinding((LinearLayout) rootView, tvChinaDay, tvDayView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
