/*
 * Inflates or wraps the fragment_message_bill layout and keeps its RelativeLayout root and nine
 * required descendants in final fields. Both inflate overloads inflate the layout and then call
 * bind. bind looks each view up by id and either returns a fully filled binding or throws, so
 * callers never get one with a missing field. Once built, the binding only hands out the
 * references it holds and changes nothing.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class FragmentMessageBillBinding implements ViewBinding {
  /**
   * The view given to bind, held as a RelativeLayout; getRoot returns it unchanged and it is never
   * looked up by id itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDefault;

  @NonNull
  public final LinearLayout linMessageDef;

  @NonNull
  public final LinearLayout linSend;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvToact;

  /**
   * Private, so instances come only from bind, and only after all nine lookups have returned
   * non-null views.
   */
  private FragmentMessageBillBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView expandableListView, @NonNull RelativeLayout headLayout,
      @NonNull ImageView imgClose, @NonNull ImageView imgDefault,
      @NonNull LinearLayout linMessageDef, @NonNull LinearLayout linSend,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvDefault,
      @NonNull TextView tvToact) {
    this.rootView = rootView;
    this.expandableListView = expandableListView;
    this.headLayout = headLayout;
    this.imgClose = imgClose;
    this.imgDefault = imgDefault;
    this.linMessageDef = linMessageDef;
    this.linSend = linSend;
    this.swipeLayout = swipeLayout;
    this.tvDefault = tvDefault;
    this.tvToact = tvToact;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated view stays detached and no container's layout
    // parameters apply to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and bind receives that root. Attaching is done afterwards with addView, which means
    // a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_message_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBillBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still set to the view that was not found.
    // The lookups run in a fixed order, so only the first gap is reported: if head_layout is
    // absent, expandableListView is found, the block stops at the second lookup, and the message
    // names head_layout.
    missingId: {
      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.head_layout;
      RelativeLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_default;
      ImageView imgDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgDefault == null) {
        break missingId;
      }

      id = R.id.lin_message_def;
      LinearLayout linMessageDef = ViewBindings.findChildViewById(rootView, id);
      if (linMessageDef == null) {
        break missingId;
      }

      id = R.id.lin_send;
      LinearLayout linSend = ViewBindings.findChildViewById(rootView, id);
      if (linSend == null) {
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

      id = R.id.tv_toact;
      TextView tvToact = ViewBindings.findChildViewById(rootView, id);
      if (tvToact == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root view is not a RelativeLayout.
      return new FragmentMessageBillBinding((RelativeLayout) rootView, expandableListView,
          headLayout, imgClose, imgDefault, linMessageDef, linSend, swipeLayout, tvDefault,
          tvToact);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
