/*
 * Wraps the item_multi_person_batch_unaccount layout, whose root is itself a WrapGridview, so the
 * root and gridView refer to the same object and bind needs no child lookups.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.WrapGridview;

public final class ItemMultiPersonBatchUnaccountBinding implements ViewBinding {
  @NonNull
  private final WrapGridview rootView;

  @NonNull
  public final WrapGridview gridView;

  private ItemMultiPersonBatchUnaccountBinding(@NonNull WrapGridview rootView,
      @NonNull WrapGridview gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public WrapGridview getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiPersonBatchUnaccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiPersonBatchUnaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the grid itself is returned; parent only supplies layout params,
    // and attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_multi_person_batch_unaccount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiPersonBatchUnaccountBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit null test and the casts are the only checks; a
    // root that is not a WrapGridview throws a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMultiPersonBatchUnaccountBinding((WrapGridview) rootView, (WrapGridview) rootView
        );
  }
}
