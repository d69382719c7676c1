/*
 * Unwraps a response: returns data when success() holds, and otherwise throws BusinessException
 * carrying code and msg.
 */
package com.jz.scaffold.extension

import com.jz.basic.keel.error.BusinessException
import com.jz.scaffold.keel.bean.RespRoot

fun <D> RespRoot<D>.requireData(): D {
    if (!success()){
        throw BusinessException(this.code, this.msg)
    }
    return this.data
}
