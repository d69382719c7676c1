/*
 * Holds typed references into the R.layout.message_long_click_menu_view tree: a ConstraintLayout
 * root, a JGJUIConstraintLayout, two AppCompatImageView children and a RecyclerView. Every path to
 * an instance goes through bind. bind checks each id under the root in declaration order and
 * throws on the first miss, so a binding is either complete or not created.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.messageimpl.R;
import com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout;

public final class MessageLongClickMenuViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JGJUIConstraintLayout clContent;

  /**
   * ivBottom and ivTop share a type, so only the constructor's argument order, bottom before top,
   * keeps them apart.
   */
  @NonNull
  public final AppCompatImageView ivBottom;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final RecyclerView rvMenu;

  private MessageLongClickMenuViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull JGJUIConstraintLayout clContent, @NonNull AppCompatImageView ivBottom,
      @NonNull AppCompatImageView ivTop, @NonNull RecyclerView rvMenu) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivBottom = ivBottom;
    this.ivTop = ivTop;
    this.rvMenu = rvMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageLongClickMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageLongClickMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_long_click_menu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageLongClickMenuViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // cl_content is checked first; if it is missing, the later ids are never searched, and the
      // error names cl_content even if others are absent too.
      id = R.id.cl_content;
      JGJUIConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      AppCompatImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // rv_menu is searched last, so a break here means the three earlier views were all found.
      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only once all four children are known to exist.
      return new MessageLongClickMenuViewBinding((ConstraintLayout) rootView, clContent, ivBottom,
          ivTop, rvMenu);
    }
    // id keeps the value from the failed lookup, and both the resource name and the exception
    // message depend on it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
