/*
 * Holds the root LinearLayout of the inflated item_change_question layout and its one required
 * child, a LinearLayoutChangeAlpha found by id. inflate builds the tree and passes it to bind.
 * bind is the only caller of the private constructor and calls it only after the child is found,
 * so neither reference is ever null.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.LinearLayoutChangeAlpha;

public final class ItemChangeQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutChangeAlpha changeQuestionLayout;

  private ItemChangeQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutChangeAlpha changeQuestionLayout) {
    this.rootView = rootView;
    this.changeQuestionLayout = changeQuestionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes are not turned into LayoutParams, so
    // the caller supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_change_question, parent, false);
    if (attachToParent) {
      // This branch runs only when attachToParent is true, and in that case parent must be
      // non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeQuestionBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.changeQuestionLayout;
      // findChildViewById searches the children of rootView, not rootView itself, so this id must
      // belong to a descendant.
      LinearLayoutChangeAlpha changeQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeQuestionLayout == null) {
        break missingId;
      }

      return new ItemChangeQuestionBinding((LinearLayout) rootView, changeQuestionLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
