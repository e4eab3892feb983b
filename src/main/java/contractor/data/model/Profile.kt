package contractor.data.model

/**
 * Every field except id is nullable and starts null, so readers must handle an unfilled profile;
 * id starts at 0.
 */
class Profile {

    var ContractorID: String? = null

    var id: Long = 0

    var FName: String? = null

    var LName: String? = null

    var Token: String? = null

    var Address: String? = null

    var StateCode: String? = null

    var CityCode: String? = null

    var PostalCode: String? = null

    /**
     * Mode and IsActive are Int? while the IsSubmited flags are String?, so they must be checked
     * in different ways.
     */
    var Mode: Int? = null

    var Code: String? = null

    var RefCompanyID: String? = null

    var Website: String? = null

    var Phone: String? = null

    var Fax: String? = null

    var IsActive: Int? = null

    var CityName: String? = null

    var StateName: String? = null

    var Mobile: String? = null

    var Mail: String? = null

    var Coordinator: String? = null

    var CoordinatorMobile: String? = null

    var MainBoss: String? = null

    var BossMobile: String? = null

    var LoadingCityCode: String? = null

    var LoadingCityName: String? = null

    var LoadingStateCode: String? = null

    var LoadingStateName: String? = null

    /**
     * These flags are strings, not booleans, so a check must compare text values.
     */
    var IsSubmitedAddress: String? = null

    var LoadingLocationTitle: String? = null

    var IsSubmitedMobile: String? = null

    var Fathername: String? = null

    var MelliCode: String? = null

    var IsSubmitedPhone: String? = null

    var IsSubmitedMelliCode: String? = null

    var ContractNumberOilCompany: String? = null

    var ContractNumberJeyOil: String? = null

    var NaverID: String? = null

    var DescriptionContractor: String? = null
}
