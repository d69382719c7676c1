/*
 * Holds typed references to the views of the item_layout_no_auth layout, such as name, tvMoney,
 * rbVerify and the two send buttons, so callers can reach them without repeated lookups. Control
 * enters through either inflate overload, which builds the view tree and hands its root to bind,
 * or through bind directly on a tree that already exists. bind resolves all eighteen required
 * child ids in a fixed order and constructs the holder only when every one is found. The first
 * absent id ends the call with an exception naming it, and each successful call yields an
 * independent holder.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;

public final class ItemLayoutNoAuthBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot; bind casts the incoming root to
   * LinearLayout, so binding a tree with another root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once from a lookup that was checked for null, so callers
   * may use these views without null checks for the life of the holder.
   */
  @NonNull
  public final ImageView auth;

  @NonNull
  public final TextView btnSendFindjob;

  @NonNull
  public final TextView btnSendPostcard;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHeadPostcard;

  @NonNull
  public final RelativeLayout linFindjob;

  @NonNull
  public final LinearLayout linVerify;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout postCardLayout;

  @NonNull
  public final RadioButton rbVerify;

  @NonNull
  public final TextView textWorkType;

  @NonNull
  public final TextView textWorkscale;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeWork;

  @NonNull
  public final TextView tvVerifieType;

  @NonNull
  public final ImageView verify;

  /**
   * Private so that instances come only from bind, after every argument has already been found.
   */
  private ItemLayoutNoAuthBinding(@NonNull LinearLayout rootView, @NonNull ImageView auth,
      @NonNull TextView btnSendFindjob, @NonNull TextView btnSendPostcard,
      @NonNull RoundeImageHashCodeTextLayout imgHeadPostcard, @NonNull RelativeLayout linFindjob,
      @NonNull LinearLayout linVerify, @NonNull LinearLayout ll, @NonNull TextView name,
      @NonNull RelativeLayout postCardLayout, @NonNull RadioButton rbVerify,
      @NonNull TextView textWorkType, @NonNull TextView textWorkscale, @NonNull TextView tvMoney,
      @NonNull TextView tvProName, @NonNull TextView tvType, @NonNull TextView tvTypeWork,
      @NonNull TextView tvVerifieType, @NonNull ImageView verify) {
    this.rootView = rootView;
    this.auth = auth;
    this.btnSendFindjob = btnSendFindjob;
    this.btnSendPostcard = btnSendPostcard;
    this.imgHeadPostcard = imgHeadPostcard;
    this.linFindjob = linFindjob;
    this.linVerify = linVerify;
    this.ll = ll;
    this.name = name;
    this.postCardLayout = postCardLayout;
    this.rbVerify = rbVerify;
    this.textWorkType = textWorkType;
    this.textWorkscale = textWorkscale;
    this.tvMoney = tvMoney;
    this.tvProName = tvProName;
    this.tvType = tvType;
    this.tvTypeWork = tvTypeWork;
    this.tvVerifieType = tvVerifieType;
    this.verify = verify;
  }

  /**
   * Returns the same root that was inflated or passed to bind, narrowed from the View of the
   * ViewBinding contract to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and stays unattached, so the
   * caller must add it somewhere itself.
   */
  @NonNull
  public static ItemLayoutNoAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutNoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; false stops
    // the inflater from attaching, which the next step handles instead.
    View root = inflater.inflate(R.layout.item_layout_no_auth, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups use ViewBindings.findChildViewById, which searches the descendants of rootView rather
   * than rootView itself.
   */
  @NonNull
  public static ItemLayoutNoAuthBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before looking it up, and a null result breaks out of this labelled
    // block, so afterwards id holds the first missing view; if only tv_money were absent, the
    // thirteen lookups before it succeed and id ends as R.id.tv_money.
    missingId: {
      id = R.id.auth;
      ImageView auth = ViewBindings.findChildViewById(rootView, id);
      if (auth == null) {
        break missingId;
      }

      id = R.id.btn_send_findjob;
      TextView btnSendFindjob = ViewBindings.findChildViewById(rootView, id);
      if (btnSendFindjob == null) {
        break missingId;
      }

      id = R.id.btn_send_postcard;
      TextView btnSendPostcard = ViewBindings.findChildViewById(rootView, id);
      if (btnSendPostcard == null) {
        break missingId;
      }

      id = R.id.img_head_postcard;
      RoundeImageHashCodeTextLayout imgHeadPostcard = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadPostcard == null) {
        break missingId;
      }

      id = R.id.lin_findjob;
      RelativeLayout linFindjob = ViewBindings.findChildViewById(rootView, id);
      if (linFindjob == null) {
        break missingId;
      }

      id = R.id.lin_verify;
      LinearLayout linVerify = ViewBindings.findChildViewById(rootView, id);
      if (linVerify == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.post_card_layout;
      RelativeLayout postCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (postCardLayout == null) {
        break missingId;
      }

      id = R.id.rb_verify;
      RadioButton rbVerify = ViewBindings.findChildViewById(rootView, id);
      if (rbVerify == null) {
        break missingId;
      }

      id = R.id.text_workType;
      TextView textWorkType = ViewBindings.findChildViewById(rootView, id);
      if (textWorkType == null) {
        break missingId;
      }

      id = R.id.text_workscale;
      TextView textWorkscale = ViewBindings.findChildViewById(rootView, id);
      if (textWorkscale == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pro_name;
      TextView tvProName = ViewBindings.findChildViewById(rootView, id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_work;
      TextView tvTypeWork = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeWork == null) {
        break missingId;
      }

      id = R.id.tv_verifie_type;
      TextView tvVerifieType = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifieType == null) {
        break missingId;
      }

      id = R.id.verify;
      ImageView verify = ViewBindings.findChildViewById(rootView, id);
      if (verify == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed.
      return new ItemLayoutNoAuthBinding((LinearLayout) rootView, auth, btnSendFindjob,
          btnSendPostcard, imgHeadPostcard, linFindjob, linVerify, ll, name, postCardLayout,
          rbVerify, textWorkType, textWorkscale, tvMoney, tvProName, tvType, tvTypeWork,
          tvVerifieType, verify);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than giving an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
