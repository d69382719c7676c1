/*
 * Binds an inflated layout's three views, an EditText and two TextViews, into one holder object.
 * inflateInto inflates the layout straight into the given parent and then hands that same parent
 * to bind. The parent itself therefore becomes the root, and the ids are searched across
 * everything inside it, not only the newly inflated views.
 */
package com.talbenor.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.library_base.R;

import java.util.Objects;

public final class CountAndClearEditViewBinding implements ViewBinding {
  /**
   * Held as a plain View and never cast, because the root is whatever parent inflateInto received.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView clearView;

  @NonNull
  public final TextView countView;

  private CountAndClearEditViewBinding(@NonNull View rootView, @NonNull EditText input,
      @NonNull TextView clearView, @NonNull TextView countView) {
    this.rootView = rootView;
    this.input = input;
    this.clearView = clearView;
    this.countView = countView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the order input, clear, count. If both etv_input and tv_count are absent, only
   * etv_input is named in the exception.
   */
  @NonNull
  public static CountAndClearEditViewBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.etv_input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView clearView = ViewBindings.findChildViewById(rootView, id);
      if (clearView == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      return new CountAndClearEditViewBinding(rootView, input, clearView, countView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CountAndClearEditViewBinding inflateInto(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null root this overload attaches the inflated views to parent and does not return
    // a separate root. bind is then given parent, so getRoot returns the caller's own group.
    inflater.inflate(R.layout.count_and_clear_edit_view, parent);
    return bind(parent);
  }
}
