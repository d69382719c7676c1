/*
 * Inflates activity_release_check_quality_and_safe_detail, or binds a tree already built from it,
 * and keeps the root plus three descendants in final fields. inflate delegates to bind. bind looks
 * up img_head, listview and tv_name in that order and builds the object only when all three exist.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ActivityReleaseCheckQualityAndSafeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  /**
   * This is typed as an ExpandableListView. The lookup in bind assigns to that type, so a plain
   * view under this id fails with ClassCastException.
   */
  @NonNull
  public final ExpandableListView listview;

  @NonNull
  public final TextView tvName;

  private ActivityReleaseCheckQualityAndSafeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHead, @NonNull ExpandableListView listview, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.listview = listview;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseCheckQualityAndSafeDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseCheckQualityAndSafeDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here, so the value returned is always the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.activity_release_check_quality_and_safe_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseCheckQualityAndSafeDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.listview;
      ExpandableListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityReleaseCheckQualityAndSafeDetailBinding((LinearLayout) rootView, imgHead,
          listview, tvName);
    }
    // Reports only the first missing id in lookup order. With img_head and tv_name both absent,
    // img_head is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
