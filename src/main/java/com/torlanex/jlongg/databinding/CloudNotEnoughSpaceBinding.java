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
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

/**
 * The constructor is private, so bind is the only way an instance is made.
 */
public final class CloudNotEnoughSpaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextViewTouchChangeAlpha dismissBtn;

  @NonNull
  public final TextView expireTipsText;

  @NonNull
  public final TextViewTouchChangeAlpha nowReNewText;

  @NonNull
  public final TextView tipsTitleText;

  private CloudNotEnoughSpaceBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextViewTouchChangeAlpha dismissBtn, @NonNull TextView expireTipsText,
      @NonNull TextViewTouchChangeAlpha nowReNewText, @NonNull TextView tipsTitleText) {
    this.rootLayout = rootLayout;
    this.dismissBtn = dismissBtn;
    this.expireTipsText = expireTipsText;
    this.nowReNewText = nowReNewText;
    this.tipsTitleText = tipsTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CloudNotEnoughSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudNotEnoughSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with attachToRoot false, and attaches afterwards through addView. This
    // keeps the returned root the layout's own view. attachToParent set to true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.cloud_not_enough_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudNotEnoughSpaceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // dismissBtn and nowReNewText must be TextViewTouchChangeAlpha in the layout. Another view
      // class under either id throws ClassCastException at assignment.
      id = R.id.dismissBtn;
      TextViewTouchChangeAlpha dismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (dismissBtn == null) {
        break missingId;
      }

      id = R.id.expireTipsText;
      TextView expireTipsText = ViewBindings.findChildViewById(rootView, id);
      if (expireTipsText == null) {
        break missingId;
      }

      id = R.id.nowReNewText;
      TextViewTouchChangeAlpha nowReNewText = ViewBindings.findChildViewById(rootView, id);
      if (nowReNewText == null) {
        break missingId;
      }

      // If both dismissBtn and tipsTitleText are absent, only dismissBtn is reported, because
      // lookups stop at the first miss.
      id = R.id.tipsTitleText;
      TextView tipsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tipsTitleText == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new CloudNotEnoughSpaceBinding((LinearLayout) rootView, dismissBtn, expireTipsText,
          nowReNewText, tipsTitleText);
    }
    // Each break immediately follows its own assignment, so id still holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
