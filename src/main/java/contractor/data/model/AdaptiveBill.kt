package contractor.data.model

import com.google.gson.annotations.SerializedName

/**
 * A cargo bill as the lists hand it on: its id and code.
 */
data class AdaptiveBill(
    @SerializedName("CargoID") var cargoID: String? = null,
    @SerializedName("CargoCode") var cargoCode: String? = null
)
