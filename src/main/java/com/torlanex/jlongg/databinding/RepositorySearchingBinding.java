/*
 * Gives typed access to the repository_searching layout: six children found by id, plus the root
 * itself exposed as rootLayout. inflate always inflates detached, optionally adds the view to the
 * parent, and then hands it to bind. bind walks the ids one by one and throws a
 * NullPointerException naming the first absent id. On success every field is non-null and fixed
 * for the life of the binding.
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

import com.talbenor.cityslist.widget.ClearEditText;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class RepositorySearchingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewTouchChangeAlpha cancelTxt;

  @NonNull
  public final ClearEditText filterEdit;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView noDataTxt;

  /**
   * Same object as rootView and getRoot(); it is taken from the root, not looked up by id.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView searchText;

  private RepositorySearchingBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha cancelTxt, @NonNull ClearEditText filterEdit,
      @NonNull LinearLayout inputLayout, @NonNull ListView listView, @NonNull TextView noDataTxt,
      @NonNull LinearLayout rootLayout, @NonNull TextView searchText) {
    this.rootView = rootView;
    this.cancelTxt = cancelTxt;
    this.filterEdit = filterEdit;
    this.inputLayout = inputLayout;
    this.listView = listView;
    this.noDataTxt = noDataTxt;
    this.rootLayout = rootLayout;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepositorySearchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepositorySearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so its LayoutParams can be generated; attaching is done separately
    // below so that root stays the layout's own top view.
    View root = inflater.inflate(R.layout.repository_searching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepositorySearchingBinding bind(@NonNull View rootView) {
    // On any missing view, id holds the id that was not found.
    int id;
    // Each step writes id before its lookup, so when break runs, id still names the view that was
    // not found.
    missingId: {
      id = R.id.cancelTxt;
      TextViewTouchChangeAlpha cancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelTxt == null) {
        break missingId;
      }

      id = R.id.filter_edit;
      ClearEditText filterEdit = ViewBindings.findChildViewById(rootView, id);
      if (filterEdit == null) {
        break missingId;
      }

      id = R.id.input_layout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.noDataTxt;
      TextView noDataTxt = ViewBindings.findChildViewById(rootView, id);
      if (noDataTxt == null) {
        break missingId;
      }

      // Taken from the root between lookups; this cast cannot reach the missing-id path, only a
      // ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // Looked up after the root cast, so a missing searchText is reported only when the five
      // earlier ids were all found.
      id = R.id.searchText;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      return new RepositorySearchingBinding((LinearLayout) rootView, cancelTxt, filterEdit,
          inputLayout, listView, noDataTxt, rootLayout, searchText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name of whichever id was current at
    // the break, e.g. the filter_edit entry if only cancelTxt had been found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
