/*
 * Fetches finished cargo for the contractor at the given offset, supplying fixed username and
 * token strings to the api.
 */
package contractor.data.repository

internal suspend fun finishedInCargoForContractorCall(
    repository: AdaptiveBillsRepository,
    mobile: String,
    deviceToken: String,
    offset: Int
) = repository.api.getFinishedInCargoForContractor("API_USERNAME_PLACEHOLDER", "API_TOKEN_PLACEHOLDER", mobile, deviceToken, "", offset)
