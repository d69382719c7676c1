/*
 * Gives typed access to the right_title control of the head_accounting layout. inflate adds the
 * layout's views into the given parent and binds against that parent, so the binding's root is the
 * parent and the caller keeps ownership of it. bind can also be called on any view whose
 * descendants include right_title.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class HeadAccountingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextViewTouchChangeAlpha rightTitle;

  private HeadAccountingBinding(@NonNull View rootView,
      @NonNull TextViewTouchChangeAlpha rightTitle) {
    this.rootView = rootView;
    this.rightTitle = rightTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadAccountingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.head_accounting, parent);
    return bind(parent);
  }

  @NonNull
  public static HeadAccountingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // right_title is the only lookup, searched among rootView's descendants, and the exception
    // names it when it is missing. rootView is never cast, so any View type is accepted as the
    // root.
    missingId: {
      id = R.id.right_title;
      TextViewTouchChangeAlpha rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      return new HeadAccountingBinding(rootView, rightTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
