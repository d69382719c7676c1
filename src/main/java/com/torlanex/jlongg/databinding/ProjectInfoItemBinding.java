/*
 * Wraps an inflated project_info_item layout: a LinearLayout root with two TextViews, an
 * AppCompatImageView and a divider view, all required. inflate passes no parent to
 * inflateWithParent, which inflates the layout and passes the root to bind. bind looks up each
 * child in declaration order and builds the binding only when all four exist. The fields then keep
 * pointing at that one inflated tree.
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

public final class ProjectInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView isClosed;

  @NonNull
  public final AppCompatImageView isSelected;

  @NonNull
  public final View itemDivider;

  private ProjectInfoItemBinding(@NonNull LinearLayout rootView, @NonNull TextView groupName,
      @NonNull TextView isClosed, @NonNull AppCompatImageView isSelected, @NonNull View itemDiver) {
    this.rootLayout = rootView;
    this.groupName = groupName;
    this.isClosed = isClosed;
    this.isSelected = isSelected;
    // The itemDivider field holds the child with id itemDiver.
    this.itemDivider = itemDiver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ProjectInfoItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // A break leaves id on the failed lookup. If groupName and isClosed are found but isSelected
    // is not, the exception names id/isSelected and itemDiver is never searched.
    missingId: {
      id = R.id.groupName;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.isClosed;
      TextView isClosed = ViewBindings.findChildViewById(rootView, id);
      if (isClosed == null) {
        break missingId;
      }

      id = R.id.isSelected;
      AppCompatImageView isSelected = ViewBindings.findChildViewById(rootView, id);
      if (isSelected == null) {
        break missingId;
      }

      id = R.id.itemDiver;
      View itemDiver = ViewBindings.findChildViewById(rootView, id);
      if (itemDiver == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the cast still requires a
      // LinearLayout root.
      return new ProjectInfoItemBinding((LinearLayout) rootView, groupName, isClosed, isSelected,
          itemDiver);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ProjectInfoItemBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean ifAttachToParent) {
    // The parent, when given, supplies the root's layout params. Adding the root to it is a
    // separate step controlled by ifAttachToParent.
    View root = inflater.inflate(R.layout.project_info_item, parent, false);
    if (ifAttachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }
}
