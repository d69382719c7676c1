/*
 * Wraps the little_work_item layout: a LinearLayout root plus five required children exposed as
 * public final fields. inflate creates the tree and hands it to bind. bind looks up each child by
 * id in a fixed order, then either builds the binding with all five or throws naming the first
 * child not found. Nothing is shared beyond the fields, which the constructor sets once.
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

public final class LittleWorkItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final ImageView guideImage;

  @NonNull
  public final View itemDiver;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView value;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LittleWorkItemBinding(@NonNull LinearLayout rootView, @NonNull View background,
      @NonNull ImageView guideImage, @NonNull View itemDiver, @NonNull TextView text,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.background = background;
    this.guideImage = guideImage;
    this.itemDiver = itemDiver;
    this.text = text;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LittleWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LittleWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.little_work_item, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the one-argument inflate always leaves the view detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LittleWorkItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to that view's id,
    // which skips the constructor. Example: if background and text are both absent, the break
    // happens at background, so only background is named in the message.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.guideImage;
      ImageView guideImage = ViewBindings.findChildViewById(rootView, id);
      if (guideImage == null) {
        break missingId;
      }

      id = R.id.itemDiver;
      View itemDiver = ViewBindings.findChildViewById(rootView, id);
      if (itemDiver == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new LittleWorkItemBinding((LinearLayout) rootView, background, guideImage, itemDiver,
          text, value);
    }
    // Reached only after a break; turns the int id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
