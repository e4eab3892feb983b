/*
 * Loads every row of vehicle_capacity into VehicleCapacity objects delivered through a Flow.
 * getAll acquires one query object and hands CoroutinesRoom a Callable that reruns it. Each run
 * reads id, type and type_en by name into a new list. The cursor is closed after every run, while
 * the query object stays until the Callable is collected.
 */
package contractor.data.local.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import contractor.data.model.VehicleCapacity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data access for the `vehicle_capacity` lookup table. The read comes as a Flow that runs the query again whenever the
 * table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleCapacityDao_Impl implements VehicleCapacityDao {
  // Every run reads from this database, and its table tracking feeds the Flow.
  private final RoomDatabase __db;

  public VehicleCapacityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<List<VehicleCapacity>> getAll() {
    final String _sql = "SELECT * FROM vehicle_capacity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag keeps each read outside a transaction; only changes to vehicle_capacity
    // trigger a rerun.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"vehicle_capacity"}, new Callable<List<VehicleCapacity>>() {
      @Override
      public List<VehicleCapacity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTypeEn = CursorUtil.getColumnIndexOrThrow(_cursor, "type_en");
          // Capacity matches the row count, so an empty table gives an empty list.
          final List<VehicleCapacity> _result = new ArrayList<VehicleCapacity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VehicleCapacity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpType;
            // type and type_en are read straight into Strings with no NULL check.
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpTypeEn;
            _tmpTypeEn = _cursor.getString(_cursorIndexOfTypeEn);
            _item = new VehicleCapacity(_tmpId, _tmpType, _tmpTypeEn);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is not released after each run, because the Flow calls it again on every
        // change to the table.
        _statement.release();
      }
    });
  }

  // The list is empty because the three columns map to built-in types.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
