/*
 * Reads and writes the user role as an Int. The getter takes a default role of 0 but may still
 * return null.
 */
package com.jz.common.compat.service

import com.jz.scaffold.keel.service.IService

interface IUserRoleService : IService {
    fun getUserRole(defaultRole: Int = 0): Int?

    fun setUserRole(role: Int)
}
