/*
 * Binds the six views of the add_worker_or_foreman_item layout under a LinearLayout root. They are
 * a plain background View, a delete control, a catalog text, tip and selection texts, and an
 * image. The binding cannot change: a private constructor receives all the views, and bind calls
 * it only after every id lookup has returned a view. inflate and its one-argument overload create
 * the hierarchy and then rely on bind for the lookups. The same missing-view check therefore
 * applies however the binding is obtained.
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
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class AddWorkerOrForemanItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View background;

  @NonNull
  public final TextViewTouchChangeAlpha btnDelete;

  @NonNull
  public final TextView catalog;

  @NonNull
  public final TextView firstTips;

  @NonNull
  public final TextView selectedText;

  @NonNull
  public final ImageView seletedImage;

  private AddWorkerOrForemanItemBinding(@NonNull LinearLayout rootView,
      @NonNull View background, @NonNull TextViewTouchChangeAlpha btnDelete,
      @NonNull TextView catalog, @NonNull TextView firstTips, @NonNull TextView selectedText,
      @NonNull ImageView seletedImage) {
    this.rootView = rootView;
    this.background = background;
    this.btnDelete = btnDelete;
    this.catalog = catalog;
    this.firstTips = firstTips;
    this.selectedText = selectedText;
    this.seletedImage = seletedImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with false and adding by hand means the root is attached at most once. Calling this
   * with attachToParent true and a null parent fails at addView.
   */
  @NonNull
  public static AddWorkerOrForemanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_worker_or_foreman_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddWorkerOrForemanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Works on any already inflated hierarchy. It inflates nothing; it only searches the views that
   * already exist under rootView.
   */
  @NonNull
  public static AddWorkerOrForemanItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order background, btnDelete, catalog, firstTips, selectedText,
    // seletedImage. If both catalog and seletedImage are absent, the error names catalog, because
    // the block is left at the first null.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      TextViewTouchChangeAlpha btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.catalog;
      TextView catalog = ViewBindings.findChildViewById(rootView, id);
      if (catalog == null) {
        break missingId;
      }

      id = R.id.firstTips;
      TextView firstTips = ViewBindings.findChildViewById(rootView, id);
      if (firstTips == null) {
        break missingId;
      }

      id = R.id.selectedText;
      TextView selectedText = ViewBindings.findChildViewById(rootView, id);
      if (selectedText == null) {
        break missingId;
      }

      id = R.id.seletedImage;
      ImageView seletedImage = ViewBindings.findChildViewById(rootView, id);
      if (seletedImage == null) {
        break missingId;
      }

      // The cast needs the root of the hierarchy to be a LinearLayout.
      return new AddWorkerOrForemanItemBinding((LinearLayout) rootView, background, btnDelete,
          catalog, firstTips, selectedText, seletedImage);
    }
    // The message carries the resource name of the first id that was not found, such as one ending
    // in id/btnDelete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
