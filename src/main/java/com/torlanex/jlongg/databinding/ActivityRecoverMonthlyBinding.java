/*
 * Binds the activity_recover_monthly layout. Its ConstraintLayout root holds a bottomLayout
 * container, a checkAll DrawableTextView, a plain View div, a recover DrawableButton, a
 * RecyclerView with a SmartRefreshLayout, summary and tip texts, and an included header. Both
 * inflate overloads end in bind, which looks up all nine required ids in order. It either builds
 * the binding from them or throws, naming the first one missing. The fields are final and set
 * once, so a binding stays tied to the one tree it was built from.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableButton;
import com.torlanex.jongg.widget.DrawableTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRecoverMonthlyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * A widget from com.torlanex.jongg.widget; the XML element with id check_all must be this class or
   * a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final DrawableTextView checkAll;

  /**
   * Declared as a plain View, so any view type carrying id div passes the lookup without a
   * narrower cast.
   */
  @NonNull
  public final View div;

  /**
   * Like checkAll, an app widget type; the element with id recover must be a DrawableButton or a
   * subclass.
   */
  @NonNull
  public final DrawableButton recover;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView tip;

  @NonNull
  public final HeadRightTextBinding titleLayout;

  private ActivityRecoverMonthlyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull DrawableTextView checkAll,
      @NonNull View div, @NonNull DrawableButton recover, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView summary, @NonNull TextView tip,
      @NonNull HeadRightTextBinding titleLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.checkAll = checkAll;
    this.div = div;
    this.recover = recover;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.summary = summary;
    this.tip = tip;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecoverMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment, so placing the root is left entirely to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecoverMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; attaching happens below, so bind receives the layout root and
    // not parent.
    View root = inflater.inflate(R.layout.activity_recover_monthly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecoverMonthlyBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor call and landing on the
    // throw.
    missingId: {
      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.check_all;
      DrawableTextView checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.recover;
      DrawableButton recover = ViewBindings.findChildViewById(rootView, id);
      if (recover == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Wrapping happens only after the include's root has been found non-null, so
      // HeadRightTextBinding.bind never receives null from this method.
      HeadRightTextBinding binding_titleLayout = HeadRightTextBinding.bind(titleLayout);

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new ActivityRecoverMonthlyBinding((ConstraintLayout) rootView, bottomLayout, checkAll,
          div, recover, recyclerView, refreshLayout, summary, tip, binding_titleLayout);
    }
    // Example: with every view present except tip, the first seven lookups pass, id is left at
    // R.id.tip, and the message ends in ":id/tip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
