/*
 * Binds the dialog_guide_to_find_worker_layout tree, rooted at a LinearLayoutCompat, to ten typed
 * child views, several of them CustomBoldTextView. inflate creates the tree without the inflater
 * attaching it, adds it to the parent only when asked, and then calls bind. bind resolves all ten
 * ids in a fixed sequence and builds the binding only when none is missing; the first absent id
 * stops the sequence and raises an exception naming it. The fields are final, so a binding always
 * refers to the views it was created with.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.jz.scaffold.textview.CustomBoldTextView;

public final class DialogGuideToFindWorkerLayoutBinding implements ViewBinding {
  /**
   * Held as LinearLayoutCompat to match the layout's root, and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGotoPublish;

  @NonNull
  public final ImageView ivTag1;

  @NonNull
  public final ImageView ivTag2;

  @NonNull
  public final LinearLayout llStatus1;

  @NonNull
  public final LinearLayout llStatus2;

  /**
   * The three CustomBoldTextView fields must be that exact class, or a subclass of it, in the
   * layout. The lookup's generic return is assigned to this type, so a different widget under the
   * id fails at runtime.
   */
  @NonNull
  public final CustomBoldTextView tvFreeHour;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final CustomBoldTextView tvWorkType;

  @NonNull
  public final CustomBoldTextView tvWorkerNumber;

  private DialogGuideToFindWorkerLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivGotoPublish, @NonNull ImageView ivTag1,
      @NonNull ImageView ivTag2, @NonNull LinearLayout llStatus1, @NonNull LinearLayout llStatus2,
      @NonNull CustomBoldTextView tvFreeHour, @NonNull TextView tvRefuse,
      @NonNull CustomBoldTextView tvWorkType, @NonNull CustomBoldTextView tvWorkerNumber) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivGotoPublish = ivGotoPublish;
    this.ivTag1 = ivTag1;
    this.ivTag2 = ivTag2;
    this.llStatus1 = llStatus1;
    this.llStatus2 = llStatus2;
    this.tvFreeHour = tvFreeHour;
    this.tvRefuse = tvRefuse;
    this.tvWorkType = tvWorkType;
    this.tvWorkerNumber = tvWorkerNumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuideToFindWorkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideToFindWorkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the branch below, which calls addView. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_guide_to_find_worker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideToFindWorkerLayoutBinding bind(@NonNull View rootView) {
    // Changes before each of the ten lookups. On failure it holds the one id that returned null.
    int id;
    // Every null check breaks to the code after this block, so the constructor runs only after all
    // ten views were found.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_goto_publish;
      ImageView ivGotoPublish = ViewBindings.findChildViewById(rootView, id);
      if (ivGotoPublish == null) {
        break missingId;
      }

      // The two tag images and the two status layouts are looked up separately under their own
      // ids. Each must exist, even when only one is shown at a time.
      id = R.id.iv_tag1;
      ImageView ivTag1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTag1 == null) {
        break missingId;
      }

      id = R.id.iv_tag2;
      ImageView ivTag2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTag2 == null) {
        break missingId;
      }

      id = R.id.ll_status1;
      LinearLayout llStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (llStatus1 == null) {
        break missingId;
      }

      id = R.id.ll_status2;
      LinearLayout llStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (llStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_free_hour;
      CustomBoldTextView tvFreeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeHour == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_work_type;
      CustomBoldTextView tvWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkType == null) {
        break missingId;
      }

      id = R.id.tv_worker_number;
      CustomBoldTextView tvWorkerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerNumber == null) {
        break missingId;
      }

      // Casts the root to LinearLayoutCompat. A layout whose root is a different class fails here.
      return new DialogGuideToFindWorkerLayoutBinding((LinearLayoutCompat) rootView, ivClose,
          ivGotoPublish, ivTag1, ivTag2, llStatus1, llStatus2, tvFreeHour, tvRefuse, tvWorkType,
          tvWorkerNumber);
    }
    // Reports the missing child by resource name. Only the first missing child in lookup order is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
