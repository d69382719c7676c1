/*
 * Marks a listener method that PermissionHelper calls, without arguments, when every permission of
 * the request with the given requestCode has been granted.
 */
package com.jz.album.utils.permission.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface PermissionSuccess {
    int requestCode();
}
