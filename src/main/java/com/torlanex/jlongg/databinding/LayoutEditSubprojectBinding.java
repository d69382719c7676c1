/*
 * Binds layout_edit_subproject, a LinearLayout root holding two touch-alpha text views, a
 * ClearEmojEditText, a title text and a plain view. inflate creates the tree and passes it to
 * bind. bind looks up each of the five ids and builds the holder only when all exist; otherwise it
 * throws with the name of the first absent id.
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
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jongg.widget.ClearEmojEditText;

public final class LayoutEditSubprojectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewTouchChangeAlpha btnDelete;

  @NonNull
  public final TextViewTouchChangeAlpha btnUpdate;

  @NonNull
  public final ClearEmojEditText edProject;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  private LayoutEditSubprojectBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha btnDelete, @NonNull TextViewTouchChangeAlpha btnUpdate,
      @NonNull ClearEmojEditText edProject, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnUpdate = btnUpdate;
    this.edProject = edProject;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditSubprojectBinding bind(@NonNull View rootView) {
    int id;
    // A missing id breaks out of this block rather than returning, so the throw below is the only
    // exit besides a complete binding.
    missingId: {
      id = R.id.btn_delete;
      TextViewTouchChangeAlpha btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_update;
      TextViewTouchChangeAlpha btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.ed_project;
      // The edit text is fetched like any other view; a view with ed_project that is not a
      // ClearEmojEditText fails at this assignment.
      ClearEmojEditText edProject = ViewBindings.findChildViewById(rootView, id);
      if (edProject == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it is the view passed to bind and not one of
      // its children.
      return new LayoutEditSubprojectBinding((LinearLayout) rootView, btnDelete, btnUpdate,
          edProject, tvTitle, view);
    }
    // Resource names have the form package:id/name; for example, the name ends in id/btn_update
    // when only btn_delete was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutEditSubprojectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditSubprojectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at inflation time; adding to it is a separate step.
    View root = inflater.inflate(R.layout.layout_edit_subproject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
