/*
 * Wraps the syn_contacts layout, whose binding holds only its root LinearLayout and no child
 * views; inflate builds the tree and bind wraps it.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlanex.jlongg.R;

public final class SynContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SynContactsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SynContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SynContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent with a null parent fails
    // at addView below.
    View root = inflater.inflate(R.layout.syn_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SynContactsBinding bind(@NonNull View rootView) {
    // With no child lookups to fail on, this explicit test gives a named failure before the cast
    // to LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SynContactsBinding((LinearLayout) rootView);
  }
}
