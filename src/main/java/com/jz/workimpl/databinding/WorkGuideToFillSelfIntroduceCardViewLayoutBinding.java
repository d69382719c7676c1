/*
 * Binds the self-introduction guide card views to typed fields: header, title, introduction text,
 * submit text and two containers. inflate adds the layout into the given parent and binds that
 * parent, so the returned root is the parent, which may also hold other children. bind resolves
 * six ids, from fl_head through tv_title, and every one must be present or a NullPointerException
 * naming the first missing id is thrown.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.textview.CustomBoldTextView;
import com.jz.workimpl.R;

import java.util.Objects;

public final class WorkGuideToFillSelfIntroduceCardViewLayoutBinding implements ViewBinding {
  /**
   * The parent, or any view passed to bind, which getRoot hands back unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ConstraintLayout itemSubscribeLayout;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatTextView tvSelfIntroduce;

  @NonNull
  public final TextView tvSubmitIntroduce;

  @NonNull
  public final CustomBoldTextView tvTitle;

  private WorkGuideToFillSelfIntroduceCardViewLayoutBinding(@NonNull View rootView,
      @NonNull FrameLayout flHead, @NonNull ConstraintLayout itemSubscribeLayout,
      @NonNull LinearLayout llRoot, @NonNull AppCompatTextView tvSelfIntroduce,
      @NonNull TextView tvSubmitIntroduce, @NonNull CustomBoldTextView tvTitle) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.itemSubscribeLayout = itemSubscribeLayout;
    this.llRoot = llRoot;
    this.tvSelfIntroduce = tvSelfIntroduce;
    this.tvSubmitIntroduce = tvSubmitIntroduce;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkGuideToFillSelfIntroduceCardViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, because the inflated views are attached straight to
    // it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.work_guide_to_fill_self_introduce_card_view_layout, parent);
    // Binds parent and not a newly inflated view, because with a parent the layout's views become
    // children of parent.
    return bind(parent);
  }

  @NonNull
  public static WorkGuideToFillSelfIntroduceCardViewLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so that after a break out of the labelled block the error can
    // name it.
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

      id = R.id.tv_self_introduce;
      AppCompatTextView tvSelfIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_submit_introduce;
      TextView tvSubmitIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WorkGuideToFillSelfIntroduceCardViewLayoutBinding(rootView, flHead,
          itemSubscribeLayout, llRoot, tvSelfIntroduce, tvSubmitIntroduce, tvTitle);
    }
    // Example: if fl_head, item_subscribe_layout and ll_root are found but tv_self_introduce is
    // missing, id is R.id.tv_self_introduce and the message ends with its resource name.
    // tv_submit_introduce and tv_title are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
