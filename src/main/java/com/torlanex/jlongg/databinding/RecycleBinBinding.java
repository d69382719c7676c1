/*
 * Holds typed references to the views of the recycle_bin layout, so callers reach them without
 * repeated lookups. A caller either calls inflate, which builds the layout and hands its root to
 * bindView, or calls bindView on a root it already has. bindView looks up the five required
 * children by ID in a fixed order and returns a binding only when all are found. Otherwise it
 * throws a NullPointerException naming the first missing ID. The root must be a LinearLayout and
 * is stored twice, as rootLayout for getRoot and as the public rootView field.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class RecycleBinBinding implements ViewBinding {
    /**
     * Root returned by getRoot; it is the same object as rootView.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView deleteText;

    @NonNull
    public final ListView listView;

    @NonNull
    public final TextView recycleTipsText;

    @NonNull
    public final TextViewTouchChangeAlpha restoreText;

    /**
     * Public alias of the root, set from the same cast in bindView, so anything changed through it
     * changes getRoot's view too.
     */
    @NonNull
    public final LinearLayout rootView;

    private RecycleBinBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout bottomLayout,
            @NonNull TextView deleteText, @NonNull ListView listView,
            @NonNull TextView recycleTipsText, @NonNull TextViewTouchChangeAlpha restoreText,
            @NonNull LinearLayout rootView) {
        this.rootLayout = rootLayout;
        this.bottomLayout = bottomLayout;
        this.deleteText = deleteText;
        this.listView = listView;
        this.recycleTipsText = recycleTipsText;
        this.restoreText = restoreText;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RecycleBinBinding bindView(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block past the return, with id still
        // holding the ID just tried. For example, if deleteText is missing, id equals
        // R.id.deleteText and the message ends in id/deleteText.
        missingId: {
            id = R.id.bottomLayout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.bottomLayout);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.deleteText;
            TextView deleteText = ViewBindings.findChildViewById(rootView, R.id.deleteText);
            if (deleteText == null) {
                break missingId;
            }

            id = R.id.listView;
            ListView listView = ViewBindings.findChildViewById(rootView, R.id.listView);
            if (listView == null) {
                break missingId;
            }

            id = R.id.recycleTipsText;
            TextView recycleTipsText = ViewBindings.findChildViewById(rootView, R.id.recycleTipsText);
            if (recycleTipsText == null) {
                break missingId;
            }

            id = R.id.restoreText;
            TextViewTouchChangeAlpha restoreText = ViewBindings.findChildViewById(rootView, R.id.restoreText);
            if (restoreText == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the passed root is not a LinearLayout, and it
            // is reached only after all five children are found.
            LinearLayout rootLayout = (LinearLayout) rootView;

            return new RecycleBinBinding(rootLayout, bottomLayout, deleteText, listView,
                    recycleTipsText, restoreText, rootLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RecycleBinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleBinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply layout params while returning the
        // inflated root rather than parent, which is what bindView needs. Attaching is done by
        // hand below, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.recycle_bin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bindView(root);
    }
}
