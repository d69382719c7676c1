/*
 * Binds the other_un_subscribe layout, which has an AppCursorEditText and a reason TextView. The
 * inflate overloads create the tree and bind looks up both children. A missing child produces a
 * NullPointerException that carries its resource name. The root must be a LinearLayout because
 * bind casts it for getRoot.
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

public final class OtherUnSubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCursorEditText. A view of another class under this ID fails the assignment in
   * bind.
   */
  @NonNull
  public final AppCursorEditText otherEdit;

  @NonNull
  public final TextView unSubscribeReasonText;

  private OtherUnSubscribeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCursorEditText otherEdit, @NonNull TextView unSubscribeReasonText) {
    this.rootView = rootView;
    this.otherEdit = otherEdit;
    this.unSubscribeReasonText = unSubscribeReasonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherUnSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherUnSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but no attach gives the root layout params, and addView attaches it
    // only on request. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.other_un_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherUnSubscribeBinding bind(@NonNull View rootView) {
    // Remembers the ID being looked up so a missing view can be reported by name.
    int id;
    // With only two lookups, the thrown message names either otherEdit or unSubscribeReasonText,
    // whichever is checked first and missing.
    missingId: {
      id = R.id.otherEdit;
      AppCursorEditText otherEdit = ViewBindings.findChildViewById(rootView, id);
      if (otherEdit == null) {
        break missingId;
      }

      id = R.id.unSubscribeReasonText;
      TextView unSubscribeReasonText = ViewBindings.findChildViewById(rootView, id);
      if (unSubscribeReasonText == null) {
        break missingId;
      }

      // Reached only when both views are found.
      return new OtherUnSubscribeBinding((LinearLayout) rootView, otherEdit, unSubscribeReasonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
