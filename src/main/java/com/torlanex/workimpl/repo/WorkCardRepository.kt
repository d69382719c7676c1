/*
 * Submits the introduction the worker writes for the work card; the answer is observed on the
 * main thread.
 */
package com.torlanex.workimpl.repo

import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable

class WorkCardRepository {

    fun submitIntroduce(introduce: String): Observable<RespRoot<Any>> =
        SelfIntroductionRepository().saveSelfIntroduction(introduce)
}
