/*
 * Streams every row of iran_cities as a Flow, re-emitting the list whenever that table changes.
 */
package contractor.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import contractor.data.model.IranCities
import kotlinx.coroutines.flow.Flow

@Dao
interface CityDao {
    @Query("SELECT * FROM iran_cities")
    fun getAll(): Flow<List<IranCities>>
}
