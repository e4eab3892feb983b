/*
 * Forwards a contractor's freight acceptance to the repository's api, putting fixed username and
 * token strings before the caller's arguments.
 */
package contractor.data.repository

internal suspend fun acceptFreightForCargoByContractorCall(
    repository: AdaptiveBillsRepository,
    mobile: String,
    deviceToken: String,
    freightId: String,
    freeGoodId: String
) = repository.api.acceptFreightForCargoByContractor("API_USERNAME_PLACEHOLDER", "API_TOKEN_PLACEHOLDER", mobile, deviceToken, freightId, freeGoodId)
