/*
 * Binds the text content of the centre dialogs, whose root is the TextView itself.
 */
package com.jz.scaffold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.scaffold.R;

/**
 * The root and the only bound view are the same TextView, so getRoot() and textView return one
 * object.
 */
public final class ScaffoldContentTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private ScaffoldContentTextBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScaffoldContentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaffoldContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines, so bind always receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.scaffold_content_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaffoldContentTextBinding bind(@NonNull View rootView) {
    // There are no child lookups here; this check names the argument before the casts would
    // otherwise fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Both casts assume the layout root is a TextView; any other root type throws
    // ClassCastException.
    TextView textView = (TextView) rootView;
    return new ScaffoldContentTextBinding((TextView) rootView, textView);
  }
}
