/*
 * Keeps typed references into R.layout.item_filter_work_type_multipart_base: an ImageView, a
 * nested LinearLayout, two plain Views and a TextView, all under a LinearLayout root. bind checks
 * the five ids in declaration order and stops at the first one not found, so a binding exists only
 * when the whole set is present. The inflate overloads only create the tree and decide whether to
 * add it to a parent before delegating to bind.
 */
package com.talbenor.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.library_base.R;

public final class ItemFilterWorkTypeMultipartBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layoutWorkType;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View viewRedItem;

  private ItemFilterWorkTypeMultipartBaseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull LinearLayout layoutWorkType, @NonNull View line,
      @NonNull TextView tvContent, @NonNull View viewRedItem) {
    this.rootView = rootView;
    this.image = image;
    this.layoutWorkType = layoutWorkType;
    this.line = line;
    this.tvContent = tvContent;
    this.viewRedItem = viewRedItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterWorkTypeMultipartBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams at inflate time. They come from the container
    // it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterWorkTypeMultipartBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than to the inflater, so the same bind path runs
    // either way. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_work_type_multipart_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterWorkTypeMultipartBaseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_work_type;
      LinearLayout layoutWorkType = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkType == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view_red_item;
      View viewRedItem = ViewBindings.findChildViewById(rootView, id);
      if (viewRedItem == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      // layoutWorkType was found by id among the root's children, not taken from this cast.
      return new ItemFilterWorkTypeMultipartBaseBinding((LinearLayout) rootView, image,
          layoutWorkType, line, tvContent, viewRedItem);
    }
    // id holds the last id tried. If image and layout_work_type are found but line is not, the
    // exception names line, and tv_content and view_red_item are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
