/*
 * Gives typed access to the eleven views of layout vein_recommendation_item. The inflate overloads
 * create the tree and hand it to bind, which finds each child by ID in a fixed order. At the first
 * absent view it leaves the labeled block and throws with that view's resource name. Only when all
 * eleven are found does the private constructor store them with the LinearLayout root, and the
 * binding is immutable after that.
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
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.LinearLayoutChangeAlpha;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class VeinRecommendationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutChangeAlpha addFriend;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final TextView addIconText;

  /**
   * authTypeImage and verifiedImage share the type ImageViewTouchChangeAlpha but are separate
   * views, found under auth_type_image and verified_image.
   */
  @NonNull
  public final ImageViewTouchChangeAlpha authTypeImage;

  @NonNull
  public final TextView comment;

  /**
   * A plain View found under ID itemDiver; only View methods are usable on it without a cast.
   */
  @NonNull
  public final View itemDivider;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView realName;

  @NonNull
  public final RoundeImageHashCodeTextLayout roundImageHashText;

  @NonNull
  public final TextView signature;

  @NonNull
  public final ImageViewTouchChangeAlpha verifiedImage;

  /**
   * Private, so every instance comes from bind, and every argument has already been checked for
   * null.
   */
  private VeinRecommendationItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutChangeAlpha addFriend, @NonNull ImageView addIcon,
      @NonNull TextView addIconText, @NonNull ImageViewTouchChangeAlpha authTypeImage,
      @NonNull TextView comment, @NonNull View itemDivider, @NonNull LinearLayout itemLayout,
      @NonNull TextView realName, @NonNull RoundeImageHashCodeTextLayout roundImageHashText,
      @NonNull TextView signature, @NonNull ImageViewTouchChangeAlpha verifiedImage) {
    this.rootView = rootView;
    this.addFriend = addFriend;
    this.addIcon = addIcon;
    this.addIconText = addIconText;
    this.authTypeImage = authTypeImage;
    this.comment = comment;
    this.itemDivider = itemDivider;
    this.itemLayout = itemLayout;
    this.realName = realName;
    this.roundImageHashText = roundImageHashText;
    this.signature = signature;
    this.verifiedImage = verifiedImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VeinRecommendationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no layout parameters from a container and is not
    // attached; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VeinRecommendationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation. Attaching happens through
    // addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.vein_recommendation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VeinRecommendationItemBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first missing view's ID.
    int id;
    // The eleven checks run top to bottom and each may exit the block. If addIcon and comment are
    // both absent, the exception names addIcon because its check comes first.
    missingId: {
      id = R.id.addFriend;
      LinearLayoutChangeAlpha addFriend = ViewBindings.findChildViewById(rootView, id);
      if (addFriend == null) {
        break missingId;
      }

      id = R.id.addIcon;
      ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.addIconText;
      TextView addIconText = ViewBindings.findChildViewById(rootView, id);
      if (addIconText == null) {
        break missingId;
      }

      id = R.id.auth_type_image;
      ImageViewTouchChangeAlpha authTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (authTypeImage == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      // The field is itemDivider but the ID searched is itemDiver; likewise item_layout backs
      // itemLayout.
      id = R.id.itemDiver;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.realName;
      TextView realName = ViewBindings.findChildViewById(rootView, id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.roundImageHashText;
      // findChildViewById returns the view cast to the type of the variable it is assigned to, so
      // a view of another class under this ID fails with ClassCastException.
      RoundeImageHashCodeTextLayout roundImageHashText = ViewBindings.findChildViewById(rootView, id);
      if (roundImageHashText == null) {
        break missingId;
      }

      id = R.id.signature;
      TextView signature = ViewBindings.findChildViewById(rootView, id);
      if (signature == null) {
        break missingId;
      }

      id = R.id.verified_image;
      ImageViewTouchChangeAlpha verifiedImage = ViewBindings.findChildViewById(rootView, id);
      if (verifiedImage == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout; any other type throws
      // ClassCastException.
      return new VeinRecommendationItemBinding((LinearLayout) rootView, addFriend, addIcon,
          addIconText, authTypeImage, comment, itemDivider, itemLayout, realName,
          roundImageHashText, signature, verifiedImage);
    }
    // Runs only after a break. getResourceName converts the stored ID into its readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
