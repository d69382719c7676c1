/*
 * Builds typed access to the two child views of the layout_account_money resource, whose root is a
 * LinearLayout. inflate passes no parent to inflateAndAttach, which inflates the resource,
 * optionally adds it to a parent and then hands the root to bind. bind looks up both children by
 * ID and calls the private constructor only if both are found.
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

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.MoneyTextView;

public final class LayoutAccountMoneyBinding implements ViewBinding{
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RelativeLayout moneyLayout;
    @NonNull
    public final MoneyTextView moneyText;
    private LayoutAccountMoneyBinding(@NonNull LinearLayout rootLayout, @NonNull RelativeLayout moneyLayout,@NonNull MoneyTextView moneyText){
        this.rootLayout = rootLayout;
        this.moneyLayout = moneyLayout;
        this.moneyText = moneyText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static LayoutAccountMoneyBinding inflate(@NonNull LayoutInflater inflater){
        return inflateAndAttach(inflater, null, false);
    }
    @NonNull
    public static LayoutAccountMoneyBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies layout params. The addView
        // below does any attaching, which means parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.layout_account_money, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return LayoutAccountMoneyBinding.bind(root);
    }

    @NonNull
    public static LayoutAccountMoneyBinding bind(@NonNull View rootView){
        int id;
        // id is set before each lookup, so a break reports the first view not found. For example,
        // a missing tv_money produces a message ending in id/tv_money.
        missingId:{
            id = R.id.rea_money;
            RelativeLayout moneyLayout = ViewBindings.findChildViewById(rootView, R.id.rea_money);
            if (moneyLayout == null){
                break missingId;
            }

            id = R.id.tv_money;
            MoneyTextView moneyText = ViewBindings.findChildViewById(rootView, R.id.tv_money);
            if (moneyText == null){
                break missingId;
            }

            // The root is cast without a check, so a root that is not a LinearLayout throws
            // ClassCastException instead of the missing-view error.
            return new LayoutAccountMoneyBinding((LinearLayout) rootView, moneyLayout, moneyText);
        }

        String missingId_val = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId_val));
    }
}
