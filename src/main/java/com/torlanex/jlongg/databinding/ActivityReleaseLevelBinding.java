/*
 * Inflates activity_release_level, or wraps a tree already inflated from it, and holds the root
 * and four descendant views in final fields. Both inflate overloads end in bind. bind checks
 * img_default, lin_message_def, listView and tv_default in that order and creates the instance
 * only if every lookup succeeds. Otherwise it throws NullPointerException naming the first missing
 * id.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

public final class ActivityReleaseLevelBinding implements ViewBinding {
  /**
   * getRoot returns this. It is the same view passed to bind, cast to LinearLayout there once all
   * children are found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDefault;

  @NonNull
  public final LinearLayout linMessageDef;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView tvDefault;

  private ActivityReleaseLevelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDefault, @NonNull LinearLayout linMessageDef,
      @NonNull ListView listView, @NonNull TextView tvDefault) {
    this.rootView = rootView;
    this.imgDefault = imgDefault;
    this.linMessageDef = linMessageDef;
    this.listView = listView;
    this.tvDefault = tvDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is always the layout's top view. The caller's
    // request to attach is honoured by the addView below.
    View root = inflater.inflate(R.layout.activity_release_level, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attaching is requested with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseLevelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_default;
      ImageView imgDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgDefault == null) {
        break missingId;
      }

      id = R.id.lin_message_def;
      LinearLayout linMessageDef = ViewBindings.findChildViewById(rootView, id);
      if (linMessageDef == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      return new ActivityReleaseLevelBinding((LinearLayout) rootView, imgDefault, linMessageDef,
          listView, tvDefault);
    }
    // id holds the value from the failed lookup. For example, a tree lacking listView and
    // tv_default reports listView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
