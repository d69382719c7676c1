/*
 * Binds the item_notebook_recycle_bin layout: a LinearLayout root with ten required children,
 * looked up by ID into typed fields. Compared with the notebook list item, it adds img_line and
 * tv_note_time and has no img_dot, rea_right, view_bottom or view_top. bind checks the ten IDs in
 * order and throws on the first one it cannot find, so every field of a returned binding is set.
 * Both inflate overloads inflate detached, attach on request and then call bind.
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

public final class ItemNotebookRecycleBinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView importantIcon;

  /**
   * Holds the view with ID img_line, not the RelativeLayout rea_line, which is exposed as
   * lineLayout.
   */
  @NonNull
  public final ImageView lineIcon;

  @NonNull
  public final ImageView delInBatchesIcon;

  @NonNull
  public final LinearLayout itemParent;

  @NonNull
  public final HorizotalImageLayout images;

  @NonNull
  public final RelativeLayout lineLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView noteTime;

  /**
   * Arguments map to fields by position: imgLine goes to lineIcon, tvNoteTime to noteTime, reaTop
   * to topLayout, and so on. bind's constructor call must keep this order.
   */
  private ItemNotebookRecycleBinBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgImpor, @NonNull ImageView imgLine, @NonNull ImageView ivDelInBatches,
      @NonNull LinearLayout llItemParent, @NonNull HorizotalImageLayout nglImages,
      @NonNull RelativeLayout reaLine, @NonNull RelativeLayout reaTop, @NonNull TextView tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvNoteTime) {
    this.root = rootView;
    this.importantIcon = imgImpor;
    this.lineIcon = imgLine;
    this.delInBatchesIcon = ivDelInBatches;
    this.itemParent = llItemParent;
    this.images = nglImages;
    this.lineLayout = reaLine;
    this.topLayout = reaTop;
    this.content = tvContent;
    this.date = tvDate;
    this.noteTime = tvNoteTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNotebookRecycleBinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_impor;
      ImageView imgImpor = ViewBindings.findChildViewById(rootView, id);
      if (imgImpor == null) {
        break missingId;
      }

      // img_line is looked up as an ImageView; a view with that ID but of another class fails with
      // ClassCastException rather than breaking out.
      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.iv_del_in_batches;
      ImageView ivDelInBatches = ViewBindings.findChildViewById(rootView, id);
      if (ivDelInBatches == null) {
        break missingId;
      }

      id = R.id.ll_item_parent;
      LinearLayout llItemParent = ViewBindings.findChildViewById(rootView, id);
      if (llItemParent == null) {
        break missingId;
      }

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

      // tv_note_time is checked last, so it is named in the exception only when the nine lookups
      // before it all succeeded.
      id = R.id.tv_note_time;
      TextView tvNoteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; all ten children have already been found
      // when it runs.
      return new ItemNotebookRecycleBinBinding((LinearLayout) rootView, imgImpor, imgLine,
          ivDelInBatches, llItemParent, nglImages, reaLine, reaTop, tvContent, tvDate, tvNoteTime);
    }
    // id still holds the first failed lookup. For example, a missing iv_del_in_batches stops the
    // search after img_impor and img_line and is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemNotebookRecycleBinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotebookRecycleBinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root, which bind needs; parent only
    // supplies layout params unless attachToParent adds the view afterwards.
    View root = inflater.inflate(R.layout.item_notebook_recycle_bin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
