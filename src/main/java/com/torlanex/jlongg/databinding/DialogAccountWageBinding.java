/*
 * Gives typed access to the views of R.layout.dialog_account_wage under a LinearLayout root: two
 * images, two TextViewTouchChangeAlpha controls and four text views. inflate builds the tree and
 * hands it to bind, which finds each child by id in a fixed order. The constructor runs only when
 * all eight children are present, so no field is ever null; otherwise bind throws naming the first
 * missing id.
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
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class DialogAccountWageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSrc1;

  @NonNull
  public final ImageView imgSrc2;

  @NonNull
  public final TextViewTouchChangeAlpha tvAsscess;

  @NonNull
  public final TextViewTouchChangeAlpha tvFinish;

  @NonNull
  public final TextView tvWageSupplusUnset;

  @NonNull
  public final TextView tvWageSupplusUnsetHint1;

  @NonNull
  public final TextView tvWageWage;

  @NonNull
  public final TextView tvWageWageHint1;

  private DialogAccountWageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSrc1,
      @NonNull ImageView imgSrc2, @NonNull TextViewTouchChangeAlpha tvAsscess,
      @NonNull TextViewTouchChangeAlpha tvFinish, @NonNull TextView tvWageSupplusUnset,
      @NonNull TextView tvWageSupplusUnsetHint1, @NonNull TextView tvWageWage,
      @NonNull TextView tvWageWageHint1) {
    this.rootView = rootView;
    this.imgSrc1 = imgSrc1;
    this.imgSrc2 = imgSrc2;
    this.tvAsscess = tvAsscess;
    this.tvFinish = tvFinish;
    this.tvWageSupplusUnset = tvWageSupplusUnset;
    this.tvWageSupplusUnsetHint1 = tvWageSupplusUnsetHint1;
    this.tvWageWage = tvWageWage;
    this.tvWageWageHint1 = tvWageWageHint1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountWageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountWageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the inflated LinearLayout rather than parent,
    // and bind casts that root. Attaching is a separate step and needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_account_wage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountWageBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so on a break id is the first id that failed. For
    // example, with R.id.tv_finish missing, the message names it and the four text views after it
    // are not looked up.
    missingId: {
      id = R.id.img_src1;
      ImageView imgSrc1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSrc1 == null) {
        break missingId;
      }

      id = R.id.img_src2;
      ImageView imgSrc2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSrc2 == null) {
        break missingId;
      }

      id = R.id.tv_asscess;
      TextViewTouchChangeAlpha tvAsscess = ViewBindings.findChildViewById(rootView, id);
      if (tvAsscess == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextViewTouchChangeAlpha tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_wage_supplus_unset;
      TextView tvWageSupplusUnset = ViewBindings.findChildViewById(rootView, id);
      if (tvWageSupplusUnset == null) {
        break missingId;
      }

      id = R.id.tv_wage_supplus_unset_hint1;
      TextView tvWageSupplusUnsetHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWageSupplusUnsetHint1 == null) {
        break missingId;
      }

      id = R.id.tv_wage_wage;
      TextView tvWageWage = ViewBindings.findChildViewById(rootView, id);
      if (tvWageWage == null) {
        break missingId;
      }

      id = R.id.tv_wage_wage_hint1;
      TextView tvWageWageHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWageWageHint1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new DialogAccountWageBinding((LinearLayout) rootView, imgSrc1, imgSrc2, tvAsscess,
          tvFinish, tvWageSupplusUnset, tvWageSupplusUnsetHint1, tvWageWage, tvWageWageHint1);
    }
    // getResourceName converts the stored id into its resource name for the message, and it throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
