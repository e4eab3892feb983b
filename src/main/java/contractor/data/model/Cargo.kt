package contractor.data.model

/**
 * Only cargoID lacks a default, so it must always be passed; every other field may be omitted and
 * then stays null. Counts, price, weight and dates are held as nullable strings, not parsed
 * numbers, so callers must parse them and handle null or malformed text themselves.
 */
data class Cargo(val goodStatus: Int? = null, val cargoID: Int,
                 val contractorID: String?=null, val companyID: String?=null, val name: String?=null, val tel: String?=null,val stateName: String?=null,val cityCode: String? = null, val cityName: String? = null, val targetStateName: String? = null
                 , val targetCityName: String? = null, val goodType:String? =null, val goodDescription:String? = null, val packingName:String? = null
                 ,val loaderType: String? = null, val submitDateTime: String? = null, val shipmentType: String? = null, val price :String?=null, val weight :String?=null
                 , val carCount :String?=null, val remain :String?=null, val reserved :String?=null, val accepted :String?=null, val canceled :String?=null
                 , val cancelTime :String?=null, val freeGoodStatus :String?=null, val loadingDateTime :String?=null, val loadingDate :String?=null, val freightCompany :String?=null
                 , val cargoCode :String?=null, val packingID :String?=null, val stateCode :String?=null, val targetCityCode :String?=null, val targetStateCode :String?=null
                 ,val vanet :String?=null,val kamyoonet :String?=null,val khavar :String?=null,val tak :String?=null,val joft :String?=null
                 ,val tereily :String?=null,val nohsadoYazdah :String?=null)
