/*
 * Exposes the views of the item_buy_kai_gong_dou layout: a ConstraintLayout root with a tag text,
 * a LinearLayout, a selection image, a CheckBox and two number texts. The inflate overloads lead
 * into bind, which looks up the children one after another and constructs the binding only when
 * all of them are present. The root is stored twice, once as the private rootView returned by
 * getRoot and once as a public ConstraintLayout field. Callers can therefore reach it through
 * either reference.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemBuyKaiGongDouBinding implements ViewBinding {

    @NonNull

    private final ConstraintLayout rootView;



    @NonNull

    public final AppCompatTextView ivTag;



    /**
     * The same object as rootView, not a separate child; bind takes it from the root without any
     * id lookup.
     */
    @NonNull

    public final ConstraintLayout layoutWechatCode;



    @NonNull

    public final LinearLayout linearLayout;



    @NonNull

    public final AppCompatImageView selectImg;



    /**
     * Declared as a CheckBox, so this one view carries a checked state as well as its text.
     */
    @NonNull

    public final CheckBox txtMoney;



    @NonNull

    public final TextView txtNum;



    @NonNull

    public final TextView txtNumUnit;



    private ItemBuyKaiGongDouBinding(@NonNull ConstraintLayout rootView,

            @NonNull AppCompatTextView ivTag, @NonNull ConstraintLayout layoutWechatCode,

            @NonNull LinearLayout linearLayout, @NonNull AppCompatImageView selectImg,

            @NonNull CheckBox txtMoney, @NonNull TextView txtNum, @NonNull TextView txtNumUnit) {

        this.rootView = rootView;

        this.ivTag = ivTag;

        this.layoutWechatCode = layoutWechatCode;

        this.linearLayout = linearLayout;

        this.selectImg = selectImg;

        this.txtMoney = txtMoney;

        this.txtNum = txtNum;

        this.txtNumUnit = txtNumUnit;

    }



    @Override

    @NonNull

    public ConstraintLayout getRoot() {

        return rootView;

    }



    @NonNull

    public static ItemBuyKaiGongDouBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, null, false);

    }



    @NonNull

    public static ItemBuyKaiGongDouBinding inflate(@NonNull LayoutInflater inflater,

            @Nullable ViewGroup parent, boolean attachToParent) {

        // The parent only supplies layout parameters; the addView below attaches the view, and
        // that call needs a non-null parent.
        View root = inflater.inflate(R.layout.item_buy_kai_gong_dou, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }



    @NonNull

    public static ItemBuyKaiGongDouBinding bind(@NonNull View rootView) {

        // Leaves the block with the id of the first missing child view.

        int id;

        missingId: {

            AppCompatTextView ivTag = ViewBindings.findChildViewById(rootView, id = R.id.ivTag);

            if (ivTag == null) {

                break missingId;

            }



            // No lookup is made here, so id keeps its previous value and the root can never be the
            // view reported as missing. If the root is not a ConstraintLayout, this cast throws
            // ClassCastException before the remaining children are checked.
            ConstraintLayout layoutWechatCode = (ConstraintLayout) rootView;



            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id = R.id.linearLayout);

            if (linearLayout == null) {

                break missingId;

            }



            AppCompatImageView selectImg = ViewBindings.findChildViewById(rootView, id = R.id.select_img);

            if (selectImg == null) {

                break missingId;

            }



            CheckBox txtMoney = ViewBindings.findChildViewById(rootView, id = R.id.txt_money);

            if (txtMoney == null) {

                break missingId;

            }



            TextView txtNum = ViewBindings.findChildViewById(rootView, id = R.id.txt_num);

            if (txtNum == null) {

                break missingId;

            }



            TextView txtNumUnit = ViewBindings.findChildViewById(rootView, id = R.id.txt_num_unit);

            if (txtNumUnit == null) {

                break missingId;

            }



            return new ItemBuyKaiGongDouBinding((ConstraintLayout) rootView, ivTag, layoutWechatCode,

                    linearLayout, selectImg, txtMoney, txtNum, txtNumUnit);

        }

        // Reached only through a break, so id is the last one assigned before the failing check.
        // For example, it is txt_money if ivTag, linearLayout and select_img were found but the
        // CheckBox was not.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
