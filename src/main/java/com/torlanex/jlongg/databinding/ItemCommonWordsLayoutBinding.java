/*
 * Binds one item_common_words_layout row, whose ConstraintLayout root holds a single tv_words text
 * view. Both inflate overloads end in bind, which looks that one view up and throws if it is
 * absent.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemCommonWordsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvWords;

  private ItemCommonWordsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvWords) {
    this.rootView = rootView;
    this.tvWords = tvWords;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonWordsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonWordsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that bind receives the row root. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_common_words_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonWordsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches the root's descendants, not the root itself, so tv_words must sit on a
      // child view.
      id = R.id.tv_words;
      TextView tvWords = ViewBindings.findChildViewById(rootView, id);
      if (tvWords == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws, and getRoot hands back that same
      // typed view.
      return new ItemCommonWordsLayoutBinding((ConstraintLayout) rootView, tvWords);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
