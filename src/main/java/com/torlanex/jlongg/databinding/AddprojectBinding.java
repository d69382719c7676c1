/*
 * Binds the addproject layout: a LinearLayout root holding an included header, a ClearEditText and
 * a submit Button. The header is exposed as a nested HeadOnlyTitleBinding instead of a flat View.
 * bind therefore finds the header's own root view first and hands it to HeadOnlyTitleBinding.bind
 * before it goes on with the remaining lookups.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.ClearEditText;
import com.torlanex.jlongg.R;

public final class AddprojectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included header, not the header View itself.
   */
  @NonNull
  public final HeadOnlyTitleBinding layoutHead;

  @NonNull
  public final ClearEditText projectName;

  @NonNull
  public final Button submit;

  private AddprojectBinding(@NonNull LinearLayout rootView, @NonNull HeadOnlyTitleBinding layoutHead,
      @NonNull ClearEditText projectName, @NonNull Button submit) {
    this.rootView = rootView;
    this.layoutHead = layoutHead;
    this.projectName = projectName;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same attach pattern as the other bindings: the parent is used for layout params, then addView
   * is called only when attachToParent is true.
   */
  @NonNull
  public static AddprojectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.addproject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddprojectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddprojectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_head;
      View layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }
      // Runs before project_name and submit are looked up, so any failure inside the nested bind
      // surfaces before those two ids are checked.
      HeadOnlyTitleBinding binding_layoutHead = HeadOnlyTitleBinding.bind(layoutHead);

      id = R.id.project_name;
      ClearEditText projectName = ViewBindings.findChildViewById(rootView, id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Needs rootView to be a LinearLayout, and stores the nested header binding in place of the
      // raw header view.
      return new AddprojectBinding((LinearLayout) rootView, binding_layoutHead, projectName, submit);
    }
    // Only ids checked directly in this method can reach this message: layout_head, project_name
    // or submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
