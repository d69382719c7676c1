/*
 * The local contacts table (JgjAddrList) as the transfer payee picker uses it: whether a listed
 * contact already has a name, the contacts of a telephone number, and saving changed contacts.
 */
package com.torlanex.jlongg.db.datacenter.dataoperations.dbimpl;

import com.torlanex.jlongg.db.datacenter.entity.JgjAddrList;
import com.torlanex.jlongg.db.datacenter.greendao.JgjAddrListDao;
import com.torlanex.jlongg.main.application.UclientApplication;

import java.util.List;

public class AddrListDbImpl {

    private JgjAddrListDao dao() {
        return UclientApplication.getInstance3().getDaoSession().getJgjAddrListDao();
    }

    public boolean isNameRepeated(String name) {
        return dao().queryBuilder().where(JgjAddrListDao.Properties.Real_name.eq(String.valueOf(name)),
                JgjAddrListDao.Properties.Is_delete_from_list.eq(0)).count() > 0;
    }

    public List<JgjAddrList> queryByTelephone(String telephone) {
        return dao().queryBuilder().where(JgjAddrListDao.Properties.Telephone.eq(String.valueOf(telephone))).list();
    }

    public void saveAll(List<JgjAddrList> contacts) {
        dao().insertOrReplaceInTx(contacts);
    }
}
