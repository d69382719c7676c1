/*
 * Collects numeric response codes as compile-time constants, so callers compare named values
 * instead of literals; each name simply repeats its number.
 */
package com.jz.common.contact.util

object ContactRespErrorCodes {
     const val CODE_8000 = 8000
     const val CODE_503001 = 503001
     const val CODE_503002 = 503002
     const val CODE_503003 = 503003
     const val CODE_503005 = 503005
     const val CODE_503006 = 503006
     const val CODE_503007 = 503007
     const val CODE_503008 = 503008
     const val CODE_810004 = 810004
     const val CODE_810005 = 810005

}
