package contractor.data.model

/**
 * The version the server holds as the latest, and the oldest one it still serves.
 */
data class Version(
    val latest: String? = null,
    val minimum: String? = null
)
