/*
 * Service contract for storing and reading two tokens, the main token and the wecom token;
 * readToken may return a processed value while readRawToken returns it exactly as stored.
 */
package com.jz.common.interfaci.token

import android.content.Context
import com.jz.scaffold.keel.service.IService

/**
 * token 管理类。
 */
interface ITokenManager : IService {

    /**
     * 写入新token。
     */
    fun writeToken(context: Context, token: String?)

    fun writeWecomToken(context: Context, token: String?)

    /**
     * 读取token。
     */
    fun readToken(context: Context): String?

    /**
     * 读取原始未处理的原始token。
     */
    fun readRawToken(context: Context): String?

    fun readWecomToken(context: Context): String?
}
