/*
 * Binds the fillet_list_choose_type_dialog layout, a LinearLayout root with two TextViews and a
 * RecyclerView. inflate creates the tree. bind resolves the three children in the order
 * fillet_cancel, fillet_recycle, fillet_title. It returns a complete binding or throws with the
 * first missing id's name.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class FilletListChooseTypeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filletCancel;

  /**
   * Exposed as a bare RecyclerView; no layout manager or adapter is set here, and without them it
   * shows no items.
   */
  @NonNull
  public final RecyclerView filletRecycle;

  @NonNull
  public final TextView filletTitle;

  private FilletListChooseTypeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView filletCancel, @NonNull RecyclerView filletRecycle,
      @NonNull TextView filletTitle) {
    this.rootView = rootView;
    this.filletCancel = filletCancel;
    this.filletRecycle = filletRecycle;
    this.filletTitle = filletTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilletListChooseTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilletListChooseTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the LinearLayout root; parent only supplies
    // layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fillet_list_choose_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilletListChooseTypeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If fillet_recycle is absent, id holds R.id.fillet_recycle at the break and fillet_title is
    // never checked.
    missingId: {
      id = R.id.fillet_cancel;
      TextView filletCancel = ViewBindings.findChildViewById(rootView, id);
      if (filletCancel == null) {
        break missingId;
      }

      id = R.id.fillet_recycle;
      RecyclerView filletRecycle = ViewBindings.findChildViewById(rootView, id);
      if (filletRecycle == null) {
        break missingId;
      }

      id = R.id.fillet_title;
      TextView filletTitle = ViewBindings.findChildViewById(rootView, id);
      if (filletTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the layout root must be a LinearLayout, or
      // the cast throws ClassCastException.
      return new FilletListChooseTypeDialogBinding((LinearLayout) rootView, filletCancel,
          filletRecycle, filletTitle);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
