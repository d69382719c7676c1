/*
 * Stores AgentForeman rows, the links that make a user the agent foreman of a project (table
 * "agentforeman": the user, the project and the agent, each by server and local id, with the
 * active flag and times), through greenDAO's AbstractDao in the form of the other DAOs here.
 */
package com.torlanex.jlongg.db.datacenter.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.torlanex.jlongg.db.datacenter.entity.AgentForeman;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "agentforeman".
 */
public class AgentForemanDao extends AbstractDao<AgentForeman, Long> {

    public static final String TABLENAME = "agentforeman";

    /**
     * Each Property gives its ordinal, Java type, field name, whether it is the primary key and
     * the column name. The ordinal is the column's position, and createTable, values() and the
     * readEntity offsets all follow it. A new column must take the same position in all four.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property Uid = new Property(1, String.class, "uid", false, "uid");
        public final static Property Local_uid = new Property(2, String.class, "local_uid", false, "local_uid");
        public final static Property Pro_id = new Property(3, String.class, "pro_id", false, "pro_id");
        public final static Property Group_id = new Property(4, String.class, "group_id", false, "group_id");
        public final static Property Local_pro_id = new Property(5, String.class, "local_pro_id", false, "local_pro_id");
        public final static Property Agent_uid = new Property(6, String.class, "agent_uid", false, "agent_uid");
        public final static Property Local_agent_uid = new Property(7, String.class, "local_agent_uid", false, "local_agent_uid");
        /**
         * The last four properties are primitive, and their columns are NOT NULL, so they always
         * hold a value and are never read as null.
         */
        public final static Property Is_active = new Property(8, int.class, "is_active", false, "is_active");
        public final static Property Create_time = new Property(9, long.class, "create_time", false, "create_time");
        public final static Property Update_time = new Property(10, long.class, "update_time", false, "update_time");
        public final static Property Is_show = new Property(11, int.class, "is_show", false, "is_show");
    }

    public AgentForemanDao(DaoConfig config) {
        super(config);
    }

    /**
     * This form ties the DAO to a session. The one-argument form gives it none.
     */
    public AgentForemanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the call does nothing on a table that already exists. With false,
        // the CREATE fails if the table is already there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"agentforeman\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"uid\" TEXT," + // 1: uid
                "\"local_uid\" TEXT," + // 2: local_uid
                "\"pro_id\" TEXT," + // 3: pro_id
                "\"group_id\" TEXT," + // 4: group_id
                "\"local_pro_id\" TEXT," + // 5: local_pro_id
                "\"agent_uid\" TEXT," + // 6: agent_uid
                "\"local_agent_uid\" TEXT," + // 7: local_agent_uid
                "\"is_active\" INTEGER NOT NULL ," + // 8: is_active
                "\"create_time\" INTEGER NOT NULL ," + // 9: create_time
                "\"update_time\" INTEGER NOT NULL ," + // 10: update_time
                "\"is_show\" INTEGER NOT NULL );"); // 11: is_show
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there fails.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"agentforeman\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AgentForeman entity) {
        // The bindings are cleared first, so a null value skipped below binds as NULL. It cannot
        // keep the value of the last row when greenDAO reuses the statement.
        stmt.clearBindings();
        Object[] values = values(entity);
        // SQLite parameters are 1-based, so values[i] goes to parameter i+1: is_active at index 8
        // binds to parameter 9. Strings bind as text, and any other non-null value binds as a
        // long, so an Integer is widened. A null stays unbound, which makes it NULL. A null id
        // therefore lets SQLite assign the next AUTOINCREMENT id.
        for (int i = 0; i < values.length; i++) {
            if (values[i] instanceof String) {
                stmt.bindString(i + 1, (String) values[i]);
            } else if (values[i] != null) {
                stmt.bindLong(i + 1, ((Number) values[i]).longValue());
            }
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AgentForeman entity) {
        // The platform statement is wrapped, so both overloads bind through the same code.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    /** The column values in the order of Properties; null where a column is left unset. */
    private static Object[] values(AgentForeman entity) {
        // The array must follow the Properties ordinals. The four numeric getters come boxed here
        // and are never null, while the id and the text fields may be null.
        return new Object[]{entity.getId(), entity.getUid(), entity.getLocal_uid(), entity.getPro_id(),
                entity.getGroup_id(), entity.getLocal_pro_id(), entity.getAgent_uid(), entity.getLocal_agent_uid(),
                entity.getIs_active(), entity.getCreate_time(), entity.getUpdate_time(), entity.getIs_show()};
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is in the entity's first column. A NULL key reads as null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AgentForeman readEntity(Cursor cursor, int offset) {
        // The offset is where this entity's columns start in the cursor. The id and the text
        // columns pass through isNull, so a NULL becomes null and not 0 or an empty string. The
        // four numeric columns are NOT NULL and are read directly.
        return new AgentForeman(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uid
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // local_uid
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // pro_id
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // group_id
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // local_pro_id
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // agent_uid
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // local_agent_uid
                cursor.getInt(offset + 8), // is_active
                cursor.getLong(offset + 9), // create_time
                cursor.getLong(offset + 10), // update_time
                cursor.getInt(offset + 11) // is_show
        );
    }

    @Override
    public void readEntity(Cursor cursor, AgentForeman entity, int offset) {
        // A fresh row is read, then each of the twelve fields is copied into the given entity. The
        // caller's object takes the row's values and stays the same object.
        AgentForeman row = readEntity(cursor, offset);
        entity.setId(row.getId());
        entity.setUid(row.getUid());
        entity.setLocal_uid(row.getLocal_uid());
        entity.setPro_id(row.getPro_id());
        entity.setGroup_id(row.getGroup_id());
        entity.setLocal_pro_id(row.getLocal_pro_id());
        entity.setAgent_uid(row.getAgent_uid());
        entity.setLocal_agent_uid(row.getLocal_agent_uid());
        entity.setIs_active(row.getIs_active());
        entity.setCreate_time(row.getCreate_time());
        entity.setUpdate_time(row.getUpdate_time());
        entity.setIs_show(row.getIs_show());
    }

    @Override
    protected final Long updateKeyAfterInsert(AgentForeman entity, long rowId) {
        // The id is INTEGER PRIMARY KEY, so SQLite's rowid is the id itself. It is written back,
        // so the inserted entity holds its new key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AgentForeman entity) {
        // A null entity gives a null key here, not an exception.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(AgentForeman entity) {
        // This is false for an entity that has not been inserted and has no id set. The entity
        // itself must be non-null here.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
