/*
 * Inflates or wraps the add_friend_main layout and holds final, typed references to twenty-one
 * views inside its LinearLayout root. These are RelativeLayouts, LinearLayouts, ImageViews,
 * TextViews and two RoundeImageHashCodeTextLayout instances. Callers reach the holder through
 * either inflate overload or by calling bind on a view they already have; every path ends in bind.
 * bind resolves each child exactly once, in a fixed order, and hands them to the private
 * constructor. If any one is absent, no holder is created and an exception names the first absent
 * id.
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
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class AddFriendMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout existUser;

  @NonNull
  public final RelativeLayout fromGroupAdd;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final RelativeLayout myContactLayout;

  @NonNull
  public final RelativeLayout phontContact;

  @NonNull
  public final RoundeImageHashCodeTextLayout roundImageHashText;

  @NonNull
  public final RelativeLayout scanLayout;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final TextView telText;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView unExistUser;

  @NonNull
  public final LinearLayout unInputLayout;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final RoundeImageHashCodeTextLayout userSearchResultHead;

  @NonNull
  public final TextView userSearchResultName;

  @NonNull
  public final TextView userSearchResultTel;

  /**
   * Parameter order must match the argument order in bind's return statement. Several neighbouring
   * parameters share a type (many TextViews, two RoundeImageHashCodeTextLayouts), so a swap would
   * still compile but wire fields to the wrong views.
   */
  private AddFriendMainBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout existUser, @NonNull RelativeLayout fromGroupAdd,
      @NonNull ImageView icon2, @NonNull ImageView icon3, @NonNull ImageView icon4,
      @NonNull LinearLayout inputLayout, @NonNull RelativeLayout myContactLayout,
      @NonNull RelativeLayout phontContact,
      @NonNull RoundeImageHashCodeTextLayout roundImageHashText,
      @NonNull RelativeLayout scanLayout, @NonNull TextView searchText, @NonNull TextView telText,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4,
      @NonNull TextView unExistUser, @NonNull LinearLayout unInputLayout,
      @NonNull TextView userNameText,
      @NonNull RoundeImageHashCodeTextLayout userSearchResultHead,
      @NonNull TextView userSearchResultName, @NonNull TextView userSearchResultTel) {
    this.rootView = rootView;
    this.existUser = existUser;
    this.fromGroupAdd = fromGroupAdd;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.inputLayout = inputLayout;
    this.myContactLayout = myContactLayout;
    this.phontContact = phontContact;
    this.roundImageHashText = roundImageHashText;
    this.scanLayout = scanLayout;
    this.searchText = searchText;
    this.telText = telText;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.unExistUser = unExistUser;
    this.unInputLayout = unInputLayout;
    this.userNameText = userNameText;
    this.userSearchResultHead = userSearchResultHead;
    this.userSearchResultName = userSearchResultName;
    this.userSearchResultTel = userSearchResultTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFriendMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFriendMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params for the root. Attaching is
    // deferred to the addView call so the view joins the parent at most once.
    View root = inflater.inflate(R.layout.add_friend_main, parent, false);
    // Reached only with attachToParent true, which therefore requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFriendMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Lookups run in the same order as the fields and stop at the first null. If existUser through
    // icon3 are found but icon4 is not, the block exits with id equal to R.id.icon4. The remaining
    // sixteen views are then never searched, so only icon4 appears in the error.
    missingId: {
      id = R.id.existUser;
      RelativeLayout existUser = ViewBindings.findChildViewById(rootView, id);
      if (existUser == null) {
        break missingId;
      }

      id = R.id.fromGroupAdd;
      RelativeLayout fromGroupAdd = ViewBindings.findChildViewById(rootView, id);
      if (fromGroupAdd == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.myContactLayout;
      RelativeLayout myContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (myContactLayout == null) {
        break missingId;
      }

      id = R.id.phontContact;
      RelativeLayout phontContact = ViewBindings.findChildViewById(rootView, id);
      if (phontContact == null) {
        break missingId;
      }

      // roundImageHashText and userSearchResultHead share a type and are told apart only by their
      // ids; changing either id in the layout without changing it here leaves this lookup null.
      id = R.id.roundImageHashText;
      RoundeImageHashCodeTextLayout roundImageHashText = ViewBindings.findChildViewById(rootView, id);
      if (roundImageHashText == null) {
        break missingId;
      }

      id = R.id.scanLayout;
      RelativeLayout scanLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanLayout == null) {
        break missingId;
      }

      id = R.id.searchText;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.telText;
      TextView telText = ViewBindings.findChildViewById(rootView, id);
      if (telText == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.unExistUser;
      TextView unExistUser = ViewBindings.findChildViewById(rootView, id);
      if (unExistUser == null) {
        break missingId;
      }

      id = R.id.unInputLayout;
      LinearLayout unInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (unInputLayout == null) {
        break missingId;
      }

      id = R.id.userNameText;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.userSearchResultHead;
      RoundeImageHashCodeTextLayout userSearchResultHead = ViewBindings.findChildViewById(rootView, id);
      if (userSearchResultHead == null) {
        break missingId;
      }

      id = R.id.userSearchResultName;
      TextView userSearchResultName = ViewBindings.findChildViewById(rootView, id);
      if (userSearchResultName == null) {
        break missingId;
      }

      id = R.id.userSearchResultTel;
      TextView userSearchResultTel = ViewBindings.findChildViewById(rootView, id);
      if (userSearchResultTel == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new AddFriendMainBinding((LinearLayout) rootView, existUser, fromGroupAdd, icon2,
          icon3, icon4, inputLayout, myContactLayout, phontContact, roundImageHashText, scanLayout,
          searchText, telText, text2, text3, text4, unExistUser, unInputLayout, userNameText,
          userSearchResultHead, userSearchResultName, userSearchResultTel);
    }
    // getResourceName maps the remembered numeric id to its package:type/entry form, for example
    // one ending in id/icon4 in the case above. It throws if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
