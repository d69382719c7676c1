/*
 * Inflates activity_relation_account_number, or binds an existing tree from it, and holds the root
 * plus seven descendants in final fields. inflate always ends in bind. bind resolves ids one by
 * one and constructs the object only when none is missing, so a returned instance never has a null
 * field. The view at title_layout is stored as a HeadOnlyTitleBinding built from it.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ActivityRelationAccountNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final ImageView clickIcon;

  @NonNull
  public final View itemDiver;

  @NonNull
  public final TextView menu;

  /**
   * This is a descendant found by the id rootLayout and is a separate field from rootView, the
   * view bind was given; getRoot returns rootView, not this one.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final HeadOnlyTitleBinding titleLayout;

  @NonNull
  public final TextView tvStateWechat;

  private ActivityRelationAccountNumberBinding(@NonNull LinearLayout rootView,
      @NonNull View background, @NonNull ImageView clickIcon, @NonNull View itemDiver,
      @NonNull TextView menu, @NonNull LinearLayout rootLayout, @NonNull HeadOnlyTitleBinding titleLayout,
      @NonNull TextView tvStateWechat) {
    this.rootView = rootView;
    this.background = background;
    this.clickIcon = clickIcon;
    this.itemDiver = itemDiver;
    this.menu = menu;
    this.rootLayout = rootLayout;
    this.titleLayout = titleLayout;
    this.tvStateWechat = tvStateWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelationAccountNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelationAccountNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the branch below so the inflater always returns the layout's own
    // root, which bind expects.
    View root = inflater.inflate(R.layout.activity_relation_account_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelationAccountNumberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.clickIcon;
      ImageView clickIcon = ViewBindings.findChildViewById(rootView, id);
      if (clickIcon == null) {
        break missingId;
      }

      id = R.id.itemDiver;
      View itemDiver = ViewBindings.findChildViewById(rootView, id);
      if (itemDiver == null) {
        break missingId;
      }

      id = R.id.menu;
      TextView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The title section is found as a plain View and then passed to HeadOnlyTitleBinding.bind,
      // whose exceptions pass straight through.
      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      HeadOnlyTitleBinding binding_titleLayout = HeadOnlyTitleBinding.bind(titleLayout);

      id = R.id.tv_state_wechat;
      TextView tvStateWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvStateWechat == null) {
        break missingId;
      }

      return new ActivityRelationAccountNumberBinding((LinearLayout) rootView, background, clickIcon,
          itemDiver, menu, rootLayout, binding_titleLayout, tvStateWechat);
    }
    // The reported name comes from whichever id was assigned last. If menu and tv_state_wechat
    // were both missing, menu is named because it is checked first. getResourceName itself throws
    // Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
