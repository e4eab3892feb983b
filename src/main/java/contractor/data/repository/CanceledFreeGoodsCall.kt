/*
 * Cancels free goods through the api, passing all five caller arguments unchanged, including the
 * caller's own username and token.
 */
package contractor.data.repository

internal suspend fun canceledFreeGoodsCall(
    repository: AdaptiveBillsRepository,
    username: String,
    token: String,
    mobile: String,
    deviceToken: String,
    freeGoodsId: String
) = repository.api.canceledFreeGoods(username, token, mobile, deviceToken, freeGoodsId)
