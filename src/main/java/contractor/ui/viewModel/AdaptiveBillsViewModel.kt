/*
 * Runs a contractor's cargo and freight screens by passing UI calls to AdaptiveBillsRepository and
 * exposing the results. Each action method starts a coroutine in viewModelScope, collects the
 * repository Flow, and writes every emitted ApiResult into a private MutableLiveData that the UI
 * reads through a read-only LiveData. Some LiveData are shared by several calls, so an observer
 * sees whichever call emitted last. Separately, the init block wires a search pipeline. Actions
 * sent through accept feed a shared flow: Search actions drive a paged cargo flow from the
 * repository cache, and Search plus Scroll actions combine into a UiState that is mirrored into
 * SavedStateHandle.
 */
package contractor.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.appizona.yehiahd.fastsave.FastSave
import contractor.data.model.AdaptiveBill
import contractor.data.model.Cargo
import contractor.data.model.CompanyList
import contractor.data.model.GetCargoForContractor
import contractor.data.model.GetScoresByUserIDList
import contractor.data.model.ReservedAdaptiveBill
import contractor.data.remote.ApiResult
import contractor.data.repository.AdaptiveBillsRepository
import contractor.dataModel.GetAgreementInCargoForContractor
import contractor.dataModel.GetFinishedInCargoForContractor
import contractor.dataModel.GetOfferInCargoForContractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import okhttp3.ResponseBody

/**
 * Hilt supplies the repository and the SavedStateHandle. The opt-in covers flatMapLatest, which is
 * an experimental coroutines API. pagingDataFlow, state and accept are assigned in init, which
 * runs after every field initializer declared above it.
 */
