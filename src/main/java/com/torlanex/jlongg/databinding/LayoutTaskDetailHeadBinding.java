/*
 * Holds references to the nineteen views of layout_task_detail_head under a LinearLayout root.
 * These include a RoundeImageHashCodeTextLayout, a NineGridMsgImageView, a WrapGridview, a radio
 * button, several nested layouts, text views and plain views. The inflate overloads expand the
 * layout and pass the root to bind. bind looks up each child by ID in a fixed order, and the first
 * one not found ends the search with a NullPointerException that names its ID. The
 * layoutNoticeDetailHead field is not looked up; it is the root itself. Callers use the returned
 * instance to reach every view without calling findViewById again.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.groupimageviews.NineGridMsgImageView;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;
import com.torlanex.jongg.widget.WrapGridview;

public final class LayoutTaskDetailHeadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundeImageHashCodeTextLayout imgHead;

    /**
     * Always the same object as rootView, because bind assigns the root here instead of searching
     * for a child.
     */
    @NonNull
    public final LinearLayout layoutNoticeDetailHead;

    @NonNull
    public final LinearLayout linReceived;

    @NonNull
    public final LinearLayout linUnreceived;

    @NonNull
    public final NineGridMsgImageView nglImages;

    @NonNull
    public final RadioButton rbState;

    @NonNull
    public final RelativeLayout reaFinishTime;

    /**
     * Despite its name, this field holds a WrapGridview. It is found under the ID recyclerview.
     */
    @NonNull
    public final WrapGridview recyclerview;

    @NonNull
    public final LinearLayout recyclerviewLayout;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvFinishTime;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNodata;

    @NonNull
    public final TextView tvProName;

    @NonNull
    public final TextView tvReceived;

    @NonNull
    public final TextView tvUnreceived;

    @NonNull
    public final View viewReceived;

    @NonNull
    public final View viewUnreceived;

    /**
     * Every argument is positional, and eight of them are TextView and two are View. Reordering
     * the parameters without changing the call in bind would still compile but would silently bind
     * the wrong views. The order here must match the return statement in bind.
     */
    private LayoutTaskDetailHeadBinding(@NonNull LinearLayout rootView,
            @NonNull RoundeImageHashCodeTextLayout imgHead,
            @NonNull LinearLayout layoutNoticeDetailHead, @NonNull LinearLayout linReceived,
            @NonNull LinearLayout linUnreceived, @NonNull NineGridMsgImageView nglImages,
            @NonNull RadioButton rbState, @NonNull RelativeLayout reaFinishTime,
            @NonNull WrapGridview recyclerview, @NonNull LinearLayout recyclerviewLayout,
            @NonNull TextView tvContent, @NonNull TextView tvFinishTime,
            @NonNull TextView tvLevel, @NonNull TextView tvName, @NonNull TextView tvNodata,
            @NonNull TextView tvProName, @NonNull TextView tvReceived,
            @NonNull TextView tvUnreceived, @NonNull View viewReceived,
            @NonNull View viewUnreceived) {
        this.rootView = rootView;
        this.imgHead = imgHead;
        this.layoutNoticeDetailHead = layoutNoticeDetailHead;
        this.linReceived = linReceived;
        this.linUnreceived = linUnreceived;
        this.nglImages = nglImages;
        this.rbState = rbState;
        this.reaFinishTime = reaFinishTime;
        this.recyclerview = recyclerview;
        this.recyclerviewLayout = recyclerviewLayout;
        this.tvContent = tvContent;
        this.tvFinishTime = tvFinishTime;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.tvNodata = tvNodata;
        this.tvProName = tvProName;
        this.tvReceived = tvReceived;
        this.tvUnreceived = tvUnreceived;
        this.viewReceived = viewReceived;
        this.viewUnreceived = viewUnreceived;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout root. This is the same object that layoutNoticeDetailHead
        // holds.
        return rootView;
    }

    @NonNull
    public static LayoutTaskDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root unattached. The root therefore has no layout
        // params from a container until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTaskDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can create matching layout
        // params. The explicit addView below then fails if attachToParent is true and the parent
        // is null.
        View root = inflater.inflate(R.layout.layout_task_detail_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTaskDetailHeadBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        // The lookups run in declaration order, from img_head through view_unreceived. For
        // example, if both tv_level and tv_name are missing, only tv_level is reported, because it
        // is checked first.
        missingId: {
            id = R.id.img_head;
            RoundeImageHashCodeTextLayout imgHead = ViewBindings.findChildViewById(rootView, id);
            if (imgHead == null) {
                break missingId;
            }

            // No lookup is done: the root doubles as this field. A root that is not a LinearLayout
            // throws ClassCastException here, after img_head is found but before any later ID is
            // checked.
            LinearLayout layoutNoticeDetailHead = (LinearLayout) rootView;

            id = R.id.lin_received;
            LinearLayout linReceived = ViewBindings.findChildViewById(rootView, id);
            if (linReceived == null) {
                break missingId;
            }

            id = R.id.lin_unreceived;
            LinearLayout linUnreceived = ViewBindings.findChildViewById(rootView, id);
            if (linUnreceived == null) {
                break missingId;
            }

            id = R.id.ngl_images;
            // The result is typed as NineGridMsgImageView. If the view found under ngl_images has
            // another class, this line fails with ClassCastException, not with the missing-ID
            // message.
            NineGridMsgImageView nglImages = ViewBindings.findChildViewById(rootView, id);
            if (nglImages == null) {
                break missingId;
            }

            id = R.id.rb_state;
            RadioButton rbState = ViewBindings.findChildViewById(rootView, id);
            if (rbState == null) {
                break missingId;
            }

            id = R.id.rea_finish_time;
            RelativeLayout reaFinishTime = ViewBindings.findChildViewById(rootView, id);
            if (reaFinishTime == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            // A WrapGridview is expected under the ID recyclerview. If a view of another type sits
            // at that ID, this assignment fails with ClassCastException.
            WrapGridview recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.recyclerviewLayout;
            LinearLayout recyclerviewLayout = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewLayout == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_finish_time;
            TextView tvFinishTime = ViewBindings.findChildViewById(rootView, id);
            if (tvFinishTime == null) {
                break missingId;
            }

            id = R.id.tv_level;
            TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_nodata;
            TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
            if (tvNodata == null) {
                break missingId;
            }

            // This ID is written as tv_proName, with mixed case. Any rename in the layout must
            // keep this exact reference in step, or the build will not find the ID.
            id = R.id.tv_proName;
            TextView tvProName = ViewBindings.findChildViewById(rootView, id);
            if (tvProName == null) {
                break missingId;
            }

            id = R.id.tv_received;
            TextView tvReceived = ViewBindings.findChildViewById(rootView, id);
            if (tvReceived == null) {
                break missingId;
            }

            id = R.id.tv_unreceived;
            TextView tvUnreceived = ViewBindings.findChildViewById(rootView, id);
            if (tvUnreceived == null) {
                break missingId;
            }

            id = R.id.view_received;
            // Both viewReceived and viewUnreceived are typed only as View. Any widget type placed
            // at these IDs is accepted without a cast failure.
            View viewReceived = ViewBindings.findChildViewById(rootView, id);
            if (viewReceived == null) {
                break missingId;
            }

            id = R.id.view_unreceived;
            View viewUnreceived = ViewBindings.findChildViewById(rootView, id);
            if (viewUnreceived == null) {
                break missingId;
            }

            // This is reached only when all eighteen lookups have returned views. Together with
            // the root, that fills all nineteen fields.
            return new LayoutTaskDetailHeadBinding((LinearLayout) rootView, imgHead,
                    layoutNoticeDetailHead, linReceived, linUnreceived, nglImages, rbState,
                    reaFinishTime, recyclerview, recyclerviewLayout, tvContent, tvFinishTime,
                    tvLevel, tvName, tvNodata, tvProName, tvReceived, tvUnreceived, viewReceived,
                    viewUnreceived);
        }
        // Builds the qualified resource name of whichever ID was assigned just before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
