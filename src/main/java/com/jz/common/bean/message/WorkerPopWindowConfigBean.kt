/*
 * Serializable list of popup settings, each entry a PopWindowConfigBean.
 */
package com.jz.common.bean.message

import java.io.Serializable

data class WorkerPopWindowConfigBean(
    val list: List<PopWindowConfigBean>
) : Serializable
