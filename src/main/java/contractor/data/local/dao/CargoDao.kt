/*
 * Room DAO for the cargo table, offering paged reads, lookup by id, update, deletions and a bulk
 * insert that replaces existing rows.
 */
package contractor.data.local.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import contractor.data.model.Cargo

/**
 * Queries use the table cargo, which the Cargo entity maps to.
 */
@Dao
interface CargoDao {
    /**
     * The returned PagingSource loads pages on demand and invalidates itself whenever the cargo
     * table changes.
     */
    @Query("SELECT * FROM cargo")
    fun getAllCargoes(): PagingSource<Int, Cargo>

    @Query("SELECT * FROM cargo where cargo_id=:id")
    fun getCargoById(id: Int): Cargo

    @Update
    suspend fun update(cargo: Cargo)

    /**
     * Returns the number of deleted rows, which is 0 when no cargo has that id.
     */
    @Query("DELETE FROM cargo WHERE cargo_id = :id")
    suspend fun deleteCargoById(id: Int):Int

    @Query("DELETE FROM cargo")
    suspend fun deleteAllCargoes()

    /**
     * REPLACE deletes any row with the same primary key before inserting, so re-inserted cargoes
     * overwrite their stored copies.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCargoes(cargo: Array<Cargo>)
}
