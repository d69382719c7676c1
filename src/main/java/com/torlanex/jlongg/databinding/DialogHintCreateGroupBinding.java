/*
 * Wraps an inflated dialog_hint_create_group layout so callers reach its title, content text, two
 * buttons, close icon and the lin_is_next_act container through final fields instead of repeated
 * lookups. Both inflate overloads end in bind, which resolves every child by resource ID and only
 * then calls the private constructor, so a built instance never holds a null view. The root must
 * be a LinearLayout, because bind casts it to one.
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
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class DialogHintCreateGroupBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewTouchChangeAlpha btnAsscess;

  @NonNull
  public final TextViewTouchChangeAlpha btnCancel;

  @NonNull
  public final ImageViewTouchChangeAlpha closeIcon;

  /**
   * Container bound from lin_is_next_act; the binding only stores it and sets nothing on it.
   */
  @NonNull
  public final LinearLayout linIsNextAct;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private DialogHintCreateGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewTouchChangeAlpha btnAsscess, @NonNull TextViewTouchChangeAlpha btnCancel,
      @NonNull ImageViewTouchChangeAlpha closeIcon, @NonNull LinearLayout linIsNextAct,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAsscess = btnAsscess;
    this.btnCancel = btnCancel;
    this.closeIcon = closeIcon;
    this.linIsNextAct = linIsNextAct;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHintCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the view is created detached and its
    // layout params come only from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still passing false lets the inflater build layout params that fit
    // parent without adding the view yet.
    View root = inflater.inflate(R.layout.dialog_hint_create_group, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws; with false, parent
    // may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHintCreateGroupBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_asscess;
      TextViewTouchChangeAlpha btnAsscess = ViewBindings.findChildViewById(rootView, id);
      if (btnAsscess == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextViewTouchChangeAlpha btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageViewTouchChangeAlpha closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.lin_is_next_act;
      LinearLayout linIsNextAct = ViewBindings.findChildViewById(rootView, id);
      if (linIsNextAct == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogHintCreateGroupBinding((LinearLayout) rootView, btnAsscess, btnCancel,
          closeIcon, linIsNextAct, tvContent, tvTitle);
    }
    // Reached only through a break, so id still holds the ID of the first lookup that returned
    // null, e.g. tv_content if the first four views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
