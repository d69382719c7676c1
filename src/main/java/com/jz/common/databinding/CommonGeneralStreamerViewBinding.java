/*
 * Binds the general streamer view layout, a LinearLayout root with one content text view. inflate
 * builds the tree from R.layout.common_general_streamer_view and passes it to bind. bind checks
 * that the content view is present before it returns a binding.
 */
package com.jz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.R;

public final class CommonGeneralStreamerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatTextView tvContent;

  private CommonGeneralStreamerViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvContent) {
    this.root = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CommonGeneralStreamerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonGeneralStreamerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflated root is what gets returned; attaching is done by hand
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_general_streamer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonGeneralStreamerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only tv_content is looked up, so a failure here always reports that id.
      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, matching getRoot's type, or the cast throws
      // ClassCastException.
      return new CommonGeneralStreamerViewBinding((LinearLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
