package contractor.data.model

/**
 * Every field is a mutable var, so a pair held in a list can change its checked state in place.
 */
data class KeyValuePair(
    var key: String,               // کلید
    var value: String,             // مقدار
    var desc : String,             // توضیحات
    var drawableId : Int,          // آیکون
    var checked    : Boolean,      // وضعیت انتخاب
)
