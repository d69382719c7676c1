/*
 * Exposes the current user's login state, role, type, level, id, name and info objects. It also
 * offers RxJava streams of user state and of counts.
 */
package com.jz.common.compat.service

import com.jz.common.compat.bean.IUserInfo
import com.jz.common.compat.bean.IUserInfoExtra
import com.jz.common.compat.bean.IUserVerifyInfo
import com.jz.scaffold.keel.service.IService
import io.reactivex.Observable

interface IUserService : IService {
    fun isLogin(): Boolean

    fun getRole(): Int

    fun getUserType(): Int

    fun getUserLevel(): Int

    /**
     * The info getters are nullable, so callers must handle a missing info object.
     */
    fun getUserInfo(): IUserInfo?

    fun getUserInfoExtra(): IUserInfoExtra?

    fun getUserVerifyInfo(): IUserVerifyInfo?

    fun getUserId(): String?

    fun isVerified(): Boolean

    fun getUserName(): String?

    fun observeUserState(): Observable<Triple<Boolean, Int, Int>>

    /**
     * Emits maps from string keys to Int counts as an Observable, so subscribers keep receiving
     * values until they dispose.
     */
    fun observeUserCounts(): Observable<Map<String, Int>>
}
