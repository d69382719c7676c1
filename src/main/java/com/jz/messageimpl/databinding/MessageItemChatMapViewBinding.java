/*
 * Holds direct references to the views of the message_item_chat_map_view layout, so callers reach
 * them without repeated lookups. Callers either call inflate, which builds the view tree and
 * passes it to bind, or call bind on a tree they already have. bind looks up twenty child views by
 * id in a fixed order. Only when all of them are found does it call the private constructor, which
 * stores each one in a final field. The root is kept privately and returned by getRoot, and it
 * must be a LinearLayout because bind casts it.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.messageimpl.view.MessageItemChatHeadView;
import com.torlanex.messageimpl.view.MessageItemChatSendStateView;
import com.jz.messageimpl.R;
import com.jz.scaffold.jgjui.layout.JGJUILinearLayout;

/**
 * Instances come only from bind, since the constructor is private, so every field of a returned
 * binding points at a view that was actually found.
 */
public final class MessageItemChatMapViewBinding implements ViewBinding {
  /**
   * Cast from the view given to bind. A root of any other type makes bind throw
   * ClassCastException, but only after every child lookup has passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view found under the same-named layout id, and the left and right
   * fields come in pairs of the same type. None is null, because bind throws rather than construct
   * with a failed lookup.
   */
  @NonNull
  public final ConstraintLayout clContentLeft;

  @NonNull
  public final ConstraintLayout clContentRight;

  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final CardView cvDetailMapLeft;

  @NonNull
  public final CardView cvDetailMapRight;

  @NonNull
  public final JGJUILinearLayout llContentRight;

  @NonNull
  public final LinearLayout messageLinear;

  @NonNull
  public final AppCompatImageView mvDetailMapLeft;

  @NonNull
  public final AppCompatImageView mvDetailMapRight;

  @NonNull
  public final AppCompatTextView tvLeftMapSubTitle;

  @NonNull
  public final AppCompatTextView tvLeftMapTitle;

  @NonNull
  public final AppCompatTextView tvRightMapSubTitle;

  @NonNull
  public final AppCompatTextView tvRightMapTitle;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final View vDetailMapClickLeft;

  @NonNull
  public final View vDetailMapClickRight;

  @NonNull
  public final MessageItemChatHeadView viewHeadLeft;

  @NonNull
  public final MessageItemChatHeadView viewHeadRight;

  @NonNull
  public final MessageItemChatSendStateView viewMessageState;

