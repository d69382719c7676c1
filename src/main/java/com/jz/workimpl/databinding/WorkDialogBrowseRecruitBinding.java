/*
 * Binds the browse-recruit dialog layout, work_dialog_browse_recruit: a ConstraintLayout root with
 * a close image, a LinearLayout container, a content text view of type
 * AlimamaShuHeiTiTextViewForWork and a next text view. inflate builds the layout detached,
 * optionally adds it to parent, and passes the root to bind. bind looks up the four children in
 * order and throws, naming the first absent one, so a returned binding has every field set.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.widget.AlimamaShuHeiTiTextViewForWork;
import com.jz.workimpl.R;

/**
 * 浏览招聘弹框
 *
 */
public final class WorkDialogBrowseRecruitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final AlimamaShuHeiTiTextViewForWork tvContent;

  @NonNull
  public final AppCompatTextView tvNext;

  private WorkDialogBrowseRecruitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout llParent,
      @NonNull AlimamaShuHeiTiTextViewForWork tvContent, @NonNull AppCompatTextView tvNext) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llParent = llParent;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkDialogBrowseRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places the returned root, for example as
    // dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkDialogBrowseRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout's own root even when parent is given,
    // so bind receives the view it expects to cast.
    View root = inflater.inflate(R.layout.work_dialog_browse_recruit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkDialogBrowseRecruitBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the error after the block can name the exact view whose
    // check failed.
    int id;
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // findChildViewById is generic, so the result is typed by this declaration; a view with this
      // ID of another class would throw ClassCastException here rather than return null.
      AlimamaShuHeiTiTextViewForWork tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's ConstraintLayout root.
      return new WorkDialogBrowseRecruitBinding((ConstraintLayout) rootView, ivClose, llParent,
          tvContent, tvNext);
    }
    // Only reached by a break; getResourceName gives the readable name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
