/*
 * Binds a banner layout whose views are inflated straight into a caller-supplied parent rather
 * than under a root of their own. inflate adds the layout's children to the parent. bind then
 * looks up the close button and content text inside that parent, so the binding's root is the
 * parent itself.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.workimpl.R;

import java.util.Objects;

public final class WorkBannerSubscribeRecruitServiceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageButton ibClose;

  @NonNull
  public final AppCompatTextView tvContent;

  private WorkBannerSubscribeRecruitServiceBinding(@NonNull View rootView,
      @NonNull AppCompatImageButton ibClose, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkBannerSubscribeRecruitServiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because the layout has no root of its own to stand alone. A null
    // parent fails here with a NullPointerException whose message is parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.work_banner_subscribe_recruit_service, parent);
    // The parent, not an inflated root, is bound, because the two-argument inflate attaches the
    // children to it.
    return bind(parent);
  }

  @NonNull
  public static WorkBannerSubscribeRecruitServiceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ib_close;
      AppCompatImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any container holding both ids can be
      // bound.
      return new WorkBannerSubscribeRecruitServiceBinding(rootView, ibClose, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
