/*
 * Inflates or wraps the list_detail layout and holds typed references to its root and twelve named
 * child views, so callers avoid repeated findViewById calls. Both inflate overloads end in bind,
 * which is the only place instances are created. bind checks every required child and either
 * returns a fully populated binding or throws. The root must be a LinearLayout, and it is stored
 * twice, as rootView and as main.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ListDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView monthTxt;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView point;

  @NonNull
  public final LinearLayout projectLayout;

  @NonNull
  public final RelativeLayout recordLayout;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tTotal;

  @NonNull
  public final TextView titleTextOne;

  @NonNull
  public final TextView titleTextThree;

  @NonNull
  public final TextView titleTextTwo;

  private ListDetailBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull LinearLayout main, @NonNull TextView monthTxt, @NonNull TextView name,
      @NonNull ImageView point, @NonNull LinearLayout projectLayout,
      @NonNull RelativeLayout recordLayout, @NonNull TextView status, @NonNull TextView tTotal,
      @NonNull TextView titleTextOne, @NonNull TextView titleTextThree,
      @NonNull TextView titleTextTwo) {
    this.rootView = rootView;
    this.listView = listView;
    this.main = main;
    this.monthTxt = monthTxt;
    this.name = name;
    this.point = point;
    this.projectLayout = projectLayout;
    this.recordLayout = recordLayout;
    this.status = status;
    this.tTotal = tTotal;
    this.titleTextOne = titleTextOne;
    this.titleTextThree = titleTextThree;
    this.titleTextTwo = titleTextTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToParent to false lets the inflater build layout params
    // from the parent without adding the view; attaching is done by hand below. With
    // attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs on the freshly inflated root, so a layout that lacks any required id fails at inflate
    // time.
    return bind(root);
  }

  @NonNull
  public static ListDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so a null result leaves the culprit named.
    // For example, if listView and month_txt are found but name is absent, id holds R.id.name at
    // the break and later lookups are skipped.
    missingId: {
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // No lookup here: main is the root cast to LinearLayout, which throws ClassCastException if
      // the root is another type.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.month_txt;
      TextView monthTxt = ViewBindings.findChildViewById(rootView, id);
      if (monthTxt == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.point;
      ImageView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.project_layout;
      LinearLayout projectLayout = ViewBindings.findChildViewById(rootView, id);
      if (projectLayout == null) {
        break missingId;
      }

      id = R.id.record_layout;
      RelativeLayout recordLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordLayout == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.t_total;
      TextView tTotal = ViewBindings.findChildViewById(rootView, id);
      if (tTotal == null) {
        break missingId;
      }

      id = R.id.title_text_one;
      TextView titleTextOne = ViewBindings.findChildViewById(rootView, id);
      if (titleTextOne == null) {
        break missingId;
      }

      id = R.id.title_text_three;
      TextView titleTextThree = ViewBindings.findChildViewById(rootView, id);
      if (titleTextThree == null) {
        break missingId;
      }

      id = R.id.title_text_two;
      TextView titleTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (titleTextTwo == null) {
        break missingId;
      }

      // Reached only when all eleven child lookups succeeded, so every field is non-null.
      return new ListDetailBinding((LinearLayout) rootView, listView, main, monthTxt, name, point,
          projectLayout, recordLayout, status, tTotal, titleTextOne, titleTextThree, titleTextTwo);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
