package contractor.data.model

/**
 * taxId is a Double, so comparing ids by equality depends on exact floating values.
 */
data class IranCities(
    val id: Int,
    val cityXid: Int,
    val cityName: String,
    val taxId: Double,
    val taxState: Int,
)
