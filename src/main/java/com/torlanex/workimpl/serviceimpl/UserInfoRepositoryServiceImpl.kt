/*
 * The user's extra information as the work module's views read it (the resume card's perfectness,
 * the recruitment navbar's VIP state), fetched through the mine page's request, which also hands
 * it to the user service. The last fetch is kept until clearCache (the resume is being edited);
 * the VIP state is fetched anew each time, since the user comes back from the charge page. A
 * failed fetch ends the stream without a value, so the views keep what they show. The
 * observe/update members that nothing in the app calls answer nothing.
 */
package com.torlanex.workimpl.serviceimpl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.jz.worki.iservice.IUserInfoRepositoryService
import com.torlanex.userimpl.bean.dto.UserInfoExtraDto
import com.torlanex.userimpl.repo.MineRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Route(path = "/work_impl/user_info_repository_service")
class UserInfoRepositoryServiceImpl : IUserInfoRepositoryService {

    private var cache: UserInfoExtraDto? = null

    private fun fetch(useCache: Boolean): Observable<UserInfoExtraDto> {
        val cached = cache
        if (useCache && cached != null) return Observable.just(cached)
        return MineRepository().queryUserInfo(false)
            .subscribeOn(Schedulers.io())
            .filter { it.success() && it.data != null }
            .map { it.data!! }
            .doOnNext { cache = it }
            .onErrorResumeNext(Observable.empty())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /** The resume's perfectness (0 to 100). */
    override fun observeUnreadCount(): Observable<Int> =
        fetch(true).map { it.userProfile?.getResumePerfectnessValue() ?: 0 }

    override fun observeOpenState(): Observable<Boolean?> = fetch(false).map { it.isVip() ?: false }

    override fun clearCache() {
        cache = null
    }

    override fun observeSyncState(useCache: Boolean): Observable<Boolean> = Observable.empty()

    override fun observeCategoryName(categoryId: Long?): Observable<String> = Observable.empty()

    override fun observeIndustryNames(industryIds: List<Long>?): Observable<List<String>> = Observable.empty()

    override fun observeFollowState(): Observable<Boolean?> = Observable.empty()

    override fun updateOpenedState(isOpened: Boolean): Observable<Boolean> = Observable.empty()

    override fun markDateShown(date: String) {
    }

    override fun observeGreetingSent(greetingId: Long, category: String): Observable<Boolean?> = Observable.empty()

    override fun init(context: Context?) {
    }
}
