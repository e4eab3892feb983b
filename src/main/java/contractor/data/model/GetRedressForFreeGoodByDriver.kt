package contractor.data.model

import com.google.gson.annotations.SerializedName

/**
 * A page of the contractor's redress requests, read from the key "Data".
 */
data class GetRedressForFreeGoodByDriver(
    @SerializedName("Data") var data: List<RedressForFreeGoodByDriverDatum>? = null
)
