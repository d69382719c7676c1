package com.torlanex.jlongg.main.util

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The member lists' letter index: a name's pinyin without tones, its first letter, other
 * characters kept, and nothing for no name.
 */
class PinyinUtilsTest {

    @Test
    fun namesGiveTheirPinyinAndFirstLetter() {
        assertEquals("ZHANGSAN", PinyinUtils.getPinyin("张三").uppercase())
        assertEquals("L", PinyinUtils.getFirstLetter("李四").uppercase())
        assertEquals("wang1a", PinyinUtils.getPinyin("王1a"))
        assertEquals("1", PinyinUtils.getFirstLetter("1号"))
        assertEquals("", PinyinUtils.getFirstLetter(""))
        assertEquals("", PinyinUtils.getPinyin(null))
    }
}
