/*
 * Wraps a layout rooted in a LinearLayout that must contain a TextView with id tv_tag_text.
 * inflate builds the root and passes it to bind, which looks up that single child and builds the
 * binding only when it is found; otherwise it throws naming the missing id. The resulting fields
 * are final, so the binding keeps pointing at the same views.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

public final class WorkUrgentDayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTagText;

  private WorkUrgentDayItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTagText) {
    this.rootView = rootView;
    this.tvTagText = tvTagText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkUrgentDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkUrgentDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below rather than by the inflater; attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.work_urgent_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkUrgentDayItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the break can only fire for tv_tag_text, so the message always names
    // that id.
    missingId: {
      id = R.id.tv_tag_text;
      TextView tvTagText = ViewBindings.findChildViewById(rootView, id);
      if (tvTagText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new WorkUrgentDayItemBinding((LinearLayout) rootView, tvTagText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
