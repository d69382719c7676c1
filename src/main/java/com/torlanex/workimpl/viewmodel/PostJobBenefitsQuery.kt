package com.torlanex.workimpl.viewmodel

import com.torlanex.workimpl.bean.dto.resp.PostJobBenefitsResp
import com.jz.scaffold.extension.requireData
import kotlinx.coroutines.CoroutineScope

class PostJobBenefitsQuery(private val workTypeIds: List<Long>?, private val viewmodel: PostJobViewmodel, private val pid: Long?) {

    suspend operator fun invoke(scope: CoroutineScope) = runCatching {
        // A null or empty id list skips the request entirely and yields null.
        workTypeIds?.filterNotNull()?.takeIf { it.isNotEmpty() }?.let {
            viewmodel.postJobRepository.fetchBenefits(pid, it).requireData() as PostJobBenefitsResp
        }
    }.onFailure {
        // Any exception, including a failed cast, goes to the view model's failure processor
        // before null is returned.
        viewmodel.failureProcessor(it)
    }.getOrNull()
}
