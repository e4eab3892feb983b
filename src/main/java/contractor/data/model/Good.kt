/*
 * Immutable good record; data class equality compares all six fields.
 */
package contractor.data.model

data class Good(
    val id: Long,
    val xid: Double,
    val goodName: String,
    val insuranceGroup: Int,
    val haabAnbCode: Int,
    val isActive: Boolean
)
