/*
 * Binds the ten views of the item_reply_msg_content layout, whose root is a RelativeLayout, to
 * typed fields. inflate builds the view tree and hands it to bind, and bind can also be called
 * directly on a row view inflated earlier. Each child is looked up by ID in a fixed order, and the
 * binding is created only when all ten exist. The first absent ID stops the lookups and is
 * reported in a NullPointerException.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class ItemReplyMsgContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with ID img_head must be a RoundeImageHashCodeTextLayout. Otherwise the assignment in
   * bind fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RoundeImageHashCodeTextLayout imgHead;

  @NonNull
  public final ImageView imgReplyPic;

  @NonNull
  public final RelativeLayout reaContent;

  @NonNull
  public final RelativeLayout reaHistory;

  @NonNull
  public final RelativeLayout reaTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplyContent;

  /**
   * Declared as a plain View, so a view of any type with ID view_bottom satisfies the lookup;
   * callers must cast before using type-specific methods.
   */
  @NonNull
  public final View viewBottom;

  private ItemReplyMsgContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundeImageHashCodeTextLayout imgHead, @NonNull ImageView imgReplyPic,
      @NonNull RelativeLayout reaContent, @NonNull RelativeLayout reaHistory,
      @NonNull RelativeLayout reaTop, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvName, @NonNull TextView tvReplyContent, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgReplyPic = imgReplyPic;
    this.reaContent = reaContent;
    this.reaHistory = reaHistory;
    this.reaTop = reaTop;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvReplyContent = tvReplyContent;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplyMsgContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplyMsgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the layout params are built from parent while addView
    // below performs any attachment. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_reply_msg_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplyMsgContentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still naming the view that was not found.
    // Views found before it are simply discarded.
    missingId: {
      id = R.id.img_head;
      RoundeImageHashCodeTextLayout imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_reply_pic;
      ImageView imgReplyPic = ViewBindings.findChildViewById(rootView, id);
      if (imgReplyPic == null) {
        break missingId;
      }

      id = R.id.rea_content;
      RelativeLayout reaContent = ViewBindings.findChildViewById(rootView, id);
      if (reaContent == null) {
        break missingId;
      }

      id = R.id.rea_history;
      RelativeLayout reaHistory = ViewBindings.findChildViewById(rootView, id);
      if (reaHistory == null) {
        break missingId;
      }

      id = R.id.rea_top;
      RelativeLayout reaTop = ViewBindings.findChildViewById(rootView, id);
      if (reaTop == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reply_content;
      TextView tvReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout; a different root type throws
      // ClassCastException at this cast.
      return new ItemReplyMsgContentBinding((RelativeLayout) rootView, imgHead, imgReplyPic,
          reaContent, reaHistory, reaTop, tvContent, tvDate, tvName, tvReplyContent, viewBottom);
    }
    // Turns the numeric ID into its resource name so the exception message identifies the missing
    // view, for example tv_reply_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
