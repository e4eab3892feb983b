package contractor.data.repository

/**
 * No offset parameter: the last argument is always 1, so callers cannot choose another value.
 */
internal suspend fun finishedInCargoForContractorCall(
    repository: AdaptiveBillsRepository,
    mobile: String,
    deviceToken: String
) = repository.api.getFinishedInCargoForContractor("API_USERNAME_PLACEHOLDER", "API_TOKEN_PLACEHOLDER", mobile, deviceToken, "", 1)
