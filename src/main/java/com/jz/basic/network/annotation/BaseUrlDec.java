/*
 * Declares on a Retrofit service interface the base URL that ApiManager.getApi builds it with.
 */
package com.jz.basic.network.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BaseUrlDec {
    String value();
}
