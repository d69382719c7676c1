/*
 * The greeting (打招呼语) and common phrase (常用语) settings. Phrases are the user's stored ones for
 * the current role; deleting one asks the server first and then removes it here. Greetings come
 * from the server by category (智能匹配 and 自定义 when it gives none); applying one marks it as the
 * greeting sent when a chat is opened, and the switch to send a greeting at all is kept on this
 * device.
 */
package com.torlanex.messageimpl.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torlanex.messageimpl.bean.MessageGreetingBean
import com.torlanex.messageimpl.bean.MessageGreetingCategoryBean
import com.torlanex.messageimpl.bean.MessageShortcutBean
import com.torlanex.messageimpl.repo.CommonPhraseRepository
import com.torlanex.messageimpl.repo.HttpMessageRepository
import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.mamanger.UserManager
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each load method fills one LiveData that the screen observes; the Rx requests are added as
 * disposables of the base view model, and the phrases load on the IO dispatcher and arrive through
 * postValue.
 */
class MessageTermsManagerViewModel(application: Application) : EasyAndroidViewModelKt(application) {

    private val repository = HttpMessageRepository()
    private val phrases = MutableLiveData<List<MessageShortcutBean>>()
    private val deleteResult = MutableLiveData<Int?>()
    private val greetingOpened = MutableLiveData<Boolean>()
    private val categories = MutableLiveData<Pair<List<String>, String?>>()
    private val greetings = MutableLiveData<List<MessageGreetingBean>>()
    /**
     * The id and category of the greeting that was last applied, or null when applying it failed.
     */
    private val appliedGreeting = MutableLiveData<Pair<Long, String>?>()
    /**
     * The category whose greetings were last requested: responses for any other category are
     * dropped, and postCategories keeps it selected while the new list still contains it.
     */
    private var currentCategory: String? = null

    fun phrasesLiveData(): LiveData<List<MessageShortcutBean>> = phrases
    fun deleteResultLiveData(): LiveData<Int?> = deleteResult
    fun getGreetingOpenedState(): LiveData<Boolean> = greetingOpened
    fun getCategoriesAndSelected(): LiveData<Pair<List<String>, String?>> = categories
    fun getGreetings(): LiveData<List<MessageGreetingBean>> = greetings
    fun getAppliedGreeting(): LiveData<Pair<Long, String>?> = appliedGreeting

    fun loadPhrases() {
        viewModelScope.launch(Dispatchers.IO) {
            // Reads the stored phrases of the current role under the 常用语 type and turns each
            // stored row into the bean the list shows.
            val list = CommonPhraseRepository.getInstance().queryByType(UserManager.getUserRole(), PHRASE_CATEGORY)
                .map { MessageShortcutBean.createFromPo(it) }
            phrases.postValue(list)
        }
    }

    fun deletePhrase(commonPhraseId: Int) {
        // The local row is deleted in doOnNext only when the server reports success, before the
        // switch to the main thread; the LiveData then receives the deleted id. Errors pass
        // through the business-error transformer, and the empty error handler means a failed
        // delete changes nothing here.
        repository.deleteCommonPhrase(commonPhraseId)
            .doOnNext { if (it.success()) CommonPhraseRepository.getInstance().delete(commonPhraseId) }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(BusinessErrTipsProcessTransformer(this))
            .subscribe({ if (it.success()) deleteResult.value = commonPhraseId }, { })
            .also { addDisposable(it) }
    }

    fun loadGreetingOpenedState() {
        // Defaults to true, so a greeting is sent until the user turns it off; the null fallback
        // keeps that default when the store gives no value.
        greetingOpened.value = DataStoreProxy.getInstance().getValue(KEY_GREETING_OPENED, true) ?: true
    }

    fun setGreetingOpenedState(opened: Boolean) {
        // Stored on the device first, then published to the screen.
        DataStoreProxy.getInstance().applyPutDefault(KEY_GREETING_OPENED, opened)
        greetingOpened.value = opened
    }

    fun loadCategories() {
        // A failed request, an error response or an empty list all fall back to the two default
        // categories, so the category list is never empty.
        repository.getGreetingConfig(null)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ root ->
                val list = root.data?.greetingConfig?.categories?.takeIf { root.success() && it.isNotEmpty() } ?: DEFAULT_CATEGORIES
                postCategories(list)
            }, { postCategories(DEFAULT_CATEGORIES) })
            .also { addDisposable(it) }
    }

    private fun postCategories(list: List<String>) {
        // Keeps the current category when it is still offered. For example, with 自定义 current and
        // the list [智能匹配, 自定义], 自定义 stays selected; otherwise the first entry is selected. The
        // list is never empty here, so first() cannot throw.
        val selected = currentCategory?.takeIf { it in list } ?: list.first()
        categories.value = list to selected
    }

    fun loadGreetings(category: String) {
        // Set before the request, so a slower response for a category asked for earlier is ignored
        // when it arrives.
        currentCategory = category
        repository.getGreetingConfig(category)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ root ->
                if (category != currentCategory) return@subscribe
                // An error response clears the list instead of leaving the previous category's
                // greetings on screen.
                greetings.value = if (root.success()) root.data?.greetingConfig?.words.orEmpty() else emptyList()
            }, { if (category == currentCategory) greetings.value = emptyList() })
            .also { addDisposable(it) }
    }

    fun applyGreeting(id: Long, category: String) {
        // Success publishes the id and category; a failed response or an error publishes null.
        repository.applyGreeting(id, category)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ appliedGreeting.value = if (it.success()) id to category else null }, { appliedGreeting.value = null })
            .also { addDisposable(it) }
    }

    /** A greeting was added or edited: the custom greetings show it. */
    fun onGreetingEdited(content: String?) {
        // Nothing is reloaded when the content is null or empty; otherwise the custom category is
        // loaded and becomes the current one.
        if (content.isNullOrEmpty()) return
        loadGreetings(MessageGreetingCategoryBean.NAME_CUSTOM)
    }

    companion object {
        /**
         * The device-local key of the switch that decides whether a greeting is sent.
         */
        private const val KEY_GREETING_OPENED = "message_greeting_opened"
        /**
         * The type under which the common phrases are stored locally.
         */
        private const val PHRASE_CATEGORY = "常用语"
        private val DEFAULT_CATEGORIES = listOf(MessageGreetingCategoryBean.SMART, MessageGreetingCategoryBean.NAME_CUSTOM)
    }
}
