/*
 * Wraps the R.layout.message_manage_switch_item_view tree, a FrameLayout root holding a SwitchView
 * and an AppCompatTextView. Both inflate overloads hand the new root to bind. bind looks up
 * switch_find_recommend_btn and then tv_title, and throws, naming the first that is missing,
 * before the private constructor can run.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.messageimpl.R;
import com.jz.scaffold.switchview.SwitchView;

public final class MessageManageSwitchItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the SwitchView found by id inside the inflated tree, so changes made through this field
   * act on that view itself.
   */
  @NonNull
  public final SwitchView switchFindRecommendBtn;

  @NonNull
  public final AppCompatTextView tvTitle;

  private MessageManageSwitchItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull SwitchView switchFindRecommendBtn, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.switchFindRecommendBtn = switchFindRecommendBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageManageSwitchItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageManageSwitchItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_manage_switch_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageManageSwitchItemViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The switch is checked before the title; if both are missing, the error names
      // switch_find_recommend_btn.
      id = R.id.switch_find_recommend_btn;
      SwitchView switchFindRecommendBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchFindRecommendBtn == null) {
        break missingId;
      }

      // Reaching this lookup means the switch was found, and a break here leaves id at
      // R.id.tv_title.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both children are found.
      return new MessageManageSwitchItemViewBinding((FrameLayout) rootView, switchFindRecommendBtn,
          tvTitle);
    }
    // Uses the id left by the failed lookup to build the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
