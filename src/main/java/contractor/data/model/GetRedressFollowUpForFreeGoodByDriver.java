/*
 * Gson wrapper for a response whose payload is the JSON array under the key "Data"; getData
 * returns null when that key is absent or null.
 */
package contractor.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetRedressFollowUpForFreeGoodByDriver {

    @SerializedName("Data")
    @Expose
    private List<GetRedressFollowUpForFreeGoodByDriverDatum> data;

    public List<GetRedressFollowUpForFreeGoodByDriverDatum> getData() {
        return data;
    }

    public void setData(List<GetRedressFollowUpForFreeGoodByDriverDatum> data) {
        this.data = data;
    }
}
