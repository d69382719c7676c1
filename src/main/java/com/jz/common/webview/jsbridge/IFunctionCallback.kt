/*
 * Callback through which a bridge handler answers the page, or the page answers a native call. It
 * is an IJsFuncCallback, so the JsBridge handlers found by name take it as it is.
 */
package com.jz.common.webview.jsbridge

import com.jz.jsbridge.interf.IJsFuncCallback

interface IFunctionCallback : IJsFuncCallback
