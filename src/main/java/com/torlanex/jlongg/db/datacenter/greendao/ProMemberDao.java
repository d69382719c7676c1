/*
 * The table of project members ("jgjpromember"): one row per person in a project of the user
 * cuid, by the project's local id and the person's server and local uid, with the person's role
 * in the project (role_type 2 the team leader, 1 a worker, as the app's roles are numbered) and
 * the active flag (1 active). It holds no entity: the data center reads its uids with SQL.
 */
package com.torlanex.jlongg.db.datacenter.greendao;

import org.greenrobot.greendao.database.Database;

public class ProMemberDao {

    public static final String TABLENAME = "jgjpromember";

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"jgjpromember\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + //
                "\"cuid\" TEXT," + //
                "\"pro_id\" TEXT," + //
                "\"local_pro_id\" TEXT," + //
                "\"uid\" TEXT," + //
                "\"local_uid\" TEXT," + //
                "\"role_type\" INTEGER NOT NULL ," + //
                "\"is_active\" INTEGER NOT NULL );");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"jgjpromember\"");
    }
}
