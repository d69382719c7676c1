/*
 * Binds the three required views of layout_bottom_view_log (addPic, check and executeGridView) to
 * typed final fields, either by inflating the layout through inflate or by checking an existing
 * tree through bind.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.release_widget.AddPicWidget;
import com.torlanex.library.base.custom.WrapGridview;

public final class LayoutBottomViewLogBinding implements ViewBinding {
  /**
   * This is the root of the layout; bind casts it to LinearLayout, so a tree with another root
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AddPicWidget addPic;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final WrapGridview executeGridView;

  private LayoutBottomViewLogBinding(@NonNull LinearLayout rootView, @NonNull AddPicWidget addPic,
      @NonNull CheckBox check, @NonNull WrapGridview executeGridView) {
    this.rootView = rootView;
    this.addPic = addPic;
    this.check = check;
    this.executeGridView = executeGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomViewLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomViewLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root, and attachToRoot is false so the return
    // value is the new root that bind needs; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_bottom_view_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomViewLogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addPic;
      // Each result is cast to its declared field type, so a view carrying this id but of another
      // class throws ClassCastException here instead of breaking out.
      AddPicWidget addPic = ViewBindings.findChildViewById(rootView, id);
      if (addPic == null) {
        break missingId;
      }

      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.executeGridView;
      WrapGridview executeGridView = ViewBindings.findChildViewById(rootView, id);
      if (executeGridView == null) {
        break missingId;
      }

      return new LayoutBottomViewLogBinding((LinearLayout) rootView, addPic, check,
          executeGridView);
    }
    // This is reached only by a break; for example, if addPic and check exist but executeGridView
    // does not, id is R.id.executeGridView and its full resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
