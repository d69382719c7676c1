/*
 * Binds the item_recommend layout, whose RelativeLayout root holds an image, a divider, content
 * and title texts, and a nested RelativeLayout under video_game. inflate creates the views, and
 * bind collects five child ids into final fields, checking each for null before the next. The
 * binding holds no state beyond these references, and getRoot returns the same root every time.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

/**
 * 
 * 推荐
 */
public final class ItemRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Bound to itemDiver as a plain View, so its concrete type is not checked.
   */
  @NonNull
  public final View itemDivider;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  /**
   * A nested RelativeLayout found below the root. It is distinct from rootView even though both
   * share the type.
   */
  @NonNull
  public final RelativeLayout videoGameLayout;

  private ItemRecommendBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull View itemDivider, @NonNull TextView contentText, @NonNull TextView titleText,
      @NonNull RelativeLayout videoGameLayout) {
    this.rootView = rootView;
    this.image = image;
    this.itemDivider = itemDivider;
    this.contentText = contentText;
    this.titleText = titleText;
    this.videoGameLayout = videoGameLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent adds the root to parent afterwards and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Ids are checked in the order img, itemDiver, tv_conent, tv_title, video_game, and the first
    // null one stops the search. A root that is not a RelativeLayout fails at the cast in the
    // return.
    missingId: {
      id = R.id.img;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.itemDiver;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.tv_conent;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.video_game;
      RelativeLayout videoGameLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoGameLayout == null) {
        break missingId;
      }

      return new ItemRecommendBinding((RelativeLayout) rootView, image, itemDivider, contentText,
          titleText, videoGameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
