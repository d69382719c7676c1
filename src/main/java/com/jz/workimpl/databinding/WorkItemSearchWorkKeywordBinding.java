/*
 * Binds work_item_search_work_keyword, whose root view is a TextView exposed both as getRoot and
 * as tvKeyword. inflate builds the view and passes it to bind. bind only checks for null and
 * casts, since there are no child lookups.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.workimpl.R;

public final class WorkItemSearchWorkKeywordBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvKeyword;

  private WorkItemSearchWorkKeywordBinding(@NonNull TextView rootView,
      @NonNull TextView tvKeyword) {
    this.rootView = rootView;
    this.tvKeyword = tvKeyword;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkItemSearchWorkKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and false, giving an unattached root
    // whose XML layout parameters are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemSearchWorkKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.work_item_search_work_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemSearchWorkKeywordBinding bind(@NonNull View rootView) {
    // Kept despite the non-null annotation, so a null argument fails with a message naming
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvKeyword = (TextView) rootView;
    return new WorkItemSearchWorkKeywordBinding((TextView) rootView, tvKeyword);
  }
}
