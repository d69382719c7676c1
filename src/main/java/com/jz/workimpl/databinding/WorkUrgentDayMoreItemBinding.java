/*
 * Wraps a LinearLayout-rooted layout whose only required child is a TextView with id tv_tag_text.
 * inflate feeds a new root into bind, which resolves that child by id and either returns a binding
 * holding both views or throws naming the missing id. Its structure is identical to
 * WorkUrgentDayItemBinding apart from the layout it inflates.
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

public final class WorkUrgentDayMoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTagText;

  private WorkUrgentDayMoreItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTagText) {
    this.rootView = rootView;
    this.tvTagText = tvTagText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkUrgentDayMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkUrgentDayMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only by the explicit addView below; asking to attach with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.work_urgent_day_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkUrgentDayMoreItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup, so if tv_tag_text is absent the throw below reports exactly
    // that id.
    missingId: {
      id = R.id.tv_tag_text;
      TextView tvTagText = ViewBindings.findChildViewById(rootView, id);
      if (tvTagText == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise ClassCastException is thrown.
      return new WorkUrgentDayMoreItemBinding((LinearLayout) rootView, tvTagText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
