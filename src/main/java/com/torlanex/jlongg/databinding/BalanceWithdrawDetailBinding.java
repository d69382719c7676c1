/*
 * Gives typed access to the views of R.layout.balance_withdraw_detail. inflate builds the tree,
 * adds it to a parent only when asked, and passes the root to bind. bind looks up eleven child
 * views in a fixed order and stores them, with the root, in final fields. If any ID is absent,
 * bind throws a NullPointerException naming the first one not found, so no instance ever holds a
 * null view. Two children are ClearEditText from com.talbenor.cityslist.widget and one is
 * TextViewTouchChangeAlpha, and the layout must declare types assignable to these.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.ClearEditText;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class BalanceWithdrawDetailBinding implements ViewBinding {
    /**
     * The root bind received, cast to LinearLayout and returned as is by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView accountNameText;

    @NonNull
    public final TextView afterTaxAmount;

    @NonNull
    public final ClearEditText codeEdit;

    @NonNull
    public final TextView expensesOfTaxation;

    @NonNull
    public final TextView getCodeBtn;

    @NonNull
    public final TextViewTouchChangeAlpha otherAccount;

    @NonNull
    public final ImageView payIcon;

    @NonNull
    public final Button redBtn;

    @NonNull
    public final TextView telephone;

    @NonNull
    public final TextView useStateText;

    @NonNull
    public final ClearEditText zfbEdit;

    /**
     * Private: the only caller is bind, after all eleven lookups have succeeded.
     */
    private BalanceWithdrawDetailBinding(@NonNull LinearLayout rootView,
                                         @NonNull TextView accountNameText,
                                         @NonNull TextView afterTaxAmount,
                                         @NonNull ClearEditText codeEdit,
                                         @NonNull TextView expensesOfTaxation,
                                         @NonNull TextView getCodeBtn,
                                         @NonNull TextViewTouchChangeAlpha otherAccount,
                                         @NonNull ImageView payIcon, @NonNull Button redBtn,
                                         @NonNull TextView telephone,
                                         @NonNull TextView useStateText,
                                         @NonNull ClearEditText zfbEdit) {
        this.rootView = rootView;
        this.accountNameText = accountNameText;
        this.afterTaxAmount = afterTaxAmount;
        this.codeEdit = codeEdit;
        this.expensesOfTaxation = expensesOfTaxation;
        this.getCodeBtn = getCodeBtn;
        this.otherAccount = otherAccount;
        this.payIcon = payIcon;
        this.redBtn = redBtn;
        this.telephone = telephone;
        this.useStateText = useStateText;
        this.zfbEdit = zfbEdit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BalanceWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a tree with no parent, so the root carries no parent-specific layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BalanceWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToRoot is false so the call returns the inflated root, which bind needs. Passing
        // parent still lets the inflater build layout params for it.
        View root = inflater.inflate(R.layout.balance_withdraw_detail, parent, false);
        if (attachToParent) {
            // parent must be non-null here, since this branch runs only when attachToParent is
            // true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BalanceWithdrawDetailBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        missingId:
        {
            // id is updated before each lookup and the lookups run in field order, so a break
            // names the earliest missing ID. For example, with both codeEdit and payIcon absent,
            // the third lookup breaks and only id/codeEdit is reported.
            id = R.id.accountNameText;
            TextView accountNameText = ViewBindings.findChildViewById(rootView, id);
            if (accountNameText == null) {
                break missingId;
            }

            id = R.id.afterTaxAmount;
            TextView afterTaxAmount = ViewBindings.findChildViewById(rootView, id);
            if (afterTaxAmount == null) {
                break missingId;
            }

            id = R.id.codeEdit;
            // The generic lookup casts to the declared type, so a view under codeEdit that is not
            // a ClearEditText throws ClassCastException instead of breaking out.
            ClearEditText codeEdit = ViewBindings.findChildViewById(rootView, id);
            if (codeEdit == null) {
                break missingId;
            }

            id = R.id.expensesOfTaxation;
            TextView expensesOfTaxation = ViewBindings.findChildViewById(rootView, id);
            if (expensesOfTaxation == null) {
                break missingId;
            }

            id = R.id.getCodeBtn;
            TextView getCodeBtn = ViewBindings.findChildViewById(rootView, id);
            if (getCodeBtn == null) {
                break missingId;
            }

            id = R.id.otherAccount;
            TextViewTouchChangeAlpha otherAccount = ViewBindings.findChildViewById(rootView, id);
            if (otherAccount == null) {
                break missingId;
            }

            id = R.id.payIcon;
            ImageView payIcon = ViewBindings.findChildViewById(rootView, id);
            if (payIcon == null) {
                break missingId;
            }

            id = R.id.redBtn;
            Button redBtn = ViewBindings.findChildViewById(rootView, id);
            if (redBtn == null) {
                break missingId;
            }

            id = R.id.telephone;
            TextView telephone = ViewBindings.findChildViewById(rootView, id);
            if (telephone == null) {
                break missingId;
            }

            id = R.id.useStateText;
            TextView useStateText = ViewBindings.findChildViewById(rootView, id);
            if (useStateText == null) {
                break missingId;
            }

            id = R.id.zfbEdit;
            // As the last lookup, a failure here means the ten views before it were all found.
            ClearEditText zfbEdit = ViewBindings.findChildViewById(rootView, id);
            if (zfbEdit == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a LinearLayout.
            return new BalanceWithdrawDetailBinding((LinearLayout) rootView, accountNameText,
                    afterTaxAmount, codeEdit, expensesOfTaxation, getCodeBtn, otherAccount, payIcon,
                    redBtn, telephone, useStateText, zfbEdit);
        }
        // getResourceName yields the package:type/entry form of the failing ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
