/*
 * Entry to the app's local data: reads what the start needs from the greenDAO session that
 * UclientApplication holds, and keeps the conversations and groups of the message list (table
 * groupdiscussioninfo, one row per group_id and class_type). Its callers reach the group operations
 * under several names (getInstance, getGroupInfoDao, groupDiscussion): all are this one object.
 * A lookup with activeOnly finds only a group that is active (is_active 1). The contacts (table
 * jgjaddrlist) give the current user's own entry and take remarks; the user's projects (table jgjprolist, getProListDao)
 * are looked up by user and project id or name. The user's work types (table myworktype,
 * getWorkTypeOperations) keep what the work-type services save, newest first, and are the work types
 * that the chat looks for in a text. The work-day records
 * made on the device (table jgjworkdayrecord) are stored with the text that explains where they came from.
 * gaoDeTrack, agentForeman and record (localRecord) hand out the location track, agent-foreman and
 * work-day record tables of dbimpl.
 * The filter drawers find the people of a project through its members (table jgjpromember) and
 * agent foremen (table agentforeman), as the contacts hold them, and a project's sub-projects.
 */
package com.torlanex.jlongg.db.datacenter.dataoperations;

import com.torlanex.jlongg.db.datacenter.ListJoiner;
import com.torlanex.jlongg.db.datacenter.dataoperations.dbinterface.ProListCallback;
import com.torlanex.jlongg.db.datacenter.entity.AgentForeman;
import com.torlanex.jlongg.db.datacenter.entity.DeviceId;
import com.torlanex.jlongg.db.datacenter.dataoperations.dbimpl.AddrListDbImpl;
import com.torlanex.jlongg.db.datacenter.dataoperations.dbimpl.AgentForemanDbImpl;
import com.torlanex.jlongg.db.datacenter.dataoperations.dbimpl.GaoDeTrackDbImpl;
import com.torlanex.jlongg.db.datacenter.dataoperations.dbimpl.WorkDayRecordDbImpl;
import com.torlanex.jlongg.db.datacenter.entity.JgjAddrList;
import com.torlanex.jlongg.db.datacenter.entity.JgjProList;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayRecord;
import com.torlanex.jlongg.db.datacenter.greendao.DaoSession;
import com.torlanex.jlongg.db.datacenter.greendao.GroupDiscussionInfoDao;
import com.torlanex.jlongg.db.datacenter.greendao.JgjAddrListDao;
import com.torlanex.jlongg.db.datacenter.greendao.JgjProListDao;
import com.torlanex.jlongg.db.datacenter.greendao.GroupDiscussionInfoDao.Properties;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.bean.WorkTypeInfo;
import com.torlanex.jlongg.main.bean.WorkTypeListBean;
import com.torlanex.jlongg.work.bean.MyWorkTypeBean;

import android.database.Cursor;
import android.text.TextUtils;

