/*
 * Binds the merged content of a one filled-button dialog whose button keeps side margins: a
 * content container and the button, added to the parent given to inflate.
 */
package com.jz.scaffold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.scaffold.R;

public final class ScaffoldContentSingleFilledBtMarginBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final FrameLayout contentContainer;

  private ScaffoldContentSingleFilledBtMarginBinding(@NonNull View rootView,
      @NonNull TextView button, @NonNull FrameLayout contentContainer) {
    this.rootView = rootView;
    this.button = button;
    this.contentContainer = contentContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScaffoldContentSingleFilledBtMarginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.scaffold_content_single_filled_bt_margin, parent);
    return bind(parent);
  }

  @NonNull
  public static ScaffoldContentSingleFilledBtMarginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      return new ScaffoldContentSingleFilledBtMarginBinding(rootView, button, contentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
