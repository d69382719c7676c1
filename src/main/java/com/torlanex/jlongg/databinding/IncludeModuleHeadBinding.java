/*
 * Binds the include_module_head layout, whose root is a RelativeLayout carrying a right-hand
 * image, a right-hand title and a main title, all touch-alpha custom views. inflate produces the
 * root view, and bind looks up the three children in a fixed order. It returns a holder only if
 * all three exist, and otherwise throws with the first missing id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class IncludeModuleHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageViewTouchChangeAlpha rightImage;

  @NonNull
  public final TextViewTouchChangeAlpha rightTitle;

  @NonNull
  public final TextViewTouchChangeAlpha title;

  private IncludeModuleHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageViewTouchChangeAlpha rightImage, @NonNull TextViewTouchChangeAlpha rightTitle,
      @NonNull TextViewTouchChangeAlpha title) {
    this.rootView = rootView;
    this.rightImage = rightImage;
    this.rightTitle = rightTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeModuleHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeModuleHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is always the layout root; it is attached
    // afterwards only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_module_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeModuleHeadBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception
    int id;
    // The order right_image, right_title, title decides which id is reported when several are
    // absent. With all three missing, the message names right_image.
    missingId: {
      id = R.id.right_image;
      ImageViewTouchChangeAlpha rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.right_title;
      TextViewTouchChangeAlpha rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      // Stored as a TextViewTouchChangeAlpha, so a plain TextView at this id throws
      // ClassCastException on assignment instead of reaching the missing-view path.
      id = R.id.title;
      TextViewTouchChangeAlpha title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new IncludeModuleHeadBinding((RelativeLayout) rootView, rightImage, rightTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
