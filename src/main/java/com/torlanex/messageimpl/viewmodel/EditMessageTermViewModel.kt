/*
 * Saves a user's common phrase to the server and mirrors the result in the local phrase database,
 * reporting success through two LiveData flags. saveTerm posts a parameter map, writes the local
 * row in doOnNext before the switch to the main thread, and then sets the add flag.
 * saveTermDirectly calls the term endpoint without touching the database and sets the update flag.
 * Both show loading and business-error tips through the composed transformers.
 */
package com.torlanex.messageimpl.viewmodel

import android.app.Application

import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torlanex.messageimpl.bean.MessageShortcutBean
import com.torlanex.messageimpl.po.MessageShortcutPo
import com.torlanex.messageimpl.repo.CommonPhraseRepository
import com.torlanex.messageimpl.repo.HttpMessageRepository
import com.jz.common.mamanger.UserManager
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt

import io.reactivex.android.schedulers.AndroidSchedulers

internal class EditMessageTermViewModel(application: Application) :
    EasyAndroidViewModelKt(application) {

    private val repository = HttpMessageRepository()

    private val addSuccessLiveData = MutableLiveData<Boolean>()
    private val updateSuccessLiveData = MutableLiveData<Boolean>()

    /**
     * phraseId is sent only when it is non-null, while isAdd alone decides whether the local row
     * is inserted or updated.
     */
    fun saveTerm(isAdd: Boolean, text: String, phraseId: Int? = null) {
        val type = UserManager.getUserRole()
        val params = ArrayMap<String, String>()
        params.put("type", type.toString())
        if (null != phraseId) {
            params.put("common_phrase_id", phraseId.toString())
        }
        params.put("content", text)
        val commonPhraseDisposable = repository
            .saveCommonPhrase(params)
            .doOnNext { respRoot -> saveToLocalDb(isAdd, type, text, respRoot) }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(LoadingCountProcessTransformer(this))
            .compose(BusinessErrTipsProcessTransformer(this))
            .subscribe { respRoot -> onAddResponse(respRoot) }
        addDisposable(commonPhraseDisposable)
    }

    //直接调用常用语的接口保存数据
    fun saveTermDirectly(isAdd: Boolean, text: String) {
        // Adding maps to type 1 and any other save maps to type 3; tid is always 1.
        val type = if (isAdd) 1 else 3
        val commonPhraseDisposable = repository
            .updateTerm(type = type, content = text, tid = 1)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(LoadingCountProcessTransformer(this))
            .compose(BusinessErrTipsProcessTransformer(this))
            .subscribe { respRoot -> onUpdateResponse(respRoot) }
        addDisposable(commonPhraseDisposable)
    }

    private fun saveToLocalDb(
        isAdd: Boolean,
        type: Int,
        content: String,
        respRoot: RespRoot<MessageShortcutBean>
    ) {
        if (respRoot.success()) {
            val msgShortcutBean: MessageShortcutBean? = respRoot.data
            val commonPhraseId = msgShortcutBean?.commonPhraseId ?: 0
            if (isAdd) {
                val shortcutPo = MessageShortcutPo()
                shortcutPo.commonPhraseId = commonPhraseId
                shortcutPo.type = type
                // Sorts by negated whole seconds, so the newest phrase comes first: for example,
                // 1,500,000 ms becomes -1500.
                shortcutPo.sort = -(System.currentTimeMillis() / 1000).toInt()
                shortcutPo.isSys = 0
                shortcutPo.category = "常用语"
                shortcutPo.content = content
                CommonPhraseRepository.getInstance().insert(shortcutPo)
            } else {
                CommonPhraseRepository.getInstance()
                    .update(commonPhraseId, content)
            }
        }
    }

    /**
     * Only true is ever posted, and onUpdateResponse behaves the same way: a failed reply leaves
     * the previous value in place, so observers hear nothing on failure.
     */
    private fun onAddResponse(respRoot: RespRoot<MessageShortcutBean>) {
        if (respRoot.success()) {
            addSuccessLiveData.value = true
        }
    }

    private fun onUpdateResponse(respRoot: RespRoot<MessageShortcutBean>) {
        if (respRoot.success()) {
            updateSuccessLiveData.value = true
        }
    }

    val getAddSuccessLiveData: LiveData<Boolean>
        get() = addSuccessLiveData
    val getUpdateSuccessLiveData: LiveData<Boolean>
        get() = updateSuccessLiveData
}
