/*
 * Reads every row of the states table into State objects delivered by a Flow. getAll acquires one
 * query object, and the Callable passed to CoroutinesRoom reruns it. Each run looks up three
 * columns by name and builds a fresh list. The constructor's database is the only shared state.
 */
package contractor.data.local.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import contractor.data.model.State;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data access for the `states` lookup table. The read comes as a Flow that runs the query again whenever the
 * table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StateDao_Impl implements StateDao {
  // This database is queried on each run, and its change tracking restarts the Flow.
  private final RoomDatabase __db;

  public StateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<List<State>> getAll() {
    final String _sql = "SELECT * FROM states";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"states"}, new Callable<List<State>>() {
      @Override
      public List<State> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A missing column makes getColumnIndexOrThrow throw before any row is built.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStateXid = CursorUtil.getColumnIndexOrThrow(_cursor, "state_xid");
          final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "state_name");
          // The list is sized to the row count, so an empty table gives an empty list.
          final List<State> _result = new ArrayList<State>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final State _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final double _tmpStateXid;
            // state_xid is read as a double, so a stored 7 arrives as 7.0.
            _tmpStateXid = _cursor.getDouble(_cursorIndexOfStateXid);
            final String _tmpStateName;
            _tmpStateName = _cursor.getString(_cursorIndexOfStateName);
            _item = new State(_tmpId, _tmpStateXid, _tmpStateName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is freed on collection because the same statement serves every rerun of
        // the Flow.
        _statement.release();
      }
    });
  }

  // The list is empty because int, double and String columns need no converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
