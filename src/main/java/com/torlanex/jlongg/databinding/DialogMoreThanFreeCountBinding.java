/*
 * Binds dialog_more_than_free_count, a LinearLayout root with one text and one Button. inflate
 * builds the tree, and bind resolves R.id.content and then R.id.redBtn. The constructor runs only
 * when both exist, otherwise a NullPointerException names the missing ID.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class DialogMoreThanFreeCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  /**
   * Found under R.id.redBtn. The view with that ID here must be a Button, or the typed assignment
   * throws ClassCastException.
   */
  @NonNull
  public final Button redButton;

  private DialogMoreThanFreeCountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentText, @NonNull Button redButton) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.redButton = redButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreThanFreeCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreThanFreeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself, which bind needs. Attachment happens
    // below only on request.
    View root = inflater.inflate(R.layout.dialog_more_than_free_count, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static DialogMoreThanFreeCountBinding bind(@NonNull View rootView) {
    int id;
    // If content exists but redBtn does not, id is left at R.id.redBtn when the block exits.
    missingId: {
      id = R.id.content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.redBtn;
      Button redButton = ViewBindings.findChildViewById(rootView, id);
      if (redButton == null) {
        break missingId;
      }

      return new DialogMoreThanFreeCountBinding((LinearLayout) rootView, contentText, redButton);
    }
    // getResourceName converts that id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
