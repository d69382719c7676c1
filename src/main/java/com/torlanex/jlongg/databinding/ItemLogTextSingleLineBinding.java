/*
 * Binds the item_log_text_single_line layout to a holder that exposes its RelativeLayout root, an
 * AppCursorEditText edText and a TextView tvName. The inflate overloads inflate the layout, add it
 * to a parent if asked, and hand the root to bind. bind looks up each child by id and builds the
 * holder only when all of them are present.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.AppCursorEditText;
import com.torlanex.jlongg.R;

public final class ItemLogTextSingleLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCursorEditText edText;

  @NonNull
  public final TextView tvName;

  private ItemLogTextSingleLineBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCursorEditText edText, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.edText = edText;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogTextSingleLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogTextSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the layout. Attaching happens once, below, and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_log_text_single_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogTextSingleLineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Children are checked in field order, so if both ed_text and tv_name are absent, the
      // exception names ed_text. The declared local type also fixes the class expected: a view of
      // another class under that id fails the assignment with a ClassCastException.
      AppCursorEditText edText = ViewBindings.findChildViewById(rootView, R.id.ed_text);
      if (edText == null) {
        id = R.id.ed_text;
        break missingId;
      }
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }
      return new ItemLogTextSingleLineBinding((RelativeLayout) rootView, edText, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
