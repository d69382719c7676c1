/*
 * Keeps a local store of blocked words in step with a server configuration. syncBlockWords fetches
 * the configuration on the io scheduler, unpacks the business payload and replaces the stored
 * words. loadBlockWords reads those words back as DTOs. Both database paths use the DAO from the
 * service registry and do nothing when that provider is absent.
 */
package com.jz.common.keel.repo

import android.content.Context
import androidx.annotation.WorkerThread
import com.jz.basic.network.ApiManager
import com.jz.common.database.DaoOfCommonProvider
import com.jz.common.keel.model.dto.BlockWordDto
import com.jz.common.keel.model.dto.SafetyConfigureDto
import com.jz.common.keel.model.po.BlockWordPo
import com.jz.common.keel.net.ApiOfCommon
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.keel.transformer.BusinessParamUnpackTransformer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SafetyConfigureRepository {
    @WorkerThread
    fun loadBlockWords(context: Context): List<BlockWordDto> = ServiceHelper.getService(DaoOfCommonProvider::class.java)
        ?.getSafetyConfigureDao(context)
        ?.getAllBlockWords()
        ?.mapNotNull { BlockWordDto.toDto(it) }
        ?: emptyList()

    @WorkerThread
    private fun saveBlockWords(context: Context, blockWordDictionary: List<BlockWordDto>?) {
        ServiceHelper.getService(DaoOfCommonProvider::class.java)
            ?.getSafetyConfigureDao(context)
            ?.replaceBlockWords(
                blockWordDictionary?.mapNotNull { BlockWordPo.fromDto(it) } ?: emptyList()
            )
    }

    /**
     * The caller holds the returned Disposable. The save runs on the io thread that delivers the
     * response, which satisfies the worker-thread requirement of saveBlockWords.
     */
    fun syncBlockWords(context: Context): Disposable = ApiManager.getApi(ApiOfCommon::class.java)
        .getSensitiveConfig()
        .subscribeOn(Schedulers.io())
        .compose(BusinessParamUnpackTransformer())
        .subscribe { res: SafetyConfigureDto ->
            saveBlockWords(context, res.blockWords)
        }
}
