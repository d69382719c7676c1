/*
 * Builds typed access to the views of the layout_account_remark_bottom resource, whose root is a
 * LinearLayout. inflate and inflateAndAttach both end in bind, which resolves the remark field,
 * the photos container and the grid by ID, in that order. Any miss ends in a NullPointerException
 * that names the missing ID. The root is stored twice, once as the private root and once as the
 * public linLayout.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.AppCursorEditText;
import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.WrapGridview;

public final class LayoutAccountRemarkBottomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout linLayout;
    @NonNull
    public final RelativeLayout photosLayout;
    @NonNull
    public final AppCursorEditText remarkEdit;
    @NonNull
    public final WrapGridview photoGrid;

    /**
     * The parameter order differs from the field declaration order. Callers of this constructor
     * must follow the order of the parameters, not the order of the fields.
     */
    private LayoutAccountRemarkBottomBinding(@NonNull LinearLayout rootLayout,
                                             @NonNull AppCursorEditText remarkEdit,
                                             @NonNull LinearLayout linLayout,
                                             @NonNull RelativeLayout photosLayout,
                                             @NonNull WrapGridview photoGrid){
        this.rootLayout = rootLayout;
        this.remarkEdit = remarkEdit;
        this.linLayout = linLayout;
        this.photosLayout = photosLayout;
        this.photoGrid = photoGrid;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }


    @NonNull
    public static LayoutAccountRemarkBottomBinding inflate(@NonNull LayoutInflater inflater){
        return inflateAndAttach(inflater, null, false);
    }
    @NonNull
    public static LayoutAccountRemarkBottomBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false, and the view is attached by hand below.
        // Because of this, passing attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.layout_account_remark_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // bind runs after addView, so if a child is missing the exception is thrown with the root
        // already inside parent.
        return LayoutAccountRemarkBottomBinding.bind(root);
    }

    @NonNull
    public static LayoutAccountRemarkBottomBinding bind(@NonNull View rootView){
        int id;
        missingId:{
            // The remark field is checked before the root is cast, so a missing ed_remark is
            // reported even when the root has the wrong type.
            id = R.id.ed_remark;
            AppCursorEditText remarkEdit = ViewBindings.findChildViewById(rootView, R.id.ed_remark);
            if (remarkEdit == null){
                break missingId;
            }

            // The root itself becomes linLayout. A root that is not a LinearLayout fails here with
            // ClassCastException.
            LinearLayout linLayout = (LinearLayout) rootView;
            id = R.id.rea_photos;
            RelativeLayout photosLayout = ViewBindings.findChildViewById(rootView, R.id.rea_photos);
            if (photosLayout == null) {
                break missingId;
            }

            id = R.id.wrap_grid;
            // findChildViewById searches below rootView and returns null on a miss, which sends
            // control to the throw.
            WrapGridview photoGrid = ViewBindings.findChildViewById(rootView, R.id.wrap_grid);
            if (photoGrid == null) {
                break missingId;
            }

            // linLayout is passed twice, so getRoot() and the public linLayout field always return
            // the same view object.
            return new LayoutAccountRemarkBottomBinding(linLayout, remarkEdit, linLayout, photosLayout, photoGrid);
        }

        // The integer ID is turned into its resource name for the message. For example, a missing
        // wrap_grid produces a message ending in id/wrap_grid.
        String missingId_val = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId_val));
    }
}
