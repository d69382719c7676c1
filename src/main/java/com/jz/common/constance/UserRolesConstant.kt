package com.jz.common.constance

/**
 * Both nested objects define role1 as 1 and role2 as 2, each independently of the other.
 */
class UserRolesConstant {

    object WorkUserRole {

        const val role1 = 1
        const val role2 = 2
    }

    object AccountUserRole {
        const val role1 = 1
        const val role2 = 2
    }
}
