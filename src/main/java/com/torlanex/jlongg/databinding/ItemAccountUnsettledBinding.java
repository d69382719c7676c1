/*
 * Binds the item_account_unsettled layout to seven typed children under a LinearLayout root.
 * inflate creates the view tree and hands it to bind. bind resolves the children by id in a fixed
 * order and builds the binding only when none is missing; otherwise it throws, naming the first
 * missing id. Two children are assigned as MoneyTextView and one as DrawableLinerarLayout, so the
 * views at those ids must be of exactly those classes.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableLinerarLayout;
import com.torlanex.jongg.widget.MoneyTextView;

public final class ItemAccountUnsettledBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * From id lin_settled.
     */
    @NonNull
    public final DrawableLinerarLayout settledLayout;

    /**
     * From id rb_expend.
     */
    @NonNull
    public final RadioButton expendRadio;

    /**
     * From id tv_money; like unsettledText, it is assigned as a MoneyTextView.
     */
    @NonNull
    public final MoneyTextView moneyText;

    @NonNull
    public final TextView proNameText;

    @NonNull
    public final TextView typeIncomeText;

    @NonNull
    public final TextView typeMoneyText;

    @NonNull
    public final MoneyTextView unsettledText;

    /**
     * Field names differ from the ids: linSettled, rbExpend and the tv_* parameters land in
     * settledLayout, expendRadio, moneyText, proNameText, typeIncomeText, typeMoneyText and
     * unsettledText, in that order.
     */
    private ItemAccountUnsettledBinding(@NonNull LinearLayout rootView, @NonNull DrawableLinerarLayout linSettled,
                                        @NonNull RadioButton rbExpend, @NonNull MoneyTextView tvMoney,
                                        @NonNull TextView tvProname, @NonNull TextView tvTypeIncome,
                                        @NonNull TextView tvTypeMoney, @NonNull MoneyTextView tvUnsettled) {
        this.rootLayout = rootView;
        this.settledLayout = linSettled;
        this.expendRadio = rbExpend;
        this.moneyText = tvMoney;
        this.proNameText = tvProname;
        this.typeIncomeText = tvTypeIncome;
        this.typeMoneyText = tvTypeMoney;
        this.unsettledText = tvUnsettled;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemAccountUnsettledBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout attributes from the XML are not applied as
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAccountUnsettledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // parent only supplies LayoutParams here; addView below does the attaching, so parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_account_unsettled, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAccountUnsettledBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first one missing is reported by its resource name.
        int id;
        // A break leaves id at the value used by the lookup that returned null.
        missingId: {
            id = R.id.lin_settled;
            // The generic return type lets the result be assigned as DrawableLinerarLayout; a view
            // of another class at this id throws ClassCastException at this assignment rather than
            // at the null check.
            DrawableLinerarLayout linSettled = ViewBindings.findChildViewById(rootView, id);
            if (linSettled == null) {
                break missingId;
            }

            id = R.id.rb_expend;
            RadioButton rbExpend = ViewBindings.findChildViewById(rootView, id);
            if (rbExpend == null) {
                break missingId;
            }

            id = R.id.tv_money;
            MoneyTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_proname;
            TextView tvProname = ViewBindings.findChildViewById(rootView, id);
            if (tvProname == null) {
                break missingId;
            }

            id = R.id.tv_type_income;
            TextView tvTypeIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeIncome == null) {
                break missingId;
            }

            id = R.id.tv_type_money;
            TextView tvTypeMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeMoney == null) {
                break missingId;
            }

            id = R.id.tv_unsettled;
            MoneyTextView tvUnsettled = ViewBindings.findChildViewById(rootView, id);
            if (tvUnsettled == null) {
                break missingId;
            }

            // Only reached with all seven children found.
            return new ItemAccountUnsettledBinding((LinearLayout) rootView, linSettled, rbExpend,
                    tvMoney, tvProname, tvTypeIncome, tvTypeMoney, tvUnsettled);
        }
        // Example: if rb_expend is missing, lin_settled was found first, the block breaks at the
        // second check, and the message names id/rb_expend.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
