/*
 * The scaffold's rounded image view: the basic view whose four corners are cut to one radius set
 * as its content radius.
 */
package com.jz.scaffold.roundimage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;

import com.jz.basic.widget.BasicRadiusImageView;

public class RadiusImageView extends BasicRadiusImageView {

  public RadiusImageView(@NonNull Context context) {
    super(context);
  }

  public RadiusImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * 四角同一圆角
   */
  public void setContentRadius(@Px int radius) {
    setRadius(radius);
  }
}
