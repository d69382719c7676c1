/*
 * Serves the block-word list from SafetyConfigureRepository three ways: as a deferred Observable,
 * as a direct blocking call, or as a sync that returns a Disposable. Each call uses a new
 * repository.
 */
package com.jz.common.mamanger

import android.content.Context
import androidx.annotation.WorkerThread
import com.jz.common.keel.model.dto.BlockWordDto
import com.jz.common.keel.repo.SafetyConfigureRepository
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * 安全相关配置管理器（替换字列表等）。
 * 内部委托给 [SafetyConfigureRepository]。
 */
object SafetyConfigureManager {

    /**
     * 以 Observable 形式获取替换字列表。
     */
    @JvmStatic
    fun fetchBlockWordsAsync(context: Context): Observable<List<BlockWordDto>> {
        // fromCallable defers loading until subscription and sets no scheduler, so the load runs
        // on the subscribing thread unless the caller adds subscribeOn.
        return Observable.fromCallable { loadBlockWords(context) }
    }

    private fun loadBlockWords(context: Context) =
        SafetyConfigureRepository().loadBlockWords(context)

    /**
     * 在后台线程中获取替换字列表。
     */
    @WorkerThread
    fun getBlockWords(context: Context): List<BlockWordDto> =
        SafetyConfigureRepository().loadBlockWords(context)

    /**
     * 同步替换字列表（委托 [SafetyConfigureRepository.syncBlockWords]）。
     */
    fun syncBlockWords(context: Context): Disposable =
        SafetyConfigureRepository().syncBlockWords(context)
}
