/*
 * Binds the six required views of the dialog_blacklist layout to final fields, with a LinearLayout
 * root. Inflation flows into bind, which resolves each id in field order and builds the object
 * only when all six are present. Two of the views use the app's touch-alpha text type and one uses
 * its image type. The field named view is typed only as View, so any widget with that id satisfies
 * it.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class DialogBlacklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the id btn_asscess exactly as spelled, so renaming it in the layout or here breaks the
   * lookup in bind.
   */
  @NonNull
  public final TextViewTouchChangeAlpha btnAsscess;

  @NonNull
  public final ImageViewTouchChangeAlpha closeIcon;

  @NonNull
  public final TextView deltip;

  @NonNull
  public final TextViewTouchChangeAlpha redBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View view;

  /**
   * Private, so only bind can build an instance, and only after every argument was found.
   */
  private DialogBlacklistBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha btnAsscess, @NonNull ImageViewTouchChangeAlpha closeIcon,
      @NonNull TextView deltip, @NonNull TextViewTouchChangeAlpha redBtn,
      @NonNull TextView tvContent, @NonNull View view) {
    this.rootView = rootView;
    this.btnAsscess = btnAsscess;
    this.closeIcon = closeIcon;
    this.deltip = deltip;
    this.redBtn = redBtn;
    this.tvContent = tvContent;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches by hand, so bind always receives the layout root rather than
   * the parent. parent is dereferenced when attachToParent is true, so it must be non-null then.
   */
  @NonNull
  public static DialogBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_blacklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlacklistBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    // For example, if btn_asscess and close_icon are found but deltip is not, id keeps R.id.deltip
    // at the break, and that resource name is what the exception reports.
    missingId: {
      id = R.id.btn_asscess;
      TextViewTouchChangeAlpha btnAsscess = ViewBindings.findChildViewById(rootView, id);
      if (btnAsscess == null) {
        break missingId;
      }

      id = R.id.close_icon;
      ImageViewTouchChangeAlpha closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.deltip;
      TextView deltip = ViewBindings.findChildViewById(rootView, id);
      if (deltip == null) {
        break missingId;
      }

      id = R.id.redBtn;
      TextViewTouchChangeAlpha redBtn = ViewBindings.findChildViewById(rootView, id);
      if (redBtn == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only here, after all six lookups have passed.
      return new DialogBlacklistBinding((LinearLayout) rootView, btnAsscess, closeIcon, deltip,
          redBtn, tvContent, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
