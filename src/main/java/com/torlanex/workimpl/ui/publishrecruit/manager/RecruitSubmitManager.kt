/*
 * Sends a recruitment draft (pending_stage 1) for the publish forms. The form closes right after
 * handing over its fields, so the request is not tied to the page: it runs on the io pool, and a
 * failure is only logged, leaving the form's local cache as the copy the user gets back.
 */
package com.torlanex.workimpl.ui.publishrecruit.manager

import com.torlanex.workimpl.repo.PublishRecruitmentRepository
import com.jz.scaffold.extension.logE
import io.reactivex.schedulers.Schedulers

object RecruitSubmitManager {

    /** The draft of the building-trade form. */
    fun submit(params: Map<String, Any?>) {
        saveDraft(params)
    }

    /** The draft of the enterprise form. */
    fun saveDraft(params: Map<String, Any?>) {
        PublishRecruitmentRepository.publishRecruitment(params)
            .subscribeOn(Schedulers.io())
            .subscribe({ resp ->
                if (!resp.success()) logE("recruit draft not saved: ${resp.code} ${resp.msg}")
            }, { e -> logE("recruit draft not saved: ${e.message}") })
    }
}
