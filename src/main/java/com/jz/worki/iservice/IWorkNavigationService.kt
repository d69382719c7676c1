/*
 * Declares navigation to recruitment publishing; type defaults to 1 and from defaults to 0.
 */
package com.jz.worki.iservice

import com.jz.scaffold.keel.service.IService

interface IWorkNavigationService : IService {
    fun navigationToPublishRecruitment(type: Int? = 1,
                                       from: Int? = 0)
}
