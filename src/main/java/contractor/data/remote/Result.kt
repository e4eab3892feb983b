/*
 * Pairs a message string with an optional result, null by default.
 */
package contractor.data.remote

data class Result<out T>(
    val message :String,
    val result: T? = null,
)
