/*
 * Holds typed references to every required view of the item_find_worker_my_card layout, so callers
 * can read and update the card without repeated lookups. A binding is made in one of two ways:
 * inflate adds the layout's views straight into a caller-supplied parent and then binds against
 * that parent, or bind alone is used on any view tree that already contains the ids. bind resolves
 * each id in a fixed order and either returns a fully populated instance or throws, so a caller
 * never gets a binding with a null field. All fields are final and are assigned only in the
 * private constructor, which only bind calls.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.VoicePlayerView;
import com.torlanex.jongg.widget.DrawableTextView;
import com.torlanex.jongg.widget.IncludeJgjImgRoundeImageHashCodeTextLayout;

import java.util.Objects;

public final class ItemFindWorkerMyCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DrawableTextView btnEditor;

  @NonNull
  public final DrawableTextView btnStick;

  @NonNull
  public final DrawableTextView btnWatchVideo;

  @NonNull
  public final IncludeJgjImgRoundeImageHashCodeTextLayout imgHead;

  /**
   * Found by id as a descendant like every other field, so it is a separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout layoutRootMyCard;

  @NonNull
  public final LinearLayout llIntroduce;

  @NonNull
  public final LinearLayout llLookMe;

  @NonNull
  public final VoicePlayerView myCardVoice;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtIntroduce;

  @NonNull
  public final TextView txtLookMe;

  @NonNull
  public final TextView txtLookMeNum;

  @NonNull
  public final TextView txtSex;

  @NonNull
  public final TextView txtTel;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtWorkStatus;

  @NonNull
  public final TextView txtWorkerType;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null;
   * the parameter order must match the call in bind.
   */
  private ItemFindWorkerMyCardBinding(@NonNull View rootView, @NonNull DrawableTextView btnEditor,
      @NonNull DrawableTextView btnStick, @NonNull DrawableTextView btnWatchVideo,
      @NonNull IncludeJgjImgRoundeImageHashCodeTextLayout imgHead,
      @NonNull ConstraintLayout layoutRootMyCard, @NonNull LinearLayout llIntroduce,
      @NonNull LinearLayout llLookMe, @NonNull VoicePlayerView myCardVoice,
      @NonNull TextView txtAddress, @NonNull TextView txtIntroduce, @NonNull TextView txtLookMe,
      @NonNull TextView txtLookMeNum, @NonNull TextView txtSex, @NonNull TextView txtTel,
      @NonNull TextView txtUserName, @NonNull TextView txtWorkStatus,
      @NonNull TextView txtWorkerType) {
    this.rootView = rootView;
    this.btnEditor = btnEditor;
    this.btnStick = btnStick;
    this.btnWatchVideo = btnWatchVideo;
    this.imgHead = imgHead;
    this.layoutRootMyCard = layoutRootMyCard;
    this.llIntroduce = llIntroduce;
    this.llLookMe = llLookMe;
    this.myCardVoice = myCardVoice;
    this.txtAddress = txtAddress;
    this.txtIntroduce = txtIntroduce;
    this.txtLookMe = txtLookMe;
    this.txtLookMeNum = txtLookMeNum;
    this.txtSex = txtSex;
    this.txtTel = txtTel;
    this.txtUserName = txtUserName;
    this.txtWorkStatus = txtWorkStatus;
    this.txtWorkerType = txtWorkerType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindWorkerMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with the message "parent", because bind is given parent itself and would
    // otherwise have no tree to search.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root this two-argument call attaches the inflated views to parent; its
    // return value is ignored because parent is what gets bound.
    inflater.inflate(R.layout.item_find_worker_my_card, parent);
    // The lookups return the first match among parent's children, so views with the same ids
    // already in parent would be bound instead of the ones just added.
    return bind(parent);
  }

  @NonNull
  public static ItemFindWorkerMyCardBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when a lookup fails and breaks out it still holds the id of
    // the view that was missing.
    int id;
    // The labeled block acts as a forward jump: any failed lookup breaks to the error path below,
    // and only the path where all seventeen lookups succeed returns.
    missingId: {
      id = R.id.btn_editor;
      // findChildViewById returns null when no descendant has the id, and that null is the only
      // sign of a missing view here.
      DrawableTextView btnEditor = ViewBindings.findChildViewById(rootView, id);
      if (btnEditor == null) {
        break missingId;
      }

      id = R.id.btn_stick;
      DrawableTextView btnStick = ViewBindings.findChildViewById(rootView, id);
      if (btnStick == null) {
        break missingId;
      }

      id = R.id.btn_watch_video;
      DrawableTextView btnWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchVideo == null) {
        break missingId;
      }

      id = R.id.img_head;
      IncludeJgjImgRoundeImageHashCodeTextLayout imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.layout_root_my_card;
      ConstraintLayout layoutRootMyCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutRootMyCard == null) {
        break missingId;
      }

      id = R.id.ll_introduce;
      LinearLayout llIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (llIntroduce == null) {
        break missingId;
      }

      id = R.id.ll_look_me;
      LinearLayout llLookMe = ViewBindings.findChildViewById(rootView, id);
      if (llLookMe == null) {
        break missingId;
      }

      id = R.id.my_card_voice;
      VoicePlayerView myCardVoice = ViewBindings.findChildViewById(rootView, id);
      if (myCardVoice == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_introduce;
      TextView txtIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (txtIntroduce == null) {
        break missingId;
      }

      id = R.id.txt_look_me;
      TextView txtLookMe = ViewBindings.findChildViewById(rootView, id);
      if (txtLookMe == null) {
        break missingId;
      }

      id = R.id.txt_look_me_num;
      TextView txtLookMeNum = ViewBindings.findChildViewById(rootView, id);
      if (txtLookMeNum == null) {
        break missingId;
      }

      // Lookups stop at the first failure: if both txt_sex and txt_tel are absent, bind breaks
      // here with id set to R.id.txt_sex, and only that name reaches the exception message.
      id = R.id.txt_sex;
      TextView txtSex = ViewBindings.findChildViewById(rootView, id);
      if (txtSex == null) {
        break missingId;
      }

      id = R.id.txt_tel;
      TextView txtTel = ViewBindings.findChildViewById(rootView, id);
      if (txtTel == null) {
        break missingId;
      }

      id = R.id.txt_userName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txt_work_status;
      TextView txtWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkStatus == null) {
        break missingId;
      }

      id = R.id.txt_worker_type;
      TextView txtWorkerType = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkerType == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, which is what keeps the @NonNull
      // fields true.
      return new ItemFindWorkerMyCardBinding(rootView, btnEditor, btnStick, btnWatchVideo, imgHead,
          layoutRootMyCard, llIntroduce, llLookMe, myCardVoice, txtAddress, txtIntroduce, txtLookMe,
          txtLookMeNum, txtSex, txtTel, txtUserName, txtWorkStatus, txtWorkerType);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry,
    // ending in id/txt_tel when that view was the one missing; an id it cannot resolve throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull result true, and the failure
    // points at the layout rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
