/*
 * Binds the item_notice_detail_head layout, whose SquareLinearLayout root holds one
 * RoundeImageHashCodeTextLayout with id img_square. Either inflate overload builds the tree
 * without attaching it, adds it to the parent only on request, and hands it to bind, which either
 * returns the holder or throws.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;
import com.torlanex.jongg.widget.SquareLinearLayout;

/**
 * item_notice_detail_head
 */
public final class ItemNoticeDetailHeadBinding implements ViewBinding {
  @NonNull
  private final SquareLinearLayout root;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgSquare;

  private ItemNoticeDetailHeadBinding(@NonNull SquareLinearLayout rootView,
      @NonNull RoundeImageHashCodeTextLayout imgSquare) {
    this.root = rootView;
    this.imgSquare = imgSquare;
  }

  @Override
  @NonNull
  public SquareLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNoticeDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notice_detail_head, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeDetailHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If img_square is absent, the break leaves id set to it, and the method throws a
      // NullPointerException carrying its resource name.
      id = R.id.img_square;
      RoundeImageHashCodeTextLayout imgSquare = ViewBindings.findChildViewById(rootView, id);
      if (imgSquare == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a SquareLinearLayout and throws ClassCastException
      // otherwise.
      return new ItemNoticeDetailHeadBinding((SquareLinearLayout) rootView, imgSquare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
