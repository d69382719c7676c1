/*
 * Binds the common-phrases manager layout: an empty-state icon, the phrase list and an add text,
 * under a LinearLayout root. inflate creates the views and calls bind. bind resolves each required
 * child in a fixed order and builds the binding only when all three exist. Otherwise it throws
 * with the name of the first missing id.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.messageimpl.R;

@SuppressWarnings("ALL")
public final class MessageFragmentCommonPhrasesManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final RecyclerView phraseList;

  @NonNull
  public final AppCompatTextView addText;

  /**
   * Field names differ from the layout ids. iv_empty fills emptyIcon, rv_common_phrases fills
   * phraseList, and tv_add fills addText.
   */
  private MessageFragmentCommonPhrasesManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull RecyclerView rvCommonPhrases,
      @NonNull AppCompatTextView tvAdd) {
    this.rootView = rootView;
    this.emptyIcon = ivEmpty;
    this.phraseList = rvCommonPhrases;
    this.addText = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageFragmentCommonPhrasesManagerBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id the error names. If both iv_empty and tv_add are absent,
    // the message names iv_empty and tv_add is never searched.
    missingId: {
      id = R.id.iv_empty;
      // findChildViewById is generic. A view that has this id but is not an ImageView throws
      // ClassCastException at this assignment instead of returning null.
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rv_common_phrases;
      RecyclerView rvCommonPhrases = ViewBindings.findChildViewById(rootView, id);
      if (rvCommonPhrases == null) {
        break missingId;
      }

      id = R.id.tv_add;
      AppCompatTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails.
      return new MessageFragmentCommonPhrasesManagerBinding((LinearLayout) rootView, ivEmpty,
          rvCommonPhrases, tvAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MessageFragmentCommonPhrasesManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageFragmentCommonPhrasesManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_fragment_common_phrases_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
