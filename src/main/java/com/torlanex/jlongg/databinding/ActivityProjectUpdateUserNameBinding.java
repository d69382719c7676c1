/*
 * Binds the activity_project_update_user_name layout, pairing the LinearLayout root with a
 * ClearEditText under et_name and a NavbarView under navbar_view. inflate builds the tree and
 * delegates to bind, which checks et_name first, then navbar_view, and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.jz.scaffold.edittext.ClearEditText;
import com.jz.scaffold.navbar.NavbarView;

public final class ActivityProjectUpdateUserNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final NavbarView navbarView;

  private ActivityProjectUpdateUserNameBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etName, @NonNull NavbarView navbarView) {
    this.rootView = rootView;
    this.etName = etName;
    this.navbarView = navbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectUpdateUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectUpdateUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_project_update_user_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectUpdateUserNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_name;
      ClearEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.navbar_view;
      NavbarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      // Both views are known to be non-null here, and the root cast requires the layout's top
      // element to be a LinearLayout.
      return new ActivityProjectUpdateUserNameBinding((LinearLayout) rootView, etName, navbarView);
    }
    // getResourceName turns the saved int ID into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
