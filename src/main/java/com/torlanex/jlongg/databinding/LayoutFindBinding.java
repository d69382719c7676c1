/*
 * Keeps typed references to the thirteen required views of the layout_find layout, all reachable
 * from a LinearLayout root. inflate builds the tree from R.layout.layout_find, optionally adds it
 * to a parent, and then calls bind. bind checks each id in turn and either returns a fully
 * populated instance or throws naming the first missing view, so a returned binding never holds a
 * null field. The fields are final and set once, so a binding stays tied to the view tree it was
 * built from. Binding a different tree needs a new call to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutFindBinding implements ViewBinding {
  /**
   * bind fills this by casting the supplied view, so the layout's top-level element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgData;

  @NonNull
  public final ImageView imgHoutui;

  @NonNull
  public final ImageView imgIntegral;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final RelativeLayout reaData;

  @NonNull
  public final RelativeLayout reaIntegral;

  @NonNull
  public final RelativeLayout reaWorkCircle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvWorkUnread;

  /**
   * Private, so the only way in is bind, after every argument has been checked for null.
   */
  private LayoutFindBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgData,
      @NonNull ImageView imgHoutui, @NonNull ImageView imgIntegral, @NonNull ImageView imgMenu,
      @NonNull LinearLayout llDefault, @NonNull RelativeLayout reaData,
      @NonNull RelativeLayout reaIntegral, @NonNull RelativeLayout reaWorkCircle,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvData, @NonNull TextView tvIntegral,
      @NonNull TextView tvMenu, @NonNull TextView tvWorkUnread) {
    this.rootView = rootView;
    this.imgData = imgData;
    this.imgHoutui = imgHoutui;
    this.imgIntegral = imgIntegral;
    this.imgMenu = imgMenu;
    this.llDefault = llDefault;
    this.reaData = reaData;
    this.reaIntegral = reaIntegral;
    this.reaWorkCircle = reaWorkCircle;
    this.recyclerView = recyclerView;
    this.tvData = tvData;
    this.tvIntegral = tvIntegral;
    this.tvMenu = tvMenu;
    this.tvWorkUnread = tvWorkUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static LayoutFindBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical id order and the first null exits this block. For example, if
    // only tv_integral were absent, the ten lookups before it would succeed, id would hold
    // R.id.tv_integral at the break, and the message would name that id.
    missingId: {
      id = R.id.img_data;
      ImageView imgData = ViewBindings.findChildViewById(rootView, id);
      if (imgData == null) {
        break missingId;
      }

      id = R.id.img_houtui;
      ImageView imgHoutui = ViewBindings.findChildViewById(rootView, id);
      if (imgHoutui == null) {
        break missingId;
      }

      id = R.id.img_integral;
      ImageView imgIntegral = ViewBindings.findChildViewById(rootView, id);
      if (imgIntegral == null) {
        break missingId;
      }

      id = R.id.img_menu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.ll_default;
      LinearLayout llDefault = ViewBindings.findChildViewById(rootView, id);
      if (llDefault == null) {
        break missingId;
      }

      id = R.id.rea_data;
      RelativeLayout reaData = ViewBindings.findChildViewById(rootView, id);
      if (reaData == null) {
        break missingId;
      }

      id = R.id.rea_integral;
      RelativeLayout reaIntegral = ViewBindings.findChildViewById(rootView, id);
      if (reaIntegral == null) {
        break missingId;
      }

      id = R.id.rea_work_circle;
      RelativeLayout reaWorkCircle = ViewBindings.findChildViewById(rootView, id);
      if (reaWorkCircle == null) {
        break missingId;
      }

      // This id is spelled in camel case, unlike the others, so renaming it in the layout means
      // renaming it here too.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_menu;
      TextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.tv_work_unread;
      TextView tvWorkUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkUnread == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all lookups pass, so a wrong root type surfaces as
      // ClassCastException rather than the missing-view message.
      return new LayoutFindBinding((LinearLayout) rootView, imgData, imgHoutui, imgIntegral,
          imgMenu, llDefault, reaData, reaIntegral, reaWorkCircle, recyclerView, tvData, tvIntegral,
          tvMenu, tvWorkUnread);
    }
    // The exception message carries the full resource name, which identifies the layout entry
    // without needing the numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root. parent still provides layout
    // params for it.
    View root = inflater.inflate(R.layout.layout_find, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws here, so callers must pair them.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree without parent layout params, as for later manual placement.
    return inflate(inflater, null, false);
  }
}
