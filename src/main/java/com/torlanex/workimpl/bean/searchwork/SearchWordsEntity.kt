/*
 * Wraps a list of guessed search words, so they serialize as one object.
 */
package com.torlanex.workimpl.bean.searchwork

import java.io.Serializable

data class SearchWordsEntity(val words: List<SearchGuessWordsBean>) : Serializable
