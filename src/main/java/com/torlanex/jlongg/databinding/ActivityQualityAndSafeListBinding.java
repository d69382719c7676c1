/*
 * Gives typed access to the quality-and-safety list layout. `inflate` reads the layout, and `bind`
 * resolves twelve required children by id in a fixed order, then hands them with the root to the
 * private constructor. Callers reach widgets through the public final fields and the root through
 * `getRoot`. Every field is set once and is never null, because the constructor runs only after
 * all lookups succeed. The first failed lookup aborts with an exception naming that id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class ActivityQualityAndSafeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFilterReset;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout reaFilterReset;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvFilterReset;

  /**
   * Declared as `TextViewTouchChangeAlpha`, so the view under `tv_help` must be that class or a
   * subclass. Otherwise assigning the generic lookup result in `bind` throws `ClassCastException`
   * rather than the missing-view error.
   */
  @NonNull
  public final TextViewTouchChangeAlpha tvHelp;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSend;

  /**
   * Private, so instances come only from `bind`. Argument order must match the call there exactly,
   * since several parameters share a type (two `ImageView`, two `RelativeLayout`, three
   * `TextView`) and a swap would still compile.
   */
  private ActivityQualityAndSafeListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFilterReset, @NonNull LinearLayout defaultLayout,
      @NonNull RelativeLayout emptyView, @NonNull ImageView imgClose, @NonNull ImageView imgTop,
      @NonNull ListView listView, @NonNull RelativeLayout reaFilterReset,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvFilterReset,
      @NonNull TextViewTouchChangeAlpha tvHelp, @NonNull TextView tvHint,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.btnFilterReset = btnFilterReset;
    this.defaultLayout = defaultLayout;
    this.emptyView = emptyView;
    this.imgClose = imgClose;
    this.imgTop = imgTop;
    this.listView = listView;
    this.reaFilterReset = reaFilterReset;
    this.swipeLayout = swipeLayout;
    this.tvFilterReset = tvFilterReset;
    this.tvHelp = tvHelp;
    this.tvHint = tvHint;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQualityAndSafeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the resource are not applied, and the flag is
    // false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualityAndSafeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout's own root, which `bind` then
    // casts. Passing the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_quality_and_safe_list, parent, false);
    // When true, `parent` must be non-null, because `addView` is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualityAndSafeListBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id, which is then reported.
    int id;
    // Each step stores its id before searching, so when a lookup returns null and breaks out, `id`
    // holds exactly the missing view's resource id. Lookups run in declaration order and stop at
    // the first gap: if both `tv_help` and `tv_send` are absent, only `tv_help` is reported.
    missingId: {
      id = R.id.btn_filter_reset;
      Button btnFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterReset == null) {
        break missingId;
      }

      id = R.id.defaultLayout;
      LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.emptyview;
      RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.rea_filter_reset;
      RelativeLayout reaFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (reaFilterReset == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_filter_reset;
      TextView tvFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterReset == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextViewTouchChangeAlpha tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The cast requires the layout root to be
      // a `LinearLayout`; any other root fails with `ClassCastException` instead of the
      // missing-view message.
      return new ActivityQualityAndSafeListBinding((LinearLayout) rootView, btnFilterReset,
          defaultLayout, emptyView, imgClose, imgTop, listView, reaFilterReset, swipeLayout,
          tvFilterReset, tvHelp, tvHint, tvSend);
    }
    // Turns the numeric id into its full resource name, so the exception text identifies the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
