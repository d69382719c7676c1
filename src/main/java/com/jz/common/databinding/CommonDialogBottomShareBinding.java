/*
 * Binds the share bottom dialog layout. The fields give typed access to a share-menu RecyclerView,
 * a title, a cancel text, a save-photo TouchAlphaTextView and a divider view. inflate creates the
 * views and hands the root to bind. bind checks that all five child ids are present before
 * building the instance, so every non-null field really refers to a view. The root itself is
 * exposed twice: once through getRoot and once as contentLayout.
 */
package com.jz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.basic.widget.TouchAlphaTextView;
import com.jz.common.R;

public final class CommonDialogBottomShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Always refers to the same object as rootLayout, because bind passes the root view for both.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView shareMenuList;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TouchAlphaTextView savePhotoText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerView;

  private CommonDialogBottomShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rllContent, @NonNull RecyclerView rvShareMenu,
      @NonNull TextView tvCancel, @NonNull TouchAlphaTextView tvSavePhoto,
      @NonNull TextView tvTitle, @NonNull View viewDivider) {
    this.rootLayout = rootView;
    this.contentLayout = rllContent;
    this.shareMenuList = rvShareMenu;
    this.cancelText = tvCancel;
    this.savePhotoText = tvSavePhoto;
    this.titleText = tvTitle;
    this.dividerView = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CommonDialogBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent after inflation, so parent must be
    // non-null then.
    View root = inflater.inflate(R.layout.common_dialog_bottom_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogBottomShareBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before a missing child could be reported.
    LinearLayout rllContent = (LinearLayout) rootView;

    int id;
    // Each lookup sets id before searching, so after a break the variable still names the view
    // that was not found. Views are checked in the order rv_share_menu, tv_cancel, tv_save_photo,
    // tv_title, view_divider.
    missingId: {
      id = R.id.rv_share_menu;
      RecyclerView rvShareMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvShareMenu == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_save_photo;
      // The generic lookup result is assigned to TouchAlphaTextView, so the view with this id must
      // be that widget type or a subclass of it.
      TouchAlphaTextView tvSavePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePhoto == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Kept as a plain View, so any view type with this id satisfies the binding.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new CommonDialogBottomShareBinding((LinearLayout) rootView, rllContent, rvShareMenu,
          tvCancel, tvSavePhoto, tvTitle, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, and it reports the first absent id by its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
