/*
 * Declares worker-side services: a nullable resume stream exposed as an RxJava Observable, and
 * page openers that take a Context and a page label string.
 */
package com.jz.worki.iservice

import android.content.Context
import com.jz.scaffold.keel.service.IService
import com.jz.worki.i.bean.IResume
import io.reactivex.Observable

interface IWorkerService : IService {

    fun observeResume(): Observable<IResume?>

    fun openWorkerPage(context: Context, index: Int?, page: String)

    fun openSalaryPage(context: Context, amount: Float, page: String)
}
