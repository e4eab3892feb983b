package contractor.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by the SerializedName keys, so renaming a property is safe but changing
 * a key breaks parsing. Every field defaults to null, so a key absent from the response stays null
 * rather than failing. Score is a Float, while NumberScores and capacity values arrive as strings.
 */
data class CompanyList(
	@SerializedName("FreightID")
	var FreightID: String? = null,
	@SerializedName("ID")
	var ID: String? = null,
	@SerializedName("CompanyID")
	var CompanyID: String? = null,
	@SerializedName("BranchID")
	var BranchID: String? = null,
	@SerializedName("CompanyName")
	var CompanyName: String? = null,
	@SerializedName("CompanyMobile")
	var CompanyMobile: String? = null,
	@SerializedName("CityCode")
	var CityCode: String? = null,
	@SerializedName("CityName")
	var CityName: String? = null,
	@SerializedName("TargetCityCode")
	var TargetCityCode: String? = null,
	@SerializedName("TargetCityName")
	var TargetCityName: String? = null,
	@SerializedName("VehicleCapacity")
	var VehicleCapacity: String? = null,
	@SerializedName("VehicleLoaderType")
	var VehicleLoaderType: String? = null,
	@SerializedName("ShipmentConditions")
	var ShipmentConditions: String? = null,
	@SerializedName("CompanyType")
	var CompanyType: String? = null,
	@SerializedName("Score")
	var Score: Float? = null,
	@SerializedName("NumberScores")
	var NumberScores: String? = null,
	@SerializedName("IsUse")
	var IsUse: Int? = null,
	@SerializedName("Freight")
	var Freight: String? = null,
	@SerializedName("Address")
	var Address: String? = null,
	@SerializedName("IsReject")
	var IsReject: Int? = null,
	@SerializedName("UserID")
	var UserID: String? =null
	)
