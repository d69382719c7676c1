/*
 * Binds the activity_release_userinfo layout, a LinearLayout root with one required TextView,
 * tvCommonfriend. inflate creates the tree and forwards it to bind, which fetches that single
 * child and either builds the holder or throws a NullPointerException naming the missing id.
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

public final class ActivityReleaseUserinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCommonfriend;

  private ActivityReleaseUserinfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCommonfriend) {
    this.rootView = rootView;
    this.tvCommonfriend = tvCommonfriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. When it is true, the root is added via
    // parent.addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_release_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseUserinfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_commonfriend;
      TextView tvCommonfriend = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonfriend == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind must be given the root of this layout or another
      // LinearLayout.
      return new ActivityReleaseUserinfoBinding((LinearLayout) rootView, tvCommonfriend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
