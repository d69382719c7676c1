/*
 * What the hand-written Room DAO implementations of the message database share, written in the
 * form Room's processor gives, which this build doesn't run: SQL with Room's :name parameters
 * (a list parameter expands to one placeholder per element), read into rows by column name, and
 * the insertion adapters of the entities.
 */
package com.torlanex.messageimpl.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torlanex.messageimpl.po.ConversationRecordPo;
import com.torlanex.messageimpl.po.GroupConversationPo;
import com.torlanex.messageimpl.po.JgjConversationPo;
import com.torlanex.messageimpl.po.JgjGroupInfoPo;
import com.torlanex.messageimpl.po.JgjMessageInfoPo;
import com.torlanex.messageimpl.po.JgjShieldWordsPo;
import com.torlanex.messageimpl.po.JgjUserInfoPo;
import com.torlanex.messageimpl.po.JgjWorkMessageInfoPo;
import com.torlanex.messageimpl.po.MessageShortcutPo;
import com.torlanex.messageimpl.po.TraceUserPo;
import com.torlanex.messageimpl.po.UserOnlineStatusPo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Shared by the DAO implementations, each of which holds one instance over its database. queryList
 * rewrites the SQL with expand, binds the lined-up values with bindAll and runs the query, handing
 * each row to a RowReader; queryFirst and queryLong build on queryList. execute runs an UPDATE or
 * DELETE in its own transaction and returns the changed row count. The static read methods serve
 * as RowReaders, filling one entity from whatever columns a row has, and the adapter factories
 * give the INSERT text and bind order for whole entities.
 */
final class MessageDaoSupport {
  /**
   * Called once per row with the cursor already on that row; it reads values and must not move the
   * cursor, since queryList does the stepping.
   */
  interface RowReader<T> {
    T read(Cursor cursor);
  }

  private final RoomDatabase __db;

  MessageDaoSupport(RoomDatabase __db) {
    this.__db = __db;
  }

