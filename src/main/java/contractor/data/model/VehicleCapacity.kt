package contractor.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

/**
 * A vehicle capacity class, named in Persian and in English.
 */
@Entity(tableName = "vehicle_capacity")
data class VehicleCapacity(
    @PrimaryKey val id: Int,
    val type: String,
    @ColumnInfo(name = "type_en") val typeEn: String
)
