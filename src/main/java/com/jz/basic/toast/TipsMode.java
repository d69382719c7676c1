/*
 * The moods a toast can show, as its icon: 1 success, -1 failure, -2 and -3 notice, 0 text only.
 */
package com.jz.basic.toast;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({0, 1, -1, -2, -3})
@Retention(RetentionPolicy.SOURCE)
public @interface TipsMode {
}
