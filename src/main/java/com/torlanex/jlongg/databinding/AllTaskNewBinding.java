/*
 * Binds the all_task_new layout to typed fields under a LinearLayout root: a
 * RelativeLayoutChangeAlpha with a TextView and a plain View beside it, three
 * TextViewTouchChangeAlpha views, and a ViewPager. The inflate overloads inflate the layout and
 * pass the root to bind. bind looks up six ids in order and fails on the first absent one with an
 * exception naming it. Otherwise it builds an instance whose fields never change. rootLayout is
 * the root itself rather than a looked-up child.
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
import androidx.viewpager.widget.ViewPager;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.RelativeLayoutChangeAlpha;
import com.torlanex.jlongg.main.custom.TextViewTouchChangeAlpha;

public final class AllTaskNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names differ from their ids. completeLayout, completeText and completeUnreadRedCircle
   * use the ids compeleteLayout, compeleteText and compeleteUnreadRedCircle. commitText and
   * responseText use iCommitText and iResporse. Search the layout by id, not by field name.
   */
  @NonNull
  public final RelativeLayoutChangeAlpha completeLayout;

  @NonNull
  public final TextView completeText;

  @NonNull
  public final View completeUnreadRedCircle;

  @NonNull
  public final TextViewTouchChangeAlpha commitText;

  @NonNull
  public final TextViewTouchChangeAlpha responseText;

  /**
   * The same object as the root returned by getRoot; bind takes it from the cast root instead of a
   * lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextViewTouchChangeAlpha unDealText;

  @NonNull
  public final ViewPager viewPager;

  private AllTaskNewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayoutChangeAlpha completeLayout, @NonNull TextView completeText,
      @NonNull View completeUnreadRedCircle, @NonNull TextViewTouchChangeAlpha commitText,
      @NonNull TextViewTouchChangeAlpha responseText, @NonNull LinearLayout rootLayout,
      @NonNull TextViewTouchChangeAlpha unDealText, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.completeLayout = completeLayout;
    this.completeText = completeText;
    this.completeUnreadRedCircle = completeUnreadRedCircle;
    this.commitText = commitText;
    this.responseText = responseText;
    this.rootLayout = rootLayout;
    this.unDealText = unDealText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllTaskNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllTaskNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root itself goes to bind. When attachToParent is true,
    // the root is added to parent here, before bind can throw.
    View root = inflater.inflate(R.layout.all_task_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllTaskNewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Lookups run in this order and the first null ends the block. If both compeleteLayout and
      // viewPager are missing, only compeleteLayout is named in the exception.
      id = R.id.compeleteLayout;
      RelativeLayoutChangeAlpha completeLayout = ViewBindings.findChildViewById(rootView, id);
      if (completeLayout == null) {
        break missingId;
      }

      id = R.id.compeleteText;
      TextView completeText = ViewBindings.findChildViewById(rootView, id);
      if (completeText == null) {
        break missingId;
      }

      id = R.id.compeleteUnreadRedCircle;
      View completeUnreadRedCircle = ViewBindings.findChildViewById(rootView, id);
      if (completeUnreadRedCircle == null) {
        break missingId;
      }

      id = R.id.iCommitText;
      TextViewTouchChangeAlpha commitText = ViewBindings.findChildViewById(rootView, id);
      if (commitText == null) {
        break missingId;
      }

      id = R.id.iResporse;
      TextViewTouchChangeAlpha responseText = ViewBindings.findChildViewById(rootView, id);
      if (responseText == null) {
        break missingId;
      }

      // The root cast comes mid-sequence. A root that is not a LinearLayout throws
      // ClassCastException before unDealText and viewPager are looked up.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.unDealText;
      TextViewTouchChangeAlpha unDealText = ViewBindings.findChildViewById(rootView, id);
      if (unDealText == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new AllTaskNewBinding((LinearLayout) rootView, completeLayout, completeText,
          completeUnreadRedCircle, commitText, responseText, rootLayout, unDealText, viewPager);
    }
    // Reached only after a break, so id holds the first of the six lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
