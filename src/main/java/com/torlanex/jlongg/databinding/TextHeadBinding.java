/*
 * Binds the text_head layout, a LinearLayout root with one required TextView, headText. inflate
 * produces the root, and bind checks for the child, returning both together or throwing with the
 * child's resource name.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

@SuppressWarnings("ALL")
public final class TextHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headText;

  /**
   * Only bind creates instances, so headText is never null.
   */
  private TextHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView headText) {
    this.rootView = rootView;
    this.headText = headText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached afterwards if attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.text_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextHeadBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, breaks out with its id.
    int id;
    missingId: {
      TextView headText;
      id = R.id.headText;
      headText = ViewBindings.findChildViewById(rootView, id);
      if (headText == null) {
        break missingId;
      }

      return new TextHeadBinding((LinearLayout) rootView, headText);
    }
    // Reached only when headText was not found, so id is R.id.headText, resolved here to its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
