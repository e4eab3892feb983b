/*
 * Room entity for one row of the iran_cities table, keyed by id, with snake_case column names.
 */
package contractor.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

@Entity(tableName = "iran_cities")
data class IranCities(
    @PrimaryKey val id: Int,
    @ColumnInfo(name = "city_xid") val cityXid: Int,
    @ColumnInfo(name = "city_name") val cityName: String,
    @ColumnInfo(name = "tax_id") val taxId: Double,
    @ColumnInfo(name = "tax_state") val taxState: Int,
)
