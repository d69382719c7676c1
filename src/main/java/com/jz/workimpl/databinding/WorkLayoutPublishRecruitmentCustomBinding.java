/*
 * Binds work_layout_publish_recruitment_custom and exposes twelve of its views as final fields:
 * three ConstraintLayouts, an EditText, two image views, a LinearLayout, four text views and a
 * plain View. inflate adds the layout's views straight into a caller-given parent and binds that
 * parent, so getRoot returns the caller's container. bind looks up the twelve ids in a fixed order
 * and stops at the first one not found, throwing NullPointerException with its resource name. The
 * private constructor runs only when every lookup has succeeded, so no public field is ever null.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

import java.util.Objects;

/**
 * A view binding class for the layout {@code work_layout_publish_recruitment_custom}.
 */
public final class WorkLayoutPublishRecruitmentCustomBinding implements ViewBinding {
  /**
   * For a binding made by inflate, this is the parent passed in. bind accepts any View without
   * casting it.
   */
  @NonNull
  private final View root;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clShowAddress;

  @NonNull
  public final ConstraintLayout clText;

  /**
   * bind requires both et_content and tv_content, so the layout must contain both ids for binding
   * to succeed.
   */
  @NonNull
  public final EditText etContent;

  /**
   * Declared as plain ImageView, so an AppCompatImageView with R.id.iv_arrow also satisfies the
   * lookup, since it extends ImageView.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivLocationClose;

  @NonNull
  public final LinearLayout llArrow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvLocationTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so a view of any class carrying R.id.view_line satisfies bind.
   */
  @NonNull
  public final View viewLine;

  /**
   * Receives the twelve views bind has found, in the same order as the lookups, and stores them
   * unchanged alongside the root.
   */
  private WorkLayoutPublishRecruitmentCustomBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clLocation, @NonNull ConstraintLayout clShowAddress,
      @NonNull ConstraintLayout clText, @NonNull EditText etContent, @NonNull ImageView ivArrow,
      @NonNull AppCompatImageView ivLocationClose, @NonNull LinearLayout llArrow,
      @NonNull TextView tvContent, @NonNull AppCompatTextView tvLocation,
      @NonNull AppCompatTextView tvLocationTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewLine) {
    this.root = rootView;
    this.clLocation = clLocation;
    this.clShowAddress = clShowAddress;
    this.clText = clText;
    this.etContent = etContent;
    this.ivArrow = ivArrow;
    this.ivLocationClose = ivLocationClose;
    this.llArrow = llArrow;
    this.tvContent = tvContent;
    this.tvLocation = tvLocation;
    this.tvLocationTitle = tvLocationTitle;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static WorkLayoutPublishRecruitmentCustomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with the message "parent", since no overload inflates this layout without a
    // container.
    Objects.requireNonNull(parent, "parent");
    // The layout's views are added straight into parent, so parent is bound as the root.
    inflater.inflate(R.layout.work_layout_publish_recruitment_custom, parent);
    // Binding parent means the lookups search everything parent holds. Each call to inflate adds
    // another copy of the layout's views to parent.
    return bind(parent);
  }

  @NonNull
  public static WorkLayoutPublishRecruitmentCustomBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its resource name.
    int id;
    // Lookups follow the order cl_location, cl_show_address, cl_text, et_content, iv_arrow,
    // iv_location_close, ll_arrow, tv_content, tv_location, tv_location_title, tv_title,
    // view_line. Each runs only after the previous one succeeds, so at most one id is reported
    // even when several are missing.
    missingId: {
      id = R.id.cl_location;
      ConstraintLayout clLocation = ViewBindings.findChildViewById(rootView, id);
      if (clLocation == null) {
        break missingId;
      }

      id = R.id.cl_show_address;
      ConstraintLayout clShowAddress = ViewBindings.findChildViewById(rootView, id);
      if (clShowAddress == null) {
        break missingId;
      }

      id = R.id.cl_text;
      ConstraintLayout clText = ViewBindings.findChildViewById(rootView, id);
      if (clText == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_location_close;
      // This lookup needs an AppCompatImageView or a subclass, unlike iv_arrow, which accepts any
      // ImageView.
      AppCompatImageView ivLocationClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationClose == null) {
        break missingId;
      }

      id = R.id.ll_arrow;
      LinearLayout llArrow = ViewBindings.findChildViewById(rootView, id);
      if (llArrow == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      AppCompatTextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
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

      // Reached only when all twelve lookups succeeded. Arguments follow the constructor's
      // parameter order, which matches the lookup order.
      return new WorkLayoutPublishRecruitmentCustomBinding(rootView, clLocation, clShowAddress,
          clText, etContent, ivArrow, ivLocationClose, llArrow, tvContent, tvLocation,
          tvLocationTitle, tvTitle, viewLine);
    }
    // If both cl_text and tv_title are missing, the break at cl_text happens first, so id is
    // R.id.cl_text here and tv_title is never reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
