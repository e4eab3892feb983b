package contractor.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

/**
 * A kind of vehicle loader, named in Persian and in English.
 */
@Entity(tableName = "vehicle_loader_type")
data class VehicleLoaderType(
    @PrimaryKey val id: Int,
    val type: String,
    @ColumnInfo(name = "type_en") val typeEn: String
)
