/*
 * Reads every row of the unit table into LoadUnit objects for a Flow. getAll builds the query
 * once, and the Callable handed to CoroutinesRoom runs it on each emission. Each run looks up four
 * columns by name and fills a list sized to the row count. Cursors are closed after each run,
 * while the query object lives as long as the Callable.
 */
package contractor.data.local.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import contractor.data.model.LoadUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data access for the `load_units` lookup table. The read comes as a Flow that runs the query again whenever the
 * table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LoadUnitDao_Impl implements LoadUnitDao {
  // This is the shared database, and also the source of the change notices the Flow listens for.
  private final RoomDatabase __db;

  public LoadUnitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<List<LoadUnit>> getAll() {
    final String _sql = "SELECT * FROM load_units";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"load_units"}, new Callable<List<LoadUnit>>() {
      @Override
      public List<LoadUnit> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfXId = CursorUtil.getColumnIndexOrThrow(_cursor, "x_id");
          final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          // The list is sized from getCount, so an empty table yields an empty list, not null.
          final List<LoadUnit> _result = new ArrayList<LoadUnit>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LoadUnit _item;
            final long _tmpId;
            // id is read as a long, while x_id below is read as an int.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpXId;
            _tmpXId = _cursor.getInt(_cursorIndexOfXId);
            final String _tmpUnitName;
            _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
            final String _tmpDescription;
            // description is read straight into a String with no NULL check.
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item = new LoadUnit(_tmpId, _tmpXId, _tmpUnitName, _tmpDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is freed on collection, not after each run, because the Flow reuses it
        // each time the table changes.
        _statement.release();
      }
    });
  }

  // No converters are needed, since all four columns map to built-in types.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
