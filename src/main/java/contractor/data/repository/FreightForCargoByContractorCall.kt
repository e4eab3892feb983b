/*
 * Fetches freight for one free good through the api, passing fixed username and token strings and
 * the constant 1 before the free good id.
 */
package contractor.data.repository

internal suspend fun freightForCargoByContractorCall(
    repository: AdaptiveBillsRepository,
    mobile: String,
    deviceToken: String,
    freeGoodId: String
) = repository.api.getFreightForCargoByContractor("API_USERNAME_PLACEHOLDER", "API_TOKEN_PLACEHOLDER", mobile, deviceToken, 1, freeGoodId)
