/*
 * Binds the views of the layout_account_balance layout to typed fields. The layout is either
 * inflated here or bound from an existing view. bind checks its five required children in a fixed
 * order and throws, naming the first missing id, instead of returning a partly filled binding. The
 * root must be a LinearLayout.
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

/**
 * View Binding实体
 *
 */
public final class LayoutAccountBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edLeft;

  /**
   * A WrapGridview, the project's own grid type, so the lookup requires the view with id
   * gridView_left to be of that class.
   */
  @NonNull
  public final WrapGridview gridViewLeft;

  @NonNull
  public final LinearLayout linType;

  @NonNull
  public final TextView tvLeftTypeHint;

  @NonNull
  public final TextView txtUnbalance;

  /**
   * Private; instances come only from bind, which passes every view after checking it is non-null.
   */
  private LayoutAccountBalanceBinding(@NonNull LinearLayout rootView, @NonNull EditText edLeft,
      @NonNull WrapGridview gridViewLeft, @NonNull LinearLayout linType,
      @NonNull TextView tvLeftTypeHint, @NonNull TextView txtUnbalance) {
    this.rootView = rootView;
    this.edLeft = edLeft;
    this.gridViewLeft = gridViewLeft;
    this.linType = linType;
    this.tvLeftTypeHint = tvLeftTypeHint;
    this.txtUnbalance = txtUnbalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout params; the root is not attached during
    // inflation.
    View root = inflater.inflate(R.layout.layout_account_balance, parent, false);
    // parent is dereferenced only in this branch, so a null parent is fine only while
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountBalanceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in 'id'.
    int id;
    missingId: {
      // Checked in order ed_left, gridView_left, lin_type, tv_left_type_hint, txt_unbalance; if
      // ed_left exists but gridView_left does not, the method throws naming gridView_left.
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

      id = R.id.tv_left_type_hint;
      TextView tvLeftTypeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTypeHint == null) {
        break missingId;
      }

      id = R.id.txt_unbalance;
      TextView txtUnbalance = ViewBindings.findChildViewById(rootView, id);
      if (txtUnbalance == null) {
        break missingId;
      }

      // All five views were found; the root itself is cast, so a non-LinearLayout root fails here
      // with ClassCastException.
      return new LayoutAccountBalanceBinding((LinearLayout) rootView, edLeft, gridViewLeft, linType,
          tvLeftTypeHint, txtUnbalance);
    }
    // The id from the failed lookup is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
