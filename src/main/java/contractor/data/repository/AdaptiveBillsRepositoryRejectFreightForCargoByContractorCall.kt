/*
 * Sends a contractor's rejection of a freight for a cargo with fixed username and token, returning
 * the raw response body.
 */
package contractor.data.repository

import okhttp3.ResponseBody

suspend fun AdaptiveBillsRepository.rejectFreightForCargoByContractorCall(
    mobile: String,
    deviceToken: String,
    freightid: String,
    freegoodid: String,
    desc: String,
) : ResponseBody {
    // The caller's desc is sent under the api name description.
    return this.api.rejectFreightForCargoByContractor(
        username = "demo_client",
        token = "API_TOKEN_PLACEHOLDER",
        mobile = mobile,
        devicetoken = deviceToken,
        freightid = freightid,
        freegoodid = freegoodid,
        description = desc,
    )
}
