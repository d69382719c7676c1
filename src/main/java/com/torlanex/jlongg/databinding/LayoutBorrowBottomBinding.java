/*
 * Exposes six descendants of a LinearLayout-rooted tree: an EditText, a WrapGridview, a
 * LinearLayout, two TextViews and a plain View. inflate creates the tree without attaching it,
 * optionally adds it to the parent, and hands it to bind. bind finds each view in a fixed order
 * and builds the binding only when all six exist, so every field is final and non-null after
 * construction. A missing view aborts binding with a NullPointerException naming the first id not
 * found.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.WrapGridview;

public final class LayoutBorrowBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edLeft;

  @NonNull
  public final WrapGridview gridViewLeft;

  @NonNull
  public final LinearLayout linType;

  @NonNull
  public final TextView tvLeftHint;

  @NonNull
  public final TextView tvLeftTypeHint;

  @NonNull
  public final View viewLineBorrow;

  private LayoutBorrowBottomBinding(@NonNull LinearLayout rootView, @NonNull EditText edLeft,
      @NonNull WrapGridview gridViewLeft, @NonNull LinearLayout linType,
      @NonNull TextView tvLeftHint, @NonNull TextView tvLeftTypeHint,
      @NonNull View viewLineBorrow) {
    this.rootView = rootView;
    this.edLeft = edLeft;
    this.gridViewLeft = gridViewLeft;
    this.linType = linType;
    this.tvLeftHint = tvLeftHint;
    this.tvLeftTypeHint = tvLeftTypeHint;
    this.viewLineBorrow = viewLineBorrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBorrowBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBorrowBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; attaching is done by addView below instead,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_borrow_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBorrowBottomBinding bind(@NonNull View rootView) {
    int id;
    // Order is ed_left, gridView_left, lin_type, tv_left_hint, tv_left_type_hint,
    // view_line_borrow. Because id is updated before each search, if the first four are found and
    // tv_left_type_hint is not, the message names tv_left_type_hint and view_line_borrow is never
    // searched.
    missingId: {
      id = R.id.ed_left;
      EditText edLeft = ViewBindings.findChildViewById(rootView, id);
      if (edLeft == null) {
        break missingId;
      }

      id = R.id.gridView_left;
      WrapGridview gridViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (gridViewLeft == null) {
        break missingId;
      }

      id = R.id.lin_type;
      LinearLayout linType = ViewBindings.findChildViewById(rootView, id);
      if (linType == null) {
        break missingId;
      }

      id = R.id.tv_left_hint;
      TextView tvLeftHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftHint == null) {
        break missingId;
      }

      id = R.id.tv_left_type_hint;
      TextView tvLeftTypeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTypeHint == null) {
        break missingId;
      }

      id = R.id.view_line_borrow;
      View viewLineBorrow = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBorrow == null) {
        break missingId;
      }

      // Requires a LinearLayout root; otherwise this cast throws ClassCastException even though
      // all lookups succeeded.
      return new LayoutBorrowBottomBinding((LinearLayout) rootView, edLeft, gridViewLeft, linType,
          tvLeftHint, tvLeftTypeHint, viewLineBorrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message appends the full resource name from getResourceName, which gives the package,
    // type and entry of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
