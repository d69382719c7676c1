/*
 * Binds the views of the activity_sticky layout to typed final fields, so callers can reach each
 * widget without looking it up themselves. Either inflate overload inflates the layout and hands
 * its root to bind, which looks up thirty-four child views by id in a fixed order, checks each for
 * null and only then calls the private constructor. An instance therefore exists only when every
 * required view was found, and every public field stays non-null for the object's whole life. When
 * a view is absent, bind throws a NullPointerException naming the first missing id rather than
 * returning a partly filled binding.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.library.base.custom.TextViewTouchChangeAlpha;

public final class ActivityStickyBinding implements ViewBinding {
  /**
   * Root of the inflated tree, private and reachable only through getRoot. bind casts it to
   * ConstraintLayout after all lookups succeed, so a layout whose top element is another class
   * fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cityRecyclerView;

  /**
   * Typed as plain View, so the lookup accepts any widget class with this id and callers get only
   * View methods. viewLine2 is typed the same way.
   */
  @NonNull
  public final View headLineView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final LinearLayout llSubscribeBtnLayout;

  @NonNull
  public final RelativeLayout llSubscribeTopTip;

  @NonNull
  public final TextView newExpire;

  @NonNull
  public final TextView oldExpire;

  @NonNull
  public final LinearLayout publishToStickyLinear;

  @NonNull
  public final TextView publishToStickyText;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbFiveDay;

  /**
   * A Button rather than a RadioButton like the other rb fields, so it has no checked state, and
   * its lookup in bind casts to Button.
   */
  @NonNull
  public final Button rbMoreDay;

  @NonNull
  public final RadioButton rbOneDay;

  @NonNull
  public final RadioButton rbThreeDay;

  @NonNull
  public final RadioButton rbTwoDay;

  @NonNull
  public final TextView returnText;

  /**
   * The element with this id must be a TextViewTouchChangeAlpha or a subclass, or the assignment
   * in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextViewTouchChangeAlpha rightTitle;

  @NonNull
  public final ImageView stickBanner;

  @NonNull
  public final LinearLayout stickyDateLinear;

  @NonNull
  public final TextView stickyDayTitle;

  @NonNull
  public final TextView stickyRangeTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleBackground;

  @NonNull
  public final TextView tvCancelSubscribe;

  @NonNull
  public final TextView tvConfirmSubscribe;

  @NonNull
  public final TextView tvPublishTip;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtConsume;

  @NonNull
  public final TextView txtRemain;

  @NonNull
  public final TextView txtRule;

  @NonNull
  public final TextView txtSuperDec;

  @NonNull
  public final TextView txtThreeRule;

  @NonNull
  public final View viewLine2;

  /**
   * Private, so bind is the only way to build an instance. It stores each reference as given and
   * relies on bind having checked every argument for null.
   */
  private ActivityStickyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cityRecyclerView, @NonNull View headLineView,
      @NonNull LinearLayout layoutContent, @NonNull RelativeLayout layoutHead,
      @NonNull LinearLayout llSubscribeBtnLayout, @NonNull RelativeLayout llSubscribeTopTip,
      @NonNull TextView newExpire, @NonNull TextView oldExpire,
      @NonNull LinearLayout publishToStickyLinear, @NonNull TextView publishToStickyText,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbFiveDay, @NonNull Button rbMoreDay,
      @NonNull RadioButton rbOneDay, @NonNull RadioButton rbThreeDay, @NonNull RadioButton rbTwoDay,
      @NonNull TextView returnText, @NonNull TextViewTouchChangeAlpha rightTitle,
      @NonNull ImageView stickBanner, @NonNull LinearLayout stickyDateLinear,
      @NonNull TextView stickyDayTitle, @NonNull TextView stickyRangeTitle, @NonNull TextView title,
      @NonNull ImageView titleBackground, @NonNull TextView tvCancelSubscribe,
      @NonNull TextView tvConfirmSubscribe, @NonNull TextView tvPublishTip,
      @NonNull TextView txtConfirm, @NonNull TextView txtConsume, @NonNull TextView txtRemain,
      @NonNull TextView txtRule, @NonNull TextView txtSuperDec, @NonNull TextView txtThreeRule,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.cityRecyclerView = cityRecyclerView;
    this.headLineView = headLineView;
    this.layoutContent = layoutContent;
    this.layoutHead = layoutHead;
    this.llSubscribeBtnLayout = llSubscribeBtnLayout;
    this.llSubscribeTopTip = llSubscribeTopTip;
    this.newExpire = newExpire;
    this.oldExpire = oldExpire;
    this.publishToStickyLinear = publishToStickyLinear;
    this.publishToStickyText = publishToStickyText;
    this.radioGroup = radioGroup;
    this.rbFiveDay = rbFiveDay;
    this.rbMoreDay = rbMoreDay;
    this.rbOneDay = rbOneDay;
    this.rbThreeDay = rbThreeDay;
    this.rbTwoDay = rbTwoDay;
    this.returnText = returnText;
    this.rightTitle = rightTitle;
    this.stickBanner = stickBanner;
    this.stickyDateLinear = stickyDateLinear;
    this.stickyDayTitle = stickyDayTitle;
    this.stickyRangeTitle = stickyRangeTitle;
    this.title = title;
    this.titleBackground = titleBackground;
    this.tvCancelSubscribe = tvCancelSubscribe;
    this.tvConfirmSubscribe = tvConfirmSubscribe;
    this.tvPublishTip = tvPublishTip;
    this.txtConfirm = txtConfirm;
    this.txtConsume = txtConsume;
    this.txtRemain = txtRemain;
    this.txtRule = txtRule;
    this.txtSuperDec = txtSuperDec;
    this.txtThreeRule = txtThreeRule;
    this.viewLine2 = viewLine2;
  }

  /**
   * Returns the very view that was passed to bind, already narrowed to ConstraintLayout, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root comes back detached. Because
   * LayoutInflater builds no layout params without a parent, the root element's layout_ attributes
   * are not applied until a container supplies params.
   */
  @NonNull
  public static ActivityStickyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to LayoutInflater only so the root gets layout params of that parent's
   * type; attaching is done here with addView. When attachToParent is true, parent must be
   * non-null because addView is called on it directly.
   */
  @NonNull
  public static ActivityStickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent. bind
    // needs that root to find the children.
    View root = inflater.inflate(R.layout.activity_sticky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, not only one produced by inflate. Each
   * assignment from findChildViewById also casts to the declared field type, so a view of the
   * wrong class throws ClassCastException rather than being reported as missing.
   */
  @NonNull
  public static ActivityStickyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block is left normally only by the return at its end. Every break means a view was
    // missing, so the lines after the block run only on failure.
    missingId: {
      // Example: if the list is absent, findChildViewById returns null, the break fires with id
      // equal to R.id.cityRecyclerView, and none of the later thirty-three lookups runs.
      id = R.id.cityRecyclerView;
      RecyclerView cityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cityRecyclerView == null) {
        break missingId;
      }

      id = R.id.head_line_view;
      View headLineView = ViewBindings.findChildViewById(rootView, id);
      if (headLineView == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_head;
      RelativeLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.ll_subscribe_btn_layout;
      LinearLayout llSubscribeBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSubscribeBtnLayout == null) {
        break missingId;
      }

      id = R.id.ll_subscribe_top_tip;
      RelativeLayout llSubscribeTopTip = ViewBindings.findChildViewById(rootView, id);
      if (llSubscribeTopTip == null) {
        break missingId;
      }

      id = R.id.new_expire;
      TextView newExpire = ViewBindings.findChildViewById(rootView, id);
      if (newExpire == null) {
        break missingId;
      }

      id = R.id.old_expire;
      TextView oldExpire = ViewBindings.findChildViewById(rootView, id);
      if (oldExpire == null) {
        break missingId;
      }

      id = R.id.publish_to_sticky_linear;
      LinearLayout publishToStickyLinear = ViewBindings.findChildViewById(rootView, id);
      if (publishToStickyLinear == null) {
        break missingId;
      }

      id = R.id.publish_to_sticky_text;
      TextView publishToStickyText = ViewBindings.findChildViewById(rootView, id);
      if (publishToStickyText == null) {
        break missingId;
      }

      id = R.id.radio_group;
      // Each radio button is looked up on its own under rootView. bind does not check that the
      // buttons sit inside radioGroup, only that every id exists.
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_five_day;
      RadioButton rbFiveDay = ViewBindings.findChildViewById(rootView, id);
      if (rbFiveDay == null) {
        break missingId;
      }

      id = R.id.rb_more_day;
      Button rbMoreDay = ViewBindings.findChildViewById(rootView, id);
      if (rbMoreDay == null) {
        break missingId;
      }

      id = R.id.rb_one_day;
      RadioButton rbOneDay = ViewBindings.findChildViewById(rootView, id);
      if (rbOneDay == null) {
        break missingId;
      }

      id = R.id.rb_three_day;
      RadioButton rbThreeDay = ViewBindings.findChildViewById(rootView, id);
      if (rbThreeDay == null) {
        break missingId;
      }

      id = R.id.rb_two_day;
      RadioButton rbTwoDay = ViewBindings.findChildViewById(rootView, id);
      if (rbTwoDay == null) {
        break missingId;
      }

      id = R.id.returnText;
      TextView returnText = ViewBindings.findChildViewById(rootView, id);
      if (returnText == null) {
        break missingId;
      }

      id = R.id.right_title;
      TextViewTouchChangeAlpha rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.stick_banner;
      ImageView stickBanner = ViewBindings.findChildViewById(rootView, id);
      if (stickBanner == null) {
        break missingId;
      }

      id = R.id.sticky_date_linear;
      LinearLayout stickyDateLinear = ViewBindings.findChildViewById(rootView, id);
      if (stickyDateLinear == null) {
        break missingId;
      }

      id = R.id.sticky_day_title;
      TextView stickyDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (stickyDayTitle == null) {
        break missingId;
      }

      id = R.id.sticky_range_title;
      TextView stickyRangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (stickyRangeTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleBackground;
      ImageView titleBackground = ViewBindings.findChildViewById(rootView, id);
      if (titleBackground == null) {
        break missingId;
      }

      id = R.id.tv_cancel_subscribe;
      TextView tvCancelSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_confirm_subscribe;
      TextView tvConfirmSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_publish_tip;
      TextView tvPublishTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTip == null) {
        break missingId;
      }

      id = R.id.txt_confirm;
      TextView txtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirm == null) {
        break missingId;
      }

      id = R.id.txt_consume;
      TextView txtConsume = ViewBindings.findChildViewById(rootView, id);
      if (txtConsume == null) {
        break missingId;
      }

      id = R.id.txt_remain;
      TextView txtRemain = ViewBindings.findChildViewById(rootView, id);
      if (txtRemain == null) {
        break missingId;
      }

      id = R.id.txt_rule;
      TextView txtRule = ViewBindings.findChildViewById(rootView, id);
      if (txtRule == null) {
        break missingId;
      }

      id = R.id.txt_super_dec;
      TextView txtSuperDec = ViewBindings.findChildViewById(rootView, id);
      if (txtSuperDec == null) {
        break missingId;
      }

      id = R.id.txt_three_rule;
      TextView txtThreeRule = ViewBindings.findChildViewById(rootView, id);
      if (txtThreeRule == null) {
        break missingId;
      }

      id = R.id.view_line2;
      // Last required id. Getting past this check means all thirty-four lookups returned non-null
      // views.
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many of them share the type
      // TextView, so swapping two would still compile but bind the wrong widgets to the fields.
      return new ActivityStickyBinding((ConstraintLayout) rootView, cityRecyclerView, headLineView,
          layoutContent, layoutHead, llSubscribeBtnLayout, llSubscribeTopTip, newExpire, oldExpire,
          publishToStickyLinear, publishToStickyText, radioGroup, rbFiveDay, rbMoreDay, rbOneDay,
          rbThreeDay, rbTwoDay, returnText, rightTitle, stickBanner, stickyDateLinear,
          stickyDayTitle, stickyRangeTitle, title, titleBackground, tvCancelSubscribe,
          tvConfirmSubscribe, tvPublishTip, txtConfirm, txtConsume, txtRemain, txtRule, txtSuperDec,
          txtThreeRule, viewLine2);
    }
    // id here holds the first id that came back null. getResourceName turns it into its full
    // package:type/entry name, so the message shows the layout id instead of a bare number. It
    // throws Resources.NotFoundException itself if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the caller gets this exception and none of the views that
    // were found before the failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
