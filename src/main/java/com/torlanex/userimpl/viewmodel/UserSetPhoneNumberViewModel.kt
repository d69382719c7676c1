/*
 * Holds the state of the easy-contact phone settings screen as LiveData: the user's extra info,
 * the list of contact reasons and the last saved reply content ID. Each load or save call builds a
 * new MineRepository request and registers its subscription with addDisposable. Response data is
 * published only when respRoot.success() is true. A save does not reload anything; it patches the
 * cached user info, so loadUserInfo has to deliver a value before updateContactSettings can update
 * it.
 */
package com.torlanex.userimpl.viewmodel

import android.app.Application
import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlanex.userimpl.bean.ContactReasonDataBean
import com.torlanex.userimpl.bean.dto.UserInfoExtraDto
import com.torlanex.userimpl.repo.MineRepository
import com.jz.common.mamanger.UserManager
import com.jz.scaffold.keel.consumer.SystemErrorConsumer
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserSetPhoneNumberViewModel(application: Application) : EasyAndroidViewModelKt(application) {

    /**
     * ROLE_PERSONAL is the argument updateContactSettings passes to UserManager.getUserRole when
     * it fills the role field.
     */
    companion object {
        const val ROLE_PERSONAL = 1
        const val STATUS_NONE = 0
        const val STATUS_DONE = 2
    }

    /**
     * 用户信息
     */
    private val userInfo = MutableLiveData<UserInfoExtraDto>()

    /**
     * 联系原因列表
     */
    private val contactReasons = MutableLiveData<List<ContactReasonDataBean>>()

    /**
     * 回复内容ID
     */
    private val replyContentId = MutableLiveData<Int>()

    /**
     * 加载联系原因列表
     */
    fun loadContactReasons() {
        // The switch to the main thread comes before both transformers, so their handling and the
        // success callback run on the main thread. Network failures go to
        // SystemErrorConsumer.forNetwork instead of the success lambda.
        val disposable = MineRepository().getContactReasons()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(LoadingCountProcessTransformer(this))
            .compose(BusinessErrTipsProcessTransformer(this))
            .subscribe({ respRoot ->
                if (respRoot.success()) {
                    contactReasons.postValue(respRoot.data)
                }
            }, SystemErrorConsumer.forNetwork(this))
        addDisposable(disposable)
    }

    /**
     * 加载用户信息
     */
    fun loadUserInfo() {
        // The request runs on the io scheduler with no observeOn, so this callback can arrive off
        // the main thread; that is why postValue is used below. This call has no loading-count or
        // error-tip transformers.
        val disposable = MineRepository().queryUserInfo(false)
            .subscribeOn(Schedulers.io())
            .subscribe { respRoot ->
                if (respRoot.success()) {
                    userInfo.postValue(respRoot.data)
                }
            }
        addDisposable(disposable)
    }

    /**
     * 保存便捷联系设置
     * @param easyContact 便捷联系状态
     * @param easyContactPeriod 联系时间时段
     * @param replyContentId 回复内容ID
     */
    fun updateContactSettings(easyContact: Int, easyContactPeriod: String?, replyContentId: Int) {
        // The request body is keyed by server field names. ArrayMap keeps a null easyContactPeriod
        // as a null entry rather than dropping the key.
        val map = ArrayMap<String, Any?>()
        map["easy_contact"] = easyContact
        map["easy_contact_period"] = easyContactPeriod
        map["reply_content_id"] = replyContentId
        map["role"] = UserManager.getUserRole(ROLE_PERSONAL)

        val disposable = MineRepository().updateUserInfo(map)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(LoadingCountProcessTransformer(this))
            .compose(BusinessErrTipsProcessTransformer(this))
            .subscribe({ respRoot ->
                if (respRoot.success()) {
                    // 更新成功后更新本地用户信息
                    val copy = userInfo.value?.copy()
                    // The safe calls skip these edits when userInfo is still empty or has no
                    // userProfile. In the empty case the assignment below sets userInfo to null.
                    copy?.userProfile?.easyContact = easyContact
                    copy?.userProfile?.easyContactPeriod = easyContactPeriod
                    // Setting value directly is allowed because observeOn put this callback on the
                    // main thread. The replyContentId parameter shadows the field of the same
                    // name, hence the qualified this@ reference in the following statement.
                    userInfo.value = copy
                    // 保存回复内容ID
                    this@UserSetPhoneNumberViewModel.replyContentId.postValue(replyContentId)
                }
            }, SystemErrorConsumer.forNetwork(this))
        addDisposable(disposable)
    }

    fun getContactReasons(): LiveData<List<ContactReasonDataBean>> = contactReasons

    fun getReplyContentId(): LiveData<Int> = replyContentId

    /**
     * Unlike the other getters, this returns the MutableLiveData itself, so callers can write to
     * it.
     */
    fun getUserInfo(): MutableLiveData<UserInfoExtraDto> = userInfo
}
