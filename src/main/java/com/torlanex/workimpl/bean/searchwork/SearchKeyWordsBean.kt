package com.torlanex.workimpl.bean.searchwork

import java.io.Serializable

// 键盘词汇联想
data class SearchKeyWordsBean(val key_word: String,
                              val tips: String) : Serializable
