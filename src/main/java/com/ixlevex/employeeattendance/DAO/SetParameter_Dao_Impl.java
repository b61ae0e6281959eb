/*
 * Stores and reads SetParameterData rows, each a ParameterId with four doubles for Present,
 * Absent, HalfDay and PaidLeave, through the RoomDatabase given to the constructor. The
 * constructor builds an insert adapter and an update adapter, each pairing a SQL statement with a
 * bind method that copies the entity's getters into numbered placeholders. insertData and
 * updateData each run one adapter inside their own transaction, while GetSetParameterData maps at
 * most one row back into a new object.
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

import com.ixlevex.employeeattendance.model.SetParameterData;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SetParameter_Dao_Impl implements SetParameter_Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SetParameterData> __insertionAdapterOfSetParameterData;

  private final EntityDeletionOrUpdateAdapter<SetParameterData> __updateAdapterOfSetParameterData;

  public SetParameter_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSetParameterData = new EntityInsertionAdapter<SetParameterData>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes any constraint conflict throw and cancel this statement rather than
        // replace or skip the existing row.
        return "INSERT OR ABORT INTO `SetParameterData` (`ParameterId`,`Present`,`Absent`,`HalfDay`,`PaidLeave`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SetParameterData value) {
        if (value.getParameterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getParameterId());
        }
        stmt.bindDouble(2, value.getPresent());
        stmt.bindDouble(3, value.getAbsent());
        stmt.bindDouble(4, value.getHalfDay());
        stmt.bindDouble(5, value.getPaidLeave());
      }
    };
    this.__updateAdapterOfSetParameterData = new EntityDeletionOrUpdateAdapter<SetParameterData>(__db) {
      @Override
      public String createQuery() {
        // ParameterId appears twice, once in SET and once in WHERE, so the row is found by its
        // current id and the same id is written back.
        return "UPDATE OR ABORT `SetParameterData` SET `ParameterId` = ?,`Present` = ?,`Absent` = ?,`HalfDay` = ?,`PaidLeave` = ? WHERE `ParameterId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SetParameterData value) {
        if (value.getParameterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getParameterId());
        }
        stmt.bindDouble(2, value.getPresent());
        stmt.bindDouble(3, value.getAbsent());
        stmt.bindDouble(4, value.getHalfDay());
        stmt.bindDouble(5, value.getPaidLeave());
        // Placeholder 6 feeds the WHERE clause; a null id binds NULL there, and since NULL = NULL
        // is not true in SQL, no row is updated.
        if (value.getParameterId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParameterId());
        }
      }
    };
  }

  @Override
  public void insertData(final SetParameterData setParameterData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the insert back; the exception still reaches the caller.
    try {
      __insertionAdapterOfSetParameterData.insert(setParameterData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(final SetParameterData setParameterData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped here, so updating an id that
      // has no row finishes without error.
      __updateAdapterOfSetParameterData.handle(setParameterData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SetParameterData GetSetParameterData() {
    final String _sql = "select * from SetParameterData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query reads every row, but only the first one the cursor returns is mapped; any further
    // rows are ignored.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfParameterId = CursorUtil.getColumnIndexOrThrow(_cursor, "ParameterId");
      final int _cursorIndexOfPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "Present");
      final int _cursorIndexOfAbsent = CursorUtil.getColumnIndexOrThrow(_cursor, "Absent");
      final int _cursorIndexOfHalfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "HalfDay");
      final int _cursorIndexOfPaidLeave = CursorUtil.getColumnIndexOrThrow(_cursor, "PaidLeave");
      final SetParameterData _result;
      // An empty table yields null rather than an object with default values, so callers must
      // check for null.
      if (_cursor.moveToFirst()) {
        _result = new SetParameterData();
        final String _tmpParameterId;
        if (_cursor.isNull(_cursorIndexOfParameterId)) {
          _tmpParameterId = null;
        } else {
          _tmpParameterId = _cursor.getString(_cursorIndexOfParameterId);
        }
        _result.setParameterId(_tmpParameterId);
        _result.setPresent(_cursor.getDouble(_cursorIndexOfPresent));
        _result.setAbsent(_cursor.getDouble(_cursorIndexOfAbsent));
        _result.setHalfDay(_cursor.getDouble(_cursorIndexOfHalfDay));
        _result.setPaidLeave(_cursor.getDouble(_cursorIndexOfPaidLeave));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement in finally also runs when a column
      // lookup throws because one of the five named columns is absent.
      _cursor.close();
      _statement.release();
    }
  }

  // An empty list means no type converters are needed, since every column maps to a String or a
  // double.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
