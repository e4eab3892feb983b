/*
 * Declares the Retrofit endpoints this app posts to, each as a suspend function whose Kotlin
 * parameters become request data. Apart from checkUpdate, which sends a Token object as the body,
 * every method is form-url-encoded. The key each @Field annotation names is what goes on the wire,
 * and it can differ from the parameter name. Retrofit leaves out any field whose value is null.
 * Most calls repeat the same identity fields (username, token, mobile and a device token) ahead of
 * their own data. Errors are thrown rather than returned, so a call wrapped in safeApiCall comes
 * back as an ApiResult.
 */
package contractor.data.remote

import contractor.data.model.CompanyList
import contractor.data.model.GetCargoForContractor
import contractor.data.model.GetRedressFollowUpForFreeGoodByDriver
import contractor.data.model.GetRedressForFreeGoodByDriver
import contractor.data.model.Profile
import contractor.data.model.ReservedAdaptiveBill
import contractor.data.model.Token
import contractor.data.model.Version
import contractor.data.model.WalletList
import contractor.dataModel.GetAgreementInCargoForContractor
import contractor.dataModel.GetFinishedInCargoForContractor
import contractor.dataModel.GetOfferInCargoForContractor
import contractor.dataModel.MessageResponse
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiService {
    /**
     * Sends the Token as a serialized request body rather than as form fields, so its encoding
     * depends on the converter the Retrofit instance uses. The reply is parsed into this package's
     * Result wrapper, which wins over kotlin.Result because same-package declarations outrank
     * default imports.
     */
    @POST("checkUpdate")
    suspend fun checkUpdate(@Body token: Token): Result<Version>

    /**
     * Fetches the profile using the four identity fields. The trailing comma after devicetoken is
     * valid Kotlin syntax and adds no parameter. A non-2xx reply throws instead of returning a
     * Profile.
     */
    @POST("getProfileContractorForMobile")
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun getContractorForMobile(
        @Field("username") username: String?,
        @Field("token") token: String?,
        @Field("mobile") mobile: String?,
        @Field("devicetoken") devicetoken: String?,

        ): Profile

    /**
     * Posts the identity fields without a device token and returns the raw ResponseBody, leaving
     * parsing to the caller. The caller must read or close that body, because OkHttp holds the
     * connection until the body is consumed.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("authMobileContractor")
    suspend   fun register(
        @Field("username") username: String?,
        @Field("token") token: String?,
        @Field("mobile") mobile: String?,

        ): ResponseBody
    /**
     * Sends the entered code together with the device name, app version and Android version. The
     * reply is read as a plain String, so the Retrofit instance needs a converter able to produce
     * a String from the body.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("getOtpContractor")
    suspend fun otp(
        @Field("username") username: String?,
        @Field("token") token: String?,
        @Field("mobile") mobile: String?,
        @Field("code") code: String?,
        @Field("deviceName") deviceName: String?,
        @Field("appVersion") appVersion: String?,
        @Field("androidVersion") androidVersion: String?
        ): String

    /**
     * The option string filters the list and offset selects the page.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("getCargoForContractor")
    suspend fun getCargoForContractor(
        @Field("username") username: String?,
        @Field("token") token: String?,
        @Field("mobile") mobile: String?,
        @Field("devicetoken") devicetoken: String?,
        @Field("option") option: String,
        @Field("offset") offset: Int
    ): List<GetCargoForContractor>

    /**
     * Pages the wallet with offset and max. getCount goes out as the text true or false, because
     * Retrofit turns non-String field values into strings with toString; the Int fields are
     * converted the same way.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("getWalletContractor")
    suspend fun getWalletContractor(
        @Field("username") username: String?,
        @Field("token") token: String?,
        @Field("mobile") mobile: String?,
        @Field("devicetoken") devicetoken: String?,
        @Field("offset") offset: Int,
        @Field("getCount") getCount: Boolean,
        @Field("max") max: Int,

        ): WalletList

    /**
     * Parameter order here differs from the other calls: devicetoken comes second and mobile comes
     * last, after offset. The first three parameters are all String?, so a positional call copied
     * from another method still compiles but sends values under the wrong keys; named arguments
     * avoid that.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("getMessagesForContractor")
    suspend fun getMessages(
        @Field("username") username: String?,
        @Field("devicetoken") devicetoken: String?,
        @Field("token") token: String?,
        @Field("offset") offset: Int,
        @Field("mobile") mobile: String?,
    ): MessageResponse

    @FormUrlEncoded
    @POST("getAcceptedFreeGoodsForContractor")
    suspend fun getAcceptedFreeGoods(
        @Field("username") username: String?,
        @Field("token") token: String?,
        @Field("mobile") mobile: String?,
        @Field("devicetoken") devicetoken: String?,
        @Field("option") option: String?,
        @Field("offset") offset: Int,
    ): List<ReservedAdaptiveBill>



    /**
     * Posts to the path spelled getCompanyActiveted, and changing that string to match the method
     * name would target a different endpoint. Here offset is sent before option, the reverse of
     * the order in the cargo list calls.
     */
    @POST("getCompanyActiveted")
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun getCompanyActivated(
        @Field("username") username: String?,
        @Field("token") token: String?,
        @Field("mobile") mobile: String?,
        @Field("devicetoken") devicetoken: String?,
        @Field("offset") offset: Int,
        @Field("option") option: String?,

        ): List<CompanyList>
    /**
     * Takes non-null identity values and sends the device token under deviceToken, with a capital
     * T, where most other calls use devicetoken. Form keys are sent exactly as written, and offset
     * pages the results.
     */
    @POST("getRedressForFreeGoodsByContractor")
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun getRedressForFreeGoodByCompany(
        @Field("username") username: String,
        @Field("token") token: String,
        @Field("mobile") mobile: String,
        @Field("deviceToken") deviceToken: String,
        @Field("offset") offset: Int
    ): GetRedressForFreeGoodByDriver
    /**
     * Fetches follow-ups for a single redress, identified by redressId, instead of paging by
     * offset. As in the previous call, every parameter is non-null and the device key is
     * deviceToken.
     */
    @POST("getRedressFollowUpForFreeGoodsByContractor")
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun getRedressFollowUpForFreeGoodsByCompany(
        @Field("username") username: String,
        @Field("token") token: String,
        @Field("mobile") mobile: String,
        @Field("deviceToken") deviceToken: String,
        @Field("redressId") redressId: String
    ): GetRedressFollowUpForFreeGoodByDriver
    /**
     * Every parameter is non-null, so every key is always present in the form, even when its value
     * is an empty string. mode, statecode and citycode are Int and reach the server as decimal
     * text. The reply comes back unparsed as a ResponseBody.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("setProfileContractor")
    suspend fun setProfileContractor(
        @Field("username") username: String,
        @Field("token") token: String,
        @Field("mobile") mobile: String,
        @Field("devicetoken") devicetoken: String,
        @Field("mode") mode: Int,
        @Field("fname") fname: String,
        @Field("lname") lname: String,
        @Field("fathername") fathername: String,
        @Field("mellicode") mellicode: String,

        @Field("statecode") statecode: Int,
        @Field("statename") statename: String,
        @Field("citycode") citycode: Int,
        @Field("cityname") cityname: String,
        @Field("address") address: String,
        @Field("mainboss") mainboss: String,

        @Field("mobileboss") mobileboss: String,
        @Field("coordinator") coordinator: String,
        @Field("coordinatormobile") coordinatormobile: String,
        @Field("phone") phone: String,
        @Field("fax") fax: String,
        @Field("mail") mail: String,

        @Field("website") website: String,
        @Field("postalcode") postalcode: String
    ): ResponseBody
    /**
     * Every field is nullable, so any value left null is dropped from the form rather than sent
     * empty, and the server receives only the keys that carry values. The run from kamyoonet to
     * mosaghafchadori holds one string field per name. Codes, counts, weight and wage are also
     * strings, so the client converts no numbers. The last two keys begin with a capital C, unlike
     * the rest.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("insertCargoByContractor")
    suspend fun insertCargoByContractor(
        @Field("username") username: String?,
        @Field("token") token: String?,
        @Field("mobile") mobile: String?,
        @Field("devicetoken") devicetoken: String?,
        @Field("branchid") branchId: String?,

        @Field("citycode") cityCode: String?,
        @Field("cityname") cityName: String?,
        @Field("targetcitycode") targetCityCode: String?,
        @Field("targetcityname") targetCityName: String?,

        @Field("statecode") statecode: String?,
        @Field("statename") statename: String?,
        @Field("targetstatecode") targetstatecode: String?,
        @Field("targetstatename") targetstatename: String?,

        @Field("goodtype") goodtype: String?,
        @Field("carcount") carcount: String?,
        @Field("gooddescription") gooddescription: String?,
        @Field("goodwage") goodwage: String?,
        @Field("goodweight") goodweight: String?,
        @Field("loadingdate") loadingdate: String?,
        @Field("packingid") packingid: String?,
        @Field("packingname") packingname: String?,
        @Field("shipmenttype") shipmenttype: String?,
        @Field("kamyoonet") kamyoonet: String?,
        @Field("khavar") khavar: String?,
        @Field("nohsadoyazdah") nohsadoyazdah: String?,
        @Field("tak") tak: String?,
        @Field("joft") joft: String?,
        @Field("tereily") tereily: String?,
        @Field("foghesangin") foghesangin: String?,
        @Field("yakhchaldar") yakhchaldar: String?,
        @Field("compressi") compressi: String?,
        @Field("vanet") vanet: String?,
        @Field("motorsikletbar") motorsikletbar: String?,
        @Field("kamarshekan") kamarshekan: String?,
        @Field("jambo") jambo: String?,
        @Field("buzhi") buzhi: String?,
        @Field("savarikesh") savarikesh: String?,
        @Field("kafi") kafi: String?,
        @Field("kafikeshoee") kafikeshoee: String?,
        @Field("baghaldar") baghaldar: String?,
        @Field("tunker") tunker: String?,
        @Field("bonker") bonker: String?,
        @Field("otaghdar") otaghdar: String?,
        @Field("mosaghaffelezi") mosaghaffelezi: String?,
        @Field("mosaghafchadori") mosaghafchadori: String?,
        @Field("senderAddress") senderAddress: String?,
        @Field("senderPostalCode") senderPostalCode: String?,
        @Field("senderNationalCode") senderNationalCode: String?,
        @Field("senderName") senderName: String?,
        @Field("targetAddress") targetAddress: String?,
        @Field("targetPostalCode") targetPostalCode: String?,
        @Field("targetNationalCode") targetNationalCode: String?,
        @Field("targetName") targetName: String?,
        @Field("ContractorMobile") contractorMobile: String?,
        @Field("ContractorName") contractorName: String?,
        ): Boolean

    /**
     * Sends the same six fields as getCargoForContractor, except that option may be null and is
     * then left out of the form.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("getAgreementInCargoForContractor")
    suspend fun getAgreementInCargoForContractor(
        @Field("username") username: String?,
        @Field("token") token: String?,
        @Field("mobile") mobile: String?,
        @Field("devicetoken") devicetoken: String?,
        @Field("option") option: String?,
        @Field("offset") offset: Int
    ): List<GetAgreementInCargoForContractor>
    /**
     * Matches the agreement call field for field and differs only in its path and element type.
     * These three list calls each declare their own parameter list, so a change made to one does
     * not carry over to the others.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("getFinishedInCargoForContractor")
    suspend fun getFinishedInCargoForContractor(
        @Field("username") username: String?,
        @Field("token") token: String?,
        @Field("mobile") mobile: String?,
        @Field("devicetoken") devicetoken: String?,
        @Field("option") option: String?,
        @Field("offset") offset: Int
    ): List<GetFinishedInCargoForContractor>
    /**
     * The path begins with a lowercase getoffer and the method name copies it, but only the path
     * string reaches the server.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("getofferInCargoForContractor")
    suspend fun getofferInCargoForContractor(
        @Field("username") username: String?,
        @Field("token") token: String?,
        @Field("mobile") mobile: String?,
        @Field("devicetoken") devicetoken: String?,
        @Field("option") option: String?,
        @Field("offset") offset: Int
    ): List<GetOfferInCargoForContractor>
    /**
     * Lists freight for one cargo, with offset paging the results. The Kotlin parameter is named
     * freegoodid, but its value is sent under cargoid. Items are parsed as CompanyList, the same
     * type getCompanyActivated returns.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("getFreightForCargoByContractor")
    suspend fun getFreightForCargoByContractor(
        @Field("username") username: String?,
        @Field("token") token: String?,
        @Field("mobile") mobile: String?,
        @Field("devicetoken") devicetoken: String?,
        @Field("offset") offset: Int,
        @Field("cargoid") freegoodid: String?,
    ): List<CompanyList>
    /**
     * Accepts one freight for one cargo, sending the ids as freightid and cargoid. Here again the
     * parameter freegoodid carries the cargo value.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("AcceptFreightForCargoByContractor")
    suspend fun acceptFreightForCargoByContractor(
        @Field("username") username: String?,
        @Field("token") token: String?,
        @Field("mobile") mobile: String?,
        @Field("devicetoken") devicetoken: String?,
        @Field("freightid") freightid: String?,
        @Field("cargoid") freegoodid: String?,
    ):ResponseBody
    /**
     * Rejects a freight, with an optional description. The cargo key here is cargoId with a
     * capital I, while the accept call uses cargoid, and each is sent exactly as spelled.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("RejectFreightForCargoByContractor")
    suspend fun rejectFreightForCargoByContractor(
        @Field("username") username: String?,
        @Field("token") token: String?,
        @Field("mobile") mobile: String?,
        @Field("devicetoken") devicetoken: String?,
        @Field("freightid") freightid: String?,
        @Field("cargoId") freegoodid: String?,
        @Field("description") description :String?,
    ):ResponseBody
    /**
     * Cancels a cargo by sending its id under cargoId, and returns the raw ResponseBody for the
     * caller to read and close.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("canceledCargoByContractor")
    suspend fun canceledCargoByContractor(
        @Field("username") username: String?,
        @Field("token") token: String?,
        @Field("mobile") mobile: String?,
        @Field("devicetoken") devicetoken: String?,
        @Field("cargoId") cargoId: String?,
    ):ResponseBody
    /**
     * Cancels a free good rather than a cargo, so the id goes under freegoodid to a separate path.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("canceledFreeGoodsByContractor")
    suspend fun canceledFreeGoods(
        @Field("username") username: String?,
        @Field("token") token: String?,
        @Field("mobile") mobile: String?,
        @Field("devicetoken") devicetoken: String?,
        @Field("freegoodid") freegoodid: String?,
    ):ResponseBody
    /**
     * Creates a redress using camel-cased keys such as cityCode and stateCode, unlike the
     * lowercase citycode and statecode of insertCargoByContractor, while the Kotlin parameter
     * names stay lowercase. deviceToken comes third, before mobile, so positional arguments must
     * follow this order. Any null value, including companyId or toUserId, is left out of the form.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("insertRedressForFreeGoodsByContractor")
    suspend fun insertRedressForFreeGoodsByContractor(
        @Field("username") username: String?,
        @Field("token") token: String?,
        @Field("deviceToken") deviceToken: String?,
        @Field("mobile") mobile: String?,
        @Field("cityCode") citycode: String?,
        @Field("cityName") cityname: String?,
        @Field("targetCityCode") targetcitycode: String?,
        @Field("targetCityName") targetcityname: String?,
        @Field("stateCode") statecode: String?,
        @Field("stateName") statename: String?,
        @Field("targetStateCode") targetstatecode: String?,
        @Field("targetStateName") targetstatename: String?,
        @Field("goodId") goodid: String?,
        @Field("requestCount") requestcount: String?,
        @Field("price") price: String?,
        @Field("descriptionRedress") descriptionredress: String?,
        @Field("notificationFullTime") notificationfulltime: String?,
        @Field("loaderType") loadertype: String?,
        @Field("companyId") companyId: String?,
        @Field("toUserId") toUserId: String?,
    ):ResponseBody
    /**
     * Registers a Firebase Cloud Messaging token under fcmtoken. Every parameter is non-null, so
     * all five keys are always sent, and the reply is returned as a raw ResponseBody.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("setFCMTokenBarsa")
    suspend fun setFcmToken(
        @Field("username") username: String,
        @Field("token") token: String,
        @Field("mobile") mobile: String,
        @Field("devicetoken") devicetoken: String,
        @Field("fcmtoken") fcmToken: String,
    ): ResponseBody
}
