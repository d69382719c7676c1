/*
 * Holds typed references to the views of the search-conversation fragment layout so callers reach
 * them without repeated lookups. An instance comes either from inflate, which builds the tree and
 * hands it to bind, or from bind on a tree inflated elsewhere. bind resolves every required child
 * once, and the instance keeps only those references.
 */
package com.jz.messageimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.messageimpl.R;
import com.jz.scaffold.edittext.CommonSearchEditTextContainer;

public final class MessageFragmentSearchConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btCancelSearch;

  @NonNull
  public final CommonSearchEditTextContainer etSearchPerson;

  @NonNull
  public final RecyclerView rvConversation;

  @NonNull
  public final TextView tvEmptyTips;

  private MessageFragmentSearchConversationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btCancelSearch,
      @NonNull CommonSearchEditTextContainer etSearchPerson,
      @NonNull RecyclerView rvConversation, @NonNull TextView tvEmptyTips) {
    this.rootView = rootView;
    this.btCancelSearch = btCancelSearch;
    this.etSearchPerson = etSearchPerson;
    this.rvConversation = rvConversation;
    this.tvEmptyTips = tvEmptyTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageFragmentSearchConversationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageFragmentSearchConversationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent only supplies layout parameters and the view is
    // added separately below. When attachToParent is true the parent must be non-null, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.message_fragment_search_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageFragmentSearchConversationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order with id set before each one, so if both the button and the
    // empty-tips text are absent, the exception names the button.
    missingId: {
      id = R.id.bt_cancel_search;
      AppCompatButton btCancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (btCancelSearch == null) {
        break missingId;
      }

      id = R.id.et_search_person;
      CommonSearchEditTextContainer etSearchPerson = ViewBindings.findChildViewById(rootView, id);
      if (etSearchPerson == null) {
        break missingId;
      }

      id = R.id.rv_conversation;
      RecyclerView rvConversation = ViewBindings.findChildViewById(rootView, id);
      if (rvConversation == null) {
        break missingId;
      }

      id = R.id.tv_empty_tips;
      TextView tvEmptyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTips == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root fails with
      // ClassCastException instead of the missing-view exception.
      return new MessageFragmentSearchConversationBinding((LinearLayout) rootView, btCancelSearch,
          etSearchPerson, rvConversation, tvEmptyTips);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
