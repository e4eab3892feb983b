/*
 * Stores and reads Cargo rows in the SQLite table cargo through Android Room, implementing
 * CargoDao. The constructor builds four reusable statement holders on the shared RoomDatabase: an
 * insert-or-replace adapter, an update adapter keyed on cargo_id, a delete-by-id statement and a
 * delete-all statement. The write methods are suspend-style: each hands a Callable to
 * CoroutinesRoom, and that Callable wraps its one statement in a begin, mark-successful, end
 * transaction, so a thrown exception rolls the write back. Reads go two ways: getAllCargoes
 * returns a paging source that maps each page's cursor to Cargo objects, while getCargoById runs a
 * blocking query and maps at most one row. Write binding and read mapping both rely on the same 41
 * columns, in the same order as the Cargo constructor's arguments.
 */
package contractor.data.local.dao;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import contractor.data.model.Cargo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CargoDao_Impl implements CargoDao {
  // Database that every statement, adapter and query below is bound to. Transactions are begun and
  // ended on it, and the paging source is also given it so it can watch the cargo table for
  // changes.
  private final RoomDatabase __db;

  // Insert helper for whole Cargo objects. Its SQL uses OR REPLACE, so a row that clashes with an
  // existing key or unique value overwrites the stored row instead of failing the insert. Only
  // insertCargoes uses it.
  private final EntityInsertionAdapter<Cargo> __insertionAdapterOfCargo;

  // Update helper that rewrites every column of the row whose cargo_id equals the object's cargo
  // ID. Only update() uses it.
  private final EntityDeletionOrUpdateAdapter<Cargo> __updateAdapterOfCargo;

  // Reusable DELETE for one cargo_id. Callers acquire it, bind the id, run it, and release it in a
  // finally block so the next call can reuse the compiled statement instead of preparing another.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCargoById;

  // Reusable DELETE with no WHERE clause, which empties the whole cargo table. It follows the same
  // acquire-and-release rule as the delete-by-id statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCargoes;

  // Builds all four statement holders up front against the given database. The constructor only
  // creates objects; SQL runs when a DAO method is called.
  public CargoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter pairs the text from createQuery with bind(), which fills the 41
    // placeholders for one Cargo. insert(array) reuses this one statement for each element,
    // binding and running it once per Cargo.
    this.__insertionAdapterOfCargo = new EntityInsertionAdapter<Cargo>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder positions used in bind(): good_status is 1,
        // cargo_id is 2, and so on up to nohsadoYazdah at 41. The second placeholder is wrapped in
        // nullif(?, 0), so a cargo ID of 0 is written as SQL NULL rather than 0, and the value the
        // row then gets depends on how the table declares cargo_id. Any other ID, such as 17, is
        // written unchanged as 17.
        return "INSERT OR REPLACE INTO `cargo` (`good_status`,`cargo_id`,`contractor_id`,`company_id`,`name`,`tel`,`state_name`,`city_code`,`city_name`,`target_state_name`,`target_city_name`,`good_type`,`good_description`,`packing_name`,`loader_type`,`submit_date_time`,`shipment_type`,`price`,`weight`,`car_count`,`remain`,`reserved`,`accepted`,`canceled`,`cancelTime`,`free_good_status`,`loading_date_time`,`loading_date`,`freight_company`,`cargo_code`,`packing_id`,`state_code`,`target_city_code`,`target_state_code`,`vanet`,`kamyoonet`,`khavar`,`tak`,`joft`,`tereily`,`nohsadoYazdah`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one Cargo into the statement. Each nullable getter is checked first, so a null
      // value becomes SQL NULL through bindNull instead of reaching bindString or bindLong. The
      // position numbers must stay in step with the column list in createQuery, or values land in
      // the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, Cargo value) {
        // good_status and cargo_id are the only values bound as numbers; every other column from
        // position 3 onward is bound as text.
        if (value.getGoodStatus() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getGoodStatus());
        }
        // The cargo ID is bound with no null check. A value of 0 then reaches the nullif in the
        // SQL and is stored as NULL, as described for createQuery.
        stmt.bindLong(2, value.getCargoID());
        if (value.getContractorID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContractorID());
        }
        if (value.getCompanyID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompanyID());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getTel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTel());
        }
        if (value.getStateName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStateName());
        }
        if (value.getCityCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCityCode());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCityName());
        }
        if (value.getTargetStateName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTargetStateName());
        }
        if (value.getTargetCityName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTargetCityName());
        }
        if (value.getGoodType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGoodType());
        }
        if (value.getGoodDescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGoodDescription());
        }
        if (value.getPackingName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPackingName());
        }
        if (value.getLoaderType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLoaderType());
        }
        if (value.getSubmitDateTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSubmitDateTime());
        }
        if (value.getShipmentType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getShipmentType());
        }
        // Price, weight, car count and the other quantity-like fields are bound as text. No
        // numeric parsing happens here, so any conversion is left to each column's declared type
        // in the table.
        if (value.getPrice() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPrice());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWeight());
        }
        if (value.getCarCount() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCarCount());
        }
        if (value.getRemain() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRemain());
        }
        if (value.getReserved() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getReserved());
        }
        if (value.getAccepted() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAccepted());
        }
        if (value.getCanceled() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCanceled());
        }
        if (value.getCancelTime() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCancelTime());
        }
        if (value.getFreeGoodStatus() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getFreeGoodStatus());
        }
        if (value.getLoadingDateTime() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLoadingDateTime());
        }
        if (value.getLoadingDate() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getLoadingDate());
        }
        if (value.getFreightCompany() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getFreightCompany());
        }
        if (value.getCargoCode() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCargoCode());
        }
        if (value.getPackingID() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getPackingID());
        }
        if (value.getStateCode() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getStateCode());
        }
        if (value.getTargetCityCode() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getTargetCityCode());
        }
        if (value.getTargetStateCode() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getTargetStateCode());
        }
        if (value.getVanet() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getVanet());
        }
        if (value.getKamyoonet() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getKamyoonet());
        }
        if (value.getKhavar() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getKhavar());
        }
        if (value.getTak() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getTak());
        }
        if (value.getJoft() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getJoft());
        }
        if (value.getTereily() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getTereily());
        }
        // Position 41 is the last placeholder. Adding a column means extending the query text,
        // this bind, the update query and bind, and both cursor mappings together, with matching
        // positions in each.
        if (value.getNohsadoYazdah() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getNohsadoYazdah());
        }
      }
    };
    // The update adapter writes every column, cargo_id included, for the row whose cargo_id equals
    // the object's ID. handle() returns the number of rows changed.
    this.__updateAdapterOfCargo = new EntityDeletionOrUpdateAdapter<Cargo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and throw. The exception
        // leaves update()'s try block before setTransactionSuccessful, so the transaction is
        // rolled back. A Cargo whose ID matches no row changes nothing and raises no error. The
        // SET list follows the insert column order, so positions 1 to 41 line up with the insert
        // binding, and position 42 is the WHERE value.
        return "UPDATE OR ABORT `cargo` SET `good_status` = ?,`cargo_id` = ?,`contractor_id` = ?,`company_id` = ?,`name` = ?,`tel` = ?,`state_name` = ?,`city_code` = ?,`city_name` = ?,`target_state_name` = ?,`target_city_name` = ?,`good_type` = ?,`good_description` = ?,`packing_name` = ?,`loader_type` = ?,`submit_date_time` = ?,`shipment_type` = ?,`price` = ?,`weight` = ?,`car_count` = ?,`remain` = ?,`reserved` = ?,`accepted` = ?,`canceled` = ?,`cancelTime` = ?,`free_good_status` = ?,`loading_date_time` = ?,`loading_date` = ?,`freight_company` = ?,`cargo_code` = ?,`packing_id` = ?,`state_code` = ?,`target_city_code` = ?,`target_state_code` = ?,`vanet` = ?,`kamyoonet` = ?,`khavar` = ?,`tak` = ?,`joft` = ?,`tereily` = ?,`nohsadoYazdah` = ? WHERE `cargo_id` = ?";
      }

      // Binds the same 41 columns as the insert adapter, at the same positions, then adds one
      // extra value for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, Cargo value) {
        if (value.getGoodStatus() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getGoodStatus());
        }
        // Unlike the insert, there is no nullif here. An ID of 0 is written as 0, and the WHERE at
        // position 42 looks for a row whose cargo_id is 0.
        stmt.bindLong(2, value.getCargoID());
        if (value.getContractorID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContractorID());
        }
        if (value.getCompanyID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompanyID());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getTel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTel());
        }
        if (value.getStateName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStateName());
        }
        if (value.getCityCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCityCode());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCityName());
        }
        if (value.getTargetStateName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTargetStateName());
        }
        if (value.getTargetCityName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTargetCityName());
        }
        if (value.getGoodType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGoodType());
        }
        if (value.getGoodDescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGoodDescription());
        }
        if (value.getPackingName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPackingName());
        }
        if (value.getLoaderType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLoaderType());
        }
        if (value.getSubmitDateTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSubmitDateTime());
        }
        if (value.getShipmentType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getShipmentType());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPrice());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWeight());
        }
        if (value.getCarCount() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCarCount());
        }
        if (value.getRemain() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRemain());
        }
        if (value.getReserved() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getReserved());
        }
        if (value.getAccepted() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAccepted());
        }
        if (value.getCanceled() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCanceled());
        }
        if (value.getCancelTime() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCancelTime());
        }
        if (value.getFreeGoodStatus() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getFreeGoodStatus());
        }
        if (value.getLoadingDateTime() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLoadingDateTime());
        }
        if (value.getLoadingDate() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getLoadingDate());
        }
        if (value.getFreightCompany() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getFreightCompany());
        }
        if (value.getCargoCode() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCargoCode());
        }
        if (value.getPackingID() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getPackingID());
        }
        if (value.getStateCode() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getStateCode());
        }
        if (value.getTargetCityCode() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getTargetCityCode());
        }
        if (value.getTargetStateCode() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getTargetStateCode());
        }
        if (value.getVanet() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getVanet());
        }
        if (value.getKamyoonet() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getKamyoonet());
        }
        if (value.getKhavar() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getKhavar());
        }
        if (value.getTak() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getTak());
        }
        if (value.getJoft() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getJoft());
        }
        if (value.getTereily() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getTereily());
        }
        if (value.getNohsadoYazdah() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getNohsadoYazdah());
        }
        // Position 42 feeds WHERE cargo_id = ?, using the same ID as position 2, so the row keeps
        // its key. For a Cargo with ID 17, only the row with cargo_id 17 is touched, and its
        // cargo_id is set to 17 again.
        stmt.bindLong(42, value.getCargoID());
      }
    };
    // Prepared once and shared across calls. Its single placeholder is bound for each call in
    // deleteCargoById.
    this.__preparedStmtOfDeleteCargoById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The query text stays fixed; only the bound id changes between calls.
        final String _query = "DELETE FROM cargo WHERE cargo_id=?";
        return _query;
      }
    };
    // Shared delete-all statement with no placeholders, so nothing is bound before running it.
    this.__preparedStmtOfDeleteAllCargoes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A DELETE with no WHERE matches every row in cargo and removes them all in one statement.
        final String _query = "DELETE FROM cargo";
        return _query;
      }
    };
  }

  // Inserts or replaces all the given cargoes as a suspend call. All rows go through one
  // transaction, so if any insert throws, none of the array's rows are kept. An empty array runs
  // an empty transaction and writes nothing.
  @Override
  public Object insertCargoes(final Cargo[] cargo,
      final Continuation<? super Unit> continuation) {
    // The true flag asks Room to run this Callable in transaction mode. The returned Object is the
    // suspend result that Kotlin callers receive through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Explicit transaction: setTransactionSuccessful is reached only if every insert finishes,
        // and endTransaction in the finally block then commits. If it is not reached,
        // endTransaction rolls back.
        __db.beginTransaction();
        try {
          // Each element is bound by the adapter's bind() and run with the same compiled
          // statement. For an array of three cargoes, the statement is bound and executed three
          // times inside this one transaction.
          __insertionAdapterOfCargo.insert(cargo);
          // Marked successful only after the whole array is written; an exception on any element
          // skips this line.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Rewrites one stored Cargo, matched by its ID, in its own transaction. The changed-row count
  // from handle() is discarded, so the caller cannot tell whether a row existed.
  @Override
  public Object update(final Cargo cargo, final Continuation<? super Unit> continuation) {
    // Same transaction-mode execution as insertCargoes; the Callable returns Unit because no count
    // is passed back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCargo.handle(cargo);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Ending in finally means an exception from handle() leaves the transaction unmarked, so
          // the update is rolled back.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes the row with the given cargo ID and returns how many rows were removed. The result is
  // 0 when no row has that ID, and 1 when one row matches and cargo_id is unique.
  @Override
  public Object deleteCargoById(final int id, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Borrows the shared compiled DELETE. It is given back in the finally block on every path,
        // so the next call can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCargoById.acquire();
        int _argIndex = 1;
        // The id is bound before the transaction starts. Binding only sets the placeholder and
        // touches no rows.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the count of rows the DELETE affected. For id 5 with one
          // matching row the method returns 1; for an unknown id it returns 0.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // The statement is released after the transaction ends, on both the success and the
          // exception path.
          __preparedStmtOfDeleteCargoById.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empties the cargo table in one transaction as a suspend call. The number of deleted rows is
  // not returned.
  @Override
  public Object deleteAllCargoes(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Borrows the shared delete-all statement; it has no placeholders, so it runs as soon as
        // the transaction opens.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCargoes.acquire();
        __db.beginTransaction();
        try {
          // Every row matches a DELETE with no WHERE, so the table is empty once this commits. On
          // an already empty table it deletes nothing and still succeeds.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after the transaction ends, on both the success and the exception path, as in
          // deleteCargoById.
          __preparedStmtOfDeleteAllCargoes.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns a paging source over every cargo row. The source runs the query page by page with a
  // limit and an offset. Because it is given the table name cargo, it becomes invalid when that
  // table changes, and the pager then loads again. No ORDER BY is given, so page order is whatever
  // order SQLite returns the rows in.
  @Override
  public PagingSource<Integer, Cargo> getAllCargoes() {
    final String _sql = "SELECT * FROM cargo";
    // Zero bind arguments. The pooled query object is handed to the paging source, which holds it
    // for the page queries it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new LimitOffsetPagingSource<Cargo>(_statement, __db, "cargo") {
      // Maps one page's cursor into Cargo objects. Column indexes are looked up by name once per
      // page, before the loop, and each row is then read by index. A missing column makes
      // getColumnIndexOrThrow throw instead of reading the wrong data.
      @Override
      protected List<Cargo> convertRows(Cursor cursor) {
        final int _cursorIndexOfGoodStatus = CursorUtil.getColumnIndexOrThrow(cursor, "good_status");
        final int _cursorIndexOfCargoID = CursorUtil.getColumnIndexOrThrow(cursor, "cargo_id");
        final int _cursorIndexOfContractorID = CursorUtil.getColumnIndexOrThrow(cursor, "contractor_id");
        final int _cursorIndexOfCompanyID = CursorUtil.getColumnIndexOrThrow(cursor, "company_id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfTel = CursorUtil.getColumnIndexOrThrow(cursor, "tel");
        final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(cursor, "state_name");
        final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(cursor, "city_code");
        final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(cursor, "city_name");
        final int _cursorIndexOfTargetStateName = CursorUtil.getColumnIndexOrThrow(cursor, "target_state_name");
        final int _cursorIndexOfTargetCityName = CursorUtil.getColumnIndexOrThrow(cursor, "target_city_name");
        final int _cursorIndexOfGoodType = CursorUtil.getColumnIndexOrThrow(cursor, "good_type");
        final int _cursorIndexOfGoodDescription = CursorUtil.getColumnIndexOrThrow(cursor, "good_description");
        final int _cursorIndexOfPackingName = CursorUtil.getColumnIndexOrThrow(cursor, "packing_name");
        final int _cursorIndexOfLoaderType = CursorUtil.getColumnIndexOrThrow(cursor, "loader_type");
        final int _cursorIndexOfSubmitDateTime = CursorUtil.getColumnIndexOrThrow(cursor, "submit_date_time");
        final int _cursorIndexOfShipmentType = CursorUtil.getColumnIndexOrThrow(cursor, "shipment_type");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(cursor, "price");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(cursor, "weight");
        final int _cursorIndexOfCarCount = CursorUtil.getColumnIndexOrThrow(cursor, "car_count");
        final int _cursorIndexOfRemain = CursorUtil.getColumnIndexOrThrow(cursor, "remain");
        final int _cursorIndexOfReserved = CursorUtil.getColumnIndexOrThrow(cursor, "reserved");
        final int _cursorIndexOfAccepted = CursorUtil.getColumnIndexOrThrow(cursor, "accepted");
        final int _cursorIndexOfCanceled = CursorUtil.getColumnIndexOrThrow(cursor, "canceled");
        final int _cursorIndexOfCancelTime = CursorUtil.getColumnIndexOrThrow(cursor, "cancelTime");
        final int _cursorIndexOfFreeGoodStatus = CursorUtil.getColumnIndexOrThrow(cursor, "free_good_status");
        final int _cursorIndexOfLoadingDateTime = CursorUtil.getColumnIndexOrThrow(cursor, "loading_date_time");
        final int _cursorIndexOfLoadingDate = CursorUtil.getColumnIndexOrThrow(cursor, "loading_date");
        final int _cursorIndexOfFreightCompany = CursorUtil.getColumnIndexOrThrow(cursor, "freight_company");
        final int _cursorIndexOfCargoCode = CursorUtil.getColumnIndexOrThrow(cursor, "cargo_code");
        final int _cursorIndexOfPackingID = CursorUtil.getColumnIndexOrThrow(cursor, "packing_id");
        final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(cursor, "state_code");
        final int _cursorIndexOfTargetCityCode = CursorUtil.getColumnIndexOrThrow(cursor, "target_city_code");
        final int _cursorIndexOfTargetStateCode = CursorUtil.getColumnIndexOrThrow(cursor, "target_state_code");
        final int _cursorIndexOfVanet = CursorUtil.getColumnIndexOrThrow(cursor, "vanet");
        final int _cursorIndexOfKamyoonet = CursorUtil.getColumnIndexOrThrow(cursor, "kamyoonet");
        final int _cursorIndexOfKhavar = CursorUtil.getColumnIndexOrThrow(cursor, "khavar");
        final int _cursorIndexOfTak = CursorUtil.getColumnIndexOrThrow(cursor, "tak");
        final int _cursorIndexOfJoft = CursorUtil.getColumnIndexOrThrow(cursor, "joft");
        final int _cursorIndexOfTereily = CursorUtil.getColumnIndexOrThrow(cursor, "tereily");
        final int _cursorIndexOfNohsadoYazdah = CursorUtil.getColumnIndexOrThrow(cursor, "nohsadoYazdah");
        // Sized to the page's row count, so the list does not grow again while it is being filled.
        final List<Cargo> _result = new ArrayList<Cargo>(cursor.getCount());
        // moveToNext starts before the first row, so each row of the page is visited once. An
        // empty page yields an empty list.
        while (cursor.moveToNext()) {
          // good_status is the only nullable numeric column. isNull is checked first because
          // getInt cannot return null.
          final Integer _tmpGoodStatus;
          if (cursor.isNull(_cursorIndexOfGoodStatus)) {
            _tmpGoodStatus = null;
          } else {
            _tmpGoodStatus = cursor.getInt(_cursorIndexOfGoodStatus);
          }
          // cargo_id is read straight into a primitive int, with no null branch.
          final int _tmpCargoID;
          _tmpCargoID = cursor.getInt(_cursorIndexOfCargoID);
          // Every remaining column follows one pattern: SQL NULL becomes a Java null, and anything
          // else is read as text with getString.
          final String _tmpContractorID;
          if (cursor.isNull(_cursorIndexOfContractorID)) {
            _tmpContractorID = null;
          } else {
            _tmpContractorID = cursor.getString(_cursorIndexOfContractorID);
          }
          final String _tmpCompanyID;
          if (cursor.isNull(_cursorIndexOfCompanyID)) {
            _tmpCompanyID = null;
          } else {
            _tmpCompanyID = cursor.getString(_cursorIndexOfCompanyID);
          }
          final String _tmpName;
          if (cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = cursor.getString(_cursorIndexOfName);
          }
          final String _tmpTel;
          if (cursor.isNull(_cursorIndexOfTel)) {
            _tmpTel = null;
          } else {
            _tmpTel = cursor.getString(_cursorIndexOfTel);
          }
          final String _tmpStateName;
          if (cursor.isNull(_cursorIndexOfStateName)) {
            _tmpStateName = null;
          } else {
            _tmpStateName = cursor.getString(_cursorIndexOfStateName);
          }
          final String _tmpCityCode;
          if (cursor.isNull(_cursorIndexOfCityCode)) {
            _tmpCityCode = null;
          } else {
            _tmpCityCode = cursor.getString(_cursorIndexOfCityCode);
          }
          final String _tmpCityName;
          if (cursor.isNull(_cursorIndexOfCityName)) {
            _tmpCityName = null;
          } else {
            _tmpCityName = cursor.getString(_cursorIndexOfCityName);
          }
          final String _tmpTargetStateName;
          if (cursor.isNull(_cursorIndexOfTargetStateName)) {
            _tmpTargetStateName = null;
          } else {
            _tmpTargetStateName = cursor.getString(_cursorIndexOfTargetStateName);
          }
          final String _tmpTargetCityName;
          if (cursor.isNull(_cursorIndexOfTargetCityName)) {
            _tmpTargetCityName = null;
          } else {
            _tmpTargetCityName = cursor.getString(_cursorIndexOfTargetCityName);
          }
          final String _tmpGoodType;
          if (cursor.isNull(_cursorIndexOfGoodType)) {
            _tmpGoodType = null;
          } else {
            _tmpGoodType = cursor.getString(_cursorIndexOfGoodType);
          }
          final String _tmpGoodDescription;
          if (cursor.isNull(_cursorIndexOfGoodDescription)) {
            _tmpGoodDescription = null;
          } else {
            _tmpGoodDescription = cursor.getString(_cursorIndexOfGoodDescription);
          }
          final String _tmpPackingName;
          if (cursor.isNull(_cursorIndexOfPackingName)) {
            _tmpPackingName = null;
          } else {
            _tmpPackingName = cursor.getString(_cursorIndexOfPackingName);
          }
          final String _tmpLoaderType;
          if (cursor.isNull(_cursorIndexOfLoaderType)) {
            _tmpLoaderType = null;
          } else {
            _tmpLoaderType = cursor.getString(_cursorIndexOfLoaderType);
          }
          final String _tmpSubmitDateTime;
          if (cursor.isNull(_cursorIndexOfSubmitDateTime)) {
            _tmpSubmitDateTime = null;
          } else {
            _tmpSubmitDateTime = cursor.getString(_cursorIndexOfSubmitDateTime);
          }
          final String _tmpShipmentType;
          if (cursor.isNull(_cursorIndexOfShipmentType)) {
            _tmpShipmentType = null;
          } else {
            _tmpShipmentType = cursor.getString(_cursorIndexOfShipmentType);
          }
          final String _tmpPrice;
          if (cursor.isNull(_cursorIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = cursor.getString(_cursorIndexOfPrice);
          }
          final String _tmpWeight;
          if (cursor.isNull(_cursorIndexOfWeight)) {
            _tmpWeight = null;
          } else {
            _tmpWeight = cursor.getString(_cursorIndexOfWeight);
          }
          final String _tmpCarCount;
          if (cursor.isNull(_cursorIndexOfCarCount)) {
            _tmpCarCount = null;
          } else {
            _tmpCarCount = cursor.getString(_cursorIndexOfCarCount);
          }
          final String _tmpRemain;
          if (cursor.isNull(_cursorIndexOfRemain)) {
            _tmpRemain = null;
          } else {
            _tmpRemain = cursor.getString(_cursorIndexOfRemain);
          }
          final String _tmpReserved;
          if (cursor.isNull(_cursorIndexOfReserved)) {
            _tmpReserved = null;
          } else {
            _tmpReserved = cursor.getString(_cursorIndexOfReserved);
          }
          final String _tmpAccepted;
          if (cursor.isNull(_cursorIndexOfAccepted)) {
            _tmpAccepted = null;
          } else {
            _tmpAccepted = cursor.getString(_cursorIndexOfAccepted);
          }
          final String _tmpCanceled;
          if (cursor.isNull(_cursorIndexOfCanceled)) {
            _tmpCanceled = null;
          } else {
            _tmpCanceled = cursor.getString(_cursorIndexOfCanceled);
          }
          final String _tmpCancelTime;
          if (cursor.isNull(_cursorIndexOfCancelTime)) {
            _tmpCancelTime = null;
          } else {
            _tmpCancelTime = cursor.getString(_cursorIndexOfCancelTime);
          }
          final String _tmpFreeGoodStatus;
          if (cursor.isNull(_cursorIndexOfFreeGoodStatus)) {
            _tmpFreeGoodStatus = null;
          } else {
            _tmpFreeGoodStatus = cursor.getString(_cursorIndexOfFreeGoodStatus);
          }
          final String _tmpLoadingDateTime;
          if (cursor.isNull(_cursorIndexOfLoadingDateTime)) {
            _tmpLoadingDateTime = null;
          } else {
            _tmpLoadingDateTime = cursor.getString(_cursorIndexOfLoadingDateTime);
          }
          final String _tmpLoadingDate;
          if (cursor.isNull(_cursorIndexOfLoadingDate)) {
            _tmpLoadingDate = null;
          } else {
            _tmpLoadingDate = cursor.getString(_cursorIndexOfLoadingDate);
          }
          final String _tmpFreightCompany;
          if (cursor.isNull(_cursorIndexOfFreightCompany)) {
            _tmpFreightCompany = null;
          } else {
            _tmpFreightCompany = cursor.getString(_cursorIndexOfFreightCompany);
          }
          final String _tmpCargoCode;
          if (cursor.isNull(_cursorIndexOfCargoCode)) {
            _tmpCargoCode = null;
          } else {
            _tmpCargoCode = cursor.getString(_cursorIndexOfCargoCode);
          }
          final String _tmpPackingID;
          if (cursor.isNull(_cursorIndexOfPackingID)) {
            _tmpPackingID = null;
          } else {
            _tmpPackingID = cursor.getString(_cursorIndexOfPackingID);
          }
          final String _tmpStateCode;
          if (cursor.isNull(_cursorIndexOfStateCode)) {
            _tmpStateCode = null;
          } else {
            _tmpStateCode = cursor.getString(_cursorIndexOfStateCode);
          }
          final String _tmpTargetCityCode;
          if (cursor.isNull(_cursorIndexOfTargetCityCode)) {
            _tmpTargetCityCode = null;
          } else {
            _tmpTargetCityCode = cursor.getString(_cursorIndexOfTargetCityCode);
          }
          final String _tmpTargetStateCode;
          if (cursor.isNull(_cursorIndexOfTargetStateCode)) {
            _tmpTargetStateCode = null;
          } else {
            _tmpTargetStateCode = cursor.getString(_cursorIndexOfTargetStateCode);
          }
          final String _tmpVanet;
          if (cursor.isNull(_cursorIndexOfVanet)) {
            _tmpVanet = null;
          } else {
            _tmpVanet = cursor.getString(_cursorIndexOfVanet);
          }
          final String _tmpKamyoonet;
          if (cursor.isNull(_cursorIndexOfKamyoonet)) {
            _tmpKamyoonet = null;
          } else {
            _tmpKamyoonet = cursor.getString(_cursorIndexOfKamyoonet);
          }
          final String _tmpKhavar;
          if (cursor.isNull(_cursorIndexOfKhavar)) {
            _tmpKhavar = null;
          } else {
            _tmpKhavar = cursor.getString(_cursorIndexOfKhavar);
          }
          final String _tmpTak;
          if (cursor.isNull(_cursorIndexOfTak)) {
            _tmpTak = null;
          } else {
            _tmpTak = cursor.getString(_cursorIndexOfTak);
          }
          final String _tmpJoft;
          if (cursor.isNull(_cursorIndexOfJoft)) {
            _tmpJoft = null;
          } else {
            _tmpJoft = cursor.getString(_cursorIndexOfJoft);
          }
          final String _tmpTereily;
          if (cursor.isNull(_cursorIndexOfTereily)) {
            _tmpTereily = null;
          } else {
            _tmpTereily = cursor.getString(_cursorIndexOfTereily);
          }
          final String _tmpNohsadoYazdah;
          if (cursor.isNull(_cursorIndexOfNohsadoYazdah)) {
            _tmpNohsadoYazdah = null;
          } else {
            _tmpNohsadoYazdah = cursor.getString(_cursorIndexOfNohsadoYazdah);
          }
          // Constructor arguments are passed in column-list order. A change to the Cargo
          // constructor needs this call and the one in getCargoById updated together.
          final Cargo _item = new Cargo(_tmpGoodStatus,_tmpCargoID,_tmpContractorID,_tmpCompanyID,_tmpName,_tmpTel,_tmpStateName,_tmpCityCode,_tmpCityName,_tmpTargetStateName,_tmpTargetCityName,_tmpGoodType,_tmpGoodDescription,_tmpPackingName,_tmpLoaderType,_tmpSubmitDateTime,_tmpShipmentType,_tmpPrice,_tmpWeight,_tmpCarCount,_tmpRemain,_tmpReserved,_tmpAccepted,_tmpCanceled,_tmpCancelTime,_tmpFreeGoodStatus,_tmpLoadingDateTime,_tmpLoadingDate,_tmpFreightCompany,_tmpCargoCode,_tmpPackingID,_tmpStateCode,_tmpTargetCityCode,_tmpTargetStateCode,_tmpVanet,_tmpKamyoonet,_tmpKhavar,_tmpTak,_tmpJoft,_tmpTereily,_tmpNohsadoYazdah);
          _result.add(_item);
        }
        // Returns the cargoes of this page only, in cursor order.
        return _result;
      }
    };
  }

  // Looks up a single cargo by ID and blocks the calling thread until the query completes. Returns
  // null when no row has that ID.
  @Override
  public Cargo getCargoById(final int id) {
    final String _sql = "SELECT * FROM cargo WHERE cargo_id=?";
    // One placeholder. The pooled query object is taken here and returned to the pool in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Room checks here that the call is not made while a suspending transaction is active; if it
    // is, Room throws rather than run the blocking query.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and no cancellation signal is
    // passed. The cursor must be closed, which the finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved even when no row matches, so a table lacking any of these columns
      // fails here before any row is read.
      final int _cursorIndexOfGoodStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "good_status");
      final int _cursorIndexOfCargoID = CursorUtil.getColumnIndexOrThrow(_cursor, "cargo_id");
      final int _cursorIndexOfContractorID = CursorUtil.getColumnIndexOrThrow(_cursor, "contractor_id");
      final int _cursorIndexOfCompanyID = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTel = CursorUtil.getColumnIndexOrThrow(_cursor, "tel");
      final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "state_name");
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
      final int _cursorIndexOfTargetStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "target_state_name");
      final int _cursorIndexOfTargetCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "target_city_name");
      final int _cursorIndexOfGoodType = CursorUtil.getColumnIndexOrThrow(_cursor, "good_type");
      final int _cursorIndexOfGoodDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "good_description");
      final int _cursorIndexOfPackingName = CursorUtil.getColumnIndexOrThrow(_cursor, "packing_name");
      final int _cursorIndexOfLoaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "loader_type");
      final int _cursorIndexOfSubmitDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "submit_date_time");
      final int _cursorIndexOfShipmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "shipment_type");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfCarCount = CursorUtil.getColumnIndexOrThrow(_cursor, "car_count");
      final int _cursorIndexOfRemain = CursorUtil.getColumnIndexOrThrow(_cursor, "remain");
      final int _cursorIndexOfReserved = CursorUtil.getColumnIndexOrThrow(_cursor, "reserved");
      final int _cursorIndexOfAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "accepted");
      final int _cursorIndexOfCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
      final int _cursorIndexOfCancelTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelTime");
      final int _cursorIndexOfFreeGoodStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "free_good_status");
      final int _cursorIndexOfLoadingDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "loading_date_time");
      final int _cursorIndexOfLoadingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "loading_date");
      final int _cursorIndexOfFreightCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "freight_company");
      final int _cursorIndexOfCargoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cargo_code");
      final int _cursorIndexOfPackingID = CursorUtil.getColumnIndexOrThrow(_cursor, "packing_id");
      final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "state_code");
      final int _cursorIndexOfTargetCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "target_city_code");
      final int _cursorIndexOfTargetStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "target_state_code");
      final int _cursorIndexOfVanet = CursorUtil.getColumnIndexOrThrow(_cursor, "vanet");
      final int _cursorIndexOfKamyoonet = CursorUtil.getColumnIndexOrThrow(_cursor, "kamyoonet");
      final int _cursorIndexOfKhavar = CursorUtil.getColumnIndexOrThrow(_cursor, "khavar");
      final int _cursorIndexOfTak = CursorUtil.getColumnIndexOrThrow(_cursor, "tak");
      final int _cursorIndexOfJoft = CursorUtil.getColumnIndexOrThrow(_cursor, "joft");
      final int _cursorIndexOfTereily = CursorUtil.getColumnIndexOrThrow(_cursor, "tereily");
      final int _cursorIndexOfNohsadoYazdah = CursorUtil.getColumnIndexOrThrow(_cursor, "nohsadoYazdah");
      final Cargo _result;
      // Only the first row is read. For a given ID at most that row becomes a Cargo, and any
      // further rows are ignored.
      if(_cursor.moveToFirst()) {
        // Same null-to-null mapping as in the paging conversion, applied to one row.
        final Integer _tmpGoodStatus;
        if (_cursor.isNull(_cursorIndexOfGoodStatus)) {
          _tmpGoodStatus = null;
        } else {
          _tmpGoodStatus = _cursor.getInt(_cursorIndexOfGoodStatus);
        }
        final int _tmpCargoID;
        _tmpCargoID = _cursor.getInt(_cursorIndexOfCargoID);
        final String _tmpContractorID;
        if (_cursor.isNull(_cursorIndexOfContractorID)) {
          _tmpContractorID = null;
        } else {
          _tmpContractorID = _cursor.getString(_cursorIndexOfContractorID);
        }
        final String _tmpCompanyID;
        if (_cursor.isNull(_cursorIndexOfCompanyID)) {
          _tmpCompanyID = null;
        } else {
          _tmpCompanyID = _cursor.getString(_cursorIndexOfCompanyID);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpTel;
        if (_cursor.isNull(_cursorIndexOfTel)) {
          _tmpTel = null;
        } else {
          _tmpTel = _cursor.getString(_cursorIndexOfTel);
        }
        final String _tmpStateName;
        if (_cursor.isNull(_cursorIndexOfStateName)) {
          _tmpStateName = null;
        } else {
          _tmpStateName = _cursor.getString(_cursorIndexOfStateName);
        }
        final String _tmpCityCode;
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _tmpCityCode = null;
        } else {
          _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        final String _tmpCityName;
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _tmpCityName = null;
        } else {
          _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        }
        final String _tmpTargetStateName;
        if (_cursor.isNull(_cursorIndexOfTargetStateName)) {
          _tmpTargetStateName = null;
        } else {
          _tmpTargetStateName = _cursor.getString(_cursorIndexOfTargetStateName);
        }
        final String _tmpTargetCityName;
        if (_cursor.isNull(_cursorIndexOfTargetCityName)) {
          _tmpTargetCityName = null;
        } else {
          _tmpTargetCityName = _cursor.getString(_cursorIndexOfTargetCityName);
        }
        final String _tmpGoodType;
        if (_cursor.isNull(_cursorIndexOfGoodType)) {
          _tmpGoodType = null;
        } else {
          _tmpGoodType = _cursor.getString(_cursorIndexOfGoodType);
        }
        final String _tmpGoodDescription;
        if (_cursor.isNull(_cursorIndexOfGoodDescription)) {
          _tmpGoodDescription = null;
        } else {
          _tmpGoodDescription = _cursor.getString(_cursorIndexOfGoodDescription);
        }
        final String _tmpPackingName;
        if (_cursor.isNull(_cursorIndexOfPackingName)) {
          _tmpPackingName = null;
        } else {
          _tmpPackingName = _cursor.getString(_cursorIndexOfPackingName);
        }
        final String _tmpLoaderType;
        if (_cursor.isNull(_cursorIndexOfLoaderType)) {
          _tmpLoaderType = null;
        } else {
          _tmpLoaderType = _cursor.getString(_cursorIndexOfLoaderType);
        }
        final String _tmpSubmitDateTime;
        if (_cursor.isNull(_cursorIndexOfSubmitDateTime)) {
          _tmpSubmitDateTime = null;
        } else {
          _tmpSubmitDateTime = _cursor.getString(_cursorIndexOfSubmitDateTime);
        }
        final String _tmpShipmentType;
        if (_cursor.isNull(_cursorIndexOfShipmentType)) {
          _tmpShipmentType = null;
        } else {
          _tmpShipmentType = _cursor.getString(_cursorIndexOfShipmentType);
        }
        final String _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        }
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        final String _tmpCarCount;
        if (_cursor.isNull(_cursorIndexOfCarCount)) {
          _tmpCarCount = null;
        } else {
          _tmpCarCount = _cursor.getString(_cursorIndexOfCarCount);
        }
        final String _tmpRemain;
        if (_cursor.isNull(_cursorIndexOfRemain)) {
          _tmpRemain = null;
        } else {
          _tmpRemain = _cursor.getString(_cursorIndexOfRemain);
        }
        final String _tmpReserved;
        if (_cursor.isNull(_cursorIndexOfReserved)) {
          _tmpReserved = null;
        } else {
          _tmpReserved = _cursor.getString(_cursorIndexOfReserved);
        }
        final String _tmpAccepted;
        if (_cursor.isNull(_cursorIndexOfAccepted)) {
          _tmpAccepted = null;
        } else {
          _tmpAccepted = _cursor.getString(_cursorIndexOfAccepted);
        }
        final String _tmpCanceled;
        if (_cursor.isNull(_cursorIndexOfCanceled)) {
          _tmpCanceled = null;
        } else {
          _tmpCanceled = _cursor.getString(_cursorIndexOfCanceled);
        }
        final String _tmpCancelTime;
        if (_cursor.isNull(_cursorIndexOfCancelTime)) {
          _tmpCancelTime = null;
        } else {
          _tmpCancelTime = _cursor.getString(_cursorIndexOfCancelTime);
        }
        final String _tmpFreeGoodStatus;
        if (_cursor.isNull(_cursorIndexOfFreeGoodStatus)) {
          _tmpFreeGoodStatus = null;
        } else {
          _tmpFreeGoodStatus = _cursor.getString(_cursorIndexOfFreeGoodStatus);
        }
        final String _tmpLoadingDateTime;
        if (_cursor.isNull(_cursorIndexOfLoadingDateTime)) {
          _tmpLoadingDateTime = null;
        } else {
          _tmpLoadingDateTime = _cursor.getString(_cursorIndexOfLoadingDateTime);
        }
        final String _tmpLoadingDate;
        if (_cursor.isNull(_cursorIndexOfLoadingDate)) {
          _tmpLoadingDate = null;
        } else {
          _tmpLoadingDate = _cursor.getString(_cursorIndexOfLoadingDate);
        }
        final String _tmpFreightCompany;
        if (_cursor.isNull(_cursorIndexOfFreightCompany)) {
          _tmpFreightCompany = null;
        } else {
          _tmpFreightCompany = _cursor.getString(_cursorIndexOfFreightCompany);
        }
        final String _tmpCargoCode;
        if (_cursor.isNull(_cursorIndexOfCargoCode)) {
          _tmpCargoCode = null;
        } else {
          _tmpCargoCode = _cursor.getString(_cursorIndexOfCargoCode);
        }
        final String _tmpPackingID;
        if (_cursor.isNull(_cursorIndexOfPackingID)) {
          _tmpPackingID = null;
        } else {
          _tmpPackingID = _cursor.getString(_cursorIndexOfPackingID);
        }
        final String _tmpStateCode;
        if (_cursor.isNull(_cursorIndexOfStateCode)) {
          _tmpStateCode = null;
        } else {
          _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
        }
        final String _tmpTargetCityCode;
        if (_cursor.isNull(_cursorIndexOfTargetCityCode)) {
          _tmpTargetCityCode = null;
        } else {
          _tmpTargetCityCode = _cursor.getString(_cursorIndexOfTargetCityCode);
        }
        final String _tmpTargetStateCode;
        if (_cursor.isNull(_cursorIndexOfTargetStateCode)) {
          _tmpTargetStateCode = null;
        } else {
          _tmpTargetStateCode = _cursor.getString(_cursorIndexOfTargetStateCode);
        }
        final String _tmpVanet;
        if (_cursor.isNull(_cursorIndexOfVanet)) {
          _tmpVanet = null;
        } else {
          _tmpVanet = _cursor.getString(_cursorIndexOfVanet);
        }
        final String _tmpKamyoonet;
        if (_cursor.isNull(_cursorIndexOfKamyoonet)) {
          _tmpKamyoonet = null;
        } else {
          _tmpKamyoonet = _cursor.getString(_cursorIndexOfKamyoonet);
        }
        final String _tmpKhavar;
        if (_cursor.isNull(_cursorIndexOfKhavar)) {
          _tmpKhavar = null;
        } else {
          _tmpKhavar = _cursor.getString(_cursorIndexOfKhavar);
        }
        final String _tmpTak;
        if (_cursor.isNull(_cursorIndexOfTak)) {
          _tmpTak = null;
        } else {
          _tmpTak = _cursor.getString(_cursorIndexOfTak);
        }
        final String _tmpJoft;
        if (_cursor.isNull(_cursorIndexOfJoft)) {
          _tmpJoft = null;
        } else {
          _tmpJoft = _cursor.getString(_cursorIndexOfJoft);
        }
        final String _tmpTereily;
        if (_cursor.isNull(_cursorIndexOfTereily)) {
          _tmpTereily = null;
        } else {
          _tmpTereily = _cursor.getString(_cursorIndexOfTereily);
        }
        final String _tmpNohsadoYazdah;
        if (_cursor.isNull(_cursorIndexOfNohsadoYazdah)) {
          _tmpNohsadoYazdah = null;
        } else {
          _tmpNohsadoYazdah = _cursor.getString(_cursorIndexOfNohsadoYazdah);
        }
        // Builds the result with arguments in column-list order, exactly as in the paging
        // conversion.
        _result = new Cargo(_tmpGoodStatus,_tmpCargoID,_tmpContractorID,_tmpCompanyID,_tmpName,_tmpTel,_tmpStateName,_tmpCityCode,_tmpCityName,_tmpTargetStateName,_tmpTargetCityName,_tmpGoodType,_tmpGoodDescription,_tmpPackingName,_tmpLoaderType,_tmpSubmitDateTime,_tmpShipmentType,_tmpPrice,_tmpWeight,_tmpCarCount,_tmpRemain,_tmpReserved,_tmpAccepted,_tmpCanceled,_tmpCancelTime,_tmpFreeGoodStatus,_tmpLoadingDateTime,_tmpLoadingDate,_tmpFreightCompany,_tmpCargoCode,_tmpPackingID,_tmpStateCode,_tmpTargetCityCode,_tmpTargetStateCode,_tmpVanet,_tmpKamyoonet,_tmpKhavar,_tmpTak,_tmpJoft,_tmpTereily,_tmpNohsadoYazdah);
      } else {
        // No matching row: the caller gets null, not an exception.
        _result = null;
      }
      return _result;
    } finally {
      // Closed in finally, so an exception from a column lookup or a read still frees the cursor.
      _cursor.close();
      // Returns the query object to Room's pool; it must not be used after this line.
      _statement.release();
    }
  }

  // Lists the type converter classes this DAO needs. It is empty because every column here is read
  // and written as an Integer, an int or a String, with no conversion.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
