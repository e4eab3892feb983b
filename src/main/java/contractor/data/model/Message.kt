package contractor.data.model

/**
 * A message kept on the device, as the server sends it in Notification.
 */
data class Message(
    val id: Int,
    val title: String?,
    val message: String?,
    val createdAt: String?
)
