/*
 * Binds the user-type guide card views to typed fields: header, title, a RecyclerView, a submit
 * text and two containers. inflate attaches the layout to a required parent and then binds that
 * parent, so getRoot returns the caller's own view group. bind looks up six ids in a fixed order;
 * the first missing one ends the search and is named in the thrown NullPointerException.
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

public final class WorkGuideToFillUserTypeCardViewLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ConstraintLayout itemSubscribeLayout;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Only captured here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvUserType;

  @NonNull
  public final AppCompatTextView tvSubmitUserType;

  @NonNull
  public final CustomBoldTextView tvTitle;

  private WorkGuideToFillUserTypeCardViewLayoutBinding(@NonNull View rootView,
      @NonNull FrameLayout flHead, @NonNull ConstraintLayout itemSubscribeLayout,
      @NonNull LinearLayout llRoot, @NonNull RecyclerView rvUserType,
      @NonNull AppCompatTextView tvSubmitUserType, @NonNull CustomBoldTextView tvTitle) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.itemSubscribeLayout = itemSubscribeLayout;
    this.llRoot = llRoot;
    this.rvUserType = rvUserType;
    this.tvSubmitUserType = tvSubmitUserType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkGuideToFillUserTypeCardViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before the inflater is touched.
    Objects.requireNonNull(parent, "parent");
    // Attaching happens during inflation, so the new views sit directly under parent when bind
    // runs.
    inflater.inflate(R.layout.work_guide_to_fill_user_type_card_view_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static WorkGuideToFillUserTypeCardViewLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup; on failure it is left holding the id that could not be found.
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

      id = R.id.rv_user_type;
      RecyclerView rvUserType = ViewBindings.findChildViewById(rootView, id);
      if (rvUserType == null) {
        break missingId;
      }

      id = R.id.tv_submit_user_type;
      AppCompatTextView tvSubmitUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitUserType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WorkGuideToFillUserTypeCardViewLayoutBinding(rootView, flHead, itemSubscribeLayout,
          llRoot, rvUserType, tvSubmitUserType, tvTitle);
    }
    // Example: if rv_user_type is absent while the three ids before it are present, id stays
    // R.id.rv_user_type and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
