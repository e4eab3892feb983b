/*
 * Status code and title pair; Result is typed Any, so callers must cast it.
 */
package contractor.data.model

data class InquiryStatus(
    val StatusCode: String,
    val StatusTitle: String,
    val Result: Any
)
