/*
 * Marks a Retrofit service method whose request and reply travel in plain text: ReqEncryptInterceptor
 * and RespDecryptInterceptor read it from the request's Invocation tag and leave such calls alone.
 */
package com.jz.common.net

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class IgnoreCrypt
