package contractor.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One follow-up of a redress request: when it was written ("yyyy-MM-dd HH:mm:ss"), by whom, and
 * what it says.
 */
public class GetRedressFollowUpForFreeGoodByDriverDatum {

    /**
     * Kept as raw text. Parse it with the "yyyy-MM-dd HH:mm:ss" pattern, and expect null when the
     * key is missing.
     */
    @SerializedName("SubmitFullTime")
    @Expose
    private String submitFullTime;
    @SerializedName("Operator")
    @Expose
    private String operator;
    @SerializedName("Description")
    @Expose
    private String description;

    public String getSubmitFullTime() {
        return submitFullTime;
    }

    public String getOperator() {
        return operator;
    }

    public String getDescription() {
        return description;
    }
}
