/*
 * Marks a listener method that PermissionHelper calls, without arguments, when the request with
 * the given requestCode ends refused.
 */
package com.jz.album.utils.permission.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface PermissionFail {
    int requestCode();
}
