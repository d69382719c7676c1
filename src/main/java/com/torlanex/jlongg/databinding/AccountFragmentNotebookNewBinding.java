/*
 * Wraps the notebook-entry layout, whose root is a LinearLayout, and keeps direct references to
 * six of its child views: two touch-alpha text buttons, a scrolling edit text, a radio button, a
 * save text view and a grid. Both inflate overloads end in bind, and bind can also be called on a
 * view that is already inflated. bind looks up every child once, so later code reads the public
 * fields instead of searching the tree again.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;
import com.torlanex.jongg.widget.SrcollEditText;
import com.torlanex.jongg.widget.WrapGridview;

/**
 * 添加记事的布局
 */
public final class AccountFragmentNotebookNewBinding implements ViewBinding {
  /**
   * This is the same view that bind received, cast to LinearLayout, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewTouchChangeAlpha addPicText;

  @NonNull
  public final SrcollEditText edContent;

  @NonNull
  public final TextViewTouchChangeAlpha isImportantText;

  @NonNull
  public final RadioButton rbTitle;

  @NonNull
  public final TextView save;

  @NonNull
  public final WrapGridview wrapGrid;

  private AccountFragmentNotebookNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha addPicText, @NonNull SrcollEditText edContent,
      @NonNull TextViewTouchChangeAlpha isImportantText, @NonNull RadioButton rbTitle,
      @NonNull TextView save, @NonNull WrapGridview wrapGrid) {
    this.rootView = rootView;
    this.addPicText = addPicText;
    this.edContent = edContent;
    this.isImportantText = isImportantText;
    this.rbTitle = rbTitle;
    this.save = save;
    this.wrapGrid = wrapGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountFragmentNotebookNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountFragmentNotebookNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent set to false, so the returned View is the
    // layout's own root and not parent. parent is still passed so the root's layout params are
    // built for it. Attaching happens by hand below, which means passing true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.account_fragment_notebook_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountFragmentNotebookNewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id being searched. The message therefore names the first missing view in lookup
    // order.
    missingId: {
      id = R.id.add_pic_text;
      // ViewBindings.findChildViewById searches the root's children and their subtrees but never
      // the root itself. A null result means nothing under the root carries this id.
      TextViewTouchChangeAlpha addPicText = ViewBindings.findChildViewById(rootView, id);
      if (addPicText == null) {
        break missingId;
      }

      id = R.id.ed_content;
      SrcollEditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.is_important_text;
      TextViewTouchChangeAlpha isImportantText = ViewBindings.findChildViewById(rootView, id);
      if (isImportantText == null) {
        break missingId;
      }

      id = R.id.rb_title;
      RadioButton rbTitle = ViewBindings.findChildViewById(rootView, id);
      if (rbTitle == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.wrap_grid;
      WrapGridview wrapGrid = ViewBindings.findChildViewById(rootView, id);
      if (wrapGrid == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind is given a view that is not a
      // LinearLayout.
      return new AccountFragmentNotebookNewBinding((LinearLayout) rootView, addPicText, edContent,
          isImportantText, rbTitle, save, wrapGrid);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
