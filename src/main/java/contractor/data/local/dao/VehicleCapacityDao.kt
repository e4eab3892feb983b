/*
 * Gives all vehicle_capacity rows as a Flow that emits again whenever the table is modified.
 */
package contractor.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import contractor.data.model.VehicleCapacity
import kotlinx.coroutines.flow.Flow

@Dao
interface VehicleCapacityDao {
    @Query("SELECT * FROM vehicle_capacity")
    fun getAll(): Flow<List<VehicleCapacity>>
}
