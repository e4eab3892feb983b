package contractor.data.model

/**
 * Body of the update check; Gson writes the property names as the JSON keys and leaves nulls out.
 */
data class Token(
    val token: String? = null,
    val version: String? = null,
    val mobileNumber: String? = null,
    val imei: String? = null
)
