/*
 * Binds fragment_main_emotion, a LinearLayout root that holds a LinearLayout, a RecyclerView and a
 * NoHorizontalScrollerViewPager, and exposes them as final fields. inflate delegates to bind,
 * which looks up the three children in order and throws naming the first ID not found.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.emoji.emotionkeyboard.NoHorizontalScrollerViewPager;

public final class FragmentMainEmotionBinding implements ViewBinding {
  /**
   * Private; reached through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by its own ID inside the root, unlike the root, which is passed in to bind.
   */
  @NonNull
  public final LinearLayout llEmotionLayout;

  @NonNull
  public final RecyclerView recyclerviewHorizontal;

  @NonNull
  public final NoHorizontalScrollerViewPager vpEmotionviewLayout;

  private FragmentMainEmotionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmotionLayout, @NonNull RecyclerView recyclerviewHorizontal,
      @NonNull NoHorizontalScrollerViewPager vpEmotionviewLayout) {
    this.rootView = rootView;
    this.llEmotionLayout = llEmotionLayout;
    this.recyclerviewHorizontal = recyclerviewHorizontal;
    this.vpEmotionviewLayout = vpEmotionviewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainEmotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is separate, so bind gets the layout root.
    View root = inflater.inflate(R.layout.fragment_main_emotion, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainEmotionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id holds the ID being tried, so a break leaves it set to the one that failed.
    missingId: {
      id = R.id.ll_emotion_layout;
      LinearLayout llEmotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEmotionLayout == null) {
        break missingId;
      }

      id = R.id.recyclerview_horizontal;
      RecyclerView recyclerviewHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewHorizontal == null) {
        break missingId;
      }

      id = R.id.vp_emotionview_layout;
      // Typed to NoHorizontalScrollerViewPager, so a view of another class with this ID fails with
      // ClassCastException.
      NoHorizontalScrollerViewPager vpEmotionviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (vpEmotionviewLayout == null) {
        break missingId;
      }

      // Reached only when all three children are found; the root is cast to LinearLayout here.
      return new FragmentMainEmotionBinding((LinearLayout) rootView, llEmotionLayout,
          recyclerviewHorizontal, vpEmotionviewLayout);
    }
    // Names the missing view by resource name, for example one ending in
    // id/recyclerview_horizontal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
