/*
 * Room entity for the load_units table; description has no ColumnInfo, so its column keeps the
 * property name.
 */
package contractor.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

@Entity(tableName = "load_units")
data class LoadUnit(
	@PrimaryKey val id: Long,
	@ColumnInfo(name = "x_id") val xid: Int,
	@ColumnInfo(name = "unit_name") val unitName: String,
	val description: String
)
