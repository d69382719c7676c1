/*
 * Binds the layout_head_quality_service view tree, exposing the nested ll_head LinearLayout beside
 * the LinearLayout root. Both inflate overloads pass the root to bind. bind returns a binding only
 * if ll_head is found under the root and otherwise throws naming that id.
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

public final class LayoutHeadQualityServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHead;

  /**
   * The constructor is private, so llHead is always the non-null view bind found.
   */
  private LayoutHeadQualityServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHead) {
    this.rootView = rootView;
    this.llHead = llHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeadQualityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, giving a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeadQualityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below attaches it only on request, so a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_head_quality_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeadQualityServiceBinding bind(@NonNull View rootView) {
    // The id is recorded first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      // Both root and llHead are LinearLayouts, but the cast applies only to the root; a different
      // root type throws ClassCastException.
      return new LayoutHeadQualityServiceBinding((LinearLayout) rootView, llHead);
    }
    // Only the ll_head check can break out of the block, so the message always names ll_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
