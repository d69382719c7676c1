/*
 * Exposes a city's code and name, either of which may be null.
 */
package com.jz.worki.i.bean

interface ICity {

    fun readCode(): String?

    fun readName(): String?
}
