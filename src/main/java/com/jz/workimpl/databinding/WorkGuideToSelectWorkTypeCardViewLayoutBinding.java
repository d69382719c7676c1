/*
 * Wraps a card layout whose views are inflated straight into a caller-supplied parent, and keeps
 * typed references to six of its descendants. inflate adds the layout to the parent and passes
 * that same parent to bind. The parent therefore becomes the binding's root, and every lookup runs
 * beneath it. bind can also be called alone on any view that already holds these children. A
 * missing child stops construction with a NullPointerException naming the first absent id.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.textview.CustomBoldTextView;
import com.jz.workimpl.R;

import java.util.Objects;

public final class WorkGuideToSelectWorkTypeCardViewLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ConstraintLayout itemSubscribeLayout;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvWorkType;

  @NonNull
  public final AppCompatTextView tvSubmitWorkType;

  @NonNull
  public final CustomBoldTextView tvTitle;

  private WorkGuideToSelectWorkTypeCardViewLayoutBinding(@NonNull View rootView,
      @NonNull FrameLayout flHead, @NonNull ConstraintLayout itemSubscribeLayout,
      @NonNull LinearLayout llRoot, @NonNull RecyclerView rvWorkType,
      @NonNull AppCompatTextView tvSubmitWorkType, @NonNull CustomBoldTextView tvTitle) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.itemSubscribeLayout = itemSubscribeLayout;
    this.llRoot = llRoot;
    this.rvWorkType = rvWorkType;
    this.tvSubmitWorkType = tvSubmitWorkType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkGuideToSelectWorkTypeCardViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The parent is mandatory here because the layout is added into it and it also serves as the
    // root. A null parent fails at once with a NullPointerException whose message is "parent".
    Objects.requireNonNull(parent, "parent");

    // The two-argument inflate attaches the layout because parent is non-null. Its return value is
    // ignored and the parent itself is bound.
    inflater.inflate(R.layout.work_guide_to_select_work_type_card_view_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static WorkGuideToSelectWorkTypeCardViewLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fl_head;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.item_subscribe_layout;
      ConstraintLayout itemSubscribeLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemSubscribeLayout == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.rv_work_type;
      RecyclerView rvWorkType = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkType == null) {
        break missingId;
      }

      id = R.id.tv_submit_work_type;
      AppCompatTextView tvSubmitWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitWorkType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WorkGuideToSelectWorkTypeCardViewLayoutBinding(rootView, flHead,
          itemSubscribeLayout, llRoot, rvWorkType, tvSubmitWorkType, tvTitle);
    }
    // Reached only through break missingId, so id holds the first lookup that failed, in the order
    // fl_head, item_subscribe_layout, ll_root, rv_work_type, tv_submit_work_type, tv_title. If
    // only tv_title were missing, the message would end in a name of the form package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