  <T> List<T> queryList(String sql, RowReader<T> reader, Object... args) {
    // expand fills this with one value per ? of the rewritten SQL, in order.
    final List<Object> _args = new ArrayList<>();
    final String _sql = expand(sql, args, _args);
    // Sized to the expanded values, not to args, because a collection adds one slot per element;
    // release below returns the query to Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _args.size());
    bindAll(_statement, _args);
    // Room's check that the call is not made from within a suspending coroutine transaction, done
    // before the database is touched.
    __db.assertNotSuspendingTransaction();
    // No cursor copy and no cancellation signal, so rows are read straight from the open cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<T> _result = new ArrayList<>(_cursor.getCount());
      // A new cursor sits before the first row, so the first moveToNext lands on row one, and an
      // empty result leaves the list empty.
      while (_cursor.moveToNext()) {
        _result.add(reader.read(_cursor));
      }
      return _result;
    } finally {
      // These run in finally, so the cursor and the pooled query are given back even when a
      // RowReader throws.
      _cursor.close();
      _statement.release();
    }
  }

  <T> T queryFirst(String sql, RowReader<T> reader, Object... args) {
    // Reads every matching row before taking the first, so callers bound the work with LIMIT 1 or
    // an aggregate; with no row the result is null.
    final List<T> _result = queryList(sql, reader, args);
    return _result.isEmpty() ? null : _result.get(0);
  }

  long queryLong(String sql, Object... args) {
    // Reads the first column of the first row, with SQL NULL read as 0; a query with no rows also
    // gives 0 through the next line. COUNT(*) always yields one row, so a count comes back as is.
    final Long _value = queryFirst(sql, cursor -> cursor.isNull(0) ? 0L : cursor.getLong(0), args);
    return _value == null ? 0L : _value;
  }

  /**
   * Runs one UPDATE or DELETE and returns how many rows it changed.
   */
  int execute(String sql, Object... args) {
    final List<Object> _args = new ArrayList<>();
    final String _sql = expand(sql, args, _args);
    __db.assertNotSuspendingTransaction();
    // Compiled anew on each call and bound before the transaction opens.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    bindAll(_stmt, _args);
    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the change back.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /** Turns each :name into ? (or ?,?,... for a collection) and lines the values up in order. */
  private static String expand(String sql, Object[] args, List<Object> out) {
    final StringBuilder _builder = new StringBuilder(sql.length());
    // Values are taken by position, not by name: the nth name in the text consumes args[n], and a
    // name used twice takes two values. This is why MessageDao_Impl passes data, activeState,
    // cuid, msgId to an UPDATE whose text names them in that order. A name with no value left
    // throws ArrayIndexOutOfBoundsException, and surplus values are never bound.
    int _argIndex = 0;
    for (int i = 0; i < sql.length(); i++) {
      final char c = sql.charAt(i);
      // A colon starts a name only when a letter follows it, so any other colon is copied
      // unchanged.
      if (c == ':' && i + 1 < sql.length() && Character.isLetter(sql.charAt(i + 1))) {
        int end = i + 1;
        // A name runs to the first character that is not a letter or digit, so names must use
        // letters and digits only; in :group_id only :group would be taken, leaving _id in the
        // SQL.
        while (end < sql.length() && Character.isLetterOrDigit(sql.charAt(end))) {
          end++;
        }
        final Object _arg = args[_argIndex++];
        // Any Collection expands to one placeholder per element in iteration order; e.g. a list of
        // three ids gives ?,?,? and adds three values.
        if (_arg instanceof Collection) {
          final Collection<?> _items = (Collection<?>) _arg;
          int n = 0;
          for (Object _item : _items) {
            _builder.append(n++ == 0 ? "?" : ",?");
            out.add(_item);
          }
          // An empty collection writes NULL, so IN (NULL) matches no row instead of producing the
          // invalid IN ().
          if (n == 0) {
            _builder.append("NULL");
          }
        } else {
          // A null value still gets its ?, which bindAll binds as NULL; in SQL, = NULL matches no
          // row.
          _builder.append('?');
          out.add(_arg);
        }
        // Skips past the name, so the loop's i++ lands on the first character after it.
        i = end - 1;
      } else {
        _builder.append(c);
      }
    }
    return _builder.toString();
  }

  /**
   * Binds from index 1 upward, as SQLite numbers parameters: null as NULL, Boolean as 1 or 0,
   * every Number through longValue (which drops any fraction), and anything else as its toString
   * text.
   */
  private static void bindAll(SupportSQLiteProgram program, List<Object> args) {
    for (int i = 0; i < args.size(); i++) {
      final Object _arg = args.get(i);
      if (_arg == null) {
        program.bindNull(i + 1);
      } else if (_arg instanceof Boolean) {
        program.bindLong(i + 1, ((Boolean) _arg) ? 1 : 0);
      } else if (_arg instanceof Number) {
        program.bindLong(i + 1, ((Number) _arg).longValue());
      } else {
        program.bindString(i + 1, _arg.toString());
      }
    }
  }

  /**
   * Binds a boxed number, or NULL when the entity getter returns null; bindString below keeps the
   * same rule for text.
   */
  static void bindLong(SupportSQLiteStatement stmt, int index, Number value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value.longValue());
    }
  }

  static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /**
   * Gives null both when the row has no such column (getColumnIndex returns -1) and when the value
   * is SQL NULL. The readers below therefore work on queries that select only some columns, and a
   * wrong column name reads as null rather than raising an error.
   */
  static Long readLong(Cursor cursor, String column) {
    final int index = cursor.getColumnIndex(column);
    return index < 0 || cursor.isNull(index) ? null : cursor.getLong(index);
  }

  static Integer readInt(Cursor cursor, String column) {
    final int index = cursor.getColumnIndex(column);
    return index < 0 || cursor.isNull(index) ? null : cursor.getInt(index);
  }

  static String readString(Cursor cursor, String column) {
    final int index = cursor.getColumnIndex(column);
    return index < 0 || cursor.isNull(index) ? null : cursor.getString(index);
  }

  /**
   * Fills one message from a jgj_message_info row, column by column by name; the names must match
   * the table and the column list in messageAdapter.
   */
  static JgjMessageInfoPo readMessage(Cursor c) {
    final JgjMessageInfoPo po = new JgjMessageInfoPo();
    po.setId(readInt(c, "id"));
    po.setCuid(readLong(c, "cuid"));
    po.setGroupId(readLong(c, "group_id"));
    po.setClassType(readString(c, "class_type"));
    po.setSysMsgType(readString(c, "sys_msg_type"));
    po.setMsgType(readString(c, "msg_type"));
    po.setAutoMsg(readInt(c, "is_auto_msg"));
    po.setClientMsgId(readString(c, "client_msg_id"));
    po.setMsgId(readLong(c, "msg_id"));
    po.setSendTime(readLong(c, "send_time"));
    po.setMsgSender(readLong(c, "msg_sender"));
    po.setDataJson(readString(c, "data"));
    po.setReaded(readInt(c, "is_readed"));
    po.setReceived(readInt(c, "is_received"));
    po.setActivte(readInt(c, "is_active"));
    po.setMsgState(readInt(c, "msg_state"));
    po.setReadMemberCount(readInt(c, "read_member_count"));
    po.setHideMessage(readInt(c, "is_hide"));
    return po;
  }

  /**
   * Fills a group from a jgj_group_info row. Some column names differ from the setters, such as
   * last_auto_last_message_id for lastAutoMessageId and last_message_read_id for
   * lastReadMessageId.
   */
  static JgjGroupInfoPo readGroup(Cursor c) {
    final JgjGroupInfoPo po = new JgjGroupInfoPo();
    po.setId(readInt(c, "id"));
    po.setCuid(readLong(c, "cuid"));
    po.setGroupId(readLong(c, "group_id"));
    po.setGroupName(readString(c, "group_name"));
    po.setClassType(readString(c, "class_type"));
    po.setActive(readInt(c, "is_active"));
    po.setCreateTime(readLong(c, "create_time"));
    po.setMembersHeadPic(readString(c, "members_head_pic"));
    po.setMemberNum(readInt(c, "member_num"));
    po.setNoDisturbed(readInt(c, "is_no_disturbed"));
    po.setSticked(readInt(c, "is_sticked"));
    po.setCreateUid(readLong(c, "create_uid"));
    po.setCreateRealName(readString(c, "create_real_name"));
    po.setCreateUserName(readString(c, "create_user_name"));
    po.setLastMessageId(readLong(c, "last_message_id"));
    po.setLastMessageJson(readString(c, "last_message_json"));
    po.setLastAutoMessageId(readLong(c, "last_auto_last_message_id"));
    po.setLastClientMessageId(readLong(c, "last_client_message_id"));
    po.setLastReadMessageId(readLong(c, "last_message_read_id"));
    po.setRoleType(readInt(c, "role_type"));
    po.setUnreadNum(readLong(c, "unread_num"));
    po.setBeUid(readLong(c, "be_uid"));
    po.setPay(readInt(c, "is_pay"));
    po.setPid(readLong(c, "pid"));
    po.setScene(readString(c, "scene"));
    po.setCompanyName(readString(c, "company_name"));
    po.setWorkTypeIds(readString(c, "work_type_ids"));
    po.setBombed(readInt(c, "bombed"));
    po.setBombReply(readInt(c, "bomb_reply"));
    po.setBombPid(readString(c, "bomb_pid"));
    po.setBusinessInfo(readString(c, "business_info"));
    return po;
  }

  /**
   * Reads a row that carries group columns together with message columns such as data, msg_type
   * and msg_id, plus extend_data and cursor_time, which is set as the cursor. Any of these the
   * query does not select stays null.
   */
  static GroupConversationPo readConversation(Cursor c) {
    final GroupConversationPo po = new GroupConversationPo();
    po.setGroupId(readLong(c, "group_id"));
    po.setClassType(readString(c, "class_type"));
    po.setGroupName(readString(c, "group_name"));
    po.setGroupText(readString(c, "group_text"));
    po.setCreateTime(readLong(c, "create_time"));
    po.setMessageTime(readLong(c, "message_time"));
    po.setBeUid(readLong(c, "be_uid"));
    po.setMemberNum(readInt(c, "member_num"));
    po.setActive(readInt(c, "is_active"));
    po.setMembersHeadPic(readString(c, "members_head_pic"));
    po.setConversationType(readInt(c, "conversation_type"));
    po.setLastReadMsgId(readLong(c, "last_message_read_id"));
    po.setLastAutoMessageId(readLong(c, "last_auto_last_message_id"));
    po.setLastMessageId(readLong(c, "last_message_id"));
    po.setLastMessageJson(readString(c, "last_message_json"));
    po.setRoleType(readInt(c, "role_type"));
    po.setNoDisturbed(readInt(c, "is_no_disturbed"));
    po.setSticked(readInt(c, "is_sticked"));
    po.setCreateUid(readLong(c, "create_uid"));
    po.setCreateRealName(readString(c, "create_real_name"));
    po.setCreateUserName(readString(c, "create_user_name"));
    po.setUnreadNum(readLong(c, "unread_num"));
    po.setPay(readInt(c, "is_pay"));
    po.setPid(readLong(c, "pid"));
    po.setScene(readString(c, "scene"));
    po.setBombed(readInt(c, "bombed"));
    po.setBombReply(readInt(c, "bomb_reply"));
    po.setBombPid(readString(c, "bomb_pid"));
    po.setCompanyName(readString(c, "company_name"));
    po.setWorkTypeIds(readString(c, "work_type_ids"));
    po.setBusinessInfo(readString(c, "business_info"));
    po.setExtendData(readString(c, "extend_data"));
    po.setCursor(readLong(c, "cursor_time"));
    po.setSendTime(readLong(c, "send_time"));
    po.setMsgSender(readLong(c, "msg_sender"));
    po.setDataJson(readString(c, "data"));
    po.setMsgType(readString(c, "msg_type"));
    po.setReaded(readInt(c, "is_readed"));
    po.setMsgState(readInt(c, "msg_state"));
    po.setMsgId(readLong(c, "msg_id"));
    po.setReadMemberCount(readInt(c, "read_member_count"));
    return po;
  }

  /**
   * Like readConversation, but it adds extra and leaves out the unread, read-state, cursor and
   * extend_data fields.
   */
  static ConversationRecordPo readRecord(Cursor c) {
    final ConversationRecordPo po = new ConversationRecordPo();
    po.setGroupId(readLong(c, "group_id"));
    po.setClassType(readString(c, "class_type"));
    po.setGroupName(readString(c, "group_name"));
    po.setCreateTime(readLong(c, "create_time"));
    po.setBeUid(readLong(c, "be_uid"));
    po.setMemberNum(readInt(c, "member_num"));
    po.setActive(readInt(c, "is_active"));
    po.setMembersHeadPic(readString(c, "members_head_pic"));
    po.setRoleType(readInt(c, "role_type"));
    po.setNoDisturbed(readInt(c, "is_no_disturbed"));
    po.setSticked(readInt(c, "is_sticked"));
    po.setCreateUid(readLong(c, "create_uid"));
    po.setCreateRealName(readString(c, "create_real_name"));
    po.setCreateUserName(readString(c, "create_user_name"));
    po.setConversationType(readInt(c, "conversation_type"));
    po.setLastMessageId(readLong(c, "last_message_id"));
    po.setLastMessageJson(readString(c, "last_message_json"));
    po.setPay(readInt(c, "is_pay"));
    po.setPid(readLong(c, "pid"));
    po.setScene(readString(c, "scene"));
    po.setBombed(readInt(c, "bombed"));
    po.setBombReply(readInt(c, "bomb_reply"));
    po.setBombPid(readString(c, "bomb_pid"));
    po.setCompanyName(readString(c, "company_name"));
    po.setWorkTypeIds(readString(c, "work_type_ids"));
    po.setExtra(readString(c, "extra"));
    po.setSendTime(readLong(c, "send_time"));
    po.setMsgSender(readLong(c, "msg_sender"));
    po.setDataJson(readString(c, "data"));
    po.setMsgType(readString(c, "msg_type"));
    po.setMsgState(readInt(c, "msg_state"));
    po.setMsgId(readLong(c, "msg_id"));
    return po;
  }

  /**
   * Only group_id, class_type and be_uid are read, in the constructor's order.
   */
  static TraceUserPo readTraceUser(Cursor c) {
    return new TraceUserPo(readLong(c, "group_id"), readString(c, "class_type"), readLong(c, "be_uid"));
  }

  static JgjConversationPo readSession(Cursor c) {
    return new JgjConversationPo(readInt(c, "id"), readLong(c, "cuid"), readLong(c, "group_id"), readLong(c, "last_msg_id"));
  }

  /**
   * create_time falls back to 0 when it is missing or NULL, unlike the other fields, which stay
   * null.
   */
  static JgjUserInfoPo readUser(Cursor c) {
    final JgjUserInfoPo po = new JgjUserInfoPo();
    po.setId(readInt(c, "id"));
    po.setCuid(readLong(c, "cuid"));
    po.setUid(readLong(c, "uid"));
    po.setGroupId(readLong(c, "group_id"));
    po.setRealName(readString(c, "real_name"));
    po.setUserName(readString(c, "user_name"));
    po.setHeadPic(readString(c, "head_pic"));
    po.setVerified(readInt(c, "verified"));
    final Long createTime = readLong(c, "create_time");
    po.setCreateTime(createTime == null ? 0L : createTime);
    return po;
  }

  /**
   * online_status falls back to 0; the constructor takes id, uid, status and cuid in that order.
   */
  static UserOnlineStatusPo readOnlineStatus(Cursor c) {
    final Integer status = readInt(c, "online_status");
    return new UserOnlineStatusPo(readInt(c, "id"), readLong(c, "uid"), status == null ? 0 : status, readLong(c, "cuid"));
  }

  /**
   * Reads the work-message table's own columns, such as data_json and un_read_number, not those of
   * jgj_message_info.
   */
  static JgjWorkMessageInfoPo readNotice(Cursor c) {
    final JgjWorkMessageInfoPo po = new JgjWorkMessageInfoPo();
    po.setId(readInt(c, "id"));
    po.setCuid(readLong(c, "cuid"));
    po.setDataJson(readString(c, "data_json"));
    po.setCreateTime(readLong(c, "create_time"));
    po.setGroupName(readString(c, "group_name"));
    po.setGroupText(readString(c, "group_text"));
    po.setGroupId(readLong(c, "group_id"));
    po.setUnReadNum(readInt(c, "un_read_number"));
    po.setActive(readInt(c, "is_active"));
    return po;
  }

  /**
   * is_active is read as a long here and passed last to the constructor.
   */
  static JgjShieldWordsPo readShieldWord(Cursor c) {
    return new JgjShieldWordsPo(readInt(c, "id"), readLong(c, "s_id"), readString(c, "text"),
        readLong(c, "create_time"), readLong(c, "update_time"), readLong(c, "is_active"));
  }

  /**
   * The constructor is positional, so this order must follow its parameter list, and a change to
   * one needs the same change to the other.
   */
  static MessageShortcutPo readShortcut(Cursor c) {
    return new MessageShortcutPo(readInt(c, "id"), readLong(c, "cuid"), readInt(c, "common_phrase_id"),
        readInt(c, "type"), readString(c, "category"), readString(c, "content"), readInt(c, "sort"),
        readInt(c, "is_sys"), readInt(c, "status"), readString(c, "tag_img"), readString(c, "tag_text"),
        readInt(c, "work_type"), readInt(c, "scene"));
  }

  /**
   * Builds the adapter that MessageDao_Impl.insert uses. OR IGNORE matches the IGNORE strategy
   * declared on MessageDao.insert, so a clashing row is skipped without error.
   */
  static EntityInsertionAdapter<JgjMessageInfoPo> messageAdapter(RoomDatabase __db) {
    return new EntityInsertionAdapter<JgjMessageInfoPo>(__db) {
      @Override
      public String createQuery() {
        // 18 columns, where the nth column takes bind index n below.
        return "INSERT OR IGNORE INTO `jgj_message_info` (`id`,`cuid`,`group_id`,`class_type`,`sys_msg_type`,`msg_type`,`is_auto_msg`,`client_msg_id`,`msg_id`,`send_time`,`msg_sender`,`data`,`is_readed`,`is_received`,`is_active`,`msg_state`,`read_member_count`,`is_hide`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JgjMessageInfoPo value) {
        // A null id is bound as NULL rather than a number.
        bindLong(stmt, 1, value.getId());
        bindLong(stmt, 2, value.getCuid());
        bindLong(stmt, 3, value.getGroupId());
        bindString(stmt, 4, value.getClassType());
        bindString(stmt, 5, value.getSysMsgType());
        bindString(stmt, 6, value.getMsgType());
        bindLong(stmt, 7, value.isAutoMsg());
        bindString(stmt, 8, value.getClientMsgId());
        bindLong(stmt, 9, value.getMsgId());
        bindLong(stmt, 10, value.getSendTime());
        bindLong(stmt, 11, value.getMsgSender());
        bindString(stmt, 12, value.getDataJson());
        bindLong(stmt, 13, value.isReaded());
        bindLong(stmt, 14, value.isReceived());
        bindLong(stmt, 15, value.isActivte());
        bindLong(stmt, 16, value.getMsgState());
        bindLong(stmt, 17, value.getReadMemberCount());
        bindLong(stmt, 18, value.isHideMessage());
      }
    };
  }

  /**
   * OR REPLACE deletes any stored row that clashes and inserts this one, so every column is
   * rewritten from the entity, null fields included.
   */
  static EntityInsertionAdapter<JgjGroupInfoPo> groupAdapter(RoomDatabase __db) {
    return new EntityInsertionAdapter<JgjGroupInfoPo>(__db) {
      @Override
      public String createQuery() {
        // 31 columns, where the nth column takes bind index n below.
        return "INSERT OR REPLACE INTO `jgj_group_info` (`id`,`cuid`,`group_id`,`group_name`,`class_type`,`is_active`,`create_time`,`members_head_pic`,`member_num`,`is_no_disturbed`,`is_sticked`,`create_uid`,`create_real_name`,`create_user_name`,`last_message_id`,`last_message_json`,`last_auto_last_message_id`,`last_client_message_id`,`last_message_read_id`,`role_type`,`unread_num`,`be_uid`,`is_pay`,`pid`,`scene`,`company_name`,`work_type_ids`,`bombed`,`bomb_reply`,`bomb_pid`,`business_info`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JgjGroupInfoPo value) {
        bindLong(stmt, 1, value.getId());
        bindLong(stmt, 2, value.getCuid());
        bindLong(stmt, 3, value.getGroupId());
        bindString(stmt, 4, value.getGroupName());
        bindString(stmt, 5, value.getClassType());
        bindLong(stmt, 6, value.isActive());
        bindLong(stmt, 7, value.getCreateTime());
        bindString(stmt, 8, value.getMembersHeadPic());
        bindLong(stmt, 9, value.getMemberNum());
        bindLong(stmt, 10, value.isNoDisturbed());
        bindLong(stmt, 11, value.isSticked());
        bindLong(stmt, 12, value.getCreateUid());
        bindString(stmt, 13, value.getCreateRealName());
        bindString(stmt, 14, value.getCreateUserName());
        bindLong(stmt, 15, value.getLastMessageId());
        bindString(stmt, 16, value.getLastMessageJson());
        bindLong(stmt, 17, value.getLastAutoMessageId());
        bindLong(stmt, 18, value.getLastClientMessageId());
        bindLong(stmt, 19, value.getLastReadMessageId());
        bindLong(stmt, 20, value.getRoleType());
        bindLong(stmt, 21, value.getUnreadNum());
        bindLong(stmt, 22, value.getBeUid());
        bindLong(stmt, 23, value.isPay());
        bindLong(stmt, 24, value.getPid());
        bindString(stmt, 25, value.getScene());
        bindString(stmt, 26, value.getCompanyName());
        bindString(stmt, 27, value.getWorkTypeIds());
        bindLong(stmt, 28, value.getBombed());
        bindLong(stmt, 29, value.getBombReply());
        bindString(stmt, 30, value.getBombPid());
        bindString(stmt, 31, value.getBusinessInfo());
      }
    };
  }
}
