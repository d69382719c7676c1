/*
 * Binds the pro_cloud layout, a LinearLayout root with a checkTextTips text, an
 * ExpandableListView, and layout and TextViewTouchChangeAlpha pairs for create, delete, move and
 * upload, plus translateText and transmissionLayout. Both inflate overloads end in bind. bind
 * resolves all twelve children in a fixed order and constructs the binding only after every lookup
 * succeeds. The first id that cannot be found stops the walk and is reported by resource name in a
 * NullPointerException, so a layout edit that drops or renames one of these views fails at bind
 * time rather than leaving a null field to fail later.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class ProCloudBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkTextTips;

  @NonNull
  public final LinearLayout createFileLayout;

  @NonNull
  public final TextViewTouchChangeAlpha createFileText;

  @NonNull
  public final LinearLayout deleteFileLayout;

  @NonNull
  public final TextViewTouchChangeAlpha deleteFileText;

  @NonNull
  public final ExpandableListView listView;

  @NonNull
  public final LinearLayout moveFileLayout;

  @NonNull
  public final TextViewTouchChangeAlpha moveFileText;

  @NonNull
  public final TextViewTouchChangeAlpha translateText;

  @NonNull
  public final LinearLayout transmissionLayout;

  @NonNull
  public final LinearLayout uploadFileLayout;

  @NonNull
  public final TextViewTouchChangeAlpha uploadFileText;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * thirteen references are stored as given.
   */
  private ProCloudBinding(@NonNull LinearLayout rootView, @NonNull TextView checkTextTips,
      @NonNull LinearLayout createFileLayout, @NonNull TextViewTouchChangeAlpha createFileText,
      @NonNull LinearLayout deleteFileLayout, @NonNull TextViewTouchChangeAlpha deleteFileText,
      @NonNull ExpandableListView listView, @NonNull LinearLayout moveFileLayout,
      @NonNull TextViewTouchChangeAlpha moveFileText,
      @NonNull TextViewTouchChangeAlpha translateText, @NonNull LinearLayout transmissionLayout,
      @NonNull LinearLayout uploadFileLayout, @NonNull TextViewTouchChangeAlpha uploadFileText) {
    this.rootView = rootView;
    this.checkTextTips = checkTextTips;
    this.createFileLayout = createFileLayout;
    this.createFileText = createFileText;
    this.deleteFileLayout = deleteFileLayout;
    this.deleteFileText = deleteFileText;
    this.listView = listView;
    this.moveFileLayout = moveFileLayout;
    this.moveFileText = moveFileText;
    this.translateText = translateText;
    this.transmissionLayout = transmissionLayout;
    this.uploadFileLayout = uploadFileLayout;
    this.uploadFileText = uploadFileText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the pro_cloud root itself; with
    // true it would return the parent, and bind would receive the parent instead of the layout
    // root.
    View root = inflater.inflate(R.layout.pro_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProCloudBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one is reported by name.
    int id;
    // Twelve lookups follow, each setting id before it searches. For example, if the layout lacks
    // deleteFileLayout, the fourth lookup breaks out with id equal to R.id.deleteFileLayout, and
    // the remaining eight are never tried even if they would also fail.
    missingId: {
      id = R.id.checkTextTips;
      TextView checkTextTips = ViewBindings.findChildViewById(rootView, id);
      if (checkTextTips == null) {
        break missingId;
      }

      id = R.id.createFileLayout;
      LinearLayout createFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (createFileLayout == null) {
        break missingId;
      }

      id = R.id.createFileText;
      TextViewTouchChangeAlpha createFileText = ViewBindings.findChildViewById(rootView, id);
      if (createFileText == null) {
        break missingId;
      }

      id = R.id.deleteFileLayout;
      LinearLayout deleteFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteFileLayout == null) {
        break missingId;
      }

      id = R.id.deleteFileText;
      TextViewTouchChangeAlpha deleteFileText = ViewBindings.findChildViewById(rootView, id);
      if (deleteFileText == null) {
        break missingId;
      }

      // If the view found under listView is not an ExpandableListView, the generic result is cast
      // on assignment and throws ClassCastException instead of taking the missing-view path.
      id = R.id.listView;
      ExpandableListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.moveFileLayout;
      LinearLayout moveFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (moveFileLayout == null) {
        break missingId;
      }

      id = R.id.moveFileText;
      TextViewTouchChangeAlpha moveFileText = ViewBindings.findChildViewById(rootView, id);
      if (moveFileText == null) {
        break missingId;
      }

      id = R.id.translateText;
      TextViewTouchChangeAlpha translateText = ViewBindings.findChildViewById(rootView, id);
      if (translateText == null) {
        break missingId;
      }

      id = R.id.transmissionLayout;
      LinearLayout transmissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (transmissionLayout == null) {
        break missingId;
      }

      id = R.id.uploadFileLayout;
      LinearLayout uploadFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadFileLayout == null) {
        break missingId;
      }

      id = R.id.uploadFileText;
      TextViewTouchChangeAlpha uploadFileText = ViewBindings.findChildViewById(rootView, id);
      if (uploadFileText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the pro_cloud root to be
      // a LinearLayout.
      return new ProCloudBinding((LinearLayout) rootView, checkTextTips, createFileLayout,
          createFileText, deleteFileLayout, deleteFileText, listView, moveFileLayout, moveFileText,
          translateText, transmissionLayout, uploadFileLayout, uploadFileText);
    }
    // The resource name comes from the last id assigned before the break, which is exactly the
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
