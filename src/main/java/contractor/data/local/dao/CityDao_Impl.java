/*
 * Maps every row of the city table to an IranCities object and hands the whole list out through a
 * Flow. getAll prepares one query object up front. The Callable it passes to CoroutinesRoom reuses
 * that same object on every run, reading five columns by name into a fresh list. The database
 * given to the constructor is the only state, and every query shares it.
 */
package contractor.data.local.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import contractor.data.model.IranCities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data access for the `iran_cities` lookup table. The read comes as a Flow that runs the query again whenever the
 * table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CityDao_Impl implements CityDao {
  // Every query runs against this database, and its table-change tracking is what wakes the Flow.
  private final RoomDatabase __db;

  public CityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<List<IranCities>> getAll() {
    final String _sql = "SELECT * FROM iran_cities";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing false keeps each run outside a transaction. The table array names the tables whose
    // changes trigger a new query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"iran_cities"}, new Callable<List<IranCities>>() {
      @Override
      public List<IranCities> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run, so a missing column throws before any row
          // is read instead of filling the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCityXid = CursorUtil.getColumnIndexOrThrow(_cursor, "city_xid");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
          final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
          final int _cursorIndexOfTaxState = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_state");
          // The list is sized to the row count, so an empty table yields an empty list, never
          // null.
          final List<IranCities> _result = new ArrayList<IranCities>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IranCities _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCityXid;
            _tmpCityXid = _cursor.getInt(_cursorIndexOfCityXid);
            final String _tmpCityName;
            _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            final double _tmpTaxId;
            // tax_id is read as a double, so a stored integer such as 9 comes back as 9.0.
            _tmpTaxId = _cursor.getDouble(_cursorIndexOfTaxId);
            final int _tmpTaxState;
            _tmpTaxState = _cursor.getInt(_cursorIndexOfTaxState);
            _item = new IranCities(_tmpId, _tmpCityXid, _tmpCityName, _tmpTaxId, _tmpTaxState);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is freed only when the Callable is collected, because the Flow may call it
        // many times. Releasing it after the first run would hand later runs a statement already
        // returned to the pool.
        _statement.release();
      }
    });
  }

  // The list is empty because every column maps to a plain int, double or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
