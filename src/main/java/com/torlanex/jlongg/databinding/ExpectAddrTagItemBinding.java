/*
 * Binds the expect_addr_tag_item layout, whose root is itself the only view, a TextView. Unlike
 * the other bindings, bind performs no child lookup and only casts the root.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlanex.jlongg.R;

public final class ExpectAddrTagItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tagNameText;

  /**
   * bind passes the same TextView for both arguments, so getRoot and tagNameText return one
   * object.
   */
  private ExpectAddrTagItemBinding(@NonNull TextView rootView, @NonNull TextView txtTagName) {
    this.rootView = rootView;
    this.tagNameText = txtTagName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpectAddrTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpectAddrTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expect_addr_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpectAddrTagItemBinding bind(@NonNull View rootView) {
    // The explicit null check is needed because no child lookup runs that would otherwise reject a
    // null root before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    TextView textView = (TextView) rootView;

    return new ExpectAddrTagItemBinding((TextView) rootView, textView);
  }
}
