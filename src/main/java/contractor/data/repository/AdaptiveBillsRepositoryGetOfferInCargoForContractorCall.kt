package contractor.data.repository

import contractor.dataModel.GetOfferInCargoForContractor

/**
 * Username and token are fixed here, so callers supply only device identity and paging offset;
 * option is always sent empty.
 */
suspend fun AdaptiveBillsRepository.getOfferInCargoForContractorCall(
    mobile: String,
    deviceToken: String,
    offset: Int
): List<GetOfferInCargoForContractor> {
    return this.api.getofferInCargoForContractor(
        username = "demo_client",
        token = "API_TOKEN_PLACEHOLDER",
        mobile = mobile,
        devicetoken = deviceToken,
        option = "",
        offset = offset
    )
}
