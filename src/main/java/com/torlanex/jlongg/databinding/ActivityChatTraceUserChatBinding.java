/*
 * Binds a layout's views to typed fields. The inflate methods build the view tree from
 * R.layout.activity_chat_trace_user_chat and hand its root to bind. Bind looks up eleven required
 * child views by id and passes them, with the root cast to ConstraintLayout, to the private
 * constructor. Every public field is final and set once, so a binding either holds all its views
 * or is never created. A missing view ends in a NullPointerException naming its id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.jz.scaffold.jgjui.layout.JGJUITextView;

public final class ActivityChatTraceUserChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final AppCompatEditText ivMessage;

  @NonNull
  public final NestedScrollView nslView;

  @NonNull
  public final RecyclerView rvPerson;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvMessageTitle;

  @NonNull
  public final AppCompatTextView tvPersonNum;

  @NonNull
  public final AppCompatTextView tvSelectUser;

  @NonNull
  public final JGJUITextView tvSend;

  @NonNull
  public final AppCompatTextView tvTextNum;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ActivityChatTraceUserChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull FrameLayout flBack,
      @NonNull AppCompatEditText ivMessage, @NonNull NestedScrollView nslView,
      @NonNull RecyclerView rvPerson, @NonNull AppCompatTextView tvChange,
      @NonNull AppCompatTextView tvMessageTitle, @NonNull AppCompatTextView tvPersonNum,
      @NonNull AppCompatTextView tvSelectUser, @NonNull JGJUITextView tvSend,
      @NonNull AppCompatTextView tvTextNum) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.flBack = flBack;
    this.ivMessage = ivMessage;
    this.nslView = nslView;
    this.rvPerson = rvPerson;
    this.tvChange = tvChange;
    this.tvMessageTitle = tvMessageTitle;
    this.tvPersonNum = tvPersonNum;
    this.tvSelectUser = tvSelectUser;
    this.tvSend = tvSend;
    this.tvTextNum = tvTextNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatTraceUserChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatTraceUserChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards, so the returned root is
    // the layout root itself rather than the parent. A caller passing true must also pass a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_chat_trace_user_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view that was already inflated elsewhere, such as an activity's content view.
   * rootView must be the ConstraintLayout at the top of this layout, or the final cast fails with
   * ClassCastException.
   */
  @NonNull
  public static ActivityChatTraceUserChatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first is
      // reported: with both fl_back and tv_send absent, id still holds fl_back when the block is
      // left.
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.iv_message;
      AppCompatEditText ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.nsl_view;
      NestedScrollView nslView = ViewBindings.findChildViewById(rootView, id);
      if (nslView == null) {
        break missingId;
      }

      id = R.id.rv_person;
      RecyclerView rvPerson = ViewBindings.findChildViewById(rootView, id);
      if (rvPerson == null) {
        break missingId;
      }

      id = R.id.tv_change;
      AppCompatTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      AppCompatTextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.tv_person_num;
      AppCompatTextView tvPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_select_user;
      AppCompatTextView tvSelectUser = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectUser == null) {
        break missingId;
      }

      id = R.id.tv_send;
      JGJUITextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      AppCompatTextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view, which is what lets every field be
      // marked non-null.
      return new ActivityChatTraceUserChatBinding((ConstraintLayout) rootView, clBottom, flBack,
          ivMessage, nslView, rvPerson, tvChange, tvMessageTitle, tvPersonNum, tvSelectUser,
          tvSend, tvTextNum);
    }
    // id still holds the value of the failed lookup, here turned into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
