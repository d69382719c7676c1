/*
 * What a chat screen sends or starts for its input and contact views: text, pictures, a location,
 * voice, a contact of the given type (after onCheckAction's check), the user's resume, and the
 * purchase of the call privilege.
 */
package com.torlanex.messagei.i

import com.jz.common.contact.bean.ContactTypeEnum

interface ISendMessage {
    fun sendText(content: String, msgType: Number = 0)
    fun sendImages(filePath: ArrayList<String>)
    fun sendLocation(longLat: String, title: String, subTitle: String)
    fun sendVoice(seconds: Float, filePath: String)
    fun onContact(contactType: ContactTypeEnum)
    fun onCheckAction(checkType: Int)
    fun sendResume(type: Int)
    fun onPrivilegeClick(type: Int)
}
