/*
 * Gives typed access to the views of the main_chat layout. `inflate` builds the view tree and can
 * add it to a parent. `bind` then looks up every required descendant by id and hands them to the
 * private constructor. If any of the 36 looked-up views is absent, `bind` throws instead of
 * returning a partly filled binding. Callers read the public final fields directly after binding.
 * `getRoot` returns the top-level `ConstraintLayout`, which is also exposed as `viewRoot`.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.LinearLayoutChangeAlpha;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jlongg.main.fragment.chat.ChatFootPublicityWatermarkView;
import com.torlanex.jongg.widget.AppDiverView;
import com.torlanex.jongg.widget.common.FloatLayoutView;
import com.jz.scaffold.shadow.ShadowLayout;

public final class MainChatBinding implements ViewBinding {
  /**
   * Holds the view given to `bind`, cast to `ConstraintLayout`; it is the same object stored in
   * `viewRoot`.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned exactly once, in the constructor, from a view that `bind` has
   * already checked is not null. So no field is null once a binding exists.
   */
  @NonNull
  public final TextView badgeMsgCount;

  @NonNull
  public final TextView badgeProMsgCount;

  @NonNull
  public final LinearLayout chatProTipsLayout;

  @NonNull
  public final ConstraintLayout clTodoList;

  @NonNull
  public final ImageViewTouchChangeAlpha imgScanIcon;

  @NonNull
  public final ImageViewTouchChangeAlpha imgSearchIcon;

  @NonNull
  public final AppCompatImageView imgServiceIcon;

  @NonNull
  public final AppDiverView inputSearchLine;

  @NonNull
  public final AppCompatImageView ivBottomDialogClose;

  @NonNull
  public final FloatLayoutView layoutFloat;

  @NonNull
  public final RelativeLayout layoutListview;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayoutChangeAlpha netFailLayout;

  @NonNull
  public final ChatFootPublicityWatermarkView publicityWaterMarkView;

  @NonNull
  public final ShadowLayout slChatTodoOne;

  @NonNull
  public final ShadowLayout slChatTodoTwo;

  @NonNull
  public final ShadowLayout slOpenMessageNotify;

  @NonNull
  public final Space spaceForRedItem;

  @NonNull
  public final Space spaceForTxtMessage;

  @NonNull
  public final Space spaceForTxtProMessage;

  @NonNull
  public final AppCompatImageView statusBar;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final AppCompatTextView tvChatTodoOne;

  @NonNull
  public final AppCompatTextView tvChatTodoTwo;

  @NonNull
  public final AppCompatTextView tvOpenMessageNotify;

  @NonNull
  public final TextView tvOpenWorkNsg;

  @NonNull
  public final TextView tvProWorkCount;

  @NonNull
  public final TextView tvProWorkTitle;

  @NonNull
  public final TextViewTouchChangeAlpha txtMsg;

  @NonNull
  public final TextViewTouchChangeAlpha txtProMsg;

  @NonNull
  public final TextView txtUnLoginTitle;

  @NonNull
  public final View unreadRedView;

  @NonNull
  public final View viewMessageReddot;

  @NonNull
  public final View viewMsgNavigationRedItem;

  @NonNull
  public final View viewNavigationBg;

  @NonNull
  public final View viewProReddot;

  /**
   * Not found by id like the other fields: `bind` fills it with the root view itself, so it always
   * equals what `getRoot()` returns.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Private, so `bind` is the only way to build one, and every argument has passed its null check.
   * Arguments are positional and many share a type (`TextView`, `View`, `AppCompatTextView`,
   * `ShadowLayout`, `Space`). Swapping two of the same type in the call from `bind` would still
   * compile but bind the wrong views.
   */
  private MainChatBinding(@NonNull ConstraintLayout rootView, @NonNull TextView badgeMsgCount,
      @NonNull TextView badgeProMsgCount, @NonNull LinearLayout chatProTipsLayout,
      @NonNull ConstraintLayout clTodoList, @NonNull ImageViewTouchChangeAlpha imgScanIcon,
      @NonNull ImageViewTouchChangeAlpha imgSearchIcon, @NonNull AppCompatImageView imgServiceIcon,
      @NonNull AppDiverView inputSearchLine, @NonNull AppCompatImageView ivBottomDialogClose,
      @NonNull FloatLayoutView layoutFloat, @NonNull RelativeLayout layoutListview,
      @NonNull ListView listView, @NonNull LinearLayoutChangeAlpha netFailLayout,
      @NonNull ChatFootPublicityWatermarkView publicityWaterMarkView,
      @NonNull ShadowLayout slChatTodoOne, @NonNull ShadowLayout slChatTodoTwo,
      @NonNull ShadowLayout slOpenMessageNotify, @NonNull Space spaceForRedItem,
      @NonNull Space spaceForTxtMessage, @NonNull Space spaceForTxtProMessage,
      @NonNull AppCompatImageView statusBar, @NonNull LinearLayout tipsLayout,
      @NonNull AppCompatTextView tvChatTodoOne, @NonNull AppCompatTextView tvChatTodoTwo,
      @NonNull AppCompatTextView tvOpenMessageNotify, @NonNull TextView tvOpenWorkNsg,
      @NonNull TextView tvProWorkCount, @NonNull TextView tvProWorkTitle,
      @NonNull TextViewTouchChangeAlpha txtMsg, @NonNull TextViewTouchChangeAlpha txtProMsg,
      @NonNull TextView txtUnLoginTitle, @NonNull View unreadRedView,
      @NonNull View viewMessageReddot, @NonNull View viewMsgNavigationRedItem,
      @NonNull View viewNavigationBg, @NonNull View viewProReddot, @NonNull ConstraintLayout viewRoot) {
    // Plain assignment with no checks; the non-null guarantee comes from `bind`.
    this.rootView = rootView;
    this.badgeMsgCount = badgeMsgCount;
    this.badgeProMsgCount = badgeProMsgCount;
    this.chatProTipsLayout = chatProTipsLayout;
    this.clTodoList = clTodoList;
    this.imgScanIcon = imgScanIcon;
    this.imgSearchIcon = imgSearchIcon;
    this.imgServiceIcon = imgServiceIcon;
    this.inputSearchLine = inputSearchLine;
    this.ivBottomDialogClose = ivBottomDialogClose;
    this.layoutFloat = layoutFloat;
    this.layoutListview = layoutListview;
    this.listView = listView;
    this.netFailLayout = netFailLayout;
    this.publicityWaterMarkView = publicityWaterMarkView;
    this.slChatTodoOne = slChatTodoOne;
    this.slChatTodoTwo = slChatTodoTwo;
    this.slOpenMessageNotify = slOpenMessageNotify;
    this.spaceForRedItem = spaceForRedItem;
    this.spaceForTxtMessage = spaceForTxtMessage;
    this.spaceForTxtProMessage = spaceForTxtProMessage;
    this.statusBar = statusBar;
    this.tipsLayout = tipsLayout;
    this.tvChatTodoOne = tvChatTodoOne;
    this.tvChatTodoTwo = tvChatTodoTwo;
    this.tvOpenMessageNotify = tvOpenMessageNotify;
    this.tvOpenWorkNsg = tvOpenWorkNsg;
    this.tvProWorkCount = tvProWorkCount;
    this.tvProWorkTitle = tvProWorkTitle;
    this.txtMsg = txtMsg;
    this.txtProMsg = txtProMsg;
    this.txtUnLoginTitle = txtUnLoginTitle;
    this.unreadRedView = unreadRedView;
    this.viewMessageReddot = viewMessageReddot;
    this.viewMsgNavigationRedItem = viewMsgNavigationRedItem;
    this.viewNavigationBg = viewNavigationBg;
    this.viewProReddot = viewProReddot;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance as `viewRoot`, typed as `ConstraintLayout` rather than plain
    // `View`.
    return rootView;
  }

  @NonNull
  public static MainChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching so the inflater returns the layout's own root rather than
    // the parent. The parent is still passed so the inflater can create layout params suited to
    // it. Attaching, when wanted, is done separately below.
    View root = inflater.inflate(R.layout.main_chat, parent, false);
    // Requires a non-null `parent` whenever `attachToParent` is true, since `addView` is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any `addView`, so lookups run on the same tree whether or not it was
    // attached.
    return bind(root);
  }

  @NonNull
  public static MainChatBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress. After a `break` it names exactly the view
    // that was not found, which the code after the block turns into the error message.
    int id;
    // A labeled block used as an early exit. The first null lookup breaks out, skipping every
    // later lookup and the `return`, and lands on the throw below. When several views are missing,
    // only the first one in this order is reported.
    missingId: {
      id = R.id.badge_msg_count;
      // Searches the tree under `rootView` for the id and returns null when nothing carries it.
      // The result is assigned to a typed variable. A view that has the id but a different class
      // causes a `ClassCastException` here, not the missing-id error.
      TextView badgeMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (badgeMsgCount == null) {
        break missingId;
      }

      id = R.id.badge_pro_msg_count;
      TextView badgeProMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (badgeProMsgCount == null) {
        break missingId;
      }

      id = R.id.chat_pro_tips_layout;
      LinearLayout chatProTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatProTipsLayout == null) {
        break missingId;
      }

      id = R.id.cl_todo_list;
      ConstraintLayout clTodoList = ViewBindings.findChildViewById(rootView, id);
      if (clTodoList == null) {
        break missingId;
      }

      id = R.id.img_scan_icon;
      ImageViewTouchChangeAlpha imgScanIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgScanIcon == null) {
        break missingId;
      }

      id = R.id.img_search_icon;
      ImageViewTouchChangeAlpha imgSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchIcon == null) {
        break missingId;
      }

      id = R.id.img_service_icon;
      AppCompatImageView imgServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceIcon == null) {
        break missingId;
      }

      // `AppDiverView` is a project widget; a view with this id of any other class fails the cast
      // rather than the null check.
      id = R.id.input_search_line;
      AppDiverView inputSearchLine = ViewBindings.findChildViewById(rootView, id);
      if (inputSearchLine == null) {
        break missingId;
      }

      id = R.id.iv_bottom_dialog_close;
      AppCompatImageView ivBottomDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomDialogClose == null) {
        break missingId;
      }

      id = R.id.layout_float;
      FloatLayoutView layoutFloat = ViewBindings.findChildViewById(rootView, id);
      if (layoutFloat == null) {
        break missingId;
      }

      id = R.id.layout_listview;
      RelativeLayout layoutListview = ViewBindings.findChildViewById(rootView, id);
      if (layoutListview == null) {
        break missingId;
      }

      // This id is camelCase, unlike the snake_case ids around it. The field name `listView` comes
      // out the same either way.
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.net_fail_layout;
      LinearLayoutChangeAlpha netFailLayout = ViewBindings.findChildViewById(rootView, id);
      if (netFailLayout == null) {
        break missingId;
      }

      // A view with this id that is not a `ChatFootPublicityWatermarkView` fails the cast; only
      // presence is covered by the null check.
      id = R.id.publicity_water_mark_view;
      ChatFootPublicityWatermarkView publicityWaterMarkView = ViewBindings.findChildViewById(rootView, id);
      if (publicityWaterMarkView == null) {
        break missingId;
      }

      id = R.id.sl_chat_todo_one;
      ShadowLayout slChatTodoOne = ViewBindings.findChildViewById(rootView, id);
      if (slChatTodoOne == null) {
        break missingId;
      }

      id = R.id.sl_chat_todo_two;
      ShadowLayout slChatTodoTwo = ViewBindings.findChildViewById(rootView, id);
      if (slChatTodoTwo == null) {
        break missingId;
      }

      id = R.id.sl_open_message_notify;
      ShadowLayout slOpenMessageNotify = ViewBindings.findChildViewById(rootView, id);
      if (slOpenMessageNotify == null) {
        break missingId;
      }

      // The three `Space` lookups only prove the spacers exist in the layout; the fields are still
      // non-null references callers can resize or hide.
      id = R.id.space_for_red_item;
      Space spaceForRedItem = ViewBindings.findChildViewById(rootView, id);
      if (spaceForRedItem == null) {
        break missingId;
      }

      id = R.id.space_for_txt_message;
      Space spaceForTxtMessage = ViewBindings.findChildViewById(rootView, id);
      if (spaceForTxtMessage == null) {
        break missingId;
      }

      id = R.id.space_for_txt_pro_message;
      Space spaceForTxtProMessage = ViewBindings.findChildViewById(rootView, id);
      if (spaceForTxtProMessage == null) {
        break missingId;
      }

      id = R.id.status_bar;
      AppCompatImageView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tips_layout;
      LinearLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.tv_chat_todo_one;
      AppCompatTextView tvChatTodoOne = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTodoOne == null) {
        break missingId;
      }

      id = R.id.tv_chat_todo_two;
      AppCompatTextView tvChatTodoTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTodoTwo == null) {
        break missingId;
      }

      id = R.id.tv_open_message_notify;
      AppCompatTextView tvOpenMessageNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenMessageNotify == null) {
        break missingId;
      }

      id = R.id.tv_open_work_nsg;
      TextView tvOpenWorkNsg = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenWorkNsg == null) {
        break missingId;
      }

      id = R.id.tv_pro_work_count;
      TextView tvProWorkCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProWorkCount == null) {
        break missingId;
      }

      id = R.id.tv_pro_work_title;
      TextView tvProWorkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProWorkTitle == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextViewTouchChangeAlpha txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_pro_msg;
      TextViewTouchChangeAlpha txtProMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtProMsg == null) {
        break missingId;
      }

      id = R.id.txt_un_login_title;
      TextView txtUnLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtUnLoginTitle == null) {
        break missingId;
      }

      // These five lookups are typed as plain `View`. Any view class with the matching id is
      // accepted, and only its presence is checked.
      id = R.id.unread_red_view;
      View unreadRedView = ViewBindings.findChildViewById(rootView, id);
      if (unreadRedView == null) {
        break missingId;
      }

      id = R.id.view_message_reddot;
      View viewMessageReddot = ViewBindings.findChildViewById(rootView, id);
      if (viewMessageReddot == null) {
        break missingId;
      }

      id = R.id.view_msg_navigation_red_item;
      View viewMsgNavigationRedItem = ViewBindings.findChildViewById(rootView, id);
      if (viewMsgNavigationRedItem == null) {
        break missingId;
      }

      id = R.id.view_navigation_bg;
      View viewNavigationBg = ViewBindings.findChildViewById(rootView, id);
      if (viewNavigationBg == null) {
        break missingId;
      }

      id = R.id.view_pro_reddot;
      View viewProReddot = ViewBindings.findChildViewById(rootView, id);
      if (viewProReddot == null) {
        break missingId;
      }

      // The root is not searched for; it is cast directly. A root of another class throws
      // `ClassCastException` here, after all lookups have passed.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      // Reached only when every lookup above found its view. The root is passed twice, as the
      // value behind `getRoot()` and as `viewRoot`.
      return new MainChatBinding((ConstraintLayout) rootView, badgeMsgCount, badgeProMsgCount,
          chatProTipsLayout, clTodoList, imgScanIcon, imgSearchIcon, imgServiceIcon, inputSearchLine,
          ivBottomDialogClose, layoutFloat, layoutListview, listView, netFailLayout,
          publicityWaterMarkView, slChatTodoOne, slChatTodoTwo, slOpenMessageNotify,
          spaceForRedItem, spaceForTxtMessage, spaceForTxtProMessage, statusBar, tipsLayout,
          tvChatTodoOne, tvChatTodoTwo, tvOpenMessageNotify, tvOpenWorkNsg, tvProWorkCount,
          tvProWorkTitle, txtMsg, txtProMsg, txtUnLoginTitle, unreadRedView, viewMessageReddot,
          viewMsgNavigationRedItem, viewNavigationBg, viewProReddot, viewRoot);
    }
    // Runs only on the failure path. It turns the numeric id into its resource name; for example,
    // if every view before `txt_msg` was found but `txt_msg` was not, `id` still holds
    // `R.id.txt_msg`, and this yields a name ending in `id/txt_msg`.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws `NullPointerException` rather than returning null, so callers never receive a binding
    // with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
