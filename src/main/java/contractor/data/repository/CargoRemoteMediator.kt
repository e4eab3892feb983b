package contractor.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import contractor.data.local.AppDatabase
import contractor.data.local.dao.RemoteKeys
import contractor.data.model.Cargo
import contractor.data.model.GetCargoForContractor
import contractor.data.remote.ApiService
import java.io.IOException
import retrofit2.HttpException

/**
 * Fills the cargo cache from getCargoForContractor, a 1-based page at a time; a refresh clears the
 * cargo and its page keys first. An empty page ends the list.
 */
@OptIn(ExperimentalPagingApi::class)
class CargoRemoteMediator(
    private val api: ApiService,
    private val appDatabase: AppDatabase,
    private val mobile: String,
    private val deviceToken: String
) : RemoteMediator<Int, Cargo>() {

    override suspend fun load(loadType: LoadType, state: PagingState<Int, Cargo>): MediatorResult {
        val page = when (loadType) {
            LoadType.REFRESH -> 1
            // Pages only run forward from page 1, so nothing comes before it.
            LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
            LoadType.APPEND -> {
                // With nothing loaded yet there is no key to go on: the refresh brings page 1. The
                // cache lists cargo in id order, not page order, so the next page is the largest key stored.
                state.lastItemOrNull() ?: return MediatorResult.Success(endOfPaginationReached = false)
                appDatabase.remoteKeysDao().lastNextKey() ?: return MediatorResult.Success(endOfPaginationReached = false)
            }
        }
        return try {
            // A network or HTTP failure throws here, before the transaction, so the cached cargo
            // stays as it was.
            val rows = api.getCargoForContractor("API_USERNAME_PLACEHOLDER", "API_TOKEN_PLACEHOLDER", mobile, deviceToken, "", page)
            val end = rows.isEmpty()
            appDatabase.withTransaction {
                // The clear shares a transaction with the insert, so a failed write rolls back and
                // the old list stays.
                if (loadType == LoadType.REFRESH) {
                    appDatabase.remoteKeysDao().clearRemoteKeys()
                    appDatabase.cargoDao().deleteAllCargoes()
                }
                val keys = rows.map {
                    // Every row needs a cargoID. For page 3 each row gets prevKey 2 and nextKey 4;
                    // page 1 rows have no prevKey.
                    RemoteKeys(it.cargoID!!, if (page == 1) null else page - 1, if (end) null else page + 1)
                }
                appDatabase.remoteKeysDao().insertAll(keys)
                appDatabase.cargoDao().insertCargoes(rows.map { it.toCargo() }.toTypedArray())
            }
            MediatorResult.Success(endOfPaginationReached = end)
        } catch (e: IOException) {
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }

    private fun GetCargoForContractor.toCargo() = Cargo(
        goodStatus, cargoID!!.toInt(), contractorID, companyID, name, tel, stateName, cityCode, cityName,
        targetStateName, targetCityName, goodType, goodDescription, packingName, loaderType, submitDateTime,
        shipmentType, price, weight, carCount, remain, reserved, accepted, canceled, cancelTime, freeGoodStatus,
        loadingDateTime, loadingDate, freightCompany, cargoCode, packingID, stateCode, targetCityCode,
        targetStateCode, vanet, kamyoonet, khavar, tak, joft, tereily, nohsadoYazdah
    )
}
