/*
 * Binds account_flow_guide_account, a RelativeLayout-rooted layout with a background LinearLayout,
 * a layout_head RelativeLayout, a TextViewTouchChangeAlpha, a title TextView and an ImageView.
 * inflate builds the views, and bind looks up the five children by id. It then builds the binding
 * with the root passed twice: as the private root for getRoot and as the public rootView field. A
 * missing child stops bind with a NullPointerException naming it.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class AccountFlowGuideAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final TextViewTouchChangeAlpha returnText;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * The view with id workFlowLayout must be an ImageView. The generic lookup's result is cast on
   * assignment, so any other type throws ClassCastException.
   */
  @NonNull
  public final ImageView workFlowLayout;

  private AccountFlowGuideAccountBinding(@NonNull RelativeLayout root,
      @NonNull LinearLayout background, @NonNull RelativeLayout layoutHead,
      @NonNull TextViewTouchChangeAlpha returnText, @NonNull RelativeLayout rootView,
      @NonNull TextView title, @NonNull ImageView workFlowLayout) {
    this.root = root;
    this.background = background;
    this.layoutHead = layoutHead;
    this.returnText = returnText;
    this.rootView = rootView;
    this.title = title;
    this.workFlowLayout = workFlowLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static AccountFlowGuideAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountFlowGuideAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with the parent only supplying layout parameters. addView
    // attaches it when requested and requires a non-null parent.
    View root = inflater.inflate(R.layout.account_flow_guide_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountFlowGuideAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.background;
      LinearLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.layout_head;
      RelativeLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.returnText;
      TextViewTouchChangeAlpha returnText = ViewBindings.findChildViewById(rootView, id);
      if (returnText == null) {
        break missingId;
      }

      // This cast sits between lookups, so a wrong root type surfaces only after background,
      // layout_head and returnText were found.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.workFlowLayout;
      ImageView workFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (workFlowLayout == null) {
        break missingId;
      }

      return new AccountFlowGuideAccountBinding((RelativeLayout) rootView, background, layoutHead,
          returnText, rootLayout, title, workFlowLayout);
    }
    // id holds whichever of the five lookups returned null; for example, title if the first three
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
