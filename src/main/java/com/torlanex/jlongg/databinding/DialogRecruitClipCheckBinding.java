/*
 * Binds the dialog_recruit_clip_check layout: a LinearLayout root with a close icon, title and
 * content texts, a scroll view, a divider and two touch-alpha buttons. bind resolves seven ids in
 * a fixed order and builds the binding only when every one is found; inflate simply inflates the
 * layout and defers to bind. Several fields are named differently from their ids, so the bind
 * lookups are the map between the two.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.library.base.custom.ImageViewTouchChangeAlpha;
import com.torlanex.library.base.custom.TextViewTouchChangeAlpha;

public final class DialogRecruitClipCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewTouchChangeAlpha closeIcon;

  @NonNull
  public final TextView contentText;

  /**
   * This is filled from the radiobtn_left view, as rightRadioButton is from radiobtn_right, so
   * search the layout by those ids, not by the field names.
   */
  @NonNull
  public final TextViewTouchChangeAlpha leftRadioButton;

  @NonNull
  public final TextViewTouchChangeAlpha rightRadioButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleText;

  /**
   * Bound to the id view and typed as a plain View, so any widget class at that id passes bind.
   */
  @NonNull
  public final View divider;

  /**
   * Parameters come in the lookup order of bind and carry the id-based names radiobtnLeft and
   * radiobtnRight.
   */
  private DialogRecruitClipCheckBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewTouchChangeAlpha closeIcon, @NonNull TextView contentText,
      @NonNull TextViewTouchChangeAlpha radiobtnLeft,
      @NonNull TextViewTouchChangeAlpha radiobtnRight, @NonNull ScrollView scrollView,
      @NonNull TextView titleText, @NonNull View divider) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.contentText = contentText;
    this.leftRadioButton = radiobtnLeft;
    this.rightRadioButton = radiobtnRight;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecruitClipCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecruitClipCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_recruit_clip_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecruitClipCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.close_icon;
      ImageViewTouchChangeAlpha closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // Ids here mix snake_case and camelCase (close_icon beside contentText and scrollView), so
      // each lookup must use the exact R.id spelling.
      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.radiobtn_left;
      TextViewTouchChangeAlpha radiobtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnLeft == null) {
        break missingId;
      }

      id = R.id.radiobtn_right;
      TextViewTouchChangeAlpha radiobtnRight = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnRight == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new DialogRecruitClipCheckBinding((LinearLayout) rootView, closeIcon, contentText,
          radiobtnLeft, radiobtnRight, scrollView, titleText, divider);
    }
    // Example: if radiobtn_right is absent, the first three finds succeed, id is
    // R.id.radiobtn_right, and the message names it even if scrollView, titleText or view are also
    // missing, because later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
