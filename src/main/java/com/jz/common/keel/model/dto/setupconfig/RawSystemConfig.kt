/*
 * Serializable wrapper whose single configs field may be null and has no default.
 */
package com.jz.common.keel.model.dto.setupconfig

import java.io.Serializable

data class RawSystemConfig(
    val configs:RawSystemConfigs?
):Serializable
