/*
 * Holds typed references to the views of the user_update_telphone_first_new layout, so callers
 * reach them without repeated lookups. Callers get an instance from inflate, which builds the view
 * tree and hands it to bind, or they call bind directly on a tree they already have. bind looks up
 * each required child by id in a fixed order and calls the private constructor only once all seven
 * are found, so every public field is non-null on any instance that exists. A missing child stops
 * binding with a NullPointerException naming that view's id, and no partly bound object is
 * returned.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.widget.TextViewTouchChangeAlpha;
import com.jz.userimpl.R;

public final class UserUpdateTelphoneFirstNewBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind, already cast to LinearLayout; getRoot hands back this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView isMyTelphone;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextViewTouchChangeAlpha returnText;

  @NonNull
  public final TextView telephoneText;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewLine;

  private UserUpdateTelphoneFirstNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView isMyTelphone, @NonNull RelativeLayout layoutHead,
      @NonNull TextView nextBtn, @NonNull TextViewTouchChangeAlpha returnText,
      @NonNull TextView telephoneText, @NonNull TextView title, @NonNull View viewLine) {
    this.rootView = rootView;
    this.isMyTelphone = isMyTelphone;
    this.layoutHead = layoutHead;
    this.nextBtn = nextBtn;
    this.returnText = returnText;
    this.telephoneText = telephoneText;
    this.title = title;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserUpdateTelphoneFirstNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserUpdateTelphoneFirstNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but false for attaching, so the inflater can build layout params from parent
    // without adding the view; the view is added only through the explicit addView below. Passing
    // true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.user_update_telphone_first_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserUpdateTelphoneFirstNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup writes id before searching, so leaving the block early carries the id of the
    // view that was not found; when several are absent, the first one in this order is reported.
    missingId: {
      id = R.id.isMyTelphone;
      AppCompatTextView isMyTelphone = ViewBindings.findChildViewById(rootView, id);
      if (isMyTelphone == null) {
        break missingId;
      }

      id = R.id.layout_head;
      RelativeLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.returnText;
      TextViewTouchChangeAlpha returnText = ViewBindings.findChildViewById(rootView, id);
      if (returnText == null) {
        break missingId;
      }

      id = R.id.telephone_text;
      TextView telephoneText = ViewBindings.findChildViewById(rootView, id);
      if (telephoneText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the given tree is not a LinearLayout, even when
      // every child was found.
      return new UserUpdateTelphoneFirstNewBinding((LinearLayout) rootView, isMyTelphone,
          layoutHead, nextBtn, returnText, telephoneText, title, viewLine);
    }
    // Reached only through a break; turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
