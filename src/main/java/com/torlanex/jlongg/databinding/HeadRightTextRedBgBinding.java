/*
 * Binds the four views of the head_right_text_red_bg header after its views have been inflated
 * straight into a caller's container. inflate attaches the layout to the parent and binds that
 * parent. bind looks up each id in order and throws for the first one it cannot find.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.library.base.custom.TextViewTouchChangeAlpha;

import java.util.Objects;

public final class HeadRightTextRedBgBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout layoutHead;

  /**
   * In this layout returnText is a plain TextView, so a view of any TextView subtype satisfies the
   * lookup.
   */
  @NonNull
  public final TextView returnText;

  /**
   * The only touch-alpha view here, and it is the library class imported above, not the one under
   * com.torlanex.jlongg.main.custom.
   */
  @NonNull
  public final TextViewTouchChangeAlpha rightTitle;

  @NonNull
  public final TextView title;

  private HeadRightTextRedBgBinding(@NonNull View rootView, @NonNull RelativeLayout layoutHead,
      @NonNull TextView returnText, @NonNull TextViewTouchChangeAlpha rightTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.layoutHead = layoutHead;
    this.returnText = returnText;
    this.rightTitle = rightTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadRightTextRedBgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent"; there is no standalone-root variant.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.head_right_text_red_bg, parent);
    return bind(parent);
  }

  @NonNull
  public static HeadRightTextRedBgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layout_head is searched for below the root, so it is a descendant of the parent rather
      // than the parent itself.
      id = R.id.layout_head;
      RelativeLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.returnText;
      TextView returnText = ViewBindings.findChildViewById(rootView, id);
      if (returnText == null) {
        break missingId;
      }

      id = R.id.right_title;
      TextViewTouchChangeAlpha rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new HeadRightTextRedBgBinding(rootView, layoutHead, returnText, rightTitle, title);
    }
    // Converts the failing id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
