/*
 * Gives typed access to the views of R.layout.delete_group_member, which has a DrawerLayout root
 * holding a header, a search input, a list with its container, a button and a line view. inflate
 * builds the tree and passes it to bind. bind resolves each child by id in order and wraps the
 * header in a HeadOnlyTitleBinding. It either returns a holder with all fields set or throws
 * naming the first missing view.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.AppSearchEdittextView;

public final class DeleteGroupMemberBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Nested binding created from the R.id.head_bar view, so the header's own views are reached
   * through it.
   */
  @NonNull
  public final HeadOnlyTitleBinding headBar;

  @NonNull
  public final AppSearchEdittextView inputLayout;

  @NonNull
  public final RelativeLayout reaOftenPerson;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout recyclerviewLayout;

  @NonNull
  public final Button redBtn;

  @NonNull
  public final View searchLine;

  private DeleteGroupMemberBinding(@NonNull DrawerLayout rootView,
      @NonNull HeadOnlyTitleBinding headBar, @NonNull AppSearchEdittextView inputLayout,
      @NonNull RelativeLayout reaOftenPerson, @NonNull RecyclerView recyclerview,
      @NonNull LinearLayout recyclerviewLayout, @NonNull Button redBtn,
      @NonNull View searchLine) {
    this.rootView = rootView;
    this.headBar = headBar;
    this.inputLayout = inputLayout;
    this.reaOftenPerson = reaOftenPerson;
    this.recyclerview = recyclerview;
    this.recyclerviewLayout = recyclerviewLayout;
    this.redBtn = redBtn;
    this.searchLine = searchLine;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and returns the inflated root, which is
    // attached afterward only when asked. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.delete_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteGroupMemberBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id pointing at the view that was missing.
    // If R.id.recyclerview is absent, the exception names it even though the earlier views were
    // found.
    missingId: {
      id = R.id.head_bar;
      View headBar = ViewBindings.findChildViewById(rootView, id);
      if (headBar == null) {
        break missingId;
      }
      // The presence check runs before HeadOnlyTitleBinding.bind, so a missing header is reported
      // through the missing-id path. Failures inside that bind propagate unchanged.
      HeadOnlyTitleBinding binding_headBar = HeadOnlyTitleBinding.bind(headBar);

      id = R.id.input_layout;
      AppSearchEdittextView inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.rea_often_person;
      RelativeLayout reaOftenPerson = ViewBindings.findChildViewById(rootView, id);
      if (reaOftenPerson == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerviewLayout;
      LinearLayout recyclerviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewLayout == null) {
        break missingId;
      }

      id = R.id.redBtn;
      Button redBtn = ViewBindings.findChildViewById(rootView, id);
      if (redBtn == null) {
        break missingId;
      }

      id = R.id.searchLine;
      View searchLine = ViewBindings.findChildViewById(rootView, id);
      if (searchLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the inflated root is not a DrawerLayout, which can
      // happen only after all children were found.
      return new DeleteGroupMemberBinding((DrawerLayout) rootView, binding_headBar, inputLayout,
          reaOftenPerson, recyclerview, recyclerviewLayout, redBtn, searchLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
