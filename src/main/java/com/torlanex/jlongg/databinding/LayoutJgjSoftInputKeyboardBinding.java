/*
 * Binds the keys of layout_jgj_soft_input_keyboard inside the keypad view that already owns them:
 * inflate puts the layout's views into parent, and bind finds the eleven character keys, the
 * delete key and the confirm key there. getRoot returns parent itself.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

/**
 * Holds the thirteen key views of the soft-input keypad, so callers reach each key through a field
 * instead of looking it up by id.
 */
public final class LayoutJgjSoftInputKeyboardBinding implements ViewBinding {
  /**
   * The view that bind searched: the parent after inflate, or whatever view the caller handed to
   * bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flDel;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final TextView tvEight;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvNine;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvZero;

  /**
   * Private, so bind is the only way to build one, and it calls this only after every key has been
   * found.
   */
  private LayoutJgjSoftInputKeyboardBinding(@NonNull View rootView, @NonNull FrameLayout flDel, @NonNull LinearLayout llConfirm, @NonNull TextView tvEight, @NonNull TextView tvFive, @NonNull TextView tvFour, @NonNull TextView tvNine, @NonNull TextView tvOne, @NonNull TextView tvPoint, @NonNull TextView tvSeven, @NonNull TextView tvSix, @NonNull TextView tvThree, @NonNull TextView tvTwo, @NonNull TextView tvZero) {
    this.rootView = rootView;
    this.flDel = flDel;
    this.llConfirm = llConfirm;
    this.tvEight = tvEight;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvNine = tvNine;
    this.tvOne = tvOne;
    this.tvPoint = tvPoint;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.tvZero = tvZero;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflate this is the parent group itself, not a view made from the layout.
    return rootView;
  }

  @NonNull
  public static LayoutJgjSoftInputKeyboardBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Fails early with the message "parent", because the layout must be attached to a real group
    // before bind can search it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the layout's views to parent, so
    // they become parent's descendants before the search.
    inflater.inflate(R.layout.layout_jgj_soft_input_keyboard, parent);
    // Searches parent, not a view returned by the inflater, so the fields point at the views just
    // added.
    return bind(parent);
  }

  @NonNull
  public static LayoutJgjSoftInputKeyboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the key that was not
    // found. The keys are tried in the order written, and only the first missing one is reported:
    // if both tv_point and tv_zero are absent, tv_point is named.
    missingId: {
      id = R.id.fl_del;
      // Looks for the id among rootView's children, not at rootView itself.
      FrameLayout flDel = ViewBindings.findChildViewById(rootView, id);
      if (flDel == null) {
        break missingId;
      }

      id = R.id.ll_confirm;
      LinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.tv_eight;
      TextView tvEight = ViewBindings.findChildViewById(rootView, id);
      if (tvEight == null) {
        break missingId;
      }

      id = R.id.tv_five;
      TextView tvFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_nine;
      TextView tvNine = ViewBindings.findChildViewById(rootView, id);
      if (tvNine == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_seven;
      TextView tvSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvSeven == null) {
        break missingId;
      }

      id = R.id.tv_six;
      TextView tvSix = ViewBindings.findChildViewById(rootView, id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_zero;
      TextView tvZero = ViewBindings.findChildViewById(rootView, id);
      if (tvZero == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view, so every field this sets is
      // non-null.
      return new LayoutJgjSoftInputKeyboardBinding(rootView, flDel, llConfirm, tvEight, tvFive, tvFour, tvNine, tvOne, tvPoint, tvSeven, tvSix, tvThree, tvTwo, tvZero);
    }
    // Turns the numeric id into its full resource name, so the message names the missing key
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing key is reported as a NullPointerException, not as a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
