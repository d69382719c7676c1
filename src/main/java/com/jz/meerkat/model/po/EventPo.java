/*
 * Room table of queued events, where each row carries the event name, its event time, optional
 * extra text, creation and update times, a status and a tick. create builds a pending row and
 * leaves the id null so that Room generates it on insert.
 */
package com.jz.meerkat.model.po;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Entity(tableName = EventPo.TABLE_NAME)
public class EventPo {
    public static final String TABLE_NAME = "event";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_EVENT = "event";
    public static final String COLUMN_EVENT_TIMESTAMP = "event_timestamp";
    public static final String COLUMN_EXTRA = "extra";
    public static final String COLUMN_UPDATE_TIMESTAMP = "update_timestamp";
    public static final String COLUMN_CREATE_TIMESTAMP = "create_timestamp";
    public static final String COLUMN_STATUS = "status";
    public static final String COLUMN_TICK = "tick";

    /**
     * Status values are negative while the row is pending or has failed, and 0 once it is done.
     */
    public static final int STATUS_ERROR = -2;
    public static final int STATUS_PENDING = -1;
    public static final int STATUS_DONE = 0;

    /**
     * TICK_NORMAL and TICK_FIRST share the value 1, so the stored column cannot tell them apart.
     */
    public static final int TICK_NORMAL = 1;

    public static final int TICK_FIRST = 1;
    public static final int TICK_SECOND = 2;
    public static final int TICK_THIRD = 3;

    @ColumnInfo(name = COLUMN_ID)
    @PrimaryKey(autoGenerate = true)
    public Long id;
    @ColumnInfo(name = COLUMN_EVENT)
    public String event;
    @ColumnInfo(name = COLUMN_EVENT_TIMESTAMP)
    public long eventTimestamp;
    @ColumnInfo(name = COLUMN_EXTRA)
    public String extra;
    @ColumnInfo(name = COLUMN_CREATE_TIMESTAMP)
    public long createTimestamp;
    @ColumnInfo(name = COLUMN_UPDATE_TIMESTAMP)
    public long updateTimestamp;
    @ColumnInfo(name = COLUMN_STATUS)
    public int status;
    @ColumnInfo(name = COLUMN_TICK)
    public int tick;

    /**
     * Source-retention markers that tag int status and tick values and are dropped at compile
     * time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
    public @interface Status {
    }

    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
    public @interface Tick {
    }

    public static EventPo create(String eventName, long timestamp, @Tick int tick) {
        final EventPo eventPo = new EventPo();

        eventPo.event = eventName;
        // The event time is stored exactly as passed, while the create and update times come from
        // the current clock.
        eventPo.eventTimestamp = timestamp;
        // Every new row starts as pending.
        eventPo.status = STATUS_PENDING;
        // Both times share one clock reading in whole seconds, so 2500 ms gives 2.
        eventPo.createTimestamp = eventPo.updateTimestamp = System.currentTimeMillis() / 1000;
        eventPo.tick = tick;

        return eventPo;
    }
}
