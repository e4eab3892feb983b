/*
 * Room DAO for the profile table, with insert, update, delete, a full wipe, and two identical
 * observable reads of the stored profile.
 */
package contractor.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import contractor.data.model.Profile
import kotlinx.coroutines.flow.Flow

@Dao
interface ProfileDao {
    /**
     * IGNORE keeps the existing row when the primary key already exists, so an insert never
     * overwrites a profile; update does that.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(profile: Profile)

    @Query("DELETE FROM profile")
    suspend fun deleteAllTables()

    /**
     * Emits null while the table is empty; when the table holds several rows, it emits the first
     * one returned.
     */
    @Query("select * from profile")
    fun getUser(): Flow<Profile?>

    @Query("select * from profile ")
    fun getSingleUser(): Flow<Profile?>

    @Update
    suspend fun update(profile: Profile)

    /**
     * Matches by primary key and returns the number of rows removed, which is 0 if none matched.
     */
    @Delete
    suspend fun delete(profile: Profile):Int
}
