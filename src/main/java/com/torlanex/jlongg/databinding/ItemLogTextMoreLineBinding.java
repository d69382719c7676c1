/*
 * Binds the item_log_text_more_line layout, whose root is a RelativeLayout, to a holder that
 * exposes its one required child, voiceLayout, as a CommonVoiceLayout. Both inflate overloads end
 * in bind, and bind can also take a view inflated elsewhere. The holder is built only once every
 * required child has been found, so its fields are never null.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.jz.common.widget.baiduasr.CommonVoiceLayout;

public final class ItemLogTextMoreLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonVoiceLayout voiceLayout;

  private ItemLogTextMoreLineBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonVoiceLayout voiceLayout) {
    this.rootView = rootView;
    this.voiceLayout = voiceLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogTextMoreLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogTextMoreLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it supply layout parameters, while false leaves the step below as
    // the only attach. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_log_text_more_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogTextMoreLineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      CommonVoiceLayout voiceLayout = ViewBindings.findChildViewById(rootView, R.id.voiceLayout);
      if (voiceLayout == null) {
        id = R.id.voiceLayout;
        break missingId;
      }
      return new ItemLogTextMoreLineBinding((RelativeLayout) rootView, voiceLayout);
    }
    // getResourceName gives the full package:id/name form, so a layout without voiceLayout fails
    // with a message ending in id/voiceLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
