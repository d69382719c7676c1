/*
 * The toolbar shortcuts that a role does not get, by their tag text: a job seeker (1) sends a
 * resume but asks for none, a recruiter (2) asks for a resume but sends none.
 */
package com.torlanex.messageimpl.uitls

object RoleTagProvider {
    fun getFilterTag(roleType: Int?): Set<String> = when (roleType) {
        1 -> setOf("要简历")
        2 -> setOf("发简历")
        else -> emptySet()
    }
}
