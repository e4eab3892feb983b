package contractor.data.model

/**
 * A message to the contractor; createdAt is "yyyy-MM-dd HH:mm:ss" and files[0] lists the image
 * names, if any.
 */
data class Notification(
    val title: String? = null,
    val message: String? = null,
    val createdAt: String? = null,
    val files: List<Any?>? = null
)
