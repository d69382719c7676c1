/*
 * Gives typed references to the 19 views of the message_activity_message_home layout, plus a
 * nested binding for its included bottom section. inflate builds the layout without attaching it
 * to a parent, attaches it separately when asked, and then calls bind. bind searches for 18 ids
 * one after another and breaks out of a labelled block at the first miss, so the missing id can be
 * reported in an exception. It also delegates the bottom_layout subtree to
 * MessageLayoutMsgBottomBinding.bind and casts the root for contentRoot. Only when every step
 * succeeds does the private constructor store the views in final fields, and getRoot then returns
 * the same ConstraintLayout as contentRoot.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.messageimpl.ui.customview.ChatMessageMaskView;
import com.torlanex.messageimpl.ui.customview.MessageDetailTopContactView;
import com.torlanex.messageimpl.view.MessageHomeNavbarView;
import com.torlanex.messageimpl.widget.ConversationTopRecruitmentCompoundWidget;
import com.torlanex.messageimpl.widget.ConversationTopResumeCompoundWidget;
import com.jz.messageimpl.R;
import com.jz.scaffold.shadow.ShadowLayout;

public final class MessageActivityMessageHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MessageHomeNavbarView navbar;

  /**
   * Same instance as rootView: bind casts the root rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final FrameLayout bottomMainLayout;

  @NonNull
  public final MessageDetailTopContactView contactView;

  @NonNull
  public final RecyclerView conversationList;

  @NonNull
  public final ChatMessageMaskView blockView;

  /**
   * Not a view but another binding, built from the bottom_layout view, so callers reach that
   * section's children through it rather than through fields here.
   */
  @NonNull
  public final MessageLayoutMsgBottomBinding bottomBinding;

  /**
   * A ConstraintLayout helper that positions other views and is not drawn itself; it is still
   * required, and bind fails if it is absent.
   */
  @NonNull
  public final Barrier workBarrier;

  @NonNull
  public final LinearLayout asapLayout;

  @NonNull
  public final ConversationTopRecruitmentCompoundWidget recruitmentCard;

  @NonNull
  public final ConversationTopResumeCompoundWidget resumeCard;

  @NonNull
  public final ShadowLayout workCardShadow;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Typed as plain View, so its class in the layout may change without affecting this binding.
   */
  @NonNull
  public final View dividerCard;

  @NonNull
  public final AppCompatTextView workAsapText;

  @NonNull
  public final AppCompatTextView cancelInappropriateText;

  @NonNull
  public final AppCompatTextView inappropriateReasonText;

  @NonNull
  public final FrameLayout inappropriateReasonLayout;

  @NonNull
  public final AppCompatImageButton asapCloseButton;

  /**
   * Many parameters share a type: three AppCompatTextView, two FrameLayout and two
   * ConstraintLayout. The call in bind must keep this exact order, because swapping two of the
   * same type still compiles.
   */
  private MessageActivityMessageHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MessageHomeNavbarView navbar, @NonNull ConstraintLayout contentRoot,
      @NonNull FrameLayout bottomMainLayout, @NonNull MessageDetailTopContactView contactView,
      @NonNull RecyclerView conversationList, @NonNull ChatMessageMaskView blockView,
      @NonNull MessageLayoutMsgBottomBinding bottomBinding, @NonNull Barrier workBarrier,
      @NonNull LinearLayout asapLayout,
      @NonNull ConversationTopRecruitmentCompoundWidget recruitmentCard,
      @NonNull ConversationTopResumeCompoundWidget resumeCard,
      @NonNull ShadowLayout workCardShadow, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull View dividerCard, @NonNull AppCompatTextView workAsapText,
      @NonNull AppCompatTextView cancelInappropriateText,
      @NonNull AppCompatTextView inappropriateReasonText,
      @NonNull FrameLayout inappropriateReasonLayout,
      @NonNull AppCompatImageButton asapCloseButton) {
    this.rootView = rootView;
    this.navbar = navbar;
    this.contentRoot = contentRoot;
    this.bottomMainLayout = bottomMainLayout;
    this.contactView = contactView;
    this.conversationList = conversationList;
    this.blockView = blockView;
    this.bottomBinding = bottomBinding;
    this.workBarrier = workBarrier;
    this.asapLayout = asapLayout;
    this.recruitmentCard = recruitmentCard;
    this.resumeCard = resumeCard;
    this.workCardShadow = workCardShadow;
    this.swipeRefresh = swipeRefresh;
    this.dividerCard = dividerCard;
    this.workAsapText = workAsapText;
    this.cancelInappropriateText = cancelInappropriateText;
    this.inappropriateReasonText = inappropriateReasonText;
    this.inappropriateReasonLayout = inappropriateReasonLayout;
    this.asapCloseButton = asapCloseButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageActivityMessageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageActivityMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached on purpose; parent, if given, only supplies layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.message_activity_message_home, parent, false);
    // A true flag with a null parent fails here, so callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageActivityMessageHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups follow alphabetical order of the id names, not the field order, which decides which
    // id is reported when several are missing: with both rv_conversation and view_divider_card
    // absent, rv_conversation is named.
    missingId: {
      id = R.id.barrier_work_info_and_snap;
      Barrier workBarrier = ViewBindings.findChildViewById(rootView, id);
      if (workBarrier == null) {
        break missingId;
      }

      id = R.id.block_view;
      ChatMessageMaskView blockView = ViewBindings.findChildViewById(rootView, id);
      if (blockView == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      // The included bottom section is first found as a plain View so that its absence is reported
      // like any other missing id, before its own binding is built.
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      // The child views of the bottom section are resolved inside
      // MessageLayoutMsgBottomBinding.bind, not by the checks in this method.
      MessageLayoutMsgBottomBinding bottomBinding = MessageLayoutMsgBottomBinding.bind(bottomLayout);

      id = R.id.card_recruitment;
      ConversationTopRecruitmentCompoundWidget recruitmentCard = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentCard == null) {
        break missingId;
      }

      id = R.id.card_resume;
      ConversationTopResumeCompoundWidget resumeCard = ViewBindings.findChildViewById(rootView, id);
      if (resumeCard == null) {
        break missingId;
      }

      id = R.id.contact_view;
      MessageDetailTopContactView contactView = ViewBindings.findChildViewById(rootView, id);
      if (contactView == null) {
        break missingId;
      }

      id = R.id.fl_bottom_main;
      FrameLayout bottomMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomMainLayout == null) {
        break missingId;
      }

      id = R.id.ib_asap_snake_bar_close;
      AppCompatImageButton asapCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (asapCloseButton == null) {
        break missingId;
      }

      id = R.id.ll_asap;
      LinearLayout asapLayout = ViewBindings.findChildViewById(rootView, id);
      if (asapLayout == null) {
        break missingId;
      }

      id = R.id.ll_inappropriate_reason;
      FrameLayout inappropriateReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (inappropriateReasonLayout == null) {
        break missingId;
      }

      id = R.id.navbar_view;
      MessageHomeNavbarView navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      // The root is cast rather than searched for. This happens only after the first eleven
      // lookups succeed, so a root of another type surfaces as ClassCastException at this point.
      ConstraintLayout contentRoot = (ConstraintLayout) rootView;

      id = R.id.rv_conversation;
      RecyclerView conversationList = ViewBindings.findChildViewById(rootView, id);
      if (conversationList == null) {
        break missingId;
      }

      id = R.id.sl_work_card;
      ShadowLayout workCardShadow = ViewBindings.findChildViewById(rootView, id);
      if (workCardShadow == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_cancel_inappropriate;
      AppCompatTextView cancelInappropriateText = ViewBindings.findChildViewById(rootView, id);
      if (cancelInappropriateText == null) {
        break missingId;
      }

      id = R.id.tv_inappropriate_reason;
      AppCompatTextView inappropriateReasonText = ViewBindings.findChildViewById(rootView, id);
      if (inappropriateReasonText == null) {
        break missingId;
      }

      id = R.id.tv_work_asap_text;
      AppCompatTextView workAsapText = ViewBindings.findChildViewById(rootView, id);
      if (workAsapText == null) {
        break missingId;
      }

      id = R.id.view_divider_card;
      View dividerCard = ViewBindings.findChildViewById(rootView, id);
      if (dividerCard == null) {
        break missingId;
      }

      // Reached only when all 18 lookups and the nested bind have completed. The arguments are
      // reordered here from lookup order into constructor order.
      return new MessageActivityMessageHomeBinding((ConstraintLayout) rootView, navbar, contentRoot,
          bottomMainLayout, contactView, conversationList, blockView, bottomBinding, workBarrier,
          asapLayout, recruitmentCard, resumeCard, workCardShadow, swipeRefresh, dividerCard,
          workAsapText, cancelInappropriateText, inappropriateReasonText, inappropriateReasonLayout,
          asapCloseButton);
    }
    // The id left over from the failed step is turned into its resource name, so the message
    // carries a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, keeping bind's @NonNull result guaranteed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
