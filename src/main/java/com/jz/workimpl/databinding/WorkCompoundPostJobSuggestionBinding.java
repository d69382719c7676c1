/*
 * Binds the close button, icon and two text views of the work_compound_post_job_suggestion layout
 * into a container the caller supplies. inflate adds the layout's content into parent and binds
 * parent itself, so getRoot returns the caller's ViewGroup and the binding owns no view of its
 * own. bind takes any View without a cast and requires ib_close, iv_icon, tv_content and tv_title
 * beneath it. If any is missing, it throws a NullPointerException naming the first one.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkCompoundPostJobSuggestionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageButton ibClose;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private WorkCompoundPostJobSuggestionBinding(@NonNull View rootView,
      @NonNull AppCompatImageButton ibClose, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkCompoundPostJobSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails before inflation with the message parent, since the content has nowhere else to be
    // added.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attachment to parent follows from passing a non-null root, so the returned view is unused
    // and parent is bound.
    inflater.inflate(R.layout.work_compound_post_job_suggestion, parent);
    return bind(parent);
  }

  @NonNull
  public static WorkCompoundPostJobSuggestionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // If iv_icon and tv_content are both absent, the search stops at iv_icon and only that name is
    // reported.
    missingId: {
      id = R.id.ib_close;
      AppCompatImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WorkCompoundPostJobSuggestionBinding(rootView, ibClose, ivIcon, tvContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