@HiltViewModel
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class AdaptiveBillsViewModel @Inject constructor(
    private val repository: AdaptiveBillsRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _apiResult = MutableLiveData<ApiResult<List<AdaptiveBill>>>()
    val apiResult: LiveData<ApiResult<List<AdaptiveBill>>> get() = _apiResult

    /**
     * Filled by getOfferInCargoForContractor. Each emission replaces the previous value rather
     * than appending to it, as with every LiveData here.
     */
    internal val _apiResultGetOfferInCargoForContractor = MutableLiveData<ApiResult<List<GetOfferInCargoForContractor>>>()
    val apiResultGetOfferInCargoForContractor: LiveData<ApiResult<List<GetOfferInCargoForContractor>>> get() = _apiResultGetOfferInCargoForContractor

    internal val _apiResultGetAgreementInCargoForContractor = MutableLiveData<ApiResult<List<GetAgreementInCargoForContractor>>>()
    val apiResultGetAgreementInCargoForContractor: LiveData<ApiResult<List<GetAgreementInCargoForContractor>>> get() = _apiResultGetAgreementInCargoForContractor

    internal val _apiResultGetFinishedInCargoForContractor = MutableLiveData<ApiResult<List<GetFinishedInCargoForContractor>>>()
    val apiResultGetFinishedInCargoForContractor: LiveData<ApiResult<List<GetFinishedInCargoForContractor>>> get() = _apiResultGetFinishedInCargoForContractor

    internal val _apiResultGetCargoForContractor = MutableLiveData<ApiResult<List<GetCargoForContractor>>>()
    val apiResultGetCargoForContractor: LiveData<ApiResult<List<GetCargoForContractor>>> get() = _apiResultGetCargoForContractor

    /**
     * Filled only by getFreightForCargoByContractor, despite its name.
     */
    internal val _companyList = MutableLiveData<ApiResult<List<CompanyList>>>()
    val companyList: LiveData<ApiResult<List<CompanyList>>> get() = _companyList

    private val _getScoresByUserID = MutableLiveData<ApiResult<List<GetScoresByUserIDList>>>()
    val getScoresByUserID: LiveData<ApiResult<List<GetScoresByUserIDList>>> get() = _getScoresByUserID


    // Paged cargoes, reloaded whenever a new search arrives
    val pagingDataFlow: Flow<PagingData<Cargo>>

    /**
     * The collect runs until the repository Flow completes. Calling this again starts a second
     * collector without cancelling the first, so both may write to _companyList.
     */
    fun getFreightForCargoByContractor(mobile: String, deviceToken: String, freegoodid: String) {
        viewModelScope.launch {
            repository.getFreightForCargoByContractor(mobile, deviceToken, freegoodid).collect { _companyList.value = it }
        }
    }

    /**
     * Filled by getAcceptedFreeGoods.
     */
    internal val _reservedApiResult = MutableLiveData<ApiResult<List<ReservedAdaptiveBill>>>()
    val reservedApiResult: LiveData<ApiResult<List<ReservedAdaptiveBill>>> get() = _reservedApiResult

    /**
     * Written by both acceptFreightForCargoByContractor and insertRedressForFreeGoodsByContractor,
     * so an observer cannot tell from the value alone which request produced it.
     */
    internal val _acceptApiResult = MutableLiveData<ApiResult<ResponseBody>>()
    val acceptApiResult: LiveData<ApiResult<ResponseBody>> get() = _acceptApiResult

    /**
     * Filled by insertCargoByContractor.
     */
    internal val _addApiResult = MutableLiveData<ApiResult<Boolean>>()
    val addApiResult: LiveData<ApiResult<Boolean>> get() = _addApiResult

    private val _setActiveContractorInFreeGoodByCompany = MutableLiveData<ApiResult<ResponseBody>>()
    val setActiveContractorInFreeGoodByCompany: LiveData<ApiResult<ResponseBody>> get() = _setActiveContractorInFreeGoodByCompany

    /**
     * Shared by rejectFreightForCargoByContractor, canceledFreeGoods and
     * canceledCargoByContractor. The last emission from any of the three wins.
     */
    internal val _rejectContractorInFreeGoodByCompany = MutableLiveData<ApiResult<ResponseBody>>()
    val rejectContractorInFreeGoodByCompany: LiveData<ApiResult<ResponseBody>> get() = _rejectContractorInFreeGoodByCompany

    /**
     * Assigning value directly is valid because viewModelScope dispatches on the main thread.
     */
    fun acceptFreightForCargoByContractor(mobile: String, deviceToken: String, freegoodid: String, freightid: String) {
        viewModelScope.launch {
            repository.acceptFreightForCargoByContractor(mobile, deviceToken, freegoodid, freightid).collect { _acceptApiResult.value = it }
        }
    }

    fun rejectFreightForCargoByContractor(mobile: String, deviceToken: String, freegoodid: String, freightid: String, desc: String) {
        viewModelScope.launch {
            repository.rejectFreightForCargoByContractor(mobile, deviceToken, freegoodid, freightid, desc).collect { _rejectContractorInFreeGoodByCompany.value = it }
        }
    }

    /**
     * All arguments are strings and are forwarded unchanged. The result lands in _acceptApiResult,
     * not in a LiveData of its own.
     */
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
        requestcount: String,
        notificationfulltime: String,
        loaderType: String,
        companyId: String,
        refrenceId: String
        ) {
        viewModelScope.launch {
            repository.insertRedressForFreeGoodsByContractor(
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
                price,
                descriptionredress,
                goodid,
                loaderType,
                requestcount,
                notificationfulltime,
                refrenceId,
                companyId
            ).collect { _acceptApiResult.value = it }
        }
    }

    /**
     * The offset is forwarded as given. Because each result replaces the LiveData value, a caller
     * that pages by offset must merge earlier pages itself.
     */
    fun getOfferInCargoForContractor(mobile: String, deviceToken: String, offset: Int) {
        viewModelScope.launch {
            repository.getOfferInCargoForContractor(mobile, deviceToken, offset).collect { _apiResultGetOfferInCargoForContractor.value = it }
        }
    }

    fun getAgreementInCargoForContractor(mobile: String, deviceToken: String, offset: Int) {
        viewModelScope.launch {
            repository.getAgreementInCargoForContractor(mobile, deviceToken, offset).collect { _apiResultGetAgreementInCargoForContractor.value = it }
        }
    }

    fun getFinishedInCargoForContractor(mobile: String, deviceToken: String, offset: Int) {
        viewModelScope.launch {
            repository.getFinishedInCargoForContractor(mobile, deviceToken, offset).collect { _apiResultGetFinishedInCargoForContractor.value = it }
        }
    }

    /**
     * Fetches straight from the network into _apiResultGetCargoForContractor. The paged cached
     * list comes from getCargoForContractorFromCache instead.
     */
    fun getCargoForContractor(mobile: String, deviceToken: String, offset: Int) {
        viewModelScope.launch {
            repository.getCargoForContractor(mobile, deviceToken, offset).collect { _apiResultGetCargoForContractor.value = it }
        }
    }

    /**
     * Unlike the other methods, this returns the repository Flow without collecting it, so nothing
     * loads until a caller collects it. Only mobile and deviceToken reach the repository.
     */
    fun getCargoForContractorFromCache(
        mobile: String = "",
        deviceToken: String = "",
        offset: Int = 0
    ): Flow<PagingData<Cargo>> {
        return repository.getCachedCargoes(mobile, deviceToken)
    }

    fun getAcceptedFreeGoods(mobile: String, deviceToken: String, offset: Int) {
        viewModelScope.launch {
            repository.getAcceptedFreeGoods(mobile, deviceToken, offset).collect { _reservedApiResult.value = it }
        }
    }

    /**
     * Cancellation results share the reject LiveData with rejectFreightForCargoByContractor and
     * canceledCargoByContractor.
     */
    fun canceledFreeGoods(username: String, token: String, biddingid: String, mobile: String, deviceToken: String) {
        viewModelScope.launch {
            repository.canceledFreeGoods(username, token, biddingid, mobile, deviceToken).collect { _rejectContractorInFreeGoodByCompany.value = it }
        }
    }

    fun canceledCargoByContractor(username: String, token: String, cargoId: String, mobile: String, deviceToken: String) {
        viewModelScope.launch {
            repository.canceledCargoByContractor(username, token, cargoId, mobile, deviceToken).collect { _rejectContractorInFreeGoodByCompany.value = it }
        }
    }

    /**
     * Every parameter from kamyoonet through mosaghafchadori defaults to "0", so a caller passes
     * only the ones it sets. All values go to the repository in declaration order, and the single
     * result is stored in _addApiResult.
     */
    fun insertCargoByContractor(
        username: String, token: String, mobile: String, deviceToken: String,
        branchId: String, cityCode: String, cityName: String, targetCityCode: String, targetCityName: String,
        statecode: String, statename: String, targetstatecode: String, targetstatename: String, goodtype: String,
        carcount: String, gooddescription: String, goodwage: String, goodweight: String, loadingdate: String,
        packingid: String, packingname: String, shipmenttype: String, kamyoonet: String = "0", khavar: String = "0",
        nohsadoyazdah: String = "0", tak: String = "0", joft: String = "0", tereily: String = "0", foghesangin: String = "0",
        yakhchaldar: String = "0", compressi: String = "0", vanet: String = "0", motorsikletbar: String = "0", kamarshekan: String = "0",
        jambo: String = "0", buzhi: String = "0", savarikesh: String = "0", kafi: String = "0", kafikeshoee: String = "0",
        baghaldar: String = "0", tunker: String = "0", bonker: String = "0", otaghdar: String = "0", mosaghaffelezi: String = "0",
        mosaghafchadori: String = "0", senderAddress: String, senderPostalCode: String, senderNationalCode: String, senderName: String,
        targetAddress: String, targetPostalCode: String, targetNationalCode: String, targetName: String,
        contractorMobile: String, contractorName: String
    ) {
        viewModelScope.launch {
            repository.insertCargoByContractor(
                username,
                token,
                mobile,
                deviceToken,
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
                contractorName

            ).collect { _addApiResult.value = it }
        }
    }
    /**
     * UI state for the cargo search screen.
     */
    data class UiState(
        val query: String = DEFAULT_QUERY,
        val lastQueryScrolled: String = DEFAULT_QUERY,
        val hasNotScrolledForCurrentSearch: Boolean = false
    )

    /**
     * Search carries a new query. Scroll records which query the list was showing when the user
     * scrolled.
     */
    sealed class UiAction {
        data class Search(val query: String) : UiAction()
        data class Scroll(val currentQuery: String) : UiAction()
    }

    /**
     * The derived search state. It is only built, and only written to SavedStateHandle, while
     * something collects it; collection stops 5 s after the last subscriber leaves.
     */
    val state: StateFlow<UiState>

    /**
     * The single entry point for UI actions, assigned in init.
     */
    val accept: (UiAction) -> Unit

    init {
        /**
         * Process user input before passing them to the [repository] layer.
         */
        val actionStateFlow = MutableSharedFlow<UiAction>()
        // Both keys are written back each time the state is built, so a restored screen starts
        // from its last search and scroll.
        val initialQuery: String = savedStateHandle.get<String>(LAST_SEARCH_QUERY) ?: DEFAULT_QUERY
        // A missing key falls back to DEFAULT_QUERY, so a fresh screen starts with query and
        // scroll equal and hasNotScrolledForCurrentSearch false.
        val lastQueryScrolled: String = savedStateHandle.get<String>(LAST_QUERY_SCROLLED) ?: DEFAULT_QUERY

        // distinctUntilChanged compares data-class values, so sending the same query twice in a
        // row does not restart paging. onStart gives every collector the restored query first,
        // even before any action arrives.
        val searches = actionStateFlow
            .filterIsInstance<UiAction.Search>()
            .distinctUntilChanged()
            .onStart { emit(UiAction.Search(query = initialQuery)) } // Emit default action

        // shareIn with replay 1 lets state collectors that join later receive the latest scroll.
        // onStart sits after shareIn, so each collector gets the saved scroll before that replayed
        // value.
        val queriesScrolled = actionStateFlow
            .filterIsInstance<UiAction.Scroll>()
            .distinctUntilChanged()
            .shareIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                replay = 1
            )
            .onStart { emit(UiAction.Scroll(currentQuery = lastQueryScrolled)) } // Emit default action

        // flatMapLatest cancels the previous pager when a new search arrives; the query itself is
        // never passed on, so each search reloads the same cached cargoes with the stored phone
        // and token. cachedIn keeps loaded pages across configuration changes so the list is not
        // refetched on rotation.
        pagingDataFlow = searches
            .flatMapLatest {
                // The phone and token are read from FastSave on each search rather than once, so
                // values stored after startup are used by the next search. An empty string is
                // passed when a key is absent.
                getCargoForContractorFromCache(
                    FastSave.getInstance().getString("phone", ""),
                    FastSave.getInstance().getString("token", "")
                )
            }
            .cachedIn(viewModelScope)

        // combine emits only after both inputs have produced a value. The onStart defaults on
        // searches and queriesScrolled make that immediate.
        state = searches
            .combine(queriesScrolled, ::Pair)
            .map { (search, scroll) ->
                savedStateHandle[LAST_SEARCH_QUERY] = search.query
                // Writing both keys on every emission lets a recreated ViewModel rebuild the same
                // UiState from init.
                savedStateHandle[LAST_QUERY_SCROLLED] = scroll.currentQuery
                // For example, search "bolts" with last scroll "Android" gives
                // hasNotScrolledForCurrentSearch true. A later Scroll("bolts") makes the two
                // queries equal, so it turns false.
                UiState(
                    query = search.query,
                    lastQueryScrolled = scroll.currentQuery,
                    hasNotScrolledForCurrentSearch = search.query != scroll.currentQuery
                )
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = UiState()
            )

        // actionStateFlow has no replay or buffer, so emit waits until every current subscriber
        // has taken the action, and an action sent while nothing is subscribed is dropped.
        // Launching keeps the caller from waiting.
        accept = { action -> viewModelScope.launch { actionStateFlow.emit(action) } }
    }

    companion object {
        /**
         * The SavedStateHandle keys written in the state pipeline and read back at the top of
         * init.
         */
        private const val LAST_SEARCH_QUERY: String = "last_search_query"
        private const val LAST_QUERY_SCROLLED: String = "last_query_scrolled"
        /**
         * Used as the default in UiState and whenever SavedStateHandle lacks a stored query.
         */
        private const val DEFAULT_QUERY = "Android"
    }
}