  /**
   * Only bind calls this, after checking every argument for null, and it does nothing but store
   * them.
   */
  private MessageItemChatMapViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContentLeft, @NonNull ConstraintLayout clContentRight,
      @NonNull ConstraintLayout clLeft, @NonNull ConstraintLayout clRight,
      @NonNull CardView cvDetailMapLeft, @NonNull CardView cvDetailMapRight,
      @NonNull JGJUILinearLayout llContentRight, @NonNull LinearLayout messageLinear,
      @NonNull AppCompatImageView mvDetailMapLeft, @NonNull AppCompatImageView mvDetailMapRight,
      @NonNull AppCompatTextView tvLeftMapSubTitle, @NonNull AppCompatTextView tvLeftMapTitle,
      @NonNull AppCompatTextView tvRightMapSubTitle, @NonNull AppCompatTextView tvRightMapTitle,
      @NonNull AppCompatTextView tvTime, @NonNull View vDetailMapClickLeft,
      @NonNull View vDetailMapClickRight, @NonNull MessageItemChatHeadView viewHeadLeft,
      @NonNull MessageItemChatHeadView viewHeadRight,
      @NonNull MessageItemChatSendStateView viewMessageState) {
    this.rootView = rootView;
    this.clContentLeft = clContentLeft;
    this.clContentRight = clContentRight;
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.cvDetailMapLeft = cvDetailMapLeft;
    this.cvDetailMapRight = cvDetailMapRight;
    this.llContentRight = llContentRight;
    this.messageLinear = messageLinear;
    this.mvDetailMapLeft = mvDetailMapLeft;
    this.mvDetailMapRight = mvDetailMapRight;
    this.tvLeftMapSubTitle = tvLeftMapSubTitle;
    this.tvLeftMapTitle = tvLeftMapTitle;
    this.tvRightMapSubTitle = tvRightMapSubTitle;
    this.tvRightMapTitle = tvRightMapTitle;
    this.tvTime = tvTime;
    this.vDetailMapClickLeft = vDetailMapClickLeft;
    this.vDetailMapClickRight = vDetailMapClickRight;
    this.viewHeadLeft = viewHeadLeft;
    this.viewHeadRight = viewHeadRight;
    this.viewMessageState = viewMessageState;
  }

  /**
   * Returns the same root reference that inflate built or that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. Use the
   * three-argument form when the view will sit in a known ViewGroup.
   */
  @NonNull
  public static MessageItemChatMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemChatMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent still supplies the root's layout
    // params, and attaching is done by hand below so that bind always receives the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.message_item_chat_map_view, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in the order written and stops at the first one not found, so later ids are
   * never looked up. id is assigned before each lookup so that, after a break, it still names the
   * view that failed.
   */
  @NonNull
  public static MessageItemChatMapViewBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block by break skips the constructor and falls through to the
    // exception below. The only normal exit is the return.
    missingId: {
      id = R.id.cl_content_left;
      // A null result means no view under rootView has this id, and that is the only condition
      // that breaks out of the block.
      ConstraintLayout clContentLeft = ViewBindings.findChildViewById(rootView, id);
      if (clContentLeft == null) {
        break missingId;
      }

      id = R.id.cl_content_right;
      ConstraintLayout clContentRight = ViewBindings.findChildViewById(rootView, id);
      if (clContentRight == null) {
        break missingId;
      }

      id = R.id.cl_left;
      ConstraintLayout clLeft = ViewBindings.findChildViewById(rootView, id);
      if (clLeft == null) {
        break missingId;
      }

      id = R.id.cl_right;
      ConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
      if (clRight == null) {
        break missingId;
      }

      id = R.id.cv_detail_map_left;
      CardView cvDetailMapLeft = ViewBindings.findChildViewById(rootView, id);
      if (cvDetailMapLeft == null) {
        break missingId;
      }

      id = R.id.cv_detail_map_right;
      CardView cvDetailMapRight = ViewBindings.findChildViewById(rootView, id);
      if (cvDetailMapRight == null) {
        break missingId;
      }

      id = R.id.ll_content_right;
      JGJUILinearLayout llContentRight = ViewBindings.findChildViewById(rootView, id);
      if (llContentRight == null) {
        break missingId;
      }

      id = R.id.message_linear;
      LinearLayout messageLinear = ViewBindings.findChildViewById(rootView, id);
      if (messageLinear == null) {
        break missingId;
      }

      id = R.id.mv_detail_map_left;
      AppCompatImageView mvDetailMapLeft = ViewBindings.findChildViewById(rootView, id);
      if (mvDetailMapLeft == null) {
        break missingId;
      }

      id = R.id.mv_detail_map_right;
      AppCompatImageView mvDetailMapRight = ViewBindings.findChildViewById(rootView, id);
      if (mvDetailMapRight == null) {
        break missingId;
      }

      id = R.id.tv_left_map_sub_title;
      AppCompatTextView tvLeftMapSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftMapSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_left_map_title;
      AppCompatTextView tvLeftMapTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftMapTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_map_sub_title;
      AppCompatTextView tvRightMapSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightMapSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_map_title;
      AppCompatTextView tvRightMapTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightMapTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_detail_map_click_left;
      View vDetailMapClickLeft = ViewBindings.findChildViewById(rootView, id);
      if (vDetailMapClickLeft == null) {
        break missingId;
      }

      id = R.id.v_detail_map_click_right;
      View vDetailMapClickRight = ViewBindings.findChildViewById(rootView, id);
      if (vDetailMapClickRight == null) {
        break missingId;
      }

      id = R.id.view_head_left;
      MessageItemChatHeadView viewHeadLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadLeft == null) {
        break missingId;
      }

      id = R.id.view_head_right;
      MessageItemChatHeadView viewHeadRight = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadRight == null) {
        break missingId;
      }

      id = R.id.view_message_state;
      MessageItemChatSendStateView viewMessageState = ViewBindings.findChildViewById(rootView, id);
      if (viewMessageState == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the root cast happens here, after the
      // children are known to exist.
      return new MessageItemChatMapViewBinding((LinearLayout) rootView, clContentLeft,
          clContentRight, clLeft, clRight, cvDetailMapLeft, cvDetailMapRight, llContentRight,
          messageLinear, mvDetailMapLeft, mvDetailMapRight, tvLeftMapSubTitle, tvLeftMapTitle,
          tvRightMapSubTitle, tvRightMapTitle, tvTime, vDetailMapClickLeft, vDetailMapClickRight,
          viewHeadLeft, viewHeadRight, viewMessageState);
    }
    // Worked case: if cl_content_left and cl_content_right are found but cl_left is not, id still
    // holds R.id.cl_left. getResourceName then turns it into a full name of the form
    // package:type/entry, ending in id/cl_left.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that lacks a required id as a NullPointerException carrying that name,
    // instead of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
