/*
 * Wraps the evaluate_tag_item layout, a LinearLayout root holding an ImageView and a TextView.
 * inflate builds the tree and passes the root to bind, which resolves both children by id and
 * throws naming the first one absent.
 */
package com.torlanex.jlongg.databinding;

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

import com.torlanex.jlongg.R;

/**
 * Only two children are bound. Everything else in the layout is reachable only through getRoot.
 */
public final class EvaluateTagItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView isSelected;

  @NonNull
  public final TextView tagName;

  /**
   * Private; bind calls it only after both lookups return non-null views.
   */
  private EvaluateTagItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView isSelected,
      @NonNull TextView tagName) {
    this.rootView = rootView;
    this.isSelected = isSelected;
    this.tagName = tagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static EvaluateTagItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first one missing, reports its resource name.
    int id;
    missingId: {
      // isSelected is looked up before tagName, so when both ids are absent the message reports
      // isSelected.
      id = R.id.isSelected;
      ImageView isSelected = ViewBindings.findChildViewById(rootView, id);
      if (isSelected == null) {
        break missingId;
      }

      id = R.id.tagName;
      TextView tagName = ViewBindings.findChildViewById(rootView, id);
      if (tagName == null) {
        break missingId;
      }

      // The cast to LinearLayout runs last; a root of another class throws ClassCastException.
      return new EvaluateTagItemBinding((LinearLayout) rootView, isSelected, tagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EvaluateTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluateTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // It is inflated with attachToRoot false so that the call returns the item's own root, which
    // bind requires; parent, when given, still sets its LayoutParams.
    View root = inflater.inflate(R.layout.evaluate_tag_item, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
