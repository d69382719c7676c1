/*
 * Binds the statistical_work_item layout to typed references for its twenty-one required children.
 * inflate creates the tree from the layout resource, optionally adds it to a parent, and passes
 * the root to bind. bind resolves each child by id in a fixed order and either builds the binding
 * with all of them or throws naming the first missing id. The fields are final and public, so
 * callers read views directly, and getRoot exposes the LinearLayout root.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.AppDiverView;

/**
 * Created only through bind or inflate. Every field is set once in the constructor, so a binding
 * never holds a partial set of views.
 */
public final class StatisticalWorkItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout amountLayout;

    @NonNull
    public final TextView balanceAmount;

    @NonNull
    public final TextView balanceCount;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final TextView borrowAmount;

    @NonNull
    public final TextView borrowCount;

    @NonNull
    public final TextView borrowText;

    @NonNull
    public final ImageView clickIcon;

    @NonNull
    public final TextView contractorWorkCount;

    @NonNull
    public final TextView contractorWorkOneAmount;

    @NonNull
    public final TextView contractorWorkOneText;

    @NonNull
    public final TextView contractorWorkTwoAmount;

    @NonNull
    public final TextView contractorWorkTwoText;

    @NonNull
    public final TextView date;

    /**
     * Filled from the view whose id is spelled divierLine; the field name differs from the id.
     */
    @NonNull
    public final AppDiverView divider;

    /**
     * Typed only as View, so any view class carrying this id satisfies the lookup.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView littleWorkAmount;

    @NonNull
    public final TextView littleWorkText;

    @NonNull
    public final TextView manhour;

    /**
     * Filled from the view with id name; the field is nameText while the constructor parameter
     * keeps the id spelling.
     */
    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView overTime;

    /**
     * Parameter order must match the argument list in bind exactly. Most parameters are TextViews,
     * so a swapped pair would compile and send text to the wrong view without any error.
     */
    private StatisticalWorkItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout amountLayout, @NonNull TextView balanceAmount,
            @NonNull TextView balanceCount, @NonNull TextView balanceText,
            @NonNull TextView borrowAmount, @NonNull TextView borrowCount,
            @NonNull TextView borrowText, @NonNull ImageView clickIcon,
            @NonNull TextView contractorWorkCount, @NonNull TextView contractorWorkOneAmount,
            @NonNull TextView contractorWorkOneText, @NonNull TextView contractorWorkTwoAmount,
            @NonNull TextView contractorWorkTwoText, @NonNull TextView date,
            @NonNull AppDiverView divierLine, @NonNull View line,
            @NonNull TextView littleWorkAmount, @NonNull TextView littleWorkText,
            @NonNull TextView manhour, @NonNull TextView name, @NonNull TextView overTime) {
        this.rootLayout = rootView;
        this.amountLayout = amountLayout;
        this.balanceAmount = balanceAmount;
        this.balanceCount = balanceCount;
        this.balanceText = balanceText;
        this.borrowAmount = borrowAmount;
        this.borrowCount = borrowCount;
        this.borrowText = borrowText;
        this.clickIcon = clickIcon;
        this.contractorWorkCount = contractorWorkCount;
        this.contractorWorkOneAmount = contractorWorkOneAmount;
        this.contractorWorkOneText = contractorWorkOneText;
        this.contractorWorkTwoAmount = contractorWorkTwoAmount;
        this.contractorWorkTwoText = contractorWorkTwoText;
        this.date = date;
        this.divider = divierLine;
        this.line = line;
        this.littleWorkAmount = littleWorkAmount;
        this.littleWorkText = littleWorkText;
        this.manhour = manhour;
        this.nameText = name;
        this.overTime = overTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static StatisticalWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root receives no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatisticalWorkItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so the inflater returns the layout root rather than the
        // parent, while the parent, when given, still supplies layout params.
        View root = inflater.inflate(R.layout.statistical_work_item, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatisticalWorkItemBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        // Any null lookup breaks to the code after this block. Because id is assigned before each
        // lookup, it always holds the id that failed.
        missingId: {
            // Lookups run in the same order as the constructor parameters. If several children are
            // missing, only the first in this order is reported, for example amountLayout before
            // overTime.
            id = R.id.amountLayout;
            LinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
            if (amountLayout == null) {
                break missingId;
            }

            id = R.id.balanceAmount;
            TextView balanceAmount = ViewBindings.findChildViewById(rootView, id);
            if (balanceAmount == null) {
                break missingId;
            }

            id = R.id.balanceCount;
            TextView balanceCount = ViewBindings.findChildViewById(rootView, id);
            if (balanceCount == null) {
                break missingId;
            }

            id = R.id.balanceText;
            TextView balanceText = ViewBindings.findChildViewById(rootView, id);
            if (balanceText == null) {
                break missingId;
            }

            id = R.id.borrowAmount;
            TextView borrowAmount = ViewBindings.findChildViewById(rootView, id);
            if (borrowAmount == null) {
                break missingId;
            }

            id = R.id.borrowCount;
            TextView borrowCount = ViewBindings.findChildViewById(rootView, id);
            if (borrowCount == null) {
                break missingId;
            }

            id = R.id.borrowText;
            TextView borrowText = ViewBindings.findChildViewById(rootView, id);
            if (borrowText == null) {
                break missingId;
            }

            // The same id name, clickIcon, also appears in the first-head layout. Each bind
            // searches only under its own root, so the two layouts do not clash.
            id = R.id.clickIcon;
            ImageView clickIcon = ViewBindings.findChildViewById(rootView, id);
            if (clickIcon == null) {
                break missingId;
            }

            id = R.id.contractorWorkCount;
            TextView contractorWorkCount = ViewBindings.findChildViewById(rootView, id);
            if (contractorWorkCount == null) {
                break missingId;
            }

            id = R.id.contractorWorkOneAmount;
            TextView contractorWorkOneAmount = ViewBindings.findChildViewById(rootView, id);
            if (contractorWorkOneAmount == null) {
                break missingId;
            }

            id = R.id.contractorWorkOneText;
            TextView contractorWorkOneText = ViewBindings.findChildViewById(rootView, id);
            if (contractorWorkOneText == null) {
                break missingId;
            }

            id = R.id.contractorWorkTwoAmount;
            TextView contractorWorkTwoAmount = ViewBindings.findChildViewById(rootView, id);
            if (contractorWorkTwoAmount == null) {
                break missingId;
            }

            id = R.id.contractorWorkTwoText;
            TextView contractorWorkTwoText = ViewBindings.findChildViewById(rootView, id);
            if (contractorWorkTwoText == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            // The id spelling divierLine must stay as is in the layout, or bind fails on this
            // lookup.
            id = R.id.divierLine;
            AppDiverView divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // Unlike the other lookups, this one accepts any View type.
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.littleWorkAmount;
            TextView littleWorkAmount = ViewBindings.findChildViewById(rootView, id);
            if (littleWorkAmount == null) {
                break missingId;
            }

            id = R.id.littleWorkText;
            TextView littleWorkText = ViewBindings.findChildViewById(rootView, id);
            if (littleWorkText == null) {
                break missingId;
            }

            id = R.id.manhour;
            TextView manhour = ViewBindings.findChildViewById(rootView, id);
            if (manhour == null) {
                break missingId;
            }

            // The view found under id name becomes the nameText field through the constructor.
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.overTime;
            TextView overTime = ViewBindings.findChildViewById(rootView, id);
            if (overTime == null) {
                break missingId;
            }

            // Reached only after all twenty-one lookups return non-null. The cast throws
            // ClassCastException when the root of the given view is not a LinearLayout.
            return new StatisticalWorkItemBinding((LinearLayout) rootView, amountLayout,
                    balanceAmount, balanceCount, balanceText, borrowAmount, borrowCount, borrowText,
                    clickIcon, contractorWorkCount, contractorWorkOneAmount, contractorWorkOneText,
                    contractorWorkTwoAmount, contractorWorkTwoText, date, divider, line,
                    littleWorkAmount, littleWorkText, manhour, name, overTime);
        }
        // Example: a layout lacking manhour reaches here with id equal to R.id.manhour, and the
        // message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
