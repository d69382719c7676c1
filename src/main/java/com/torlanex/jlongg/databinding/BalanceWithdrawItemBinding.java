/*
 * Gives typed access to the views of R.layout.balance_withdraw_item. inflate builds the tree,
 * attaches it to a parent only when asked, and passes the root to bind. bind resolves seven child
 * views by ID and keeps them with the root in final fields. A missing ID makes bind throw a
 * NullPointerException naming the first absent view, so a built instance never holds a null.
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

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class BalanceWithdrawItemBinding implements ViewBinding {
    /**
     * Holds the root passed to bind, cast to LinearLayout; itemLayout is a separate LinearLayout
     * found beneath it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button addAccountBtn;

    @NonNull
    public final TextViewTouchChangeAlpha deleteAccountBtn;

    @NonNull
    public final TextView firstPositionTips;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final TextView payAccountInfo;

    @NonNull
    public final TextView payAccountState;

    @NonNull
    public final ImageView payIcon;

    /**
     * Called only from bind, once every lookup has returned a view.
     */
    private BalanceWithdrawItemBinding(@NonNull LinearLayout rootView,
                                       @NonNull Button addAccountBtn,
                                       @NonNull TextViewTouchChangeAlpha deleteAccountBtn,
                                       @NonNull TextView firstPositionTips,
                                       @NonNull LinearLayout itemLayout,
                                       @NonNull TextView payAccountInfo,
                                       @NonNull TextView payAccountState,
                                       @NonNull ImageView payIcon) {
        this.rootView = rootView;
        this.addAccountBtn = addAccountBtn;
        this.deleteAccountBtn = deleteAccountBtn;
        this.firstPositionTips = firstPositionTips;
        this.itemLayout = itemLayout;
        this.payAccountInfo = payAccountInfo;
        this.payAccountState = payAccountState;
        this.payIcon = payIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BalanceWithdrawItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BalanceWithdrawItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToRoot is false so the inflated root is returned rather than parent. When
        // requested, the explicit addView below attaches it instead.
        View root = inflater.inflate(R.layout.balance_withdraw_item, parent, false);
        if (attachToParent) {
            // Reached only with attachToParent true, which then requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BalanceWithdrawItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        missingId:
        {
            // id is set before each lookup so a break leaves the failing ID in it. For example, if
            // the layout lacks firstPositionTips, addAccountBtn and deleteAccountBtn are found,
            // the third lookup breaks, and the message ends in id/firstPositionTips.
            id = R.id.addAccountBtn;
            Button addAccountBtn = ViewBindings.findChildViewById(rootView, id);
            if (addAccountBtn == null) {
                break missingId;
            }

            id = R.id.deleteAccountBtn;
            // The generic lookup casts to TextViewTouchChangeAlpha, so a different view class
            // under this ID throws ClassCastException rather than breaking out.
            TextViewTouchChangeAlpha deleteAccountBtn = ViewBindings.findChildViewById(rootView, id);
            if (deleteAccountBtn == null) {
                break missingId;
            }

            id = R.id.firstPositionTips;
            TextView firstPositionTips = ViewBindings.findChildViewById(rootView, id);
            if (firstPositionTips == null) {
                break missingId;
            }

            id = R.id.itemLayout;
            LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemLayout == null) {
                break missingId;
            }

            id = R.id.payAccountInfo;
            TextView payAccountInfo = ViewBindings.findChildViewById(rootView, id);
            if (payAccountInfo == null) {
                break missingId;
            }

            id = R.id.payAccountState;
            TextView payAccountState = ViewBindings.findChildViewById(rootView, id);
            if (payAccountState == null) {
                break missingId;
            }

            id = R.id.payIcon;
            ImageView payIcon = ViewBindings.findChildViewById(rootView, id);
            if (payIcon == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the cast assumes the layout's root
            // element is a LinearLayout.
            return new BalanceWithdrawItemBinding((LinearLayout) rootView, addAccountBtn,
                    deleteAccountBtn, firstPositionTips, itemLayout, payAccountInfo,
                    payAccountState, payIcon);
        }
        // The resource name, in package:type/entry form, identifies the missing ID in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
