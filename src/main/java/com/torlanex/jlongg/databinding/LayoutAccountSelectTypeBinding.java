/*
 * Binds R.layout.layout_account_select_type, a RelativeLayout root, to two RadioButton fields, a
 * RadioGroup, a nested RelativeLayout and two TextView fields. Inflation always routes through
 * bind, which resolves every child once and caches it in a final field. bind returns a binding
 * only when all six ids resolve; otherwise it throws, naming the first id in lookup order that
 * could not be found.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutAccountSelectTypeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Field names differ from their ids: dayWorkRadio comes from rb_day_work, qualityOfWorksRadio
     * from rb_quality_of_works, typeLayout from rea_type, billTypeGroup from rg_bill_type and the
     * two texts from tv_all_type and tv_all_type_hint.
     */
    @NonNull
    public final RadioButton dayWorkRadio;

    @NonNull
    public final RadioButton qualityOfWorksRadio;

    @NonNull
    public final RelativeLayout typeLayout;

    /**
     * Only the id is checked, not where the view sits, so bind does not require the two radio
     * buttons to be inside this group.
     */
    @NonNull
    public final RadioGroup billTypeGroup;

    @NonNull
    public final TextView allTypeText;

    @NonNull
    public final TextView allTypeHintText;

    /**
     * Both RadioButton parameters and both TextView parameters share a type, so a swapped argument
     * in bind would still compile and bind the wrong view.
     */
    private LayoutAccountSelectTypeBinding(@NonNull RelativeLayout rootView,
                                           @NonNull RadioButton dayWorkRadio, @NonNull RadioButton qualityOfWorksRadio,
                                           @NonNull RelativeLayout typeLayout, @NonNull RadioGroup billTypeGroup,
                                           @NonNull TextView allTypeText, @NonNull TextView allTypeHintText) {
        this.rootView = rootView;
        this.dayWorkRadio = dayWorkRadio;
        this.qualityOfWorksRadio = qualityOfWorksRadio;
        this.typeLayout = typeLayout;
        this.billTypeGroup = billTypeGroup;
        this.allTypeText = allTypeText;
        this.allTypeHintText = allTypeHintText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAccountSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
  public static LayoutAccountSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so the inflated root, not the parent, comes back for
        // bind; a non-null parent is used only for layout params.
        View root = inflater.inflate(R.layout.layout_account_select_type, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent at this point throws.
            parent.addView(root);
        }
        // bind runs after the view is attached, so if a child is missing the parent already holds
        // the view when the exception leaves.
        return bind(root);
    }

    @NonNull
    public static LayoutAccountSelectTypeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Each step stores the id before searching, which is what lets the code after the
            // block report the right name; reordering these steps changes which id a layout
            // missing several views reports.
            id = R.id.rb_day_work;
            RadioButton dayWorkRadio = ViewBindings.findChildViewById(rootView, id);
            if (dayWorkRadio == null) {
                break missingId;
            }

            id = R.id.rb_quality_of_works;
            RadioButton qualityOfWorksRadio = ViewBindings.findChildViewById(rootView, id);
            if (qualityOfWorksRadio == null) {
                break missingId;
            }

            // rea_type is a child RelativeLayout, distinct from the root that getRoot returns.
            id = R.id.rea_type;
            RelativeLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
            if (typeLayout == null) {
                break missingId;
            }

            id = R.id.rg_bill_type;
            RadioGroup billTypeGroup = ViewBindings.findChildViewById(rootView, id);
            if (billTypeGroup == null) {
                break missingId;
            }

            id = R.id.tv_all_type;
            TextView allTypeText = ViewBindings.findChildViewById(rootView, id);
            if (allTypeText == null) {
                break missingId;
            }

            id = R.id.tv_all_type_hint;
            TextView allTypeHintText = ViewBindings.findChildViewById(rootView, id);
            if (allTypeHintText == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the bound root is not a RelativeLayout,
            // even when every child lookup succeeded.
            return new LayoutAccountSelectTypeBinding((RelativeLayout) rootView, dayWorkRadio,
                    qualityOfWorksRadio, typeLayout, billTypeGroup, allTypeText, allTypeHintText);
        }
        // Only reached through a break, when id still holds the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
