package contractor.dataModel

import contractor.data.model.Notification

/**
 * The contractor's messages, oldest first.
 */
data class MessageResponse(
    val notifications: List<Notification>? = null
)
