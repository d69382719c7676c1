/*
 * When each user last saw the purchase discount (table userinfodiscount, made on first use): one
 * row per user id with the time, in milliseconds as text.
 */
package com.torlanex.jlongg.db.datacenter.dataoperations.dbimpl;

import android.database.Cursor;

import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.work.bean.UserInfoDiscount;

import org.greenrobot.greendao.database.Database;

import java.util.ArrayList;
import java.util.List;

public class UserDiscountDbImpl {
    /**
     * One shared instance; each call gets the database from the application's current DaoSession
     * through db(), so no database handle is kept here.
     */
    private static final UserDiscountDbImpl INSTANCE = new UserDiscountDbImpl();

    public static UserDiscountDbImpl getInstance() {
        return INSTANCE;
    }

    private Database db() {
        Database db = UclientApplication.getInstance3().getDaoSession().getDatabase();
        // The table is made on each call, so every method works on a fresh install. current_time
        // is quoted because bare CURRENT_TIME is an SQLite keyword and would read as the clock,
        // not the column.
        db.execSQL("CREATE TABLE IF NOT EXISTS userinfodiscount (user_id TEXT, \"current_time\" TEXT)");
        return db;
    }

    /**
     * The table has no key, so a user can have more than one row. String.valueOf turns a null uid
     * into the text "null".
     */
    public List<UserInfoDiscount> queryByUid(String uid) {
        List<UserInfoDiscount> list = new ArrayList<>();
        try (Cursor c = db().rawQuery("SELECT user_id, \"current_time\" FROM userinfodiscount WHERE user_id = ?",
                new String[]{String.valueOf(uid)})) {
            while (c.moveToNext()) {
                UserInfoDiscount discount = new UserInfoDiscount();
                discount.setUser_id(c.getString(0));
                discount.setCurrent_time(c.getString(1));
                list.add(discount);
            }
        }
        return list;
    }

    /**
     * This adds a row even when the user already has one. Check queryByUid first and call update
     * instead when a row exists.
     */
    public void insert(UserInfoDiscount discount) {
        db().execSQL("INSERT INTO userinfodiscount (user_id, \"current_time\") VALUES (?, ?)",
                new Object[]{discount.getUser_id(), discount.getCurrent_time()});
    }

    /**
     * This changes every row of the user. When the user has no row, nothing is changed and nothing
     * is added.
     */
    public void update(UserInfoDiscount discount) {
        db().execSQL("UPDATE userinfodiscount SET \"current_time\" = ? WHERE user_id = ?",
                new Object[]{discount.getCurrent_time(), discount.getUser_id()});
    }
}
