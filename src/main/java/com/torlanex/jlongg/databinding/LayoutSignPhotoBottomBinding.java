/*
 * Gives typed access to the layout_sign_photo_bottom layout, whose root is a LinearLayout. Its
 * four required children are an EditText, a WrapGridview, a RelativeLayout and a TextView. inflate
 * builds the tree and passes it to bind. bind checks the children in order and either returns a
 * binding with all of them set or throws naming the first one missing.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.WrapGridview;

public final class LayoutSignPhotoBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edRemark;

  @NonNull
  public final WrapGridview gridView;

  @NonNull
  public final RelativeLayout reaPhotos;

  @NonNull
  public final TextView tvOther;

  private LayoutSignPhotoBottomBinding(@NonNull LinearLayout rootView, @NonNull EditText edRemark,
      @NonNull WrapGridview gridView, @NonNull RelativeLayout reaPhotos, @NonNull TextView tvOther) {
    this.rootView = rootView;
    this.edRemark = edRemark;
    this.gridView = gridView;
    this.reaPhotos = reaPhotos;
    this.tvOther = tvOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignPhotoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignPhotoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so any parent given only shapes the layout parameters. The explicit
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_sign_photo_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignPhotoBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the code after the block knows which child failed. With
      // both ed_remark and tv_other missing, ed_remark is reported.
      id = R.id.ed_remark;
      EditText edRemark = ViewBindings.findChildViewById(rootView, id);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.gridView;
      WrapGridview gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.rea_photos;
      RelativeLayout reaPhotos = ViewBindings.findChildViewById(rootView, id);
      if (reaPhotos == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type fails at this cast after all lookups
      // succeed.
      return new LayoutSignPhotoBottomBinding((LinearLayout) rootView, edRemark, gridView, reaPhotos,
          tvOther);
    }
    // Reached only through a break, so id holds the lookup that returned null, and its resource
    // name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
