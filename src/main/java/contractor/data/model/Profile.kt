/*
 * Contractor profile used both as a Gson-parsed server response and as a row in the Room profile
 * table. Gson fills fields by their SerializedName keys. Room names each column after the property
 * unless ColumnInfo overrides it, so a JSON key and its column name can differ. Every server field
 * is nullable with a null default, so a missing key leaves null. id is the only field without a
 * SerializedName and is the Room key.
 */
package contractor.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

import com.google.gson.annotations.SerializedName

/**
 * Room builds instances through the implicit no-argument constructor and writes each var property.
 */
@Entity(tableName = "profile")
class Profile {

    /**
     * Stored as an ordinary column; Room keys rows by id, not by this value.
     */
    @SerializedName("ContractorID")
    var contractorID: String? = null

    /**
     * With autoGenerate, an id still at 0 tells Room to assign a new key on insert, so inserting a
     * freshly parsed profile adds a row rather than overwriting one.
     */
    @PrimaryKey(autoGenerate = true) var id: Long = 0

    @SerializedName("FName")
    var fName: String? = null

    @SerializedName("LName")
    var lName: String? = null

    @SerializedName("Token")
    var token: String? = null

    @SerializedName("Address")
    var address: String? = null

    @SerializedName("StateCode")
    var stateCode: String? = null

    @SerializedName("CityCode")
    var cityCode: String? = null

    @SerializedName("PostalCode")
    var postalCode: String? = null

    /**
     * mode and isActive are Int? while the isSubmited flags are String?, so they must be checked
     * in different ways.
     */
    @SerializedName("Mode")
    var mode: Int? = null

    @SerializedName("Code")
    var code: String? = null

    @SerializedName("RefCompanyID")
    var refCompanyID: String? = null

    @SerializedName("Website")
    var website: String? = null

    @SerializedName("Phone")
    var phone: String? = null

    @SerializedName("Fax")
    var fax: String? = null

    /**
     * For an is-prefixed property, Kotlin would emit isActive() and setActive(); the JvmName pair
     * yields getIsActive and setIsActive instead, matching the property name for Java callers.
     */
    @SerializedName("IsActive")
    @get:JvmName("getIsActive") @set:JvmName("setIsActive")
    var isActive: Int? = null

    @SerializedName("CityName")
    var cityName: String? = null

    @SerializedName("StateName")
    var stateName: String? = null

    @SerializedName("Mobile")
    var mobile: String? = null

    @SerializedName("Mail")
    var mail: String? = null

    @SerializedName("Coordinator")
    var coordinator: String? = null

    @SerializedName("CoordinatorMobile")
    var coordinatorMobile: String? = null

    @SerializedName("MainBoss")
    var mainBoss: String? = null

    @SerializedName("BossMobile")
    var bossMobile: String? = null

    @SerializedName("LoadingCityCode")
    var loadingCityCode: String? = null

    @SerializedName("LoadingCityName")
    var loadingCityName: String? = null

    @SerializedName("LoadingStateCode")
    var loadingStateCode: String? = null

    @SerializedName("LoadingStateName")
    var loadingStateName: String? = null

    /**
     * Same JvmName pattern as isActive, applied here to a String flag.
     */
    @SerializedName("IsSubmitedAddress")
    @get:JvmName("getIsSubmitedAddress") @set:JvmName("setIsSubmitedAddress")
    var isSubmitedAddress: String? = null

    @SerializedName("LoadingLocationTitle")
    var loadingLocationTitle: String? = null

    @SerializedName("IsSubmitedMobile")
    @get:JvmName("getIsSubmitedMobile") @set:JvmName("setIsSubmitedMobile")
    var isSubmitedMobile: String? = null

    /**
     * The only ColumnInfo override: JSON key Fathername, property fathername, table column
     * fatherName.
     */
    @SerializedName("Fathername")
    @ColumnInfo(name = "fatherName") var fathername: String? = null

    @SerializedName("MelliCode")
    var melliCode: String? = null

    @SerializedName("IsSubmitedPhone")
    @get:JvmName("getIsSubmitedPhone") @set:JvmName("setIsSubmitedPhone")
    var isSubmitedPhone: String? = null

    @SerializedName("IsSubmitedMelliCode")
    @get:JvmName("getIsSubmitedMelliCode") @set:JvmName("setIsSubmitedMelliCode")
    var isSubmitedMelliCode: String? = null

    @SerializedName("ContractNumberOilCompany")
    var contractNumberOilCompany: String? = null

    @SerializedName("ContractNumberJeyOil")
    var contractNumberJeyOil: String? = null

    @SerializedName("NaverID")
    var naverID: String? = null

    @SerializedName("DescriptionContractor")
    var descriptionContractor: String? = null
}
