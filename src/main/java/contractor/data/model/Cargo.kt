/*
 * Maps one row of the Room table "cargo" to an immutable data class, so each stored cargo record
 * is read and written as a single Cargo value.
 */
package contractor.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

@Entity(tableName = "cargo")
data class Cargo(@ColumnInfo(name = "good_status") val goodStatus: Int? = null, @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "cargo_id") val cargoID: Int,
                 @ColumnInfo(name = "contractor_id") val contractorID: String?=null, @ColumnInfo(name = "company_id") val companyID: String?=null, val name: String?=null, val tel: String?=null,@ColumnInfo(name = "state_name") val stateName: String?=null,@ColumnInfo(name = "city_code") val cityCode: String? = null, @ColumnInfo(name = "city_name") val cityName: String? = null, @ColumnInfo(name = "target_state_name") val targetStateName: String? = null
                 , @ColumnInfo(name = "target_city_name") val targetCityName: String? = null, @ColumnInfo(name = "good_type") val goodType:String? =null, @ColumnInfo(name = "good_description") val goodDescription:String? = null, @ColumnInfo(name = "packing_name") val packingName:String? = null
                 ,@ColumnInfo(name = "loader_type") val loaderType: String? = null, @ColumnInfo(name = "submit_date_time") val submitDateTime: String? = null, @ColumnInfo(name = "shipment_type") val shipmentType: String? = null, val price :String?=null, val weight :String?=null
                 , @ColumnInfo(name = "car_count") val carCount :String?=null, val remain :String?=null, val reserved :String?=null, val accepted :String?=null, val canceled :String?=null
                 , val cancelTime :String?=null, @ColumnInfo(name = "free_good_status") val freeGoodStatus :String?=null, @ColumnInfo(name = "loading_date_time") val loadingDateTime :String?=null, @ColumnInfo(name = "loading_date") val loadingDate :String?=null, @ColumnInfo(name = "freight_company") val freightCompany :String?=null
                 , @ColumnInfo(name = "cargo_code") val cargoCode :String?=null, @ColumnInfo(name = "packing_id") val packingID :String?=null, @ColumnInfo(name = "state_code") val stateCode :String?=null, @ColumnInfo(name = "target_city_code") val targetCityCode :String?=null, @ColumnInfo(name = "target_state_code") val targetStateCode :String?=null
                 ,val vanet :String?=null,val kamyoonet :String?=null,val khavar :String?=null,val tak :String?=null,val joft :String?=null
                 ,val tereily :String?=null,val nohsadoYazdah :String?=null)
