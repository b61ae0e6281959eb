/*
 * Maps EmployerData objects to and from the EmployerData table. The constructor prepares three
 * statement adapters (insert, delete and update), and each binds an object's fields to numbered
 * placeholders. Each write method runs one adapter inside its own transaction on the shared
 * database. GetEmplyeerData rebuilds one object from a cursor row, and deleteOther runs a caller's
 * query as given. A null string field is bound as SQL NULL, and the IsActive flag is stored as 1
 * or 0.
 */
package com.ixlevex.employeeattendance.DAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixlevex.employeeattendance.model.EmployerData;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the EmployerData table. Rows are keyed by UserId, and each write runs in its own
 * transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EmployerData_Dao_Impl implements EmployerData_Dao {
  // The database that every adapter and query here runs against; its transactions wrap each write
  // method.
  private final RoomDatabase __db;

  // Built once in the constructor and holds the INSERT OR ABORT statement, so each insertData call
  // reuses it instead of preparing new SQL.
  private final EntityInsertionAdapter<EmployerData> __insertionAdapterOfEmployerData;

  // Delete and update use the same adapter type and differ only in their SQL and in what they
  // bind.
  private final EntityDeletionOrUpdateAdapter<EmployerData> __deletionAdapterOfEmployerData;

  private final EntityDeletionOrUpdateAdapter<EmployerData> __updateAdapterOfEmployerData;

  public EmployerData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmployerData = new EntityInsertionAdapter<EmployerData>(__db) {
      @Override
      public String createQuery() {
        // Because of OR ABORT, inserting a UserId that is already stored fails with a constraint
        // error instead of replacing the row, and insertData's transaction then ends without being
        // marked successful.
        return "INSERT OR ABORT INTO `EmployerData` (`UserId`,`EmployerLogo`,`CompanyName`,`CompanyRegNo`,`FullName`,`Designation`,`Country`,`MobileNo`,`Address`,`IsActive`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmployerData value) {
        // Placeholder numbers follow the column list above, from 1 for UserId to 9 for Address.
        // UserId is NOT NULL in the table, so a null id is bound as NULL and makes the insert
        // fail.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getEmployerLogo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmployerLogo());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompanyName());
        }
        if (value.getCompanyRegNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompanyRegNo());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFullName());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDesignation());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountry());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMobileNo());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddress());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is written as 1 and false as 0; GetEmplyeerData
        // reads any non-zero value back as true.
        _tmp = value.IsActive ? 1 : 0;
        stmt.bindLong(10, _tmp);
      }
    };
    this.__deletionAdapterOfEmployerData = new EntityDeletionOrUpdateAdapter<EmployerData>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by UserId, so the other fields of the passed object play no part.
        return "DELETE FROM `EmployerData` WHERE `UserId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmployerData value) {
        // A null UserId binds NULL, and the SQL test UserId = NULL is never true, so no row is
        // deleted.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
      }
    };
    this.__updateAdapterOfEmployerData = new EntityDeletionOrUpdateAdapter<EmployerData>(__db) {
      @Override
      public String createQuery() {
        // The key appears both in SET and in WHERE, so an update can change every column except
        // UserId. When no row has that UserId, nothing changes and no error is raised.
        return "UPDATE OR ABORT `EmployerData` SET `UserId` = ?,`EmployerLogo` = ?,`CompanyName` = ?,`CompanyRegNo` = ?,`FullName` = ?,`Designation` = ?,`Country` = ?,`MobileNo` = ?,`Address` = ?,`IsActive` = ? WHERE `UserId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmployerData value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getEmployerLogo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmployerLogo());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompanyName());
        }
        if (value.getCompanyRegNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompanyRegNo());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFullName());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDesignation());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountry());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMobileNo());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddress());
        }
        final int _tmp;
        _tmp = value.IsActive ? 1 : 0;
        stmt.bindLong(10, _tmp);
        // Placeholder 11 is the WHERE key and takes the same UserId as placeholder 1, so setting
        // the key just rewrites it to its own value.
        if (value.getUserId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserId());
        }
      }
    };
  }

  // Writes one new row. If the insert throws, control leaves the try before
  // setTransactionSuccessful, so endTransaction rolls back and the exception reaches the caller.
  @Override
  public void insertData(final EmployerData employerData_obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmployerData.insert(employerData_obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData(final EmployerData employerData_obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE once for the object and returns the number of rows removed, which
      // is dropped here.
      __deletionAdapterOfEmployerData.handle(employerData_obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(final EmployerData employerData_obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows is dropped, so a caller cannot tell an update that matched
      // nothing from one that matched a row.
      __updateAdapterOfEmployerData.handle(employerData_obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the caller's SQL with the caller's own arguments, outside any transaction opened here.
  // The result is the first column of the first row, when a row exists.
  @Override
  public int deleteOther(final SimpleSQLiteQuery query) {
    final SimpleSQLiteQuery _internalQuery = query;
    __db.assertNotSuspendingTransaction();
    // The statement runs when the cursor is first moved; a DELETE yields no row, so 0 is returned.
    final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public EmployerData GetEmplyeerData() {
    // limit 1 has no ORDER BY, so when several employer rows are stored, SQLite chooses which one
    // comes back.
    final String _sql = "select * from EmployerData limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so this read does not depend on the table's column order. A
      // missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfEmployerLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployerLogo");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyName");
      final int _cursorIndexOfCompanyRegNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CompanyRegNo");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "FullName");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "Country");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileNo");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsActive");
      final EmployerData _result;
      // An empty table gives null.
      if(_cursor.moveToFirst()) {
        // A NULL in a text column is copied as null rather than as an empty string, so a missing
        // value and an empty one stay distinct.
        _result = new EmployerData();
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpEmployerLogo;
        if (_cursor.isNull(_cursorIndexOfEmployerLogo)) {
          _tmpEmployerLogo = null;
        } else {
          _tmpEmployerLogo = _cursor.getString(_cursorIndexOfEmployerLogo);
        }
        _result.setEmployerLogo(_tmpEmployerLogo);
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        _result.setCompanyName(_tmpCompanyName);
        final String _tmpCompanyRegNo;
        if (_cursor.isNull(_cursorIndexOfCompanyRegNo)) {
          _tmpCompanyRegNo = null;
        } else {
          _tmpCompanyRegNo = _cursor.getString(_cursorIndexOfCompanyRegNo);
        }
        _result.setCompanyRegNo(_tmpCompanyRegNo);
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        _result.setFullName(_tmpFullName);
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        _result.setDesignation(_tmpDesignation);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        _result.setCountry(_tmpCountry);
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        _result.setMobileNo(_tmpMobileNo);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final boolean _tmpIsActive;
        final int _tmp;
        // IsActive is NOT NULL in the table, so getInt always has a stored number to read: 1 gives
        // true and 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp != 0;
        _result.IsActive = _tmpIsActive;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query object are released even when a column lookup throws;
      // release returns the RoomSQLiteQuery to Room's pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because each field maps to a SQLite type directly, strings as TEXT and the flag as
  // INTEGER, so no TypeConverter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
