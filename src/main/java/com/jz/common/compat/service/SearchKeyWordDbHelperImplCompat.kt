/*
 * Inserts a nullable list of SearchNewKeyWordAbs entries and looks them up by keyword through
 * search and query. Both lookups return lists that may be null, and initialize is declared
 * alongside them.
 */
package com.jz.common.compat.service

import com.jz.common.compat.bean.SearchNewKeyWordAbs
import com.jz.scaffold.keel.service.IService

interface SearchKeyWordDbHelperImplCompat : IService {
    fun initialize()

    fun insertKeyWords(searchNewKeyWordAbsList: List<SearchNewKeyWordAbs>?)

    fun search(keyword: String): List<SearchNewKeyWordAbs>?

    fun query(keyword: String): List<SearchNewKeyWordAbs>?
}
