/*
 * Binds the name edit field and name text of the new_check_content_head layout and exposes the
 * LinearLayout root again as headLayout. The inflate methods build the layout detached, add it to
 * a parent only when asked, and then call bind. bind checks the edit field before the text and
 * throws a NullPointerException naming the first missing id; the root must be a LinearLayout.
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

import com.talbenor.cityslist.widget.AppCursorEditText;
import com.torlanex.jlongg.R;

public final class NewCheckContentHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * checkContentNameEdit is an AppCursorEditText from another package, so the layout entry for
   * that id must be that type for the lookup's assignment to succeed.
   */
  @NonNull
  public final AppCursorEditText checkContentNameEdit;

  @NonNull
  public final TextView checkContentNameText;

  /**
   * headLayout and getRoot return the same LinearLayout instance.
   */
  @NonNull
  public final LinearLayout headLayout;

  private NewCheckContentHeadBinding(@NonNull LinearLayout rootView,
      @NonNull AppCursorEditText checkContentNameEdit, @NonNull TextView checkContentNameText,
      @NonNull LinearLayout headLayout) {
    this.rootView = rootView;
    this.checkContentNameEdit = checkContentNameEdit;
    this.checkContentNameText = checkContentNameText;
    this.headLayout = headLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCheckContentHeadBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is named in the error below.
    int id;
    missingId: {
      id = R.id.checkContentNameEdit;
      AppCursorEditText checkContentNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (checkContentNameEdit == null) {
        break missingId;
      }

      id = R.id.checkContentNameText;
      TextView checkContentNameText = ViewBindings.findChildViewById(rootView, id);
      if (checkContentNameText == null) {
        break missingId;
      }

      // headLayout is taken from the root rather than looked up, so only the two children above
      // can make bind fail.
      LinearLayout headLayout = (LinearLayout) rootView;

      return new NewCheckContentHeadBinding((LinearLayout) rootView, checkContentNameEdit,
          checkContentNameText, headLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NewCheckContentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCheckContentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root pick up parent's layout params; attaching
    // happens only in the step below.
    View root = inflater.inflate(R.layout.new_check_content_head, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
