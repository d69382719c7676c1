/*
 * Binds the item_log_text_single_number layout to a holder with its RelativeLayout root, an
 * EditText edText and two TextViews, tvCompany and tvName. Callers get an instance from either
 * inflate overload, or from bind on an existing view. bind is the one place where children are
 * resolved, and it either returns a holder with every field set or throws.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemLogTextSingleNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edText;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  private ItemLogTextSingleNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edText, @NonNull TextView tvCompany, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.edText = edText;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogTextSingleNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogTextSingleNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the addView call below as the only
    // attach step. With attachToParent true, a null parent ends in a NullPointerException there.
    View root = inflater.inflate(R.layout.item_log_text_single_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogTextSingleNumberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      EditText edText = ViewBindings.findChildViewById(rootView, R.id.ed_text);
      if (edText == null) {
        id = R.id.ed_text;
        break missingId;
      }
      // Lookups run ed_text, tv_company, tv_name. A layout missing both tv_company and tv_name is
      // reported as missing tv_company, and tv_name is never looked up.
      TextView tvCompany = ViewBindings.findChildViewById(rootView, R.id.tv_company);
      if (tvCompany == null) {
        id = R.id.tv_company;
        break missingId;
      }
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }
      // The cast assumes the root is a RelativeLayout. Any other root class throws
      // ClassCastException here, even though all the children were found.
      return new ItemLogTextSingleNumberBinding((RelativeLayout) rootView, edText, tvCompany,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
