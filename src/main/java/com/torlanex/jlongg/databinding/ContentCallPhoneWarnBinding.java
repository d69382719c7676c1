/*
 * Wraps the content_call_phone_warn layout, whose only bound view is its LinearLayout root, so the
 * holder exposes getRoot and nothing else. inflate builds the tree and passes it to bind, which
 * checks for null and casts.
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

public final class ContentCallPhoneWarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ContentCallPhoneWarnBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCallPhoneWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCallPhoneWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false so that inflate returns the layout root; it is attached below only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.content_call_phone_warn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCallPhoneWarnBinding bind(@NonNull View rootView) {
    // The explicit check is needed because the NonNull annotation does not stop a null argument at
    // runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentCallPhoneWarnBinding((LinearLayout) rootView);
  }
}
