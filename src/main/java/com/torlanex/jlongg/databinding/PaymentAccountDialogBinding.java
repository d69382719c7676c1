/*
 * Holds typed references to the views of the payment_account_dialog layout, so callers can reach
 * them without repeated id lookups. Callers either call inflate, which builds the view tree and
 * passes it to bind, or pass an existing view straight to bind. bind looks up each required child
 * by id in a fixed order. It builds the object only when all fourteen are found; otherwise it
 * throws, naming the first id it could not find. The references are final, so a binding stays tied
 * to the view tree it was built from.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class PaymentAccountDialogBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the view given to bind, narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etPayAccount;

  @NonNull
  public final AppCompatEditText etPayName;

  @NonNull
  public final ImageViewTouchChangeAlpha imgClose;

  @NonNull
  public final TextView payAccountTips;

  @NonNull
  public final RoundeImageHashCodeTextLayout rivHead;

  @NonNull
  public final Space spaceClose;

  @NonNull
  public final TextView tvAccountTips;

  @NonNull
  public final TextViewTouchChangeAlpha tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayAccountTitle;

  @NonNull
  public final TextView tvPayNameTitle;

  @NonNull
  public final TextViewTouchChangeAlpha tvRight;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  /**
   * Only stores the references, because bind has already rejected any missing view, so every field
   * is non-null from here on. The constructor is private so that no other path can skip those
   * checks.
   */
  private PaymentAccountDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etPayAccount, @NonNull AppCompatEditText etPayName,
      @NonNull ImageViewTouchChangeAlpha imgClose, @NonNull TextView payAccountTips,
      @NonNull RoundeImageHashCodeTextLayout rivHead, @NonNull Space spaceClose,
      @NonNull TextView tvAccountTips, @NonNull TextViewTouchChangeAlpha tvLeft,
      @NonNull TextView tvName, @NonNull TextView tvPayAccountTitle,
      @NonNull TextView tvPayNameTitle, @NonNull TextViewTouchChangeAlpha tvRight,
      @NonNull View view, @NonNull View viewLine) {
    this.rootView = rootView;
    this.etPayAccount = etPayAccount;
    this.etPayName = etPayName;
    this.imgClose = imgClose;
    this.payAccountTips = payAccountTips;
    this.rivHead = rivHead;
    this.spaceClose = spaceClose;
    this.tvAccountTips = tvAccountTips;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvPayAccountTitle = tvPayAccountTitle;
    this.tvPayNameTitle = tvPayNameTitle;
    this.tvRight = tvRight;
    this.view = view;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater cannot build layout params for the root from a parent,
    // and the caller must supply them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true the inflater would
    // return the parent instead of the layout root; the view is attached by hand afterwards. If
    // attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.payment_account_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentAccountDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id to id before searching, so breaking out of this labeled block
    // leaves id naming the first absent view. For example, if et_pay_account and et_pay_name are
    // found but img_close is not, id holds R.id.img_close and the later ids are never checked.
    missingId: {
      id = R.id.et_pay_account;
      // findChildViewById returns the view already cast to the declared type, so a view with this
      // id but of another class throws ClassCastException here instead of returning null.
      AppCompatEditText etPayAccount = ViewBindings.findChildViewById(rootView, id);
      if (etPayAccount == null) {
        break missingId;
      }

      id = R.id.et_pay_name;
      AppCompatEditText etPayName = ViewBindings.findChildViewById(rootView, id);
      if (etPayName == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageViewTouchChangeAlpha imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.pay_account_tips;
      TextView payAccountTips = ViewBindings.findChildViewById(rootView, id);
      if (payAccountTips == null) {
        break missingId;
      }

      id = R.id.riv_head;
      RoundeImageHashCodeTextLayout rivHead = ViewBindings.findChildViewById(rootView, id);
      if (rivHead == null) {
        break missingId;
      }

      id = R.id.space_close;
      Space spaceClose = ViewBindings.findChildViewById(rootView, id);
      if (spaceClose == null) {
        break missingId;
      }

      id = R.id.tv_account_tips;
      TextView tvAccountTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTips == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextViewTouchChangeAlpha tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay_account_title;
      TextView tvPayAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_name_title;
      TextView tvPayNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextViewTouchChangeAlpha tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException if the
      // root passed to bind is not a LinearLayout.
      return new PaymentAccountDialogBinding((LinearLayout) rootView, etPayAccount, etPayName,
          imgClose, payAccountTips, rivHead, spaceClose, tvAccountTips, tvLeft, tvName,
          tvPayAccountTitle, tvPayNameTitle, tvRight, view, viewLine);
    }
    // Converts the numeric id back to its resource name, so the message names the missing view
    // instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
