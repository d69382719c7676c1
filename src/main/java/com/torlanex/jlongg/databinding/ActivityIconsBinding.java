/*
 * Binds the views of the activity_icons layout to typed, non-null fields so callers can reach them
 * without repeated lookups. A binding comes either from inflate, which builds the tree from
 * R.layout.activity_icons and then calls bind, or from bind on a tree that already exists. bind
 * looks up twelve required child ids in a fixed order. It passes them, with the root cast to
 * ConstraintLayout, to the private constructor, which is the only way to create an instance.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.jz.scaffold.navbar.NavbarView;

public final class ActivityIconsBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the view bind was given, not a child looked
   * up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btBackgroundMode;

  @NonNull
  public final FrameLayout flBackgroundMode;

  @NonNull
  public final FrameLayout flFilter;

  @NonNull
  public final AppCompatImageView ivPreviewIcons;

  @NonNull
  public final LinearLayout llPreview;

  @NonNull
  public final NavbarView navbarView;

  @NonNull
  public final RecyclerView rvBackgroundMode;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvIcons;

  @NonNull
  public final AppCompatTextView tvPreviewName;

  @NonNull
  public final AppCompatTextView tvPreviewSize;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   */
  private ActivityIconsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btBackgroundMode,
      @NonNull FrameLayout flBackgroundMode, @NonNull FrameLayout flFilter,
      @NonNull AppCompatImageView ivPreviewIcons, @NonNull LinearLayout llPreview,
      @NonNull NavbarView navbarView, @NonNull RecyclerView rvBackgroundMode,
      @NonNull RecyclerView rvFilter, @NonNull RecyclerView rvIcons,
      @NonNull AppCompatTextView tvPreviewName, @NonNull AppCompatTextView tvPreviewSize,
      @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.btBackgroundMode = btBackgroundMode;
    this.flBackgroundMode = flBackgroundMode;
    this.flFilter = flFilter;
    this.ivPreviewIcons = ivPreviewIcons;
    this.llPreview = llPreview;
    this.navbarView = navbarView;
    this.rvBackgroundMode = rvBackgroundMode;
    this.rvFilter = rvFilter;
    this.rvIcons = rvIcons;
    this.tvPreviewName = tvPreviewName;
    this.tvPreviewSize = tvPreviewSize;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIconsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params that
    // fit the parent type without adding the view; attaching, when asked for, happens separately
    // below.
    View root = inflater.inflate(R.layout.activity_icons, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so a null parent is not allowed in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIconsBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup; a failed lookup leaves the block with id still
    // naming that view, and the error message below uses it.
    int id;
    missingId: {
      id = R.id.bt_background_mode;
      // findChildViewById searches below rootView for the id and returns null when no such view
      // exists, which triggers the break.
      Button btBackgroundMode = ViewBindings.findChildViewById(rootView, id);
      if (btBackgroundMode == null) {
        break missingId;
      }

      id = R.id.fl_background_mode;
      FrameLayout flBackgroundMode = ViewBindings.findChildViewById(rootView, id);
      if (flBackgroundMode == null) {
        break missingId;
      }

      id = R.id.fl_filter;
      FrameLayout flFilter = ViewBindings.findChildViewById(rootView, id);
      if (flFilter == null) {
        break missingId;
      }

      id = R.id.iv_preview_icons;
      AppCompatImageView ivPreviewIcons = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewIcons == null) {
        break missingId;
      }

      id = R.id.ll_preview;
      LinearLayout llPreview = ViewBindings.findChildViewById(rootView, id);
      if (llPreview == null) {
        break missingId;
      }

      id = R.id.navbar_view;
      NavbarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      id = R.id.rv_background_mode;
      RecyclerView rvBackgroundMode = ViewBindings.findChildViewById(rootView, id);
      if (rvBackgroundMode == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.rv_icons;
      RecyclerView rvIcons = ViewBindings.findChildViewById(rootView, id);
      if (rvIcons == null) {
        break missingId;
      }

      id = R.id.tv_preview_name;
      AppCompatTextView tvPreviewName = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewName == null) {
        break missingId;
      }

      id = R.id.tv_preview_size;
      AppCompatTextView tvPreviewSize = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewSize == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so rootView must itself be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new ActivityIconsBinding((ConstraintLayout) rootView, btBackgroundMode,
          flBackgroundMode, flFilter, ivPreviewIcons, llPreview, navbarView, rvBackgroundMode,
          rvFilter, rvIcons, tvPreviewName, tvPreviewSize, tvTips);
    }
    // Lookups stop at the first miss: if bt_background_mode is found but fl_background_mode is
    // not, id still holds R.id.fl_background_mode, and getResourceName turns it into the resource
    // name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
