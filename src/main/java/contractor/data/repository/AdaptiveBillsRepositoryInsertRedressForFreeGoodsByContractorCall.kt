/*
 * Forwards a contractor's redress offer for a free good to the repository's api and returns the
 * raw response body. Unlike the other two helpers here, username and token come from the caller
 * rather than being fixed.
 */
package contractor.data.repository

import okhttp3.ResponseBody

/**
 * All twenty values are strings, including requestcount and price, and no conversion or validation
 * happens here.
 */
suspend fun AdaptiveBillsRepository.insertRedressForFreeGoodsByContractorCall(
    username: String,
    token: String,
    deviceToken: String,
    mobile: String,
    cityCode: String,
    cityName: String,
    targetCityCode: String,
    targetCityName: String,
    statecode: String,
    statename: String,
    targetstatecode: String,
    targetstatename: String,
    goodid: String,
    requestcount: String,
    price: String,
    descriptionredress: String,
    notificationfulltime: String,
    loaderType: String,
    companyId: String,
    refrenceId: String
): ResponseBody {
    // Some names change on the way: the camel-case city fields and loaderType become lowercase api
    // names, and refrenceId is sent as toUserId.
    return api.insertRedressForFreeGoodsByContractor(
        username = username,
        token = token,
        deviceToken = deviceToken,
        mobile = mobile,
        citycode = cityCode,
        cityname = cityName,
        targetcitycode = targetCityCode,
        targetcityname = targetCityName,
        statecode = statecode,
        statename = statename,
        targetstatecode = targetstatecode,
        targetstatename = targetstatename,
        goodid = goodid,
        requestcount = requestcount,
        price = price,
        descriptionredress = descriptionredress,
        notificationfulltime = notificationfulltime,
        loadertype = loaderType,
        companyId = companyId,
        toUserId = refrenceId
    )
}
