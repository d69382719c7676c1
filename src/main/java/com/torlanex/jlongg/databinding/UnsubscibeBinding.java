/*
 * Binds the unsubscibe layout, a LinearLayout root holding a WrapListView, an AppCompatButton and
 * several TextViews. Both inflate overloads end in bind, which looks up eight children by id and
 * builds the instance only once all of them are found. The first absent child aborts with a
 * NullPointerException carrying its resource name. The fields are final and public, set once by
 * the private constructor.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.WrapListView;

public final class UnsubscibeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applying;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final WrapListView listView;

  @NonNull
  public final AppCompatButton reqeustUnsubscribe;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView unSubscribeReasonText;

  private UnsubscibeBinding(@NonNull LinearLayout rootView, @NonNull TextView applying,
      @NonNull FrameLayout bottomLayout, @NonNull WrapListView listView,
      @NonNull AppCompatButton reqeustUnsubscribe, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView unSubscribeReasonText) {
    this.rootView = rootView;
    this.applying = applying;
    this.bottomLayout = bottomLayout;
    this.listView = listView;
    this.reqeustUnsubscribe = reqeustUnsubscribe;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.unSubscribeReasonText = unSubscribeReasonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnsubscibeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnsubscibeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below. A true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.unsubscibe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnsubscibeBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Each child that is found is held in a local until all succeed, so nothing is constructed for
    // a layout that matches only partly.
    missingId: {
      id = R.id.applying;
      TextView applying = ViewBindings.findChildViewById(rootView, id);
      if (applying == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.listView;
      WrapListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.reqeustUnsubscribe;
      AppCompatButton reqeustUnsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (reqeustUnsubscribe == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // This id name is shared with UnSubscribeItemBinding. The search covers only views under
      // this rootView and takes the first match.
      id = R.id.unSubscribeReasonText;
      TextView unSubscribeReasonText = ViewBindings.findChildViewById(rootView, id);
      if (unSubscribeReasonText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; the check comes last, after all
      // eight lookups.
      return new UnsubscibeBinding((LinearLayout) rootView, applying, bottomLayout, listView,
          reqeustUnsubscribe, tv1, tv2, tv3, unSubscribeReasonText);
    }
    // id still holds the lookup that failed. For example, a missing tv_2 gives a message ending in
    // a name of the form package:id/tv_2, and tv_3 and unSubscribeReasonText are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
