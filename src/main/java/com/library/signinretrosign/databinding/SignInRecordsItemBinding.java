/*
 * Binds sign_in_records_item, a RelativeLayout root with one required TextView found by the id
 * sign_in_record_item_txt. inflate creates the tree and passes its root to bind, which either
 * wraps both views or throws when the text view is absent.
 */
package com.library.signinretrosign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.signinretrosign.R;

public final class SignInRecordsItemBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView recordItemText;

  private SignInRecordsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView recordItemText) {
    this.rootView = rootView;
    this.recordItemText = recordItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInRecordsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInRecordsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the RelativeLayout itself; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.sign_in_records_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInRecordsItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // With a single lookup, any break here means sign_in_record_item_txt was not found below
    // rootView.
    missingId: {
      id = R.id.sign_in_record_item_txt;
      TextView recordItemText = ViewBindings.findChildViewById(rootView, id);
      if (recordItemText == null) {
        break missingId;
      }

      // Cast assumes the layout root is a RelativeLayout.
      return new SignInRecordsItemBinding((RelativeLayout) rootView, recordItemText);
    }
    // Resolves the id to its name so the exception names sign_in_record_item_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
