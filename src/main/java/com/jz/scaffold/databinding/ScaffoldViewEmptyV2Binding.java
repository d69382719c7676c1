/*
 * Binds the empty-list view with an action button (scaffold_view_empty_v2): the picture, the
 * tips text and the button, which is hidden until a screen gives it an action.
 */
package com.jz.scaffold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jz.scaffold.R;

/**
 * Holds the three views of scaffold_view_empty_v2 behind its LinearLayout root, found once in
 * bind.
 */
public final class ScaffoldViewEmptyV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final Button btnEmptyAction;

  private ScaffoldViewEmptyV2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivPicture, @NonNull TextView tvEmptyTips, @NonNull Button btnEmptyAction) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.tvEmptyTips = tvEmptyTips;
    this.btnEmptyAction = btnEmptyAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScaffoldViewEmptyV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaffoldViewEmptyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when attachToParent is true, in which
    // case parent must be non-null; a null parent just gives unbound layout params.
    View root = inflater.inflate(R.layout.scaffold_view_empty_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaffoldViewEmptyV2Binding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so the throw below reports the first missing view in
    // lookup order.
    int id;
    missingId: {
      // The button is looked up first, so when several views are missing the error names the
      // button.
      id = R.id.btn_empty_action;
      Button btnEmptyAction = ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyAction == null) {
        // A break skips every later lookup and the return.
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tv_empty_tips;
      TextView tvEmptyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTips == null) {
        break missingId;
      }

      // The constructor takes the views in a different order from the lookups; only the arguments'
      // positions matter.
      return new ScaffoldViewEmptyV2Binding((LinearLayout) rootView, ivPicture, tvEmptyTips, btnEmptyAction);
    }
    // getResourceName gives the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
