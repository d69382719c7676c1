/*
 * Binds the side_level2_options_layout layout, rooted at a ConstraintLayout, to six typed child
 * views, among them a RecyclerView and an AppSearchEdittextView. Both inflate paths create the
 * root detached, attach it only on request, and hand it to bind. bind looks up every child by id
 * and either returns a complete binding or throws, naming the first id it could not find. The
 * resulting object holds only final references and adds no behaviour beyond getRoot().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.AppSearchEdittextView;

public final class SideLevel2OptionsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so bind accepts any view type that carries R.id.div.
   */
  @NonNull
  public final View div;

  @NonNull
  public final ImageView imgBackLevel2;

  @NonNull
  public final RecyclerView level2Recyclerview;

  @NonNull
  public final TextView level2Title;

  @NonNull
  public final RelativeLayout level2TitleLayout;

  @NonNull
  public final AppSearchEdittextView searchLayout;

  private SideLevel2OptionsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View div,
      @NonNull ImageView imgBackLevel2, @NonNull RecyclerView level2Recyclerview,
      @NonNull TextView level2Title, @NonNull RelativeLayout level2TitleLayout,
      @NonNull AppSearchEdittextView searchLayout) {
    this.rootView = rootView;
    this.div = div;
    this.imgBackLevel2 = imgBackLevel2;
    this.level2Recyclerview = level2Recyclerview;
    this.level2Title = level2Title;
    this.level2TitleLayout = level2TitleLayout;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SideLevel2OptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created with no parent layout
    // parameters and is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because that case reaches
   * parent.addView. When it is false, parent only shapes the layout parameters.
   */
  @NonNull
  public static SideLevel2OptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.side_level2_options_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SideLevel2OptionsLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run div, img_back_level2, level2_recyclerview, level2_title, level2_title_layout,
    // search_layout. Only the first missing view in this order is reported, even if later ones are
    // also absent.
    missingId: {
      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.img_back_level2;
      ImageView imgBackLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBackLevel2 == null) {
        break missingId;
      }

      id = R.id.level2_recyclerview;
      RecyclerView level2Recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (level2Recyclerview == null) {
        break missingId;
      }

      id = R.id.level2_title;
      TextView level2Title = ViewBindings.findChildViewById(rootView, id);
      if (level2Title == null) {
        break missingId;
      }

      id = R.id.level2_title_layout;
      RelativeLayout level2TitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (level2TitleLayout == null) {
        break missingId;
      }

      id = R.id.search_layout;
      AppSearchEdittextView searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // The cast is unchecked: a root that is not a ConstraintLayout throws ClassCastException
      // here, only after all six children were found.
      return new SideLevel2OptionsLayoutBinding((ConstraintLayout) rootView, div, imgBackLevel2,
          level2Recyclerview, level2Title, level2TitleLayout, searchLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
