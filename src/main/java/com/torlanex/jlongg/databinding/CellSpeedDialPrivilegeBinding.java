/*
 * Wraps an inflated speed-dial privilege cell so callers reach its five child views through typed
 * fields instead of repeated lookups. Either inflate or inflateWithParent builds the view tree
 * from cell_speed_dial_privilege and hands it to bind, which finds every required child and builds
 * the instance. bind can also be called directly on a tree inflated elsewhere. The instance holds
 * no state beyond these view references, all set once in the constructor.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

/**
 * 拨号权限单元布局。
 *
 * <p>该布局承载拨号权限标题、价格与促销标记等展示元素。
 */
public final class CellSpeedDialPrivilegeBinding implements ViewBinding {

    /**
     * The layout's outermost view. bind casts the passed root to FrameLayout, so a tree whose root
     * is another type fails there with ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatImageView saleFlagImage;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView totalPriceText;

    @NonNull
    public final AppCompatTextView unitPriceText;

    private CellSpeedDialPrivilegeBinding(@NonNull FrameLayout rootView,
                                          @NonNull ConstraintLayout clContent,
                                          @NonNull AppCompatImageView ivSaleFlag,
                                          @NonNull AppCompatTextView tvTitle,
                                          @NonNull AppCompatTextView tvTotalPrice,
                                          @NonNull AppCompatTextView tvUnitPrice) {
        this.rootView = rootView;
        this.contentLayout = clContent;
        this.saleFlagImage = ivSaleFlag;
        this.titleText = tvTitle;
        this.totalPriceText = tvTotalPrice;
        this.unitPriceText = tvUnitPrice;
    }

    @NonNull
    public static CellSpeedDialPrivilegeBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that, when a lookup returns null, it still names
        // the view that was missing. For example, if tv_title is absent, the nesting stops with id
        // equal to R.id.tv_title, and that name is reported.
        int id = R.id.cl_content;
        ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
        if (clContent != null) {
            id = R.id.iv_sale_flag;
            AppCompatImageView ivSaleFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivSaleFlag != null) {
                id = R.id.tv_title;
                AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvTitle != null) {
                    id = R.id.tv_total_price;
                    AppCompatTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
                    if (tvTotalPrice != null) {
                        id = R.id.tv_unit_price;
                        AppCompatTextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
                        if (tvUnitPrice != null) {
                            return new CellSpeedDialPrivilegeBinding((FrameLayout) rootView, clContent,
                                    ivSaleFlag, tvTitle, tvTotalPrice, tvUnitPrice);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup failed. getResourceName turns the numeric id into its
        // resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CellSpeedDialPrivilegeBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent,
                                                                  boolean attachToParent) {
        // Inflating with attachToRoot false lets the inflater use parent to build the root's
        // layout params without adding it. Attachment, when asked for, is done by addView, so bind
        // still receives the cell's own root rather than the parent.
        View root = inflater.inflate(R.layout.cell_speed_dial_privilege, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellSpeedDialPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
