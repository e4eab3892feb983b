/*
 * Cancels a cargo through the api, and here the caller supplies the username and token instead of
 * fixed strings.
 */
package contractor.data.repository

internal suspend fun canceledCargoByContractorCall(
    repository: AdaptiveBillsRepository,
    username: String,
    token: String,
    mobile: String,
    deviceToken: String,
    cargoId: String
) = repository.api.canceledCargoByContractor(username, token, mobile, deviceToken, cargoId)
