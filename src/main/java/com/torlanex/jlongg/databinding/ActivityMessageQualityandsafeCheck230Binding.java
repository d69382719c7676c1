/*
 * Binds the activity_message_qualityandsafe_check_230 layout to typed references for its thirteen
 * required child views. inflate builds the view tree and then passes it to bind, or a caller can
 * pass an already inflated tree straight to bind. bind looks up every child by id and only builds
 * an instance when all thirteen are present. Otherwise it throws an exception that names the first
 * id it could not find. The fields are final, so an instance keeps the same views for its whole
 * lifetime.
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

@SuppressWarnings("all")
public final class ActivityMessageQualityandsafeCheck230Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFilterReset;

  @NonNull
  public final ImageView imgDefault;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout linMessageDef;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout reaDefaultButton;

  @NonNull
  public final RelativeLayout reaFilterCheck;

  @NonNull
  public final RelativeLayout reaFilterReset;

  @NonNull
  public final RelativeLayout reaFilters;

  @NonNull
  public final RelativeLayout reaTop;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvFilterReset;

  /**
   * The constructor only stores the views and checks nothing, so it relies on bind having rejected
   * any missing child before it runs.
   */
  private ActivityMessageQualityandsafeCheck230Binding(@NonNull RelativeLayout rootView,
      @NonNull Button btnFilterReset, @NonNull ImageView imgDefault, @NonNull ImageView imgTop,
      @NonNull LinearLayout linMessageDef, @NonNull ListView listView,
      @NonNull RelativeLayout reaDefaultButton, @NonNull RelativeLayout reaFilterCheck,
      @NonNull RelativeLayout reaFilterReset, @NonNull RelativeLayout reaFilters,
      @NonNull RelativeLayout reaTop, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView tvDefault, @NonNull TextView tvFilterReset) {
    this.rootView = rootView;
    this.btnFilterReset = btnFilterReset;
    this.imgDefault = imgDefault;
    this.imgTop = imgTop;
    this.linMessageDef = linMessageDef;
    this.listView = listView;
    this.reaDefaultButton = reaDefaultButton;
    this.reaFilterCheck = reaFilterCheck;
    this.reaFilterReset = reaFilterReset;
    this.reaFilters = reaFilters;
    this.reaTop = reaTop;
    this.swipeLayout = swipeLayout;
    this.tvDefault = tvDefault;
    this.tvFilterReset = tvFilterReset;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageQualityandsafeCheck230Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageQualityandsafeCheck230Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message_qualityandsafe_check_230, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageQualityandsafeCheck230Binding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    // Example: if btn_filter_reset and img_default are found but img_top is not, the block exits
    // with id still equal to R.id.img_top, and that id is reported.
    missingId: {
      id = R.id.btn_filter_reset;
      Button btnFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterReset == null) {
        break missingId;
      }

      id = R.id.img_default;
      ImageView imgDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgDefault == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.lin_message_def;
      LinearLayout linMessageDef = ViewBindings.findChildViewById(rootView, id);
      if (linMessageDef == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.rea_default_button;
      RelativeLayout reaDefaultButton = ViewBindings.findChildViewById(rootView, id);
      if (reaDefaultButton == null) {
        break missingId;
      }

      id = R.id.rea_filter_check;
      RelativeLayout reaFilterCheck = ViewBindings.findChildViewById(rootView, id);
      if (reaFilterCheck == null) {
        break missingId;
      }

      id = R.id.rea_filter_reset;
      RelativeLayout reaFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (reaFilterReset == null) {
        break missingId;
      }

      id = R.id.rea_filters;
      RelativeLayout reaFilters = ViewBindings.findChildViewById(rootView, id);
      if (reaFilters == null) {
        break missingId;
      }

      id = R.id.rea_top;
      RelativeLayout reaTop = ViewBindings.findChildViewById(rootView, id);
      if (reaTop == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_filter_reset;
      TextView tvFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterReset == null) {
        break missingId;
      }

      // This line is reached only when all thirteen lookups succeed. The cast requires the root to
      // be a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityMessageQualityandsafeCheck230Binding((RelativeLayout) rootView,
          btnFilterReset, imgDefault, imgTop, linMessageDef, listView, reaDefaultButton,
          reaFilterCheck, reaFilterReset, reaFilters, reaTop, swipeLayout, tvDefault, tvFilterReset);
    }
    // This runs only after a break. getResourceName turns the int id into its package:type/entry
    // name, so the message shows a readable name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
