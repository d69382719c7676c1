/*
 * Binds the new_work_circle_recorde_account layout, a LinearLayout root with two
 * ImageViewTouchChangeAlpha children, note and takeAPenText. inflate builds the tree and passes it
 * to bind, which finds both children before constructing the object, so neither field is ever null
 * once an instance exists.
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
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;

public final class NewWorkCircleRecordeAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageViewTouchChangeAlpha note;

  @NonNull
  public final ImageViewTouchChangeAlpha takeAPenText;

  private NewWorkCircleRecordeAccountBinding(@NonNull LinearLayout root,
      @NonNull ImageViewTouchChangeAlpha note, @NonNull ImageViewTouchChangeAlpha takeAPenText) {
    this.root = root;
    this.note = note;
    this.takeAPenText = takeAPenText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static NewWorkCircleRecordeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewWorkCircleRecordeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root is attached separately below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.new_work_circle_recorde_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewWorkCircleRecordeAccountBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the id that was not found.
    int id;
    // note is checked first, so when both views are missing the error names note.
    missingId: {
      id = R.id.note;
      ImageViewTouchChangeAlpha note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.takeAPenText;
      ImageViewTouchChangeAlpha takeAPenText = ViewBindings.findChildViewById(rootView, id);
      if (takeAPenText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root view is not a LinearLayout.
      return new NewWorkCircleRecordeAccountBinding((LinearLayout) rootView, note, takeAPenText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException whose message ends in the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
