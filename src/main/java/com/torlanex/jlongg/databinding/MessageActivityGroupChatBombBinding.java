/*
 * Inflates or binds message_activity_group_chat_bomb and holds typed references to ten views under
 * a LinearLayout root. Among them are a navbar, a toolbar, a RecyclerView, a
 * WorkPositionRecyclerView and a ShadowLayout. inflate creates the tree and always passes it
 * through bind, so both entry points apply the same checks. bind tries each id in a fixed order
 * and builds the instance only when all are found; otherwise it throws an exception naming the
 * first missing one.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.activity.bomb.view.WorkPositionRecyclerView;
import com.jz.scaffold.navbar.NavbarView;
import com.jz.scaffold.shadow.ShadowLayout;

public final class MessageActivityGroupChatBombBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind gets it by casting the view it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTop;

  /**
   * nsvEmptyView and rvData are separate fields. This binding only looks them up and sets nothing
   * on either.
   */
  @NonNull
  public final NestedScrollView nsvEmptyView;

  @NonNull
  public final NavbarView nvTopBar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final ShadowLayout slInvite;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A plain View, looked up like the others and therefore required to exist.
   */
  @NonNull
  public final View topBarPlaceholder;

  @NonNull
  public final AppCompatTextView tvNumInvite;

  @NonNull
  public final AppCompatTextView tvNumReply;

  /**
   * The field is typed as WorkPositionRecyclerView, so the view with id view_transformer must be
   * that class or a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WorkPositionRecyclerView viewTransformer;

  private MessageActivityGroupChatBombBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTop, @NonNull NestedScrollView nsvEmptyView,
      @NonNull NavbarView nvTopBar, @NonNull RecyclerView rvData, @NonNull ShadowLayout slInvite,
      @NonNull Toolbar toolbar, @NonNull View topBarPlaceholder, @NonNull AppCompatTextView tvNumInvite,
      @NonNull AppCompatTextView tvNumReply, @NonNull WorkPositionRecyclerView viewTransformer) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.nsvEmptyView = nsvEmptyView;
    this.nvTopBar = nvTopBar;
    this.rvData = rvData;
    this.slInvite = slInvite;
    this.toolbar = toolbar;
    this.topBarPlaceholder = topBarPlaceholder;
    this.tvNumInvite = tvNumInvite;
    this.tvNumReply = tvNumReply;
    this.viewTransformer = viewTransformer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageActivityGroupChatBombBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageActivityGroupChatBombBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching. If attachToParent is true, parent must be non-null
    // for addView to succeed.
    View root = inflater.inflate(R.layout.message_activity_group_chat_bomb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageActivityGroupChatBombBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the first missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still set to the failed id, which skips the return. For
    // example, if sl_invite is missing, iv_top through rv_data were found, id is R.id.sl_invite,
    // and the exception below names it.
    missingId: {
      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.nsv_empty_view;
      NestedScrollView nsvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (nsvEmptyView == null) {
        break missingId;
      }

      id = R.id.nv_top_bar;
      NavbarView nvTopBar = ViewBindings.findChildViewById(rootView, id);
      if (nvTopBar == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.sl_invite;
      ShadowLayout slInvite = ViewBindings.findChildViewById(rootView, id);
      if (slInvite == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_bar_placeholder;
      View topBarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (topBarPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_num_invite;
      AppCompatTextView tvNumInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvNumInvite == null) {
        break missingId;
      }

      id = R.id.tv_num_reply;
      AppCompatTextView tvNumReply = ViewBindings.findChildViewById(rootView, id);
      if (tvNumReply == null) {
        break missingId;
      }

      id = R.id.view_transformer;
      WorkPositionRecyclerView viewTransformer = ViewBindings.findChildViewById(rootView, id);
      if (viewTransformer == null) {
        break missingId;
      }

      // This line is reached only after all ten lookups succeeded, so no field of the new instance
      // is null. The cast throws ClassCastException if the root is not a LinearLayout.
      return new MessageActivityGroupChatBombBinding((LinearLayout) rootView, ivTop, nsvEmptyView,
          nvTopBar, rvData, slInvite, toolbar, topBarPlaceholder, tvNumInvite, tvNumReply,
          viewTransformer);
    }
    // getResourceName converts the numeric id into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
