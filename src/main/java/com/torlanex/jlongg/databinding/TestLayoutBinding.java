/*
 * Binds the test_layout layout's two buttons and one text view to final fields. inflate inflates
 * the layout and passes its root to bind. bind looks up bt_start, bt_stop and tv_content in that
 * order and throws, naming the first one that is missing. No field other than the one behind
 * getRoot refers to the root.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;

@SuppressWarnings("ALL")
public final class TestLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btStart;

  @NonNull
  public final Button btStop;

  @NonNull
  public final TextView tvContent;

  /**
   * Reached only from bind, once all three views have been found.
   */
  private TestLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btStart,
      @NonNull Button btStop, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btStart = btStart;
    this.btStop = btStop;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root layout params without attaching it;
    // attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.test_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      Button btStart;
      id = R.id.bt_start;
      btStart = ViewBindings.findChildViewById(rootView, id);
      if (btStart == null) {
        break missingId;
      }

      Button btStop;
      id = R.id.bt_stop;
      btStop = ViewBindings.findChildViewById(rootView, id);
      if (btStop == null) {
        break missingId;
      }

      TextView tvContent;
      id = R.id.tv_content;
      tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root cast happens only after all lookups pass, so a missing child is reported before a
      // wrong root type would be.
      return new TestLayoutBinding((LinearLayout) rootView, btStart, btStop, tvContent);
    }
    // id holds the id of the lookup that broke out; for example, a missing bt_stop yields its full
    // resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
