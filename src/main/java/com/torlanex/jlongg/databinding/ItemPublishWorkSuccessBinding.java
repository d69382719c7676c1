/*
 * Wraps one inflated item_publish_work_success layout whose root is a LinearLayout, keeping final
 * references to its thirty-three child views. The two inflate overloads create the view tree, and
 * both then call bind. A caller holding an existing root can call bind directly. bind finds each
 * child by id in a fixed order and builds the binding only when all of them are present. Otherwise
 * it throws at the first id it cannot find, so a caller never receives a partly filled binding.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jongg.widget.DrawableTextView;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;
import com.torlanex.jongg.widget.WrapListView;

public final class ItemPublishWorkSuccessBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; it is the only reference that covers the whole
   * item for adding to or removing from a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddFriend;

  @NonNull
  public final TextView btnCallBottom;

  @NonNull
  public final TextView btnCallTop;

  /**
   * Typed as FrameLayout, so the layout must declare express_ad_container as a FrameLayout or a
   * subclass; any other class fails in bind.
   */
  @NonNull
  public final FrameLayout expressAdContainer;

  /**
   * imgAuth and imgVerified use ImageViewTouchChangeAlpha rather than ImageView, so bind requires
   * those two ids to be that exact class or a subclass.
   */
  @NonNull
  public final ImageViewTouchChangeAlpha imgAuth;

  @NonNull
  public final ImageView imgCompanyAuth;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHead;

  @NonNull
  public final ImageView imgIsCommando;

  @NonNull
  public final ImageViewTouchChangeAlpha imgVerified;

  @NonNull
  public final LinearLayout layoutHomeTown;

  @NonNull
  public final LinearLayout linBg;

  @NonNull
  public final LinearLayout linCard;

  @NonNull
  public final LinearLayout linExperience;

  /**
   * Its id is listView, not snake case like the others, so a search for list_view will not find it
   * in the layout.
   */
  @NonNull
  public final WrapListView listView;

  @NonNull
  public final RadioButton rbMore;

  @NonNull
  public final ImageView rbMoreLine;

  @NonNull
  public final RelativeLayout reaContent;

  @NonNull
  public final RelativeLayout reaFriend;

  @NonNull
  public final RelativeLayout reaFriendLine;

  @NonNull
  public final RelativeLayout reaMore;

  @NonNull
  public final RelativeLayout reaWork;

  @NonNull
  public final RelativeLayout reaWorkInfo;

  @NonNull
  public final RelativeLayout rlWorkType;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvFriendHint;

  @NonNull
  public final DrawableTextView tvHomeTown;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvWorkAddr;

  @NonNull
  public final TextView tvWorkTime;

  @NonNull
  public final TextView tvWorkType;

  /**
   * The parameter order must match the argument order in bind exactly; the many same-typed
   * TextView and RelativeLayout parameters mean a swap would still compile and silently bind the
   * wrong views.
   */
  private ItemPublishWorkSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddFriend, @NonNull TextView btnCallBottom, @NonNull TextView btnCallTop,
      @NonNull FrameLayout expressAdContainer, @NonNull ImageViewTouchChangeAlpha imgAuth,
      @NonNull ImageView imgCompanyAuth, @NonNull RoundeImageHashCodeTextLayout imgHead,
      @NonNull ImageView imgIsCommando, @NonNull ImageViewTouchChangeAlpha imgVerified,
      @NonNull LinearLayout layoutHomeTown, @NonNull LinearLayout linBg,
      @NonNull LinearLayout linCard, @NonNull LinearLayout linExperience,
      @NonNull WrapListView listView, @NonNull RadioButton rbMore,
      @NonNull ImageView rbMoreLine, @NonNull RelativeLayout reaContent,
      @NonNull RelativeLayout reaFriend, @NonNull RelativeLayout reaFriendLine,
      @NonNull RelativeLayout reaMore, @NonNull RelativeLayout reaWork,
      @NonNull RelativeLayout reaWorkInfo, @NonNull RelativeLayout rlWorkType,
      @NonNull TextView tvExperience, @NonNull TextView tvFriend, @NonNull TextView tvFriendHint,
      @NonNull DrawableTextView tvHomeTown, @NonNull TextView tvMore, @NonNull TextView tvName,
      @NonNull TextView tvRole, @NonNull TextView tvWorkAddr, @NonNull TextView tvWorkTime,
      @NonNull TextView tvWorkType) {
    this.rootView = rootView;
    this.btnAddFriend = btnAddFriend;
    this.btnCallBottom = btnCallBottom;
    this.btnCallTop = btnCallTop;
    this.expressAdContainer = expressAdContainer;
    this.imgAuth = imgAuth;
    this.imgCompanyAuth = imgCompanyAuth;
    this.imgHead = imgHead;
    this.imgIsCommando = imgIsCommando;
    this.imgVerified = imgVerified;
    this.layoutHomeTown = layoutHomeTown;
    this.linBg = linBg;
    this.linCard = linCard;
    this.linExperience = linExperience;
    this.listView = listView;
    this.rbMore = rbMore;
    this.rbMoreLine = rbMoreLine;
    this.reaContent = reaContent;
    this.reaFriend = reaFriend;
    this.reaFriendLine = reaFriendLine;
    this.reaMore = reaMore;
    this.reaWork = reaWork;
    this.reaWorkInfo = reaWorkInfo;
    this.rlWorkType = rlWorkType;
    this.tvExperience = tvExperience;
    this.tvFriend = tvFriend;
    this.tvFriendHint = tvFriendHint;
    this.tvHomeTown = tvHomeTown;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvRole = tvRole;
    this.tvWorkAddr = tvWorkAddr;
    this.tvWorkTime = tvWorkTime;
    this.tvWorkType = tvWorkType;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attach, the result is a detached tree whose root has no
   * parent-derived LayoutParams until it is added somewhere.
   */
  @NonNull
  public static ItemPublishWorkSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishWorkSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false here even when attachToParent is true: inflate with attach true
    // would return the parent instead of the item root, and bind needs the item root.
    View root = inflater.inflate(R.layout.item_publish_work_success, parent, false);
    // The manual addView puts the root last among the parent's children. A null parent with true
    // here fails at this call, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup goes through ViewBindings.findChildViewById with the result type inferred from
   * the local variable, so a view of the wrong class fails with ClassCastException on assignment
   * rather than being treated as missing.
   */
  @NonNull
  public static ItemPublishWorkSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labeled block early is the only way to reach the throw below; a normal run
    // returns from inside the block, so the throw is skipped.
    missingId: {
      // id is set before each lookup and never reset, so at any break it still holds the id that
      // returned null.
      id = R.id.btn_add_friend;
      TextView btnAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFriend == null) {
        break missingId;
      }

      id = R.id.btn_call_bottom;
      TextView btnCallBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnCallBottom == null) {
        break missingId;
      }

      id = R.id.btn_call_top;
      TextView btnCallTop = ViewBindings.findChildViewById(rootView, id);
      if (btnCallTop == null) {
        break missingId;
      }

      id = R.id.express_ad_container;
      FrameLayout expressAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (expressAdContainer == null) {
        break missingId;
      }

      id = R.id.img_auth;
      ImageViewTouchChangeAlpha imgAuth = ViewBindings.findChildViewById(rootView, id);
      if (imgAuth == null) {
        break missingId;
      }

      id = R.id.img_company_auth;
      ImageView imgCompanyAuth = ViewBindings.findChildViewById(rootView, id);
      if (imgCompanyAuth == null) {
        break missingId;
      }

      id = R.id.img_head;
      RoundeImageHashCodeTextLayout imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_is_commando;
      ImageView imgIsCommando = ViewBindings.findChildViewById(rootView, id);
      if (imgIsCommando == null) {
        break missingId;
      }

      id = R.id.img_verified;
      ImageViewTouchChangeAlpha imgVerified = ViewBindings.findChildViewById(rootView, id);
      if (imgVerified == null) {
        break missingId;
      }

      id = R.id.layout_home_town;
      LinearLayout layoutHomeTown = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeTown == null) {
        break missingId;
      }

      id = R.id.lin_bg;
      LinearLayout linBg = ViewBindings.findChildViewById(rootView, id);
      if (linBg == null) {
        break missingId;
      }

      id = R.id.lin_card;
      LinearLayout linCard = ViewBindings.findChildViewById(rootView, id);
      if (linCard == null) {
        break missingId;
      }

      id = R.id.lin_experience;
      LinearLayout linExperience = ViewBindings.findChildViewById(rootView, id);
      if (linExperience == null) {
        break missingId;
      }

      // Ids are checked top to bottom; if both listView and tv_name were missing, only listView
      // would appear in the exception.
      id = R.id.listView;
      WrapListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.rb_more;
      RadioButton rbMore = ViewBindings.findChildViewById(rootView, id);
      if (rbMore == null) {
        break missingId;
      }

      id = R.id.rb_more_line;
      ImageView rbMoreLine = ViewBindings.findChildViewById(rootView, id);
      if (rbMoreLine == null) {
        break missingId;
      }

      id = R.id.rea_content;
      RelativeLayout reaContent = ViewBindings.findChildViewById(rootView, id);
      if (reaContent == null) {
        break missingId;
      }

      id = R.id.rea_friend;
      RelativeLayout reaFriend = ViewBindings.findChildViewById(rootView, id);
      if (reaFriend == null) {
        break missingId;
      }

      id = R.id.rea_friend_line;
      RelativeLayout reaFriendLine = ViewBindings.findChildViewById(rootView, id);
      if (reaFriendLine == null) {
        break missingId;
      }

      id = R.id.rea_more;
      RelativeLayout reaMore = ViewBindings.findChildViewById(rootView, id);
      if (reaMore == null) {
        break missingId;
      }

      id = R.id.rea_work;
      RelativeLayout reaWork = ViewBindings.findChildViewById(rootView, id);
      if (reaWork == null) {
        break missingId;
      }

      id = R.id.rea_work_info;
      RelativeLayout reaWorkInfo = ViewBindings.findChildViewById(rootView, id);
      if (reaWorkInfo == null) {
        break missingId;
      }

      id = R.id.rl_work_type;
      RelativeLayout rlWorkType = ViewBindings.findChildViewById(rootView, id);
      if (rlWorkType == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      TextView tvExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tv_friend;
      TextView tvFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvFriend == null) {
        break missingId;
      }

      id = R.id.tv_friend_hint;
      TextView tvFriendHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendHint == null) {
        break missingId;
      }

      // tvHomeTown is declared as DrawableTextView, so a plain TextView under tv_home_town would
      // fail with ClassCastException here.
      id = R.id.tv_home_town;
      DrawableTextView tvHomeTown = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTown == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_work_addr;
      TextView tvWorkAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkAddr == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        break missingId;
      }

      id = R.id.tv_work_type;
      TextView tvWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkType == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups are non-null. The cast to LinearLayout throws
      // ClassCastException if the root passed to bind is some other ViewGroup.
      return new ItemPublishWorkSuccessBinding((LinearLayout) rootView, btnAddFriend, btnCallBottom,
          btnCallTop, expressAdContainer, imgAuth, imgCompanyAuth, imgHead, imgIsCommando,
          imgVerified, layoutHomeTown, linBg, linCard, linExperience, listView, rbMore, rbMoreLine,
          reaContent, reaFriend, reaFriendLine, reaMore, reaWork, reaWorkInfo, rlWorkType,
          tvExperience, tvFriend, tvFriendHint, tvHomeTown, tvMore, tvName, tvRole, tvWorkAddr,
          tvWorkTime, tvWorkType);
    }
    // The missing id is turned into its resource name, so the message names the view, for example
    // :id/tv_work_type, instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // String.concat joins the fixed prefix and the name. The result is thrown as
    // NullPointerException, so callers that want to recover from a mismatched layout must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
