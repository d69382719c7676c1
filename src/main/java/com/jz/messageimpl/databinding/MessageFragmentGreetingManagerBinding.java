/*
 * Binds the greeting-manager screen: a switch row, the current greeting's title and content,
 * category and greeting lists, an empty-state layout, tips, an add action and a bottom background.
 * inflate creates the tree under a ConstraintLayout and passes it to bind. bind requires all
 * eleven children and resolves them strictly in order. The first one absent aborts the whole
 * binding with an exception naming its id.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.messageimpl.R;
import com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout;
import com.jz.scaffold.jgjui.layout.JGJUITextView;
import com.jz.scaffold.switchview.SwitchView;

@SuppressWarnings("ALL")
public final class MessageFragmentGreetingManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names do not follow the ids. cl_greeting_switch fills greetingSwitchLayout,
   * switch_view_greeting fills greetingSwitch, and tv_smart_greeting_tips fills smartTips.
   */
  @NonNull
  public final JGJUIConstraintLayout greetingSwitchLayout;

  @NonNull
  public final ImageView closedSampleIcon;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final RecyclerView greetingList;

  @NonNull
  public final SwitchView greetingSwitch;

  @NonNull
  public final JGJUITextView addGreetingText;

  @NonNull
  public final TextView currentGreetingContent;

  @NonNull
  public final TextView currentGreetingTitle;

  @NonNull
  public final AppCompatTextView smartTips;

  /**
   * Typed as plain View, so the view with view_bottom_bg may be of any class.
   */
  @NonNull
  public final View bottomBg;

  /**
   * Arguments are positional, and several share a type: two RecyclerViews and two TextViews. A
   * swap at the call site compiles but binds the wrong views.
   */
  private MessageFragmentGreetingManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull JGJUIConstraintLayout clGreetingSwitch, @NonNull ImageView ivClosedSample,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvGreetingCategories,
      @NonNull RecyclerView rvGreetings, @NonNull SwitchView switchViewGreeting,
      @NonNull JGJUITextView tvAddGreeting, @NonNull TextView tvCurrentGreetingContent,
      @NonNull TextView tvCurrentGreetingTitle, @NonNull AppCompatTextView tvSmartGreetingTips,
      @NonNull View viewBottomBg) {
    this.rootView = rootView;
    this.greetingSwitchLayout = clGreetingSwitch;
    this.closedSampleIcon = ivClosedSample;
    this.emptyLayout = llEmpty;
    this.categoryList = rvGreetingCategories;
    this.greetingList = rvGreetings;
    this.greetingSwitch = switchViewGreeting;
    this.addGreetingText = tvAddGreeting;
    this.currentGreetingContent = tvCurrentGreetingContent;
    this.currentGreetingTitle = tvCurrentGreetingTitle;
    this.smartTips = tvSmartGreetingTips;
    this.bottomBg = viewBottomBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageFragmentGreetingManagerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and id tracks the current one. If ll_empty is missing, the
    // first two views have already been found, the message names ll_empty, and the eight later ids
    // are never checked.
    missingId: {
      id = R.id.cl_greeting_switch;
      // The generic lookup casts on assignment. A view with this id that is not a
      // JGJUIConstraintLayout throws ClassCastException rather than reaching the missing-id path.
      JGJUIConstraintLayout clGreetingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (clGreetingSwitch == null) {
        break missingId;
      }

      id = R.id.iv_closed_sample;
      ImageView ivClosedSample = ViewBindings.findChildViewById(rootView, id);
      if (ivClosedSample == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_greeting_categories;
      RecyclerView rvGreetingCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvGreetingCategories == null) {
        break missingId;
      }

      id = R.id.rv_greetings;
      RecyclerView rvGreetings = ViewBindings.findChildViewById(rootView, id);
      if (rvGreetings == null) {
        break missingId;
      }

      id = R.id.switch_view_greeting;
      // SwitchView is assigned the same way. A view of another class under switch_view_greeting
      // fails here with ClassCastException.
      SwitchView switchViewGreeting = ViewBindings.findChildViewById(rootView, id);
      if (switchViewGreeting == null) {
        break missingId;
      }

      id = R.id.tv_add_greeting;
      JGJUITextView tvAddGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGreeting == null) {
        break missingId;
      }

      id = R.id.tv_current_greeting_content;
      TextView tvCurrentGreetingContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentGreetingContent == null) {
        break missingId;
      }

      id = R.id.tv_current_greeting_title;
      TextView tvCurrentGreetingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentGreetingTitle == null) {
        break missingId;
      }

      id = R.id.tv_smart_greeting_tips;
      AppCompatTextView tvSmartGreetingTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartGreetingTips == null) {
        break missingId;
      }

      id = R.id.view_bottom_bg;
      View viewBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBg == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root itself must be a ConstraintLayout
      // for this cast to pass.
      return new MessageFragmentGreetingManagerBinding((ConstraintLayout) rootView, clGreetingSwitch,
          ivClosedSample, llEmpty, rvGreetingCategories, rvGreetings, switchViewGreeting,
          tvAddGreeting, tvCurrentGreetingContent, tvCurrentGreetingTitle, tvSmartGreetingTips,
          viewBottomBg);
    }
    // The message uses the resource name of the first id not found, so it points straight at the
    // layout entry that must be restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MessageFragmentGreetingManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageFragmentGreetingManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for parent's type
    // without attaching it. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.message_fragment_greeting_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
