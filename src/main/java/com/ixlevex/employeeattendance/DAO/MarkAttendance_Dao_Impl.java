/*
 * Stores and reads attendance records for the MarkAttendanceData table through Room, implementing
 * MarkAttendance_Dao. The constructor builds the insert, delete and update adapters and a shared
 * delete-by-day statement once, bound to one database. Each write runs inside begin,
 * setTransactionSuccessful and end, so an exception before the success mark rolls the change back.
 * Each read binds its arguments into a pooled RoomSQLiteQuery, maps cursor columns by name onto
 * model objects, and closes the cursor and releases the query in finally. Every "same day" test
 * compares the local calendar date of millisecond timestamps, not the exact instant.
 */
package com.ixlevex.employeeattendance.DAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixlevex.employeeattendance.model.CombineData;
import com.ixlevex.employeeattendance.model.EmployeeData;
import com.ixlevex.employeeattendance.model.MarkAttendanceData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MarkAttendance_Dao_Impl implements MarkAttendance_Dao {
  // Every adapter and statement below is tied to this database, and every method asserts it is not
  // inside a suspending transaction before using it.
  private final RoomDatabase __db;

  // INSERT OR ABORT makes a constraint violation throw, which ends insertData's transaction
  // without the success mark.
  private final EntityInsertionAdapter<MarkAttendanceData> __insertionAdapterOfMarkAttendanceData;

  private final EntityDeletionOrUpdateAdapter<MarkAttendanceData> __deletionAdapterOfMarkAttendanceData;

  private final EntityDeletionOrUpdateAdapter<MarkAttendanceData> __updateAdapterOfMarkAttendanceData;

  // Compiled once and reused across calls, so each acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAttendance;

  public MarkAttendance_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMarkAttendanceData = new EntityInsertionAdapter<MarkAttendanceData>(__db) {
      @Override
      public String createQuery() {
        // The six placeholders follow the column order here, and bind must fill indexes 1 to 6 in
        // that same order.
        return "INSERT OR ABORT INTO `MarkAttendanceData` (`MarkId`,`MarkEmployeeID`,`AttendaceDate`,`AttendaceStatus`,`TaxDebit`,`Bonus`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MarkAttendanceData value) {
        // The String and Double fields are bound as SQL NULL when null, while the date and status
        // are bound directly with bindLong and have no null branch.
        if (value.getMarkId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMarkId());
        }
        if (value.getMarkEmployeeID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMarkEmployeeID());
        }
        stmt.bindLong(3, value.getAttendaceDate());
        stmt.bindLong(4, value.getAttendaceStatus());
        if (value.getTaxDebit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getTaxDebit());
        }
        if (value.getBonus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getBonus());
        }
      }
    };
    this.__deletionAdapterOfMarkAttendanceData = new EntityDeletionOrUpdateAdapter<MarkAttendanceData>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on MarkId alone, so the other fields of the object passed to deleteData
        // play no part.
        return "DELETE FROM `MarkAttendanceData` WHERE `MarkId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MarkAttendanceData value) {
        if (value.getMarkId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMarkId());
        }
      }
    };
    this.__updateAdapterOfMarkAttendanceData = new EntityDeletionOrUpdateAdapter<MarkAttendanceData>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 6 carry the new values and 7 the WHERE key. Both 1 and 7 come from
        // getMarkId, so the row is found by its current MarkId and that key is written back
        // unchanged.
        return "UPDATE OR ABORT `MarkAttendanceData` SET `MarkId` = ?,`MarkEmployeeID` = ?,`AttendaceDate` = ?,`AttendaceStatus` = ?,`TaxDebit` = ?,`Bonus` = ? WHERE `MarkId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MarkAttendanceData value) {
        if (value.getMarkId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMarkId());
        }
        if (value.getMarkEmployeeID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMarkEmployeeID());
        }
        stmt.bindLong(3, value.getAttendaceDate());
        stmt.bindLong(4, value.getAttendaceStatus());
        if (value.getTaxDebit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getTaxDebit());
        }
        if (value.getBonus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getBonus());
        }
        // Index 7 is the WHERE key, not a column value.
        if (value.getMarkId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMarkId());
        }
      }
    };
    this.__preparedStmtOfDeleteAttendance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // AttendaceDate/1000 turns milliseconds into the seconds that 'unixepoch' expects,
        // 'localtime' shifts to the device zone, and date() keeps only the day. For example,
        // records at 09:00 and at 18:30 of the same local day give the same string and are both
        // deleted.
        final String _query = "DELETE FROM MARKATTENDANCEDATA where date(AttendaceDate/1000,'unixepoch','localtime') =  date(?/1000,'unixepoch','localtime') and MarkEmployeeID = ?";
        return _query;
      }
    };
  }

  // Inserts one record in its own transaction; a failing insert throws and nothing is kept.
  @Override
  public void insertData(final MarkAttendanceData markAttendanceData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMarkAttendanceData.insert(markAttendanceData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData(final MarkAttendanceData markAttendanceData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the affected count, which is dropped, so a MarkId with no matching row
      // deletes nothing and raises no error.
      __deletionAdapterOfMarkAttendanceData.handle(markAttendanceData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(final MarkAttendanceData markAttendanceData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // When no row has this MarkId, nothing changes and no error is raised.
      __updateAdapterOfMarkAttendanceData.handle(markAttendanceData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every record of userid whose local day equals the day of currentMilli, and returns how
  // many rows went; 0 if none matched.
  @Override
  public int deleteAttendance(final long currentMilli, final String userid) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one if it is in use, and it must
    // go back through release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttendance.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, currentMilli);
    _argIndex = 2;
    // A null userid binds NULL, and MarkEmployeeID = NULL is never true in SQL, so nothing is
    // deleted and 0 is returned.
    if (userid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userid);
    }
    // The arguments are bound before the transaction starts; only the execution runs inside it.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The release happens after endTransaction and in finally, so the statement returns to the
      // pool even when executeUpdateDelete throws.
      __preparedStmtOfDeleteAttendance.release(_stmt);
    }
  }

  // Returns one employee paired with that employee's attendance for the local day of currentMilli,
  // or null when no EmployeeData row has this UserId.
  @Override
  public CombineData EmployeeAttendanceData(final long currentMilli, final String userid) {
    // The date test sits in the ON clause rather than WHERE, so an employee with no record that
    // day still yields a row whose attendance columns are NULL.
    final String _sql = "SELECT * from EmployeeData\n"
            + "left join MarkAttendanceData on MarkAttendanceData.MarkEmployeeID = EmployeeData.UserId \n"
            + "and date(MarkAttendanceData.AttendaceDate/1000,'unixepoch','localtime') = date(?/1000,'unixepoch','localtime')\n"
            + "where UserId = ?";
    // The 2 is the number of bind arguments the pooled query must hold.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, currentMilli);
    _argIndex = 2;
    if (userid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails at once if the joined result lacks a column this mapping
      // expects.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfEmployeeLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeLogo");
      final int _cursorIndexOfEmployeeID = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeID");
      final int _cursorIndexOfJoiningDate = CursorUtil.getColumnIndexOrThrow(_cursor, "JoiningDate");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "FullName");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileNo");
      final int _cursorIndexOfBasicPay = CursorUtil.getColumnIndexOrThrow(_cursor, "BasicPay");
      final int _cursorIndexOfIsPerDay = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPerDay");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "Details");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsActive");
      final int _cursorIndexOfMarkId = CursorUtil.getColumnIndexOrThrow(_cursor, "MarkId");
      final int _cursorIndexOfMarkEmployeeID = CursorUtil.getColumnIndexOrThrow(_cursor, "MarkEmployeeID");
      final int _cursorIndexOfAttendaceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "AttendaceDate");
      final int _cursorIndexOfAttendaceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "AttendaceStatus");
      final int _cursorIndexOfTaxDebit = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxDebit");
      final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "Bonus");
      final CombineData _result;
      // Only the first row is read, so if the employee has several records on the same day, the
      // join yields several rows and just one is kept.
      if(_cursor.moveToFirst()) {
        final EmployeeData _tmpEmployeeData;
        // The EmployeeData part is left null only when every one of its twelve columns is NULL.
        if (_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfEmployeeLogo) && _cursor.isNull(_cursorIndexOfEmployeeID) && _cursor.isNull(_cursorIndexOfJoiningDate) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfDesignation) && _cursor.isNull(_cursorIndexOfMobileNo) && _cursor.isNull(_cursorIndexOfBasicPay) && _cursor.isNull(_cursorIndexOfIsPerDay) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfDetails) && _cursor.isNull(_cursorIndexOfIsActive)) {
          _tmpEmployeeData = null;
        } else {
          _tmpEmployeeData = new EmployeeData();
          _tmpEmployeeData.setUserId(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId));
          _tmpEmployeeData.setEmployeeLogo(_cursor.isNull(_cursorIndexOfEmployeeLogo) ? null : _cursor.getString(_cursorIndexOfEmployeeLogo));
          _tmpEmployeeData.setEmployeeID(_cursor.isNull(_cursorIndexOfEmployeeID) ? null : _cursor.getString(_cursorIndexOfEmployeeID));
          // JoiningDate is read as a long with no null branch, unlike the String and Double
          // columns around it.
          _tmpEmployeeData.setJoiningDate(_cursor.getLong(_cursorIndexOfJoiningDate));
          _tmpEmployeeData.setFullName(_cursor.isNull(_cursorIndexOfFullName) ? null : _cursor.getString(_cursorIndexOfFullName));
          _tmpEmployeeData.setDesignation(_cursor.isNull(_cursorIndexOfDesignation) ? null : _cursor.getString(_cursorIndexOfDesignation));
          _tmpEmployeeData.setMobileNo(_cursor.isNull(_cursorIndexOfMobileNo) ? null : _cursor.getString(_cursorIndexOfMobileNo));
          _tmpEmployeeData.setBasicPay(_cursor.isNull(_cursorIndexOfBasicPay) ? null : _cursor.getDouble(_cursorIndexOfBasicPay));
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsPerDay);
          // IsPerDay is stored as an integer, and any nonzero value becomes true.
          _tmpEmployeeData.IsPerDay = _tmp != 0;
          _tmpEmployeeData.setAddress(_cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress));
          _tmpEmployeeData.setDetails(_cursor.isNull(_cursorIndexOfDetails) ? null : _cursor.getString(_cursorIndexOfDetails));
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
          _tmpEmployeeData.IsActive = _tmp_1 != 0;
        }
        final MarkAttendanceData _tmpMarkAttendanceData;
        // All six attendance columns are NULL when the left join found no record for that day, and
        // then the attendance part of the result is null.
        if (_cursor.isNull(_cursorIndexOfMarkId) && _cursor.isNull(_cursorIndexOfMarkEmployeeID) && _cursor.isNull(_cursorIndexOfAttendaceDate) && _cursor.isNull(_cursorIndexOfAttendaceStatus) && _cursor.isNull(_cursorIndexOfTaxDebit) && _cursor.isNull(_cursorIndexOfBonus)) {
          _tmpMarkAttendanceData = null;
        } else {
          _tmpMarkAttendanceData = new MarkAttendanceData();
          _tmpMarkAttendanceData.setMarkId(_cursor.isNull(_cursorIndexOfMarkId) ? null : _cursor.getString(_cursorIndexOfMarkId));
          _tmpMarkAttendanceData.setMarkEmployeeID(_cursor.isNull(_cursorIndexOfMarkEmployeeID) ? null : _cursor.getString(_cursorIndexOfMarkEmployeeID));
          _tmpMarkAttendanceData.setAttendaceDate(_cursor.getLong(_cursorIndexOfAttendaceDate));
          _tmpMarkAttendanceData.setAttendaceStatus(_cursor.getInt(_cursorIndexOfAttendaceStatus));
          _tmpMarkAttendanceData.setTaxDebit(_cursor.isNull(_cursorIndexOfTaxDebit) ? null : _cursor.getDouble(_cursorIndexOfTaxDebit));
          _tmpMarkAttendanceData.setBonus(_cursor.isNull(_cursorIndexOfBonus) ? null : _cursor.getDouble(_cursorIndexOfBonus));
        }
        _result = new CombineData();
        _result.setEmployeeData(_tmpEmployeeData);
        _result.setMarkAttendanceData(_tmpMarkAttendanceData);
      } else {
        // No row means the WHERE on UserId matched no employee.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally returns the pooled query even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists one employee's records from the local day of fromDate to the local day of toDate, both
  // days included, newest first.
  @Override
  public List<MarkAttendanceData> EmployeeAttendanceData(final String userId, final long fromDate,
      final long toDate) {
    // IN (?) with one placeholder acts as an equality test. The date() results are 'YYYY-MM-DD'
    // strings, which sort in calendar order, so the text comparisons >= and <= work; a fromDate at
    // 23:59 still takes in records from 00:00 of that day.
    final String _sql = "select * from MARKATTENDANCEDATA WHERE MarkEmployeeID IN (?) \n"
            + " and date(AttendaceDate/1000,'unixepoch','localtime') >=  date(?/1000,'unixepoch','localtime') \n"
            + " and date(AttendaceDate/1000,'unixepoch','localtime') <=  date(?/1000,'unixepoch','localtime') \n"
            + "order by AttendaceDate desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, fromDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, toDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMarkId = CursorUtil.getColumnIndexOrThrow(_cursor, "MarkId");
      final int _cursorIndexOfMarkEmployeeID = CursorUtil.getColumnIndexOrThrow(_cursor, "MarkEmployeeID");
      final int _cursorIndexOfAttendaceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "AttendaceDate");
      final int _cursorIndexOfAttendaceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "AttendaceStatus");
      final int _cursorIndexOfTaxDebit = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxDebit");
      final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "Bonus");
      // The list is presized to the row count and comes back empty, never null, when nothing
      // matches.
      final List<MarkAttendanceData> _result = new ArrayList<MarkAttendanceData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MarkAttendanceData _item;
        _item = new MarkAttendanceData();
        _item.setMarkId(_cursor.isNull(_cursorIndexOfMarkId) ? null : _cursor.getString(_cursorIndexOfMarkId));
        _item.setMarkEmployeeID(_cursor.isNull(_cursorIndexOfMarkEmployeeID) ? null : _cursor.getString(_cursorIndexOfMarkEmployeeID));
        _item.setAttendaceDate(_cursor.getLong(_cursorIndexOfAttendaceDate));
        _item.setAttendaceStatus(_cursor.getInt(_cursorIndexOfAttendaceStatus));
        _item.setTaxDebit(_cursor.isNull(_cursorIndexOfTaxDebit) ? null : _cursor.getDouble(_cursorIndexOfTaxDebit));
        _item.setBonus(_cursor.isNull(_cursorIndexOfBonus) ? null : _cursor.getDouble(_cursorIndexOfBonus));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the user's records on the local day of currentDate: 0 means none, and 2 means two
  // records that day.
  @Override
  public int checkEmployeeAttedance(final String userId, final long currentDate) {
    // count() without GROUP BY yields exactly one row, with 0 when nothing matches.
    final String _sql = "select ifnull(count(MarkId),0) isExists from MARKATTENDANCEDATA WHERE MarkEmployeeID IN (?) \n"
            + " and date(AttendaceDate/1000,'unixepoch','localtime') =  date(?/1000,'unixepoch','localtime') \n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, currentDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The else branch applies only if the cursor came back with no row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the AttendaceStatus of the first matching record for that local day, or 0 when there
  // is none, so a stored status of 0 and a missing record look the same to the caller.
  @Override
  public int getStatus(final String userId, final long currentDate) {
    // There is no ORDER BY, so when several records share the day, SQL does not fix which one
    // comes first.
    final String _sql = "select ifnull(AttendaceStatus,0) status from MARKATTENDANCEDATA WHERE MarkEmployeeID IN (?) \n"
            + " and date(AttendaceDate/1000,'unixepoch','localtime') =  date(?/1000,'unixepoch','localtime') \n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, currentDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the status alias, the only column selected.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the employee's records in the inclusive local-day range, newest first, like the
  // three-argument EmployeeAttendanceData.
  @Override
  public List<MarkAttendanceData> getAllBetween(final String employeeId,
      final long from_datemillisecond, final long to_datemillisecond) {
    // Only MarkAttendanceData.* is selected, so the join to EmployeeData adds no columns, and the
    // WHERE on MarkEmployeeID alone decides which records appear.
    final String _sql = "select MarkAttendanceData.* from MarkAttendanceData \n"
            + "left join EmployeeData on MarkAttendanceData.MarkEmployeeID = EmployeeData.UserId\n"
            + "WHERE MarkAttendanceData.MarkEmployeeID=? \n"
            + "AND date(AttendaceDate/1000,'unixepoch','localtime') >= date(?/1000,'unixepoch','localtime') \n"
            + "AND date(AttendaceDate/1000,'unixepoch','localtime') <=  date(?/1000,'unixepoch','localtime') \n"
            + "ORDER BY AttendaceDate DESC\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (employeeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employeeId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, from_datemillisecond);
    _argIndex = 3;
    _statement.bindLong(_argIndex, to_datemillisecond);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMarkId = CursorUtil.getColumnIndexOrThrow(_cursor, "MarkId");
      final int _cursorIndexOfMarkEmployeeID = CursorUtil.getColumnIndexOrThrow(_cursor, "MarkEmployeeID");
      final int _cursorIndexOfAttendaceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "AttendaceDate");
      final int _cursorIndexOfAttendaceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "AttendaceStatus");
      final int _cursorIndexOfTaxDebit = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxDebit");
      final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "Bonus");
      // The list is empty, not null, when no record falls in the range.
      final List<MarkAttendanceData> _result = new ArrayList<MarkAttendanceData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MarkAttendanceData _item;
        _item = new MarkAttendanceData();
        _item.setMarkId(_cursor.isNull(_cursorIndexOfMarkId) ? null : _cursor.getString(_cursorIndexOfMarkId));
        _item.setMarkEmployeeID(_cursor.isNull(_cursorIndexOfMarkEmployeeID) ? null : _cursor.getString(_cursorIndexOfMarkEmployeeID));
        _item.setAttendaceDate(_cursor.getLong(_cursorIndexOfAttendaceDate));
        _item.setAttendaceStatus(_cursor.getInt(_cursorIndexOfAttendaceStatus));
        _item.setTaxDebit(_cursor.isNull(_cursorIndexOfTaxDebit) ? null : _cursor.getDouble(_cursorIndexOfTaxDebit));
        _item.setBonus(_cursor.isNull(_cursorIndexOfBonus) ? null : _cursor.getDouble(_cursorIndexOfBonus));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // An empty list tells Room this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
