/*
 * One greenDAO session over the app's database: it holds a DAO for each table that DaoMaster
 * creates, each with its own identity scope, which clear empties so that entities are read again.
 */
package com.torlanex.jlongg.db.datacenter.greendao;

import com.torlanex.jlongg.db.datacenter.entity.AgentForeman;
import com.torlanex.jlongg.db.datacenter.entity.DeviceId;
import com.torlanex.jlongg.db.datacenter.entity.JgjAddrList;
import com.torlanex.jlongg.db.datacenter.entity.JgjProList;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayRecord;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the master's DAO configs, in the order DeviceId, GroupDiscussionInfo,
     * JgjAddrList, JgjProList, JgjWorkDayRecord, AgentForeman; the indexes 0 to 5 used below to
     * build each DAO depend on this order, and clear walks the same array.
     */
    private final DaoConfig[] daoConfigs;

    private final DeviceIdDao deviceIdDao;
    private final GroupDiscussionInfoDao groupDiscussionInfoDao;
    private final JgjAddrListDao jgjAddrListDao;
    private final JgjProListDao jgjProListDao;
    private final JgjWorkDayRecordDao jgjWorkDayRecordDao;
    private final AgentForemanDao agentForemanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // Each config is cloned so that this session gets its own identity scope, kept apart from
        // other sessions opened on the same DaoMaster; a DAO class not registered in DaoMaster's
        // constructor makes get return null here and the clone call fail.
        daoConfigs = new DaoConfig[]{daoConfigMap.get(DeviceIdDao.class).clone(),
                daoConfigMap.get(GroupDiscussionInfoDao.class).clone(), daoConfigMap.get(JgjAddrListDao.class).clone(),
                daoConfigMap.get(JgjProListDao.class).clone(), daoConfigMap.get(JgjWorkDayRecordDao.class).clone(),
                daoConfigMap.get(AgentForemanDao.class).clone()};
        // The scope type comes from DaoMaster.newSession, which passes IdentityScopeType.Session
        // unless the caller picks another type.
        for (DaoConfig config : daoConfigs) {
            config.initIdentityScope(type);
        }
        // Each DAO must take the config at the index of its entity in the array above; registerDao
        // links the entity class to its DAO so that the session's generic calls on an entity reach
        // the right table.
        deviceIdDao = new DeviceIdDao(daoConfigs[0], this);
        registerDao(DeviceId.class, deviceIdDao);
        groupDiscussionInfoDao = new GroupDiscussionInfoDao(daoConfigs[1], this);
        registerDao(GroupDiscussionInfo.class, groupDiscussionInfoDao);
        jgjAddrListDao = new JgjAddrListDao(daoConfigs[2], this);
        registerDao(JgjAddrList.class, jgjAddrListDao);
        jgjProListDao = new JgjProListDao(daoConfigs[3], this);
        registerDao(JgjProList.class, jgjProListDao);
        jgjWorkDayRecordDao = new JgjWorkDayRecordDao(daoConfigs[4], this);
        registerDao(JgjWorkDayRecord.class, jgjWorkDayRecordDao);
        agentForemanDao = new AgentForemanDao(daoConfigs[5], this);
        registerDao(AgentForeman.class, agentForemanDao);
    }

    /** Empties the identity scope of every DAO. */
    public void clear() {
        // Only the cached entities are dropped; rows in the database and entity objects already
        // handed out stay as they are.
        for (DaoConfig config : daoConfigs) {
            config.clearIdentityScope();
        }
    }

    /**
     * Each getter returns the one DAO built in the constructor, so every call during this
     * session's life gets the same instance.
     */
    public DeviceIdDao getDeviceIdDao() {
        return deviceIdDao;
    }

    public GroupDiscussionInfoDao getGroupDiscussionInfoDao() {
        return groupDiscussionInfoDao;
    }

    public JgjAddrListDao getJgjAddrListDao() {
        return jgjAddrListDao;
    }

    public JgjProListDao getJgjProListDao() {
        return jgjProListDao;
    }

    public JgjWorkDayRecordDao getJgjWorkDayRecordDao() {
        return jgjWorkDayRecordDao;
    }

    public AgentForemanDao getAgentForemanDao() {
        return agentForemanDao;
    }
}
