/*
 * Checks ListFilterUtils' filters on two small lists: members as UserInfo with a name and a
 * telephone, and projects as JgjProList with a project name and a group name. Each call passes the
 * element class, the list and the query, and the results are mapped back to names for comparison.
 */
package com.torlanex.jlongg.main.util

import com.torlanex.jlongg.db.datacenter.entity.JgjProList
import com.torlanex.jlongg.main.bean.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The lists' search: members by name or telephone, projects by name and, where asked, group name.
 */
class ListFilterUtilsTest {

    private fun user(name: String, phone: String) = UserInfo().apply { real_name = name; telephone = phone }

    private fun project(name: String, group: String) = JgjProList().apply { pro_name = name; group_name = group }

    @Test
    fun itemsMatchByNameOrTelephoneAndProjectsByGroupWhereAsked() {
        val users = listOf(user("张三", "13800001111"), user("李四", "13900002222"))
        // "2222" is only part of 李四's number, so a telephone matches on a part of it.
        assertEquals(listOf("李四"), ListFilterUtils.filter(UserInfo::class.java, users, "2222").map { it.real_name })
        // The spaces around 张 do not stop the match.
        assertEquals(listOf("张三"), ListFilterUtils.filter(UserInfo::class.java, users, " 张 ").map { it.real_name })
        // An empty query keeps both members.
        assertEquals(2, ListFilterUtils.filter(UserInfo::class.java, users, "").size)

        val projects = listOf(project("幸福小区", "木工班"), project("Tower B", "钢筋班"))
        assertEquals(listOf("幸福小区"), ListFilterUtils.filter(JgjProList::class.java, projects, "木工", true).map { it.pro_name })
        // With false, the group name 木工班 is not searched, so nothing matches.
        assertEquals(0, ListFilterUtils.filterPros(JgjProList::class.java, projects, "木工", false).size)
        // "tower" finds "Tower B", so name matching ignores case.
        assertEquals(listOf("Tower B"), ListFilterUtils.searchByName(JgjProList::class.java, projects, "tower", false).map { it.pro_name })
    }
}
