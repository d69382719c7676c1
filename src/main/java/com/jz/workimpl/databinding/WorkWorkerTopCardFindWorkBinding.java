/*
 * Gives typed access to sixteen child views of a card layout: text views, layout containers,
 * custom image and voice-player widgets and several DrawableTextView actions. inflateInto does not
 * create a root of its own. It inflates the layout's children into a caller-supplied parent and
 * then binds that parent, so the parent becomes rootView. bind resolves each id in a fixed order
 * and throws at the first one not found instead of returning a partly filled holder.
 */
package com.jz.workimpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.common.widget.RoundImageHashCodeView;
import com.jz.common.widget.VoicePlayerView;
import com.jz.scaffold.textview.DrawableTextView;
import com.jz.workimpl.R;

import java.util.Objects;

public final class WorkWorkerTopCardFindWorkBinding implements ViewBinding {
  /**
   * Typed only as View because it is whatever parent was passed to inflateInto or bind, not a view
   * this layout defines; getRoot hands that same parent back.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llIntroduction;

  @NonNull
  public final LinearLayout llScanMe;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final DrawableTextView tvEditor;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final DrawableTextView tvRefreshCard;

  @NonNull
  public final TextView tvScanMe;

  @NonNull
  public final TextView tvScanMeNum;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final DrawableTextView tvStick;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final AppCompatTextView tvWorkStatus;

  @NonNull
  public final AppCompatTextView tvWorkType;

  @NonNull
  public final RoundImageHashCodeView viewRoundImage;

  @NonNull
  public final VoicePlayerView viewVoicePlayer;

  private WorkWorkerTopCardFindWorkBinding(@NonNull View rootView,
      @NonNull LinearLayout llIntroduction, @NonNull LinearLayout llScanMe,
      @NonNull AppCompatTextView tvAddress, @NonNull DrawableTextView tvEditor,
      @NonNull TextView tvIntroduction, @NonNull AppCompatTextView tvPhoneNumber,
      @NonNull DrawableTextView tvRefreshCard, @NonNull TextView tvScanMe,
      @NonNull TextView tvScanMeNum, @NonNull TextView tvSex, @NonNull DrawableTextView tvStick,
      @NonNull TextView tvUserName, @NonNull AppCompatTextView tvWorkStatus,
      @NonNull AppCompatTextView tvWorkType, @NonNull RoundImageHashCodeView viewRoundImage,
      @NonNull VoicePlayerView viewVoicePlayer) {
    this.rootView = rootView;
    this.llIntroduction = llIntroduction;
    this.llScanMe = llScanMe;
    this.tvAddress = tvAddress;
    this.tvEditor = tvEditor;
    this.tvIntroduction = tvIntroduction;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRefreshCard = tvRefreshCard;
    this.tvScanMe = tvScanMe;
    this.tvScanMeNum = tvScanMeNum;
    this.tvSex = tvSex;
    this.tvStick = tvStick;
    this.tvUserName = tvUserName;
    this.tvWorkStatus = tvWorkStatus;
    this.tvWorkType = tvWorkType;
    this.viewRoundImage = viewRoundImage;
    this.viewVoicePlayer = viewVoicePlayer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkWorkerTopCardFindWorkBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails at once, before any inflation, with a NullPointerException whose message
    // is "parent".
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, this inflate overload attaches the inflated views to it. Its return
    // value is not kept because parent is what gets bound. Each call adds a fresh set of children,
    // so calling this twice on one parent leaves two copies in it.
    inflater.inflate(R.layout.work_worker_top_card_find_work, parent);
    // Lookups search everything under parent, so a view the parent already held with one of these
    // ids can be bound in place of the one just inflated. The parent should hold no other views
    // using these ids.
    return bind(parent);
  }

  @NonNull
  public static WorkWorkerTopCardFindWorkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The order only decides which id is reported when several are missing. For example, with both
    // tv_sex and tv_user_name absent, the error names tv_sex, which is checked first. All sixteen
    // must be present to get a holder.
    missingId: {
      id = R.id.ll_introduction;
      LinearLayout llIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (llIntroduction == null) {
        break missingId;
      }

      id = R.id.ll_scan_me;
      LinearLayout llScanMe = ViewBindings.findChildViewById(rootView, id);
      if (llScanMe == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_editor;
      DrawableTextView tvEditor = ViewBindings.findChildViewById(rootView, id);
      if (tvEditor == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      AppCompatTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_refresh_card;
      DrawableTextView tvRefreshCard = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshCard == null) {
        break missingId;
      }

      id = R.id.tv_scan_me;
      TextView tvScanMe = ViewBindings.findChildViewById(rootView, id);
      if (tvScanMe == null) {
        break missingId;
      }

      id = R.id.tv_scan_me_num;
      TextView tvScanMeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvScanMeNum == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_stick;
      DrawableTextView tvStick = ViewBindings.findChildViewById(rootView, id);
      if (tvStick == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_work_status;
      AppCompatTextView tvWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkStatus == null) {
        break missingId;
      }

      id = R.id.tv_work_type;
      AppCompatTextView tvWorkType = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkType == null) {
        break missingId;
      }

      id = R.id.view_round_image;
      // The generic lookup does not check the widget type, so a view with this id of another type
      // fails with ClassCastException at the assignment rather than breaking out.
      RoundImageHashCodeView viewRoundImage = ViewBindings.findChildViewById(rootView, id);
      if (viewRoundImage == null) {
        break missingId;
      }

      id = R.id.view_voice_player;
      VoicePlayerView viewVoicePlayer = ViewBindings.findChildViewById(rootView, id);
      if (viewVoicePlayer == null) {
        break missingId;
      }

      // rootView is stored with no cast, unlike a self-rooted binding, so any View, including a
      // plain container parent, is accepted as the root.
      return new WorkWorkerTopCardFindWorkBinding(rootView, llIntroduction, llScanMe, tvAddress,
          tvEditor, tvIntroduction, tvPhoneNumber, tvRefreshCard, tvScanMe, tvScanMeNum, tvSex,
          tvStick, tvUserName, tvWorkStatus, tvWorkType, viewRoundImage, viewVoicePlayer);
    }
    // id holds the first failed lookup. If the search stopped at view_voice_player, the last
    // check, every earlier view was found and the message ends in id/view_voice_player.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
