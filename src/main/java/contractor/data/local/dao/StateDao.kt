/*
 * Exposes the whole states table as a Flow, which re-emits the full list after each change.
 */
package contractor.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import contractor.data.model.State
import kotlinx.coroutines.flow.Flow

@Dao
interface StateDao {
    @Query("SELECT * FROM states")
    fun getAll(): Flow<List<State>>
}
