/*
 * Binds the four required views of item_find_worker_publish_card into final fields. inflate adds
 * the layout's views to a required parent and binds against that parent, so the parent becomes the
 * root; bind alone accepts any existing tree that holds the ids. A lookup that finds nothing ends
 * bind with an exception naming the first missing id, so returned instances never hold null.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

import java.util.Objects;

public final class ItemFindWorkerPublishCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView btnGoToPublish;

  @NonNull
  public final LinearLayout layoutPublishMyCard;

  @NonNull
  public final LinearLayout layoutRootPublish;

  @NonNull
  public final TextView txtAuthTips;

  private ItemFindWorkerPublishCardBinding(@NonNull View rootView,
      @NonNull TextView btnGoToPublish, @NonNull LinearLayout layoutPublishMyCard,
      @NonNull LinearLayout layoutRootPublish, @NonNull TextView txtAuthTips) {
    this.rootView = rootView;
    this.btnGoToPublish = btnGoToPublish;
    this.layoutPublishMyCard = layoutPublishMyCard;
    this.layoutRootPublish = layoutRootPublish;
    this.txtAuthTips = txtAuthTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindWorkerPublishCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected up front because parent is both where the views are attached and the tree
    // that bind searches.
    Objects.requireNonNull(parent, "parent");
    // The two-argument form attaches the views to the non-null parent; its return value is unused
    // since bind takes parent.
    inflater.inflate(R.layout.item_find_worker_publish_card, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemFindWorkerPublishCardBinding bind(@NonNull View rootView) {
    // Set before every lookup so the error path can report which id was missing.
    int id;
    missingId: {
      id = R.id.btn_go_to_publish;
      TextView btnGoToPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToPublish == null) {
        break missingId;
      }

      id = R.id.layout_publish_my_card;
      LinearLayout layoutPublishMyCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutPublishMyCard == null) {
        break missingId;
      }

      // Looked up as a descendant like the others, so it is a different view from rootView.
      id = R.id.layout_root_publish;
      LinearLayout layoutRootPublish = ViewBindings.findChildViewById(rootView, id);
      if (layoutRootPublish == null) {
        break missingId;
      }

      id = R.id.txt_auth_tips;
      TextView txtAuthTips = ViewBindings.findChildViewById(rootView, id);
      if (txtAuthTips == null) {
        break missingId;
      }

      return new ItemFindWorkerPublishCardBinding(rootView, btnGoToPublish, layoutPublishMyCard,
          layoutRootPublish, txtAuthTips);
    }
    // Converts the last attempted id into its resource name for the message, ending in
    // id/txt_auth_tips when only that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
