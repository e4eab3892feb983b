/*
 * Serves contractor cargo data as coroutine flows, either as a Room-backed paging stream or as
 * single network requests. Cached cargoes are read page by page from CargoDao, while
 * CargoRemoteMediator is given the API, the database and the caller's credentials alongside it.
 * Every remote operation has the same shape: a cold flow that first emits ApiResult.Loading, then
 * runs the request through safeApiCall with ioDispatcher and emits what it returns. Some requests
 * call ApiService directly; others go through helper functions that are handed this repository.
 * Local writes either suspend on ioDispatcher or are launched in a detached scope.
 */
package contractor.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import contractor.data.local.AppDatabase
import contractor.data.local.dao.CargoDao
import contractor.data.model.Cargo
import contractor.data.model.CompanyList
import contractor.data.model.GetCargoForContractor
import contractor.data.model.ReservedAdaptiveBill
import contractor.data.remote.ApiResult
import contractor.data.remote.ApiService
import contractor.data.remote.safeApiCall
import contractor.dataModel.GetAgreementInCargoForContractor
import contractor.dataModel.GetFinishedInCargoForContractor
import contractor.dataModel.GetOfferInCargoForContractor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import javax.inject.Inject

/**
 * api is internal rather than private, so code in the same module can reach it, including the
 * helpers that are handed this instance.
 */
