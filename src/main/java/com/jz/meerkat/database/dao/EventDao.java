/*
 * Room DAO of the queued events. A claim reads the rows that wait for upload (status below 0) and
 * marks them done in the same transaction, so that no other flush sends them again; the upload
 * then deletes them, or sets them back to -2 when it fails. Instant events (tick 2) are claimed
 * apart from the others.
 */
package com.jz.meerkat.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import com.jz.meerkat.model.po.EventPo;

import java.util.List;

@Dao
public abstract class EventDao {

    @Insert
    public abstract long insert(EventPo eventPo);

    @Query("SELECT COUNT(*) FROM event WHERE status < 0 AND tick != 2")
    public abstract long countPendingEvents();

    @Query("UPDATE event SET status = :status WHERE id IN (:ids)")
    public abstract void updateStatusByIdArray(int status, long[] ids);

    @Query("DELETE FROM event WHERE id IN (:ids)")
    public abstract void deleteByIds(long[] ids);

    @Query("SELECT * FROM event WHERE status < 0 AND tick != 2")
    abstract List<EventPo> findPendingEvents();

    @Query("UPDATE event SET status = 0 WHERE status < 0 AND tick != 2")
    abstract void markPendingEventsDone();

    @Query("SELECT * FROM event WHERE status < 0 AND tick = 2")
    abstract List<EventPo> findTickTwoEvents();

    @Query("UPDATE event SET status = 0 WHERE status < 0 AND tick = 2")
    abstract void markTickTwoEventsDone();

    @Query("SELECT * FROM event WHERE id = :id AND status < 0")
    abstract List<EventPo> findEventById(long id);

    @Query("UPDATE event SET status = 0 WHERE id = :id AND status < 0")
    abstract void markEventDone(long id);

    @Transaction
    public List<EventPo> claimPendingEvents() {
        List<EventPo> events = findPendingEvents();
        markPendingEventsDone();
        return events;
    }

    @Transaction
    public List<EventPo> claimTickTwoEvents() {
        List<EventPo> events = findTickTwoEvents();
        markTickTwoEventsDone();
        return events;
    }

    @Transaction
    public List<EventPo> claimEventById(long id) {
        List<EventPo> events = findEventById(id);
        markEventDone(id);
        return events;
    }
}
