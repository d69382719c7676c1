/*
 * Binds one contact record item: a LinearLayout root holding typed children, among them a head
 * layout, bottom and publisher containers, several text views and two divider views. Both inflate
 * overloads funnel into bind, and bind can also be called on a view already inflated from the same
 * layout. bind fetches each child by id in a fixed order, stops at the first one missing and
 * throws with that id's resource name. A binding therefore exists only once every field is
 * non-null. The innerLayout field holds the root itself, not a separate child.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableTextView;
import com.torlanex.jongg.widget.IncludeJgjImgRoundeImageHashCodeTextLayout;

/**
 * 联系记录
 */
public final class ItemContactRecordJobBinding implements ViewBinding {
  /**
   * This is the root passed to bind; innerLayout refers to this same object.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView fullImage;

  @NonNull
  public final DrawableTextView realNameText;

  /**
   * This field is not looked up by id. bind fills it with the root cast to LinearLayout, so it and
   * rootLayout are always the same view.
   */
  @NonNull
  public final LinearLayout innerLayout;

  @NonNull
  public final IncludeJgjImgRoundeImageHashCodeTextLayout headLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout bottomRightLayout;

  @NonNull
  public final ConstraintLayout publisherLayout;

  @NonNull
  public final TextView contactTimeText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView evaText;

  @NonNull
  public final TextView evaStatusText;

  @NonNull
  public final TextView publishTimeText;

  @NonNull
  public final TextView titleText;

  /**
   * This field and headLineView are typed as plain View, so any view class the layout uses under
   * these ids binds without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final View headLineView;

  private ItemContactRecordJobBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFull,
      @NonNull DrawableTextView ivRealName, @NonNull LinearLayout layout,
      @NonNull IncludeJgjImgRoundeImageHashCodeTextLayout rivHead,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlBottomRight,
      @NonNull ConstraintLayout rlPublisher, @NonNull TextView tvContactTime,
      @NonNull TextView tvDelete, @NonNull TextView tvDesc, @NonNull TextView tvEva,
      @NonNull TextView tvEvaStatus, @NonNull TextView tvPublishTime, @NonNull TextView tvTitle,
      @NonNull View viewLine, @NonNull View viewLineHead) {
    this.rootLayout = rootView;
    this.fullImage = ivFull;
    this.realNameText = ivRealName;
    this.innerLayout = layout;
    this.headLayout = rivHead;
    this.bottomLayout = rlBottom;
    this.bottomRightLayout = rlBottomRight;
    this.publisherLayout = rlPublisher;
    this.contactTimeText = tvContactTime;
    this.deleteText = tvDelete;
    this.descText = tvDesc;
    this.evaText = tvEva;
    this.evaStatusText = tvEvaStatus;
    this.publishTimeText = tvPublishTime;
    this.titleText = tvTitle;
    this.lineView = viewLine;
    this.headLineView = viewLineHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * With no parent, the root's layout params are not generated against any container until the
   * view is added to one.
   */
  @NonNull
  public static ItemContactRecordJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactRecordJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching happens in the addView below. Passing
    // attachToParent as true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_contact_record_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactRecordJobBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      // These first two lookups run before the root cast below. If either view is missing, the
      // NullPointerException at the end wins over any ClassCastException from a wrong root type.
      id = R.id.iv_full;
      ImageView ivFull = ViewBindings.findChildViewById(rootView, id);
      if (ivFull == null) {
        break missingId;
      }

      id = R.id.iv_real_name;
      DrawableTextView ivRealName = ViewBindings.findChildViewById(rootView, id);
      if (ivRealName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, before any of the
      // remaining children are looked up.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.riv_head;
      // This is a custom layout class, so the view under riv_head in the XML must be that class
      // for the generic lookup's implicit cast to succeed.
      IncludeJgjImgRoundeImageHashCodeTextLayout rivHead = ViewBindings.findChildViewById(rootView, id);
      if (rivHead == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_bottom_right;
      RelativeLayout rlBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomRight == null) {
        break missingId;
      }

      id = R.id.rl_publisher;
      ConstraintLayout rlPublisher = ViewBindings.findChildViewById(rootView, id);
      if (rlPublisher == null) {
        break missingId;
      }

      id = R.id.tv_contact_time;
      TextView tvContactTime = ViewBindings.findChildViewById(rootView, id);
      if (tvContactTime == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_eva;
      TextView tvEva = ViewBindings.findChildViewById(rootView, id);
      if (tvEva == null) {
        break missingId;
      }

      id = R.id.tv_eva_status;
      TextView tvEvaStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaStatus == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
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

      id = R.id.view_line_head;
      View viewLineHead = ViewBindings.findChildViewById(rootView, id);
      if (viewLineHead == null) {
        break missingId;
      }

      // rootView is cast again for the root field. It is the same object as layout, so once the
      // cast above has succeeded, this one cannot fail.
      return new ItemContactRecordJobBinding((LinearLayout) rootView, ivFull, ivRealName, layout,
          rivHead, rlBottom, rlBottomRight, rlPublisher, tvContactTime, tvDelete, tvDesc, tvEva,
          tvEvaStatus, tvPublishTime, tvTitle, viewLine, viewLineHead);
    }
    // Reached only through a break, with id left at the lookup that returned null. For example, a
    // missing tv_delete reports tv_delete even if tv_desc and later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
