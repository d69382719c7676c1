/*
 * Binds one text option row with the check image that marks the chosen option.
 */
package com.jz.scaffold.databinding;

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

import com.jz.scaffold.R;

/**
 * Built only by bind, once both the check image and the text are found.
 */
public final class ScaffoldCellJustTextOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The check image; it is only found here, and any change to its visibility or image for the
   * chosen option is made elsewhere.
   */
  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final TextView tvContent;

  private ScaffoldCellJustTextOptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChoose, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScaffoldCellJustTextOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScaffoldCellJustTextOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflated LinearLayout is returned; attaching with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.scaffold_cell_just_text_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScaffoldCellJustTextOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id, so a break leaves id on the view that was missing, and the
    // throw runs only then.
    missingId: {
      // The image is looked up before the text, so if both are absent the error names iv_choose.
      id = R.id.iv_choose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ScaffoldCellJustTextOptionBinding((LinearLayout) rootView, ivChoose, tvContent);
    }
    // The failing id's resource name becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
