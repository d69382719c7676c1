/*
 * Binds the views of a tips dialog built on a LinearLayout root: an AdvertisementImageView, an
 * ImageViewTouchChangeAlpha close icon, a loading layout with its text, and three views typed only
 * as View. bind is the single entry point that validates the tree. It finds every child or throws
 * with the first missing id, and the inflate overloads call it after building the layout. The
 * stored references never change after construction.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jongg.widget.AdvertisementImageView;

public final class RecruitTipsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdvertisementImageView advertisementImage;

  @NonNull
  public final ImageViewTouchChangeAlpha closeIcon;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final TextView loadingText;

  /**
   * view1 through view3 are declared as plain View, so their lookups accept any view class
   * carrying those ids. Callers only get View methods on them without a further cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private RecruitTipsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AdvertisementImageView advertisementImage,
      @NonNull ImageViewTouchChangeAlpha closeIcon, @NonNull RelativeLayout loadingLayout,
      @NonNull TextView loadingText, @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.advertisementImage = advertisementImage;
    this.closeIcon = closeIcon;
    this.loadingLayout = loadingLayout;
    this.loadingText = loadingText;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Walks the seven ids in declared order. A null result breaks out of the labeled block with id
   * still set, which skips the constructor and leads to the throwing path. For example, a missing
   * loadingText stops the search before view1, view2 and view3 are examined.
   */
  @NonNull
  public static RecruitTipsDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.advertisementImage;
      AdvertisementImageView advertisementImage = ViewBindings.findChildViewById(rootView, id);
      if (advertisementImage == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageViewTouchChangeAlpha closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // loadingLayout and loadingText are found separately. A loadingText outside loadingLayout
      // would still satisfy this lookup, since it searches the whole tree below the root.
      id = R.id.loadingLayout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException for any other root class, even
      // when all seven children were found.
      return new RecruitTipsDialogBinding((LinearLayout) rootView, advertisementImage, closeIcon,
          loadingLayout, loadingText, view1, view2, view3);
    }
    // getResourceName resolves the failing id to its package:type/entry form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RecruitTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are generated for the root. The caller, for example a
    // dialog, must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecruitTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached so that bind sees this dialog's own root. addView then
    // attaches it only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.recruit_tips_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
