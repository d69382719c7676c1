/*
 * Binds a screen whose root is a LinearLayout holding an image view, a back text view and two
 * LinearLayout containers for save and share. inflate builds the layout, and bind collects the
 * four children by id. If a child is missing, bind throws a NullPointerException that names the
 * first one. After that the binding only hands out the same view references and the root.
 */
package com.library.signinretrosign.databinding;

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

import com.library.signinretrosign.R;

public final class SignActivityLookWaterPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lookWaterPic;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final LinearLayout waterSaveLinear;

  @NonNull
  public final LinearLayout waterShareLinear;

  private SignActivityLookWaterPicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView lookWaterPic, @NonNull TextView tvBack,
      @NonNull LinearLayout waterSaveLinear, @NonNull LinearLayout waterShareLinear) {
    this.rootView = rootView;
    this.lookWaterPic = lookWaterPic;
    this.tvBack = tvBack;
    this.waterSaveLinear = waterSaveLinear;
    this.waterShareLinear = waterShareLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignActivityLookWaterPicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's own layout_ attributes are not applied until it
    // is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignActivityLookWaterPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the addView below does that only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sign_activity_look_water_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignActivityLookWaterPicBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.look_water_pic;
      ImageView lookWaterPic = ViewBindings.findChildViewById(rootView, id);
      if (lookWaterPic == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.water_save_linear;
      // The save and share entries are assigned to LinearLayout locals, so the layout must declare
      // them as LinearLayout or a subclass, or the assignment throws ClassCastException.
      LinearLayout waterSaveLinear = ViewBindings.findChildViewById(rootView, id);
      if (waterSaveLinear == null) {
        break missingId;
      }

      id = R.id.water_share_linear;
      LinearLayout waterShareLinear = ViewBindings.findChildViewById(rootView, id);
      if (waterShareLinear == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new SignActivityLookWaterPicBinding((LinearLayout) rootView, lookWaterPic, tvBack,
          waterSaveLinear, waterShareLinear);
    }
    // id still holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
