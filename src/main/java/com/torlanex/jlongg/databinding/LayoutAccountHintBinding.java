/*
 * Binds the hint layout's arrow image and content text to public fields over a LinearLayout root.
 * Both inflate methods end in bind, which finds the two children by id and throws, naming the
 * first missing one, if either is absent.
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

public final class LayoutAccountHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIconImage;

  @NonNull
  public final TextView contentText;

  /**
   * Only bind calls this, after both lookups succeeded.
   */
  private LayoutAccountHintBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArrowIcon,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.arrowIconImage = imgArrowIcon;
    this.contentText = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout can take parent's layout params while
    // attaching stays optional; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_account_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountHintBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // If img_arrow_icon is missing, id still holds R.id.img_arrow_icon when the break runs, so the
    // message names that view and tv_content is never searched.
    missingId: {
      id = R.id.img_arrow_icon;
      ImageView imgArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutAccountHintBinding((LinearLayout) rootView, imgArrowIcon, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
