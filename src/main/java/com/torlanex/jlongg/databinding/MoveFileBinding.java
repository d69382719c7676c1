/*
 * Binds the move_file layout: a LinearLayout root holding a cancel view of the custom
 * TextViewTouchChangeAlpha type, a ListView and a TextView. inflate creates the root, attaches it
 * only on request, and hands it to bind. bind looks up each required child in a fixed order and
 * fails on the first absent one.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class MoveFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findChildViewById returns its result through an unchecked generic cast. If the view with id
   * cancel is not a TextViewTouchChangeAlpha, the mismatch surfaces as a ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final TextViewTouchChangeAlpha cancelButton;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView moveFileText;

  private MoveFileBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha cancel, @NonNull ListView listView,
      @NonNull TextView moveFile) {
    this.rootView = rootView;
    this.cancelButton = cancel;
    this.listView = listView;
    this.moveFileText = moveFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoveFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoveFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's own root; the parent is used
    // only for its layout parameters.
    View root = inflater.inflate(R.layout.move_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoveFileBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // The lookup order cancel, listView, moveFile decides which id is reported when several are
    // missing. For example, with listView and moveFile both absent, the message names listView.
    missingId: {
      id = R.id.cancel;
      TextViewTouchChangeAlpha cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.moveFile;
      TextView moveFile = ViewBindings.findChildViewById(rootView, id);
      if (moveFile == null) {
        break missingId;
      }

      return new MoveFileBinding((LinearLayout) rootView, cancel, listView, moveFile);
    }
    // getResourceName turns the numeric id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
