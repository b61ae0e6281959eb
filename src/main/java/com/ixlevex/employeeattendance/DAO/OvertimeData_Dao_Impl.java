/*
 * Stores and reads overtime records through a Room database. The constructor prepares an insert
 * adapter, a delete adapter and an update adapter, plus one shared delete statement, all bound to
 * the same RoomDatabase. The write methods run these inside a transaction. The read methods build
 * a RoomSQLiteQuery, run it through DBUtil.query, and map each cursor row into EmployeeData and
 * OvertimeData objects. Those are paired in OvertimeCombineData, and the cursor is closed and the
 * query released in a finally block. Datetimes are epoch milliseconds, and the SQL converts them
 * to the device's local date before comparing days or months.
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

import com.ixlevex.employeeattendance.model.EmployeeData;
import com.ixlevex.employeeattendance.model.OvertimeCombineData;
import com.ixlevex.employeeattendance.model.OvertimeData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements OvertimeData_Dao against a single RoomDatabase. Apart from the shared delete
 * statement, which is acquired and released inside each call, it keeps no state between calls.
 */
@SuppressWarnings("unchecked")
public final class OvertimeData_Dao_Impl implements OvertimeData_Dao {
  /**
   * The database every adapter, statement and query in this class runs on. It is supplied by the
   * caller and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Prepared INSERT for one OvertimeData. Because of OR ABORT, a constraint conflict throws, and
   * the surrounding transaction in insertData is then rolled back instead of committed.
   */
  private final EntityInsertionAdapter<OvertimeData> __insertionAdapterOfOvertimeData;

  /**
   * Prepared DELETE that matches a row by OvertimeId only; the other fields of the passed object
   * are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<OvertimeData> __deletionAdapterOfOvertimeData;

  /**
   * Prepared UPDATE that rewrites all six columns of the row whose OvertimeId equals the object's
   * own OvertimeId.
   */
  private final EntityDeletionOrUpdateAdapter<OvertimeData> __updateAdapterOfOvertimeData;

