/*
 * Holds the views of the un_deal_sourcelist layout. These are the ExpandableListView listView, the
 * RelativeLayout bottomLayout, requestOtherProLayout with requestOtherProImg, and the confirmAdd
 * and selectedCount TextViews. inflate creates the layout and forwards it to bind. bind finds each
 * child under the root and builds the binding only after all six are found. The first missing
 * child throws a NullPointerException with its resource name.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class UnDealSourcelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Found through R.id.bottom_layout, and confirmAdd through R.id.confirm_add. When editing the
   * layout, look for the snake-case ids, not the field names.
   */
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView confirmAdd;

  /**
   * Typed as an ExpandableListView, while TurnOutForWorkBinding binds its own R.id.listView as a
   * PageExpandableListView. The field types differ even though the id name is the same.
   */
  @NonNull
  public final ExpandableListView listView;

  @NonNull
  public final ImageView requestOtherProImg;

  @NonNull
  public final LinearLayout requestOtherProLayout;

  @NonNull
  public final TextView selectedCount;

  private UnDealSourcelistBinding(@NonNull LinearLayout root,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView confirmAdd,
      @NonNull ExpandableListView listView, @NonNull ImageView requestOtherProImg,
      @NonNull LinearLayout requestOtherProLayout, @NonNull TextView selectedCount) {
    this.root = root;
    this.bottomLayout = bottomLayout;
    this.confirmAdd = confirmAdd;
    this.listView = listView;
    this.requestOtherProImg = requestOtherProImg;
    this.requestOtherProLayout = requestOtherProLayout;
    this.selectedCount = selectedCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UnDealSourcelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnDealSourcelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root. addView below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.un_deal_sourcelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnDealSourcelistBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so the exception names the first gap in this order.
    // For example, if requestOtherProImg and selectedCount are both absent, only
    // requestOtherProImg is reported.
    missingId: {
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.confirm_add;
      TextView confirmAdd = ViewBindings.findChildViewById(rootView, id);
      if (confirmAdd == null) {
        break missingId;
      }

      id = R.id.listView;
      ExpandableListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.requestOtherProImg;
      ImageView requestOtherProImg = ViewBindings.findChildViewById(rootView, id);
      if (requestOtherProImg == null) {
        break missingId;
      }

      id = R.id.requestOtherProLayout;
      LinearLayout requestOtherProLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestOtherProLayout == null) {
        break missingId;
      }

      id = R.id.selectedCount;
      TextView selectedCount = ViewBindings.findChildViewById(rootView, id);
      if (selectedCount == null) {
        break missingId;
      }

      // The constructor runs only when every lookup succeeded. The root cast still requires
      // rootView to be a LinearLayout.
      return new UnDealSourcelistBinding((LinearLayout) rootView, bottomLayout, confirmAdd,
          listView, requestOtherProImg, requestOtherProLayout, selectedCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
