/*
 * Builds a typed holder over the R.layout.message_layout_resume tree, whose root is a
 * LinearLayoutCompat with four required descendants found by id. inflate creates the tree,
 * optionally adds it to a parent and passes it to bind. bind is the only caller of the private
 * constructor and throws on the first child it cannot find.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.messageimpl.view.MessageItemChatHeadView;
import com.jz.messageimpl.R;
import com.jz.scaffold.jgjui.layout.JGJUITextView;

public final class MessageLayoutResumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This field is not a child lookup: bind casts the root itself into it, so llLayout and getRoot
   * return the same object.
   */
  @NonNull
  public final LinearLayoutCompat llLayout;

  @NonNull
  public final JGJUITextView tvAgeYear;

  @NonNull
  public final JGJUITextView tvName;

  @NonNull
  public final JGJUITextView tvWorkType;

  @NonNull
  public final MessageItemChatHeadView viewHead;

  private MessageLayoutResumeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llLayout, @NonNull JGJUITextView tvAgeYear,
      @NonNull JGJUITextView tvName, @NonNull JGJUITextView tvWorkType,
      @NonNull MessageItemChatHeadView viewHead) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.tvAgeYear = tvAgeYear;
    this.tvName = tvName;
    this.tvWorkType = tvWorkType;
    this.viewHead = viewHead;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageLayoutResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageLayoutResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_layout_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageLayoutResumeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayoutCompat fails with
      // ClassCastException rather than with a missing-view error.
      LinearLayoutCompat llLayout = (LinearLayoutCompat) rootView;

      // Lookups run in the order tv_age_year, tv_name, tv_work_type, view_head; if tv_name is
      // absent, id still holds R.id.tv_name at the break, and that name goes into the exception.
      id = R.id.tv_age_year;
      JGJUITextView tvAgeYear = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeYear == null) {
        break missingId;
      }

      id = R.id.tv_name;
      JGJUITextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_work_type;
      JGJUITextView tvWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkType == null) {
        break missingId;
      }

      id = R.id.view_head;
      MessageItemChatHeadView viewHead = ViewBindings.findChildViewById(rootView, id);
      if (viewHead == null) {
        break missingId;
      }

      return new MessageLayoutResumeBinding((LinearLayoutCompat) rootView, llLayout, tvAgeYear,
          tvName, tvWorkType, viewHead);
    }
    // Reached only through a break, so id always names a view that findChildViewById did not
    // return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
