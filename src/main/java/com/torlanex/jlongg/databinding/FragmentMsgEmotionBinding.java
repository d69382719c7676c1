/*
 * Inflates or wraps the fragment_msg_emotion layout and keeps its ConstraintLayout root and ten
 * required descendants in final fields. Some of these fields have project widget types, and the
 * binding only stores them. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks each view up by id in a fixed order and either returns a binding with every field set
 * or throws for the first id it cannot find.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.emoji.emotionkeyboard.NoHorizontalScrollerViewPager;
import com.torlanex.jongg.widget.MaxHeightRecyclerView;

public final class FragmentMsgEmotionBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot returns exactly this object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEnablePay;

  @NonNull
  public final LinearLayout llCommonWordsLayout;

  @NonNull
  public final LinearLayout llEmotionLayout;

  @NonNull
  public final MaxHeightRecyclerView recyclerviewCommonWords;

  @NonNull
  public final RecyclerView recyclerviewHorizontal;

  @NonNull
  public final RecyclerView rvShortcut;

  @NonNull
  public final TextView tvCommonWordsAdd;

  @NonNull
  public final TextView tvCommonWordsUpdate;

  @NonNull
  public final AppCompatTextView tvEnablePay;

  @NonNull
  public final NoHorizontalScrollerViewPager vpEmotionviewLayout;

  /**
   * Private, so only bind creates instances, after every lookup has produced a non-null view.
   */
  private FragmentMsgEmotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEnablePay, @NonNull LinearLayout llCommonWordsLayout,
      @NonNull LinearLayout llEmotionLayout, @NonNull MaxHeightRecyclerView recyclerviewCommonWords,
      @NonNull RecyclerView recyclerviewHorizontal, @NonNull RecyclerView rvShortcut,
      @NonNull TextView tvCommonWordsAdd, @NonNull TextView tvCommonWordsUpdate,
      @NonNull AppCompatTextView tvEnablePay,
      @NonNull NoHorizontalScrollerViewPager vpEmotionviewLayout) {
    this.rootView = rootView;
    this.clEnablePay = clEnablePay;
    this.llCommonWordsLayout = llCommonWordsLayout;
    this.llEmotionLayout = llEmotionLayout;
    this.recyclerviewCommonWords = recyclerviewCommonWords;
    this.recyclerviewHorizontal = recyclerviewHorizontal;
    this.rvShortcut = rvShortcut;
    this.tvCommonWordsAdd = tvCommonWordsAdd;
    this.tvCommonWordsUpdate = tvCommonWordsUpdate;
    this.tvEnablePay = tvEnablePay;
    this.vpEmotionviewLayout = vpEmotionviewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgEmotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller receives a detached root to add wherever
    // it needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false so that it, not the parent, is returned and
    // bound. When attachToParent is true it is added afterwards with addView, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_msg_emotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgEmotionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup leaves this block with id naming that view, and none of the later views are
    // looked up. For example, if rv_shortcut is absent, the first five lookups succeed, the block
    // is left at the sixth, and the error below names rv_shortcut.
    missingId: {
      id = R.id.cl_enable_pay;
      ConstraintLayout clEnablePay = ViewBindings.findChildViewById(rootView, id);
      if (clEnablePay == null) {
        break missingId;
      }

      id = R.id.ll_common_words_layout;
      LinearLayout llCommonWordsLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCommonWordsLayout == null) {
        break missingId;
      }

      id = R.id.ll_emotion_layout;
      LinearLayout llEmotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEmotionLayout == null) {
        break missingId;
      }

      id = R.id.recyclerview_common_words;
      // findChildViewById is generic, so the cast to the field's type happens at this assignment.
      // A view that has the right id but a different class throws ClassCastException here instead
      // of taking the missing-view path.
      MaxHeightRecyclerView recyclerviewCommonWords = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCommonWords == null) {
        break missingId;
      }

      id = R.id.recyclerview_horizontal;
      RecyclerView recyclerviewHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewHorizontal == null) {
        break missingId;
      }

      id = R.id.rv_shortcut;
      RecyclerView rvShortcut = ViewBindings.findChildViewById(rootView, id);
      if (rvShortcut == null) {
        break missingId;
      }

      id = R.id.tv_common_words_add;
      TextView tvCommonWordsAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonWordsAdd == null) {
        break missingId;
      }

      id = R.id.tv_common_words_update;
      TextView tvCommonWordsUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonWordsUpdate == null) {
        break missingId;
      }

      id = R.id.tv_enable_pay;
      AppCompatTextView tvEnablePay = ViewBindings.findChildViewById(rootView, id);
      if (tvEnablePay == null) {
        break missingId;
      }

      id = R.id.vp_emotionview_layout;
      NoHorizontalScrollerViewPager vpEmotionviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (vpEmotionviewLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups found views; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentMsgEmotionBinding((ConstraintLayout) rootView, clEnablePay,
          llCommonWordsLayout, llEmotionLayout, recyclerviewCommonWords, recyclerviewHorizontal,
          rvShortcut, tvCommonWordsAdd, tvCommonWordsUpdate, tvEnablePay, vpEmotionviewLayout);
    }
    // Converts the failing id to its resource name so the exception says which view was missing;
    // an id that cannot be resolved throws here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
