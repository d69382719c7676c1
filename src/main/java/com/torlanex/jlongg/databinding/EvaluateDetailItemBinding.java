/*
 * Wraps the evaluate_detail_item layout: it inflates the layout or accepts an existing root, finds
 * six required child views by id, and keeps typed references to them. Control always ends in bind,
 * which either returns a fully populated binding or throws on the first missing view, so callers
 * never see a partly filled instance. The root must be a LinearLayout, because bind casts it after
 * all lookups succeed.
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
import com.torlanex.jongg.widget.FlowTagView;

/**
 * Each instance holds final references fixed at construction, so it stays tied to the one view
 * tree it was bound to and must be rebound for a different root.
 */
public final class EvaluateDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView evaluateContent;

  @NonNull
  public final TextView evaluateTime;

  @NonNull
  public final View itemDiver;

  @NonNull
  public final ImageView newEvaluationIcon;

  @NonNull
  public final FlowTagView tagView;

  @NonNull
  public final TextView userNameText;

  /**
   * Private, so instances come only from bind, which passes a view here only after checking it is
   * non-null.
   */
  private EvaluateDetailItemBinding(@NonNull LinearLayout rootView, @NonNull TextView evaluateContent,
      @NonNull TextView evaluateTime, @NonNull View itemDiver, @NonNull ImageView newEvaluationIcon,
      @NonNull FlowTagView tagView, @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.evaluateContent = evaluateContent;
    this.evaluateTime = evaluateTime;
    this.itemDiver = itemDiver;
    this.newEvaluationIcon = newEvaluationIcon;
    this.tagView = tagView;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static EvaluateDetailItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first one missing, reports its resource name.
    int id;
    // The break statements jump out of this labeled block to the throw below, and the block's last
    // statement returns, so the throw is reached only when a lookup fails.
    missingId: {
      // Lookups run in alphabetical field order; if both evaluateTime and tagView are absent, id
      // still holds R.id.evaluateTime at the break, so only that one is reported.
      id = R.id.evaluateContent;
      TextView evaluateContent = ViewBindings.findChildViewById(rootView, id);
      if (evaluateContent == null) {
        break missingId;
      }

      id = R.id.evaluateTime;
      TextView evaluateTime = ViewBindings.findChildViewById(rootView, id);
      if (evaluateTime == null) {
        break missingId;
      }

      id = R.id.itemDiver;
      View itemDiver = ViewBindings.findChildViewById(rootView, id);
      if (itemDiver == null) {
        break missingId;
      }

      id = R.id.newEvaluationIcon;
      ImageView newEvaluationIcon = ViewBindings.findChildViewById(rootView, id);
      if (newEvaluationIcon == null) {
        break missingId;
      }

      id = R.id.tagView;
      FlowTagView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.userNameText;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // The cast runs only after all children are found; a root of another class throws
      // ClassCastException instead of the missing-view error.
      return new EvaluateDetailItemBinding((LinearLayout) rootView, evaluateContent, evaluateTime,
          itemDiver, newEvaluationIcon, tagView, userNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EvaluateDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluateDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that it returns the layout's own root
    // rather than parent; a non-null parent still supplies its LayoutParams.
    View root = inflater.inflate(R.layout.evaluate_detail_item, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
