package contractor.data.model

/**
 * A kind of vehicle loader, named in Persian and in English.
 */
data class VehicleLoaderType(
    val id: Int,
    val type: String,
    val typeEn: String
)
