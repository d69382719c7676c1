/*
 * Gives typed access to the views of the activity_sign_photo_zoom layout, whose root is a
 * RelativeLayout holding a PViewPager, a title area and a user row. inflate builds the tree and
 * hands its root to bind. bind looks up each child by id in order, stops at the first absent one
 * and throws with its resource name. Otherwise it constructs the binding with every field
 * non-null. The root itself is exposed twice, through getRoot and through the main field.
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

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RoundImageView;
import com.torlanex.library.photozoom.PViewPager;

public final class ActivitySignPhotoZoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PViewPager frashowimgsPager;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llUser;

  /**
   * Same object as rootView. bind takes it from the root instead of searching for it, which only
   * works because the root is the view this field stands for.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RoundImageView rivHead;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  /**
   * Private and positional. The three TextView parameters share a type, so swapping them in the
   * bind call would still compile but bind the wrong views.
   */
  private ActivitySignPhotoZoomBinding(@NonNull RelativeLayout rootView,
      @NonNull PViewPager frashowimgsPager, @NonNull ImageView ivClose, @NonNull ImageView ivShare,
      @NonNull LinearLayout llUser, @NonNull RelativeLayout main, @NonNull RoundImageView rivHead,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvDel, @NonNull TextView tvName,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.frashowimgsPager = frashowimgsPager;
    this.ivClose = ivClose;
    this.ivShare = ivShare;
    this.llUser = llUser;
    this.main = main;
    this.rivHead = rivHead;
    this.rlTitle = rlTitle;
    this.tvDel = tvDel;
    this.tvName = tvName;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignPhotoZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so that layout params still come from parent, and is added
    // only when attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_sign_photo_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignPhotoZoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the returned root has no parent layout params until a caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignPhotoZoomBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that, after a break, the exception below can name the
    // missing view.
    int id;
    missingId: {
      id = R.id.frashowimgs_pager;
      PViewPager frashowimgsPager = ViewBindings.findChildViewById(rootView, id);
      if (frashowimgsPager == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      // No lookup and no change to id here, because the root is used as main. A failure at this
      // step can only be a ClassCastException, never the missing-view exception.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.riv_head;
      RoundImageView rivHead = ViewBindings.findChildViewById(rootView, id);
      if (rivHead == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new ActivitySignPhotoZoomBinding((RelativeLayout) rootView, frashowimgsPager, ivClose,
          ivShare, llUser, main, rivHead, rlTitle, tvDel, tvName, tvSave);
    }
    // For example, if tv_del is missing, id still equals R.id.tv_del when the block is left, so
    // the message ends with the name package:id/tv_del.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
