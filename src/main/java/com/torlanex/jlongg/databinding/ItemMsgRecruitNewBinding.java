/*
 * Binds the thirty-two child views of the item_msg_recruit_new layout, plus its RelativeLayout
 * root, to final typed fields. Control runs from inflate to bind to the private constructor:
 * inflating builds the tree, bind looks up each id in a fixed order, and the constructor only
 * stores what bind found. bind also accepts a tree inflated by other code, provided that tree has
 * every id it looks for. Compared with ItemMsgRecruitBinding, this binding has no layoutSpnner or
 * tvRecruitTitle but adds describe-prefixed views, content and bottom containers, end images and
 * driver views, several typed LinesEscapeTextView. Any missing id makes bind throw, so no field is
 * ever null.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.LinesEscapeTextView;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

/**
 * The constructor is private, so bind is the only way to create an instance and every instance
 * holds a complete set of views.
 */
public final class ItemMsgRecruitNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names mirror the snake-case ids bind looks up, for example describeLinFindjobRight from
   * describe_lin_findjob_right, so renaming an id in the layout means renaming the lookup here as
   * well.
   */
  @NonNull
  public final LinearLayout describeLinFindjobRight;

  /**
   * bind assigns the lookup result directly to this LinesEscapeTextView type, so the layout must
   * declare that widget, or a subclass of it, under describe_tv_content_left.
   */
  @NonNull
  public final LinesEscapeTextView describeTvContentLeft;

  @NonNull
  public final TextView describeTvRecruitLeft;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHeadLeft;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHeadRight;

  /**
   * Typed ImageButton here, so the view under img_sendfail must be an ImageButton or a subclass,
   * or bind fails with a ClassCastException on assignment.
   */
  @NonNull
  public final ImageButton imgSendfail;

  @NonNull
  public final ImageView ivEndLeft;

  @NonNull
  public final ImageView ivEndRight;

  @NonNull
  public final RelativeLayout layoutLeft;

  @NonNull
  public final RelativeLayout layoutRight;

  @NonNull
  public final LinearLayout linBottomLeft;

  @NonNull
  public final LinearLayout linBottomRight;

  @NonNull
  public final LinearLayout linFindjob;

  @NonNull
  public final LinearLayout linFindjobRight;

  @NonNull
  public final RelativeLayout reaContentLeftNew;

  @NonNull
  public final RelativeLayout reaContentRightNew;

  @NonNull
  public final LinearLayout reaRight;

  @NonNull
  public final RelativeLayout sendLeft;

  @NonNull
  public final RelativeLayout sendRight;

  @NonNull
  public final ImageView spinner;

  @NonNull
  public final LinesEscapeTextView tvContentLeft;

  @NonNull
  public final LinesEscapeTextView tvContentLeftTips;

  @NonNull
  public final LinesEscapeTextView tvContentRight;

  @NonNull
  public final TextView tvDateRight;

  @NonNull
  public final TextView tvLookRecruitLeft;

  @NonNull
  public final TextView tvLookRecruitRight;

  @NonNull
  public final TextView tvRecruitLeft;

  @NonNull
  public final TextView tvRecruitRight;

  @NonNull
  public final TextView tvUnreadRight;

  @NonNull
  public final TextView tvUsernameLeft;

  /**
   * Typed as plain View, so any view class under view_driver_left is accepted, but only View
   * methods are available without a further cast.
   */
  @NonNull
  public final View viewDriverLeft;

  @NonNull
  public final View viewDriverRight;

  /**
   * Stores the references and nothing else. The non-null guarantee comes entirely from bind
   * checking each lookup first.
   */
  private ItemMsgRecruitNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout describeLinFindjobRight,
      @NonNull LinesEscapeTextView describeTvContentLeft,
      @NonNull TextView describeTvRecruitLeft,
      @NonNull RoundeImageHashCodeTextLayout imgHeadLeft,
      @NonNull RoundeImageHashCodeTextLayout imgHeadRight,
      @NonNull ImageButton imgSendfail, @NonNull ImageView ivEndLeft, @NonNull ImageView ivEndRight,
      @NonNull RelativeLayout layoutLeft, @NonNull RelativeLayout layoutRight,
      @NonNull LinearLayout linBottomLeft, @NonNull LinearLayout linBottomRight,
      @NonNull LinearLayout linFindjob, @NonNull LinearLayout linFindjobRight,
      @NonNull RelativeLayout reaContentLeftNew, @NonNull RelativeLayout reaContentRightNew,
      @NonNull LinearLayout reaRight, @NonNull RelativeLayout sendLeft,
      @NonNull RelativeLayout sendRight, @NonNull ImageView spinner,
      @NonNull LinesEscapeTextView tvContentLeft,
      @NonNull LinesEscapeTextView tvContentLeftTips,
      @NonNull LinesEscapeTextView tvContentRight, @NonNull TextView tvDateRight,
      @NonNull TextView tvLookRecruitLeft, @NonNull TextView tvLookRecruitRight,
      @NonNull TextView tvRecruitLeft, @NonNull TextView tvRecruitRight,
      @NonNull TextView tvUnreadRight, @NonNull TextView tvUsernameLeft,
      @NonNull View viewDriverLeft, @NonNull View viewDriverRight) {
    this.rootView = rootView;
    this.describeLinFindjobRight = describeLinFindjobRight;
    this.describeTvContentLeft = describeTvContentLeft;
    this.describeTvRecruitLeft = describeTvRecruitLeft;
    this.imgHeadLeft = imgHeadLeft;
    this.imgHeadRight = imgHeadRight;
    this.imgSendfail = imgSendfail;
    this.ivEndLeft = ivEndLeft;
    this.ivEndRight = ivEndRight;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.linBottomLeft = linBottomLeft;
    this.linBottomRight = linBottomRight;
    this.linFindjob = linFindjob;
    this.linFindjobRight = linFindjobRight;
    this.reaContentLeftNew = reaContentLeftNew;
    this.reaContentRightNew = reaContentRightNew;
    this.reaRight = reaRight;
    this.sendLeft = sendLeft;
    this.sendRight = sendRight;
    this.spinner = spinner;
    this.tvContentLeft = tvContentLeft;
    this.tvContentLeftTips = tvContentLeftTips;
    this.tvContentRight = tvContentRight;
    this.tvDateRight = tvDateRight;
    this.tvLookRecruitLeft = tvLookRecruitLeft;
    this.tvLookRecruitRight = tvLookRecruitRight;
    this.tvRecruitLeft = tvRecruitLeft;
    this.tvRecruitRight = tvRecruitRight;
    this.tvUnreadRight = tvUnreadRight;
    this.tvUsernameLeft = tvUsernameLeft;
    this.viewDriverLeft = viewDriverLeft;
    this.viewDriverRight = viewDriverRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Always the same object that bind received, not a new view. Use it to insert the item into a
    // container when inflate did not attach it.
    return rootView;
  }

  @NonNull
  public static ItemMsgRecruitNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout parameters are dropped
    // and the caller is responsible for placing getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgRecruitNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's root rather than the parent.
    // The parent still serves to build fitting layout parameters.
    View root = inflater.inflate(R.layout.item_msg_recruit_new, parent, false);
    // A true flag with a null parent fails here, because addView is invoked on the parent without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The flow is the same whether or not the root was attached: the binding is built from the
    // inflated root alone.
    return bind(root);
  }

  @NonNull
  public static ItemMsgRecruitNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // The lookups run in the order written, and the first failure ends them. For example, if the
    // three describe views are found but img_head_left is missing, the message names
    // img_head_left, and the other twenty-eight ids are never searched.
    missingId: {
      id = R.id.describe_lin_findjob_right;
      // findChildViewById looks only below rootView and yields null when nothing matches. Because
      // the result is assigned to a concrete type, a view of the wrong class fails here with a
      // ClassCastException rather than being reported as missing.
      LinearLayout describeLinFindjobRight = ViewBindings.findChildViewById(rootView, id);
      if (describeLinFindjobRight == null) {
        break missingId;
      }

      id = R.id.describe_tv_content_left;
      // LinesEscapeTextView lookups follow the same rule: the view must be that widget or a
      // subclass for the assignment to succeed.
      LinesEscapeTextView describeTvContentLeft = ViewBindings.findChildViewById(rootView, id);
      if (describeTvContentLeft == null) {
        break missingId;
      }

      id = R.id.describe_tv_recruit_left;
      TextView describeTvRecruitLeft = ViewBindings.findChildViewById(rootView, id);
      if (describeTvRecruitLeft == null) {
        break missingId;
      }

      id = R.id.img_head_left;
      RoundeImageHashCodeTextLayout imgHeadLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadLeft == null) {
        break missingId;
      }

      id = R.id.img_head_right;
      RoundeImageHashCodeTextLayout imgHeadRight = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadRight == null) {
        break missingId;
      }

      id = R.id.img_sendfail;
      ImageButton imgSendfail = ViewBindings.findChildViewById(rootView, id);
      if (imgSendfail == null) {
        break missingId;
      }

      id = R.id.iv_end_left;
      ImageView ivEndLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivEndLeft == null) {
        break missingId;
      }

      id = R.id.iv_end_right;
      ImageView ivEndRight = ViewBindings.findChildViewById(rootView, id);
      if (ivEndRight == null) {
        break missingId;
      }

      id = R.id.layout_left;
      RelativeLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_right;
      RelativeLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.lin_bottom_left;
      LinearLayout linBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (linBottomLeft == null) {
        break missingId;
      }

      id = R.id.lin_bottom_right;
      LinearLayout linBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (linBottomRight == null) {
        break missingId;
      }

      id = R.id.lin_findjob;
      LinearLayout linFindjob = ViewBindings.findChildViewById(rootView, id);
      if (linFindjob == null) {
        break missingId;
      }

      id = R.id.lin_findjob_right;
      LinearLayout linFindjobRight = ViewBindings.findChildViewById(rootView, id);
      if (linFindjobRight == null) {
        break missingId;
      }

      id = R.id.rea_content_left_new;
      RelativeLayout reaContentLeftNew = ViewBindings.findChildViewById(rootView, id);
      if (reaContentLeftNew == null) {
        break missingId;
      }

      id = R.id.rea_content_right_new;
      RelativeLayout reaContentRightNew = ViewBindings.findChildViewById(rootView, id);
      if (reaContentRightNew == null) {
        break missingId;
      }

      id = R.id.rea_right;
      LinearLayout reaRight = ViewBindings.findChildViewById(rootView, id);
      if (reaRight == null) {
        break missingId;
      }

      id = R.id.send_left;
      RelativeLayout sendLeft = ViewBindings.findChildViewById(rootView, id);
      if (sendLeft == null) {
        break missingId;
      }

      id = R.id.send_right;
      RelativeLayout sendRight = ViewBindings.findChildViewById(rootView, id);
      if (sendRight == null) {
        break missingId;
      }

      // R.id.spinner is the same constant ItemMsgRecruitBinding uses. The search is scoped to this
      // rootView, so only the spinner inside this item's tree is bound.
      id = R.id.spinner;
      ImageView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tv_content_left;
      LinesEscapeTextView tvContentLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvContentLeft == null) {
        break missingId;
      }

      id = R.id.tv_content_left_tips;
      LinesEscapeTextView tvContentLeftTips = ViewBindings.findChildViewById(rootView, id);
      if (tvContentLeftTips == null) {
        break missingId;
      }

      id = R.id.tv_content_right;
      LinesEscapeTextView tvContentRight = ViewBindings.findChildViewById(rootView, id);
      if (tvContentRight == null) {
        break missingId;
      }

      id = R.id.tv_date_right;
      TextView tvDateRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRight == null) {
        break missingId;
      }

      id = R.id.tv_look_recruit_left;
      TextView tvLookRecruitLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLookRecruitLeft == null) {
        break missingId;
      }

      id = R.id.tv_look_recruit_right;
      TextView tvLookRecruitRight = ViewBindings.findChildViewById(rootView, id);
      if (tvLookRecruitRight == null) {
        break missingId;
      }

      id = R.id.tv_recruit_left;
      TextView tvRecruitLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitLeft == null) {
        break missingId;
      }

      id = R.id.tv_recruit_right;
      TextView tvRecruitRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitRight == null) {
        break missingId;
      }

      id = R.id.tv_unread_right;
      TextView tvUnreadRight = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadRight == null) {
        break missingId;
      }

      id = R.id.tv_username_left;
      TextView tvUsernameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameLeft == null) {
        break missingId;
      }

      id = R.id.view_driver_left;
      // Because the target type is View, this lookup can fail only when the id is absent, never on
      // the view's class.
      View viewDriverLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewDriverLeft == null) {
        break missingId;
      }

      id = R.id.view_driver_right;
      View viewDriverRight = ViewBindings.findChildViewById(rootView, id);
      if (viewDriverRight == null) {
        break missingId;
      }

      // Reached only after all thirty-two lookups succeed. The cast needs the layout's top element
      // to be a RelativeLayout, or it throws ClassCastException.
      return new ItemMsgRecruitNewBinding((RelativeLayout) rootView, describeLinFindjobRight,
          describeTvContentLeft, describeTvRecruitLeft, imgHeadLeft, imgHeadRight, imgSendfail,
          ivEndLeft, ivEndRight, layoutLeft, layoutRight, linBottomLeft, linBottomRight, linFindjob,
          linFindjobRight, reaContentLeftNew, reaContentRightNew, reaRight, sendLeft, sendRight,
          spinner, tvContentLeft, tvContentLeftTips, tvContentRight, tvDateRight, tvLookRecruitLeft,
          tvLookRecruitRight, tvRecruitLeft, tvRecruitRight, tvUnreadRight, tvUsernameLeft,
          viewDriverLeft, viewDriverRight);
    }
    // Converts the id of the first missing view into its package:type/entry name, so the exception
    // text identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
