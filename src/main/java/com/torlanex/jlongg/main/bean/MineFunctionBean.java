/*
 * Describes one entry in a function list: an id, an icon, a text and a display style, plus
 * optional flag markers and, for remote entries, a target type and link. Instances come only from
 * the static factories because the constructor is private, and each factory sets style and origin
 * together so they always match the factory used. Local factories take a drawable resource id,
 * which is boxed into the Object icon field, while the remote factory accepts any Object and also
 * sets targetType and targetLink.
 */
package com.torlanex.jlongg.main.bean;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;

public class MineFunctionBean {

    public static final int ORIGIN_LOCAL = 1;
    public static final int ORIGIN_REMOTE = 2;

    @IntDef({ORIGIN_LOCAL, ORIGIN_REMOTE})
    public @interface Origin{}

    /**
     * STYLE_IMG_FLAG is the only style a local factory pairs with imgFlag; a local
     * STYLE_NORMAL_MEDIUM bean may instead carry imgFlag2 or colorId.
     */
    public static final int STYLE_NORMAL_LARGE = 1;
    public static final int STYLE_NORMAL_MEDIUM = 2;
    public static final int STYLE_IMG_FLAG = 3;
    public static final int STYLE_NORMAL_GIF = 4;

    @IntDef({STYLE_NORMAL_LARGE, STYLE_NORMAL_MEDIUM, STYLE_IMG_FLAG, STYLE_NORMAL_GIF})
    public @interface Style{}

    /**
     * No factory changes the flag styles, so every bean starts with status
     * FLAG_STYLE_REAL_ROUNDED_RECTANGLE and subscript FLAG_STYLE_RED_OVAL, per the defaults below.
     */
    public static final int FLAG_STYLE_RED_OVAL = 1;
    public static final int FLAG_STYLE_REAL_ROUNDED_RECTANGLE = 2;
    public static final int FLAG_STYLE_RED_ROUNDED_RECTANGLE_DIRECTION_CENTER = 3;

    @IntDef({FLAG_STYLE_RED_OVAL, FLAG_STYLE_REAL_ROUNDED_RECTANGLE, FLAG_STYLE_RED_ROUNDED_RECTANGLE_DIRECTION_CENTER})
    public @interface FlagStyle{}

    public String id;
    /**
     * icon is an Object so it can hold a boxed Integer from the local factories or whatever the
     * remote factory receives; readers need to check its type before use.
     */
    public Object icon;
    public CharSequence text;
    @Style
    public int style = STYLE_NORMAL_LARGE;
    // 远端数据也使用的属性
    public Object imgFlag;
    /**
     * targetType and targetLink are set only by createRemoteClassicMedium; local beans keep 0 and
     * null.
     */
    public int targetType;
    public String targetLink;
    public Object imgFlag2;
    // 数据来源: ORIGIN_LOCAL 或 ORIGIN_REMOTE
    public int origin;

    /**
     * No factory sets the three flag texts, so they stay null unless assigned through the public
     * fields after creation.
     */
    public CharSequence flagTextStatus;
    public CharSequence flagTextSubscript;
    public CharSequence flagTextTe;
    @FlagStyle
    public int flagStyleStatus = FLAG_STYLE_REAL_ROUNDED_RECTANGLE;
    @FlagStyle
    public int flagStyleSubscript = FLAG_STYLE_RED_OVAL;
    /**
     * colorId stays 0 unless the four-argument createLocalClassicMedium is used; 0 is never a
     * valid Android resource id, so it can be read as unset.
     */
    @ColorRes
    public int colorId;

    /**
     * Private, so beans are made only through the factories, which keep style and origin
     * consistent.
     */
    private MineFunctionBean() {
    }
    // 本地数据, STYLE_NORMAL_LARGE
    public static MineFunctionBean createLocalClassicLarge(String id, @DrawableRes int icon, CharSequence text) {
        MineFunctionBean bean = new MineFunctionBean();
        bean.id = id;
        // The int resource id is autoboxed to Integer when stored in the Object field.
        bean.icon = icon;
        bean.text = text;
        bean.style = STYLE_NORMAL_LARGE;
        bean.origin = ORIGIN_LOCAL;
        return bean;
    }
    // 本地数据, STYLE_NORMAL_MEDIUM
    public static MineFunctionBean createLocalClassicMedium(String id, @DrawableRes int icon, CharSequence text) {
        MineFunctionBean bean = new MineFunctionBean();
        bean.id = id;
        bean.icon = icon;
        bean.text = text;
        bean.style = STYLE_NORMAL_MEDIUM;
        bean.origin = ORIGIN_LOCAL;
        return bean;
    }
    // 本地数据, STYLE_NORMAL_GIF
    public static MineFunctionBean createLocalClassicMediumGif(String id, @DrawableRes int icon, CharSequence text) {
        MineFunctionBean bean = new MineFunctionBean();
        bean.id = id;
        bean.icon = icon;
        bean.text = text;
        bean.style = STYLE_NORMAL_GIF;
        bean.origin = ORIGIN_LOCAL;
        return bean;
    }
    // 本地数据, STYLE_NORMAL_MEDIUM, 标识存入 imgFlag2
    public static MineFunctionBean createLocalClassicMediumImgFlag(String id, @DrawableRes int icon, CharSequence text, Object right) {
        MineFunctionBean bean = new MineFunctionBean();
        bean.id = id;
        bean.icon = icon;
        bean.text = text;
        bean.imgFlag2 = right;
        bean.style = STYLE_NORMAL_MEDIUM;
        bean.origin = ORIGIN_LOCAL;
        return bean;
    }

    // 本地数据, STYLE_NORMAL_MEDIUM, 带文字颜色
    public static MineFunctionBean createLocalClassicMedium(String id, @DrawableRes int icon, CharSequence text, @ColorRes int colorResId) {
        MineFunctionBean bean = new MineFunctionBean();
        bean.id = id;
        bean.icon = icon;
        bean.text = text;
        bean.colorId = colorResId;
        bean.style = STYLE_NORMAL_MEDIUM;
        bean.origin = ORIGIN_LOCAL;
        return bean;
    }

    // 本地数据, STYLE_IMG_FLAG, 标识存入 imgFlag
    public static MineFunctionBean createLocalImgFlag(String id, @DrawableRes int icon, CharSequence text, Object right) {
        MineFunctionBean bean = new MineFunctionBean();
        bean.id = id;
        bean.icon = icon;
        bean.text = text;
        bean.imgFlag = right;
        bean.style = STYLE_IMG_FLAG;
        bean.origin = ORIGIN_LOCAL;
        return bean;
    }

    // 远端数据, STYLE_NORMAL_MEDIUM
    public static MineFunctionBean createRemoteClassicMedium(String id, Object icon, CharSequence text, int targetType, String targetLink, Object rightSpan) {
        MineFunctionBean bean = new MineFunctionBean();
        bean.id = id;
        bean.icon = icon;
        bean.text = text;
        bean.style = STYLE_NORMAL_MEDIUM;
        bean.targetType = targetType;
        bean.targetLink = targetLink;
        bean.imgFlag = rightSpan;
        bean.origin = ORIGIN_REMOTE;
        return bean;
    }
}
