/*
 * Binds the item_quality_safe_changepro layout, whose LinearLayout root holds a single MyEditText
 * under the editor id. Both inflate overloads end in bind, which returns the binding or throws a
 * NullPointerException naming editor when it is missing.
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
import com.torlanex.jlongg.main.custom.MyEditText;

public final class ItemQualitySafeChangeproBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyEditText editor;

  private ItemQualitySafeChangeproBinding(@NonNull LinearLayout rootView,
      @NonNull MyEditText editor) {
    this.rootView = rootView;
    this.editor = editor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQualitySafeChangeproBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQualitySafeChangeproBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only when asked. A true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_quality_safe_changepro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQualitySafeChangeproBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // With a single lookup, the block breaks only when editor is absent. The cast below also
    // requires a LinearLayout root.
    missingId: {
      id = R.id.editor;
      MyEditText editor = ViewBindings.findChildViewById(rootView, id);
      if (editor == null) {
        break missingId;
      }

      return new ItemQualitySafeChangeproBinding((LinearLayout) rootView, editor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
