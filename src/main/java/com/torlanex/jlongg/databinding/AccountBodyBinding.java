/*
 * Binds the account_body layout, a LinearLayout root holding eleven required children: two plain
 * Views, two ImageViews, an EditText, three TextViews, two LinearLayouts and a RelativeLayout.
 * inflate creates the view tree from the resource and hands the root to bind. bind fetches every
 * child by id and passes them, with the root, to the private constructor. A binding is built only
 * when all eleven are present, so once one exists any field can be used without a null check.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class AccountBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Typed only as View, so any view class carrying this id satisfies the lookup; the same holds
   * for topLine.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView clickIcon;

  @NonNull
  public final EditText editor;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout itemDiver;

  @NonNull
  public final LinearLayout linItem;

  @NonNull
  public final TextView text;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvYuan;

  @NonNull
  public final TextView value;

  @NonNull
  public final RelativeLayout viewBottom;

  private AccountBodyBinding(@NonNull LinearLayout root, @NonNull View bottomLine,
      @NonNull ImageView clickIcon, @NonNull EditText editor, @NonNull ImageView imgIcon,
      @NonNull LinearLayout itemDiver, @NonNull LinearLayout linItem, @NonNull TextView text,
      @NonNull View topLine, @NonNull TextView tvYuan, @NonNull TextView value,
      @NonNull RelativeLayout viewBottom) {
    this.root = root;
    this.bottomLine = bottomLine;
    this.clickIcon = clickIcon;
    this.editor = editor;
    this.imgIcon = imgIcon;
    this.itemDiver = itemDiver;
    this.linItem = linItem;
    this.text = text;
    this.topLine = topLine;
    this.tvYuan = tvYuan;
    this.value = value;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AccountBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater does not attach, but a non-null parent still supplies
    // layout parameters for the root. The addView below does the attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.account_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountBodyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups follow the constructor's field order, and each sets id first so a null result breaks
    // out with that id. If bottomLine through editor are present and img_icon is missing, the
    // message names img_icon and no later ids are checked.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.clickIcon;
      ImageView clickIcon = ViewBindings.findChildViewById(rootView, id);
      if (clickIcon == null) {
        break missingId;
      }

      id = R.id.editor;
      EditText editor = ViewBindings.findChildViewById(rootView, id);
      if (editor == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.itemDiver;
      LinearLayout itemDiver = ViewBindings.findChildViewById(rootView, id);
      if (itemDiver == null) {
        break missingId;
      }

      id = R.id.lin_item;
      LinearLayout linItem = ViewBindings.findChildViewById(rootView, id);
      if (linItem == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      RelativeLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds, so a missing child is
      // reported before a wrong root type would be.
      return new AccountBodyBinding((LinearLayout) rootView, bottomLine, clickIcon, editor, imgIcon,
          itemDiver, linItem, text, topLine, tvYuan, value, viewBottom);
    }
    // Resolves the failing id to its resource name. The thrown NullPointerException is the only
    // failure path for a missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
