/*
 * Marks a Retrofit service method whose token-invalid reply must not log the user out:
 * RespSystemErrorInterceptor reads it from the request's Invocation tag.
 */
package com.jz.common.net

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class IgnoreToken
