/*
 * Exposes the current user's login state, verify status, work status, level, id, account token and
 * info objects. It also offers RxJava streams of user state and of badge counts.
 */
package com.jz.common.compat.service

import com.jz.common.compat.bean.IUserInfo
import com.jz.common.compat.bean.IUserInfoExtra
import com.jz.common.compat.bean.IUserVerifyInfo
import com.jz.scaffold.keel.service.IService
import io.reactivex.Observable

interface IUserService : IService {
    fun isUserLogin(): Boolean

    fun getVerifyStatus(): Int

    fun getUserStatus(): Int

    fun getUserLevel(): Int

    /**
     * The info getters are nullable, so callers must handle a missing info object.
     */
    fun getUserInfo(): IUserInfo?

    fun getUserInfoExtra(): IUserInfoExtra?

    fun getUserVerifyInfo(): IUserVerifyInfo?

    fun getUserId(): String?

    fun isUserVerified(): Boolean

    fun getUserToken(): String?

    fun getUserStateObservable(): Observable<Triple<Boolean, Int, Int>>

    /**
     * Emits maps from string keys to Int counts as an Observable, so subscribers keep receiving
     * values until they dispose.
     */
    fun observeBadgeCounts(): Observable<Map<String, Int>>
}
