/*
 * Binds layout_empty_with_add, whose LinearLayout root also serves as the emptyViews field. The
 * root holds an add text view, a red_btn_layout LinearLayout and a content text. bind resolves
 * three ids, reuses the root for emptyViews and then builds the holder; inflate creates the tree
 * and calls bind.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class LayoutEmptyWithAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final LinearLayout emptyViews;

  @NonNull
  public final LinearLayout redBtnLayout;

  @NonNull
  public final TextView tvContent;

  private LayoutEmptyWithAddBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAdd,
      @NonNull LinearLayout emptyViews, @NonNull LinearLayout redBtnLayout,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.emptyViews = emptyViews;
    this.redBtnLayout = redBtnLayout;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyWithAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_add;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // emptyViews is the root cast directly, so it needs no lookup and cannot trigger the
      // missing-id path; it is the same object getRoot() returns.
      LinearLayout emptyViews = (LinearLayout) rootView;

      // This lookup comes after btn_add, so a missing red_btn_layout is reported only when btn_add
      // was found.
      id = R.id.red_btn_layout;
      LinearLayout redBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (redBtnLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutEmptyWithAddBinding((LinearLayout) rootView, btnAdd, emptyViews,
          redBtnLayout, tvContent);
    }
    // id still holds whichever of btn_add, red_btn_layout or tv_content broke the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutEmptyWithAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyWithAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; the lines below attach it only when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_with_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
