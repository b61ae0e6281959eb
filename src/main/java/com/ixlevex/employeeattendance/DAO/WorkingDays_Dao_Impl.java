/*
 * Stores, removes, changes and reads WorkingDaysDBData rows, each an employeeId paired with an
 * integer day, through the RoomDatabase passed to the constructor. The constructor prepares
 * insert, delete and update adapters whose bind methods fill numbered placeholders from the
 * entity's getters, and each of the three write methods wraps one adapter call in its own
 * transaction. Two read methods query by employeeId: one returns whole rows and the other only the
 * day values.
 */
package com.ixlevex.employeeattendance.DAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixlevex.employeeattendance.model.WorkingDaysDBData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkingDays_Dao_Impl implements WorkingDays_Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WorkingDaysDBData> __insertionAdapterOfWorkingDaysDBData;

  private final EntityDeletionOrUpdateAdapter<WorkingDaysDBData> __deletionAdapterOfWorkingDaysDBData;

  private final EntityDeletionOrUpdateAdapter<WorkingDaysDBData> __updateAdapterOfWorkingDaysDBData;

  public WorkingDays_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkingDaysDBData = new EntityInsertionAdapter<WorkingDaysDBData>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw and cancel this insert instead of replacing
        // the existing row.
        return "INSERT OR ABORT INTO `WorkingDaysDBData` (`employeeId`,`day`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkingDaysDBData value) {
        if (value.getEmployeeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEmployeeId());
        }
        stmt.bindLong(2, value.getDay());
      }
    };
    this.__deletionAdapterOfWorkingDaysDBData = new EntityDeletionOrUpdateAdapter<WorkingDaysDBData>(__db) {
      @Override
      public String createQuery() {
        // A row is matched on both employeeId and day, so a delete removes only that one pairing
        // and leaves the employee's other days.
        return "DELETE FROM `WorkingDaysDBData` WHERE `employeeId` = ? AND `day` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkingDaysDBData value) {
        if (value.getEmployeeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEmployeeId());
        }
        stmt.bindLong(2, value.getDay());
      }
    };
    this.__updateAdapterOfWorkingDaysDBData = new EntityDeletionOrUpdateAdapter<WorkingDaysDBData>(__db) {
      @Override
      public String createQuery() {
        // The same employeeId and day are bound to both SET and WHERE, so a matching row is
        // written back with the values it was found by.
        return "UPDATE OR ABORT `WorkingDaysDBData` SET `employeeId` = ?,`day` = ? WHERE `employeeId` = ? AND `day` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkingDaysDBData value) {
        if (value.getEmployeeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEmployeeId());
        }
        stmt.bindLong(2, value.getDay());
        // Placeholders 3 and 4 feed WHERE; a null employeeId binds NULL there, which equals
        // nothing in SQL, so no row changes.
        if (value.getEmployeeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmployeeId());
        }
        stmt.bindLong(4, value.getDay());
      }
    };
  }

  @Override
  public void insertData(final WorkingDaysDBData workingDays) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls back;
    // the exception still reaches the caller.
    try {
      __insertionAdapterOfWorkingDaysDBData.insert(workingDays);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void DeleteData(final WorkingDaysDBData workingDays) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of deleted rows, which is dropped, so deleting a pairing that
      // does not exist is silent.
      __deletionAdapterOfWorkingDaysDBData.handle(workingDays);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void UpdateData(final WorkingDaysDBData workingDays) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWorkingDaysDBData.handle(workingDays);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WorkingDaysDBData> EmployeeWorkingDaysList(final String employeeId) {
    // IN with one placeholder behaves like employeeId = ?, so the whole string is compared as one
    // value; a comma-separated string is not split into several ids.
    final String _sql = "select * from WorkingDaysDBData WHERE employeeId IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (employeeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employeeId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      // Rows come back in whatever order SQLite returns them, since the query has no ORDER BY.
      final List<WorkingDaysDBData> _result = new ArrayList<WorkingDaysDBData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkingDaysDBData _item;
        _item = new WorkingDaysDBData();
        final String _tmpEmployeeId;
        if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
          _tmpEmployeeId = null;
        } else {
          _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
        }
        _item.setEmployeeId(_tmpEmployeeId);
        _item.setDay(_cursor.getInt(_cursorIndexOfDay));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Integer> getDayListEmpWise(final String employeeId) {
    // CAST to integer returns the day as a number even if it was stored as text, and the alias
    // keeps the column named day.
    final String _sql = "SELECT CAST(day as integer) day FROM WorkingDaysDBData\n"
            + "            WHERE  employeeId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (employeeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employeeId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // Only column 0 exists; a NULL day is kept as a null element, so callers that unbox the
        // list must expect it.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because both columns map to a String and an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
