/*
 * Declares a user-info repository whose reads, and the opened-state update, are exposed as RxJava
 * Observables that deliver results to subscribers. markDateShown and clearCache are plain calls
 * with no result stream. observeSyncState takes a useCache flag chosen by the caller.
 */
package com.jz.worki.iservice

import com.jz.scaffold.keel.service.IService
import io.reactivex.Observable

interface IUserInfoRepositoryService: IService {
    fun observeSyncState(useCache: Boolean): Observable<Boolean>
    fun observeCategoryName(categoryId: Long?): Observable<String>
    fun observeIndustryNames(industryIds: List<Long>?): Observable<List<String>>
    fun observeUnreadCount(): Observable<Int>
    fun observeOpenState(): Observable<Boolean?>
    fun observeFollowState(): Observable<Boolean?>
    fun updateOpenedState(isOpened: Boolean): Observable<Boolean>
    fun markDateShown(date: String)
    fun observeGreetingSent(greetingId: Long, category: String): Observable<Boolean?>
    fun clearCache()
}
