/*
 * Reads and writes the remote_keys rows: bulk insert with replace, lookup by cargo id, the largest
 * stored nextKey, and a full clear. MAX(nextKey) returns null when the table is empty or when
 * every nextKey is null.
 */
package contractor.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RemoteKeysDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(remoteKey: List<RemoteKeys>)

    /**
     * Returns null when no row has that cargoId.
     */
    @Query("SELECT * FROM remote_keys WHERE cargoId = :repoId")
    suspend fun remoteKeysRepoId(repoId: Int): RemoteKeys?

    @Query("SELECT MAX(nextKey) FROM remote_keys")
    suspend fun lastNextKey(): Int?

    @Query("DELETE FROM remote_keys")
    suspend fun clearRemoteKeys()
}
