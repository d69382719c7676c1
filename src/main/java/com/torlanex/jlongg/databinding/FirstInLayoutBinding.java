/*
 * Binds the first_in_layout view tree, giving typed access to a ViewPager, a next button and two
 * LinearLayout rows. inflate creates the layout and passes it to bind, which finds the four
 * children by id and throws naming the first one missing.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.ImageViewTouchChangeAlpha;

public final class FirstInLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageViewTouchChangeAlpha btnNext;

  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final LinearLayout nextLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reached only from bind once all four lookups succeed, so no field is ever null.
   */
  private FirstInLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageViewTouchChangeAlpha btnNext, @NonNull LinearLayout dotsLayout,
      @NonNull LinearLayout nextLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.dotsLayout = dotsLayout;
    this.nextLayout = nextLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, when asked, is the explicit addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.first_in_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstInLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports which one is missing.
    int id;
    // A null lookup breaks out to the throw; the order btn_next, dotsLayout, nextLayout,
    // view_pager decides which missing id is named.
    missingId: {
      id = R.id.btn_next;
      ImageViewTouchChangeAlpha btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.dotsLayout;
      LinearLayout dotsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotsLayout == null) {
        break missingId;
      }

      id = R.id.nextLayout;
      LinearLayout nextLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FirstInLayoutBinding((RelativeLayout) rootView, btnNext, dotsLayout, nextLayout,
          viewPager);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
