/*
 * Wraps the empty_check_view layout as a holder for a button, two text views, an icon and the root
 * LinearLayout. inflate builds the view tree, adds it to the parent when asked, and hands it to
 * bind. bind checks each child id in order and throws with the first absent id's resource name, so
 * a returned instance always has every field set.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class EmptyCheckViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button defaultBtn;

  @NonNull
  public final TextView defaultDesc;

  @NonNull
  public final TextView defaultDesc1;

  /**
   * Looked up under R.id.default_icon, while the field name drops the underscore, so search
   * layouts by the id rather than by the field.
   */
  @NonNull
  public final ImageView defaultIcon;

  @NonNull
  public final LinearLayout defaultLayout;

  private EmptyCheckViewBinding(@NonNull LinearLayout rootView, @NonNull Button defaultBtn,
      @NonNull TextView defaultDesc, @NonNull TextView defaultDesc1, @NonNull ImageView defaultIcon,
      @NonNull LinearLayout defaultLayout) {
    this.rootView = rootView;
    this.defaultBtn = defaultBtn;
    this.defaultDesc = defaultDesc;
    this.defaultDesc1 = defaultDesc1;
    this.defaultIcon = defaultIcon;
    this.defaultLayout = defaultLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_check_view, parent, false);
    // addView runs only after inflating with attach set to false, so the root is added exactly
    // once; a null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyCheckViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyCheckViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.defaultBtn;
      Button defaultBtn = ViewBindings.findChildViewById(rootView, id);
      if (defaultBtn == null) {
        break missingId;
      }

      id = R.id.defaultDesc;
      TextView defaultDesc = ViewBindings.findChildViewById(rootView, id);
      if (defaultDesc == null) {
        break missingId;
      }

      id = R.id.defaultDesc1;
      TextView defaultDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (defaultDesc1 == null) {
        break missingId;
      }

      id = R.id.default_icon;
      ImageView defaultIcon = ViewBindings.findChildViewById(rootView, id);
      if (defaultIcon == null) {
        break missingId;
      }

      // This is the same object as the root, so hiding defaultLayout hides the whole inflated
      // view.
      LinearLayout defaultLayout = (LinearLayout) rootView;

      return new EmptyCheckViewBinding((LinearLayout) rootView, defaultBtn, defaultDesc,
          defaultDesc1, defaultIcon, defaultLayout);
    }
    // Reached only through a break; getResourceName turns the stored int into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
