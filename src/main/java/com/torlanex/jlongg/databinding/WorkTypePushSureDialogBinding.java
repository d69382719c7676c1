/*
 * Binds the work_type_push_sure_dialog layout: a LinearLayout root with an
 * ImageViewTouchChangeAlpha, three TextViews, two TextViewTouchChangeAlpha views and one plain
 * View. inflate builds the tree and passes its root to bind. bind looks up seven ids in order and
 * aborts at the first absent one with a NullPointerException naming it. Only a complete lookup
 * reaches the private constructor, so all seven public fields are non-null for the life of the
 * binding.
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

public final class WorkTypePushSureDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field has the custom ImageViewTouchChangeAlpha type, so bind throws ClassCastException if
   * close_icon in the layout is another class.
   */
  @NonNull
  public final ImageViewTouchChangeAlpha closeIcon;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView pushWorkType;

  @NonNull
  public final TextViewTouchChangeAlpha radiobtnLeft;

  @NonNull
  public final TextViewTouchChangeAlpha radiobtnRight;

  @NonNull
  public final TextView titleText;

  /**
   * The field is typed only as View, so any view class under R.id.view satisfies bind. Callers
   * that need more must cast.
   */
  @NonNull
  public final View view;

  private WorkTypePushSureDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewTouchChangeAlpha closeIcon, @NonNull TextView contentText,
      @NonNull TextView pushWorkType, @NonNull TextViewTouchChangeAlpha radiobtnLeft,
      @NonNull TextViewTouchChangeAlpha radiobtnRight, @NonNull TextView titleText,
      @NonNull View view) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.contentText = contentText;
    this.pushWorkType = pushWorkType;
    this.radiobtnLeft = radiobtnLeft;
    this.radiobtnRight = radiobtnRight;
    this.titleText = titleText;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkTypePushSureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkTypePushSureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind gets this layout's root rather than parent. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.work_type_push_sure_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkTypePushSureDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.close_icon;
      ImageViewTouchChangeAlpha closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // The ids mix naming styles: contentText and titleText sit beside close_icon and
      // radiobtn_left. Each must match the layout exactly, and renaming one in the layout makes
      // bind throw at that step.
      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.push_work_type;
      TextView pushWorkType = ViewBindings.findChildViewById(rootView, id);
      if (pushWorkType == null) {
        break missingId;
      }

      // radiobtn_left is checked before radiobtn_right, so when both are missing, the message
      // names the left one.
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

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all seven children
      // were found.
      return new WorkTypePushSureDialogBinding((LinearLayout) rootView, closeIcon, contentText,
          pushWorkType, radiobtnLeft, radiobtnRight, titleText, view);
    }
    // This line runs only after a break. id then holds the value assigned just before the lookup
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
