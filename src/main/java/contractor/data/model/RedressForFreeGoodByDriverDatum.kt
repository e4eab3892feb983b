package contractor.data.model

import com.google.gson.annotations.SerializedName

/**
 * One redress request: the cargo's route and code, the asked amount and the reason.
 */
data class RedressForFreeGoodByDriverDatum(
    @SerializedName("ID") var id: String? = null,
    @SerializedName("CityName") var cityName: String? = null,
    @SerializedName("StateName") var stateName: String? = null,
    @SerializedName("TargetCityName") var targetCityName: String? = null,
    @SerializedName("TargetStateName") var targetStateName: String? = null,
    @SerializedName("DescriptionRedress") var descriptionRedress: String? = null,
    @SerializedName("Price") var price: String? = null,
    @SerializedName("GoodCode") var goodCode: String? = null
)
