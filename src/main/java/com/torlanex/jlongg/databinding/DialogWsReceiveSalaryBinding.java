/*
 * Binds a dialog layout rooted in a FrameLayout to typed references for its thirteen named child
 * views. A caller either inflates the layout through one of the inflate overloads or passes an
 * already inflated root to bind. Both paths end in bind, which looks up every child by id, fails
 * on the first absent one, and only then calls the private constructor. The resulting object just
 * holds the root and the children for that view tree and does no other work.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout;
import com.jz.scaffold.jgjui.layout.JGJUIFrameLayout;
import com.jz.scaffold.textview.CustomBoldTextView;

public final class DialogWsReceiveSalaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final JGJUIConstraintLayout clBankLayout;

  @NonNull
  public final JGJUIFrameLayout flOther;

  @NonNull
  public final FrameLayout flWsBank;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBankGoneNumber;

  @NonNull
  public final TextView tvBankLastNum;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOpenMethod;

  @NonNull
  public final AppCompatTextView tvOther;

  @NonNull
  public final CustomBoldTextView tvTitle;

  @NonNull
  public final TextView tvWsTitle;

  @NonNull
  public final View viewLine;

  /**
   * Reached only from bind after every lookup returned non-null, so each final field is non-null
   * once an instance exists.
   */
  private DialogWsReceiveSalaryBinding(@NonNull FrameLayout rootView,
      @NonNull JGJUIConstraintLayout clBankLayout, @NonNull JGJUIFrameLayout flOther,
      @NonNull FrameLayout flWsBank, @NonNull ImageView ivClose, @NonNull TextView tvBankGoneNumber,
      @NonNull TextView tvBankLastNum, @NonNull TextView tvButton, @NonNull TextView tvContent,
      @NonNull TextView tvOpenMethod, @NonNull AppCompatTextView tvOther,
      @NonNull CustomBoldTextView tvTitle, @NonNull TextView tvWsTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clBankLayout = clBankLayout;
    this.flOther = flOther;
    this.flWsBank = flWsBank;
    this.ivClose = ivClose;
    this.tvBankGoneNumber = tvBankGoneNumber;
    this.tvBankLastNum = tvBankLastNum;
    this.tvButton = tvButton;
    this.tvContent = tvContent;
    this.tvOpenMethod = tvOpenMethod;
    this.tvOther = tvOther;
    this.tvTitle = tvTitle;
    this.tvWsTitle = tvWsTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWsReceiveSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWsReceiveSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced false and adds the view by hand afterwards, so bind
    // always receives this layout's own root rather than the parent that inflate returns when
    // attaching. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_ws_receive_salary, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWsReceiveSalaryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run in the order written and stop at the first null, so if several views are missing
    // only the first one is named, cl_bank_layout before fl_other and so on.
    missingId: {
      id = R.id.cl_bank_layout;
      // findChildViewById searches below the root, not the root itself, so an id set on the root
      // FrameLayout would not satisfy any of these lookups.
      JGJUIConstraintLayout clBankLayout = ViewBindings.findChildViewById(rootView, id);
      if (clBankLayout == null) {
        break missingId;
      }

      id = R.id.fl_other;
      JGJUIFrameLayout flOther = ViewBindings.findChildViewById(rootView, id);
      if (flOther == null) {
        break missingId;
      }

      id = R.id.fl_ws_bank;
      FrameLayout flWsBank = ViewBindings.findChildViewById(rootView, id);
      if (flWsBank == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_bank_gone_number;
      TextView tvBankGoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankGoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_bank_last_num;
      TextView tvBankLastNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBankLastNum == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_open_method;
      TextView tvOpenMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenMethod == null) {
        break missingId;
      }

      id = R.id.tv_other;
      AppCompatTextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_ws_title;
      TextView tvWsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWsTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all thirteen lookups succeed; a root of another
      // type throws ClassCastException here instead of the missing-view error.
      return new DialogWsReceiveSalaryBinding((FrameLayout) rootView, clBankLayout, flOther,
          flWsBank, ivClose, tvBankGoneNumber, tvBankLastNum, tvButton, tvContent, tvOpenMethod,
          tvOther, tvTitle, tvWsTitle, viewLine);
    }
    // Reached only through a break, when id still holds the resource that was not found; its full
    // resource name goes into the message, so the absent view is identified without the numeric
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
