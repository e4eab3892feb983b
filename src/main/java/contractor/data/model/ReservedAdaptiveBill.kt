package contractor.data.model

import com.google.gson.annotations.SerializedName

/**
 * A cargo of the contractor that a company has taken on.
 */
data class ReservedAdaptiveBill(
    @SerializedName("CargoID") var cargoID: String? = null,
    @SerializedName("CargoCode") var cargoCode: String? = null,
    @SerializedName("CompanyID") var companyID: String? = null
)
