/*
 * Binds the conversation-info layout, where every child view is optional. bind looks up each id
 * independently and never throws for a missing one; absent views stay null in the binding. The
 * trace_chat_view child is not stored as a view. It is wrapped in its own
 * ChatConversationTraceTopViewBinding, so its inner views are reached through that object.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jz.messageimpl.R;
import com.jz.scaffold.jgjui.layout.JGJUITextView;

@SuppressWarnings("ALL")
public final class MessageFragmentConversationInfoBinding implements ViewBinding {
  /**
   * Typed as plain View, and bind never casts it, so a root of any type is accepted.
   */
  @NonNull
  private final View rootView;

  /**
   * All public fields may be null, so callers must check each one before use.
   */
  @Nullable
  public final AppBarLayout appBar;

  @Nullable
  public final ConstraintLayout clTodo;

  @Nullable
  public final CollapsingToolbarLayout collapseLayout;

  @Nullable
  public final Group groupFilter;

  @Nullable
  public final RecyclerView rvConversation;

  @Nullable
  public final RecyclerView rvTodo;

  @Nullable
  public final TabLayout tabLayout;

  /**
   * A nested binding rather than a view. It is null exactly when trace_chat_view is not found.
   */
  @Nullable
  public final ChatConversationTraceTopViewBinding traceChatView;

  @Nullable
  public final JGJUITextView tvFilter;

  @Nullable
  public final View viewFilterShadow;

  @Nullable
  public final ViewPager2 vpConversation;

  /**
   * The parameter appbar, taken from R.id.appbar, is stored in the field appBar.
   */
  private MessageFragmentConversationInfoBinding(@NonNull View rootView,
      @Nullable AppBarLayout appbar, @Nullable ConstraintLayout clTodo,
      @Nullable CollapsingToolbarLayout collapseLayout, @Nullable Group groupFilter,
      @Nullable RecyclerView rvConversation, @Nullable RecyclerView rvTodo,
      @Nullable TabLayout tabLayout, @Nullable ChatConversationTraceTopViewBinding traceChatView,
      @Nullable JGJUITextView tvFilter, @Nullable View viewFilterShadow,
      @Nullable ViewPager2 vpConversation) {
    this.rootView = rootView;
    this.appBar = appbar;
    this.clTodo = clTodo;
    this.collapseLayout = collapseLayout;
    this.groupFilter = groupFilter;
    this.rvConversation = rvConversation;
    this.rvTodo = rvTodo;
    this.tabLayout = tabLayout;
    this.traceChatView = traceChatView;
    this.tvFilter = tvFilter;
    this.viewFilterShadow = viewFilterShadow;
    this.vpConversation = vpConversation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageFragmentConversationInfoBinding bind(@NonNull View rootView) {
    // Every view here is optional, so missing ones are passed on as null.
    AppBarLayout appbar = ViewBindings.findChildViewById(rootView, R.id.appbar);

    ConstraintLayout clTodo = ViewBindings.findChildViewById(rootView, R.id.cl_todo);

    CollapsingToolbarLayout collapseLayout = ViewBindings.findChildViewById(rootView,
        R.id.collapse_layout);

    Group groupFilter = ViewBindings.findChildViewById(rootView, R.id.group_filter);

    RecyclerView rvConversation = ViewBindings.findChildViewById(rootView, R.id.rv_conversation);

    RecyclerView rvTodo = ViewBindings.findChildViewById(rootView, R.id.rv_todo);

    TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tab_layout);

    // Fetched as a plain View because it is only handed to the nested binding below.
    View traceChatView = ViewBindings.findChildViewById(rootView, R.id.trace_chat_view);
    ChatConversationTraceTopViewBinding binding_traceChatView;
    if (traceChatView != null) {
      // Any exception thrown by the nested bind propagates out of this bind unchanged, even though
      // the outer lookups never throw.
      binding_traceChatView = ChatConversationTraceTopViewBinding.bind(traceChatView);
    } else {
      binding_traceChatView = null;
    }

    JGJUITextView tvFilter = ViewBindings.findChildViewById(rootView, R.id.tv_filter);

    View viewFilterShadow = ViewBindings.findChildViewById(rootView, R.id.view_filter_shadow);

    ViewPager2 vpConversation = ViewBindings.findChildViewById(rootView, R.id.vp_conversation);

    // Arguments are positional. rvConversation and rvTodo share the type RecyclerView, so swapping
    // them would still compile but bind each field to the wrong list.
    return new MessageFragmentConversationInfoBinding(rootView, appbar, clTodo, collapseLayout,
        groupFilter, rvConversation, rvTodo, tabLayout, binding_traceChatView, tvFilter,
        viewFilterShadow, vpConversation);
  }

  @NonNull
  public static MessageFragmentConversationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageFragmentConversationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, adds the root to parent only when attachToParent is true, then
    // binds. With every lookup optional, a layout lacking any of these ids still produces a
    // binding.
    View root = inflater.inflate(R.layout.message_fragment_conversation_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
