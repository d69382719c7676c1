/*
 * Saves browsed uids per type and reads back those already browsed. The inputs may be null, but
 * the returned List is not.
 */
package com.jz.common.compat.service

import com.jz.scaffold.keel.service.IService

interface IWorkHuntingBrowseService : IService {
    fun getBrowsedUids(uids: Set<String>?, type: String?): List<String>

    fun saveBrowsedUids(uids: Set<String>?, type: String?)
}
