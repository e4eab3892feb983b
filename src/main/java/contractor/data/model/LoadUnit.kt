package contractor.data.model

/**
 * Equality covers id, xid, unitName and description, not id alone.
 */
data class LoadUnit(
	val id: Long,
	val xid: Int,
	val unitName: String,
	val description: String
)
