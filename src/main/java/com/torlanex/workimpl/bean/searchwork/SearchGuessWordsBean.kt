package com.torlanex.workimpl.bean.searchwork

import java.io.Serializable

// 搜索词汇搜索
data class SearchGuessWordsBean(var id: Int = 0,
                                val word: String) : Serializable
