/*
 * Binds the activity_sign_work_detail_new layout, whose LinearLayout root holds an AMap MapView, a
 * NestRadioGroup with two radio buttons, a ListView, an image RecyclerView and several text views.
 * inflate creates the tree and passes the root to bind. bind resolves eighteen children by id in a
 * fixed order, and the first one missing ends the search with an exception naming it. Only when
 * all are found does the private constructor run, so every field is non-null. The binding just
 * stores references: it neither configures views nor calls MapView lifecycle methods.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.torlanex.jlongg.R;
import com.torlanex.library.base.custom.NestRadioGroup;
import com.torlanex.library.base.custom.RoundeImageHashCodeTextLayout;

public final class ActivitySignWorkDetailNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An AMap map view. Nothing in this class forwards activity lifecycle calls to it, so the owning
   * screen has to.
   */
  @NonNull
  public final MapView amapView;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHead;

  @NonNull
  public final ImageView ivWater;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llPath;

  /**
   * rbtnAddress and rbtnWater are looked up from the root separately, not through this group, so
   * their fields do not depend on where they sit inside it.
   */
  @NonNull
  public final NestRadioGroup radioGroup;

  @NonNull
  public final ImageView radiobtnImgRight;

  @NonNull
  public final RadioButton rbtnAddress;

  @NonNull
  public final RadioButton rbtnWater;

  /**
   * The same LinearLayout as rootView. bind assigns the root directly instead of searching for it.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateHint;

  @NonNull
  public final TextView tvFold;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignPath;

  @NonNull
  public final TextView tvSignType;

  /**
   * Private and positional, with nine TextView parameters in a row. Reordering them in either the
   * signature or the bind call compiles silently but binds the wrong views, so both must change
   * together.
   */
  private ActivitySignWorkDetailNewBinding(@NonNull LinearLayout rootView,
      @NonNull MapView amapView, @NonNull RoundeImageHashCodeTextLayout imgHead,
      @NonNull ImageView ivWater, @NonNull ListView listView, @NonNull LinearLayout llPath,
      @NonNull NestRadioGroup radioGroup, @NonNull ImageView radiobtnImgRight,
      @NonNull RadioButton rbtnAddress, @NonNull RadioButton rbtnWater,
      @NonNull LinearLayout rootLayout, @NonNull RecyclerView rvImages, @NonNull TextView tvDate,
      @NonNull TextView tvDateHint, @NonNull TextView tvFold, @NonNull TextView tvLocation,
      @NonNull TextView tvLocationInfo, @NonNull TextView tvName, @NonNull TextView tvSignPath,
      @NonNull TextView tvSignType) {
    this.rootView = rootView;
    this.amapView = amapView;
    this.imgHead = imgHead;
    this.ivWater = ivWater;
    this.listView = listView;
    this.llPath = llPath;
    this.radioGroup = radioGroup;
    this.radiobtnImgRight = radiobtnImgRight;
    this.rbtnAddress = rbtnAddress;
    this.rbtnWater = rbtnWater;
    this.rootLayout = rootLayout;
    this.rvImages = rvImages;
    this.tvDate = tvDate;
    this.tvDateHint = tvDateHint;
    this.tvFold = tvFold;
    this.tvLocation = tvLocation;
    this.tvLocationInfo = tvLocationInfo;
    this.tvName = tvName;
    this.tvSignPath = tvSignPath;
    this.tvSignType = tvSignType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignWorkDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching, so parent only supplies layout params, and is then
    // added by hand when attachToParent is true. That requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_sign_work_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignWorkDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until a caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignWorkDetailNewBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the exception after the block can name whichever view
    // was missing.
    int id;
    missingId: {
      // The order of lookups only decides which id is reported when several views are missing,
      // because the first null ends the search.
      id = R.id.amapView;
      MapView amapView = ViewBindings.findChildViewById(rootView, id);
      if (amapView == null) {
        break missingId;
      }

      id = R.id.img_head;
      RoundeImageHashCodeTextLayout imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.iv_water;
      ImageView ivWater = ViewBindings.findChildViewById(rootView, id);
      if (ivWater == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ll_path;
      LinearLayout llPath = ViewBindings.findChildViewById(rootView, id);
      if (llPath == null) {
        break missingId;
      }

      id = R.id.radio_group;
      NestRadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radiobtn_img_right;
      ImageView radiobtnImgRight = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnImgRight == null) {
        break missingId;
      }

      id = R.id.rbtn_address;
      RadioButton rbtnAddress = ViewBindings.findChildViewById(rootView, id);
      if (rbtnAddress == null) {
        break missingId;
      }

      id = R.id.rbtn_water;
      RadioButton rbtnWater = ViewBindings.findChildViewById(rootView, id);
      if (rbtnWater == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id is not updated. A root that is not a
      // LinearLayout throws ClassCastException here rather than the missing-view exception.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_hint;
      TextView tvDateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDateHint == null) {
        break missingId;
      }

      id = R.id.tv_fold;
      TextView tvFold = ViewBindings.findChildViewById(rootView, id);
      if (tvFold == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_info;
      TextView tvLocationInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sign_path;
      TextView tvSignPath = ViewBindings.findChildViewById(rootView, id);
      if (tvSignPath == null) {
        break missingId;
      }

      id = R.id.tv_sign_type;
      TextView tvSignType = ViewBindings.findChildViewById(rootView, id);
      if (tvSignType == null) {
        break missingId;
      }

      // Arguments are passed positionally in the constructor's declared order, with rootView and
      // rootLayout being the same object.
      return new ActivitySignWorkDetailNewBinding((LinearLayout) rootView, amapView, imgHead,
          ivWater, listView, llPath, radioGroup, radiobtnImgRight, rbtnAddress, rbtnWater,
          rootLayout, rvImages, tvDate, tvDateHint, tvFold, tvLocation, tvLocationInfo, tvName,
          tvSignPath, tvSignType);
    }
    // For example, if tv_fold is absent, lookups stop there with id equal to R.id.tv_fold. The
    // thrown message then reads "Missing required view with ID: " followed by that resource name,
    // and the lookups after it are never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
