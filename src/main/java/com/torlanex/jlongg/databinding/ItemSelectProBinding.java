/*
 * Binds the item_select_pro layout to four typed children and its LinearLayout root. inflate
 * builds the tree, optionally attaches it, and passes it to bind. bind resolves btn_quick_record,
 * txt_pro, txt_pro_desc and view_bottom_line in that order and raises a NullPointerException
 * naming the first one missing. Fields are final and set once, so a binding always refers to the
 * views present at bind time.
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

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableTextView;

public final class ItemSelectProBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Must be a DrawableTextView or a subclass at btn_quick_record, or the assignment in bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final DrawableTextView btnQuickRecord;

  @NonNull
  public final TextView txtPro;

  @NonNull
  public final TextView txtProDesc;

  @NonNull
  public final View viewBottomLine;

  private ItemSelectProBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView btnQuickRecord, @NonNull TextView txtPro,
      @NonNull TextView txtProDesc, @NonNull View viewBottomLine) {
    this.root = rootView;
    this.btnQuickRecord = btnQuickRecord;
    this.txtPro = txtPro;
    this.txtProDesc = txtProDesc;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSelectProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the layout root. Attaching is
    // done by addView when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectProBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_quick_record;
      DrawableTextView btnQuickRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnQuickRecord == null) {
        break missingId;
      }

      id = R.id.txt_pro;
      TextView txtPro = ViewBindings.findChildViewById(rootView, id);
      if (txtPro == null) {
        break missingId;
      }

      // Worked example: with btn_quick_record and txt_pro present but txt_pro_desc absent, the
      // break fires here and view_bottom_line is never searched.
      id = R.id.txt_pro_desc;
      TextView txtProDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtProDesc == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      return new ItemSelectProBinding((LinearLayout) rootView, btnQuickRecord, txtPro, txtProDesc,
          viewBottomLine);
    }
    // Only reached through a break, so id is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
