/*
 * Event posted on RxBus when the subscribed-jobs list has been opened and its notice row
 * ("user_subscribe") written back: classType names the row that was read.
 */
package com.torlanex.jlongg.main.msg

class UserSubscribeMessage(val classType: String)
