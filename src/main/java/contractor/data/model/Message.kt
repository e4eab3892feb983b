package contractor.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A message kept on the device, as the server sends it in Notification.
 */
@Entity(tableName = "messages")
data class Message(
    @PrimaryKey val id: Int,
    val title: String?,
    val message: String?,
    val createdAt: String?
)
