/*
 * Inflates or wraps the item_log_select_time layout and keeps its LinearLayout root plus two
 * parallel groups of child views, one with start ids and one with end ids. Each group holds a
 * RelativeLayout and two TextViews. Both inflate overloads pass the new view to bind, which
 * resolves all eight ids before the private constructor stores them. A missing id makes bind throw
 * a NullPointerException naming the first one absent. Fields are final and set once, so callers
 * read them only after inflate or bind returns.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemLogSelectTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its id is R.id.clickIcon, with no start or end suffix, while its sibling uses
   * R.id.clickIcon_start, mixing camel and snake case.
   */
  @NonNull
  public final ImageView clickIcon;

  @NonNull
  public final ImageView clickIconStart;

  @NonNull
  public final RelativeLayout reaTimeEnd;

  @NonNull
  public final RelativeLayout reaTimeStart;

  @NonNull
  public final TextView tvTextEnd;

  @NonNull
  public final TextView tvTextStart;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  /**
   * Eight children arrive positionally with end before start in each pair; the four TextView
   * parameters share one type, so a reordered argument would compile and swap their contents.
   */
  private ItemLogSelectTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView clickIcon,
      @NonNull ImageView clickIconStart, @NonNull RelativeLayout reaTimeEnd,
      @NonNull RelativeLayout reaTimeStart, @NonNull TextView tvTextEnd,
      @NonNull TextView tvTextStart, @NonNull TextView tvTimeEnd, @NonNull TextView tvTimeStart) {
    this.rootView = rootView;
    this.clickIcon = clickIcon;
    this.clickIconStart = clickIconStart;
    this.reaTimeEnd = reaTimeEnd;
    this.reaTimeStart = reaTimeStart;
    this.tvTextEnd = tvTextEnd;
    this.tvTextStart = tvTextStart;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root for bind to cast;
    // parent only supplies layout params, and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_log_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogSelectTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups follow field order: clickIcon, clickIcon_start, rea_time_end, rea_time_start, then
    // the four TextViews. A null at rea_time_end stops the block there, so the start views after
    // it are never searched.
    missingId: {
      id = R.id.clickIcon;
      ImageView clickIcon = ViewBindings.findChildViewById(rootView, id);
      if (clickIcon == null) {
        break missingId;
      }

      id = R.id.clickIcon_start;
      ImageView clickIconStart = ViewBindings.findChildViewById(rootView, id);
      if (clickIconStart == null) {
        break missingId;
      }

      id = R.id.rea_time_end;
      RelativeLayout reaTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (reaTimeEnd == null) {
        break missingId;
      }

      id = R.id.rea_time_start;
      RelativeLayout reaTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (reaTimeStart == null) {
        break missingId;
      }

      id = R.id.tv_text_end;
      TextView tvTextEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEnd == null) {
        break missingId;
      }

      id = R.id.tv_text_start;
      TextView tvTextStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTextStart == null) {
        break missingId;
      }

      id = R.id.tv_time_end;
      TextView tvTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_time_start;
      TextView tvTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStart == null) {
        break missingId;
      }

      // All eight views were found; the root cast to LinearLayout can still throw
      // ClassCastException.
      return new ItemLogSelectTimeBinding((LinearLayout) rootView, clickIcon, clickIconStart,
          reaTimeEnd, reaTimeStart, tvTextEnd, tvTextStart, tvTimeEnd, tvTimeStart);
    }
    // id still names the lookup that failed, so the message points at the first absent view in the
    // order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
