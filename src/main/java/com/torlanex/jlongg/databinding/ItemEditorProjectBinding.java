/*
 * Gives typed access to the views of a project-editor row. Inflation hands the tree to bind, which
 * finds five children by id and reuses the root itself as converview, so converview and getRoot
 * return the same RelativeLayout. A missing child stops construction with an exception naming it.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

/**
 * ViewBinding for R.layout.item_editor_project
 */
public final class ItemEditorProjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout converview;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final TextView update;

  @NonNull
  public final View view;

  private ItemEditorProjectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout converview, @NonNull RelativeLayout layoutBottom,
      @NonNull TextView projectName, @NonNull ImageView remove, @NonNull TextView update,
      @NonNull View view) {
    this.root = rootView;
    this.converview = converview;
    this.layoutBottom = layoutBottom;
    this.projectName = projectName;
    this.remove = remove;
    this.update = update;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemEditorProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditorProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get its layout parameters without attaching; attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_editor_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditorProjectBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    missingId: {
      // The root is only cast, not looked up, so this throws ClassCastException before any lookup
      // if the layout's root is not a RelativeLayout; the later cast on the same object then
      // always succeeds.
      RelativeLayout converview = (RelativeLayout) rootView;

      // Child lookups search the root's descendants, so an id placed on the root itself would not
      // count as found.
      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.projectName;
      TextView projectName = ViewBindings.findChildViewById(rootView, id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.update;
      TextView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemEditorProjectBinding((RelativeLayout) rootView, converview, layoutBottom,
          projectName, remove, update, view);
    }
    // The message names the first missing id in the order layout_bottom, projectName, remove,
    // update, view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
