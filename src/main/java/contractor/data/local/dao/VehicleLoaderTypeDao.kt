/*
 * Observes the vehicle_loader_type table as a Flow, emitting its complete contents again after
 * each change.
 */
package contractor.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import contractor.data.model.VehicleLoaderType
import kotlinx.coroutines.flow.Flow

@Dao
interface VehicleLoaderTypeDao {
    @Query("SELECT * FROM vehicle_loader_type")
    fun getAll(): Flow<List<VehicleLoaderType>>
}
