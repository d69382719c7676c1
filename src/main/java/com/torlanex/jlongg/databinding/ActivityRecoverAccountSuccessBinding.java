/*
 * Binds the activity_recover_account_success layout. Its ConstraintLayout root holds a groupName
 * TextView, a nameLayout container, a RecyclerView, a SmartRefreshLayout and an included header.
 * inflate always leads into bind, the only caller of the private constructor. bind resolves ids in
 * declaration order, wraps the header include in HeadRightTextBinding, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 恢复信息
 */


public final class ActivityRecoverAccountSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final ImageView i;

  /**
   * Typed as ConstraintLayout, so the XML element with id name_layout must be one, or the
   * assignment from findChildViewById in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final HeadRightTextBinding titleLayout;

  private ActivityRecoverAccountSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView groupName, @NonNull ImageView i, @NonNull ConstraintLayout nameLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull HeadRightTextBinding titleLayout) {
    this.rootView = rootView;
    this.groupName = groupName;
    this.i = i;
    this.nameLayout = nameLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecoverAccountSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecoverAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-addView pattern: the returned root is the layout itself, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recover_account_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecoverAccountSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order group_name, i, name_layout, recyclerView, refreshLayout, title_layout
      // decides which id is reported when several are missing.
      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.i;
      ImageView i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }

      id = R.id.name_layout;
      ConstraintLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      // recyclerView and refreshLayout use camel-case ids unlike the snake-case ids around them;
      // the R.id name must match the XML id exactly.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The header is wrapped last, right before construction, so this only runs once every other
      // view has been found.
      HeadRightTextBinding binding_titleLayout = HeadRightTextBinding.bind(titleLayout);

      return new ActivityRecoverAccountSuccessBinding((ConstraintLayout) rootView, groupName, i,
          nameLayout, recyclerView, refreshLayout, binding_titleLayout);
    }
    // Example: if group_name, i and name_layout are found but recyclerView is not, id stays
    // R.id.recyclerView and the message ends in ":id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
