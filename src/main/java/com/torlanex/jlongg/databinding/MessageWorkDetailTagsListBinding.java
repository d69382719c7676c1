/*
 * Wraps a one-view layout for a detail tag: a ConstraintLayout root holding a single
 * AppCompatCheckedTextView. inflate creates the layout detached, optionally adds it to a parent,
 * and passes it to bind. bind finds the checked text view and either returns the binding or throws
 * with the view's resource name.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class MessageWorkDetailTagsListBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. It is cast from the bound view, so bind expects a
   * ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckedTextView tvDetailTags;

  private MessageWorkDetailTagsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckedTextView tvDetailTags) {
    this.rootView = rootView;
    this.tvDetailTags = tvDetailTags;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageWorkDetailTagsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageWorkDetailTagsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent because the root is added by hand.
    View root = inflater.inflate(R.layout.message_work_detail_tags_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageWorkDetailTagsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With only one lookup, the break path always reports tv_detail_tags.
    missingId: {
      id = R.id.tv_detail_tags;
      AppCompatCheckedTextView tvDetailTags = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTags == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a wrong root type surfaces as
      // ClassCastException and not as a missing view.
      return new MessageWorkDetailTagsListBinding((ConstraintLayout) rootView, tvDetailTags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
