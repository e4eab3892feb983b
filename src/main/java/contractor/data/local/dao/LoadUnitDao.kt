/*
 * Streams all load_units rows as a Flow that emits again on every change to the table.
 */
package contractor.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import contractor.data.model.LoadUnit
import kotlinx.coroutines.flow.Flow

@Dao
interface LoadUnitDao {
    @Query("SELECT * FROM load_units")
    fun getAll(): Flow<List<LoadUnit>>
}
