/*
 * Binds the pro_cloud_delete_file layout: a LinearLayout root holding the LinearLayout
 * bottomLayout, the TextViews centerText, confirmAdd and personCount, a ListView and a SideBar.
 * inflate creates the views, and bind collects the six children in order. It builds the binding
 * only when all six exist, and otherwise throws with the name of the first missing id. The SideBar
 * is looked up under the id sidrbar but exposed as the field sideBar, so code using this binding
 * writes sideBar while the layout uses sidrbar.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.cityslist.widget.SideBar;
import com.torlanex.jlongg.R;

public final class ProCloudDeleteFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final TextView confirmAdd;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView personCount;

  @NonNull
  public final SideBar sideBar;

  private ProCloudDeleteFileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView centerText,
      @NonNull TextView confirmAdd, @NonNull ListView listView, @NonNull TextView personCount,
      @NonNull SideBar sidrbar) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.centerText = centerText;
    this.confirmAdd = confirmAdd;
    this.listView = listView;
    this.personCount = personCount;
    this.sideBar = sidrbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProCloudDeleteFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProCloudDeleteFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout params here; attaching happens below, so the
    // returned root is always the layout's own LinearLayout.
    View root = inflater.inflate(R.layout.pro_cloud_delete_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProCloudDeleteFileBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one is reported by name.
    int id;
    // Lookups run bottom_layout, center_text, confirmAdd, listView, personCount, sidrbar; a break
    // at any of them skips the rest and the constructor.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.center_text;
      TextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.confirmAdd;
      TextView confirmAdd = ViewBindings.findChildViewById(rootView, id);
      if (confirmAdd == null) {
        break missingId;
      }

      id = R.id.listView;
      // If the view found under listView is not a ListView, this assignment throws
      // ClassCastException instead of producing the missing-view message.
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.personCount;
      TextView personCount = ViewBindings.findChildViewById(rootView, id);
      if (personCount == null) {
        break missingId;
      }

      id = R.id.sidrbar;
      SideBar sidrbar = ViewBindings.findChildViewById(rootView, id);
      if (sidrbar == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast requires the root to be a
      // LinearLayout.
      return new ProCloudDeleteFileBinding((LinearLayout) rootView, bottomLayout, centerText,
          confirmAdd, listView, personCount, sidrbar);
    }
    // Converts the int id to its full resource name for the message; for example, it ends in
    // id/sidrbar when the SideBar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
