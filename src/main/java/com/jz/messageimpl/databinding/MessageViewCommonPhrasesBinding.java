/*
 * Inflates the common-phrases layout directly into a caller's parent, then binds that same parent,
 * so the parent becomes the root that getRoot returns. bind looks up four required children by id
 * in a fixed order. It builds the holder only when all four are found; otherwise it throws, naming
 * the first missing id. Instances come only from inflate or bind, since the constructor is
 * private.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.basic.widget.MaxHeightRecyclerView;
import com.jz.messageimpl.R;

import java.util.Objects;

public final class MessageViewCommonPhrasesBinding implements ViewBinding {
  /**
   * After inflate this is the parent ViewGroup itself, not a newly inflated view, because inflate
   * binds the parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaxHeightRecyclerView rvPhrases;

  @NonNull
  public final AppCompatTextView tvAddPhrase;

  @NonNull
  public final AppCompatTextView tvManagePhrase;

  @NonNull
  public final View viewLine;

  private MessageViewCommonPhrasesBinding(@NonNull View rootView,
      @NonNull MaxHeightRecyclerView rvPhrases, @NonNull AppCompatTextView tvAddPhrase,
      @NonNull AppCompatTextView tvManagePhrase, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rvPhrases = rvPhrases;
    this.tvAddPhrase = tvAddPhrase;
    this.tvManagePhrase = tvManagePhrase;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageViewCommonPhrasesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", because the attach below
    // and the bind after it both need a real container.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent this two-argument overload attaches the inflated content to parent,
    // so no separate addView is needed.
    inflater.inflate(R.layout.message_view_common_phrases, parent);
    return bind(parent);
  }

  @NonNull
  public static MessageViewCommonPhrasesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_phrases;
      MaxHeightRecyclerView rvPhrases = ViewBindings.findChildViewById(rootView, id);
      if (rvPhrases == null) {
        break missingId;
      }

      id = R.id.tv_add_phrase;
      AppCompatTextView tvAddPhrase = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPhrase == null) {
        break missingId;
      }

      id = R.id.tv_manage_phrase;
      AppCompatTextView tvManagePhrase = ViewBindings.findChildViewById(rootView, id);
      if (tvManagePhrase == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new MessageViewCommonPhrasesBinding(rootView, rvPhrases, tvAddPhrase, tvManagePhrase,
          viewLine);
    }
    // Turns the id reached before the break into its resource name for the message; with
    // rv_phrases present but tv_add_phrase absent, the message names tv_add_phrase.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
