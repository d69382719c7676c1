/*
 * Gives typed access to the layout_sign_list_head layout, whose root is a RelativeLayout. Its six
 * required children are an ImageView, a RoundeImageHashCodeTextLayout, a RadioButton, a
 * LinearLayout and two TextViews. Both inflate overloads produce the tree and pass it to bind.
 * bind resolves all six children before building the object, so every field of a returned binding
 * is non-null. Callers attach getRoot where the layout is shown and update its views through the
 * fields.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class LayoutSignListHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconNosign;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHead;

  @NonNull
  public final RadioButton rbMyTime;

  @NonNull
  public final LinearLayout reaRight;

  @NonNull
  public final TextView tvAdres;

  @NonNull
  public final TextView tvSignMy;

  private LayoutSignListHeadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconNosign,
      @NonNull RoundeImageHashCodeTextLayout imgHead, @NonNull RadioButton rbMyTime,
      @NonNull LinearLayout reaRight, @NonNull TextView tvAdres, @NonNull TextView tvSignMy) {
    this.rootView = rootView;
    this.iconNosign = iconNosign;
    this.imgHead = imgHead;
    this.rbMyTime = rbMyTime;
    this.reaRight = reaRight;
    this.tvAdres = tvAdres;
    this.tvSignMy = tvSignMy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; a given parent only supplies layout parameters. The
    // following addView attaches it, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_sign_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignListHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go in a fixed order, each recording its id first. The first child not found ends
      // the block; if icon_nosign and tv_adres were both missing, icon_nosign is the one reported.
      id = R.id.icon_nosign;
      ImageView iconNosign = ViewBindings.findChildViewById(rootView, id);
      if (iconNosign == null) {
        break missingId;
      }

      id = R.id.img_head;
      RoundeImageHashCodeTextLayout imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.rb_my_time;
      RadioButton rbMyTime = ViewBindings.findChildViewById(rootView, id);
      if (rbMyTime == null) {
        break missingId;
      }

      id = R.id.rea_right;
      LinearLayout reaRight = ViewBindings.findChildViewById(rootView, id);
      if (reaRight == null) {
        break missingId;
      }

      id = R.id.tv_adres;
      TextView tvAdres = ViewBindings.findChildViewById(rootView, id);
      if (tvAdres == null) {
        break missingId;
      }

      id = R.id.tv_sign_my;
      TextView tvSignMy = ViewBindings.findChildViewById(rootView, id);
      if (tvSignMy == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout passes every lookup and then throws ClassCastException
      // at this cast.
      return new LayoutSignListHeadBinding((RelativeLayout) rootView, iconNosign, imgHead, rbMyTime,
          reaRight, tvAdres, tvSignMy);
    }
    // Only a break gets here, so id is the failed lookup; its resource name makes the error
    // identify the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
