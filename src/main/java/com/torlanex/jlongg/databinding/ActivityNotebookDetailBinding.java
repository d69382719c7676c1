/*
 * Binds the activity_notebook_detail layout, a RelativeLayout root with a header, a bottom bar,
 * content text and a WrapGridview, exposing each as a final field. inflate passes the root to
 * bind, which looks up each ID in order. It constructs the binding only if every ID is found, and
 * otherwise throws NullPointerException with the missing ID's resource name. The root is stored
 * twice: privately as rootLayout for getRoot, and publicly as rootView.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.WrapGridview;

public final class ActivityNotebookDetailBinding implements ViewBinding {
  /**
   * Backs getRoot. It holds the same RelativeLayout as the public rootView field, since bind
   * passes the cast root for both.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final FrameLayout btnShare;

  @NonNull
  public final FrameLayout flBtnImportant;

  @NonNull
  public final AppCompatTextView isImportantText;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView returnText;

  @NonNull
  public final TextView rightTitle;

  /**
   * Not a child lookup. bind fills it with the root itself, so binding.rootView and
   * binding.getRoot() are the same object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final WrapGridview wrapGrid;

  /**
   * The first and ninth parameters receive the same object from bind. They are stored without any
   * check.
   */
  private ActivityNotebookDetailBinding(@NonNull RelativeLayout rootLayout,
      @NonNull FrameLayout btnShare, @NonNull FrameLayout flBtnImportant,
      @NonNull AppCompatTextView isImportantText, @NonNull RelativeLayout layoutHead,
      @NonNull LinearLayout llBottom, @NonNull TextView returnText, @NonNull TextView rightTitle,
      @NonNull RelativeLayout rootView, @NonNull TextView title, @NonNull TextView tvContent,
      @NonNull WrapGridview wrapGrid) {
    this.rootLayout = rootLayout;
    this.btnShare = btnShare;
    this.flBtnImportant = flBtnImportant;
    this.isImportantText = isImportantText;
    this.layoutHead = layoutHead;
    this.llBottom = llBottom;
    this.returnText = returnText;
    this.rightTitle = rightTitle;
    this.rootView = rootView;
    this.title = title;
    this.tvContent = tvContent;
    this.wrapGrid = wrapGrid;
  }

  /**
   * Returns rootLayout rather than the public rootView field, though both reference one view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityNotebookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotebookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root rather than the parent. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_notebook_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotebookDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // id is written before each lookup, so when a break leaves the block, id still holds the ID
    // that was not found.
    missingId: {
      id = R.id.btn_share;
      FrameLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.fl_btn_important;
      FrameLayout flBtnImportant = ViewBindings.findChildViewById(rootView, id);
      if (flBtnImportant == null) {
        break missingId;
      }

      id = R.id.is_important_text;
      AppCompatTextView isImportantText = ViewBindings.findChildViewById(rootView, id);
      if (isImportantText == null) {
        break missingId;
      }

      id = R.id.layout_head;
      RelativeLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.returnText;
      TextView returnText = ViewBindings.findChildViewById(rootView, id);
      if (returnText == null) {
        break missingId;
      }

      id = R.id.right_title;
      TextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      // The root is cast here without an ID lookup, so this step cannot cause the missing-ID exit.
      // A root that is not a RelativeLayout throws ClassCastException here, after seven lookups
      // have succeeded and before title is checked.
      RelativeLayout rootViewLayout = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.wrap_grid;
      // If the view with this ID is of another class, the typed assignment fails with
      // ClassCastException rather than the missing-ID message.
      WrapGridview wrapGrid = ViewBindings.findChildViewById(rootView, id);
      if (wrapGrid == null) {
        break missingId;
      }

      // The root is cast again for rootLayout. Both casts yield the same object as rootViewLayout.
      return new ActivityNotebookDetailBinding((RelativeLayout) rootView, btnShare, flBtnImportant,
          isImportantText, layoutHead, llBottom, returnText, rightTitle, rootViewLayout, title,
          tvContent, wrapGrid);
    }
    // For example, if layout_head is missing, id still holds R.id.layout_head and the message ends
    // with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
