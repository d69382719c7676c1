/*
 * Binds the user_dialog_choose_work_status layout, a LinearLayout holding a close image, a
 * RecyclerView and a title text, and gives callers typed access to them. inflate produces either a
 * detached or an attached root, and always returns through bind. bind stops at the first child it
 * cannot find and throws with that child's resource name, so every field of a returned binding is
 * set.
 */
package com.jz.userimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.userimpl.R;

public final class UserDialogChooseWorkStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Only exposed here; nothing in this class sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitleTemp;

  private UserDialogChooseWorkStatusBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTitleTemp) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvTitleTemp = tvTitleTemp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogChooseWorkStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogChooseWorkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the result is the layout's LinearLayout root, which is what bind casts.
    View root = inflater.inflate(R.layout.user_dialog_choose_work_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogChooseWorkStatusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // If recyclerView is missing, id holds R.id.recyclerView when the break runs, and
    // tv_title_temp is never looked up.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title_temp;
      TextView tvTitleTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTemp == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all three lookups have succeeded; a root of
      // another type throws ClassCastException.
      return new UserDialogChooseWorkStatusBinding((LinearLayout) rootView, ivClose, recyclerView,
          tvTitleTemp);
    }
    // Turns the failing id into its resource name so that the message names the view the layout is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
