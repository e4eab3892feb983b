/*
 * Defines the app's single Room database over nine entity tables and gives out one DAO per table
 * group through abstract accessors that Room implements. Callers reach it through getInstance,
 * which builds the database once per process and caches it. The database file starts as a copy of
 * the bundled asset database/melco.db. Three hand-written migrations are registered, and they only
 * create tables. When no registered migration path fits, Room falls back to destructive
 * rebuilding, which drops all local data.
 */
package contractor.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import contractor.data.local.dao.CargoDao
import contractor.data.local.dao.CityDao
import contractor.data.local.dao.LoadUnitDao
import contractor.data.local.dao.MessageDao
import contractor.data.local.dao.ProfileDao
import contractor.data.local.dao.RemoteKeys
import contractor.data.local.dao.RemoteKeysDao
import contractor.data.local.dao.StateDao
import contractor.data.local.dao.VehicleCapacityDao
import contractor.data.local.dao.VehicleLoaderTypeDao
import contractor.data.model.Cargo
import contractor.data.model.IranCities
import contractor.data.model.LoadUnit
import contractor.data.model.Message
import contractor.data.model.Profile
import contractor.data.model.State
import contractor.data.model.VehicleCapacity
import contractor.data.model.VehicleLoaderType

/**
 * Schema version is 1 and exportSchema is false, so no schema JSON is written at build time.
 * autoMigrations is empty, so schema changes depend only on the Migration objects below or on the
 * destructive fallback.
 */
@Database(
    entities = [Profile::class, Cargo::class, LoadUnit::class, VehicleCapacity::class, VehicleLoaderType::class, IranCities::class, State::class, RemoteKeys::class, Message::class],
    version = 1,
    exportSchema = false, autoMigrations = []
)
/**
 * Room generates the concrete subclass at build time, so instances come only from
 * Room.databaseBuilder in buildDatabase and never from a constructor.
 */
abstract class AppDatabase : RoomDatabase() {

    /**
     * Room implements each accessor, and every DAO it returns runs its queries against this
     * database instance.
     */
    abstract fun profileDao(): ProfileDao
    abstract fun cargoDao(): CargoDao
    abstract fun messageDao(): MessageDao

    abstract fun loadUnitDao(): LoadUnitDao
    abstract fun vehicleCapacityDao(): VehicleCapacityDao
    abstract fun vehicleLoaderTypeDao(): VehicleLoaderTypeDao
    abstract fun cityDao(): CityDao
    abstract fun stateDao(): StateDao

    abstract fun remoteKeysDao(): RemoteKeysDao


    /**
     * buildDatabase names the on-device file MyToDos and copies the asset into it only when that
     * file does not yet exist. Migrations are tried first, and fallbackToDestructiveMigration
     * drops and recreates every table only when no registered path leads from the on-disk version
     * to the declared one.
     */
    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * Suppose two threads call at once and both see null in the first check. Only one enters
         * synchronized at a time, and the second then finds instance already set by the inner
         * check, so buildDatabase runs at most once. The context matters only on that first build,
         * and later calls ignore it.
         */
        fun getInstance(context: Context): AppDatabase = instance ?: synchronized(this) {
            instance ?: buildDatabase(context).also { instance = it }
        }

