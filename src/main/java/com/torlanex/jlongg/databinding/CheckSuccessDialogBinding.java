/*
 * Holds typed references to the twelve child views of the check_success_dialog layout, under a
 * LinearLayout root. Either inflate overload inflates the layout and hands the tree to bind, and
 * bind can also be called on a tree inflated elsewhere. bind looks the children up in a fixed
 * order, from btn to yhmc, and builds the holder only when all are present. Otherwise it throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jongg.widget.DrawableTextView;

public final class CheckSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final DrawableTextView btn;

  @NonNull
  public final ImageViewTouchChangeAlpha closeIcon;

  @NonNull
  public final TextView gz;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView kh;

  @NonNull
  public final TextView khValue;

  @NonNull
  public final TextView redGz;

  @NonNull
  public final TextView te;

  @NonNull
  public final TextView tt;

  @NonNull
  public final TextView xm;

  @NonNull
  public final TextView xmValue;

  @NonNull
  public final TextView yhmc;

  private CheckSuccessDialogBinding(@NonNull LinearLayout root, @NonNull DrawableTextView btn,
      @NonNull ImageViewTouchChangeAlpha closeIcon, @NonNull TextView gz, @NonNull ImageView img,
      @NonNull TextView kh, @NonNull TextView khValue, @NonNull TextView redGz, @NonNull TextView te,
      @NonNull TextView tt, @NonNull TextView xm, @NonNull TextView xmValue,
      @NonNull TextView yhmc) {
    this.root = root;
    this.btn = btn;
    this.closeIcon = closeIcon;
    this.gz = gz;
    this.img = img;
    this.kh = kh;
    this.khValue = khValue;
    this.redGz = redGz;
    this.te = te;
    this.tt = tt;
    this.xm = xm;
    this.xmValue = xmValue;
    this.yhmc = yhmc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CheckSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root takes no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept off here so that inflate returns the layout's own root rather than the
    // parent, which is what bind needs. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.check_success_dialog, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckSuccessDialogBinding bind(@NonNull View rootView) {
    // Resolve each required child view; the first missing one is reported by its ID.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id on the view that was
    // missing. For example, if btn and close_icon are found but gz is not, the exception names the
    // gz resource.
    missingId: {
      id = R.id.btn;
      DrawableTextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.close_icon;
      // The view's type comes from the assignment target, so a view with this ID of another type
      // fails with ClassCastException rather than the missing-view error.
      ImageViewTouchChangeAlpha closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.gz;
      TextView gz = ViewBindings.findChildViewById(rootView, id);
      if (gz == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.kh;
      TextView kh = ViewBindings.findChildViewById(rootView, id);
      if (kh == null) {
        break missingId;
      }

      id = R.id.kh_value;
      TextView khValue = ViewBindings.findChildViewById(rootView, id);
      if (khValue == null) {
        break missingId;
      }

      id = R.id.red_gz;
      TextView redGz = ViewBindings.findChildViewById(rootView, id);
      if (redGz == null) {
        break missingId;
      }

      id = R.id.te;
      TextView te = ViewBindings.findChildViewById(rootView, id);
      if (te == null) {
        break missingId;
      }

      id = R.id.tt;
      TextView tt = ViewBindings.findChildViewById(rootView, id);
      if (tt == null) {
        break missingId;
      }

      id = R.id.xm;
      TextView xm = ViewBindings.findChildViewById(rootView, id);
      if (xm == null) {
        break missingId;
      }

      id = R.id.xm_value;
      TextView xmValue = ViewBindings.findChildViewById(rootView, id);
      if (xmValue == null) {
        break missingId;
      }

      id = R.id.yhmc;
      TextView yhmc = ViewBindings.findChildViewById(rootView, id);
      if (yhmc == null) {
        break missingId;
      }

      // This is reached only when all twelve lookups succeed, and the cast fails with
      // ClassCastException if the layout's root is not a LinearLayout.
      return new CheckSuccessDialogBinding((LinearLayout) rootView, btn, closeIcon, gz, img, kh,
          khValue, redGz, te, tt, xm, xmValue, yhmc);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
