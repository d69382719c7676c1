/*
 * Service contract that suspends until it returns company records, or null.
 */
package com.user.i

import com.jz.scaffold.keel.service.IService
import com.user.bean.ICompanyInfo

interface IUserInfoService : IService {

    suspend fun getCompanyList(): List<ICompanyInfo>?
}
