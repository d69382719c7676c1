/*
 * Turns a layout resource whose root is a LinearLayout into an object holding typed references to
 * twenty-four child views plus the root, so callers read fields instead of searching the view
 * tree. Either inflate overload builds the view tree and hands it to bind. bind looks up every
 * required id in a fixed order, stops at the first one that is absent and throws, and otherwise
 * passes all references to the private constructor. The object holds references into the same tree
 * the caller owns, and every field is final, so a binding stays tied to the one tree it was built
 * from.
 */
package com.torlanex.jlongg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.groupimageviews.NineGridMsgImageView;
import com.torlanex.library.base.custom.RoundeImageHashCodeTextLayout;

/**
 * Instances exist only through bind, because the constructor is private. bind refuses to construct
 * when any lookup returns null, so every public field is non-null for the life of the object,
 * which is what the NonNull annotations rely on.
 */
public final class LayoutQualityAndSafeDetailHeadBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as LinearLayout because bind casts the root to
   * that class before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundeImageHashCodeTextLayout imgHead;

  @NonNull
  public final ImageView imgLight;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgRightStep;

  @NonNull
  public final ImageView imgRights;

  /**
   * Not a separate child: bind assigns the root view itself here, so this field and getRoot return
   * the same object, and changes through either affect the whole layout.
   */
  @NonNull
  public final LinearLayout layoutNoticeDetailHead;

  @NonNull
  public final NineGridMsgImageView nglImages;

  @NonNull
  public final TextView overtime;

  @NonNull
  public final TextView overtimes;

  @NonNull
  public final RadioButton rbState;

  @NonNull
  public final RelativeLayout reaChangeName;

  @NonNull
  public final RelativeLayout reaChangeTime;

  @NonNull
  public final RelativeLayout reaStepsName;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvChangeName;

  @NonNull
  public final TextView tvChangeTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMsgStep;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvRightStep;

  @NonNull
  public final TextView tvTextStecp;

  @NonNull
  public final TextView tvTochangeName;

  @NonNull
  public final TextView tvTochangeTime;

  /**
   * Only stores the references it is given. The argument order must match the order bind passes
   * them, since many parameters share a type and a swapped pair would still compile.
   */
  private LayoutQualityAndSafeDetailHeadBinding(@NonNull LinearLayout rootView,
      @NonNull RoundeImageHashCodeTextLayout imgHead, @NonNull ImageView imgLight,
      @NonNull ImageView imgRight, @NonNull ImageView imgRightStep, @NonNull ImageView imgRights,
      @NonNull LinearLayout layoutNoticeDetailHead, @NonNull NineGridMsgImageView nglImages,
      @NonNull TextView overtime, @NonNull TextView overtimes, @NonNull RadioButton rbState,
      @NonNull RelativeLayout reaChangeName, @NonNull RelativeLayout reaChangeTime,
      @NonNull RelativeLayout reaStepsName, @NonNull TextView tvAddr,
      @NonNull TextView tvChangeName, @NonNull TextView tvChangeTime, @NonNull TextView tvContent,
      @NonNull TextView tvLevel, @NonNull TextView tvMsgStep, @NonNull TextView tvName,
      @NonNull TextView tvProName, @NonNull TextView tvRightStep, @NonNull TextView tvTextStecp,
      @NonNull TextView tvTochangeName, @NonNull TextView tvTochangeTime) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgLight = imgLight;
    this.imgRight = imgRight;
    this.imgRightStep = imgRightStep;
    this.imgRights = imgRights;
    this.layoutNoticeDetailHead = layoutNoticeDetailHead;
    this.nglImages = nglImages;
    this.overtime = overtime;
    this.overtimes = overtimes;
    this.rbState = rbState;
    this.reaChangeName = reaChangeName;
    this.reaChangeTime = reaChangeTime;
    this.reaStepsName = reaStepsName;
    this.tvAddr = tvAddr;
    this.tvChangeName = tvChangeName;
    this.tvChangeTime = tvChangeTime;
    this.tvContent = tvContent;
    this.tvLevel = tvLevel;
    this.tvMsgStep = tvMsgStep;
    this.tvName = tvName;
    this.tvProName = tvProName;
    this.tvRightStep = tvRightStep;
    this.tvTextStecp = tvTextStecp;
    this.tvTochangeName = tvTochangeName;
    this.tvTochangeTime = tvTochangeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout attributes are not turned into layout
   * parameters; the caller adds the view to a container itself.
   */
  @NonNull
  public static LayoutQualityAndSafeDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQualityAndSafeDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters suited to it, while
    // false stops the inflater from attaching. Attaching is done below, so the returned view is
    // always the layout root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_quality_and_safe_detail_head, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so an absent id still throws after the view has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids, not only one inflated here. The root must
   * be a LinearLayout, or a cast below throws ClassCastException.
   */
  @NonNull
  public static LayoutQualityAndSafeDetailHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first stores its id in the shared variable and then breaks out of this labeled
    // block on null, so after a break id names exactly the first view that was not found. Reaching
    // the return inside the block skips the throw below entirely.
    missingId: {
      // Example: if img_head is found but img_light is not, id holds R.id.img_light when that
      // check breaks. Later lookups are never attempted, and the exception reports only that
      // resource, even if more views are also absent.
      id = R.id.img_head;
      RoundeImageHashCodeTextLayout imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_light;
      ImageView imgLight = ViewBindings.findChildViewById(rootView, id);
      if (imgLight == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.img_right_step;
      ImageView imgRightStep = ViewBindings.findChildViewById(rootView, id);
      if (imgRightStep == null) {
        break missingId;
      }

      id = R.id.img_rights;
      ImageView imgRights = ViewBindings.findChildViewById(rootView, id);
      if (imgRights == null) {
        break missingId;
      }

      // The root is taken as is rather than searched for, and id is left unchanged, so this step
      // can never take the throw path. A root that is not a LinearLayout fails here with
      // ClassCastException before the remaining lookups run.
      LinearLayout layoutNoticeDetailHead = (LinearLayout) rootView;

      id = R.id.ngl_images;
      NineGridMsgImageView nglImages = ViewBindings.findChildViewById(rootView, id);
      if (nglImages == null) {
        break missingId;
      }

      id = R.id.overtime;
      TextView overtime = ViewBindings.findChildViewById(rootView, id);
      if (overtime == null) {
        break missingId;
      }

      id = R.id.overtimes;
      TextView overtimes = ViewBindings.findChildViewById(rootView, id);
      if (overtimes == null) {
        break missingId;
      }

      id = R.id.rb_state;
      RadioButton rbState = ViewBindings.findChildViewById(rootView, id);
      if (rbState == null) {
        break missingId;
      }

      id = R.id.rea_change_name;
      RelativeLayout reaChangeName = ViewBindings.findChildViewById(rootView, id);
      if (reaChangeName == null) {
        break missingId;
      }

      id = R.id.rea_change_time;
      RelativeLayout reaChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (reaChangeTime == null) {
        break missingId;
      }

      id = R.id.rea_steps_name;
      RelativeLayout reaStepsName = ViewBindings.findChildViewById(rootView, id);
      if (reaStepsName == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_change_name;
      TextView tvChangeName = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeName == null) {
        break missingId;
      }

      id = R.id.tv_change_time;
      TextView tvChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTime == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_msg_step;
      TextView tvMsgStep = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgStep == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_proName;
      TextView tvProName = ViewBindings.findChildViewById(rootView, id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tv_right_step;
      TextView tvRightStep = ViewBindings.findChildViewById(rootView, id);
      if (tvRightStep == null) {
        break missingId;
      }

      id = R.id.tv_text_stecp;
      TextView tvTextStecp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextStecp == null) {
        break missingId;
      }

      id = R.id.tv_tochange_name;
      TextView tvTochangeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTochangeName == null) {
        break missingId;
      }

      id = R.id.tv_tochange_time;
      TextView tvTochangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTochangeTime == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The root is cast again for the
      // rootView field, so rootView and layoutNoticeDetailHead are the same object.
      return new LayoutQualityAndSafeDetailHeadBinding((LinearLayout) rootView, imgHead, imgLight,
          imgRight, imgRightStep, imgRights, layoutNoticeDetailHead, nglImages, overtime, overtimes,
          rbState, reaChangeName, reaChangeTime, reaStepsName, tvAddr, tvChangeName, tvChangeTime,
          tvContent, tvLevel, tvMsgStep, tvName, tvProName, tvRightStep, tvTextStecp,
          tvTochangeName, tvTochangeTime);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly bound object
    // with some fields null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
