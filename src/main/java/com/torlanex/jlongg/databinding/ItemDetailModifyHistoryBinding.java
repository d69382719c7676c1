/*
 * Wraps the item_detail_modify_history layout, a LinearLayout root with nine id'd child views, in
 * typed fields. inflate builds the tree and passes it to bind. bind finds each id in turn and
 * builds the binding only when all are present; otherwise it throws naming the first absent id.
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

public final class ItemDetailModifyHistoryBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the supplied root to LinearLayout, so this type is a
   * requirement on any root passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final LinearLayout linRemark;

  @NonNull
  public final LinearLayout reaContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View, so bind accepts any view type with id view_line.
   */
  @NonNull
  public final View viewLine;

  /**
   * Called only from bind once all nine views are found, so no field is ever null.
   */
  private ItemDetailModifyHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDot,
      @NonNull LinearLayout linRemark, @NonNull LinearLayout reaContent,
      @NonNull TextView tvContent1, @NonNull TextView tvContent2, @NonNull TextView tvRemark,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgDot = imgDot;
    this.linRemark = linRemark;
    this.reaContent = reaContent;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailModifyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailModifyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attachment, so that the item root and not the parent is what gets searched
    // and cast. The optional addView follows, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_detail_modify_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailModifyHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, from img_dot to view_line. That order decides which id the error
    // names when several views are missing.
    missingId: {
      id = R.id.img_dot;
      ImageView imgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.lin_remark;
      LinearLayout linRemark = ViewBindings.findChildViewById(rootView, id);
      if (linRemark == null) {
        break missingId;
      }

      // rea_content is resolved as a LinearLayout. A view of another class under this id throws
      // ClassCastException here.
      id = R.id.rea_content;
      LinearLayout reaContent = ViewBindings.findChildViewById(rootView, id);
      if (reaContent == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every lookup succeeds, so a root of another type
      // fails here and not on the missing-view path.
      return new ItemDetailModifyHistoryBinding((LinearLayout) rootView, imgDot, linRemark,
          reaContent, tvContent1, tvContent2, tvRemark, tvTime, tvTitle, viewLine);
    }
    // Reached only through a break. Here id holds the failed lookup; for example, the name for
    // R.id.tv_time would read "com.torlanex.jlongg:id/tv_time" in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
