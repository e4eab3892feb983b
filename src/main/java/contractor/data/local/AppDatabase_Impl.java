/*
 * Gives Room everything AppDatabase needs at runtime. createOpenHelper wraps a delegate in
 * RoomOpenHelper, which drives table creation, destructive drops, callback forwarding and schema
 * checks. The same nine table names recur in createAllTables, dropAllTables, onValidateSchema, the
 * invalidation tracker and clearAllTables, so a table left out of one list is missing from that
 * step. Each DAO getter builds its implementation on first call and keeps it in a volatile field
 * under the database's own lock.
 */
package contractor.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import contractor.data.local.dao.ProfileDao;
import contractor.data.local.dao.ProfileDao_Impl;
import contractor.data.local.dao.CargoDao;
import contractor.data.local.dao.CargoDao_Impl;
import contractor.data.local.dao.MessageDao;
import contractor.data.local.dao.MessageDao_Impl;
import contractor.data.local.dao.LoadUnitDao;
import contractor.data.local.dao.LoadUnitDao_Impl;
import contractor.data.local.dao.VehicleCapacityDao;
import contractor.data.local.dao.VehicleCapacityDao_Impl;
import contractor.data.local.dao.VehicleLoaderTypeDao;
import contractor.data.local.dao.VehicleLoaderTypeDao_Impl;
import contractor.data.local.dao.CityDao;
import contractor.data.local.dao.CityDao_Impl;
import contractor.data.local.dao.StateDao;
import contractor.data.local.dao.StateDao_Impl;
import contractor.data.local.dao.RemoteKeysDao;
import contractor.data.local.dao.RemoteKeysDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppDatabase: the schema of its nine tables, the check of a database
 * opened from the bundled asset against it, and one lazily built instance of each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Null until profileDao() first runs, then the one ProfileDao_Impl of this database. It is
  // volatile so that a thread reading it without the lock sees a fully built object. Each field
  // below does the same for its DAO.
  private volatile ProfileDao _profileDao;

  private volatile CargoDao _cargoDao;

  private volatile MessageDao _messageDao;

  private volatile LoadUnitDao _loadUnitDao;

  private volatile VehicleCapacityDao _vehicleCapacityDao;

  private volatile VehicleLoaderTypeDao _vehicleLoaderTypeDao;

  private volatile CityDao _cityDao;

  private volatile StateDao _stateDao;

  private volatile RemoteKeysDao _remoteKeysDao;

  // The helper is made by the factory in the configuration around a RoomOpenHelper callback. No
  // database is opened until the helper is first asked for one.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Delegate(1) sets schema version 1. RoomOpenHelper compares this with the version stored in
    // the file to decide between create, upgrade and plain open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Runs for a new database and again after dropAllTables. AUTOINCREMENT means SQLite never
        // reuses the id of a deleted profile row and keeps the highest one in sqlite_sequence. All
        // other columns are nullable: mode and isActive are INTEGER, the rest TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contractorID` TEXT, `fName` TEXT, `lName` TEXT, `fatherName` TEXT, `melliCode` TEXT, `cityCode` TEXT, `cityName` TEXT, `stateCode` TEXT, `stateName` TEXT, `address` TEXT, `mainBoss` TEXT, `bossMobile` TEXT, `coordinator` TEXT, `coordinatorMobile` TEXT, `phone` TEXT, `mobile` TEXT, `fax` TEXT, `mail` TEXT, `website` TEXT, `mode` INTEGER, `contractNumberJeyOil` TEXT, `contractNumberOilCompany` TEXT, `loadingLocationTitle` TEXT, `loadingCityCode` TEXT, `loadingCityName` TEXT, `loadingStateCode` TEXT, `loadingStateName` TEXT, `postalCode` TEXT, `naverID` TEXT, `code` TEXT, `refCompanyID` TEXT, `token` TEXT, `isSubmitedMobile` TEXT, `isSubmitedPhone` TEXT, `isSubmitedAddress` TEXT, `isSubmitedMelliCode` TEXT, `isActive` INTEGER, `descriptionContractor` TEXT)");
        // The key is cargo_id, not the first column good_status, and it is AUTOINCREMENT too.
        // Every column but those two is TEXT, so SQL compares values such as price or car_count as
        // text, putting '10' before '9'.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cargo` (`good_status` INTEGER, `cargo_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contractor_id` TEXT, `company_id` TEXT, `name` TEXT, `tel` TEXT, `state_name` TEXT, `city_code` TEXT, `city_name` TEXT, `target_state_name` TEXT, `target_city_name` TEXT, `good_type` TEXT, `good_description` TEXT, `packing_name` TEXT, `loader_type` TEXT, `submit_date_time` TEXT, `shipment_type` TEXT, `price` TEXT, `weight` TEXT, `car_count` TEXT, `remain` TEXT, `reserved` TEXT, `accepted` TEXT, `canceled` TEXT, `cancelTime` TEXT, `free_good_status` TEXT, `loading_date_time` TEXT, `loading_date` TEXT, `freight_company` TEXT, `cargo_code` TEXT, `packing_id` TEXT, `state_code` TEXT, `target_city_code` TEXT, `target_state_code` TEXT, `vanet` TEXT, `kamyoonet` TEXT, `khavar` TEXT, `tak` TEXT, `joft` TEXT, `tereily` TEXT, `nohsadoYazdah` TEXT)");
        // From here through iran_cities and states, ids are plain INTEGER keys without
        // AUTOINCREMENT and every column is NOT NULL, so each row must carry all its values.
        db.execSQL("CREATE TABLE IF NOT EXISTS `load_units` (`id` INTEGER NOT NULL, `x_id` INTEGER NOT NULL, `unit_name` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_capacity` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `type_en` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_loader_type` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `type_en` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // tax_id is REAL while city_xid and tax_state are INTEGER. Validation below expects
        // exactly these types.
        db.execSQL("CREATE TABLE IF NOT EXISTS `iran_cities` (`id` INTEGER NOT NULL, `city_xid` INTEGER NOT NULL, `city_name` TEXT NOT NULL, `tax_id` REAL NOT NULL, `tax_state` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // state_xid is REAL here, unlike city_xid in iran_cities.
        db.execSQL("CREATE TABLE IF NOT EXISTS `states` (`id` INTEGER NOT NULL, `state_xid` REAL NOT NULL, `state_name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by the TEXT cargoId; prevKey and nextKey may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `remote_keys` (`cargoId` TEXT NOT NULL, `prevKey` INTEGER, `nextKey` INTEGER, PRIMARY KEY(`cargoId`))");
        // Only id is NOT NULL; title, message and createdAt may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER NOT NULL, `title` TEXT, `message` TEXT, `createdAt` TEXT, PRIMARY KEY(`id`))");
        // Holds one row, id 42, whose identity_hash RoomOpenHelper reads on each open. A stored
        // hash equal to neither hash passed below makes the open fail with an
        // IllegalStateException before any table is used.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps the table at one row when createAllTables runs again after a
        // destructive drop.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '75efd2b11d90c392bdab2acda2a41b60')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `profile`");
        db.execSQL("DROP TABLE IF EXISTS `cargo`");
        db.execSQL("DROP TABLE IF EXISTS `load_units`");
        db.execSQL("DROP TABLE IF EXISTS `vehicle_capacity`");
        db.execSQL("DROP TABLE IF EXISTS `vehicle_loader_type`");
        db.execSQL("DROP TABLE IF EXISTS `iran_cities`");
        db.execSQL("DROP TABLE IF EXISTS `states`");
        db.execSQL("DROP TABLE IF EXISTS `remote_keys`");
        db.execSQL("DROP TABLE IF EXISTS `messages`");
        // The callback list is read once into a local, and it may be null, so each loop here is
        // guarded.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Callbacks hear of the destructive migration only after every drop, while the tables
            // are still gone.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // Runs after createAllTables on a new database, so callbacks see the empty tables and the
        // master row.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set up before the callbacks run. A callback
        // that reads or writes here works against an initialized tracker.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Drops the sync triggers of FTS tables before a migration. This schema defines no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Capacity 39 is profile's column count. Each Column gives name, declared type, NOT NULL,
        // position in the primary key (1 for the sole key column, 0 otherwise), default value
        // (none here) and its source, the entity.
        final HashMap<String, TableInfo.Column> _columnsProfile = new HashMap<String, TableInfo.Column>(39);
        // id is profile's only NOT NULL column, matching the CREATE TABLE above.
        _columnsProfile.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("contractorID", new TableInfo.Column("contractorID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("fName", new TableInfo.Column("fName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("lName", new TableInfo.Column("lName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("fatherName", new TableInfo.Column("fatherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("melliCode", new TableInfo.Column("melliCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("cityCode", new TableInfo.Column("cityCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("stateCode", new TableInfo.Column("stateCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("stateName", new TableInfo.Column("stateName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("mainBoss", new TableInfo.Column("mainBoss", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("bossMobile", new TableInfo.Column("bossMobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("coordinator", new TableInfo.Column("coordinator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("coordinatorMobile", new TableInfo.Column("coordinatorMobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("fax", new TableInfo.Column("fax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("mail", new TableInfo.Column("mail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("website", new TableInfo.Column("website", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("mode", new TableInfo.Column("mode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("contractNumberJeyOil", new TableInfo.Column("contractNumberJeyOil", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("contractNumberOilCompany", new TableInfo.Column("contractNumberOilCompany", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("loadingLocationTitle", new TableInfo.Column("loadingLocationTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("loadingCityCode", new TableInfo.Column("loadingCityCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("loadingCityName", new TableInfo.Column("loadingCityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("loadingStateCode", new TableInfo.Column("loadingStateCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("loadingStateName", new TableInfo.Column("loadingStateName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("postalCode", new TableInfo.Column("postalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("naverID", new TableInfo.Column("naverID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("refCompanyID", new TableInfo.Column("refCompanyID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("isSubmitedMobile", new TableInfo.Column("isSubmitedMobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("isSubmitedPhone", new TableInfo.Column("isSubmitedPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("isSubmitedAddress", new TableInfo.Column("isSubmitedAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("isSubmitedMelliCode", new TableInfo.Column("isSubmitedMelliCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("descriptionContractor", new TableInfo.Column("descriptionContractor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Expected with no foreign keys and no indices, as the CREATE TABLE declares none.
        final TableInfo _infoProfile = new TableInfo("profile", _columnsProfile, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingProfile = TableInfo.read(db, "profile");
        // Checks stop at the first failing table, so a mismatch in profile hides any in later
        // tables.
        if (!_infoProfile.equals(_existingProfile)) {
          // The message names the table and its entity class, then the expected and found schemas.
          return new RoomOpenHelper.ValidationResult(false, "profile(contractor.data.model.Profile).\n"
                  + " Expected:\n" + _infoProfile + "\n"
                  + " Found:\n" + _existingProfile);
        }
        // Capacity 41 is cargo's column count. cargo_id has key position 1 though it is the second
        // column, because the position counts key columns, not table columns.
        final HashMap<String, TableInfo.Column> _columnsCargo = new HashMap<String, TableInfo.Column>(41);
        _columnsCargo.put("good_status", new TableInfo.Column("good_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCargo.put("cargo_id", new TableInfo.Column("cargo_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCargo.put("contractor_id", new TableInfo.Column("contractor_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCargo.put("company_id", new TableInfo.Column("company_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCargo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCargo.put("tel", new TableInfo.Column("tel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCargo.put("state_name", new TableInfo.Column("state_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCargo.put("city_code", new TableInfo.Column("city_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCargo.put("city_name", new TableInfo.Column("city_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCargo.put("target_state_name", new TableInfo.Column("target_state_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCargo.put("target_city_name", new TableInfo.Column("target_city_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCargo.put("good_type", new TableInfo.Column("good_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCargo.put("good_description", new TableInfo.Column("good_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCargo.put("packing_name", new TableInfo.Column("packing_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCargo.put("loader_type", new TableInfo.Column("loader_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCargo.put("submit_date_time", new TableInfo.Column("submit_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCargo.put("shipment_type", new TableInfo.Column("shipment_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCargo.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCargo.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCargo.put("car_count", new TableInfo.Column("car_count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCargo.put("remain", new TableInfo.Column("remain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCargo.put("reserved", new TableInfo.Column("reserved", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCargo.put("accepted", new TableInfo.Column("accepted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCargo.put("canceled", new TableInfo.Column("canceled", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCargo.put("cancelTime", new TableInfo.Column("cancelTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCargo.put("free_good_status", new TableInfo.Column("free_good_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCargo.put("loading_date_time", new TableInfo.Column("loading_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCargo.put("loading_date", new TableInfo.Column("loading_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCargo.put("freight_company", new TableInfo.Column("freight_company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCargo.put("cargo_code", new TableInfo.Column("cargo_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCargo.put("packing_id", new TableInfo.Column("packing_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCargo.put("state_code", new TableInfo.Column("state_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCargo.put("target_city_code", new TableInfo.Column("target_city_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCargo.put("target_state_code", new TableInfo.Column("target_state_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCargo.put("vanet", new TableInfo.Column("vanet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCargo.put("kamyoonet", new TableInfo.Column("kamyoonet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCargo.put("khavar", new TableInfo.Column("khavar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCargo.put("tak", new TableInfo.Column("tak", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCargo.put("joft", new TableInfo.Column("joft", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCargo.put("tereily", new TableInfo.Column("tereily", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCargo.put("nohsadoYazdah", new TableInfo.Column("nohsadoYazdah", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoCargo = new TableInfo("cargo", _columnsCargo, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingCargo = TableInfo.read(db, "cargo");
        if (!_infoCargo.equals(_existingCargo)) {
          return new RoomOpenHelper.ValidationResult(false, "cargo(contractor.data.model.Cargo).\n"
                  + " Expected:\n" + _infoCargo + "\n"
                  + " Found:\n" + _existingCargo);
        }
        // All four load_units columns are NOT NULL, with id at key position 1, as created above.
        final HashMap<String, TableInfo.Column> _columnsLoadUnits = new HashMap<String, TableInfo.Column>(4);
        _columnsLoadUnits.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoadUnits.put("x_id", new TableInfo.Column("x_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoadUnits.put("unit_name", new TableInfo.Column("unit_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoadUnits.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoLoadUnits = new TableInfo("load_units", _columnsLoadUnits, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingLoadUnits = TableInfo.read(db, "load_units");
        if (!_infoLoadUnits.equals(_existingLoadUnits)) {
          return new RoomOpenHelper.ValidationResult(false, "load_units(contractor.data.model.LoadUnit).\n"
                  + " Expected:\n" + _infoLoadUnits + "\n"
                  + " Found:\n" + _existingLoadUnits);
        }
        // vehicle_capacity and vehicle_loader_type expect the same three columns but are checked
        // apart, each with its own name in the message.
        final HashMap<String, TableInfo.Column> _columnsVehicleCapacity = new HashMap<String, TableInfo.Column>(3);
        _columnsVehicleCapacity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapacity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapacity.put("type_en", new TableInfo.Column("type_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoVehicleCapacity = new TableInfo("vehicle_capacity", _columnsVehicleCapacity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingVehicleCapacity = TableInfo.read(db, "vehicle_capacity");
        if (!_infoVehicleCapacity.equals(_existingVehicleCapacity)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_capacity(contractor.data.model.VehicleCapacity).\n"
                  + " Expected:\n" + _infoVehicleCapacity + "\n"
                  + " Found:\n" + _existingVehicleCapacity);
        }
        final HashMap<String, TableInfo.Column> _columnsVehicleLoaderType = new HashMap<String, TableInfo.Column>(3);
        _columnsVehicleLoaderType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleLoaderType.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleLoaderType.put("type_en", new TableInfo.Column("type_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoVehicleLoaderType = new TableInfo("vehicle_loader_type", _columnsVehicleLoaderType, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingVehicleLoaderType = TableInfo.read(db, "vehicle_loader_type");
        if (!_infoVehicleLoaderType.equals(_existingVehicleLoaderType)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_loader_type(contractor.data.model.VehicleLoaderType).\n"
                  + " Expected:\n" + _infoVehicleLoaderType + "\n"
                  + " Found:\n" + _existingVehicleLoaderType);
        }
        // tax_id must read back as REAL, so a table that declares it INTEGER fails here.
        final HashMap<String, TableInfo.Column> _columnsIranCities = new HashMap<String, TableInfo.Column>(5);
        _columnsIranCities.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIranCities.put("city_xid", new TableInfo.Column("city_xid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIranCities.put("city_name", new TableInfo.Column("city_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIranCities.put("tax_id", new TableInfo.Column("tax_id", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIranCities.put("tax_state", new TableInfo.Column("tax_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoIranCities = new TableInfo("iran_cities", _columnsIranCities, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingIranCities = TableInfo.read(db, "iran_cities");
        if (!_infoIranCities.equals(_existingIranCities)) {
          return new RoomOpenHelper.ValidationResult(false, "iran_cities(contractor.data.model.IranCities).\n"
                  + " Expected:\n" + _infoIranCities + "\n"
                  + " Found:\n" + _existingIranCities);
        }
        // state_xid is expected as REAL, as created above.
        final HashMap<String, TableInfo.Column> _columnsStates = new HashMap<String, TableInfo.Column>(3);
        _columnsStates.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStates.put("state_xid", new TableInfo.Column("state_xid", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStates.put("state_name", new TableInfo.Column("state_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoStates = new TableInfo("states", _columnsStates, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingStates = TableInfo.read(db, "states");
        if (!_infoStates.equals(_existingStates)) {
          return new RoomOpenHelper.ValidationResult(false, "states(contractor.data.model.State).\n"
                  + " Expected:\n" + _infoStates + "\n"
                  + " Found:\n" + _existingStates);
        }
        // cargoId, a TEXT column, is key position 1; prevKey and nextKey are the only nullable
        // columns.
        final HashMap<String, TableInfo.Column> _columnsRemoteKeys = new HashMap<String, TableInfo.Column>(3);
        _columnsRemoteKeys.put("cargoId", new TableInfo.Column("cargoId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteKeys.put("prevKey", new TableInfo.Column("prevKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteKeys.put("nextKey", new TableInfo.Column("nextKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoRemoteKeys = new TableInfo("remote_keys", _columnsRemoteKeys, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingRemoteKeys = TableInfo.read(db, "remote_keys");
        if (!_infoRemoteKeys.equals(_existingRemoteKeys)) {
          return new RoomOpenHelper.ValidationResult(false, "remote_keys(contractor.data.local.dao.RemoteKeys).\n"
                  + " Expected:\n" + _infoRemoteKeys + "\n"
                  + " Found:\n" + _existingRemoteKeys);
        }
        // messages is the last table checked; only its id is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsMessages = new HashMap<String, TableInfo.Column>(4);
        _columnsMessages.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoMessages = new TableInfo("messages", _columnsMessages, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingMessages = TableInfo.read(db, "messages");
        if (!_infoMessages.equals(_existingMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "messages(contractor.data.model.Message).\n"
                  + " Expected:\n" + _infoMessages + "\n"
                  + " Found:\n" + _existingMessages);
        }
        // Reached only when all nine tables match; a valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "75efd2b11d90c392bdab2acda2a41b60", "75efd2b11d90c392bdab2acda2a41b60");
    // The name comes from the configuration, and a null name gives an in-memory database. The
    // RoomOpenHelper gets every create, upgrade and open event.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "profile", "cargo", "load_units", "vehicle_capacity", "vehicle_loader_type", "iran_cities", "states", "remote_keys", "messages");
  }

  @Override
  public void clearAllTables() {
    // Deletes every row of the nine tables and keeps their schema. false tells performClear there
    // are no foreign keys, so it leaves foreign-key enforcement alone.
    super.performClear(false, "profile", "cargo", "load_units", "vehicle_capacity", "vehicle_loader_type", "iran_cities", "states", "remote_keys", "messages");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ProfileDao.class, ProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CargoDao.class, CargoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LoadUnitDao.class, LoadUnitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VehicleCapacityDao.class, VehicleCapacityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VehicleLoaderTypeDao.class, VehicleLoaderTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CityDao.class, CityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StateDao.class, StateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RemoteKeysDao.class, RemoteKeysDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public ProfileDao profileDao() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      // Locks on the database itself, the monitor every getter here shares, so the first builds of
      // different DAOs wait on each other.
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDao_Impl(this);
        }
        return _profileDao;
      }
    }
  }

  @Override
  public CargoDao cargoDao() {
    if (_cargoDao != null) {
      return _cargoDao;
    } else {
      synchronized(this) {
        if(_cargoDao == null) {
          _cargoDao = new CargoDao_Impl(this);
        }
        return _cargoDao;
      }
    }
  }

  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  @Override
  public LoadUnitDao loadUnitDao() {
    if (_loadUnitDao != null) {
      return _loadUnitDao;
    } else {
      synchronized(this) {
        if(_loadUnitDao == null) {
          _loadUnitDao = new LoadUnitDao_Impl(this);
        }
        return _loadUnitDao;
      }
    }
  }

  @Override
  public VehicleCapacityDao vehicleCapacityDao() {
    if (_vehicleCapacityDao != null) {
      return _vehicleCapacityDao;
    } else {
      synchronized(this) {
        if(_vehicleCapacityDao == null) {
          _vehicleCapacityDao = new VehicleCapacityDao_Impl(this);
        }
        return _vehicleCapacityDao;
      }
    }
  }

  @Override
  public VehicleLoaderTypeDao vehicleLoaderTypeDao() {
    if (_vehicleLoaderTypeDao != null) {
      return _vehicleLoaderTypeDao;
    } else {
      synchronized(this) {
        if(_vehicleLoaderTypeDao == null) {
          _vehicleLoaderTypeDao = new VehicleLoaderTypeDao_Impl(this);
        }
        return _vehicleLoaderTypeDao;
      }
    }
  }

  @Override
  public CityDao cityDao() {
    if (_cityDao != null) {
      return _cityDao;
    } else {
      synchronized(this) {
        if(_cityDao == null) {
          _cityDao = new CityDao_Impl(this);
        }
        return _cityDao;
      }
    }
  }

  @Override
  public StateDao stateDao() {
    if (_stateDao != null) {
      return _stateDao;
    } else {
      synchronized(this) {
        if(_stateDao == null) {
          _stateDao = new StateDao_Impl(this);
        }
        return _stateDao;
      }
    }
  }

  @Override
  public RemoteKeysDao remoteKeysDao() {
    if (_remoteKeysDao != null) {
      return _remoteKeysDao;
    } else {
      synchronized(this) {
        if(_remoteKeysDao == null) {
          _remoteKeysDao = new RemoteKeysDao_Impl(this);
        }
        return _remoteKeysDao;
      }
    }
  }
}
