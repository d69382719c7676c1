/*
 * A lazily created process-wide singleton holding one mutable text field.
 */
package com.jz.common

class WorkGlobal {

    companion object {

        private val instanceLazy = lazy { WorkGlobal() }

        fun getInstance(): WorkGlobal = instanceLazy.value
    }


    var text: String = ""

}
