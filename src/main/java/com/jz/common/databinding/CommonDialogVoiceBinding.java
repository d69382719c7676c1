/*
 * Binds the voice dialog layout: two background views, a close image, a title, a content text, an
 * over text and an SDKAnimationView. inflate builds the tree from R.layout.common_dialog_voice and
 * passes it to bind. bind resolves every view by id and throws on the first one missing. Because
 * of that check, each instance holds seven non-null views under a LinearLayout root.
 */
package com.jz.common.databinding;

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

import com.jz.common.R;
import com.jz.common.widget.baiduasr.SDKAnimationView;

public final class CommonDialogVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * bg and viewBg are separate views with different ids, bg and view_bg.
   */
  @NonNull
  public final View bg;

  /**
   * Despite the ed_content id, the view is typed as TextView, so only TextView methods are
   * available without a cast.
   */
  @NonNull
  public final TextView edContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SDKAnimationView sdkAnimationView;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBg;

  private CommonDialogVoiceBinding(@NonNull LinearLayout rootView, @NonNull View bg,
      @NonNull TextView edContent, @NonNull ImageView ivClose,
      @NonNull SDKAnimationView sdkAnimationView, @NonNull TextView tvOver,
      @NonNull TextView tvTitle, @NonNull View viewBg) {
    this.root = rootView;
    this.bg = bg;
    this.edContent = edContent;
    this.ivClose = ivClose;
    this.sdkAnimationView = sdkAnimationView;
    this.tvOver = tvOver;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CommonDialogVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then optionally added to parent, which must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.common_dialog_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogVoiceBinding bind(@NonNull View rootView) {
    int id;
    // The order runs bg, ed_content, iv_close, sdkAnimationView, tv_over, tv_title, view_bg; the
    // first missing id ends the block and is the one reported.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.ed_content;
      TextView edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.sdkAnimationView;
      SDKAnimationView sdkAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (sdkAnimationView == null) {
        break missingId;
      }

      id = R.id.tv_over;
      TextView tvOver = ViewBindings.findChildViewById(rootView, id);
      if (tvOver == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new CommonDialogVoiceBinding((LinearLayout) rootView, bg, edContent, ivClose,
          sdkAnimationView, tvOver, tvTitle, viewBg);
    }
    // Reached only after a break; the resource name for id goes into the NullPointerException
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
