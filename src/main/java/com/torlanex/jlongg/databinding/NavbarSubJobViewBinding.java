/*
 * Binds the navbar_sub_job_view layout, a LinearLayout root holding an image view and a text view.
 * inflate creates the tree and passes it to bind. bind finds both children by id, then constructs
 * the binding. If either child is absent, bind throws a NullPointerException naming the id it
 * could not find.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class NavbarSubJobViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivNavbarShare;

  @NonNull
  public final TextView tvNavbarShare;

  private NavbarSubJobViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivNavbarShare, @NonNull TextView tvNavbarShare) {
    this.rootView = rootView;
    this.ivNavbarShare = ivNavbarShare;
    this.tvNavbarShare = tvNavbarShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavbarSubJobViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavbarSubJobViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params, because attachToRoot is false. Attaching is
    // a separate addView call that needs a non-null parent.
    View root = inflater.inflate(R.layout.navbar_sub_job_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavbarSubJobViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // The image view is checked first, so if both children are missing, the message names
    // iv_navbar_share.
    missingId: {
      id = R.id.iv_navbar_share;
      AppCompatImageView ivNavbarShare = ViewBindings.findChildViewById(rootView, id);
      if (ivNavbarShare == null) {
        break missingId;
      }

      id = R.id.tv_navbar_share;
      TextView tvNavbarShare = ViewBindings.findChildViewById(rootView, id);
      if (tvNavbarShare == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new NavbarSubJobViewBinding((LinearLayout) rootView, ivNavbarShare, tvNavbarShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
