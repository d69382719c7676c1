/*
 * Holds typed references to every required view of the notice detail header layout, including the
 * avatar layout, the nine-grid image view, several LinearLayout rows, a WrapGridview and many
 * TextViews. The inflate overloads build the hierarchy and pass its root to bind. bind looks up
 * nineteen ids in a fixed order and builds the binding only after all of them are found. The first
 * absent id ends the search and becomes the message of a NullPointerException.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.groupimageviews.NineGridMsgImageView;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;
import com.torlanex.jongg.widget.WrapGridview;

public final class LayoutNoticeDetailHeadBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object as layoutNoticeDetailHead, so the two fields
   * always alias.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHead;

  @NonNull
  public final LinearLayout layoutNoticeDetailHead;

  @NonNull
  public final LinearLayout linReceived;

  @NonNull
  public final LinearLayout linReceivedAl;

  @NonNull
  public final LinearLayout linUnreceived;

  /**
   * Typed only as View, so any widget the layout places under line_recevied is accepted;
   * viewReceived and viewUnreceived are bound the same way.
   */
  @NonNull
  public final View lineRecevied;

  @NonNull
  public final NineGridMsgImageView nglImages;

  @NonNull
  public final TextView rbReceived;

  @NonNull
  public final TextView rbReply;

  /**
   * Despite its name this field is a WrapGridview, and bind casts the view at R.id.recyclerview to
   * that type.
   */
  @NonNull
  public final WrapGridview recyclerview;

  @NonNull
  public final LinearLayout recyclerviewLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvUnreceived;

  @NonNull
  public final View viewReceived;

  @NonNull
  public final View viewUnreceived;

  /**
   * Private, so bind is the only way to obtain an instance and its all-present check cannot be
   * bypassed.
   */
  private LayoutNoticeDetailHeadBinding(@NonNull LinearLayout rootView,
      @NonNull RoundeImageHashCodeTextLayout imgHead,
      @NonNull LinearLayout layoutNoticeDetailHead, @NonNull LinearLayout linReceived,
      @NonNull LinearLayout linReceivedAl, @NonNull LinearLayout linUnreceived,
      @NonNull View lineRecevied, @NonNull NineGridMsgImageView nglImages,
      @NonNull TextView rbReceived, @NonNull TextView rbReply, @NonNull WrapGridview recyclerview,
      @NonNull LinearLayout recyclerviewLayout, @NonNull TextView tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvNodata,
      @NonNull TextView tvProName, @NonNull TextView tvReceived, @NonNull TextView tvUnreceived,
      @NonNull View viewReceived, @NonNull View viewUnreceived) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.layoutNoticeDetailHead = layoutNoticeDetailHead;
    this.linReceived = linReceived;
    this.linReceivedAl = linReceivedAl;
    this.linUnreceived = linUnreceived;
    this.lineRecevied = lineRecevied;
    this.nglImages = nglImages;
    this.rbReceived = rbReceived;
    this.rbReply = rbReply;
    this.recyclerview = recyclerview;
    this.recyclerviewLayout = recyclerviewLayout;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvNodata = tvNodata;
    this.tvProName = tvProName;
    this.tvReceived = tvReceived;
    this.tvUnreceived = tvUnreceived;
    this.viewReceived = viewReceived;
    this.viewUnreceived = viewUnreceived;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout type rather than View, so callers can use LinearLayout methods on
    // the root without casting.
    return rootView;
  }

  @NonNull
  public static LayoutNoticeDetailHeadBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view
    int id;
    // findChildViewById searches beneath rootView and returns null when the id is absent; its
    // generic result is cast on assignment, so a view of the wrong class throws ClassCastException
    // instead of breaking out.
    missingId: {
      id = R.id.img_head;
      RoundeImageHashCodeTextLayout imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      // This cast comes after the img_head lookup, so a root that is not a LinearLayout but also
      // lacks img_head reports the missing id rather than a ClassCastException.
      LinearLayout layoutNoticeDetailHead = (LinearLayout) rootView;

      id = R.id.lin_received;
      LinearLayout linReceived = ViewBindings.findChildViewById(rootView, id);
      if (linReceived == null) {
        break missingId;
      }

      id = R.id.lin_received_al;
      LinearLayout linReceivedAl = ViewBindings.findChildViewById(rootView, id);
      if (linReceivedAl == null) {
        break missingId;
      }

      id = R.id.lin_unreceived;
      LinearLayout linUnreceived = ViewBindings.findChildViewById(rootView, id);
      if (linUnreceived == null) {
        break missingId;
      }

      id = R.id.line_recevied;
      View lineRecevied = ViewBindings.findChildViewById(rootView, id);
      if (lineRecevied == null) {
        break missingId;
      }

      id = R.id.ngl_images;
      NineGridMsgImageView nglImages = ViewBindings.findChildViewById(rootView, id);
      if (nglImages == null) {
        break missingId;
      }

      id = R.id.rb_received;
      TextView rbReceived = ViewBindings.findChildViewById(rootView, id);
      if (rbReceived == null) {
        break missingId;
      }

      id = R.id.rb_reply;
      TextView rbReply = ViewBindings.findChildViewById(rootView, id);
      if (rbReply == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      WrapGridview recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerviewLayout;
      LinearLayout recyclerviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewLayout == null) {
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

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tv_proName;
      TextView tvProName = ViewBindings.findChildViewById(rootView, id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tv_received;
      TextView tvReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvReceived == null) {
        break missingId;
      }

      id = R.id.tv_unreceived;
      TextView tvUnreceived = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreceived == null) {
        break missingId;
      }

      id = R.id.view_received;
      View viewReceived = ViewBindings.findChildViewById(rootView, id);
      if (viewReceived == null) {
        break missingId;
      }

      id = R.id.view_unreceived;
      View viewUnreceived = ViewBindings.findChildViewById(rootView, id);
      if (viewUnreceived == null) {
        break missingId;
      }

      // Reached only once all nineteen lookups have succeeded, so every constructor argument is
      // non-null, matching the @NonNull fields.
      return new LayoutNoticeDetailHeadBinding((LinearLayout) rootView, imgHead,
          layoutNoticeDetailHead, linReceived, linReceivedAl, linUnreceived, lineRecevied,
          nglImages, rbReceived, rbReply, recyclerview, recyclerviewLayout, tvContent, tvDate,
          tvName, tvNodata, tvProName, tvReceived, tvUnreceived, viewReceived, viewUnreceived);
    }
    // id still holds the lookup that failed; for example, with tv_date and tv_name both missing it
    // is R.id.tv_date, and getResourceName turns that into a package:id/tv_date name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutNoticeDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater applies no container layout params to the root; callers that
    // need them use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoticeDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the header root rather than the parent; the
    // root is then added manually, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_notice_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
