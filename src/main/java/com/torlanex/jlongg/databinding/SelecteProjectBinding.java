/*
 * Gives typed access to the selecte_project layout: a LinearLayout root holding a ListView, a
 * ClearEditText, a Button and a RelativeLayout. Both inflate overloads hand the new tree to bind,
 * and bind can also take a tree inflated elsewhere. An instance is only built after all four
 * children were found, and its fields never change afterwards.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.ClearEditText;
import com.torlanex.jlongg.R;

public final class SelecteProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ClearEditText newProjectEdit;

  @NonNull
  public final Button saveProBtn;

  @NonNull
  public final RelativeLayout saveProjectLayout;

  private SelecteProjectBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull ClearEditText newProjectEdit, @NonNull Button saveProBtn,
      @NonNull RelativeLayout saveProjectLayout) {
    this.rootView = rootView;
    this.listView = listView;
    this.newProjectEdit = newProjectEdit;
    this.saveProBtn = saveProBtn;
    this.saveProjectLayout = saveProjectLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelecteProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelecteProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater only borrows its layout parameters and does
    // not attach. Attaching is done by hand below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.selecte_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelecteProjectBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The ids are checked in a fixed order and the block is left at the first gap, so id holds
    // that view's id. If newProjectEdit and saveProBtn are both absent, the message names only
    // newProjectEdit.
    missingId: {
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.newProjectEdit;
      ClearEditText newProjectEdit = ViewBindings.findChildViewById(rootView, id);
      if (newProjectEdit == null) {
        break missingId;
      }

      id = R.id.saveProBtn;
      Button saveProBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveProBtn == null) {
        break missingId;
      }

      id = R.id.saveProjectLayout;
      RelativeLayout saveProjectLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveProjectLayout == null) {
        break missingId;
      }

      // The cast holds only when the given root is itself a LinearLayout. Any other root fails
      // here with a ClassCastException, even if all four children were found.
      return new SelecteProjectBinding((LinearLayout) rootView, listView, newProjectEdit,
          saveProBtn, saveProjectLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
