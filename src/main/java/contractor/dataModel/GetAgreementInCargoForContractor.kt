package contractor.dataModel

import com.google.gson.annotations.SerializedName

/**
 * A cargo whose offer the contractor accepted, with the codes a redress request sends.
 */
data class GetAgreementInCargoForContractor(
    @SerializedName("CargoID") var cargoID: String? = null,
    @SerializedName("CityName") var cityName: String? = null,
    @SerializedName("StateName") var stateName: String? = null,
    @SerializedName("TargetCityName") var targetCityName: String? = null,
    @SerializedName("TargetStateName") var targetStateName: String? = null,
    @SerializedName("LoaderType") var loaderType: String? = null,
    @SerializedName("GoodType") var goodType: String? = null,
    @SerializedName("FreightCompany") var freightCompany: String? = null,
    @SerializedName("Tel") var tel: String? = null,
    @SerializedName("CargoCode") var cargoCode: String? = null,
    @SerializedName("Weight") var weight: String? = null,
    @SerializedName("CarCount") var carCount: String? = null,
    @SerializedName("PackingName") var packingName: String? = null,
    @SerializedName("LoadingDate") var loadingDate: String? = null,
    @SerializedName("Vanet") var vanet: String? = null,
    @SerializedName("Kamyoonet") var kamyoonet: String? = null,
    @SerializedName("Khavar") var khavar: String? = null,
    @SerializedName("NohsadoYazdah") var nohsadoYazdah: String? = null,
    @SerializedName("Tak") var tak: String? = null,
    @SerializedName("Joft") var joft: String? = null,
    @SerializedName("Tereily") var tereily: String? = null,
    @SerializedName("Kafi") var kafi: String? = null,
    @SerializedName("OtaghDar") var otaghDar: String? = null,
    @SerializedName("BaghalDar") var baghalDar: String? = null,
    @SerializedName("Compressi") var compressi: String? = null,
    @SerializedName("MosaghafChadori") var mosaghafChadori: String? = null,
    @SerializedName("MosaghafFelezi") var mosaghafFelezi: String? = null,
    @SerializedName("YakhchalDar") var yakhchalDar: String? = null,
    @SerializedName("Bonker") var bonker: String? = null,
    @SerializedName("Tunker") var tunker: String? = null,
    @SerializedName("KamarShekan") var kamarShekan: String? = null,
    @SerializedName("CityCode") var cityCode: String? = null,
    @SerializedName("TargetCityCode") var targetCityCode: String? = null,
    @SerializedName("StateCode") var stateCode: String? = null,
    @SerializedName("TargetStateCode") var targetStateCode: String? = null,
    @SerializedName("Reserved") var reserved: String? = null,
    @SerializedName("CompanyID") var companyID: String? = null,
    @SerializedName("CompanyUserID") var companyUserID: String? = null,
    @SerializedName("PackingID") var packingID: String? = null,
    @SerializedName("GoodDescription") var goodDescription: String? = null,
    @SerializedName("ShipmentType") var shipmentType: String? = null,
    @SerializedName("Price") var price: String? = null
)
