/*
 * An adapter whose rows fall into lettered sections: it names the section letter that opens at a
 * row, or null when the row goes on the section of the row before it. ContactsTagsItemDecoration
 * draws a header for each letter and a divider otherwise.
 */
package com.torlanex.jlongg.account.adapter

interface SectionTagAdapter {

    fun getSectionLetter(position: Int): String?
}
