/*
 * Stores and reads paging keys in remote_keys through suspend calls run by CoroutinesRoom. The
 * constructor builds two reusable pieces: an insertion adapter for INSERT OR REPLACE and a shared
 * DELETE statement. insertAll and clearRemoteKeys use these inside their own transactions. The two
 * reads instead build a fresh query per call, bind it, run it once and release it in the same
 * finally block. Each read also carries a cancellation signal, so cancelling the coroutine can
 * stop the query.
 */
package contractor.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data access for the `remote_keys` table, which keeps the previous and next page of each
 * cached cargo. All calls suspend.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RemoteKeysDao_Impl implements RemoteKeysDao {
  private final RoomDatabase __db;

  // Binds one RemoteKeys object per row into the cached insert statement; only insertAll uses it.
  private final EntityInsertionAdapter<RemoteKeys> __insertionAdapterOfRemoteKeys;

  // A single DELETE statement reused across calls: acquire hands it out and release returns it.
  private final SharedSQLiteStatement __preparedStmtOfClearRemoteKeys;

  public RemoteKeysDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRemoteKeys = new EntityInsertionAdapter<RemoteKeys>(__db) {
      @Override
      public String createQuery() {
        // A new row that clashes on a unique key replaces the old one, so inserting keys for the
        // same row twice keeps the last values.
        return "INSERT OR REPLACE INTO `remote_keys` (`cargoId`,`prevKey`,`nextKey`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemoteKeys value) {
        stmt.bindString(1, value.getCargoId());
        // A null prevKey or nextKey is stored as SQL NULL; otherwise the number is bound as a
        // long.
        if (value.getPrevKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPrevKey());
        }
        if (value.getNextKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getNextKey());
        }
      }
    };
    this.__preparedStmtOfClearRemoteKeys = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM remote_keys";
      }
    };
  }

  @Override
  public Object insertAll(final List<RemoteKeys> remoteKey,
      final Continuation<? super Unit> continuation) {
    // The true flag puts the write on the database's transaction dispatcher.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All rows go in one transaction. If any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back the whole batch, so a list of 3 keys is stored as
        // either 3 rows or 0.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRemoteKeys.insert(remoteKey);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearRemoteKeys(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released only after the transaction
        // ends, so no other caller reuses it mid-delete.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearRemoteKeys.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearRemoteKeys.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object remoteKeysRepoId(final int repoId,
      final Continuation<? super RemoteKeys> continuation) {
    final String _sql = "SELECT * FROM remote_keys WHERE cargoId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, repoId);
    // The signal lets cancelling the calling coroutine stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RemoteKeys>() {
      @Override
      public RemoteKeys call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCargoId = CursorUtil.getColumnIndexOrThrow(_cursor, "cargoId");
          final int _cursorIndexOfPrevKey = CursorUtil.getColumnIndexOrThrow(_cursor, "prevKey");
          final int _cursorIndexOfNextKey = CursorUtil.getColumnIndexOrThrow(_cursor, "nextKey");
          final RemoteKeys _result;
          // Only the first row is read; when nothing matches, the call returns null.
          if (_cursor.moveToFirst()) {
            final String _tmpCargoId = _cursor.getString(_cursorIndexOfCargoId);
            // NULL prev or next keys come back as null Integers rather than as numbers.
            final Integer _tmpPrevKey = _cursor.isNull(_cursorIndexOfPrevKey) ? null : _cursor.getInt(_cursorIndexOfPrevKey);
            final Integer _tmpNextKey = _cursor.isNull(_cursorIndexOfNextKey) ? null : _cursor.getInt(_cursorIndexOfNextKey);
            _result = new RemoteKeys(_tmpCargoId, _tmpPrevKey, _tmpNextKey);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object lastNextKey(final Continuation<? super Integer> continuation) {
    // MAX ignores NULL keys: with nextKey values 2, NULL and 5 the result is 5. An empty table
    // still returns one row, holding NULL.
    final String _sql = "SELECT MAX(nextKey) FROM remote_keys";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The isNull check turns that NULL row into a null result. Callers therefore get null
          // both for an empty table and for a table where every nextKey is NULL.
          return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
        } finally {
          _cursor.close();
          // Unlike the Flow queries, this statement runs only once, so it goes back to the pool
          // right after use.
          _statement.release();
        }
      }
    }, continuation);
  }

  // The list is empty because the keys are only strings and integers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
