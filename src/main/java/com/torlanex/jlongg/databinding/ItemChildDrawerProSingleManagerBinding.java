/*
 * Binds the item_child_drawer_pro_single_manager layout, rooted at a LinearLayout, to six typed
 * fields: a Barrier, a plain View, a select-state image, a nested ConstraintLayout and two text
 * views. Every path to an instance goes through bind. bind finds the six children in order, throws
 * on the first one that is missing, and otherwise wraps them with the cast root.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ItemChildDrawerProSingleManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout Barrier is still a View, so bind finds it by ID like the other children. A
   * layout without it fails to bind even though it shows no content.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ImageView imgSelectState;

  /**
   * A ConstraintLayout nested below the LinearLayout root; it is not the object returned by
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView txtPro;

  /**
   * Private; reached only from bind with every view already checked non-null.
   */
  private ItemChildDrawerProSingleManagerBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrier, @NonNull View horizontalLine, @NonNull ImageView imgSelectState,
      @NonNull ConstraintLayout layoutItem, @NonNull TextView tvLook, @NonNull TextView txtPro) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.horizontalLine = horizontalLine;
    this.imgSelectState = imgSelectState;
    this.layoutItem = layoutItem;
    this.tvLook = tvLook;
    this.txtPro = txtPro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildDrawerProSingleManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildDrawerProSingleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand if asked, so bind gets the layout root.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_child_drawer_pro_single_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildDrawerProSingleManagerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // id is set before each lookup so a break leaves it naming the missing view. Example: if
    // barrier and horizontal_line are found but img_select_state is not, the message names
    // img_select_state.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.img_select_state;
      ImageView imgSelectState = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectState == null) {
        break missingId;
      }

      id = R.id.layout_item;
      ConstraintLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.txt_pro;
      TextView txtPro = ViewBindings.findChildViewById(rootView, id);
      if (txtPro == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups succeed; a different root type
      // throws ClassCastException here.
      return new ItemChildDrawerProSingleManagerBinding((LinearLayout) rootView, barrier,
          horizontalLine, imgSelectState, layoutItem, tvLook, txtPro);
    }
    // Only a break reaches this line; the numeric id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
