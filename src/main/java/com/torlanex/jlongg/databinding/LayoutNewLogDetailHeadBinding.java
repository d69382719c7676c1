/*
 * Gives typed access to the views of layout_new_log_detail_head. The inflate overloads create the
 * view tree and pass it to bind. bind finds nine children by id in a fixed order and takes the
 * root itself, which must be a LinearLayout, as layoutNoticeDetailHead. The first child not found
 * ends the search with an exception naming its id. Only when all are present is an instance built,
 * and its references never change.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.groupimageviews.NineGridMsgImageView;
import com.torlanex.jongg.widget.ListViewForScrollView;
import com.torlanex.library.base.custom.RoundeImageHashCodeTextLayout;

public final class LayoutNewLogDetailHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ListViewForScrollView, so the layout's head_listview must be that class or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ListViewForScrollView headListview;

  /**
   * Uses the RoundeImageHashCodeTextLayout from com.torlanex.library.base.custom, not the one in
   * com.torlanex.jongg.widget. The class declared under img_head must match this import.
   */
  @NonNull
  public final RoundeImageHashCodeTextLayout imgHead;

  /**
   * The same object as rootView, assigned by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout layoutNoticeDetailHead;

  @NonNull
  public final NineGridMsgImageView nglImages;

  @NonNull
  public final RelativeLayout reaReadInfo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHintRead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvReadinfo;

  private LayoutNewLogDetailHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ListViewForScrollView headListview, @NonNull RoundeImageHashCodeTextLayout imgHead,
      @NonNull LinearLayout layoutNoticeDetailHead, @NonNull NineGridMsgImageView nglImages,
      @NonNull RelativeLayout reaReadInfo, @NonNull TextView tvDate, @NonNull TextView tvHintRead,
      @NonNull TextView tvName, @NonNull TextView tvProName, @NonNull TextView tvReadinfo) {
    this.rootView = rootView;
    this.headListview = headListview;
    this.imgHead = imgHead;
    this.layoutNoticeDetailHead = layoutNoticeDetailHead;
    this.nglImages = nglImages;
    this.reaReadInfo = reaReadInfo;
    this.tvDate = tvDate;
    this.tvHintRead = tvHintRead;
    this.tvName = tvName;
    this.tvProName = tvProName;
    this.tvReadinfo = tvReadinfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewLogDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params for the root and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewLogDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the attach is done separately below. If attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_new_log_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewLogDetailHeadBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.head_listview;
      // Each lookup's generic result is cast on assignment, so a view of a different class under
      // the id throws ClassCastException.
      ListViewForScrollView headListview = ViewBindings.findChildViewById(rootView, id);
      if (headListview == null) {
        break missingId;
      }

      id = R.id.img_head;
      RoundeImageHashCodeTextLayout imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      // The cast sits between lookups. A missing head_listview or img_head is reported even when
      // the root is not a LinearLayout, but once those two are found a wrong root type throws
      // ClassCastException here before the remaining ids are checked.
      LinearLayout layoutNoticeDetailHead = (LinearLayout) rootView;

      id = R.id.ngl_images;
      NineGridMsgImageView nglImages = ViewBindings.findChildViewById(rootView, id);
      if (nglImages == null) {
        break missingId;
      }

      id = R.id.rea_read_info;
      RelativeLayout reaReadInfo = ViewBindings.findChildViewById(rootView, id);
      if (reaReadInfo == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_hint_read;
      TextView tvHintRead = ViewBindings.findChildViewById(rootView, id);
      if (tvHintRead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The id keeps the mixed-case name tv_proName, which the layout must match exactly.
      id = R.id.tv_proName;
      TextView tvProName = ViewBindings.findChildViewById(rootView, id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tv_readinfo;
      TextView tvReadinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvReadinfo == null) {
        break missingId;
      }

      // layoutNoticeDetailHead and the cast root are passed separately but refer to the same view.
      return new LayoutNewLogDetailHeadBinding((LinearLayout) rootView, headListview, imgHead,
          layoutNoticeDetailHead, nglImages, reaReadInfo, tvDate, tvHintRead, tvName, tvProName,
          tvReadinfo);
    }
    // id still holds the failed lookup. For example, if tv_date is absent, tv_hint_read, tv_name,
    // tv_proName and tv_readinfo are never checked and only tv_date is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
