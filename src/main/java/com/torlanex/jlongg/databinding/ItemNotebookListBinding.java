/*
 * Binds the item_notebook_list layout, a LinearLayout root with twelve required children, into
 * typed fields. bind resolves the twelve IDs one after another in a fixed order. The first absent
 * ID aborts the whole bind with a NullPointerException naming it, so no partial binding is ever
 * returned. Each inflate overload inflates the layout without attaching, adds it to the parent
 * when asked, and then runs bind on it. Field names differ from the view IDs, and the constructor
 * maps each lookup result to its field by position.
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
import com.torlanex.jongg.widget.HorizotalImageLayout;

public final class ItemNotebookListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Typed as plain View, so callers get no ImageView methods without a cast, although the ID is
   * img_dot.
   */
  @NonNull
  public final View dot;

  @NonNull
  public final ImageView importantIcon;

  @NonNull
  public final ImageView delInBatchesIcon;

  @NonNull
  public final LinearLayout itemParent;

  @NonNull
  public final HorizotalImageLayout images;

  @NonNull
  public final RelativeLayout lineLayout;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View topLine;

  /**
   * Parameters follow the view-ID names (imgImpor for img_impor, reaLine for rea_line, nglImages
   * for ngl_images and so on). They are assigned by position, so the argument order in bind's
   * constructor call must stay in step with this list.
   */
  private ItemNotebookListBinding(@NonNull LinearLayout rootView, @NonNull View imgDot,
      @NonNull ImageView imgImpor, @NonNull ImageView ivDelInBatches,
      @NonNull LinearLayout llItemParent, @NonNull HorizotalImageLayout nglImages,
      @NonNull RelativeLayout reaLine, @NonNull RelativeLayout reaRight,
      @NonNull RelativeLayout reaTop, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull View viewBottom, @NonNull View viewTop) {
    this.root = rootView;
    this.dot = imgDot;
    this.importantIcon = imgImpor;
    this.delInBatchesIcon = ivDelInBatches;
    this.itemParent = llItemParent;
    this.images = nglImages;
    this.lineLayout = reaLine;
    this.rightLayout = reaRight;
    this.topLayout = reaTop;
    this.content = tvContent;
    this.date = tvDate;
    this.bottomLine = viewBottom;
    this.topLine = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNotebookListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // img_dot is looked up as a plain View, so any widget with that ID satisfies the lookup.
      id = R.id.img_dot;
      View imgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.img_impor;
      ImageView imgImpor = ViewBindings.findChildViewById(rootView, id);
      if (imgImpor == null) {
        break missingId;
      }

      id = R.id.iv_del_in_batches;
      ImageView ivDelInBatches = ViewBindings.findChildViewById(rootView, id);
      if (ivDelInBatches == null) {
        break missingId;
      }

      // ll_item_parent is a child found under rootView and is distinct from the root, which is
      // bound separately and kept private.
      id = R.id.ll_item_parent;
      LinearLayout llItemParent = ViewBindings.findChildViewById(rootView, id);
      if (llItemParent == null) {
        break missingId;
      }

      // The lookup's generic return type is inferred as HorizotalImageLayout, so a view with this
      // ID but of another class fails with ClassCastException rather than breaking out.
      id = R.id.ngl_images;
      HorizotalImageLayout nglImages = ViewBindings.findChildViewById(rootView, id);
      if (nglImages == null) {
        break missingId;
      }

      id = R.id.rea_line;
      RelativeLayout reaLine = ViewBindings.findChildViewById(rootView, id);
      if (reaLine == null) {
        break missingId;
      }

      id = R.id.rea_right;
      RelativeLayout reaRight = ViewBindings.findChildViewById(rootView, id);
      if (reaRight == null) {
        break missingId;
      }

      id = R.id.rea_top;
      RelativeLayout reaTop = ViewBindings.findChildViewById(rootView, id);
      if (reaTop == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // view_bottom and view_top are the last two lookups, so they are reported only when all ten
      // earlier IDs were found.
      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // All twelve children exist at this point. The remaining requirement is that rootView be a
      // LinearLayout, or the cast throws ClassCastException.
      return new ItemNotebookListBinding((LinearLayout) rootView, imgDot, imgImpor, ivDelInBatches,
          llItemParent, nglImages, reaLine, reaRight, reaTop, tvContent, tvDate, viewBottom,
          viewTop);
    }
    // For example, if only rea_right is absent, the six earlier lookups succeed, id is left at
    // R.id.rea_right, and that name is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemNotebookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotebookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the inflater return the item's own root rather than
    // parent; the manual addView keeps the attachToParent option.
    View root = inflater.inflate(R.layout.item_notebook_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
