/*
 * Binds the payment-main layout, whose root is a LinearLayout, to typed fields for its header,
 * record list, empty state and transfer and collection text views. inflate inflates the layout and
 * delegates to bind. bind finds each required child by id in a fixed order and fails on the first
 * one that is absent. The header is an included layout, so its field holds a HeadCenterBinding
 * built from the found view instead of a plain View. All fields are final and assigned once in the
 * private constructor.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbenor.library_base.databinding.HeadCenterBinding;
import com.torlanex.jlongg.R;

public final class ActivityPaymentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FrameLayout emptyLayout;

  @NonNull
  public final TextView emptyTransferTv;

  /**
   * Holds a nested binding for the included header, not the header View itself, so the header's
   * children are reached through this object.
   */
  @NonNull
  public final HeadCenterBinding headTitle;

  @NonNull
  public final TextView inviteAccountTv;

  @NonNull
  public final ImageView mainTopImg;

  @NonNull
  public final TextView myCollectionTv;

  @NonNull
  public final TextView recordTv;

  @NonNull
  public final RecyclerView rvRecordList;

  @NonNull
  public final TextView transferAccountTv;

  @NonNull
  public final TextView transferTv;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View viewBg;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityPaymentMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout emptyLayout, @NonNull TextView emptyTransferTv,
      @NonNull HeadCenterBinding headTitle, @NonNull TextView inviteAccountTv,
      @NonNull ImageView mainTopImg, @NonNull TextView myCollectionTv, @NonNull TextView recordTv,
      @NonNull RecyclerView rvRecordList, @NonNull TextView transferAccountTv,
      @NonNull TextView transferTv, @NonNull TextView tvTopTitle, @NonNull View viewBg) {
    this.root = rootView;
    this.emptyLayout = emptyLayout;
    this.emptyTransferTv = emptyTransferTv;
    this.headTitle = headTitle;
    this.inviteAccountTv = inviteAccountTv;
    this.mainTopImg = mainTopImg;
    this.myCollectionTv = myCollectionTv;
    this.recordTv = recordTv;
    this.rvRecordList = rvRecordList;
    this.transferAccountTv = transferAccountTv;
    this.transferTv = transferTv;
    this.tvTopTitle = tvTopTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPaymentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root, which bind
    // expects; attaching happens below only on request, and throws NullPointerException if parent
    // is null.
    View root = inflater.inflate(R.layout.activity_payment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty_layout;
      FrameLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.empty_transfer_tv;
      TextView emptyTransferTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTransferTv == null) {
        break missingId;
      }

      id = R.id.head_title;
      // Looked up as a plain View because the include's contents are bound separately; the null
      // check comes first so HeadCenterBinding.bind never receives null.
      View headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so an error raised inside it surfaces
      // before any later missing id is checked.
      HeadCenterBinding binding_headTitle = HeadCenterBinding.bind(headTitle);

      id = R.id.invite_account_tv;
      TextView inviteAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteAccountTv == null) {
        break missingId;
      }

      id = R.id.main_top_img;
      ImageView mainTopImg = ViewBindings.findChildViewById(rootView, id);
      if (mainTopImg == null) {
        break missingId;
      }

      id = R.id.my_collection_tv;
      TextView myCollectionTv = ViewBindings.findChildViewById(rootView, id);
      if (myCollectionTv == null) {
        break missingId;
      }

      id = R.id.record_tv;
      TextView recordTv = ViewBindings.findChildViewById(rootView, id);
      if (recordTv == null) {
        break missingId;
      }

      id = R.id.rv_record_list;
      RecyclerView rvRecordList = ViewBindings.findChildViewById(rootView, id);
      if (rvRecordList == null) {
        break missingId;
      }

      id = R.id.transfer_account_tv;
      TextView transferAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (transferAccountTv == null) {
        break missingId;
      }

      id = R.id.transfer_tv;
      TextView transferTv = ViewBindings.findChildViewById(rootView, id);
      if (transferTv == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded; the cast throws ClassCastException
      // if the view is not a LinearLayout.
      return new ActivityPaymentMainBinding((LinearLayout) rootView, emptyLayout, emptyTransferTv,
          binding_headTitle, inviteAccountTv, mainTopImg, myCollectionTv, recordTv, rvRecordList,
          transferAccountTv, transferTv, tvTopTitle, viewBg);
    }
    // Reached only through a break; id still holds the failing lookup, so for example a missing
    // view_bg is reported with a resource name ending in id/view_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
