/*
 * Immutable holder of a user's identity, token, sender ID and device state.
 */
package contractor.dataModel

data class Account(
    val isActiveDevice: Boolean,
    val userName: String,
    val userMobile: String,
    val token: String,
    val senderID: String,
    val userDeviceName: String
)
