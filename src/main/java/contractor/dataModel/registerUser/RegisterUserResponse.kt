/*
 * Registration response holder. Its text fields may be null, and both Boolean flags default to
 * false when omitted.
 */
package contractor.dataModel.registerUser

data class RegisterUserResponse(
    val companyName: String?,
    val managerName: String?,
    val managerMobile : String?,
    val dibaActive: Boolean = false,
    val isActiveDevice: Boolean = false,
    val userName : String?,
    val userMobile: String?
)
