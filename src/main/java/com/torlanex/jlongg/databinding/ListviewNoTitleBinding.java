/*
 * Binds the listview_no_title layout, whose root is a WrapListView that also serves as the
 * listView field. bind performs no child lookups. It only rejects a null root and casts it, so a
 * wrong root type surfaces as a ClassCastException.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.WrapListView;

public final class ListviewNoTitleBinding implements ViewBinding {
  @NonNull
  private final WrapListView rootView;

  @NonNull
  public final WrapListView listView;

  private ListviewNoTitleBinding(@NonNull WrapListView rootView, @NonNull WrapListView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public WrapListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.listview_no_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewNoTitleBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null argument at run time, so this check throws first and
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as the root; both fields end up identical.
    WrapListView listView = (WrapListView) rootView;

    return new ListviewNoTitleBinding((WrapListView) rootView, listView);
  }
}
