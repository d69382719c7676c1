/*
 * Binds activity_select_work_type_new: a LinearLayout root holding a ConstraintLayout, two
 * RecyclerViews, two TextViews and two plain Views. bind resolves all seven by id in declaration
 * order and stops at the first gap, turning it into a NullPointerException that names the missing
 * resource; only when every lookup succeeds does it build the holder. The inflate overloads differ
 * only in whether a parent is supplied, and both end in bind, so the same checks apply however the
 * binding is obtained.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ActivitySelectWorkTypeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout chooseType;

  @NonNull
  public final TextView cleanChoose;

  @NonNull
  public final RecyclerView listViewOne;

  @NonNull
  public final RecyclerView listViewSencond;

  @NonNull
  public final TextView saveChoose;

  @NonNull
  public final View typeLine;

  @NonNull
  public final View verticalLine1;

  private ActivitySelectWorkTypeNewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout chooseType, @NonNull TextView cleanChoose,
      @NonNull RecyclerView listViewOne, @NonNull RecyclerView listViewSencond,
      @NonNull TextView saveChoose, @NonNull View typeLine, @NonNull View verticalLine1) {
    this.rootView = rootView;
    this.chooseType = chooseType;
    this.cleanChoose = cleanChoose;
    this.listViewOne = listViewOne;
    this.listViewSencond = listViewSencond;
    this.saveChoose = saveChoose;
    this.typeLine = typeLine;
    this.verticalLine1 = verticalLine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectWorkTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectWorkTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_work_type_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectWorkTypeNewBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the code after it can still read the last id
    // tried.
    int id;
    missingId: {
      id = R.id.choose_type;
      ConstraintLayout chooseType = ViewBindings.findChildViewById(rootView, id);
      if (chooseType == null) {
        break missingId;
      }

      id = R.id.clean_choose;
      TextView cleanChoose = ViewBindings.findChildViewById(rootView, id);
      if (cleanChoose == null) {
        break missingId;
      }

      id = R.id.list_view_one;
      RecyclerView listViewOne = ViewBindings.findChildViewById(rootView, id);
      if (listViewOne == null) {
        break missingId;
      }

      id = R.id.list_view_sencond;
      RecyclerView listViewSencond = ViewBindings.findChildViewById(rootView, id);
      if (listViewSencond == null) {
        break missingId;
      }

      id = R.id.save_choose;
      TextView saveChoose = ViewBindings.findChildViewById(rootView, id);
      if (saveChoose == null) {
        break missingId;
      }

      id = R.id.type_line;
      // typeLine and verticalLine1 are typed only as View, so any widget carrying these ids
      // passes; only their presence is checked.
      View typeLine = ViewBindings.findChildViewById(rootView, id);
      if (typeLine == null) {
        break missingId;
      }

      id = R.id.vertical_line1;
      View verticalLine1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine1 == null) {
        break missingId;
      }

      // The constructor arguments must stay in the same order as its parameters; values of the
      // same type, such as the two RecyclerViews or the two TextViews, would be swapped silently
      // if reordered.
      return new ActivitySelectWorkTypeNewBinding((LinearLayout) rootView, chooseType, cleanChoose,
          listViewOne, listViewSencond, saveChoose, typeLine, verticalLine1);
    }
    // Reached only through a break, when one lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
