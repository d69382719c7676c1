/*
 * Binds the empty_view_lay layout into a holder for a button, two text views, an ImageView and the
 * root LinearLayout. inflate creates the tree under an optional parent, attaches it only on
 * request, and passes it to bind. bind looks children up by id one at a time and throws at the
 * first gap, so callers never receive a partly filled holder.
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

public final class EmptyViewLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button defaultBtn;

  @NonNull
  public final TextView defaultDesc;

  @NonNull
  public final TextView defaultDesc1;

  @NonNull
  public final ImageView defaultImg;

  @NonNull
  public final LinearLayout defaultLayout;

  private EmptyViewLayBinding(@NonNull LinearLayout rootView, @NonNull Button defaultBtn,
      @NonNull TextView defaultDesc, @NonNull TextView defaultDesc1, @NonNull ImageView defaultImg,
      @NonNull LinearLayout defaultLayout) {
    this.rootView = rootView;
    this.defaultBtn = defaultBtn;
    this.defaultDesc = defaultDesc;
    this.defaultDesc1 = defaultDesc1;
    this.defaultImg = defaultImg;
    this.defaultLayout = defaultLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the new root rather than parent, and bind needs that
    // root as its search root.
    View root = inflater.inflate(R.layout.empty_view_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewLayBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the exception below; only a full
    // pass reaches the return.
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

      // Typed as plain ImageView here, so a layout that uses any ImageView subclass under
      // defaultImg still binds.
      id = R.id.defaultImg;
      ImageView defaultImg = ViewBindings.findChildViewById(rootView, id);
      if (defaultImg == null) {
        break missingId;
      }

      LinearLayout defaultLayout = (LinearLayout) rootView;

      return new EmptyViewLayBinding((LinearLayout) rootView, defaultBtn, defaultDesc,
          defaultDesc1, defaultImg, defaultLayout);
    }
    // With defaultBtn missing, id is still R.id.defaultBtn and the text becomes the prefix
    // followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
