/*
 * Holds optional introduce text; being Serializable, Java serialization can carry it.
 */
package com.torlanex.workimpl.bean.workerlist

import java.io.Serializable

data class WorkerIntroduceInfo(
    val introduce: String? = null,
) : Serializable
