/*
 * Room entity in remote_keys, keyed by cargoId, that stores a nullable prevKey and nextKey for
 * each row.
 */
package contractor.data.local.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "remote_keys")
data class RemoteKeys(
    @PrimaryKey val cargoId: String,
    val prevKey: Int?,
    val nextKey: Int?
)
