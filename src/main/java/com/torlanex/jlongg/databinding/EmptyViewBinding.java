/*
 * Binds the empty_view layout, whose views are inflated into a caller-supplied parent. inflateInto
 * adds the layout to parent and then calls bind on parent, so the holder's root is that parent and
 * every child, including defaultLayout, is found by id. bind throws naming the first missing id,
 * so a returned holder has all fields set.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

import java.util.Objects;

public final class EmptyViewBinding implements ViewBinding {
  /**
   * Typed as View, not LinearLayout, because it is whatever container was passed to bind or
   * inflateInto.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button defaultBtn;

  @NonNull
  public final TextView defaultDesc;

  @NonNull
  public final TextView defaultDesc1;

  @NonNull
  public final AppCompatImageView defaultIcon;

  @NonNull
  public final LinearLayout defaultLayout;

  private EmptyViewBinding(@NonNull View rootView, @NonNull Button defaultBtn,
      @NonNull TextView defaultDesc, @NonNull TextView defaultDesc1,
      @NonNull AppCompatImageView defaultIcon, @NonNull LinearLayout defaultLayout) {
    this.rootView = rootView;
    this.defaultBtn = defaultBtn;
    this.defaultDesc = defaultDesc;
    this.defaultDesc1 = defaultDesc1;
    this.defaultIcon = defaultIcon;
    this.defaultLayout = defaultLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, with the message "parent", before any inflation work is
    // done.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.empty_view, parent);
    // inflate with a parent attaches by default and returns that parent, so binding parent
    // searches the views just added.
    return bind(parent);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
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
      AppCompatImageView defaultIcon = ViewBindings.findChildViewById(rootView, id);
      if (defaultIcon == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted holders in this package, defaultLayout here is a child
      // looked up by id; if it is absent, the message names R.id.defaultLayout.
      id = R.id.defaultLayout;
      LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      return new EmptyViewBinding(rootView, defaultBtn, defaultDesc, defaultDesc1, defaultIcon,
          defaultLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
