/*
 * Wraps the activity_new_message layout, whose root is a LinearLayout, and exposes its views as
 * typed final fields so callers need no findViewById calls. Both inflate overloads inflate the
 * layout and pass the root to bind. bind resolves every child ID in a fixed order and calls the
 * private constructor only when all of them are found, so every public field is set once and is
 * non-null. If any required child is absent, bind throws before any binding exists, and the
 * message names the first ID that failed.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.activity.MsgNavigationModulView;
import com.torlanex.jlongg.main.custom.LinearLayoutChangeAlpha;
import com.torlanex.jlongg.main.widget.FindJobDetailView;
import com.torlanex.jlongg.main.widget.FindWorkerDetailView;
import com.torlanex.jongg.widget.common.FloatLayoutView;
import com.jz.scaffold.jgjui.layout.JGJUIFrameLayout;

public final class ActivityNewMessageBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns. It is the same object as layoutWechatCode, because
   * bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContact;

  @NonNull
  public final ConstraintLayout clFindJobRoot;

  @NonNull
  public final ConstraintLayout clSafeLayout;

  @NonNull
  public final ConstraintLayout clSafeTips;

  @NonNull
  public final ConstraintLayout clWorkAsap;

  @NonNull
  public final FindJobDetailView findJobView;

  @NonNull
  public final FindWorkerDetailView findWorkerView;

  @NonNull
  public final FrameLayout flEmotionviewMain;

  @NonNull
  public final FrameLayout flSafeIcon;

  @NonNull
  public final AppCompatImageView ivStreamerClose;

  @NonNull
  public final JGJUIFrameLayout layoutCall;

  @NonNull
  public final JGJUIFrameLayout layoutChangeWechat;

  @NonNull
  public final FloatLayoutView layoutFloat;

  @NonNull
  public final JGJUIFrameLayout layoutResume;

  /**
   * This view is not looked up by ID. bind assigns the root view itself here, so this field and
   * getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutWechatCode;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LottieAnimationView lottieSafe;

  @NonNull
  public final View maskView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final AppCompatTextView tvCallPhone;

  @NonNull
  public final AppCompatTextView tvResume;

  @NonNull
  public final AppCompatTextView tvSafeTip;

  @NonNull
  public final AppCompatTextView tvStreamerNext;

  @NonNull
  public final AppCompatTextView tvWorkAsapText;

  @NonNull
  public final LinearLayoutChangeAlpha unreadMsgCountLayout;

  @NonNull
  public final TextView unreadMsgCountText;

  @NonNull
  public final MsgNavigationModulView viewMsgTopNavigation;

  /**
   * Private, so an instance can only come from bind, either directly or through inflate. It stores
   * the views without checking them and relies on bind having already rejected nulls.
   */
  private ActivityNewMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContact, @NonNull ConstraintLayout clFindJobRoot,
      @NonNull ConstraintLayout clSafeLayout, @NonNull ConstraintLayout clSafeTips,
      @NonNull ConstraintLayout clWorkAsap, @NonNull FindJobDetailView findJobView,
      @NonNull FindWorkerDetailView findWorkerView, @NonNull FrameLayout flEmotionviewMain,
      @NonNull FrameLayout flSafeIcon, @NonNull AppCompatImageView ivStreamerClose,
      @NonNull JGJUIFrameLayout layoutCall, @NonNull JGJUIFrameLayout layoutChangeWechat,
      @NonNull FloatLayoutView layoutFloat, @NonNull JGJUIFrameLayout layoutResume,
      @NonNull LinearLayout layoutWechatCode, @NonNull RecyclerView listView,
      @NonNull LottieAnimationView lottieSafe, @NonNull View maskView,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull AppCompatTextView tvCallPhone,
      @NonNull AppCompatTextView tvResume, @NonNull AppCompatTextView tvSafeTip,
      @NonNull AppCompatTextView tvStreamerNext, @NonNull AppCompatTextView tvWorkAsapText,
      @NonNull LinearLayoutChangeAlpha unreadMsgCountLayout, @NonNull TextView unreadMsgCountText,
      @NonNull MsgNavigationModulView viewMsgTopNavigation) {
    this.rootView = rootView;
    this.clContact = clContact;
    this.clFindJobRoot = clFindJobRoot;
    this.clSafeLayout = clSafeLayout;
    this.clSafeTips = clSafeTips;
    this.clWorkAsap = clWorkAsap;
    this.findJobView = findJobView;
    this.findWorkerView = findWorkerView;
    this.flEmotionviewMain = flEmotionviewMain;
    this.flSafeIcon = flSafeIcon;
    this.ivStreamerClose = ivStreamerClose;
    this.layoutCall = layoutCall;
    this.layoutChangeWechat = layoutChangeWechat;
    this.layoutFloat = layoutFloat;
    this.layoutResume = layoutResume;
    this.layoutWechatCode = layoutWechatCode;
    this.listView = listView;
    this.lottieSafe = lottieSafe;
    this.maskView = maskView;
    this.swipeLayout = swipeLayout;
    this.tvCallPhone = tvCallPhone;
    this.tvResume = tvResume;
    this.tvSafeTip = tvSafeTip;
    this.tvStreamerNext = tvStreamerNext;
    this.tvWorkAsapText = tvWorkAsapText;
    this.unreadMsgCountLayout = unreadMsgCountLayout;
    this.unreadMsgCountText = unreadMsgCountText;
    this.viewMsgTopNavigation = viewMsgTopNavigation;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout type, so callers get the root as a
   * LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The view is created detached, with no parent to
   * resolve its layout parameters against.
   */
  @NonNull
  public static ActivityNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is called on it directly.
   */
  @NonNull
  public static ActivityNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only supplies layout
    // params. The view is added by hand below, and bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_new_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can throw here even after the view has already been added to parent, when
    // attachToParent was true.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree of this layout. rootView must be a LinearLayout, since it
   * is cast to one, and every listed ID must exist beneath it.
   */
  @NonNull
  public static ActivityNewMessageBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // The labeled block acts as a forward jump. Each step writes its ID into id before the lookup,
    // so a break leaves id holding exactly the ID that was not found. Because the block ends in a
    // return, code after it runs only after a break.
    missingId: {
      // Lookups run in alphabetical order of ID name, and that order decides which ID is reported
      // when several are missing. For example, with both cl_safe_tips and tv_resume absent, the
      // exception names cl_safe_tips because its check comes first.
      id = R.id.cl_contact;
      // ViewBindings.findChildViewById searches beneath rootView and returns null, rather than
      // throwing, when the ID is absent. Its generic result is cast to the declared variable type,
      // so a view of a different class fails with ClassCastException instead of the missing-ID
      // message.
      ConstraintLayout clContact = ViewBindings.findChildViewById(rootView, id);
      if (clContact == null) {
        break missingId;
      }

      id = R.id.cl_find_job_root;
      ConstraintLayout clFindJobRoot = ViewBindings.findChildViewById(rootView, id);
      if (clFindJobRoot == null) {
        break missingId;
      }

      id = R.id.cl_safe_layout;
      ConstraintLayout clSafeLayout = ViewBindings.findChildViewById(rootView, id);
      if (clSafeLayout == null) {
        break missingId;
      }

      id = R.id.cl_safe_tips;
      ConstraintLayout clSafeTips = ViewBindings.findChildViewById(rootView, id);
      if (clSafeTips == null) {
        break missingId;
      }

      id = R.id.cl_work_asap;
      ConstraintLayout clWorkAsap = ViewBindings.findChildViewById(rootView, id);
      if (clWorkAsap == null) {
        break missingId;
      }

      id = R.id.find_job_view;
      FindJobDetailView findJobView = ViewBindings.findChildViewById(rootView, id);
      if (findJobView == null) {
        break missingId;
      }

      id = R.id.find_worker_view;
      FindWorkerDetailView findWorkerView = ViewBindings.findChildViewById(rootView, id);
      if (findWorkerView == null) {
        break missingId;
      }

      id = R.id.fl_emotionview_main;
      FrameLayout flEmotionviewMain = ViewBindings.findChildViewById(rootView, id);
      if (flEmotionviewMain == null) {
        break missingId;
      }

      id = R.id.fl_safe_icon;
      FrameLayout flSafeIcon = ViewBindings.findChildViewById(rootView, id);
      if (flSafeIcon == null) {
        break missingId;
      }

      id = R.id.iv_streamer_close;
      AppCompatImageView ivStreamerClose = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamerClose == null) {
        break missingId;
      }

      id = R.id.layout_call;
      JGJUIFrameLayout layoutCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutCall == null) {
        break missingId;
      }

      id = R.id.layout_change_wechat;
      JGJUIFrameLayout layoutChangeWechat = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeWechat == null) {
        break missingId;
      }

      id = R.id.layout_float;
      FloatLayoutView layoutFloat = ViewBindings.findChildViewById(rootView, id);
      if (layoutFloat == null) {
        break missingId;
      }

      id = R.id.layout_resume;
      JGJUIFrameLayout layoutResume = ViewBindings.findChildViewById(rootView, id);
      if (layoutResume == null) {
        break missingId;
      }

      // The root is used here without any ID lookup, so this entry cannot trigger the missing-ID
      // exit. If rootView is not a LinearLayout, this cast throws ClassCastException before the
      // remaining lookups run.
      LinearLayout layoutWechatCode = (LinearLayout) rootView;

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.lottie_safe;
      LottieAnimationView lottieSafe = ViewBindings.findChildViewById(rootView, id);
      if (lottieSafe == null) {
        break missingId;
      }

      id = R.id.mask_view;
      // maskView is typed as plain View, so a view of any class with this ID is accepted.
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_call_phone;
      AppCompatTextView tvCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_resume;
      AppCompatTextView tvResume = ViewBindings.findChildViewById(rootView, id);
      if (tvResume == null) {
        break missingId;
      }

      id = R.id.tv_safe_tip;
      AppCompatTextView tvSafeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeTip == null) {
        break missingId;
      }

      id = R.id.tv_streamer_next;
      AppCompatTextView tvStreamerNext = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamerNext == null) {
        break missingId;
      }

      id = R.id.tv_work_asap_text;
      AppCompatTextView tvWorkAsapText = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkAsapText == null) {
        break missingId;
      }

      id = R.id.unread_msg_count_layout;
      LinearLayoutChangeAlpha unreadMsgCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (unreadMsgCountLayout == null) {
        break missingId;
      }

      id = R.id.unread_msg_count_text;
      TextView unreadMsgCountText = ViewBindings.findChildViewById(rootView, id);
      if (unreadMsgCountText == null) {
        break missingId;
      }

      id = R.id.view_msg_top_navigation;
      MsgNavigationModulView viewMsgTopNavigation = ViewBindings.findChildViewById(rootView, id);
      if (viewMsgTopNavigation == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView field,
      // so rootView and layoutWechatCode end up as the same object.
      return new ActivityNewMessageBinding((LinearLayout) rootView, clContact, clFindJobRoot,
          clSafeLayout, clSafeTips, clWorkAsap, findJobView, findWorkerView, flEmotionviewMain,
          flSafeIcon, ivStreamerClose, layoutCall, layoutChangeWechat, layoutFloat, layoutResume,
          layoutWechatCode, listView, lottieSafe, maskView, swipeLayout, tvCallPhone, tvResume,
          tvSafeTip, tvStreamerNext, tvWorkAsapText, unreadMsgCountLayout, unreadMsgCountText,
          viewMsgTopNavigation);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // "package:type/entry" name. For example, if the very first lookup failed, the name ends in
    // ":id/cl_contact", so the message is readable without decoding the integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name. No partial binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
