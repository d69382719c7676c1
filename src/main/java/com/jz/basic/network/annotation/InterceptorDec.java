/*
 * Declares on a Retrofit service interface the OkHttp interceptors, in order, that ApiManager.getApi
 * creates through their no-argument constructors and puts before the shared ones.
 */
package com.jz.basic.network.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import okhttp3.Interceptor;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface InterceptorDec {
    Class<? extends Interceptor>[] value();
}
