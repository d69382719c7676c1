/*
 * Source-only annotation types that hold int constants for the banner's dot indicator: its drawing
 * mode (0 to 2) and its horizontal alignment (left, center or right).
 */
package com.jz.scaffold.banner;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * {@link BannerView} 需要配置的一些枚举常量
 */
public class BannerConstant {

  /**
   * dot 指示器的表现样式
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface DotMode{
    int NORMAL = 0;
    int SPOT = 1;
    int SCALE = 2;
  }

  /***
   * dot 指示器相对 {@link BannerView} 的对齐位置
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface DotGravity{
    int LEFT = 0;
    int CENTER = 1;
    int RIGHT = 2;
  }
}
