/*
 * Declares one update of a sign-up's integer status, keyed by user id and a Long sign-up id.
 */
package com.jz.common.compat.service

import com.jz.scaffold.keel.service.IService

interface IConversationService : IService {
    fun updateSignUpStatus(userId: String, signUpId: Long, status: Int)
}
