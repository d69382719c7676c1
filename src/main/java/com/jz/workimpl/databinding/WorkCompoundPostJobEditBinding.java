/*
 * Binds the edit field and two text views of the work_compound_post_job_edit layout into a
 * container the caller already owns. inflate places the layout's content inside parent and then
 * binds parent, so getRoot returns that same ViewGroup. bind takes any View without casting. It
 * fails with a NullPointerException naming the first of ev_content, tv_subtitle or tv_title that
 * it cannot find.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkCompoundPostJobEditBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatEditText evContent;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private WorkCompoundPostJobEditBinding(@NonNull View rootView, @NonNull AppCompatEditText evContent,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.evContent = evContent;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkCompoundPostJobEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflation, since the content must be added to it and it
    // becomes the bound root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // LayoutInflater attaches to a non-null root by default, so the returned view is ignored and
    // parent is passed to bind.
    inflater.inflate(R.layout.work_compound_post_job_edit, parent);
    return bind(parent);
  }

  @NonNull
  public static WorkCompoundPostJobEditBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // With tv_subtitle and tv_title both missing, the search stops at tv_subtitle and only that
    // name is reported.
    missingId: {
      id = R.id.ev_content;
      AppCompatEditText evContent = ViewBindings.findChildViewById(rootView, id);
      if (evContent == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WorkCompoundPostJobEditBinding(rootView, evContent, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
