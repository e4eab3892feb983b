package contractor.data.model

/**
 * A vehicle capacity class, named in Persian and in English.
 */
data class VehicleCapacity(
    val id: Int,
    val type: String,
    val typeEn: String
)
