/*
 * Fetches the contractor's cargo at the given offset through the api, supplying fixed username and
 * token strings.
 */
package contractor.data.repository

internal suspend fun cargoForContractorCall(
    repository: AdaptiveBillsRepository,
    mobile: String,
    deviceToken: String,
    offset: Int
) = repository.api.getCargoForContractor("API_USERNAME_PLACEHOLDER", "API_TOKEN_PLACEHOLDER", mobile, deviceToken, "", offset)
