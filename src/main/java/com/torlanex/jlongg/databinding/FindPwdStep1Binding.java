/*
 * Binds layout find_pwd_step1, whose LinearLayout root holds one AppCursorEditText with id
 * telEdit. inflate builds the tree and passes it to bind. bind looks up that one child and either
 * returns a binding holding it or throws.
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

import com.talbenor.cityslist.widget.AppCursorEditText;
import com.torlanex.jlongg.R;

public final class FindPwdStep1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCursorEditText telEdit;

  /**
   * Only bind calls this, after telEdit is known to be non-null.
   */
  private FindPwdStep1Binding(@NonNull LinearLayout rootView, @NonNull AppCursorEditText telEdit) {
    this.rootView = rootView;
    this.telEdit = telEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindPwdStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindPwdStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; addView below does the attaching so the returned
    // root is this layout.
    View root = inflater.inflate(R.layout.find_pwd_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindPwdStep1Binding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // With one lookup, the break happens only when telEdit is absent, and the throw then names
    // telEdit.
    missingId: {
      id = R.id.telEdit;
      AppCursorEditText telEdit = ViewBindings.findChildViewById(rootView, id);
      if (telEdit == null) {
        break missingId;
      }

      return new FindPwdStep1Binding((LinearLayout) rootView, telEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
