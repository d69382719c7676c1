/*
 * Binds the item_recylist_add_person layout to its root LinearLayout and two required children, a
 * TextView and an ImageViewTouchChangeAlpha. inflate passes the inflated root to bind, which
 * resolves both children by id and either builds the binding or throws naming the first absent id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;

/**
 * Auto生成的ViewBinding
 *
 */
public final class ItemRecylistAddPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addFieldText;

  @NonNull
  public final ImageViewTouchChangeAlpha addIcon;

  /**
   * The view found under the addFiled id is stored in the addFieldText field, so the id and the
   * field name differ.
   */
  private ItemRecylistAddPersonBinding(@NonNull LinearLayout rootView, @NonNull TextView addFiled,
      @NonNull ImageViewTouchChangeAlpha addIcon) {
    this.rootView = rootView;
    this.addFieldText = addFiled;
    this.addIcon = addIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the returned root carries no container layout params.
   */
  @NonNull
  public static ItemRecylistAddPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. With attachToParent true it must be
   * non-null, because addView is called on it.
   */
  @NonNull
  public static ItemRecylistAddPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recylist_add_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * addFiled is checked before addIcon, so when both are absent the message names addFiled. The
   * root is cast to LinearLayout only after both lookups succeed.
   */
  @NonNull
  public static ItemRecylistAddPersonBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.addFiled;
      TextView addFiled = ViewBindings.findChildViewById(rootView, id);
      if (addFiled == null) {
        break missingId;
      }

      id = R.id.addIcon;
      ImageViewTouchChangeAlpha addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      return new ItemRecylistAddPersonBinding((LinearLayout) rootView, addFiled, addIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
