/*
 * Keeps the user's role (worker or boss) for the other modules: the role is the one the
 * role chooser saves per user, read and written through ChooseRoleUtils. A user who picked none is
 * the worker that the role page (UserChooseRoleActivity) shows him as.
 */
package compat.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.jz.common.compat.service.IUserRoleService
import com.jz.common.utils.chooserole.ChooseRoleUtils

@Route(path = "/app/compat/userRoleService")
class UserRoleServiceImpl : IUserRoleService {
    override fun init(context: Context?) {
    }

    override fun getUserRole(defaultRole: Int): Int? {
        return ChooseRoleUtils.getChooseRole(if (defaultRole == 0) ChooseRoleUtils.ROLE_WORKER else defaultRole)
    }

    override fun setUserRole(role: Int) {
        ChooseRoleUtils.saveRole(role)
    }
}
