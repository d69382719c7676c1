/*
 * Inflates or wraps the dialog_sign_guide layout and keeps its root ConstraintLayout, an
 * ImageView, a LinearLayout, a TextView and two lists as final fields; one list is a
 * MarqueeRecyclerView and the other a plain RecyclerView. Field names differ from their layout
 * ids: closeIcon comes from ivClose, contentLayout from linearLayout4, marqueeList from rvMarquee,
 * prizeList from rvPrize and signText from tvSign. Searching by id and by field therefore needs
 * both names. bind is the only way to get an instance, and it throws on the first absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.jz.scaffold.recyclerView.MarqueeRecyclerView;

public final class DialogSignGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MarqueeRecyclerView marqueeList;

  @NonNull
  public final RecyclerView prizeList;

  @NonNull
  public final TextView signText;

  private DialogSignGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIcon, @NonNull LinearLayout contentLayout,
      @NonNull MarqueeRecyclerView marqueeList, @NonNull RecyclerView prizeList,
      @NonNull TextView signText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.contentLayout = contentLayout;
    this.marqueeList = marqueeList;
    this.prizeList = prizeList;
    this.signText = signText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sign_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.rvMarquee;
      // The MarqueeRecyclerView type comes from this assignment, so a plain RecyclerView under
      // rvMarquee throws ClassCastException here. The rvPrize lookup accepts any RecyclerView.
      MarqueeRecyclerView marqueeList = ViewBindings.findChildViewById(rootView, id);
      if (marqueeList == null) {
        break missingId;
      }

      id = R.id.rvPrize;
      RecyclerView prizeList = ViewBindings.findChildViewById(rootView, id);
      if (prizeList == null) {
        break missingId;
      }

      id = R.id.tvSign;
      TextView signText = ViewBindings.findChildViewById(rootView, id);
      if (signText == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view; the root must be a ConstraintLayout or
      // this cast throws.
      return new DialogSignGuideBinding((ConstraintLayout) rootView, closeIcon, contentLayout,
          marqueeList, prizeList, signText);
    }
    // id holds the first lookup that failed. For a layout lacking rvPrize, the message names
    // rvPrize and tvSign is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
