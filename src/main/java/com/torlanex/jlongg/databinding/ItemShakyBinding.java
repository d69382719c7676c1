/*
 * Binds the item_shaky row: two image views and three text views under a LinearLayout root that is
 * also exposed as layoutShaky. Inflate passes the new view to bind, which finds each child id in
 * order. Bind either returns the holder or throws a NullPointerException naming the first id it
 * could not find.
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

public final class ItemShakyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bottomLine;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LinearLayout layoutShaky;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so every instance comes from bind with all fields already found.
   */
  private ItemShakyBinding(@NonNull LinearLayout rootView, @NonNull ImageView bottomLine,
      @NonNull ImageView imgPic, @NonNull LinearLayout layoutShaky, @NonNull TextView tvContent1,
      @NonNull TextView tvContent2, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.imgPic = imgPic;
    this.layoutShaky = layoutShaky;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShakyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShakyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so the binding's root is the inflated row even
    // when attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_shaky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShakyBinding bind(@NonNull View rootView) {
    // id follows each lookup, so after a break it holds the missing view. If img_pic is absent,
    // for example, the message names img_pic and tv_content1 onward are not searched.
    int id;
    missingId: {
      id = R.id.bottom_line;
      ImageView bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      // layoutShaky is the root itself, so it and getRoot() return the same object. This cast runs
      // before the three text view lookups. A root that is not a LinearLayout throws
      // ClassCastException even if one of those ids is also missing.
      LinearLayout layoutShaky = (LinearLayout) rootView;

      id = R.id.tv_content1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemShakyBinding((LinearLayout) rootView, bottomLine, imgPic, layoutShaky,
          tvContent1, tvContent2, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
