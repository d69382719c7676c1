/*
 * Gives typed access to a frame-layout item pairing a tag icon with a person text. inflate builds
 * the tree and passes it to bind, which looks up the icon first and then the text, returning a
 * binding only when both exist.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkItemUserTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final AppCompatImageView personTagIcon;

  @NonNull
  public final TextView personText;

  private WorkItemUserTypeLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivPersonTag, @NonNull TextView tvPerson) {
    this.root = rootView;
    this.personTagIcon = ivPersonTag;
    this.personText = tvPerson;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static WorkItemUserTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemUserTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params at inflation; it gains the view only through the add below.
    @NonNull View root = inflater.inflate(R.layout.work_item_user_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemUserTypeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the first missing view:
    // with no iv_person_tag the message names that id and tv_person is never searched.
    missingId: {
      id = R.id.iv_person_tag;
      AppCompatImageView ivPersonTag = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonTag == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      // Both children are non-null here; the FrameLayout cast of the root is unchecked.
      return new WorkItemUserTypeLayoutBinding((FrameLayout) rootView, ivPersonTag, tvPerson);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
