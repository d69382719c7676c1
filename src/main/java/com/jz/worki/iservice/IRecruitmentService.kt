/*
 * Declares blocking loaders for resume and recruitment details by id. Both are marked
 * @WorkerThread and declare IOException, so callers must run them off the main thread and handle
 * I/O failures. Either may return null.
 */
package com.jz.worki.iservice

import androidx.annotation.WorkerThread
import com.jz.scaffold.keel.service.IService
import com.jz.worki.i.bean.IRecruitmentDetail
import com.jz.worki.i.bean.IResumeDetail
import java.io.IOException

interface IRecruitmentService : IService {

    @WorkerThread
    @Throws(IOException::class)
    fun loadResumeDetail(id: Long?): IResumeDetail?

    @WorkerThread
    @Throws(IOException::class)
    fun loadRecruitmentDetail(id: Long?): IRecruitmentDetail?
}
