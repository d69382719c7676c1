/*
 * Binds the dialog_search_pro_sub_new layout, which pairs a ListView named listview with an
 * ImageViewTouchChangeAlpha close icon. inflate creates the tree and passes its root to bind. bind
 * resolves four children by id into final fields beside the ConstraintLayout root. Any absent
 * child stops binding with a NullPointerException naming the first missing id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;

public final class DialogSearchProSubNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageViewTouchChangeAlpha imgCloseIcon;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView txtPro;

  @NonNull
  public final View viewBackground;

  private DialogSearchProSubNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageViewTouchChangeAlpha imgCloseIcon, @NonNull ListView listview,
      @NonNull TextView txtPro, @NonNull View viewBackground) {
    this.root = rootView;
    this.imgCloseIcon = imgCloseIcon;
    this.listview = listview;
    this.txtPro = txtPro;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogSearchProSubNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchProSubNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not letting the inflater attach means the returned value is the layout root, not parent;
    // attaching is done explicitly so bind still receives the right view.
    View root = inflater.inflate(R.layout.dialog_search_pro_sub_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchProSubNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Children are checked in this order, with id reassigned before each lookup. If
      // img_close_icon is found but listview is not, the block exits with id equal to
      // R.id.listview and the message names that entry.
      id = R.id.img_close_icon;
      // The assignment casts to ImageViewTouchChangeAlpha, so a view of another class under this
      // id throws ClassCastException here.
      ImageViewTouchChangeAlpha imgCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseIcon == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.txt_pro;
      TextView txtPro = ViewBindings.findChildViewById(rootView, id);
      if (txtPro == null) {
        break missingId;
      }

      id = R.id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded. The root must be a ConstraintLayout, or this
      // cast throws.
      return new DialogSearchProSubNewBinding((ConstraintLayout) rootView, imgCloseIcon, listview,
          txtPro, viewBackground);
    }
    // getResourceName yields a package:type/entry string, giving a message such as "Missing
    // required view with ID: <package>:id/txt_pro".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
