/*
 * Holds one score record as Gson parses it from JSON whose keys match the property names exactly.
 */
package contractor.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String defaulting to null, so absent keys stay null and numeric values
 * such as Score arrive as text.
 */
class GetScoresByUserIDList(

	@SerializedName("ScoreID"	    ) var ScoreID   	: String? = null,
    @SerializedName("UserID"   	    ) var UserID 	    : String? = null,
	@SerializedName("SubmitDateTime") var SubmitDateTime: String? = null,
	@SerializedName("Operator" 		) var Operator 		: String? = null,
	@SerializedName("Score"  	    ) var Score    	    : String? = null,
	@SerializedName("Comment" 	    ) var Comment  	    : String? = null,
	@SerializedName("RefTableCode"	) var RefTableCode	: String? = null,
	@SerializedName("RefTableTitle"	) var RefTableTitle	: String? = null,
	@SerializedName("RefID"	        ) var RefID	        : String? = null,
)
