/*
 * Binds a layout whose views are inflated straight into a caller's container, exposing an image
 * view, two text views and a plain view as fields. inflate adds the layout's views under parent
 * and then binds parent itself, so getRoot returns the caller's container rather than a new view.
 * bind checks four ids in order and throws a NullPointerException naming the first one missing.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

import java.util.Objects;

public final class WorkLayoutSelectJobSkillCertificateViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View lineView;

  /**
   * igNavigationArrow, found through R.id.ig_navigation_arrow, is stored as arrowIcon; the others
   * follow their ids, e.g. tvContent becomes contentText.
   */
  private WorkLayoutSelectJobSkillCertificateViewBinding(@NonNull View rootView,
      @NonNull AppCompatImageView igNavigationArrow, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.arrowIcon = igNavigationArrow;
    this.contentText = tvContent;
    this.titleText = tvTitle;
    this.lineView = viewLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkLayoutSelectJobSkillCertificateViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // parent is required because the views are added into it and it becomes the binding's root; a
    // null parent fails here with a NullPointerException labelled parent, before anything is
    // inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.work_layout_select_job_skill_certificate_view, parent);
    // inflate(resource, root) with a non-null root attaches the new views to root and returns
    // root, so binding parent covers the views just added.
    return bind(parent);
  }

  @NonNull
  public static WorkLayoutSelectJobSkillCertificateViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ig_navigation_arrow;
      AppCompatImageView igNavigationArrow = ViewBindings.findChildViewById(rootView, id);
      if (igNavigationArrow == null) {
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is kept as a plain View, so unlike the LinearLayout-rooted bindings no cast is
      // made and any container type works as the root.
      return new WorkLayoutSelectJobSkillCertificateViewBinding(rootView, igNavigationArrow,
          tvContent, tvTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