import org.greenrobot.greendao.database.Database;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class GroupDataOperations {

    private static final GroupDataOperations INSTANCE = new GroupDataOperations();

    public static GroupDataOperations getInstance() {
        return INSTANCE;
    }

    public static GroupDataOperations getGroupInfoDao() {
        return INSTANCE;
    }

    public static GroupDataOperations groupDiscussion() {
        return INSTANCE;
    }

    public static GroupDataOperations getProListDao() {
        return INSTANCE;
    }

    public static GroupDataOperations getProjectDao() {
        return INSTANCE;
    }

    /** The contacts table as the transfer payee picker uses it. */
    public static AddrListDbImpl getAddrListDb() {
        return new AddrListDbImpl();
    }

    /** The location tracks, the agent-foreman links and the device's work-day records. */
    public static GaoDeTrackDbImpl gaoDeTrack() {
        return new GaoDeTrackDbImpl();
    }

    public static AgentForemanDbImpl agentForeman() {
        return new AgentForemanDbImpl();
    }

    public static WorkDayRecordDbImpl record() {
        return new WorkDayRecordDbImpl();
    }

    public static WorkDayRecordDbImpl localRecord() {
        return record();
    }

    public static GroupDataOperations getContactDao() {
        return INSTANCE;
    }

    public static GroupDataOperations getWorkTypeOperations() {
        return INSTANCE;
    }

    public static GroupDataOperations getUserInstance() {
        return INSTANCE;
    }

    public static GroupDataOperations getGroupOperations() {
        return INSTANCE;
    }

    public static GroupDataOperations getWorkOperations() {
        return INSTANCE;
    }

    /** The ids of the groups in the conversations table. */
    public List<String> getGroupIds() {
        List<String> ids = new ArrayList<>();
        for (GroupDiscussionInfo info : dao().loadAll()) {
            ids.add(info.getGroup_id());
        }
        return ids;
    }

    /** How many work-day records of these groups' projects are not uploaded yet (is_upload 0). */
    public long countUnsyncedWork(List<String> groupIds) {
        if (groupIds.isEmpty()) return 0;
        String marks = TextUtils.join(",", Collections.nCopies(groupIds.size(), "?"));
        try (Cursor c = UclientApplication.getInstance3().getDaoSession().getDatabase().rawQuery(
                "SELECT COUNT(*) FROM jgjworkdayrecord WHERE is_upload = 0 AND pro_id IN"
                        + " (SELECT pro_id FROM groupdiscussioninfo WHERE group_id IN (" + marks + "))",
                groupIds.toArray(new String[0]))) {
            return c.moveToFirst() ? c.getLong(0) : 0;
        }
    }

    public static GroupDataOperations memberOperations() {
        return INSTANCE;
    }

    public static GroupDataOperations agentOperations() {
        return INSTANCE;
    }

    public static GroupDataOperations addrOperations() {
        return INSTANCE;
    }

    public static GroupDataOperations projectOperations() {
        return INSTANCE;
    }

    public static GroupDataOperations foremanOperations() {
        return INSTANCE;
    }

    /** Frees the entities that the greenDAO session keeps cached (the set-wage page's close). */
    public void release() {
        UclientApplication.getInstance3().getDaoSession().clear();
    }

    private Database workTypeDb() {
        Database db = UclientApplication.getInstance3().getDaoSession().getDatabase();
        db.execSQL("CREATE TABLE IF NOT EXISTS myworktype (id INTEGER PRIMARY KEY AUTOINCREMENT, class_id INTEGER,"
                + " pid INTEGER, ppid INTEGER, name TEXT, level INTEGER, type INTEGER, is_delete INTEGER, time INTEGER)");
        return db;
    }

    public void insert(MyWorkTypeBean bean) {
        workTypeDb().execSQL("INSERT INTO myworktype (class_id, pid, ppid, name, level, type, is_delete, time)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?, ?)", new Object[]{bean.getClass_id(), bean.getPid(), bean.getPpid(),
                bean.getName(), bean.getLevel(), bean.getType(), bean.getIsDelete() ? 1 : 0, bean.getTime()});
    }

    public void deleteByType(int type) {
        workTypeDb().execSQL("DELETE FROM myworktype WHERE type = ?", new Object[]{type});
    }

    /** Removes the stored row of the bean (by its id, else its pid and type). */
    public void delete(MyWorkTypeBean bean) {
        if (bean.getId() != null) {
            workTypeDb().execSQL("DELETE FROM myworktype WHERE id = ?", new Object[]{bean.getId()});
        } else {
            workTypeDb().execSQL("DELETE FROM myworktype WHERE pid = ? AND type = ?", new Object[]{bean.getPid(), bean.getType()});
        }
    }

    /** The parent id stored with the work type pid (0 when none is stored). */
    public int getParentId(int pid) {
        try (Cursor c = workTypeDb().rawQuery("SELECT ppid FROM myworktype WHERE pid = ? AND ppid != 0 LIMIT 1",
                new String[]{String.valueOf(pid)})) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    /** The newest count stored work types. */
    public List<MyWorkTypeBean> queryWorkTypes(int count) {
        List<MyWorkTypeBean> list = new ArrayList<>();
        try (Cursor c = workTypeDb().rawQuery("SELECT class_id, id, pid, ppid, name, type, is_delete, time, level"
                + " FROM myworktype ORDER BY time DESC, id DESC LIMIT ?", new String[]{String.valueOf(count)})) {
            while (c.moveToNext()) {
                list.add(new MyWorkTypeBean(c.getInt(0), c.getLong(1), c.getInt(2), c.getInt(3), c.getString(4),
                        c.getInt(5), c.getInt(6) == 1, c.getLong(7), c.getInt(8)));
            }
        }
        return list;
    }

    /** The stored work types as keywords that a chat text may name: the type's id and its name. */
    public List<WorkTypeInfo> getWorkTypeInfoList() {
        List<WorkTypeInfo> list = new ArrayList<>();
        for (MyWorkTypeBean bean : queryWorkTypes(Integer.MAX_VALUE)) {
            if (!TextUtils.isEmpty(bean.getName())) list.add(new WorkTypeInfo((long) bean.getPid(), bean.getName()));
        }
        return list;
    }

    /** The stored work types as the work-type lists hold them: class, type id, parent and name. */
    public List<WorkTypeListBean> getWorkTypeListBeans() {
        List<WorkTypeListBean> list = new ArrayList<>();
        for (MyWorkTypeBean bean : queryWorkTypes(Integer.MAX_VALUE)) {
            WorkTypeListBean workType = new WorkTypeListBean(bean.getClass_id(), bean.getPid(), bean.getName(), bean.getLevel());
            workType.setPpid(bean.getPpid());
            list.add(workType);
        }
        return list;
    }

    /** A condition that column is one of the comma-separated values of its parameter. */
    private static String inList(String column) {
        return "instr(',' || ? || ',', ',' || " + column + " || ',') > 0";
    }

    /** The first column of the query's rows, in order. */
    private List<String> strings(String sql, String... args) {
        List<String> list = new ArrayList<>();
        try (Cursor c = UclientApplication.getInstance3().getDaoSession().getDatabase().rawQuery(sql, args)) {
            while (c.moveToNext()) {
                list.add(c.getString(0));
            }
        }
        return list;
    }

    /**
     * The local uids of the active members with roleType (2 team leader, 1 worker) of the projects
     * proIds (comma-separated; "" for every project) of the users cuids (comma-separated).
     */
    private List<String> memberUids(String cuids, String proIds, int roleType) {
        return strings("SELECT DISTINCT local_uid FROM jgjpromember WHERE " + inList("cuid") + " AND (? = '' OR "
                + inList("local_pro_id") + ") AND role_type = ? AND is_active = 1", String.valueOf(cuids), proIds, proIds,
                String.valueOf(roleType));
    }

    /** The project's own ids for a query: "" (every project) for the all-projects entry. */
    private static String proIds(String localProId) {
        return JgjProList.allPro().getLocal_pro_id().equals(localProId) ? "" : String.valueOf(localProId);
    }

    /** The team leaders of the project (of every project for the all-projects entry). */
    public List<String> queryProUids(String cuids, String localProId) {
        return memberUids(cuids, proIds(localProId), 2);
    }

    /** The workers of the project (of every project for the all-projects entry). */
    public List<String> queryWorkerUids(String cuids, String localProId) {
        return memberUids(cuids, proIds(localProId), 1);
    }

    /** The workers of the project; for the all-projects entry, of the comma-separated projects proIds. */
    public List<String> queryWorkerUidsByPros(String cuids, String proIds, String localProId) {
        return memberUids(cuids, proIds(localProId).isEmpty() ? String.valueOf(proIds) : localProId, 1);
    }

    /** The local uids of the active agent foremen that the users cuids set on the project (on any for all projects). */
    public List<String> queryAgentUids(String cuids, String localProId) {
        String proIds = proIds(localProId);
        return strings("SELECT DISTINCT local_agent_uid FROM agentforeman WHERE " + inList("uid") + " AND (? = '' OR "
                + inList("local_pro_id") + ") AND is_active = 1", String.valueOf(cuids), proIds, proIds);
    }

    /** Every agent-foreman link stored. */
    public List<AgentForeman> queryAll() {
        return UclientApplication.getInstance3().getDaoSession().getAgentForemanDao().loadAll();
    }

    /** Of the local uids, those that are contacts of the users cuids. */
    public List<String> queryMemberUids(String cuids, List<String> uids) {
        return strings("SELECT DISTINCT local_uid FROM jgjaddrlist WHERE " + inList("cuid") + " AND " + inList("local_uid"),
                String.valueOf(cuids), new ListJoiner().join(uids));
    }

    /** The local uids in their order, without those that the users cuids deleted from their contacts. */
    public List<String> filterUids(String cuids, List<String> uids) {
        List<String> deleted = strings("SELECT local_uid FROM jgjaddrlist WHERE " + inList("cuid") + " AND "
                + inList("local_uid") + " AND is_delete_from_list = 1", String.valueOf(cuids), new ListJoiner().join(uids));
        List<String> kept = new ArrayList<>(uids);
        kept.removeAll(deleted);
        return kept;
    }

    /** The contact entries of the users cuids (comma-separated), one for each of the local uids. */
    public List<JgjAddrList> queryAddrList(String cuids, List<String> uids) {
        return queryAddrListByUids(Arrays.asList(String.valueOf(cuids).split(",")), uids);
    }

    /** The contact entries of the users cuids, one for each of the local uids. */
    public List<JgjAddrList> queryAddrListByUids(List<String> cuids, java.util.Collection<String> uids) {
        List<JgjAddrList> list = new ArrayList<>();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (JgjAddrList contact : UclientApplication.getInstance3().getDaoSession().getJgjAddrListDao().queryBuilder()
                .where(JgjAddrListDao.Properties.Cuid.in(cuids), JgjAddrListDao.Properties.Local_uid.in(uids)).list()) {
            if (seen.add(contact.getLocal_uid())) {
                list.add(contact);
            }
        }
        return list;
    }

    /**
     * Hands the active sub-projects of the project localProId (of the projects proIds for the
     * all-projects entry) of the users cuids to the callback, or onFail when the table can't be read.
     */
    public void loadSubPros(List<String> cuids, List<String> proIds, String localProId, ProListCallback<List<JgjProList>> callback) {
        List<JgjProList> subPros;
        try {
            QueryBuilder<JgjProList> query = proDao().queryBuilder().where(JgjProListDao.Properties.Local_parent_id.in(
                    proIds(localProId).isEmpty() ? proIds : Arrays.asList(localProId)), JgjProListDao.Properties.Is_active.eq(1));
            if (cuids != null && !cuids.isEmpty()) {
                query.where(JgjProListDao.Properties.Cuid.in(cuids));
            }
            subPros = new ArrayList<>(query.orderAsc(JgjProListDao.Properties.Id).list());
        } catch (android.database.SQLException e) {
            callback.onFail();
            return;
        }
        callback.onSuccess(subPros);
    }

    /** The same for an agent foreman, whose projects proIds are the ones he was set on. */
    public void loadAgentSubPros(List<String> cuids, List<String> proIds, String localProId, ProListCallback<List<JgjProList>> callback) {
        loadSubPros(cuids, proIds, localProId, callback);
    }

    /**
     * The stored project of this local id (only an active one when activeOnly), or null; the
     * all-projects and all-sub-projects ids give their entries, the sub-project one when sub.
     */
    public JgjProList queryPro(boolean sub, String localProId, boolean activeOnly) {
        if (JgjProList.allPro().getLocal_pro_id().equals(localProId) || JgjProList.allSubPro().getLocal_pro_id().equals(localProId)) {
            return sub ? JgjProList.allSubPro() : JgjProList.allPro();
        }
        QueryBuilder<JgjProList> query = proDao().queryBuilder().where(JgjProListDao.Properties.Local_pro_id.eq(String.valueOf(localProId)));
        if (activeOnly) {
            query.where(JgjProListDao.Properties.Is_active.eq(1));
        }
        List<JgjProList> rows = query.limit(1).list();
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Sets the remark (comment) of the contacts of uid, in the group groupId of classType when given. */
    public void updateCommentName(String groupId, String uid, String commentName, String classType) {
        QueryBuilder<JgjAddrList> query = UclientApplication.getInstance3().getDaoSession().getJgjAddrListDao().queryBuilder()
                .where(JgjAddrListDao.Properties.Uid.eq(String.valueOf(uid)));
        if (groupId != null) {
            query.where(JgjAddrListDao.Properties.Group_id.eq(groupId));
        }
        if (classType != null) {
            query.where(JgjAddrListDao.Properties.Class_type.eq(classType));
        }
        for (JgjAddrList contact : query.list()) {
            contact.setComment(commentName);
            UclientApplication.getInstance3().getDaoSession().getJgjAddrListDao().update(contact);
        }
    }

    /** Sets the real name of the contacts of uid. */
    /** Writes the user's new name and head picture into their contact entries (of one group, or all when groupId is null). */
    public void updateUserInfo(String groupId, String uid, String name, String headPic) {
        JgjAddrListDao contacts = UclientApplication.getInstance3().getDaoSession().getJgjAddrListDao();
        QueryBuilder<JgjAddrList> builder = contacts.queryBuilder().where(JgjAddrListDao.Properties.Uid.eq(String.valueOf(uid)));
        if (groupId != null) {
            builder.where(JgjAddrListDao.Properties.Group_id.eq(groupId));
        }
        for (JgjAddrList contact : builder.list()) {
            contact.setReal_name(name);
            contact.setHead_pic(headPic);
            contacts.update(contact);
        }
    }

    public void updateName(String uid, String name) {
        JgjAddrListDao contacts = UclientApplication.getInstance3().getDaoSession().getJgjAddrListDao();
        for (JgjAddrList contact : contacts.queryBuilder().where(JgjAddrListDao.Properties.Uid.eq(String.valueOf(uid))).list()) {
            contact.setReal_name(name);
            contacts.update(contact);
        }
    }

    /** Whether the current user already has an active project of this name. */
    public boolean isProjectNameExist(String proName) {
        return proDao().queryBuilder().where(JgjProListDao.Properties.Cuid.eq(String.valueOf(UclientApplication.getUid())),
                JgjProListDao.Properties.Pro_name.eq(String.valueOf(proName)), JgjProListDao.Properties.Is_active.eq(1)).count() > 0;
    }

    private JgjProListDao proDao() {
        return UclientApplication.getInstance3().getDaoSession().getJgjProListDao();
    }

    /** The user's (cuid) stored project of the server's pro_id, or null. */
    public JgjProList findProList(String cuid, String proId) {
        List<JgjProList> rows = proDao().queryBuilder().where(JgjProListDao.Properties.Cuid.eq(String.valueOf(cuid)),
                JgjProListDao.Properties.Pro_id.eq(String.valueOf(proId))).limit(1).list();
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Writes a project back; countChange counts one more local change, markUpload flags it for upload. */
    public void updateProList(JgjProList pro, boolean countChange, boolean markUpload) {
        if (countChange) {
            pro.setChange_num(pro.getChange_num() + 1);
        }
        if (markUpload) {
            pro.setIs_upload(1);
        }
        proDao().update(pro);
    }

    /** The stored device id, or "" when none is stored. */
    public String getDeviceId() {
        DaoSession session = UclientApplication.getInstance3().getDaoSession();
        if (session == null) {
            return "";
        }
        List<DeviceId> rows = session.getDeviceIdDao().queryBuilder().limit(1).list();
        return rows.isEmpty() || rows.get(0).getUni_device_id() == null ? "" : rows.get(0).getUni_device_id();
    }

    /** A new contact entry with its creation defaults (ids, device, creator, time). */
    public JgjAddrList newAddrList() {
        return new JgjAddrList();
    }

    /** The current user's own entry of the contacts, or null. */
    public JgjAddrList getCurrentUser() {
        List<JgjAddrList> rows = UclientApplication.getInstance3().getDaoSession().getJgjAddrListDao().queryBuilder()
                .where(JgjAddrListDao.Properties.Uid.eq(UclientApplication.getUid())).limit(1).list();
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The members of a local group (its contacts) whose uid is among the comma-separated uids. */
    public List<JgjAddrList> getMemberList(String uids, String localGroupId) {
        return UclientApplication.getInstance3().getDaoSession().getJgjAddrListDao().queryBuilder()
                .where(JgjAddrListDao.Properties.Local_group_id.eq(String.valueOf(localGroupId)),
                        JgjAddrListDao.Properties.Uid.in(Arrays.asList(String.valueOf(uids).split(",")))).list();
    }

    /** Stores work-day records made on the device with the text that explains them; replace overwrites one stored under the same id. */
    public void saveWorkDayRecords(List<JgjWorkDayRecord> records, String explain, boolean replace) {
        for (JgjWorkDayRecord record : records) {
            record.setAuto_create_explain(explain);
        }
        if (replace) {
            UclientApplication.getInstance3().getDaoSession().getJgjWorkDayRecordDao().insertOrReplaceInTx(records);
        } else {
            UclientApplication.getInstance3().getDaoSession().getJgjWorkDayRecordDao().insertInTx(records);
        }
    }

    private GroupDiscussionInfoDao dao() {
        return UclientApplication.getInstance3().getDaoSession().getGroupDiscussionInfoDao();
    }

    private QueryBuilder<GroupDiscussionInfo> where(String groupId, String classType, boolean activeOnly) {
        QueryBuilder<GroupDiscussionInfo> builder = dao().queryBuilder()
                .where(Properties.Group_id.eq(String.valueOf(groupId)), Properties.Class_type.eq(String.valueOf(classType)));
        if (activeOnly) {
            builder.where(Properties.Is_active.eq(1));
        }
        return builder;
    }

    /** The conversation of this group and type, or null. */
    public GroupDiscussionInfo queryGroupInfo(String groupId, String classType, boolean activeOnly) {
        List<GroupDiscussionInfo> rows = where(groupId, classType, activeOnly).limit(1).list();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public GroupDiscussionInfo getGroupInfo(String groupId, String classType, boolean activeOnly) {
        return queryGroupInfo(groupId, classType, activeOnly);
    }

    public GroupDiscussionInfo getGroupDiscussionInfo(String groupId, String classType, boolean activeOnly) {
        return queryGroupInfo(groupId, classType, activeOnly);
    }

    public GroupDiscussionInfo findGroupInfo(String groupId, String classType, boolean activeOnly) {
        return queryGroupInfo(groupId, classType, activeOnly);
    }

    public GroupDiscussionInfo findGroup(String groupId, String classType, boolean activeOnly) {
        return queryGroupInfo(groupId, classType, activeOnly);
    }

    public GroupDiscussionInfo queryGroup(String groupId, String classType, boolean activeOnly) {
        return queryGroupInfo(groupId, classType, activeOnly);
    }

    public GroupDiscussionInfo queryOne(String groupId, String classType, boolean activeOnly) {
        return queryGroupInfo(groupId, classType, activeOnly);
    }

    public boolean isExist(String groupId, String classType) {
        return where(groupId, classType, false).count() > 0;
    }

    /** The first conversation of this group id, whatever its type, or null. */
    public GroupDiscussionInfo findGroupById(String groupId) {
        List<GroupDiscussionInfo> rows = dao().queryBuilder().where(Properties.Group_id.eq(String.valueOf(groupId))).limit(1).list();
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The work group ("group") of this project, or null. */
    public GroupDiscussionInfo getGroupInfo(String proId) {
        List<GroupDiscussionInfo> rows = dao().queryBuilder()
                .where(Properties.Pro_id.eq(String.valueOf(proId)), Properties.Class_type.eq("group")).limit(1).list();
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Every row of this group and type (more than one only when stored twice). */
    public List<GroupDiscussionInfo> queryAll(String groupId, String classType) {
        return where(groupId, classType, false).list();
    }

    /** The conversations of one type (all when classType is null), stuck ones first, then the newest. */
    public ArrayList<GroupDiscussionInfo> queryGroups(String classType) {
        QueryBuilder<GroupDiscussionInfo> builder = dao().queryBuilder();
        if (classType != null) {
            builder.where(Properties.Class_type.eq(classType));
        }
        return new ArrayList<>(builder.orderDesc(Properties.Is_sticked, Properties.Sort_time).list());
    }

    /** Like queryGroups, only the groups that the current user created. */
    public ArrayList<GroupDiscussionInfo> queryCreatedGroups(String classType) {
        ArrayList<GroupDiscussionInfo> created = new ArrayList<>();
        for (GroupDiscussionInfo info : queryGroups(classType)) {
            if (UclientApplication.getUid().equals(info.getCreate_uid())) {
                created.add(info);
            }
        }
        return created;
    }

    /** Every conversation, the newest first. */
    public List<GroupDiscussionInfo> queryGroupDiscussionList() {
        return dao().queryBuilder().orderDesc(Properties.Sort_time).list();
    }

    /** Stores a conversation: a new row, or the row of the same group and type replaced. */
    public void save(GroupDiscussionInfo info) {
        GroupDiscussionInfo old = queryGroupInfo(info.getGroup_id(), info.getClass_type(), false);
        info.setId(old == null ? null : old.getId());
        dao().insertOrReplace(info);
    }

    public void insert(GroupDiscussionInfo info) {
        save(info);
    }

    /** Stores a conversation with its last message text when one is given. */
    public void insert(GroupDiscussionInfo info, String msgText) {
        if (msgText != null) {
            info.setMsg_text(msgText);
        }
        save(info);
    }

    public void updateGroupInfo(GroupDiscussionInfo info) {
        save(info);
    }

    public void updateInfo(GroupDiscussionInfo info) {
        save(info);
    }

    /**
     * Writes a conversation back. refreshSortTime moves it to the top of the list (sort time now);
     * markModified stamps its modify time, for a change of the group itself.
     */
    public void update(GroupDiscussionInfo info, boolean refreshSortTime, boolean markModified) {
        long now = System.currentTimeMillis() / 1000;
        if (refreshSortTime) {
            info.setSort_time(now);
        }
        if (markModified) {
            info.setModify_time(now);
        }
        save(info);
    }

    public void deleteById(String groupId) {
        dao().queryBuilder().where(Properties.Group_id.eq(String.valueOf(groupId))).buildDelete().executeDeleteWithoutDetachingEntities();
        dao().detachAll();
    }

    /** Removes one stored row by its own id. */
    public void deleteById(long id) {
        dao().deleteByKey(id);
    }

    private void change(String groupId, String classType, java.util.function.Consumer<GroupDiscussionInfo> change) {
        for (GroupDiscussionInfo info : queryAll(groupId, classType)) {
            change.accept(info);
            dao().update(info);
        }
    }

    public void markGroupRead(String groupId, String classType) {
        change(groupId, classType, info -> info.setUnread_msg_count(0));
    }

    /** Clears the unread count of the conversation and of its kind of message. */
    public void clearUnread(String groupId, String classType, String msgType) {
        change(groupId, classType, info -> {
            info.setUnread_msg_count(0);
            switch (String.valueOf(msgType)) {
                case "quality": info.setUnread_quality_count(0); break;
                case "safe": info.setUnread_safe_count(0); break;
                case "inspect": info.setUnread_inspect_count(0); break;
                case "log": info.setUnread_log_count(0); break;
                default: break;
            }
        });
    }

    /** Keeps a message as the conversation's last one: its text, sender and time. */
    public void updateLastMessage(MessageBean message, String groupId, String classType) {
        change(groupId, classType, info -> {
            info.setMsg_text(message.getMsg_text());
            info.setMsg_sender(message.getMsg_sender());
            info.setSend_time(message.getSend_time());
        });
    }

    public void updateStickState(String groupId, String classType, int isSticked) {
        change(groupId, classType, info -> info.setIs_sticked(isSticked));
    }

    public void saveStickedState(String groupId, String classType, int isSticked) {
        updateStickState(groupId, classType, isSticked);
    }

    public void updateSticked(String groupId, String classType, int isSticked) {
        updateStickState(groupId, classType, isSticked);
    }

    public void saveNoDisturbState(String groupId, String classType, int noDisturb) {
        change(groupId, classType, info -> info.setIs_no_disturbed(noDisturb));
    }

    public void updateNoDisturb(String groupId, String classType, int noDisturb) {
        saveNoDisturbState(groupId, classType, noDisturb);
    }

    public void updateGroupName(String groupId, String classType, String groupName) {
        change(groupId, classType, info -> info.setGroup_name(groupName));
    }
}
