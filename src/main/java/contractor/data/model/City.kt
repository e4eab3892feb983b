/*
 * Holds one immutable city record; all six fields are required when it is built.
 */
package contractor.data.model

data class City(
    val id: Int,
    val cityXid: Double,
    val cityName: String,
    val taxId: Double,
    val taxOstan: Double,
    val codeAnbar: String
)
