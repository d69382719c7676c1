/*
 * Binds a search city list item: a LinearLayout root with a TextView for the name and a separate
 * View, found by tv_item_city_name and view_item_line. bind is the single place where the children
 * are found. inflate only creates the layout and passes it on.
 */
package com.jz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.R;

/**
 * common_adapter_item_search_city 布局的ViewBinding类
 */
public final class CommonAdapterItemSearchCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View lineView;

  private CommonAdapterItemSearchCityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemCityName, @NonNull View viewItemLine) {
    this.rootLayout = rootView;
    this.nameText = tvItemCityName;
    this.lineView = viewItemLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CommonAdapterItemSearchCityBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup returns null, the break jumps past the return. id, assigned just before that
    // lookup, is the id named in the exception.
    missingId: {
      id = R.id.tv_item_city_name;
      TextView tvItemCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCityName == null) {
        break missingId;
      }

      id = R.id.view_item_line;
      View viewItemLine = ViewBindings.findChildViewById(rootView, id);
      if (viewItemLine == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the item layout.
      return new CommonAdapterItemSearchCityBinding((LinearLayout) rootView, tvItemCityName,
          viewItemLine);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static CommonAdapterItemSearchCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonAdapterItemSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The attach is done by hand below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_adapter_item_search_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
