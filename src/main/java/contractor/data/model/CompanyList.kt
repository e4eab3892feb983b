/*
 * Describes one company entry that Gson reads from or writes to JSON. Each SerializedName
 * annotation ties a property to its capitalized JSON key. Every property is a nullable var that
 * defaults to null, so a key missing from the JSON leaves its property null.
 */
package contractor.data.model

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor that Gson
 * can use. IDs, codes, capacity and the score count are strings. Only score is a Float, and only
 * isUse and isReject are Ints, so just those three can be compared as numbers.
 */
data class CompanyList(
	@SerializedName("FreightID")
	var freightID: String? = null,
	@SerializedName("ID")
	var id: String? = null,
	@SerializedName("CompanyID")
	var companyID: String? = null,
	@SerializedName("BranchID")
	var branchID: String? = null,
	@SerializedName("CompanyName")
	var companyName: String? = null,
	@SerializedName("CompanyMobile")
	var companyMobile: String? = null,
	@SerializedName("CityCode")
	var cityCode: String? = null,
	@SerializedName("CityName")
	var cityName: String? = null,
	@SerializedName("TargetCityCode")
	var targetCityCode: String? = null,
	@SerializedName("TargetCityName")
	var targetCityName: String? = null,
	@SerializedName("VehicleCapacity")
	var vehicleCapacity: String? = null,
	@SerializedName("VehicleLoaderType")
	var vehicleLoaderType: String? = null,
	@SerializedName("ShipmentConditions")
	var shipmentConditions: String? = null,
	@SerializedName("CompanyType")
	var companyType: String? = null,
	@SerializedName("Score")
	var score: Float? = null,
	@SerializedName("NumberScores")
	var numberScores: String? = null,
	@SerializedName("IsUse")
	var isUse: Int? = null,
	@SerializedName("Freight")
	var freight: String? = null,
	@SerializedName("Address")
	var address: String? = null,
	@SerializedName("IsReject")
	var isReject: Int? = null,
	@SerializedName("UserID")
	var userID: String? =null
	)
