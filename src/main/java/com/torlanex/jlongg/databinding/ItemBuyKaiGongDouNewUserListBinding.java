/*
 * Binds the item_buy_kai_gong_dou_new_user_list layout, whose ConstraintLayout root holds an
 * image, a LinearLayout, a price text, a selection image and two number texts. The inflate
 * overloads create the view tree and pass it to bind. bind resolves each child by id in
 * declaration order and throws on the first one not found. The root is exposed both through
 * getRoot and as the public rootLayout field, so both refer to one view.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemBuyKaiGongDouNewUserListBinding implements ViewBinding {

    @NonNull

    private final ConstraintLayout rootView;



    @NonNull

    public final AppCompatImageView imageView;



    @NonNull

    public final LinearLayout linearLayout2;



    @NonNull

    public final TextView newUserPrice;



    /**
     * Not a child view: bind fills it with the root itself, so it is the same object getRoot
     * returns.
     */
    @NonNull

    public final ConstraintLayout rootLayout;



    @NonNull

    public final AppCompatImageView selectImg;



    @NonNull

    public final TextView txtNum;



    @NonNull

    public final TextView txtNumUnit;



    private ItemBuyKaiGongDouNewUserListBinding(@NonNull ConstraintLayout rootView,

            @NonNull AppCompatImageView imageView, @NonNull LinearLayout linearLayout2,

            @NonNull TextView newUserPrice, @NonNull ConstraintLayout rootLayout,

            @NonNull AppCompatImageView selectImg, @NonNull TextView txtNum,

            @NonNull TextView txtNumUnit) {

        this.rootView = rootView;

        this.imageView = imageView;

        this.linearLayout2 = linearLayout2;

        this.newUserPrice = newUserPrice;

        this.rootLayout = rootLayout;

        this.selectImg = selectImg;

        this.txtNum = txtNum;

        this.txtNumUnit = txtNumUnit;

    }



    @Override

    @NonNull

    public ConstraintLayout getRoot() {

        return rootView;

    }



    @NonNull

    public static ItemBuyKaiGongDouNewUserListBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, null, false);

    }



    @NonNull

    public static ItemBuyKaiGongDouNewUserListBinding inflate(@NonNull LayoutInflater inflater,

            @Nullable ViewGroup parent, boolean attachToParent) {

        // attachToRoot is always false here, so the returned view is the item root and can go
        // straight to bind. Attaching, when requested, is done by addView and requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_buy_kai_gong_dou_new_user_list, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }



    @NonNull

    public static ItemBuyKaiGongDouNewUserListBinding bind(@NonNull View rootView) {

        // Leaves the block with the id of the first missing child view.

        int id;

        missingId: {

            // id is set inside each call, so after a break it names the child that failed. With
            // imageView present but linearLayout2 missing, the exception names linearLayout2, and
            // the later children are never searched.
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id = R.id.imageView);

            if (imageView == null) {

                break missingId;

            }



            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id = R.id.linearLayout2);

            if (linearLayout2 == null) {

                break missingId;

            }



            TextView newUserPrice = ViewBindings.findChildViewById(rootView, id = R.id.newUserPrice);

            if (newUserPrice == null) {

                break missingId;

            }



            // Uses the root directly instead of searching by id, leaving id unchanged. A root of
            // another type throws ClassCastException here, partway through the checks.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;



            AppCompatImageView selectImg = ViewBindings.findChildViewById(rootView, id = R.id.select_img);

            if (selectImg == null) {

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



            // rootView and rootLayout are passed the same root object, cast twice to
            // ConstraintLayout.
            return new ItemBuyKaiGongDouNewUserListBinding((ConstraintLayout) rootView, imageView,

                    linearLayout2, newUserPrice, rootLayout, selectImg, txtNum, txtNumUnit);

        }

        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
