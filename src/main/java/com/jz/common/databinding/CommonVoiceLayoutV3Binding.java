/*
 * Binds the third voice input layout to final fields: an edit text, a frame, an edit parent and a
 * record text view, all under a LinearLayout root. inflate builds the tree and passes it to bind.
 * bind finds the four views by ID and fills the private constructor. A missing ID ends binding
 * with an exception that names it.
 */
package com.jz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.R;

public final class CommonVoiceLayoutV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final FrameLayout frame;

  /**
   * Unlike the second layout's field of the same name, the view for ll_edit_parent is a
   * FrameLayout in this layout.
   */
  @NonNull
  public final FrameLayout editParent;

  @NonNull
  public final TextView tvRecord;

  private CommonVoiceLayoutV3Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText editText, @NonNull FrameLayout frame,
      @NonNull FrameLayout llEditParent, @NonNull TextView tvRecord) {
    this.rootView = rootView;
    this.editText = editText;
    this.frame = frame;
    this.editParent = llEditParent;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonVoiceLayoutV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonVoiceLayoutV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false with a parent applies the parent's layout params without adding the view. The
    // add is done by hand after, and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_voice_layout_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonVoiceLayoutV3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the ID of the lookup in progress. So when a lookup returns null and the
    // block is left, the message built below names exactly that view.
    missingId: {
      id = R.id.editText;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.ll_edit_parent;
      FrameLayout llEditParent = ViewBindings.findChildViewById(rootView, id);
      if (llEditParent == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      // ClassCastException results if the inflated root is not a LinearLayout.
      return new CommonVoiceLayoutV3Binding((LinearLayout) rootView, editText, frame, llEditParent,
          tvRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