  /**
   * Shared delete of one employee's rows on one local day. A single compiled statement is reused
   * across calls, so every acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfChekOvertimeAttendance;

  /**
   * All statements are built here against the same database, so this object must be created with
   * the database it will be used on.
   */
  public OvertimeData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOvertimeData = new EntityInsertionAdapter<OvertimeData>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind positions 1 to 6 used in bind() below; changing one
        // requires changing the other.
        return "INSERT OR ABORT INTO `OvertimeData` (`OvertimeId`,`OvertimeEmployeeID`,`OvertimeDatetime`,`OvertimeHours`,`OvertimeAmount`,`Remarks`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OvertimeData value) {
        // Nullable string fields are bound as SQL NULL explicitly, because the platform's
        // bindString rejects a null value.
        if (value.getOvertimeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOvertimeId());
        }
        if (value.getOvertimeEmployeeID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOvertimeEmployeeID());
        }
        // Primitive fields need no null check. The datetime is stored as epoch milliseconds, which
        // the date queries below divide by 1000.
        stmt.bindLong(3, value.getOvertimeDatetime());
        stmt.bindDouble(4, value.getOvertimeHours());
        stmt.bindDouble(5, value.getOvertimeAmount());
        if (value.getRemarks() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRemarks());
        }
      }
    };
    this.__deletionAdapterOfOvertimeData = new EntityDeletionOrUpdateAdapter<OvertimeData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `OvertimeData` WHERE `OvertimeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OvertimeData value) {
        // If OvertimeId is null, the WHERE clause becomes `OvertimeId = NULL`, which SQL never
        // treats as true, so nothing is deleted.
        if (value.getOvertimeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOvertimeId());
        }
      }
    };
    this.__updateAdapterOfOvertimeData = new EntityDeletionOrUpdateAdapter<OvertimeData>(__db) {
      @Override
      public String createQuery() {
        // The key is both set (position 1) and matched (position 7) from the same getter, so this
        // update cannot move a row to a new OvertimeId. It only overwrites the other columns of
        // the row that already has it.
        return "UPDATE OR ABORT `OvertimeData` SET `OvertimeId` = ?,`OvertimeEmployeeID` = ?,`OvertimeDatetime` = ?,`OvertimeHours` = ?,`OvertimeAmount` = ?,`Remarks` = ? WHERE `OvertimeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OvertimeData value) {
        if (value.getOvertimeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOvertimeId());
        }
        if (value.getOvertimeEmployeeID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOvertimeEmployeeID());
        }
        stmt.bindLong(3, value.getOvertimeDatetime());
        stmt.bindDouble(4, value.getOvertimeHours());
        stmt.bindDouble(5, value.getOvertimeAmount());
        if (value.getRemarks() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRemarks());
        }
        // Position 7 is the WHERE key. It is bound from the same OvertimeId as position 1, so a
        // null id updates no rows.
        if (value.getOvertimeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOvertimeId());
        }
      }
    };
    // Compiled once and handed out through acquire/release in ChekOvertimeAttendance, so
    // concurrent callers do not share bindings mid-use.
    this.__preparedStmtOfChekOvertimeAttendance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both sides are reduced to a local calendar day, so the match ignores time of day. For
        // example, a stored value of 08:00 and an argument of 20:30 on the same local day both
        // yield the same date() string, and the row is deleted. Because the bound argument is an
        // integer, ?/1000 is integer division, so 1500 becomes 1.
        final String _query = "DELETE from OvertimeData\n"
                + "where OvertimeEmployeeID = ? and date(OvertimeDatetime/1000,'unixepoch','localtime') = date(?/1000,'unixepoch','localtime')";
        return _query;
      }
    };
  }

  @Override
  public void insertData(final OvertimeData overtimeData) {
    // Room's check that this blocking call is not made from inside a suspending coroutine
    // transaction; it throws if it is.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. If insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOvertimeData.insert(overtimeData);
      // Reached only when the insert did not throw; it marks the transaction so that
      // endTransaction commits instead of rolling back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike, so the transaction is always closed and the database
      // is not left locked.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData(final OvertimeData overtimeData) {
    // Same guard-and-transaction pattern as insertData, applied to the delete adapter.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, but the count is dropped here. Deleting an id
      // that does not exist is silently a no-op.
      __deletionAdapterOfOvertimeData.handle(overtimeData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(final OvertimeData overtimeData) {
    // Same guard-and-transaction pattern as insertData, applied to the update adapter.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A row count of 0, which happens when no row has this OvertimeId, is not reported to the
      // caller.
      __updateAdapterOfOvertimeData.handle(overtimeData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Despite its name, this method deletes every overtime row for employeeId whose local day equals
   * that of datetime. It returns the number of rows deleted, for example 2 if two entries existed
   * that day and 0 if none did.
   */
  @Override
  public int ChekOvertimeAttendance(final String employeeId, final long datetime) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. It must be released in the finally block below, or
    // later callers cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfChekOvertimeAttendance.acquire();
    int _argIndex = 1;
    // A null employeeId binds NULL, and `OvertimeEmployeeID = NULL` matches nothing, so the call
    // deletes 0 rows.
    if (employeeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, employeeId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, datetime);
    // Both arguments are bound before the transaction starts. Only the execution itself runs
    // inside it.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of rows the DELETE removed. That count is returned
      // only after the commit is marked.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement goes back for reuse whether the delete
      // succeeded or threw.
      __preparedStmtOfChekOvertimeAttendance.release(_stmt);
    }
  }

  /**
   * Returns every overtime row whose employee is active, newest first. The WHERE clause on
   * EmployeeData.IsActive drops overtime rows with no matching employee, because their joined
   * IsActive is NULL, so the LEFT JOIN behaves like an inner join here. An empty table gives an
   * empty list, not null.
   */
  @Override
  public List<OvertimeCombineData> OvertimeEmployeeList() {
    final String _sql = "select EmployeeData.*,OvertimeData.* from OvertimeData\n"
            + "left join EmployeeData on EmployeeData.UserId = OvertimeData.OvertimeEmployeeID\n"
            + "where EmployeeData.IsActive = 1\n"
            + "order by OvertimeData.OvertimeDatetime desc";
    // The query has no placeholders, so the argument count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is not copied into memory before use. Passing null means the
    // query takes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name in the `EmployeeData.*, OvertimeData.*` result. Each lookup
      // throws if a column is missing, which happens if either table's schema no longer matches
      // these names.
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
      final int _cursorIndexOfOvertimeId = CursorUtil.getColumnIndexOrThrow(_cursor, "OvertimeId");
      final int _cursorIndexOfOvertimeEmployeeID = CursorUtil.getColumnIndexOrThrow(_cursor, "OvertimeEmployeeID");
      final int _cursorIndexOfOvertimeDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "OvertimeDatetime");
      final int _cursorIndexOfOvertimeHours = CursorUtil.getColumnIndexOrThrow(_cursor, "OvertimeHours");
      final int _cursorIndexOfOvertimeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "OvertimeAmount");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "Remarks");
      // The list is presized to the row count, so building it needs no reallocation.
      final List<OvertimeCombineData> _result = new ArrayList<OvertimeCombineData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EmployeeData _tmpEmployeeData;
        // An EmployeeData is built only when at least one of its twelve columns is non-null. A row
        // whose employee columns are all NULL yields a null EmployeeData instead of an empty
        // object.
        if (!(_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfEmployeeLogo) && _cursor.isNull(_cursorIndexOfEmployeeID) && _cursor.isNull(_cursorIndexOfJoiningDate) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfDesignation) && _cursor.isNull(_cursorIndexOfMobileNo) && _cursor.isNull(_cursorIndexOfBasicPay) && _cursor.isNull(_cursorIndexOfIsPerDay) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfDetails) && _cursor.isNull(_cursorIndexOfIsActive))) {
          _tmpEmployeeData = new EmployeeData();
          final String _tmpUserId;
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
          }
          _tmpEmployeeData.setUserId(_tmpUserId);
          final String _tmpEmployeeLogo;
          if (_cursor.isNull(_cursorIndexOfEmployeeLogo)) {
            _tmpEmployeeLogo = null;
          } else {
            _tmpEmployeeLogo = _cursor.getString(_cursorIndexOfEmployeeLogo);
          }
          _tmpEmployeeData.setEmployeeLogo(_tmpEmployeeLogo);
          final String _tmpEmployeeID;
          if (_cursor.isNull(_cursorIndexOfEmployeeID)) {
            _tmpEmployeeID = null;
          } else {
            _tmpEmployeeID = _cursor.getString(_cursorIndexOfEmployeeID);
          }
          _tmpEmployeeData.setEmployeeID(_tmpEmployeeID);
          final long _tmpJoiningDate;
          // JoiningDate is read as a primitive long without the null check the string columns get.
          _tmpJoiningDate = _cursor.getLong(_cursorIndexOfJoiningDate);
          _tmpEmployeeData.setJoiningDate(_tmpJoiningDate);
          final String _tmpFullName;
          if (_cursor.isNull(_cursorIndexOfFullName)) {
            _tmpFullName = null;
          } else {
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
          }
          _tmpEmployeeData.setFullName(_tmpFullName);
          final String _tmpDesignation;
          if (_cursor.isNull(_cursorIndexOfDesignation)) {
            _tmpDesignation = null;
          } else {
            _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
          }
          _tmpEmployeeData.setDesignation(_tmpDesignation);
          final String _tmpMobileNo;
          if (_cursor.isNull(_cursorIndexOfMobileNo)) {
            _tmpMobileNo = null;
          } else {
            _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
          }
          _tmpEmployeeData.setMobileNo(_tmpMobileNo);
          // BasicPay is read into a boxed Double, so a NULL column stays null instead of becoming
          // 0.0.
          final Double _tmpBasicPay;
          if (_cursor.isNull(_cursorIndexOfBasicPay)) {
            _tmpBasicPay = null;
          } else {
            _tmpBasicPay = _cursor.getDouble(_cursorIndexOfBasicPay);
          }
          _tmpEmployeeData.setBasicPay(_tmpBasicPay);
          final boolean _tmpIsPerDay;
          // The boolean is stored as an integer: any non-zero value reads as true. For example, 1
          // becomes true and 0 becomes false.
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsPerDay);
          _tmpIsPerDay = _tmp != 0;
          // IsPerDay is assigned through the public field, not a setter. The same is done for
          // IsActive below.
          _tmpEmployeeData.IsPerDay = _tmpIsPerDay;
          final String _tmpAddress;
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          }
          _tmpEmployeeData.setAddress(_tmpAddress);
          final String _tmpDetails;
          if (_cursor.isNull(_cursorIndexOfDetails)) {
            _tmpDetails = null;
          } else {
            _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
          }
          _tmpEmployeeData.setDetails(_tmpDetails);
          final boolean _tmpIsActive;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
          _tmpIsActive = _tmp_1 != 0;
          _tmpEmployeeData.IsActive = _tmpIsActive;
        }  else  {
          _tmpEmployeeData = null;
        }
        final OvertimeData _tmpOvertimeData;
        // Same all-null test for the six overtime columns. Since the query selects from
        // OvertimeData, matched rows normally give a non-null OvertimeData.
        if (!(_cursor.isNull(_cursorIndexOfOvertimeId) && _cursor.isNull(_cursorIndexOfOvertimeEmployeeID) && _cursor.isNull(_cursorIndexOfOvertimeDatetime) && _cursor.isNull(_cursorIndexOfOvertimeHours) && _cursor.isNull(_cursorIndexOfOvertimeAmount) && _cursor.isNull(_cursorIndexOfRemarks))) {
          _tmpOvertimeData = new OvertimeData();
          final String _tmpOvertimeId;
          if (_cursor.isNull(_cursorIndexOfOvertimeId)) {
            _tmpOvertimeId = null;
          } else {
            _tmpOvertimeId = _cursor.getString(_cursorIndexOfOvertimeId);
          }
          _tmpOvertimeData.setOvertimeId(_tmpOvertimeId);
          final String _tmpOvertimeEmployeeID;
          if (_cursor.isNull(_cursorIndexOfOvertimeEmployeeID)) {
            _tmpOvertimeEmployeeID = null;
          } else {
            _tmpOvertimeEmployeeID = _cursor.getString(_cursorIndexOfOvertimeEmployeeID);
          }
          _tmpOvertimeData.setOvertimeEmployeeID(_tmpOvertimeEmployeeID);
          final long _tmpOvertimeDatetime;
          // Datetime, hours and amount are read as primitives with no null check, unlike the
          // nullable string columns.
          _tmpOvertimeDatetime = _cursor.getLong(_cursorIndexOfOvertimeDatetime);
          _tmpOvertimeData.setOvertimeDatetime(_tmpOvertimeDatetime);
          final double _tmpOvertimeHours;
          _tmpOvertimeHours = _cursor.getDouble(_cursorIndexOfOvertimeHours);
          _tmpOvertimeData.setOvertimeHours(_tmpOvertimeHours);
          final double _tmpOvertimeAmount;
          _tmpOvertimeAmount = _cursor.getDouble(_cursorIndexOfOvertimeAmount);
          _tmpOvertimeData.setOvertimeAmount(_tmpOvertimeAmount);
          final String _tmpRemarks;
          if (_cursor.isNull(_cursorIndexOfRemarks)) {
            _tmpRemarks = null;
          } else {
            _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
          }
          _tmpOvertimeData.setRemarks(_tmpRemarks);
        }  else  {
          _tmpOvertimeData = null;
        }
        // Every cursor row produces exactly one pair, even when one side was mapped to null.
        final OvertimeCombineData _item = new OvertimeCombineData();
        _item.setEmployeeData(_tmpEmployeeData);
        _item.setOvertimeData(_tmpOvertimeData);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor first and then releasing the query returns the query object to Room's
      // pool; both steps run even if mapping threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same result shape as the no-argument list, restricted to overtime whose local day lies between
   * the days of fromDate and toDate, inclusive. Only dates are compared: a fromDate at 15:00 still
   * includes that day's 08:00 entries, and a toDate at 09:00 still includes that day's 22:00
   * entries. If fromDate's day is after toDate's day, the result is an empty list.
   */
  @Override
  public List<OvertimeCombineData> OvertimeEmployeeList(final long fromDate, final long toDate) {
    final String _sql = "select EmployeeData.*,OvertimeData.* from OvertimeData\n"
            + "left join EmployeeData on EmployeeData.UserId = OvertimeData.OvertimeEmployeeID\n"
            + " where EmployeeData.IsActive = 1 and date(OvertimeDatetime/1000,'unixepoch','localtime') >=  date(?/1000,'unixepoch','localtime') \n"
            + " and date(OvertimeDatetime/1000,'unixepoch','localtime') <=  date(?/1000,'unixepoch','localtime') \n"
            + "order by OvertimeData.OvertimeDatetime desc";
    // Two placeholders are used: position 1 is the lower bound (fromDate) and position 2 is the
    // upper bound (toDate), matching their order in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fromDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, toDate);
    __db.assertNotSuspendingTransaction();
    // From here on, the mapping is the same as in the no-argument OvertimeEmployeeList.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final int _cursorIndexOfOvertimeId = CursorUtil.getColumnIndexOrThrow(_cursor, "OvertimeId");
      final int _cursorIndexOfOvertimeEmployeeID = CursorUtil.getColumnIndexOrThrow(_cursor, "OvertimeEmployeeID");
      final int _cursorIndexOfOvertimeDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "OvertimeDatetime");
      final int _cursorIndexOfOvertimeHours = CursorUtil.getColumnIndexOrThrow(_cursor, "OvertimeHours");
      final int _cursorIndexOfOvertimeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "OvertimeAmount");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "Remarks");
      final List<OvertimeCombineData> _result = new ArrayList<OvertimeCombineData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EmployeeData _tmpEmployeeData;
        // An employee object is built unless all twelve employee columns are NULL.
        if (!(_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfEmployeeLogo) && _cursor.isNull(_cursorIndexOfEmployeeID) && _cursor.isNull(_cursorIndexOfJoiningDate) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfDesignation) && _cursor.isNull(_cursorIndexOfMobileNo) && _cursor.isNull(_cursorIndexOfBasicPay) && _cursor.isNull(_cursorIndexOfIsPerDay) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfDetails) && _cursor.isNull(_cursorIndexOfIsActive))) {
          _tmpEmployeeData = new EmployeeData();
          final String _tmpUserId;
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
          }
          _tmpEmployeeData.setUserId(_tmpUserId);
          final String _tmpEmployeeLogo;
          if (_cursor.isNull(_cursorIndexOfEmployeeLogo)) {
            _tmpEmployeeLogo = null;
          } else {
            _tmpEmployeeLogo = _cursor.getString(_cursorIndexOfEmployeeLogo);
          }
          _tmpEmployeeData.setEmployeeLogo(_tmpEmployeeLogo);
          final String _tmpEmployeeID;
          if (_cursor.isNull(_cursorIndexOfEmployeeID)) {
            _tmpEmployeeID = null;
          } else {
            _tmpEmployeeID = _cursor.getString(_cursorIndexOfEmployeeID);
          }
          _tmpEmployeeData.setEmployeeID(_tmpEmployeeID);
          final long _tmpJoiningDate;
          _tmpJoiningDate = _cursor.getLong(_cursorIndexOfJoiningDate);
          _tmpEmployeeData.setJoiningDate(_tmpJoiningDate);
          final String _tmpFullName;
          if (_cursor.isNull(_cursorIndexOfFullName)) {
            _tmpFullName = null;
          } else {
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
          }
          _tmpEmployeeData.setFullName(_tmpFullName);
          final String _tmpDesignation;
          if (_cursor.isNull(_cursorIndexOfDesignation)) {
            _tmpDesignation = null;
          } else {
            _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
          }
          _tmpEmployeeData.setDesignation(_tmpDesignation);
          final String _tmpMobileNo;
          if (_cursor.isNull(_cursorIndexOfMobileNo)) {
            _tmpMobileNo = null;
          } else {
            _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
          }
          _tmpEmployeeData.setMobileNo(_tmpMobileNo);
          final Double _tmpBasicPay;
          if (_cursor.isNull(_cursorIndexOfBasicPay)) {
            _tmpBasicPay = null;
          } else {
            _tmpBasicPay = _cursor.getDouble(_cursorIndexOfBasicPay);
          }
          _tmpEmployeeData.setBasicPay(_tmpBasicPay);
          final boolean _tmpIsPerDay;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsPerDay);
          _tmpIsPerDay = _tmp != 0;
          _tmpEmployeeData.IsPerDay = _tmpIsPerDay;
          final String _tmpAddress;
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          }
          _tmpEmployeeData.setAddress(_tmpAddress);
          final String _tmpDetails;
          if (_cursor.isNull(_cursorIndexOfDetails)) {
            _tmpDetails = null;
          } else {
            _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
          }
          _tmpEmployeeData.setDetails(_tmpDetails);
          final boolean _tmpIsActive;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
          _tmpIsActive = _tmp_1 != 0;
          _tmpEmployeeData.IsActive = _tmpIsActive;
        }  else  {
          _tmpEmployeeData = null;
        }
        final OvertimeData _tmpOvertimeData;
        // An overtime object is built unless all six overtime columns are NULL.
        if (!(_cursor.isNull(_cursorIndexOfOvertimeId) && _cursor.isNull(_cursorIndexOfOvertimeEmployeeID) && _cursor.isNull(_cursorIndexOfOvertimeDatetime) && _cursor.isNull(_cursorIndexOfOvertimeHours) && _cursor.isNull(_cursorIndexOfOvertimeAmount) && _cursor.isNull(_cursorIndexOfRemarks))) {
          _tmpOvertimeData = new OvertimeData();
          final String _tmpOvertimeId;
          if (_cursor.isNull(_cursorIndexOfOvertimeId)) {
            _tmpOvertimeId = null;
          } else {
            _tmpOvertimeId = _cursor.getString(_cursorIndexOfOvertimeId);
          }
          _tmpOvertimeData.setOvertimeId(_tmpOvertimeId);
          final String _tmpOvertimeEmployeeID;
          if (_cursor.isNull(_cursorIndexOfOvertimeEmployeeID)) {
            _tmpOvertimeEmployeeID = null;
          } else {
            _tmpOvertimeEmployeeID = _cursor.getString(_cursorIndexOfOvertimeEmployeeID);
          }
          _tmpOvertimeData.setOvertimeEmployeeID(_tmpOvertimeEmployeeID);
          final long _tmpOvertimeDatetime;
          _tmpOvertimeDatetime = _cursor.getLong(_cursorIndexOfOvertimeDatetime);
          _tmpOvertimeData.setOvertimeDatetime(_tmpOvertimeDatetime);
          final double _tmpOvertimeHours;
          _tmpOvertimeHours = _cursor.getDouble(_cursorIndexOfOvertimeHours);
          _tmpOvertimeData.setOvertimeHours(_tmpOvertimeHours);
          final double _tmpOvertimeAmount;
          _tmpOvertimeAmount = _cursor.getDouble(_cursorIndexOfOvertimeAmount);
          _tmpOvertimeData.setOvertimeAmount(_tmpOvertimeAmount);
          final String _tmpRemarks;
          if (_cursor.isNull(_cursorIndexOfRemarks)) {
            _tmpRemarks = null;
          } else {
            _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
          }
          _tmpOvertimeData.setRemarks(_tmpRemarks);
        }  else  {
          _tmpOvertimeData = null;
        }
        // One pair is added per row, in the query's newest-first order.
        final OvertimeCombineData _item = new OvertimeCombineData();
        _item.setEmployeeData(_tmpEmployeeData);
        _item.setOvertimeData(_tmpOvertimeData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Totals one employee's overtime hours and amount for the local calendar month containing
   * dateTime. strftime('%m%Y') yields a two-digit month followed by a four-digit year, so the same
   * month in different years does not match. Rows are counted only if the employee exists and is
   * active.
   */
  @Override
  public OvertimeData OvertimeByEmployee(final long dateTime, final String employeeId) {
    // The constant '' and 0 columns fill the other OvertimeData fields, so the single aggregate
    // row maps onto one OvertimeData. An aggregate with no GROUP BY returns one row even when
    // nothing matches, and ifnull turns the resulting NULL sums into 0.
    final String _sql = "select '' OvertimeId, '' OvertimeEmployeeID, 0 OvertimeDatetime, '' Remarks, ifnull(sum(OvertimeHours),0) OvertimeHours, ifnull(sum(OvertimeAmount),0) OvertimeAmount from OvertimeData\n"
            + "left join EmployeeData on EmployeeData.UserId = OvertimeData.OvertimeEmployeeID\n"
            + "where EmployeeData.IsActive = 1 and \n"
            + " OvertimeEmployeeID = ? and strftime('%m%Y',date(OvertimeDatetime/1000,'unixepoch','localtime')) =  strftime('%m%Y',date(?/1000,'unixepoch','localtime')) \n";
    // The bind order is employeeId at position 1 and dateTime at position 2, matching the
    // placeholders' order in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null employeeId binds NULL, which matches no rows, so both sums come back as 0.
    if (employeeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employeeId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, dateTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions follow the select list of the query above
      final int _cursorIndexOfOvertimeId = 0;
      final int _cursorIndexOfOvertimeEmployeeID = 1;
      final int _cursorIndexOfOvertimeDatetime = 2;
      final int _cursorIndexOfRemarks = 3;
      final int _cursorIndexOfOvertimeHours = 4;
      final int _cursorIndexOfOvertimeAmount = 5;
      final OvertimeData _result;
      // The aggregate yields exactly one row, so this branch is expected to be taken. The null
      // result below applies only if the cursor is empty.
      if(_cursor.moveToFirst()) {
        _result = new OvertimeData();
        final String _tmpOvertimeId;
        if (_cursor.isNull(_cursorIndexOfOvertimeId)) {
          _tmpOvertimeId = null;
        } else {
          _tmpOvertimeId = _cursor.getString(_cursorIndexOfOvertimeId);
        }
        _result.setOvertimeId(_tmpOvertimeId);
        final String _tmpOvertimeEmployeeID;
        if (_cursor.isNull(_cursorIndexOfOvertimeEmployeeID)) {
          _tmpOvertimeEmployeeID = null;
        } else {
          _tmpOvertimeEmployeeID = _cursor.getString(_cursorIndexOfOvertimeEmployeeID);
        }
        _result.setOvertimeEmployeeID(_tmpOvertimeEmployeeID);
        final long _tmpOvertimeDatetime;
        // OvertimeId and OvertimeEmployeeID come back as the empty-string placeholders, and the
        // datetime as 0. Callers get only the two sums as real values.
        _tmpOvertimeDatetime = _cursor.getLong(_cursorIndexOfOvertimeDatetime);
        _result.setOvertimeDatetime(_tmpOvertimeDatetime);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _result.setRemarks(_tmpRemarks);
        final double _tmpOvertimeHours;
        // The summed hours: for example, two entries of 1.5 and 2.0 in the month give 3.5, and no
        // entries give 0.
        _tmpOvertimeHours = _cursor.getDouble(_cursorIndexOfOvertimeHours);
        _result.setOvertimeHours(_tmpOvertimeHours);
        final double _tmpOvertimeAmount;
        _tmpOvertimeAmount = _cursor.getDouble(_cursorIndexOfOvertimeAmount);
        _result.setOvertimeAmount(_tmpOvertimeAmount);
      } else {
        // Only reached for an empty cursor, so callers of this method should still handle null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the latest overtime entry for one employee on the local day of selectedDate, paired
   * with that employee's data. It returns null if the employee has no entry that day. Unlike the
   * list queries, there is no IsActive filter, so inactive employees are included. An entry with
   * no matching employee comes back with a null EmployeeData.
   */
  @Override
  public OvertimeCombineData OvertimeEmployeeByDate(final String employeeId,
      final long selectedDate) {
    // The placeholders appear date first and employee second, which is why the binds below run in
    // that order.
    final String _sql = "select EmployeeData.*,OvertimeData.* from OvertimeData\n"
            + "left join EmployeeData on EmployeeData.UserId = OvertimeData.OvertimeEmployeeID\n"
            + " where date(OvertimeDatetime/1000,'unixepoch','localtime') =  date(?/1000,'unixepoch','localtime') and OvertimeData.OvertimeEmployeeID = ?  \n"
            + "order by OvertimeData.OvertimeDatetime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // selectedDate goes to position 1, the date comparison. Swapping these binds would compare a
    // date against the employee id.
    _statement.bindLong(_argIndex, selectedDate);
    _argIndex = 2;
    // A null employeeId binds NULL, which matches nothing, so the method returns null.
    if (employeeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employeeId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final int _cursorIndexOfOvertimeId = CursorUtil.getColumnIndexOrThrow(_cursor, "OvertimeId");
      final int _cursorIndexOfOvertimeEmployeeID = CursorUtil.getColumnIndexOrThrow(_cursor, "OvertimeEmployeeID");
      final int _cursorIndexOfOvertimeDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "OvertimeDatetime");
      final int _cursorIndexOfOvertimeHours = CursorUtil.getColumnIndexOrThrow(_cursor, "OvertimeHours");
      final int _cursorIndexOfOvertimeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "OvertimeAmount");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "Remarks");
      final OvertimeCombineData _result;
      // Only the first row is read, which is the newest entry that day because of the descending
      // order. Any other entries that day are ignored.
      if(_cursor.moveToFirst()) {
        final EmployeeData _tmpEmployeeData;
        // The same all-NULL test decides whether an EmployeeData is created, so an unmatched join
        // gives null here.
        if (!(_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfEmployeeLogo) && _cursor.isNull(_cursorIndexOfEmployeeID) && _cursor.isNull(_cursorIndexOfJoiningDate) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfDesignation) && _cursor.isNull(_cursorIndexOfMobileNo) && _cursor.isNull(_cursorIndexOfBasicPay) && _cursor.isNull(_cursorIndexOfIsPerDay) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfDetails) && _cursor.isNull(_cursorIndexOfIsActive))) {
          _tmpEmployeeData = new EmployeeData();
          final String _tmpUserId;
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
          }
          _tmpEmployeeData.setUserId(_tmpUserId);
          final String _tmpEmployeeLogo;
          if (_cursor.isNull(_cursorIndexOfEmployeeLogo)) {
            _tmpEmployeeLogo = null;
          } else {
            _tmpEmployeeLogo = _cursor.getString(_cursorIndexOfEmployeeLogo);
          }
          _tmpEmployeeData.setEmployeeLogo(_tmpEmployeeLogo);
          final String _tmpEmployeeID;
          if (_cursor.isNull(_cursorIndexOfEmployeeID)) {
            _tmpEmployeeID = null;
          } else {
            _tmpEmployeeID = _cursor.getString(_cursorIndexOfEmployeeID);
          }
          _tmpEmployeeData.setEmployeeID(_tmpEmployeeID);
          final long _tmpJoiningDate;
          _tmpJoiningDate = _cursor.getLong(_cursorIndexOfJoiningDate);
          _tmpEmployeeData.setJoiningDate(_tmpJoiningDate);
          final String _tmpFullName;
          if (_cursor.isNull(_cursorIndexOfFullName)) {
            _tmpFullName = null;
          } else {
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
          }
          _tmpEmployeeData.setFullName(_tmpFullName);
          final String _tmpDesignation;
          if (_cursor.isNull(_cursorIndexOfDesignation)) {
            _tmpDesignation = null;
          } else {
            _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
          }
          _tmpEmployeeData.setDesignation(_tmpDesignation);
          final String _tmpMobileNo;
          if (_cursor.isNull(_cursorIndexOfMobileNo)) {
            _tmpMobileNo = null;
          } else {
            _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
          }
          _tmpEmployeeData.setMobileNo(_tmpMobileNo);
          final Double _tmpBasicPay;
          if (_cursor.isNull(_cursorIndexOfBasicPay)) {
            _tmpBasicPay = null;
          } else {
            _tmpBasicPay = _cursor.getDouble(_cursorIndexOfBasicPay);
          }
          _tmpEmployeeData.setBasicPay(_tmpBasicPay);
          final boolean _tmpIsPerDay;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsPerDay);
          _tmpIsPerDay = _tmp != 0;
          _tmpEmployeeData.IsPerDay = _tmpIsPerDay;
          final String _tmpAddress;
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          }
          _tmpEmployeeData.setAddress(_tmpAddress);
          final String _tmpDetails;
          if (_cursor.isNull(_cursorIndexOfDetails)) {
            _tmpDetails = null;
          } else {
            _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
          }
          _tmpEmployeeData.setDetails(_tmpDetails);
          final boolean _tmpIsActive;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
          _tmpIsActive = _tmp_1 != 0;
          _tmpEmployeeData.IsActive = _tmpIsActive;
        }  else  {
          _tmpEmployeeData = null;
        }
        final OvertimeData _tmpOvertimeData;
        // The overtime side is mapped with the same all-NULL rule as in the list queries.
        if (!(_cursor.isNull(_cursorIndexOfOvertimeId) && _cursor.isNull(_cursorIndexOfOvertimeEmployeeID) && _cursor.isNull(_cursorIndexOfOvertimeDatetime) && _cursor.isNull(_cursorIndexOfOvertimeHours) && _cursor.isNull(_cursorIndexOfOvertimeAmount) && _cursor.isNull(_cursorIndexOfRemarks))) {
          _tmpOvertimeData = new OvertimeData();
          final String _tmpOvertimeId;
          if (_cursor.isNull(_cursorIndexOfOvertimeId)) {
            _tmpOvertimeId = null;
          } else {
            _tmpOvertimeId = _cursor.getString(_cursorIndexOfOvertimeId);
          }
          _tmpOvertimeData.setOvertimeId(_tmpOvertimeId);
          final String _tmpOvertimeEmployeeID;
          if (_cursor.isNull(_cursorIndexOfOvertimeEmployeeID)) {
            _tmpOvertimeEmployeeID = null;
          } else {
            _tmpOvertimeEmployeeID = _cursor.getString(_cursorIndexOfOvertimeEmployeeID);
          }
          _tmpOvertimeData.setOvertimeEmployeeID(_tmpOvertimeEmployeeID);
          final long _tmpOvertimeDatetime;
          _tmpOvertimeDatetime = _cursor.getLong(_cursorIndexOfOvertimeDatetime);
          _tmpOvertimeData.setOvertimeDatetime(_tmpOvertimeDatetime);
          final double _tmpOvertimeHours;
          _tmpOvertimeHours = _cursor.getDouble(_cursorIndexOfOvertimeHours);
          _tmpOvertimeData.setOvertimeHours(_tmpOvertimeHours);
          final double _tmpOvertimeAmount;
          _tmpOvertimeAmount = _cursor.getDouble(_cursorIndexOfOvertimeAmount);
          _tmpOvertimeData.setOvertimeAmount(_tmpOvertimeAmount);
          final String _tmpRemarks;
          if (_cursor.isNull(_cursorIndexOfRemarks)) {
            _tmpRemarks = null;
          } else {
            _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
          }
          _tmpOvertimeData.setRemarks(_tmpRemarks);
        }  else  {
          _tmpOvertimeData = null;
        }
        // A single pair is returned, holding whichever sides were mapped, either of which may be
        // null.
        _result = new OvertimeCombineData();
        _result.setEmployeeData(_tmpEmployeeData);
        _result.setOvertimeData(_tmpOvertimeData);
      } else {
        // A null result means the employee has no overtime row on that local day.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the type converters this DAO needs. It is empty because every column maps directly to a
   * string, long, double or int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
