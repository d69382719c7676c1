/*
 * Binds the dialog_real_name_verify_for_job layout: a LinearLayout root with a close icon, a bold
 * title and a verify button. bind looks up iv_close, tv_title and tv_verify in that order and
 * throws on the first one absent, so a returned binding always holds all three. Both inflate
 * overloads only inflate the layout and hand the root to bind.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.library.base.custom.ImageViewTouchChangeAlpha;
import com.torlanex.library.base.custom.TextViewTouchChangeAlpha;
import com.torlanex.library.base.widget.CanCustomBoldTextView;

public final class DialogRealNameVerifyForJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewTouchChangeAlpha ivClose;

  @NonNull
  public final CanCustomBoldTextView tvTitle;

  @NonNull
  public final TextViewTouchChangeAlpha tvVerify;

  private DialogRealNameVerifyForJobBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewTouchChangeAlpha ivClose, @NonNull CanCustomBoldTextView tvTitle,
      @NonNull TextViewTouchChangeAlpha tvVerify) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRealNameVerifyForJobBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the three-argument form with no parent and no attach, so the root comes
    // back detached and the caller must add getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRealNameVerifyForJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_real_name_verify_for_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRealNameVerifyForJobBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      // These touch-alpha widgets are the com.torlanex.library.base.custom classes, unlike the
      // jlongg.main.custom ones bound in the verify-fail and success dialogs, so the layout must
      // declare the matching class.
      ImageViewTouchChangeAlpha ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CanCustomBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      TextViewTouchChangeAlpha tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      return new DialogRealNameVerifyForJobBinding((LinearLayout) rootView, ivClose, tvTitle,
          tvVerify);
    }
    // This line is reached only through a break, so id is the last one tried, which is the first
    // one missing. For example, a layout lacking tv_title reports tv_title whatever the state of
    // tv_verify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
