/*
 * Binds group_info, a LinearLayout holding a divider view, a ListView, a ClearEditText, a save
 * button and a RelativeLayout. inflate builds the tree and passes it to bind, which looks up the
 * five children in order. If one is absent, bind throws with the resource name of the first
 * missing id, so a returned binding never has a null field.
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

public final class GroupInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is bound from R.id.line but exposed as dividerLine; renaming the field does not change
   * which id bind looks up.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ClearEditText newProjectEdit;

  @NonNull
  public final Button saveProButton;

  @NonNull
  public final RelativeLayout saveProjectLayout;

  private GroupInfoBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull ListView listView, @NonNull ClearEditText newProjectEdit,
      @NonNull Button saveProBtn, @NonNull RelativeLayout saveProjectLayout) {
    this.rootView = rootView;
    this.dividerLine = line;
    this.listView = listView;
    this.newProjectEdit = newProjectEdit;
    this.saveProButton = saveProBtn;
    this.saveProjectLayout = saveProjectLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the flag does that afterwards, and a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.group_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupInfoBinding bind(@NonNull View rootView) {
    // Example: if saveProBtn were absent, the line, listView and newProjectEdit lookups would
    // pass, id would become R.id.saveProBtn, and the null result would break out so that the
    // exception names that id.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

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

      // The root cast comes last, so a root that is not a LinearLayout throws ClassCastException
      // only after all the lookups have succeeded.
      return new GroupInfoBinding((LinearLayout) rootView, line, listView, newProjectEdit,
          saveProBtn, saveProjectLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
