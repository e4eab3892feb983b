package contractor.data.model

/**
 * A province; the first two digits of stateXid begin the codes of its cities.
 */
data class State(
    val id: Int,
    val stateXid: Double,
    val stateName: String
)