        /**
         * we create this migration for update our database
         */
        private val MIGRATION_1_3: Migration = object : Migration(1, 3) {
            // Creates nine tables in one step: the six that MIGRATION_1_2 creates, then the three
            // that MIGRATION_2_3 creates. Every column is NOT NULL and each table keys on id.
            // CREATE TABLE has no IF NOT EXISTS, so the statement throws if the table is already
            // present. After any migration, Room checks the resulting tables against the entity
            // definitions and throws on a mismatch.
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE `cities` (`id` INTEGER NOT NULL, " + "`city_xid` REAL NOT NULL, `city_name` TEXT NOT NULL, " + "`tax_id` REAL NOT NULL, `tax_ostan` REAL NOT NULL, " + "`code_anbar` TEXT NOT NULL, PRIMARY KEY(`id`))")
                // SQLite reads type names without regard to case, so REAl gets the same REAL
                // affinity as elsewhere.
                database.execSQL("CREATE TABLE `states` (`id` INTEGER NOT NULL, " + "`state_xid` REAl NOT NULL, `state_name` TEXT NOT NULL, PRIMARY KEY(`id`))")
                database.execSQL("CREATE TABLE `load_units` (`id` INTEGER NOT NULL, " + "`x_id` INTEGER NOT NULL, `unit_name` TEXT NOT NULL, " + "`description` TEXT NOT NULL, PRIMARY KEY(`id`))")
                database.execSQL("CREATE TABLE `trailer_types` (`id` INTEGER NOT NULL, " + "`vehicle_type_code` INTEGER NOT NULL, `vehicle_type_name` TEXT NOT NULL, " + "`min_weight` REAL NOT NULL, `max_weight` INTEGER NOT NULL, " + "`specially_fale` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                database.execSQL("CREATE TABLE `vehicle_types` (`id` INTEGER NOT NULL, " + "`vehicle_type_code` INTEGER NOT NULL, `vehicle_type_name` TEXT NOT NULL, " + "`min_weight` REAL NOT NULL, `max_weight` INTEGER NOT NULL, " + "`specially_fale` INTEGER NOT NULL, `loader_link_type_code` TEXT NOT NULL, " + "`loader_link_type_title` TEXT NOT NULL, `type_code` INTEGER NOT NULL, " + "`type_desc` TEXT NOT NULL,  PRIMARY KEY(`id`))")
                database.execSQL("CREATE TABLE `goods` (`id` INTEGER NOT NULL, " + "`x_id` REAL NOT NULL, `good_name` TEXT NOT NULL, " + "`insurance_group` INTEGER NOT NULL, `haab_anb_code` INTEGER NOT NULL, " + "`is_active` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                database.execSQL("CREATE TABLE `vehicle_capacity` (`id` INTEGER NOT NULL, " + "`type` TEXT NOT NULL, `type_en` TEXT NOT NULL, PRIMARY KEY (`id`))")
                database.execSQL("CREATE TABLE `vehicle_loader_type` (`id` INTEGER NOT NULL, " + "`type` TEXT NOT NULL, `type_en` TEXT NOT NULL, PRIMARY KEY (`id`))")
                database.execSQL("CREATE TABLE `iran_cities` (`id` INTEGER NOT NULL, " + "`city_xid` INTEGER NOT NULL, `city_name` TEXT NOT NULL, " + "`tax_id` REAL NOT NULL, `tax_state` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            }
        }

        /**
         * Room picks the registered migration that jumps furthest. An upgrade from 1 to 3
         * therefore runs MIGRATION_1_3 alone and skips this one, while an upgrade from 1 to 2 runs
         * only this one.
         */
        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE `cities` (`id` INTEGER NOT NULL, " + "`city_xid` REAL NOT NULL, `city_name` TEXT NOT NULL, " + "`tax_id` REAL NOT NULL, `tax_ostan` REAL NOT NULL, " + "`code_anbar` TEXT NOT NULL, PRIMARY KEY(`id`))")
                database.execSQL("CREATE TABLE `states` (`id` INTEGER NOT NULL, " + "`state_xid` REAl NOT NULL, `state_name` TEXT NOT NULL, PRIMARY KEY(`id`))")
                database.execSQL("CREATE TABLE `load_units` (`id` INTEGER NOT NULL, " + "`x_id` INTEGER NOT NULL, `unit_name` TEXT NOT NULL, " + "`description` TEXT NOT NULL, PRIMARY KEY(`id`))")
                database.execSQL("CREATE TABLE `trailer_types` (`id` INTEGER NOT NULL, " + "`vehicle_type_code` INTEGER NOT NULL, `vehicle_type_name` TEXT NOT NULL, " + "`min_weight` REAL NOT NULL, `max_weight` INTEGER NOT NULL, " + "`specially_fale` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                database.execSQL("CREATE TABLE `vehicle_types` (`id` INTEGER NOT NULL, " + "`vehicle_type_code` INTEGER NOT NULL, `vehicle_type_name` TEXT NOT NULL, " + "`min_weight` REAL NOT NULL, `max_weight` INTEGER NOT NULL, " + "`specially_fale` INTEGER NOT NULL, `loader_link_type_code` TEXT NOT NULL, " + "`loader_link_type_title` TEXT NOT NULL, `type_code` INTEGER NOT NULL, " + "`type_desc` TEXT NOT NULL,  PRIMARY KEY(`id`))")
                // In this migration goods.x_id is INTEGER, while MIGRATION_1_3 declares the same
                // column as REAL.
                database.execSQL("CREATE TABLE `goods` (`id` INTEGER NOT NULL, " + "`x_id` INTEGER NOT NULL, `good_name` TEXT NOT NULL, " + "`insurance_group` INTEGER NOT NULL, `haab_anb_code` INTEGER NOT NULL, " + "`is_active` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            }
        }

        /**
         * Runs only for a database already at version 2, for example one that stopped after
         * MIGRATION_1_2. It adds the three lookup tables that version 2 lacks.
         */
        private val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE `vehicle_capacity` (`id` INTEGER NOT NULL, " + "`type` TEXT NOT NULL, `type_en` TEXT NOT NULL, PRIMARY KEY (`id`))")
                database.execSQL("CREATE TABLE `vehicle_loader_type` (`id` INTEGER NOT NULL, " + "`type` TEXT NOT NULL, `type_en` TEXT NOT NULL, PRIMARY KEY (`id`))")
                database.execSQL("CREATE TABLE `iran_cities` (`id` INTEGER NOT NULL, " + "`city_xid` INTEGER NOT NULL, `city_name` TEXT NOT NULL, " + "`tax_id` REAL NOT NULL, `tax_state` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            }
        }

        /**
         * builds the database from the bundled asset, with the migrations registered
         */
        private fun buildDatabase(context: Context): AppDatabase = Room.databaseBuilder(
            context, AppDatabase::class.java, "MyToDos"
        ).addMigrations(MIGRATION_1_2, MIGRATION_1_3, MIGRATION_2_3).fallbackToDestructiveMigration().createFromAsset("database/melco.db").build()
    }
}
