package contractor.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

/**
 * A province; the first two digits of stateXid begin the codes of its cities.
 */
@Entity(tableName = "states")
data class State(
    @PrimaryKey val id: Int,
    @ColumnInfo(name = "state_xid") val stateXid: Double,
    @ColumnInfo(name = "state_name") val stateName: String
)
