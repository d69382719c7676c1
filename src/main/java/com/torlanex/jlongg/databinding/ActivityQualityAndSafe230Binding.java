/*
 * Binds the activity_quality_and_safe_230 layout, whose root is a RelativeLayout rather than a
 * LinearLayout. inflate builds the tree and passes it to bind, which finds img_close, lin_send,
 * mPageVp and tv_toact in that order. bind throws a NullPointerException naming the first one
 * missing, and on success every public field is non-null.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torlanex.jlongg.R;

public final class ActivityQualityAndSafe230Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linSend;

  /**
   * The field keeps the exact name mPageVp of the ID R.id.mPageVp that bind looks up.
   */
  @NonNull
  public final ViewPager mPageVp;

  @NonNull
  public final TextView tvToact;

  private ActivityQualityAndSafe230Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull LinearLayout linSend, @NonNull ViewPager mPageVp,
      @NonNull TextView tvToact) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.linSend = linSend;
    this.mPageVp = mPageVp;
    this.tvToact = tvToact;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout type directly, a narrower return type than ViewBinding's View, so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityQualityAndSafe230Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualityAndSafe230Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quality_and_safe_230, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualityAndSafe230Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lin_send;
      LinearLayout linSend = ViewBindings.findChildViewById(rootView, id);
      if (linSend == null) {
        break missingId;
      }

      id = R.id.mPageVp;
      ViewPager mPageVp = ViewBindings.findChildViewById(rootView, id);
      if (mPageVp == null) {
        break missingId;
      }

      id = R.id.tv_toact;
      TextView tvToact = ViewBindings.findChildViewById(rootView, id);
      if (tvToact == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with a ClassCastException if the layout's top element is
      // another type.
      return new ActivityQualityAndSafe230Binding((RelativeLayout) rootView, imgClose, linSend,
          mPageVp, tvToact);
    }
    // For example, if lin_send is absent, imgClose was found, id equals R.id.lin_send, and the
    // thrown message ends with id/lin_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