class AdaptiveBillsRepository @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher, private val cargoDao: CargoDao, private val appDatabase: AppDatabase,
    internal val api: ApiService
) {

    /**
     * The opt-in is required because the Pager below is built with a remoteMediator.
     */
    @OptIn(ExperimentalPagingApi::class)
    fun getCachedCargoes(mobile: String, deviceToken: String): Flow<PagingData<Cargo>> {
// Configuring the Pager
        val pagingConfig = PagingConfig(pageSize = 20, enablePlaceholders = false)

// Creating the Pager to fetch paginated data
        val pager = Pager(
            config = pagingConfig,
            remoteMediator = CargoRemoteMediator(api, appDatabase, mobile, deviceToken),
            pagingSourceFactory = {cargoDao.getAllCargoes()} // Database as the source
        )

        // A new Pager and a new mediator are built on each call, so two calls give two independent
        // streams. The Pager calls pagingSourceFactory again for each new generation of data,
        // which is why it is a lambda rather than a single PagingSource.
        return pager.flow
    }

    suspend fun insertCargo(cargoes: List<Cargo>) {
        // The caller suspends until the insert has finished on ioDispatcher. An empty list becomes
        // an empty array and is passed on unchanged.
        withContext(ioDispatcher) {
            cargoDao.insertCargoes(cargoes.toTypedArray())
        }
    }


    /**
     * There is no dispatcher switch here, unlike insertCargo, so the DAO read runs on whatever
     * thread the caller uses.
     */
    fun getCargoById(id: Int): Cargo {
        return cargoDao.getCargoById(id)
    }

    fun deleteCargoById(id: Int) {
        // Fire-and-forget: the caller returns immediately and cannot await or cancel the
        // deletion.
        CoroutineScope(ioDispatcher).launch {
            cargoDao.deleteCargoById(id)
        }
    }

    /**
     * Each call creates a new CoroutineScope that nothing keeps or cancels. The clear can
     * therefore still be running when the caller's next read or insert starts, and nothing orders
     * the two.
     */
    fun deleteAllCargoes() {
        CoroutineScope(ioDispatcher).launch {
            cargoDao.deleteAllCargoes()
        }
    }

    fun getCargoForContractor(
        mobile: String,
        deviceToken: String,
        offset: Int
    ): Flow<ApiResult<List<GetCargoForContractor>>> =
        flow {
            // Loading is emitted before the request starts, so a collector always sees it first.
            // The flow is cold, so each new collection sends the request again.
            emit(ApiResult.Loading)
            val result = safeApiCall(ioDispatcher) {
                // The helper is handed the repository itself, together with the credentials and
                // the paging offset.
                cargoForContractorCall(this@AdaptiveBillsRepository, mobile, deviceToken, offset)
            }
            emit(result)
        }

    fun getOfferInCargoForContractor(
        mobile: String,
        deviceToken: String,
        offset: Int
    ): Flow<ApiResult<List<GetOfferInCargoForContractor>>> =
        flow {
            emit(ApiResult.Loading)
            val result = safeApiCall(ioDispatcher) {
                // Unlike the neighbouring helpers, this one is called without the repository being
                // passed to it.
                getOfferInCargoForContractorCall(mobile, deviceToken, offset)
            }
            emit(result)
        }

    fun getAgreementInCargoForContractor(
        mobile: String,
        deviceToken: String,
        offset: Int
    ): Flow<ApiResult<List<GetAgreementInCargoForContractor>>> =
        flow {
            emit(ApiResult.Loading)
            val result = safeApiCall(ioDispatcher) {
                // Same pattern as the cargo list, with the offset passed through unchanged for
                // paging.
                agreementInCargoForContractorCall(this@AdaptiveBillsRepository, mobile, deviceToken, offset)
            }
            emit(result)
        }

    fun getFinishedInCargoForContractor(
        mobile: String,
        deviceToken: String,
        offset: Int
    ): Flow<ApiResult<List<GetFinishedInCargoForContractor>>> =
        flow {
            emit(ApiResult.Loading)
            val result = safeApiCall(ioDispatcher) {
                // The finished list uses the same pattern. Only the helper and the result type
                // differ.
                finishedInCargoForContractorCall(this@AdaptiveBillsRepository, mobile, deviceToken, offset)
            }
            emit(result)
        }

    fun insertRedressForFreeGoodsByContractor(
        username: String,
        token: String,
        deviceToken: String,
        mobile: String,
        cityCode: String,
        cityName: String,
        targetCityCode: String,
        targetCityName: String,
        statecode: String,
        statename: String,
        targetstatecode: String,
        targetstatename: String,
        price: String,
        descriptionredress: String,
        goodid: String,
        loaderType: String,
        requestcount: String,
        notificationfulltime: String,
        refrenceId: String,
        companyId: String
    ): Flow<ApiResult<ResponseBody>> =
        flow {
            emit(ApiResult.Loading)
            val result = safeApiCall(ioDispatcher) {
                // The arguments are not in the order this method declares them: goodid and
                // requestcount come before price, and loaderType, companyId and refrenceId are
                // moved to the end. Changing either list without checking the other changes which
                // value reaches which API parameter, and the compiler cannot catch it because
                // every argument is a String.
                api.insertRedressForFreeGoodsByContractor(
                    username,
                    token,
                    deviceToken,
                    mobile,
                    cityCode,
                    cityName,
                    targetCityCode,
                    targetCityName,
                    statecode,
                    statename,
                    targetstatecode,
                    targetstatename,
                    goodid,
                    requestcount,
                    price,
                    descriptionredress,
                    notificationfulltime,
                    loaderType,
                    companyId,
                    refrenceId

                )
            }
            emit(result)
        }

    fun getFreightForCargoByContractor(
        mobile: String,
        deviceToken: String,
        freegoodid: String
    ): Flow<ApiResult<List<CompanyList>>> =
        flow {
            // A Loading value comes first, then a single list result for the one freegoodid given.
            emit(ApiResult.Loading)
            val result = safeApiCall(ioDispatcher) {
                freightForCargoByContractorCall(this@AdaptiveBillsRepository, mobile, deviceToken, freegoodid)
            }
            emit(result)
        }

    fun acceptFreightForCargoByContractor(
        mobile: String,
        deviceToken: String,
        freegoodid: String,
        freightid: String
    ): Flow<ApiResult<ResponseBody>> =
        flow {
            emit(ApiResult.Loading)
            val result = safeApiCall(ioDispatcher) {
                // freightid is passed before freegoodid, the reverse of this method's own
                // parameter order. Both are Strings, so swapping them here would compile silently.
                acceptFreightForCargoByContractorCall(this@AdaptiveBillsRepository, mobile, deviceToken, freightid, freegoodid)
            }
            emit(result)
        }

    fun rejectFreightForCargoByContractor(
        mobile: String,
        deviceToken: String,
        freegoodid: String,
        freightid: String,
        desc: String
    ): Flow<ApiResult<ResponseBody>> =
        flow {
            emit(ApiResult.Loading)
            val result = safeApiCall(ioDispatcher) {
                // As in the accept call, freightid goes before freegoodid, and desc is passed
                // last.
                rejectFreightForCargoByContractorCall(
                    mobile,
                    deviceToken,
                    freightid,
                    freegoodid,
                    desc
                )
            }
            emit(result)
        }


    fun canceledFreeGoods(
        username: String,
        token: String,
        freegoodid: String,
        mobile: String,
        deviceToken: String
    ): Flow<ApiResult<ResponseBody>> =
        flow {
            emit(ApiResult.Loading)
            val result = safeApiCall(ioDispatcher) {
                // freegoodid is declared third but passed last, after mobile and deviceToken. All
                // five are Strings, so the order is checked only by position.
                api.canceledFreeGoods(username, token, mobile, deviceToken, freegoodid)
            }
            emit(result)
        }

    fun canceledCargoByContractor(
        username: String,
        token: String,
        cargoId: String,
        mobile: String,
        deviceToken: String
    ): Flow<ApiResult<ResponseBody>> =
        flow {
            emit(ApiResult.Loading)
            val result = safeApiCall(ioDispatcher) {
                // cargoId is moved to the end in the same way as freegoodid in canceledFreeGoods.
                api.canceledCargoByContractor(username, token, mobile, deviceToken, cargoId)
            }
            emit(result)
        }


    fun getAcceptedFreeGoods(
        mobile: String,
        devicetoken: String,
        offset: Int
    ): Flow<ApiResult<List<ReservedAdaptiveBill>>> = flow {
        // The device token parameter is spelled devicetoken here and is passed on to the helper in
        // that position.
        emit(ApiResult.Loading)

        val result = safeApiCall(ioDispatcher) {
            // The repository and the offset are handed to the helper, as in the other paged lists.
            acceptedFreeGoodsCall(this@AdaptiveBillsRepository, mobile, devicetoken, offset)
        }

        emit(result)
    }

    fun insertCargoByContractor(
        username: String,
        token: String,
        mobile: String,
        devicetoken: String,
        branchId: String,
        cityCode: String,
        cityName: String,
        targetCityCode: String,
        targetCityName: String,
        statecode: String,
        statename: String,
        targetstatecode: String,
        targetstatename: String,
        goodtype: String,
        carcount: String,
        gooddescription: String,
        goodwage: String,
        goodweight: String,
        loadingdate: String,
        packingid: String,
        packingname: String,
        shipmenttype: String,
        kamyoonet: String,
        khavar: String,
        nohsadoyazdah: String,
        tak: String,
        joft: String,
        tereily: String,
        foghesangin: String,
        yakhchaldar: String,
        compressi: String,
        vanet: String,
        motorsikletbar: String,
        kamarshekan: String,
        jambo: String,
        buzhi: String,
        savarikesh: String,
        kafi: String,
        kafikeshoee: String,
        baghaldar: String,
        tunker: String,
        bonker: String,
        otaghdar: String,
        mosaghaffelezi: String,
        mosaghafchadori: String,
        senderAddress: String,
        senderPostalCode: String,
        senderNationalCode: String,
        senderName: String,
        targetAddress: String,
        targetPostalCode: String,
        targetNationalCode: String,
        targetName: String,
        contractorMobile: String,
        contractorName: String,

        ): Flow<ApiResult<Boolean>> =
        flow {
            emit(ApiResult.Loading)
            val result = safeApiCall(ioDispatcher) {
                // The arguments follow the declared parameter order one for one, including the
                // long run of single-word String fields from kamyoonet to mosaghafchadori. Adding
                // or removing a field means changing both lists in step. Unlike the other write
                // calls, the result is typed as Boolean rather than ResponseBody.
                api.insertCargoByContractor(
                    username,
                    token,
                    mobile,
                    devicetoken,
                    branchId,
                    cityCode,
                    cityName,
                    targetCityCode,
                    targetCityName,
                    statecode,
                    statename,
                    targetstatecode,
                    targetstatename,
                    goodtype,
                    carcount,
                    gooddescription,
                    goodwage,
                    goodweight,
                    loadingdate,
                    packingid,
                    packingname,
                    shipmenttype,
                    kamyoonet,
                    khavar,
                    nohsadoyazdah,
                    tak,
                    joft,
                    tereily,
                    foghesangin,
                    yakhchaldar,
                    compressi,
                    vanet,
                    motorsikletbar,
                    kamarshekan,
                    jambo,
                    buzhi,
                    savarikesh,
                    kafi,
                    kafikeshoee,
                    baghaldar,
                    tunker,
                    bonker,
                    otaghdar,
                    mosaghaffelezi,
                    mosaghafchadori,
                    senderAddress,
                    senderPostalCode,
                    senderNationalCode,
                    senderName,
                    targetAddress,
                    targetPostalCode,
                    targetNationalCode,
                    targetName,
                    contractorMobile,
                    contractorName,
                )
            }
            // Whatever safeApiCall returns is emitted as the flow's second and last value, and the
            // flow then completes.
            emit(result)
        }


}
