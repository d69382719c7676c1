/*
 * Stores and looks up one table of place records, city_data_basic, in which each row points to its
 * parent through parent_code and rows whose parent_code is '0' act as roots. The constructor
 * prepares one reusable upsert writer and one reusable delete statement. deleteAll and insertAll
 * change the table inside their own transactions, and replaceAll wraps the inherited logic in one
 * outer transaction. Every read follows the same path: acquire a pooled query, bind its arguments
 * (null becomes SQL NULL), run it on the caller's thread, copy each cursor row into an object,
 * then close the cursor and release the query in a finally block. Self-joins walk up one or two
 * parent links to attach higher-level names and codes to a matched row.
 */
package com.jz.common.city.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jz.common.city.bean.InnerJoinCityDataResultBean;
import com.jz.common.city.bean.InnerJoinCompleteCityDataResultBean;
import com.jz.common.city.bean.InnerJoinDistrictDataResultBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Concrete DAO that overrides CityDataDao's queries against the RoomDatabase passed in. Every
 * method blocks the calling thread and returns plain objects, lists or null.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CityDataDao_Impl extends CityDataDao {
  // Owns the connection and the transactions; every method here reads or writes through it.
  private final RoomDatabase __db;

  // Reused upsert writer for CityDataPo rows. Its bind and createQuery must keep the same eight
  // columns in the same order.
  private final EntityInsertionAdapter<CityDataPo> __insertionAdapterOfCityDataPo;

  // Compiled delete statement shared across calls. Each use pairs acquire with release so that a
  // later caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the two reusable statement holders once. No SQL runs here, because each statement is
  // compiled when it is first acquired.
  public CityDataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies the SQL and the binding. The adapter compiles the SQL once
    // and calls bind for every entity it writes.
    this.__insertionAdapterOfCityDataPo = new EntityInsertionAdapter<CityDataPo>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final CityDataPo value) {
        if (value.getIdValue() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getIdValue());
        }
        if (value.getCityCodeValue() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCityCodeValue());
        }
        if (value.getCityFullNameValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCityFullNameValue());
        }
        if (value.getCityShortNameValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getCityShortNameValue());
        }
        if (value.getParentCodeValue() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getParentCodeValue());
        }
        if (value.getCityPinyinValue() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCityPinyinValue());
        }
        if (value.getFirstLetterValue() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getFirstLetterValue());
        }
        // hot_city is written as an integer, so a record whose hot city value is 1 binds the long
        // 1 at position 8.
        if (value.getHotCityValue() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getHotCityValue());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE makes this an upsert. A row that clashes with an existing one on a unique or
        // primary key constraint removes the old row and inserts the new one instead of failing.
        return "INSERT OR REPLACE INTO `city_data_basic` (`id`,`city_code`,`city_full_name`,`city_short_name`,`parent_code`,`city_pinyin`,`first_letter`,`hot_city`) VALUES (?,?,?,?,?,?,?,?)";
      }
    };
    // Wraps the delete SQL so that one compiled statement serves every deleteAll call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no WHERE clause, so it empties the whole table.
        final String _query = "delete from city_data_basic";
        return _query;
      }
    };
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // The delete runs in its own transaction. If executeUpdateDelete throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the delete back.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction comes before release, so the statement is handed back only after the
      // transaction that used it has closed.
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Runs the base implementation inside a single transaction.
  @Override
  public void replaceAll(final List<CityDataPo> cityData) {
    // If the inherited method throws part way, the success flag is never set and endTransaction
    // undoes everything it wrote. Callers therefore never see a half-replaced table.
    __db.beginTransaction();
    try {
      // CityDataDao_Impl.super calls CityDataDao's own body, not this override, so there is no
      // recursion. DAO calls it makes on this thread run inside the outer transaction.
      CityDataDao_Impl.super.replaceAll(cityData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  @Nullable
  public String findCityCodeByName(final String cityName) {
    // Prefix match on the full name: the argument followed by '%' becomes the LIKE pattern, so
    // 'Ab' matches 'Abc'. SQLite's LIKE ignores ASCII case by default, and a '%' or '_' inside the
    // argument also acts as a wildcard. A null argument makes the pattern NULL, so no row matches
    // and null is returned. Without ORDER BY, SQLite decides which of several matches comes back.
    final String _sql = "select city_code from city_data_basic where city_full_name like ? || '%' limit 1";
    // Pooled query object sized for one argument. It must be released after use, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityName);
    }
    // Room's check that this blocking query is not issued inside a suspending transaction. It runs
    // before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    // false returns the cursor as it is rather than a copy, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // No matching row gives null, and so does a row whose city_code is NULL. Callers cannot tell
      // these two cases apart.
      if (_cursor.moveToFirst()) {
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first so the result set is freed before the pooled query object can
      // be reused.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  @Nullable
  public String findCityCodeByParentAndName(final String provinceCode, final String cityName) {
    // Same prefix match as findCityCodeByName, but limited to rows whose parent_code equals
    // provinceCode exactly. A null provinceCode matches nothing, since '= NULL' is never true.
    final String _sql = "select city_code from city_data_basic where parent_code = ? and city_full_name like ? || '%' limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (provinceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceCode);
    }
    // Arguments bind in the order their placeholders appear: parent code first, then the name.
    _argIndex = 2;
    if (cityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  @NonNull
  public List<InnerJoinCityDataResultBean> findProvinceResultsByName(final String cityName) {
    // Joins each row A to its parent B and keeps only pairs where B is a root (parent_code '0').
    // Results are therefore rows exactly one level below a root whose short name starts with the
    // argument, and B's short name becomes provinceName. A row whose parent_code matches no
    // city_code drops out of the inner join.
    final String _sql = "select A.parent_code as provinceCode, A.city_code as cityCode, A.city_short_name as cityShortName, A.city_full_name as cityFullName, B.city_short_name as provinceName from city_data_basic A inner join city_data_basic B on A.parent_code == B.city_code where A.city_short_name like ? ||'%' and B.parent_code == '0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list and makes the query run. An empty result yields an empty list,
      // never null.
      final List<InnerJoinCityDataResultBean> _result = new ArrayList<InnerJoinCityDataResultBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpProvinceCode;
        // Columns are read by position in select-list order: 0 provinceCode, 1 cityCode, 2
        // cityShortName, 3 cityFullName, 4 provinceName.
        if (_cursor.isNull(0)) {
          _tmpProvinceCode = null;
        } else {
          _tmpProvinceCode = _cursor.getString(0);
        }
        final String _tmpCityCode;
        if (_cursor.isNull(1)) {
          _tmpCityCode = null;
        } else {
          _tmpCityCode = _cursor.getString(1);
        }
        final String _tmpCityShortName;
        if (_cursor.isNull(2)) {
          _tmpCityShortName = null;
        } else {
          _tmpCityShortName = _cursor.getString(2);
        }
        final String _tmpCityFullName;
        if (_cursor.isNull(3)) {
          _tmpCityFullName = null;
        } else {
          _tmpCityFullName = _cursor.getString(3);
        }
        final String _tmpProvinceName;
        if (_cursor.isNull(4)) {
          _tmpProvinceName = null;
        } else {
          _tmpProvinceName = _cursor.getString(4);
        }
        // The constructor order differs from the column order: city code, full name, short name,
        // province name, then province code.
        _result.add(new InnerJoinCityDataResultBean(_tmpCityCode, _tmpCityFullName, _tmpCityShortName, _tmpProvinceName, _tmpProvinceCode));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  @NonNull
  public List<InnerJoinDistrictDataResultBean> findDistrictResultsByName(final String districtName) {
    // Walks two parent links. A is the matched row, B its parent and C its grandparent, and C must
    // be a root. Results are rows exactly two levels below a root whose short name starts with the
    // argument. A row only one level down has no C and is dropped.
    final String _sql = "select A.parent_code as cityCode, A.city_code as districtCode, A.city_short_name as districtShortName, A.city_full_name as districtFullName, B.city_short_name as cityName, C.city_short_name as provinceName, C.city_code as provinceCode from city_data_basic A inner join city_data_basic B on A.parent_code == B.city_code inner join city_data_basic C ON B.parent_code == C.city_code where A.city_short_name like ? || '%' and C.parent_code == '0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (districtName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, districtName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<InnerJoinDistrictDataResultBean> _result = new ArrayList<InnerJoinDistrictDataResultBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final InnerJoinDistrictDataResultBean _item;
        final String _tmpCityCode;
        // Positions follow the select list: 0 A's parent code, 1 A's code, 2 A's short name, 3 A's
        // full name, 4 B's short name, 5 C's short name, 6 C's code.
        if (_cursor.isNull(0)) {
          _tmpCityCode = null;
        } else {
          _tmpCityCode = _cursor.getString(0);
        }
        final String _tmpDistrictCode;
        if (_cursor.isNull(1)) {
          _tmpDistrictCode = null;
        } else {
          _tmpDistrictCode = _cursor.getString(1);
        }
        final String _tmpDistrictShortName;
        if (_cursor.isNull(2)) {
          _tmpDistrictShortName = null;
        } else {
          _tmpDistrictShortName = _cursor.getString(2);
        }
        final String _tmpDistrictFullName;
        if (_cursor.isNull(3)) {
          _tmpDistrictFullName = null;
        } else {
          _tmpDistrictFullName = _cursor.getString(3);
        }
        final String _tmpCityName;
        if (_cursor.isNull(4)) {
          _tmpCityName = null;
        } else {
          _tmpCityName = _cursor.getString(4);
        }
        final String _tmpProvinceName;
        if (_cursor.isNull(5)) {
          _tmpProvinceName = null;
        } else {
          _tmpProvinceName = _cursor.getString(5);
        }
        final String _tmpProvinceCode;
        if (_cursor.isNull(6)) {
          _tmpProvinceCode = null;
        } else {
          _tmpProvinceCode = _cursor.getString(6);
        }
        // The province code is passed first here, although it is the last column read.
        _item = new InnerJoinDistrictDataResultBean(_tmpProvinceCode, _tmpCityCode, _tmpDistrictCode, _tmpDistrictShortName, _tmpDistrictFullName, _tmpCityName, _tmpProvinceName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  @NonNull
  public List<CityDataPo> findTopLevelCitiesByName(final String provinceName) {
    // Returns only root rows (parent_code '0') whose short name starts with the argument. A null
    // argument matches nothing.
    final String _sql = "select * from city_data_basic where parent_code == '0' and city_short_name like ? ||'%' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (provinceName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns of select * are found by name. getColumnIndexOrThrow throws if the table lacks a
      // column, so a renamed column fails here rather than yielding wrong data.
      final int _cursorIndexOfIdValue = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCityCodeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
      final int _cursorIndexOfCityFullNameValue = CursorUtil.getColumnIndexOrThrow(_cursor, "city_full_name");
      final int _cursorIndexOfCityShortNameValue = CursorUtil.getColumnIndexOrThrow(_cursor, "city_short_name");
      final int _cursorIndexOfParentCodeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_code");
      final int _cursorIndexOfCityPinyinValue = CursorUtil.getColumnIndexOrThrow(_cursor, "city_pinyin");
      final int _cursorIndexOfFirstLetterValue = CursorUtil.getColumnIndexOrThrow(_cursor, "first_letter");
      final int _cursorIndexOfHotCityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "hot_city");
      final List<CityDataPo> _result = new ArrayList<CityDataPo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CityDataPo _item;
        final Integer _tmpIdValue;
        // id and hot_city are nullable integers. isNull is checked first so that SQL NULL becomes
        // a null Integer rather than a number produced by getInt.
        if (_cursor.isNull(_cursorIndexOfIdValue)) {
          _tmpIdValue = null;
        } else {
          _tmpIdValue = _cursor.getInt(_cursorIndexOfIdValue);
        }
        final String _tmpCityCodeValue;
        if (_cursor.isNull(_cursorIndexOfCityCodeValue)) {
          _tmpCityCodeValue = null;
        } else {
          _tmpCityCodeValue = _cursor.getString(_cursorIndexOfCityCodeValue);
        }
        final String _tmpCityFullNameValue;
        if (_cursor.isNull(_cursorIndexOfCityFullNameValue)) {
          _tmpCityFullNameValue = null;
        } else {
          _tmpCityFullNameValue = _cursor.getString(_cursorIndexOfCityFullNameValue);
        }
        final String _tmpCityShortNameValue;
        if (_cursor.isNull(_cursorIndexOfCityShortNameValue)) {
          _tmpCityShortNameValue = null;
        } else {
          _tmpCityShortNameValue = _cursor.getString(_cursorIndexOfCityShortNameValue);
        }
        final String _tmpParentCodeValue;
        if (_cursor.isNull(_cursorIndexOfParentCodeValue)) {
          _tmpParentCodeValue = null;
        } else {
          _tmpParentCodeValue = _cursor.getString(_cursorIndexOfParentCodeValue);
        }
        final String _tmpCityPinyinValue;
        if (_cursor.isNull(_cursorIndexOfCityPinyinValue)) {
          _tmpCityPinyinValue = null;
        } else {
          _tmpCityPinyinValue = _cursor.getString(_cursorIndexOfCityPinyinValue);
        }
        final String _tmpFirstLetterValue;
        if (_cursor.isNull(_cursorIndexOfFirstLetterValue)) {
          _tmpFirstLetterValue = null;
        } else {
          _tmpFirstLetterValue = _cursor.getString(_cursorIndexOfFirstLetterValue);
        }
        final Integer _tmpHotCityValue;
        if (_cursor.isNull(_cursorIndexOfHotCityValue)) {
          _tmpHotCityValue = null;
        } else {
          _tmpHotCityValue = _cursor.getInt(_cursorIndexOfHotCityValue);
        }
        // Arguments follow the same column order as the adapter's bind, so a row read here and
        // written back keeps every field.
        _item = new CityDataPo(_tmpIdValue,_tmpCityCodeValue,_tmpCityFullNameValue,_tmpCityShortNameValue,_tmpParentCodeValue,_tmpCityPinyinValue,_tmpFirstLetterValue,_tmpHotCityValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAll(final List<CityDataPo> cityData) {
    // The whole list is written in one transaction, so if any insert throws, none of the list is
    // kept.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses its one compiled statement for each element. An empty list writes
      // nothing, and the transaction still commits.
      __insertionAdapterOfCityDataPo.insert(cityData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  @NonNull
  public List<CityDataPo> getAllCities() {
    // Reads only four columns. The returned objects therefore carry null id, pinyin, first letter
    // and hot city even where the table holds values.
    final String _sql = "select city_code, city_full_name, city_short_name, parent_code from city_data_basic";
    // The query has zero arguments, so nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CityDataPo> _result = new ArrayList<CityDataPo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CityDataPo _item;
        final String _tmpCityCodeValue;
        // Positions: 0 city_code, 1 city_full_name, 2 city_short_name, 3 parent_code.
        if (_cursor.isNull(0)) {
          _tmpCityCodeValue = null;
        } else {
          _tmpCityCodeValue = _cursor.getString(0);
        }
        final String _tmpCityFullNameValue;
        if (_cursor.isNull(1)) {
          _tmpCityFullNameValue = null;
        } else {
          _tmpCityFullNameValue = _cursor.getString(1);
        }
        final String _tmpCityShortNameValue;
        if (_cursor.isNull(2)) {
          _tmpCityShortNameValue = null;
        } else {
          _tmpCityShortNameValue = _cursor.getString(2);
        }
        final String _tmpParentCodeValue;
        if (_cursor.isNull(3)) {
          _tmpParentCodeValue = null;
        } else {
          _tmpParentCodeValue = _cursor.getString(3);
        }
        _item = new CityDataPo(null,_tmpCityCodeValue,_tmpCityFullNameValue,_tmpCityShortNameValue,_tmpParentCodeValue,null,null,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  @NonNull
  public List<CityDataPo> findCityLevelEntries() {
    // Filters on characters of city_code, counted from 1: characters 5 and 6 must be '00', and
    // characters 3 to 6 must not be '0000'. For example, '110100' passes ('00' and '0100'),
    // '110000' fails the second test, and '110101' fails the first. A code shorter than six
    // characters yields a shorter substring and fails the '00' test.
    final String _sql = "select * from city_data_basic where substr(city_code,5,2)='00' and substr(city_code,3,4)!='0000'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdValue = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCityCodeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
      final int _cursorIndexOfCityFullNameValue = CursorUtil.getColumnIndexOrThrow(_cursor, "city_full_name");
      final int _cursorIndexOfCityShortNameValue = CursorUtil.getColumnIndexOrThrow(_cursor, "city_short_name");
      final int _cursorIndexOfParentCodeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_code");
      final int _cursorIndexOfCityPinyinValue = CursorUtil.getColumnIndexOrThrow(_cursor, "city_pinyin");
      final int _cursorIndexOfFirstLetterValue = CursorUtil.getColumnIndexOrThrow(_cursor, "first_letter");
      final int _cursorIndexOfHotCityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "hot_city");
      // The rows are mapped exactly as in findTopLevelCitiesByName, and a table with no matching
      // codes returns an empty list.
      final List<CityDataPo> _result = new ArrayList<CityDataPo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CityDataPo _item;
        final Integer _tmpIdValue;
        if (_cursor.isNull(_cursorIndexOfIdValue)) {
          _tmpIdValue = null;
        } else {
          _tmpIdValue = _cursor.getInt(_cursorIndexOfIdValue);
        }
        final String _tmpCityCodeValue;
        if (_cursor.isNull(_cursorIndexOfCityCodeValue)) {
          _tmpCityCodeValue = null;
        } else {
          _tmpCityCodeValue = _cursor.getString(_cursorIndexOfCityCodeValue);
        }
        final String _tmpCityFullNameValue;
        if (_cursor.isNull(_cursorIndexOfCityFullNameValue)) {
          _tmpCityFullNameValue = null;
        } else {
          _tmpCityFullNameValue = _cursor.getString(_cursorIndexOfCityFullNameValue);
        }
        final String _tmpCityShortNameValue;
        if (_cursor.isNull(_cursorIndexOfCityShortNameValue)) {
          _tmpCityShortNameValue = null;
        } else {
          _tmpCityShortNameValue = _cursor.getString(_cursorIndexOfCityShortNameValue);
        }
        final String _tmpParentCodeValue;
        if (_cursor.isNull(_cursorIndexOfParentCodeValue)) {
          _tmpParentCodeValue = null;
        } else {
          _tmpParentCodeValue = _cursor.getString(_cursorIndexOfParentCodeValue);
        }
        final String _tmpCityPinyinValue;
        if (_cursor.isNull(_cursorIndexOfCityPinyinValue)) {
          _tmpCityPinyinValue = null;
        } else {
          _tmpCityPinyinValue = _cursor.getString(_cursorIndexOfCityPinyinValue);
        }
        final String _tmpFirstLetterValue;
        if (_cursor.isNull(_cursorIndexOfFirstLetterValue)) {
          _tmpFirstLetterValue = null;
        } else {
          _tmpFirstLetterValue = _cursor.getString(_cursorIndexOfFirstLetterValue);
        }
        final Integer _tmpHotCityValue;
        if (_cursor.isNull(_cursorIndexOfHotCityValue)) {
          _tmpHotCityValue = null;
        } else {
          _tmpHotCityValue = _cursor.getInt(_cursorIndexOfHotCityValue);
        }
        _item = new CityDataPo(_tmpIdValue,_tmpCityCodeValue,_tmpCityFullNameValue,_tmpCityShortNameValue,_tmpParentCodeValue,_tmpCityPinyinValue,_tmpFirstLetterValue,_tmpHotCityValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  @Nullable
  public String findCityCodeByAnyName(final String districtName) {
    // Exact match on either name column, so 'Ab' does not find 'Abc', and a null argument matches
    // nothing. The single argument is bound twice, once for each placeholder.
    final String _sql = "select city_code from city_data_basic where city_full_name = ? or city_short_name = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (districtName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, districtName);
    }
    // The second placeholder gets the same value, so any change to one binding must also be made
    // to the other.
    _argIndex = 2;
    if (districtName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, districtName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  @Nullable
  public CityDataPo findByCode(final String cityCode) {
    // There is no LIMIT. If several rows share a city_code, only the first one the cursor returns
    // is used.
    final String _sql = "select * from city_data_basic where city_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdValue = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCityCodeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
      final int _cursorIndexOfCityFullNameValue = CursorUtil.getColumnIndexOrThrow(_cursor, "city_full_name");
      final int _cursorIndexOfCityShortNameValue = CursorUtil.getColumnIndexOrThrow(_cursor, "city_short_name");
      final int _cursorIndexOfParentCodeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_code");
      final int _cursorIndexOfCityPinyinValue = CursorUtil.getColumnIndexOrThrow(_cursor, "city_pinyin");
      final int _cursorIndexOfFirstLetterValue = CursorUtil.getColumnIndexOrThrow(_cursor, "first_letter");
      final int _cursorIndexOfHotCityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "hot_city");
      final CityDataPo _result;
      // Only the first row is mapped; no row gives null.
      if (_cursor.moveToFirst()) {
        final Integer _tmpIdValue;
        if (_cursor.isNull(_cursorIndexOfIdValue)) {
          _tmpIdValue = null;
        } else {
          _tmpIdValue = _cursor.getInt(_cursorIndexOfIdValue);
        }
        final String _tmpCityCodeValue;
        if (_cursor.isNull(_cursorIndexOfCityCodeValue)) {
          _tmpCityCodeValue = null;
        } else {
          _tmpCityCodeValue = _cursor.getString(_cursorIndexOfCityCodeValue);
        }
        final String _tmpCityFullNameValue;
        if (_cursor.isNull(_cursorIndexOfCityFullNameValue)) {
          _tmpCityFullNameValue = null;
        } else {
          _tmpCityFullNameValue = _cursor.getString(_cursorIndexOfCityFullNameValue);
        }
        final String _tmpCityShortNameValue;
        if (_cursor.isNull(_cursorIndexOfCityShortNameValue)) {
          _tmpCityShortNameValue = null;
        } else {
          _tmpCityShortNameValue = _cursor.getString(_cursorIndexOfCityShortNameValue);
        }
        final String _tmpParentCodeValue;
        if (_cursor.isNull(_cursorIndexOfParentCodeValue)) {
          _tmpParentCodeValue = null;
        } else {
          _tmpParentCodeValue = _cursor.getString(_cursorIndexOfParentCodeValue);
        }
        final String _tmpCityPinyinValue;
        if (_cursor.isNull(_cursorIndexOfCityPinyinValue)) {
          _tmpCityPinyinValue = null;
        } else {
          _tmpCityPinyinValue = _cursor.getString(_cursorIndexOfCityPinyinValue);
        }
        final String _tmpFirstLetterValue;
        if (_cursor.isNull(_cursorIndexOfFirstLetterValue)) {
          _tmpFirstLetterValue = null;
        } else {
          _tmpFirstLetterValue = _cursor.getString(_cursorIndexOfFirstLetterValue);
        }
        final Integer _tmpHotCityValue;
        if (_cursor.isNull(_cursorIndexOfHotCityValue)) {
          _tmpHotCityValue = null;
        } else {
          _tmpHotCityValue = _cursor.getInt(_cursorIndexOfHotCityValue);
        }
        _result = new CityDataPo(_tmpIdValue,_tmpCityCodeValue,_tmpCityFullNameValue,_tmpCityShortNameValue,_tmpParentCodeValue,_tmpCityPinyinValue,_tmpFirstLetterValue,_tmpHotCityValue);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  @Nullable
  public CityDataPo findByName(final String cityName) {
    // Exact match on the full or the short name, with the argument bound twice. LIMIT 1 without
    // ORDER BY leaves the choice among several matches to SQLite.
    final String _sql = "select * from city_data_basic where city_full_name = ? or city_short_name = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (cityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityName);
    }
    _argIndex = 2;
    if (cityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdValue = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCityCodeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
      final int _cursorIndexOfCityFullNameValue = CursorUtil.getColumnIndexOrThrow(_cursor, "city_full_name");
      final int _cursorIndexOfCityShortNameValue = CursorUtil.getColumnIndexOrThrow(_cursor, "city_short_name");
      final int _cursorIndexOfParentCodeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_code");
      final int _cursorIndexOfCityPinyinValue = CursorUtil.getColumnIndexOrThrow(_cursor, "city_pinyin");
      final int _cursorIndexOfFirstLetterValue = CursorUtil.getColumnIndexOrThrow(_cursor, "first_letter");
      final int _cursorIndexOfHotCityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "hot_city");
      final CityDataPo _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmpIdValue;
        if (_cursor.isNull(_cursorIndexOfIdValue)) {
          _tmpIdValue = null;
        } else {
          _tmpIdValue = _cursor.getInt(_cursorIndexOfIdValue);
        }
        final String _tmpCityCodeValue;
        if (_cursor.isNull(_cursorIndexOfCityCodeValue)) {
          _tmpCityCodeValue = null;
        } else {
          _tmpCityCodeValue = _cursor.getString(_cursorIndexOfCityCodeValue);
        }
        final String _tmpCityFullNameValue;
        if (_cursor.isNull(_cursorIndexOfCityFullNameValue)) {
          _tmpCityFullNameValue = null;
        } else {
          _tmpCityFullNameValue = _cursor.getString(_cursorIndexOfCityFullNameValue);
        }
        final String _tmpCityShortNameValue;
        if (_cursor.isNull(_cursorIndexOfCityShortNameValue)) {
          _tmpCityShortNameValue = null;
        } else {
          _tmpCityShortNameValue = _cursor.getString(_cursorIndexOfCityShortNameValue);
        }
        final String _tmpParentCodeValue;
        if (_cursor.isNull(_cursorIndexOfParentCodeValue)) {
          _tmpParentCodeValue = null;
        } else {
          _tmpParentCodeValue = _cursor.getString(_cursorIndexOfParentCodeValue);
        }
        final String _tmpCityPinyinValue;
        if (_cursor.isNull(_cursorIndexOfCityPinyinValue)) {
          _tmpCityPinyinValue = null;
        } else {
          _tmpCityPinyinValue = _cursor.getString(_cursorIndexOfCityPinyinValue);
        }
        final String _tmpFirstLetterValue;
        if (_cursor.isNull(_cursorIndexOfFirstLetterValue)) {
          _tmpFirstLetterValue = null;
        } else {
          _tmpFirstLetterValue = _cursor.getString(_cursorIndexOfFirstLetterValue);
        }
        final Integer _tmpHotCityValue;
        if (_cursor.isNull(_cursorIndexOfHotCityValue)) {
          _tmpHotCityValue = null;
        } else {
          _tmpHotCityValue = _cursor.getInt(_cursorIndexOfHotCityValue);
        }
        _result = new CityDataPo(_tmpIdValue,_tmpCityCodeValue,_tmpCityFullNameValue,_tmpCityShortNameValue,_tmpParentCodeValue,_tmpCityPinyinValue,_tmpFirstLetterValue,_tmpHotCityValue);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  @NonNull
  public List<CityDataPo> findByCodes(final List<String> cityCodes) {
    // The IN list is built at call time with one '?' per element, so the SQL text changes with the
    // list size. A null list throws at size(). An empty list gives 'in ()', which SQLite accepts
    // and which matches nothing.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from city_data_basic where city_code in (");
    final int _inputSize = cityCodes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // For three codes the SQL ends in 'in (?,?,?)', and the values are bound at positions 1, 2 and
    // 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : cityCodes) {
      // A null element binds NULL, which matches no row under IN, so it neither adds a result nor
      // causes a failure.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdValue = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCityCodeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
      final int _cursorIndexOfCityFullNameValue = CursorUtil.getColumnIndexOrThrow(_cursor, "city_full_name");
      final int _cursorIndexOfCityShortNameValue = CursorUtil.getColumnIndexOrThrow(_cursor, "city_short_name");
      final int _cursorIndexOfParentCodeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_code");
      final int _cursorIndexOfCityPinyinValue = CursorUtil.getColumnIndexOrThrow(_cursor, "city_pinyin");
      final int _cursorIndexOfFirstLetterValue = CursorUtil.getColumnIndexOrThrow(_cursor, "first_letter");
      final int _cursorIndexOfHotCityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "hot_city");
      // Results come back in the cursor's order, not the order of cityCodes. Codes with no row are
      // simply missing, so the list can be shorter than the input, and duplicate codes in the
      // input do not duplicate rows.
      final List<CityDataPo> _result = new ArrayList<CityDataPo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CityDataPo _item_1;
        final Integer _tmpIdValue;
        if (_cursor.isNull(_cursorIndexOfIdValue)) {
          _tmpIdValue = null;
        } else {
          _tmpIdValue = _cursor.getInt(_cursorIndexOfIdValue);
        }
        final String _tmpCityCodeValue;
        if (_cursor.isNull(_cursorIndexOfCityCodeValue)) {
          _tmpCityCodeValue = null;
        } else {
          _tmpCityCodeValue = _cursor.getString(_cursorIndexOfCityCodeValue);
        }
        final String _tmpCityFullNameValue;
        if (_cursor.isNull(_cursorIndexOfCityFullNameValue)) {
          _tmpCityFullNameValue = null;
        } else {
          _tmpCityFullNameValue = _cursor.getString(_cursorIndexOfCityFullNameValue);
        }
        final String _tmpCityShortNameValue;
        if (_cursor.isNull(_cursorIndexOfCityShortNameValue)) {
          _tmpCityShortNameValue = null;
        } else {
          _tmpCityShortNameValue = _cursor.getString(_cursorIndexOfCityShortNameValue);
        }
        final String _tmpParentCodeValue;
        if (_cursor.isNull(_cursorIndexOfParentCodeValue)) {
          _tmpParentCodeValue = null;
        } else {
          _tmpParentCodeValue = _cursor.getString(_cursorIndexOfParentCodeValue);
        }
        final String _tmpCityPinyinValue;
        if (_cursor.isNull(_cursorIndexOfCityPinyinValue)) {
          _tmpCityPinyinValue = null;
        } else {
          _tmpCityPinyinValue = _cursor.getString(_cursorIndexOfCityPinyinValue);
        }
        final String _tmpFirstLetterValue;
        if (_cursor.isNull(_cursorIndexOfFirstLetterValue)) {
          _tmpFirstLetterValue = null;
        } else {
          _tmpFirstLetterValue = _cursor.getString(_cursorIndexOfFirstLetterValue);
        }
        final Integer _tmpHotCityValue;
        if (_cursor.isNull(_cursorIndexOfHotCityValue)) {
          _tmpHotCityValue = null;
        } else {
          _tmpHotCityValue = _cursor.getInt(_cursorIndexOfHotCityValue);
        }
        _item_1 = new CityDataPo(_tmpIdValue,_tmpCityCodeValue,_tmpCityFullNameValue,_tmpCityShortNameValue,_tmpParentCodeValue,_tmpCityPinyinValue,_tmpFirstLetterValue,_tmpHotCityValue);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  @NonNull
  public List<CityDataPo> findByParentCode(final String parentCity) {
    // Lists only the direct children of parentCity, not grandchildren. Passing '0' lists the
    // roots, and null matches nothing.
    final String _sql = "select * from city_data_basic where parent_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentCity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentCity);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdValue = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCityCodeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
      final int _cursorIndexOfCityFullNameValue = CursorUtil.getColumnIndexOrThrow(_cursor, "city_full_name");
      final int _cursorIndexOfCityShortNameValue = CursorUtil.getColumnIndexOrThrow(_cursor, "city_short_name");
      final int _cursorIndexOfParentCodeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_code");
      final int _cursorIndexOfCityPinyinValue = CursorUtil.getColumnIndexOrThrow(_cursor, "city_pinyin");
      final int _cursorIndexOfFirstLetterValue = CursorUtil.getColumnIndexOrThrow(_cursor, "first_letter");
      final int _cursorIndexOfHotCityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "hot_city");
      final List<CityDataPo> _result = new ArrayList<CityDataPo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CityDataPo _item;
        final Integer _tmpIdValue;
        if (_cursor.isNull(_cursorIndexOfIdValue)) {
          _tmpIdValue = null;
        } else {
          _tmpIdValue = _cursor.getInt(_cursorIndexOfIdValue);
        }
        final String _tmpCityCodeValue;
        if (_cursor.isNull(_cursorIndexOfCityCodeValue)) {
          _tmpCityCodeValue = null;
        } else {
          _tmpCityCodeValue = _cursor.getString(_cursorIndexOfCityCodeValue);
        }
        final String _tmpCityFullNameValue;
        if (_cursor.isNull(_cursorIndexOfCityFullNameValue)) {
          _tmpCityFullNameValue = null;
        } else {
          _tmpCityFullNameValue = _cursor.getString(_cursorIndexOfCityFullNameValue);
        }
        final String _tmpCityShortNameValue;
        if (_cursor.isNull(_cursorIndexOfCityShortNameValue)) {
          _tmpCityShortNameValue = null;
        } else {
          _tmpCityShortNameValue = _cursor.getString(_cursorIndexOfCityShortNameValue);
        }
        final String _tmpParentCodeValue;
        if (_cursor.isNull(_cursorIndexOfParentCodeValue)) {
          _tmpParentCodeValue = null;
        } else {
          _tmpParentCodeValue = _cursor.getString(_cursorIndexOfParentCodeValue);
        }
        final String _tmpCityPinyinValue;
        if (_cursor.isNull(_cursorIndexOfCityPinyinValue)) {
          _tmpCityPinyinValue = null;
        } else {
          _tmpCityPinyinValue = _cursor.getString(_cursorIndexOfCityPinyinValue);
        }
        final String _tmpFirstLetterValue;
        if (_cursor.isNull(_cursorIndexOfFirstLetterValue)) {
          _tmpFirstLetterValue = null;
        } else {
          _tmpFirstLetterValue = _cursor.getString(_cursorIndexOfFirstLetterValue);
        }
        final Integer _tmpHotCityValue;
        if (_cursor.isNull(_cursorIndexOfHotCityValue)) {
          _tmpHotCityValue = null;
        } else {
          _tmpHotCityValue = _cursor.getInt(_cursorIndexOfHotCityValue);
        }
        _item = new CityDataPo(_tmpIdValue,_tmpCityCodeValue,_tmpCityFullNameValue,_tmpCityShortNameValue,_tmpParentCodeValue,_tmpCityPinyinValue,_tmpFirstLetterValue,_tmpHotCityValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  @Nullable
  public String findShortNameByCode(final String cityCode) {
    // Returns just the short name for an exact code. No row and a NULL short name both give null.
    final String _sql = "select city_short_name from city_data_basic where city_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  @Nullable
  public InnerJoinCompleteCityDataResultBean findCompleteDistrictByCode(final String code) {
    // Resolves one code into three levels of full names: a is the row, b its parent and c its
    // grandparent. Unlike findDistrictResultsByName, it does not require c to be a root, and it
    // uses full names rather than short ones. A code whose row lacks a parent or grandparent in
    // the table gives null.
    final String _sql = "select c.city_full_name as provinceName, b.city_full_name as cityName, a.city_full_name as districtName, a.city_code as districtCode from city_data_basic as a inner join city_data_basic as b on a.parent_code = b.city_code inner join city_data_basic as c on b.parent_code = c.city_code where a.city_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final InnerJoinCompleteCityDataResultBean _result;
      if (_cursor.moveToFirst()) {
        final String _tmpProvinceName;
        // Positions: 0 c's full name, 1 b's full name, 2 a's full name, 3 a's code. The
        // constructor takes them in reverse order, code first.
        if (_cursor.isNull(0)) {
          _tmpProvinceName = null;
        } else {
          _tmpProvinceName = _cursor.getString(0);
        }
        final String _tmpCityName;
        if (_cursor.isNull(1)) {
          _tmpCityName = null;
        } else {
          _tmpCityName = _cursor.getString(1);
        }
        final String _tmpDistrictName;
        if (_cursor.isNull(2)) {
          _tmpDistrictName = null;
        } else {
          _tmpDistrictName = _cursor.getString(2);
        }
        final String _tmpDistrictCode;
        if (_cursor.isNull(3)) {
          _tmpDistrictCode = null;
        } else {
          _tmpDistrictCode = _cursor.getString(3);
        }
        _result = new InnerJoinCompleteCityDataResultBean(_tmpDistrictCode, _tmpDistrictName, _tmpCityName, _tmpProvinceName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO maps only strings and integers, so it needs no type converters and reports an empty
  // list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
