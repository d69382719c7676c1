/*
 * Inflates or binds mall_main_menu_item and holds its image view and text view under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind, which returns an instance
 * only when both ids are found, so neither field is ever null.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class MallMainMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mainMenuImg;

  @NonNull
  public final TextView mainMenuText;

  private MallMainMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mainMenuImg, @NonNull TextView mainMenuText) {
    this.rootView = rootView;
    this.mainMenuImg = mainMenuImg;
    this.mainMenuText = mainMenuText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallMainMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallMainMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. addView below attaches it only on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mall_main_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallMainMenuItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the first missing view can be reported by name.
    int id;
    // id keeps the id of the last lookup. A missing image breaks out with main_menu_img and a
    // missing text with main_menu_text, and the code after this block reports that name.
    missingId: {
      id = R.id.main_menu_img;
      ImageView mainMenuImg = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuImg == null) {
        break missingId;
      }

      id = R.id.main_menu_text;
      TextView mainMenuText = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuText == null) {
        break missingId;
      }

      // This casts the given view, so bind needs a ConstraintLayout root or it throws
      // ClassCastException.
      return new MallMainMenuItemBinding((ConstraintLayout) rootView, mainMenuImg, mainMenuText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
