/*
 * Stores and reads Profile records in the SQLite table profile through Room, for callers using
 * Kotlin coroutines. The constructor prepares four reusable statements on one shared RoomDatabase:
 * an insert that replaces on conflict, a delete by id, an update by id, and a delete of every row.
 * insert, delete, update and deleteAllTables each run one of these statements inside its own
 * transaction through CoroutinesRoom.execute. getUser and getSingleUser each return a Flow that
 * re-runs SELECT * FROM profile whenever Room marks the profile table as changed. Each run turns
 * the first row into a Profile, or emits null when the table has no rows. The column order in each
 * SQL string and the bind slots in the matching bind method must stay in step.
 */
package contractor.data.local.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import contractor.data.model.Profile;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * The suppression covers the whole class, so it also hides unchecked-cast and deprecation warnings
 * from any code added here.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileDao_Impl implements ProfileDao {
  // Every adapter, shared statement and query in this class compiles against this one database
  // handle. All four write methods open and close their transactions on it, and the Flow readers
  // register their table observers on it.
  private final RoomDatabase __db;

  // Used only by insert. It holds the INSERT OR REPLACE text from createQuery and reuses one
  // compiled statement across calls, rebinding all 39 slots from each Profile it is given.
  private final EntityInsertionAdapter<Profile> __insertionAdapterOfProfile;

  // Used only by delete. It matches rows by the id column alone, so the other Profile fields have
  // no effect on which row is removed.
  private final EntityDeletionOrUpdateAdapter<Profile> __deletionAdapterOfProfile;

  // Used only by update. It binds the 39 column values, then binds the id again for the WHERE
  // clause, for 40 slots in all.
  private final EntityDeletionOrUpdateAdapter<Profile> __updateAdapterOfProfile;

  // Backs deleteAllTables. A SharedSQLiteStatement hands out its compiled statement through
  // acquire and expects it back through release, which deleteAllTables does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTables;

  // Only builds the adapter and statement objects around the given database. No SQL executes here,
  // so constructing this object does not touch the profile table.
  public ProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each anonymous subclass supplies two things the Room adapter needs: the SQL text, through
    // createQuery, and how to copy a Profile into that SQL's numbered placeholders, through bind.
    this.__insertionAdapterOfProfile = new EntityInsertionAdapter<Profile>(__db) {
      @Override
      public String createQuery() {
        // The column list and the VALUES placeholders are positional: the Nth column name receives
        // bind slot N, 39 in total. With OR REPLACE, a row that collides on a unique or primary
        // key is removed and this one is written in its place, so inserting a Profile with an
        // existing id overwrites that row instead of failing. nullif(?, 0) turns an id of 0 into
        // NULL before it reaches the id column, so a Profile whose id is 0 is never stored with
        // the literal value 0.
        return "INSERT OR REPLACE INTO `profile` (`id`,`contractorID`,`fName`,`lName`,`fatherName`,`melliCode`,`cityCode`,`cityName`,`stateCode`,`stateName`,`address`,`mainBoss`,`bossMobile`,`coordinator`,`coordinatorMobile`,`phone`,`mobile`,`fax`,`mail`,`website`,`mode`,`contractNumberJeyOil`,`contractNumberOilCompany`,`loadingLocationTitle`,`loadingCityCode`,`loadingCityName`,`loadingStateCode`,`loadingStateName`,`postalCode`,`naverID`,`code`,`refCompanyID`,`token`,`isSubmitedMobile`,`isSubmitedPhone`,`isSubmitedAddress`,`isSubmitedMelliCode`,`isActive`,`descriptionContractor`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Slot numbers follow the column list in the INSERT text. For example, fatherName is the
      // fifth column, so getFathername goes to slot 5. Adding or reordering a column means
      // changing both the SQL and every slot number after it.
      @Override
      public void bind(SupportSQLiteStatement stmt, Profile value) {
        // The id is bound as a long with no null branch. The value 0 is the one the SQL's nullif
        // replaces with NULL.
        stmt.bindLong(1, value.getId());
        // When a text field is null it is bound as SQL NULL, because the Android statement's
        // bindString does not accept a null value. The same if/else pattern repeats for every
        // String column down to slot 39.
        if (value.getContractorID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContractorID());
        }
        if (value.getFName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFName());
        }
        if (value.getLName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLName());
        }
        if (value.getFathername() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFathername());
        }
        if (value.getMelliCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMelliCode());
        }
        if (value.getCityCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCityCode());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCityName());
        }
        if (value.getStateCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStateCode());
        }
        if (value.getStateName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStateName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddress());
        }
        if (value.getMainBoss() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMainBoss());
        }
        if (value.getBossMobile() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBossMobile());
        }
        if (value.getCoordinator() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCoordinator());
        }
        if (value.getCoordinatorMobile() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCoordinatorMobile());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPhone());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMobile());
        }
        if (value.getFax() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFax());
        }
        if (value.getMail() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMail());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWebsite());
        }
        // mode is a boxed Integer, so the null check must come first. Passing a null Integer to
        // bindLong would unbox it and throw NullPointerException. A present value is widened to
        // long; for example, mode 3 is stored as the integer 3.
        if (value.getMode() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getMode());
        }
        if (value.getContractNumberJeyOil() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getContractNumberJeyOil());
        }
        if (value.getContractNumberOilCompany() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getContractNumberOilCompany());
        }
        if (value.getLoadingLocationTitle() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLoadingLocationTitle());
        }
        if (value.getLoadingCityCode() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLoadingCityCode());
        }
        if (value.getLoadingCityName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getLoadingCityName());
        }
        if (value.getLoadingStateCode() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLoadingStateCode());
        }
        if (value.getLoadingStateName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getLoadingStateName());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPostalCode());
        }
        if (value.getNaverID() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getNaverID());
        }
        if (value.getCode() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCode());
        }
        if (value.getRefCompanyID() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getRefCompanyID());
        }
        if (value.getToken() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getToken());
        }
        // The isSubmited values are bound as text, not integers, so the strings the Profile
        // carries are stored unchanged and read back with getString.
        if (value.getIsSubmitedMobile() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getIsSubmitedMobile());
        }
        if (value.getIsSubmitedPhone() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getIsSubmitedPhone());
        }
        if (value.getIsSubmitedAddress() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getIsSubmitedAddress());
        }
        if (value.getIsSubmitedMelliCode() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getIsSubmitedMelliCode());
        }
        // Handled like mode: a null isActive becomes SQL NULL; otherwise its int value is unboxed
        // and stored as an integer.
        if (value.getIsActive() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getIsActive());
        }
        // Slot 39 is the last placeholder in the INSERT. Binding a slot numbered above 39 would
        // fail, because the statement has only 39 placeholders.
        if (value.getDescriptionContractor() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getDescriptionContractor());
        }
      }
    };
    // Delete and update both use EntityDeletionOrUpdateAdapter. Its handle method binds the
    // Profile, runs the statement and returns how many rows changed.
    this.__deletionAdapterOfProfile = new EntityDeletionOrUpdateAdapter<Profile>(__db) {
      @Override
      public String createQuery() {
        // Rows are found by id only, so a Profile whose id matches no row deletes nothing.
        return "DELETE FROM `profile` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Profile value) {
        // Only the id is bound; none of the other getters are read for a delete.
        stmt.bindLong(1, value.getId());
      }
    };
    // This statement overwrites every column of the row whose id equals the Profile's id.
    this.__updateAdapterOfProfile = new EntityDeletionOrUpdateAdapter<Profile>(__db) {
      @Override
      public String createQuery() {
        // SET lists all 39 columns, id included, followed by WHERE id = ? as a 40th placeholder.
        // With OR ABORT, a constraint violation undoes just this statement and raises an
        // exception. That exception skips update's setTransactionSuccessful, so the transaction
        // rolls back.
        return "UPDATE OR ABORT `profile` SET `id` = ?,`contractorID` = ?,`fName` = ?,`lName` = ?,`fatherName` = ?,`melliCode` = ?,`cityCode` = ?,`cityName` = ?,`stateCode` = ?,`stateName` = ?,`address` = ?,`mainBoss` = ?,`bossMobile` = ?,`coordinator` = ?,`coordinatorMobile` = ?,`phone` = ?,`mobile` = ?,`fax` = ?,`mail` = ?,`website` = ?,`mode` = ?,`contractNumberJeyOil` = ?,`contractNumberOilCompany` = ?,`loadingLocationTitle` = ?,`loadingCityCode` = ?,`loadingCityName` = ?,`loadingStateCode` = ?,`loadingStateName` = ?,`postalCode` = ?,`naverID` = ?,`code` = ?,`refCompanyID` = ?,`token` = ?,`isSubmitedMobile` = ?,`isSubmitedPhone` = ?,`isSubmitedAddress` = ?,`isSubmitedMelliCode` = ?,`isActive` = ?,`descriptionContractor` = ? WHERE `id` = ?";
      }

      // Slots 1 to 39 are bound in the same order and with the same null rules as the insertion
      // adapter's bind, so any column change has to be made in both places.
      @Override
      public void bind(SupportSQLiteStatement stmt, Profile value) {
        // Slot 1 writes the id back into the id column. Slot 40 carries the same value, so the row
        // keeps its key.
        stmt.bindLong(1, value.getId());
        if (value.getContractorID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContractorID());
        }
        if (value.getFName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFName());
        }
        if (value.getLName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLName());
        }
        if (value.getFathername() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFathername());
        }
        if (value.getMelliCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMelliCode());
        }
        if (value.getCityCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCityCode());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCityName());
        }
        if (value.getStateCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStateCode());
        }
        if (value.getStateName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStateName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddress());
        }
        if (value.getMainBoss() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMainBoss());
        }
        if (value.getBossMobile() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBossMobile());
        }
        if (value.getCoordinator() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCoordinator());
        }
        if (value.getCoordinatorMobile() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCoordinatorMobile());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPhone());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMobile());
        }
        if (value.getFax() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFax());
        }
        if (value.getMail() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMail());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWebsite());
        }
        if (value.getMode() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getMode());
        }
        if (value.getContractNumberJeyOil() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getContractNumberJeyOil());
        }
        if (value.getContractNumberOilCompany() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getContractNumberOilCompany());
        }
        if (value.getLoadingLocationTitle() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLoadingLocationTitle());
        }
        if (value.getLoadingCityCode() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLoadingCityCode());
        }
        if (value.getLoadingCityName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getLoadingCityName());
        }
        if (value.getLoadingStateCode() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLoadingStateCode());
        }
        if (value.getLoadingStateName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getLoadingStateName());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPostalCode());
        }
        if (value.getNaverID() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getNaverID());
        }
        if (value.getCode() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCode());
        }
        if (value.getRefCompanyID() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getRefCompanyID());
        }
        if (value.getToken() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getToken());
        }
        if (value.getIsSubmitedMobile() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getIsSubmitedMobile());
        }
        if (value.getIsSubmitedPhone() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getIsSubmitedPhone());
        }
        if (value.getIsSubmitedAddress() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getIsSubmitedAddress());
        }
        if (value.getIsSubmitedMelliCode() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getIsSubmitedMelliCode());
        }
        if (value.getIsActive() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getIsActive());
        }
        if (value.getDescriptionContractor() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getDescriptionContractor());
        }
        // Slot 40 feeds WHERE id = ?. For a Profile with id 7 the statement becomes SET id = 7,
        // ... WHERE id = 7, so only row 7 changes. If no row has id 7, nothing is written and no
        // error is raised.
        stmt.bindLong(40, value.getId());
      }
    };
    // Created once per instance and reused by every deleteAllTables call through acquire and
    // release.
    this.__preparedStmtOfDeleteAllTables = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of profile is removed. Only the profile table is
        // affected; this class issues no statement against any other table.
        final String _query = "DELETE FROM profile";
        return _query;
      }
    };
  }

  // From Java, a Kotlin suspend function takes a Continuation and returns Object: either the
  // finished result or the coroutine suspension marker. CoroutinesRoom.execute produces that
  // value, so Kotlin callers simply await insert.
  @Override
  public Object insert(final Profile profile, final Continuation<? super Unit> continuation) {
    // The true flag marks the Callable as running inside a transaction, and Room uses it when
    // choosing the dispatcher the Callable runs on.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the insert all-or-nothing. It also lets Room notify table
        // observers, such as the Flows from getUser, once the transaction ends.
        __db.beginTransaction();
        try {
          // Runs the INSERT OR REPLACE with this Profile's values. The row id of the written row
          // is not returned to the caller.
          __insertionAdapterOfProfile.insert(profile);
          // Must come after the insert. If the insert throws, this line is skipped and the
          // endTransaction call in finally rolls the change back.
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the Kotlin Unit value that the suspend signature promises; it carries
          // no data.
          return Unit.INSTANCE;
        } finally {
          // Placed in finally so the transaction closes whether the insert succeeded or threw. A
          // transaction left open would keep the database locked for later callers.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Resolves to the changed-row count reported by the deletion adapter, for example 0 when no row
  // has the Profile's id.
  @Override
  public Object delete(final Profile profile, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The count starts at 0 and the handle result is added to it, so a delete that matched
        // nothing resolves to 0 instead of failing.
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle binds the id, executes the DELETE and returns the number of rows it removed.
          _total += __deletionAdapterOfProfile.handle(profile);
          // Marked successful only after the delete returns. An exception skips this line, and
          // endTransaction then rolls the delete back.
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes the Profile over the stored row with the same id. It resolves to Unit, so the caller
  // cannot tell from the result whether any row matched.
  @Override
  public Object update(final Profile profile, final Continuation<? super Unit> continuation) {
    // Runs through the same transactional dispatch as insert and delete.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The changed-row count from handle is not kept. A Profile whose id is absent from the
          // table leaves the database unchanged, and the caller sees the same result as a
          // successful update.
          __updateAdapterOfProfile.handle(profile);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Closes the transaction on every path. After an OR ABORT exception, this rolls the
          // update back.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empties the profile table inside a transaction and resolves to Unit; the number of deleted
  // rows is not returned.
  @Override
  public Object deleteAllTables(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction starts and released only after
        // it ends. While this call holds it, the same compiled statement is not handed to another
        // call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTables.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete runs the DELETE and returns how many rows were removed; that count
          // is dropped here.
          _stmt.executeUpdateDelete();
          // Reached only if the delete did not throw.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Ends the transaction first, then releases the statement. Both calls sit in finally, so
          // the statement is returned even when the delete throws.
          __db.endTransaction();
          // Releasing lets the next deleteAllTables call reuse this compiled statement. If the
          // statement were never returned, each later call would have to compile a new one.
          __preparedStmtOfDeleteAllTables.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns a cold Flow: nothing is queried until the Flow is collected. After that, the query
  // re-runs each time Room reports a change to the profile table, and each run emits a fresh
  // Profile or null.
  @Override
  public Flow<Profile> getUser() {
    // SELECT * returns every column of every row, but only the first row is used below.
    final String _sql = "SELECT * FROM profile";
    // A pooled query object with zero bind arguments. It is acquired once per getUser call and
    // shared by every run of the Callable for that Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the reads are not wrapped in a transaction. The table-name array tells Room what
    // to watch: any write to profile through insert, update, delete or deleteAllTables triggers
    // this Callable again.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"profile"}, new Callable<Profile>() {
      @Override
      public Profile call() throws Exception {
        // Runs the query with no cursor copy and no cancellation signal. The cursor stays open
        // until the finally block below closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so their physical order in the table does not matter.
          // If any named column is missing from the result, getColumnIndexOrThrow throws and the
          // Flow fails rather than emitting a partly filled Profile.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContractorID = CursorUtil.getColumnIndexOrThrow(_cursor, "contractorID");
          final int _cursorIndexOfFName = CursorUtil.getColumnIndexOrThrow(_cursor, "fName");
          final int _cursorIndexOfLName = CursorUtil.getColumnIndexOrThrow(_cursor, "lName");
          final int _cursorIndexOfFathername = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
          final int _cursorIndexOfMelliCode = CursorUtil.getColumnIndexOrThrow(_cursor, "melliCode");
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cityCode");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
          final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "stateName");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfMainBoss = CursorUtil.getColumnIndexOrThrow(_cursor, "mainBoss");
          final int _cursorIndexOfBossMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "bossMobile");
          final int _cursorIndexOfCoordinator = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinator");
          final int _cursorIndexOfCoordinatorMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinatorMobile");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
          final int _cursorIndexOfMail = CursorUtil.getColumnIndexOrThrow(_cursor, "mail");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfContractNumberJeyOil = CursorUtil.getColumnIndexOrThrow(_cursor, "contractNumberJeyOil");
          final int _cursorIndexOfContractNumberOilCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "contractNumberOilCompany");
          final int _cursorIndexOfLoadingLocationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "loadingLocationTitle");
          final int _cursorIndexOfLoadingCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loadingCityCode");
          final int _cursorIndexOfLoadingCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "loadingCityName");
          final int _cursorIndexOfLoadingStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loadingStateCode");
          final int _cursorIndexOfLoadingStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "loadingStateName");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
          final int _cursorIndexOfNaverID = CursorUtil.getColumnIndexOrThrow(_cursor, "naverID");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfRefCompanyID = CursorUtil.getColumnIndexOrThrow(_cursor, "refCompanyID");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfIsSubmitedMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubmitedMobile");
          final int _cursorIndexOfIsSubmitedPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubmitedPhone");
          final int _cursorIndexOfIsSubmitedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubmitedAddress");
          final int _cursorIndexOfIsSubmitedMelliCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubmitedMelliCode");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfDescriptionContractor = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionContractor");
          // Declared final and assigned in exactly one of the two branches below, which the
          // compiler checks.
          final Profile _result;
          // Only the first row the cursor returns is mapped. The query has no ORDER BY, so when
          // the table holds several rows, this SQL does not fix which one comes first.
          if (_cursor.moveToFirst()) {
            _result = new Profile();
            final long _tmpId;
            // The id is read as a primitive long with no isNull check, unlike every other column.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpContractorID;
            // Every text column follows this shape: check isNull first and keep Java null,
            // otherwise read the string. Absent values therefore come back as null, not as empty
            // text.
            if (_cursor.isNull(_cursorIndexOfContractorID)) {
              _tmpContractorID = null;
            } else {
              _tmpContractorID = _cursor.getString(_cursorIndexOfContractorID);
            }
            _result.setContractorID(_tmpContractorID);
            final String _tmpFName;
            if (_cursor.isNull(_cursorIndexOfFName)) {
              _tmpFName = null;
            } else {
              _tmpFName = _cursor.getString(_cursorIndexOfFName);
            }
            _result.setFName(_tmpFName);
            final String _tmpLName;
            if (_cursor.isNull(_cursorIndexOfLName)) {
              _tmpLName = null;
            } else {
              _tmpLName = _cursor.getString(_cursorIndexOfLName);
            }
            _result.setLName(_tmpLName);
            final String _tmpFathername;
            if (_cursor.isNull(_cursorIndexOfFathername)) {
              _tmpFathername = null;
            } else {
              _tmpFathername = _cursor.getString(_cursorIndexOfFathername);
            }
            _result.setFathername(_tmpFathername);
            final String _tmpMelliCode;
            if (_cursor.isNull(_cursorIndexOfMelliCode)) {
              _tmpMelliCode = null;
            } else {
              _tmpMelliCode = _cursor.getString(_cursorIndexOfMelliCode);
            }
            _result.setMelliCode(_tmpMelliCode);
            final String _tmpCityCode;
            if (_cursor.isNull(_cursorIndexOfCityCode)) {
              _tmpCityCode = null;
            } else {
              _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            }
            _result.setCityCode(_tmpCityCode);
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }
            _result.setCityName(_tmpCityName);
            final String _tmpStateCode;
            if (_cursor.isNull(_cursorIndexOfStateCode)) {
              _tmpStateCode = null;
            } else {
              _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
            }
            _result.setStateCode(_tmpStateCode);
            final String _tmpStateName;
            if (_cursor.isNull(_cursorIndexOfStateName)) {
              _tmpStateName = null;
            } else {
              _tmpStateName = _cursor.getString(_cursorIndexOfStateName);
            }
            _result.setStateName(_tmpStateName);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _result.setAddress(_tmpAddress);
            final String _tmpMainBoss;
            if (_cursor.isNull(_cursorIndexOfMainBoss)) {
              _tmpMainBoss = null;
            } else {
              _tmpMainBoss = _cursor.getString(_cursorIndexOfMainBoss);
            }
            _result.setMainBoss(_tmpMainBoss);
            final String _tmpBossMobile;
            if (_cursor.isNull(_cursorIndexOfBossMobile)) {
              _tmpBossMobile = null;
            } else {
              _tmpBossMobile = _cursor.getString(_cursorIndexOfBossMobile);
            }
            _result.setBossMobile(_tmpBossMobile);
            final String _tmpCoordinator;
            if (_cursor.isNull(_cursorIndexOfCoordinator)) {
              _tmpCoordinator = null;
            } else {
              _tmpCoordinator = _cursor.getString(_cursorIndexOfCoordinator);
            }
            _result.setCoordinator(_tmpCoordinator);
            final String _tmpCoordinatorMobile;
            if (_cursor.isNull(_cursorIndexOfCoordinatorMobile)) {
              _tmpCoordinatorMobile = null;
            } else {
              _tmpCoordinatorMobile = _cursor.getString(_cursorIndexOfCoordinatorMobile);
            }
            _result.setCoordinatorMobile(_tmpCoordinatorMobile);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _result.setPhone(_tmpPhone);
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            _result.setMobile(_tmpMobile);
            final String _tmpFax;
            if (_cursor.isNull(_cursorIndexOfFax)) {
              _tmpFax = null;
            } else {
              _tmpFax = _cursor.getString(_cursorIndexOfFax);
            }
            _result.setFax(_tmpFax);
            final String _tmpMail;
            if (_cursor.isNull(_cursorIndexOfMail)) {
              _tmpMail = null;
            } else {
              _tmpMail = _cursor.getString(_cursorIndexOfMail);
            }
            _result.setMail(_tmpMail);
            final String _tmpWebsite;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmpWebsite = null;
            } else {
              _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            }
            _result.setWebsite(_tmpWebsite);
            // mode comes back boxed: null when the column is NULL, otherwise the value from
            // getInt, so a stored 3 becomes Integer 3.
            final Integer _tmpMode;
            if (_cursor.isNull(_cursorIndexOfMode)) {
              _tmpMode = null;
            } else {
              _tmpMode = _cursor.getInt(_cursorIndexOfMode);
            }
            _result.setMode(_tmpMode);
            final String _tmpContractNumberJeyOil;
            if (_cursor.isNull(_cursorIndexOfContractNumberJeyOil)) {
              _tmpContractNumberJeyOil = null;
            } else {
              _tmpContractNumberJeyOil = _cursor.getString(_cursorIndexOfContractNumberJeyOil);
            }
            _result.setContractNumberJeyOil(_tmpContractNumberJeyOil);
            final String _tmpContractNumberOilCompany;
            if (_cursor.isNull(_cursorIndexOfContractNumberOilCompany)) {
              _tmpContractNumberOilCompany = null;
            } else {
              _tmpContractNumberOilCompany = _cursor.getString(_cursorIndexOfContractNumberOilCompany);
            }
            _result.setContractNumberOilCompany(_tmpContractNumberOilCompany);
            final String _tmpLoadingLocationTitle;
            if (_cursor.isNull(_cursorIndexOfLoadingLocationTitle)) {
              _tmpLoadingLocationTitle = null;
            } else {
              _tmpLoadingLocationTitle = _cursor.getString(_cursorIndexOfLoadingLocationTitle);
            }
            _result.setLoadingLocationTitle(_tmpLoadingLocationTitle);
            final String _tmpLoadingCityCode;
            if (_cursor.isNull(_cursorIndexOfLoadingCityCode)) {
              _tmpLoadingCityCode = null;
            } else {
              _tmpLoadingCityCode = _cursor.getString(_cursorIndexOfLoadingCityCode);
            }
            _result.setLoadingCityCode(_tmpLoadingCityCode);
            final String _tmpLoadingCityName;
            if (_cursor.isNull(_cursorIndexOfLoadingCityName)) {
              _tmpLoadingCityName = null;
            } else {
              _tmpLoadingCityName = _cursor.getString(_cursorIndexOfLoadingCityName);
            }
            _result.setLoadingCityName(_tmpLoadingCityName);
            final String _tmpLoadingStateCode;
            if (_cursor.isNull(_cursorIndexOfLoadingStateCode)) {
              _tmpLoadingStateCode = null;
            } else {
              _tmpLoadingStateCode = _cursor.getString(_cursorIndexOfLoadingStateCode);
            }
            _result.setLoadingStateCode(_tmpLoadingStateCode);
            final String _tmpLoadingStateName;
            if (_cursor.isNull(_cursorIndexOfLoadingStateName)) {
              _tmpLoadingStateName = null;
            } else {
              _tmpLoadingStateName = _cursor.getString(_cursorIndexOfLoadingStateName);
            }
            _result.setLoadingStateName(_tmpLoadingStateName);
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            _result.setPostalCode(_tmpPostalCode);
            final String _tmpNaverID;
            if (_cursor.isNull(_cursorIndexOfNaverID)) {
              _tmpNaverID = null;
            } else {
              _tmpNaverID = _cursor.getString(_cursorIndexOfNaverID);
            }
            _result.setNaverID(_tmpNaverID);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _result.setCode(_tmpCode);
            final String _tmpRefCompanyID;
            if (_cursor.isNull(_cursorIndexOfRefCompanyID)) {
              _tmpRefCompanyID = null;
            } else {
              _tmpRefCompanyID = _cursor.getString(_cursorIndexOfRefCompanyID);
            }
            _result.setRefCompanyID(_tmpRefCompanyID);
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            _result.setToken(_tmpToken);
            // The isSubmited columns are read as strings, matching how the bind methods wrote
            // them.
            final String _tmpIsSubmitedMobile;
            if (_cursor.isNull(_cursorIndexOfIsSubmitedMobile)) {
              _tmpIsSubmitedMobile = null;
            } else {
              _tmpIsSubmitedMobile = _cursor.getString(_cursorIndexOfIsSubmitedMobile);
            }
            _result.setIsSubmitedMobile(_tmpIsSubmitedMobile);
            final String _tmpIsSubmitedPhone;
            if (_cursor.isNull(_cursorIndexOfIsSubmitedPhone)) {
              _tmpIsSubmitedPhone = null;
            } else {
              _tmpIsSubmitedPhone = _cursor.getString(_cursorIndexOfIsSubmitedPhone);
            }
            _result.setIsSubmitedPhone(_tmpIsSubmitedPhone);
            final String _tmpIsSubmitedAddress;
            if (_cursor.isNull(_cursorIndexOfIsSubmitedAddress)) {
              _tmpIsSubmitedAddress = null;
            } else {
              _tmpIsSubmitedAddress = _cursor.getString(_cursorIndexOfIsSubmitedAddress);
            }
            _result.setIsSubmitedAddress(_tmpIsSubmitedAddress);
            final String _tmpIsSubmitedMelliCode;
            if (_cursor.isNull(_cursorIndexOfIsSubmitedMelliCode)) {
              _tmpIsSubmitedMelliCode = null;
            } else {
              _tmpIsSubmitedMelliCode = _cursor.getString(_cursorIndexOfIsSubmitedMelliCode);
            }
            _result.setIsSubmitedMelliCode(_tmpIsSubmitedMelliCode);
            // Handled the same way as mode: a NULL column stays null rather than turning into 0.
            final Integer _tmpIsActive;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            }
            _result.setIsActive(_tmpIsActive);
            final String _tmpDescriptionContractor;
            if (_cursor.isNull(_cursorIndexOfDescriptionContractor)) {
              _tmpDescriptionContractor = null;
            } else {
              _tmpDescriptionContractor = _cursor.getString(_cursorIndexOfDescriptionContractor);
            }
            // This is the last setter. After it, every column looked up above has been copied into
            // the new Profile.
            _result.setDescriptionContractor(_tmpDescriptionContractor);
          } else {
            // When the profile table is empty the Flow emits null, so collectors must handle a
            // missing profile.
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor on every path, including when a column lookup throws.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this Callable is garbage collected, because the
      // Flow may re-run the Callable at any time while it is alive.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the same SQL, watches the same table and maps the row the same way as getUser, but the
  // two bodies share no code, so a new column has to be read in both.
  @Override
  public Flow<Profile> getSingleUser() {
    final String _sql = "SELECT * FROM profile";
    // Each call acquires its own pooled query, separate from the one any getUser Flow holds.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Like getUser, the reads run without a transaction and re-run on every change to profile, so
    // the same writes trigger collectors of both Flows.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"profile"}, new Callable<Profile>() {
      @Override
      public Profile call() throws Exception {
        // A fresh cursor is opened on every run, so each emission reflects the table as it stands
        // when Room re-runs the query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // As in getUser, a missing column makes getColumnIndexOrThrow throw, and the Flow fails
          // rather than emitting.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContractorID = CursorUtil.getColumnIndexOrThrow(_cursor, "contractorID");
          final int _cursorIndexOfFName = CursorUtil.getColumnIndexOrThrow(_cursor, "fName");
          final int _cursorIndexOfLName = CursorUtil.getColumnIndexOrThrow(_cursor, "lName");
          final int _cursorIndexOfFathername = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
          final int _cursorIndexOfMelliCode = CursorUtil.getColumnIndexOrThrow(_cursor, "melliCode");
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cityCode");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
          final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "stateName");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfMainBoss = CursorUtil.getColumnIndexOrThrow(_cursor, "mainBoss");
          final int _cursorIndexOfBossMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "bossMobile");
          final int _cursorIndexOfCoordinator = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinator");
          final int _cursorIndexOfCoordinatorMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinatorMobile");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
          final int _cursorIndexOfMail = CursorUtil.getColumnIndexOrThrow(_cursor, "mail");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfContractNumberJeyOil = CursorUtil.getColumnIndexOrThrow(_cursor, "contractNumberJeyOil");
          final int _cursorIndexOfContractNumberOilCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "contractNumberOilCompany");
          final int _cursorIndexOfLoadingLocationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "loadingLocationTitle");
          final int _cursorIndexOfLoadingCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loadingCityCode");
          final int _cursorIndexOfLoadingCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "loadingCityName");
          final int _cursorIndexOfLoadingStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loadingStateCode");
          final int _cursorIndexOfLoadingStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "loadingStateName");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
          final int _cursorIndexOfNaverID = CursorUtil.getColumnIndexOrThrow(_cursor, "naverID");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfRefCompanyID = CursorUtil.getColumnIndexOrThrow(_cursor, "refCompanyID");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfIsSubmitedMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubmitedMobile");
          final int _cursorIndexOfIsSubmitedPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubmitedPhone");
          final int _cursorIndexOfIsSubmitedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubmitedAddress");
          final int _cursorIndexOfIsSubmitedMelliCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubmitedMelliCode");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfDescriptionContractor = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionContractor");
          final Profile _result;
          // Only the first row is read. With several rows and no ORDER BY, this SQL does not fix
          // which row that is.
          if (_cursor.moveToFirst()) {
            _result = new Profile();
            final long _tmpId;
            // Read as a primitive long without an isNull check, matching getUser.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpContractorID;
            // Text columns keep SQL NULL as Java null, the same rule getUser applies.
            if (_cursor.isNull(_cursorIndexOfContractorID)) {
              _tmpContractorID = null;
            } else {
              _tmpContractorID = _cursor.getString(_cursorIndexOfContractorID);
            }
            _result.setContractorID(_tmpContractorID);
            final String _tmpFName;
            if (_cursor.isNull(_cursorIndexOfFName)) {
              _tmpFName = null;
            } else {
              _tmpFName = _cursor.getString(_cursorIndexOfFName);
            }
            _result.setFName(_tmpFName);
            final String _tmpLName;
            if (_cursor.isNull(_cursorIndexOfLName)) {
              _tmpLName = null;
            } else {
              _tmpLName = _cursor.getString(_cursorIndexOfLName);
            }
            _result.setLName(_tmpLName);
            final String _tmpFathername;
            if (_cursor.isNull(_cursorIndexOfFathername)) {
              _tmpFathername = null;
            } else {
              _tmpFathername = _cursor.getString(_cursorIndexOfFathername);
            }
            _result.setFathername(_tmpFathername);
            final String _tmpMelliCode;
            if (_cursor.isNull(_cursorIndexOfMelliCode)) {
              _tmpMelliCode = null;
            } else {
              _tmpMelliCode = _cursor.getString(_cursorIndexOfMelliCode);
            }
            _result.setMelliCode(_tmpMelliCode);
            final String _tmpCityCode;
            if (_cursor.isNull(_cursorIndexOfCityCode)) {
              _tmpCityCode = null;
            } else {
              _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            }
            _result.setCityCode(_tmpCityCode);
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }
            _result.setCityName(_tmpCityName);
            final String _tmpStateCode;
            if (_cursor.isNull(_cursorIndexOfStateCode)) {
              _tmpStateCode = null;
            } else {
              _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
            }
            _result.setStateCode(_tmpStateCode);
            final String _tmpStateName;
            if (_cursor.isNull(_cursorIndexOfStateName)) {
              _tmpStateName = null;
            } else {
              _tmpStateName = _cursor.getString(_cursorIndexOfStateName);
            }
            _result.setStateName(_tmpStateName);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _result.setAddress(_tmpAddress);
            final String _tmpMainBoss;
            if (_cursor.isNull(_cursorIndexOfMainBoss)) {
              _tmpMainBoss = null;
            } else {
              _tmpMainBoss = _cursor.getString(_cursorIndexOfMainBoss);
            }
            _result.setMainBoss(_tmpMainBoss);
            final String _tmpBossMobile;
            if (_cursor.isNull(_cursorIndexOfBossMobile)) {
              _tmpBossMobile = null;
            } else {
              _tmpBossMobile = _cursor.getString(_cursorIndexOfBossMobile);
            }
            _result.setBossMobile(_tmpBossMobile);
            final String _tmpCoordinator;
            if (_cursor.isNull(_cursorIndexOfCoordinator)) {
              _tmpCoordinator = null;
            } else {
              _tmpCoordinator = _cursor.getString(_cursorIndexOfCoordinator);
            }
            _result.setCoordinator(_tmpCoordinator);
            final String _tmpCoordinatorMobile;
            if (_cursor.isNull(_cursorIndexOfCoordinatorMobile)) {
              _tmpCoordinatorMobile = null;
            } else {
              _tmpCoordinatorMobile = _cursor.getString(_cursorIndexOfCoordinatorMobile);
            }
            _result.setCoordinatorMobile(_tmpCoordinatorMobile);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _result.setPhone(_tmpPhone);
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            _result.setMobile(_tmpMobile);
            final String _tmpFax;
            if (_cursor.isNull(_cursorIndexOfFax)) {
              _tmpFax = null;
            } else {
              _tmpFax = _cursor.getString(_cursorIndexOfFax);
            }
            _result.setFax(_tmpFax);
            final String _tmpMail;
            if (_cursor.isNull(_cursorIndexOfMail)) {
              _tmpMail = null;
            } else {
              _tmpMail = _cursor.getString(_cursorIndexOfMail);
            }
            _result.setMail(_tmpMail);
            final String _tmpWebsite;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmpWebsite = null;
            } else {
              _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            }
            _result.setWebsite(_tmpWebsite);
            // A NULL mode becomes a null Integer; any other value is read with getInt and boxed.
            final Integer _tmpMode;
            if (_cursor.isNull(_cursorIndexOfMode)) {
              _tmpMode = null;
            } else {
              _tmpMode = _cursor.getInt(_cursorIndexOfMode);
            }
            _result.setMode(_tmpMode);
            final String _tmpContractNumberJeyOil;
            if (_cursor.isNull(_cursorIndexOfContractNumberJeyOil)) {
              _tmpContractNumberJeyOil = null;
            } else {
              _tmpContractNumberJeyOil = _cursor.getString(_cursorIndexOfContractNumberJeyOil);
            }
            _result.setContractNumberJeyOil(_tmpContractNumberJeyOil);
            final String _tmpContractNumberOilCompany;
            if (_cursor.isNull(_cursorIndexOfContractNumberOilCompany)) {
              _tmpContractNumberOilCompany = null;
            } else {
              _tmpContractNumberOilCompany = _cursor.getString(_cursorIndexOfContractNumberOilCompany);
            }
            _result.setContractNumberOilCompany(_tmpContractNumberOilCompany);
            final String _tmpLoadingLocationTitle;
            if (_cursor.isNull(_cursorIndexOfLoadingLocationTitle)) {
              _tmpLoadingLocationTitle = null;
            } else {
              _tmpLoadingLocationTitle = _cursor.getString(_cursorIndexOfLoadingLocationTitle);
            }
            _result.setLoadingLocationTitle(_tmpLoadingLocationTitle);
            final String _tmpLoadingCityCode;
            if (_cursor.isNull(_cursorIndexOfLoadingCityCode)) {
              _tmpLoadingCityCode = null;
            } else {
              _tmpLoadingCityCode = _cursor.getString(_cursorIndexOfLoadingCityCode);
            }
            _result.setLoadingCityCode(_tmpLoadingCityCode);
            final String _tmpLoadingCityName;
            if (_cursor.isNull(_cursorIndexOfLoadingCityName)) {
              _tmpLoadingCityName = null;
            } else {
              _tmpLoadingCityName = _cursor.getString(_cursorIndexOfLoadingCityName);
            }
            _result.setLoadingCityName(_tmpLoadingCityName);
            final String _tmpLoadingStateCode;
            if (_cursor.isNull(_cursorIndexOfLoadingStateCode)) {
              _tmpLoadingStateCode = null;
            } else {
              _tmpLoadingStateCode = _cursor.getString(_cursorIndexOfLoadingStateCode);
            }
            _result.setLoadingStateCode(_tmpLoadingStateCode);
            final String _tmpLoadingStateName;
            if (_cursor.isNull(_cursorIndexOfLoadingStateName)) {
              _tmpLoadingStateName = null;
            } else {
              _tmpLoadingStateName = _cursor.getString(_cursorIndexOfLoadingStateName);
            }
            _result.setLoadingStateName(_tmpLoadingStateName);
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            _result.setPostalCode(_tmpPostalCode);
            final String _tmpNaverID;
            if (_cursor.isNull(_cursorIndexOfNaverID)) {
              _tmpNaverID = null;
            } else {
              _tmpNaverID = _cursor.getString(_cursorIndexOfNaverID);
            }
            _result.setNaverID(_tmpNaverID);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _result.setCode(_tmpCode);
            final String _tmpRefCompanyID;
            if (_cursor.isNull(_cursorIndexOfRefCompanyID)) {
              _tmpRefCompanyID = null;
            } else {
              _tmpRefCompanyID = _cursor.getString(_cursorIndexOfRefCompanyID);
            }
            _result.setRefCompanyID(_tmpRefCompanyID);
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            _result.setToken(_tmpToken);
            // Read back as text, matching the bindString calls in both bind methods.
            final String _tmpIsSubmitedMobile;
            if (_cursor.isNull(_cursorIndexOfIsSubmitedMobile)) {
              _tmpIsSubmitedMobile = null;
            } else {
              _tmpIsSubmitedMobile = _cursor.getString(_cursorIndexOfIsSubmitedMobile);
            }
            _result.setIsSubmitedMobile(_tmpIsSubmitedMobile);
            final String _tmpIsSubmitedPhone;
            if (_cursor.isNull(_cursorIndexOfIsSubmitedPhone)) {
              _tmpIsSubmitedPhone = null;
            } else {
              _tmpIsSubmitedPhone = _cursor.getString(_cursorIndexOfIsSubmitedPhone);
            }
            _result.setIsSubmitedPhone(_tmpIsSubmitedPhone);
            final String _tmpIsSubmitedAddress;
            if (_cursor.isNull(_cursorIndexOfIsSubmitedAddress)) {
              _tmpIsSubmitedAddress = null;
            } else {
              _tmpIsSubmitedAddress = _cursor.getString(_cursorIndexOfIsSubmitedAddress);
            }
            _result.setIsSubmitedAddress(_tmpIsSubmitedAddress);
            final String _tmpIsSubmitedMelliCode;
            if (_cursor.isNull(_cursorIndexOfIsSubmitedMelliCode)) {
              _tmpIsSubmitedMelliCode = null;
            } else {
              _tmpIsSubmitedMelliCode = _cursor.getString(_cursorIndexOfIsSubmitedMelliCode);
            }
            _result.setIsSubmitedMelliCode(_tmpIsSubmitedMelliCode);
            // A NULL isActive stays null instead of becoming 0, mirroring the null branch in bind.
            final Integer _tmpIsActive;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
            }
            _result.setIsActive(_tmpIsActive);
            final String _tmpDescriptionContractor;
            if (_cursor.isNull(_cursorIndexOfDescriptionContractor)) {
              _tmpDescriptionContractor = null;
            } else {
              _tmpDescriptionContractor = _cursor.getString(_cursorIndexOfDescriptionContractor);
            }
            _result.setDescriptionContractor(_tmpDescriptionContractor);
          } else {
            // An empty table produces a null emission here too.
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor whether mapping finished or threw.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the pooled query back once this Callable is collected, because every re-run of the
        // Flow reuses it until then.
        _statement.release();
      }
    });
  }

  // Room reads this list to find the type converters this class needs. It is empty because every
  // Profile field maps directly to a SQLite integer or text value through bindLong, bindString,
  // getLong, getInt or getString.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
